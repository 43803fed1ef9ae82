/*
 * Holds three static ComposableLambdaImpl wrappers, each created once at class initialisation
 * around a shared lambda instance. Each wrapper has its own fixed integer key, and all three pass
 * false as the second argument.
 */
package app.mocklocation.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SetupComposables {

    /**
     * This wraps TrackRoamingSetupLambda kind 1, which shows the map loading overlay.
     */
    public static final ComposableLambda defaultPreviewContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(733338747, false, TrackRoamingSetupLambda.defaultSetupInstance);
    public static final ComposableLambda recheckButtonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-525075993, false, RecheckButton.INSTANCE);
    /**
     * This wraps kind 0, the header row with the title and the trailing label.
     */
    public static final ComposableLambda trackRoamingContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(546728200, false, TrackRoamingSetupLambda.trackRoamingInstance);
}
