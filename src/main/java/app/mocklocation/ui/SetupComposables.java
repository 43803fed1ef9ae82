package app.mocklocation.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SetupComposables {

    /**
     * defaultPreviewContent wraps kind 1 (MapLoadingOverlay) and trackRoamingContent wraps kind 0
     * (header row). Both use shared singletons.
     */
    public static final ComposableLambda defaultPreviewContent = new ComposableLambda(733338747, false, TrackRoamingSetupLambda.defaultSetupInstance);
    public static final ComposableLambda recheckButtonContent = new ComposableLambda(-525075993, false, RecheckButton.INSTANCE);
    public static final ComposableLambda trackRoamingContent = new ComposableLambda(546728200, false, TrackRoamingSetupLambda.trackRoamingInstance);
}
