// Stands for androidx.compose.foundation.FocusableNode: the state its onFocusStateChange reads and writes (private in foundation).
package app.ui;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.ui.layout.PinnableContainer;
import app.base.MapSurface;
import app.db.queries.InvalidationDispatcher;
import app.location.LocationTracker;
import app.map.LayerRemoval;
import app.map.MapOverlay;
import app.map.OverlayLayer;
import kotlinx.coroutines.CoroutineScope;

public class MapHost {
    public boolean attached;
    public InvalidationDispatcher dispatcher;
    public CoroutineScope scope;
    public BringIntoViewRequester bringIntoViewRequester;
    public PinnableContainer pinnableContainer;
    public LocationTracker locationTracker;
    public MapSurface surface;
    public MapController controller;
    public MapOverlay overlay;
    public OverlayLayer overlayLayer;
    public boolean semanticsInvalid;

    public CoroutineScope getScope() {
        return scope;
    }

    public MapController getController() {
        return controller;
    }

    /**
     * Only tryEmit here, whereas FocusableNode, while attached, launches a suspending emit and
     * falls back to tryEmit.
     */
    public void attachLayer(MapOverlay overlay, OverlayLayer layer) {
        overlay.source.tryEmit(layer.interaction);
    }

    public void attachLayer(MapOverlay overlay, LayerRemoval removal) {
        overlay.source.tryEmit(removal.interaction);
    }
}
