// Stands for androidx.compose.foundation.interaction.MutableInteractionSource (FocusableNode's interactionSource).
package app.map;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class MapOverlay {
    public final MutableInteractionSource source;

    public MapOverlay(MutableInteractionSource source) {
        this.source = source;
    }
}
