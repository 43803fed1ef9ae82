// Stands for androidx.compose.ui.graphics.colorspace.DoubleFunction (b is invoke).
package f0;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public interface i_2 extends DoubleFunction {
    double b(double x);

    @Override
    default double invoke(double x) {
        return b(x);
    }
}
