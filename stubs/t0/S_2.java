// Stands for androidx.compose.ui.layout.Placeable.
package t0;

import androidx.compose.ui.layout.Placeable;

public abstract class S_2 extends Placeable {
}
