// Stands for androidx.compose.foundation.interaction.Interaction.
package p;

import androidx.compose.foundation.interaction.Interaction;

public interface j_2 extends Interaction {
}
