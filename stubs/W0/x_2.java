// Stands for androidx.compose.ui.window.PopupPositionProvider.
package W0;

import androidx.compose.ui.window.PopupPositionProvider;

public interface x_2 extends PopupPositionProvider {
}
