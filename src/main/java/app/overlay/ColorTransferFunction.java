/*
 * Serves as one callback object for several interfaces. The method a passes a float through
 * unchanged, b maps a double through a curve picked by kind, and d logs an exception as a warning;
 * MockLocationProvider uses a kind-0 instance as its fused mock-mode failure listener.
 */
package app.overlay;

import android.util.Log;

public final class ColorTransferFunction implements i2.b_2, f0.i_2, l.y_2 {
    /**
     * Selects the curve in b. Any value outside 8 to 13, such as 0, makes b return its input
     * unchanged.
     */
    public final int kind;

    public ColorTransferFunction(final int kind) {
        this.kind = kind;
    }

    @Override
    public final float a(final float v) {
        return v;
    }

    @Override
    public final double b(final double v) {
        int i = this.kind;
        return switch (i) {
            case 8 -> {
                // sRGB encoding: linear to gamma-corrected
                double x = v < 0.0 ? -v : v;
                yield Math.copySign(x >= 0.0031308049535603718
                        ? (Math.pow(x, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : x / 0.07739938080495357, v);

            }
            case 9 -> {
                // sRGB decoding: gamma-corrected to linear
                double x = v < 0.0 ? -v : v;
                yield Math.copySign(x >= 0.04045 ? Math.pow(0.9478672985781991 * x + 0.05213270142180095, 2.4)
                        : 0.07739938080495357 * x, v);

            }
            case 10 -> {
                yield f0.d_2.b(f0.d_2.c, v);
            }
            case 11 -> {
                yield f0.d_2.a(f0.d_2.c, v);
            }
            case 12 -> {
                yield f0.d_2.d(f0.d_2.d, v);
            }
            case 13 -> {
                yield f0.d_2.c(f0.d_2.d, v);
            }

            default -> v;
        };
    }

    @Override
    public final void d(final Exception exception) {
        Log.w("RouteGlideMock", "Unable to disable Google fused mock mode", exception);
    }
}
