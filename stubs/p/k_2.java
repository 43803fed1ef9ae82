// Stands for androidx.compose.foundation.interaction.MutableInteractionSource: b is tryEmit.
package p;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public interface k_2 extends MutableInteractionSource {
    default boolean b(Interaction interaction) {
        return tryEmit(interaction);
    }
}
