// Stands for foundation's FocusedBoundsObserverNode (internal): setSurface is onFocusBoundsChanged, kept until the next call.
package app.ui;

import app.base.MapSurface;

public final class MapController {
    public MapSurface surface;

    public void setSurface(MapSurface surface) {
        this.surface = surface;
    }
}
