// Stands for androidx.compose.ui.platform.CalculateMatrixToWindow (internal): c is calculateMatrixToWindow.
package platform;

import android.view.View;

public interface WindowMatrixCalculator {
    void c(View view, float[] matrix);
}
