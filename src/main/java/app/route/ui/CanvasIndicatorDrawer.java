/*
 * Draws an indicator on the DrawScope handed to j. A center and a length come from the packed
 * value of scope.d(). Four t0 calls then use primaryColor, secondaryColor, tertiaryColor at a
 * point offset by the progress State, and secondaryColor again with scope.L(3).
 */
package app.route.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasIndicatorDrawer implements T2.c_2 {
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final L.Y_2 progress;

    public CanvasIndicatorDrawer(long primaryColor, long secondaryColor, long tertiaryColor, L.Y_2 progress) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.progress = progress;
    }

    @Override
    public final Object j(Object scopeArg) {
        g0.d_2 scope = new g0.d_2((androidx.compose.ui.graphics.drawscope.DrawScope) scopeArg);
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // The high 32 bits of d() hold the x float and the low 32 bits hold the y float, so a 200
        // by 100 packing gives a center of (100, 50).
        float centerX = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) (scope.d() & 4294967295L)) / 2.0f;
        // x and y are packed as float bits into one long offset
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
        float length = d0.e_2.c(scope.d()) * 0.42f;
        g0.d_2.t0(scope, this.primaryColor, length, center, null, 120);
        g0.d_2.t0(scope, this.secondaryColor, length, center, new g0.h_2(scope.L(2), 0.0f, 0, 0, 30), 104);
        float dotRadius = d0.e_2.c(scope.d()) * 0.14f;
        androidx.compose.runtime.State state = this.progress;
        // Both progress components are multiplied by length, so a progress of (0.5, -0.5) with
        // length 42 gives an offset of (21, -21) before d0.b_2.e combines it with center.
        float dotX = Float.intBitsToFloat((int) (((d0.b_2) state.getValue()).a >> 32)) * length;
        float dotY = Float.intBitsToFloat((int) (((d0.b_2) state.getValue()).a & 4294967295L)) * length;
        // Masking the low word keeps a negative dotY's sign-extended bits from overwriting dotX in
        // the upper half.
        long dotCenter = d0.b_2.e(center, (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 4294967295L);
        long color = this.tertiaryColor;
        g0.d_2.t0(scope, color, dotRadius, dotCenter, null, 120);
        g0.d_2.t0(scope, this.secondaryColor, scope.L(3), center, null, 120);
        return Unit.INSTANCE;
    }
}
