// Stands for androidx.compose.foundation.interaction.FocusInteraction.Unfocus.
package app.map;

import androidx.compose.foundation.interaction.FocusInteraction;

public final class LayerRemoval {
    public final FocusInteraction.Unfocus interaction;

    public LayerRemoval(OverlayLayer layer) {
        this.interaction = new FocusInteraction.Unfocus(layer.interaction);
    }
}
