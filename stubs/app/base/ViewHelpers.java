// Stands for Compose's ObserverModifierNode observeReads (runWhenReady) and invalidateSemantics (refresh) as FocusableNode uses them.
package app.base;

import app.ui.MapHost;
import kotlin.jvm.functions.Function0;

public final class ViewHelpers {
    /**
     * Reads in block are not tracked, so later changes never call the node back, unlike Compose's
     * observeReads.
     */
    public static void runWhenReady(MapHost host, Function0 block) {
        block.invoke();
    }

    public static void refresh(MapHost host) {
        host.semanticsInvalid = true;
    }
}
