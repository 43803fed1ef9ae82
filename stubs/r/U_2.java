// Stands for androidx.compose.foundation.layout.WindowInsets.
package r;

import androidx.compose.foundation.layout.WindowInsets;

public interface U_2 extends WindowInsets {
}
