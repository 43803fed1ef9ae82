// Stands for the previously focused androidx.compose.ui.geometry.Rect passed with a focus request.
package app.focus;

import androidx.compose.ui.geometry.Rect;

public final class FocusRequest {
    public final Rect rect;

    public FocusRequest(Rect rect) {
        this.rect = rect;
    }
}
