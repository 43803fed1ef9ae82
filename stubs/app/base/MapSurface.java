// Stands for androidx.compose.ui.layout.LayoutCoordinates as FocusableNode keeps them: getState().attached is isAttached.
package app.base;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class MapSurface {
    public final LayoutCoordinates coordinates;

    public MapSurface(LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
    }

    public State getState() {
        return new State(coordinates.isAttached());
    }

    public static final class State {
        public final boolean attached;

        public State(boolean attached) {
            this.attached = attached;
        }
    }
}
