// Stands for androidx.compose.foundation.interaction.FocusInteraction.Focus.
package app.map;

import androidx.compose.foundation.interaction.FocusInteraction;

public final class OverlayLayer {
    public final FocusInteraction.Focus interaction = new FocusInteraction.Focus();
}
