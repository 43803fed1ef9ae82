/*
 * Draws one small icon into a Compose DrawScope, with every coordinate and size a fraction of the
 * two floats packed in scope.d(). It passes a gradient of primaryColor and secondaryColor to p0,
 * builds a path from one moveTo and two cubicTo curves for m0, then makes four t0 calls at the
 * path's two ends.
 */
package app.lambdas;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Path;

import java.util.List;

public final class MapPinPainter implements T2.c_2 {
    public final long primaryColor;
    public final long secondaryColor;
    public final long outlineColor;
    public final long shadowColor;

    public MapPinPainter(long primaryColor, long secondaryColor, long outlineColor, long shadowColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.outlineColor = outlineColor;
        this.shadowColor = shadowColor;
    }

    @Override
    public final Object j(Object receiver) {
        g0.d_2 scope = new g0.d_2((androidx.compose.ui.graphics.drawscope.DrawScope) receiver);
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // 0.28 times the value d0.e_2.c derives from scope.d(); it is packed into both halves of
        // one long below.
        float cornerRadius = d0.e_2.c(scope.d()) * 0.28f;
        List gradientColors = CollectionsKt.listOf(new e0.p_2[]{new e0.p_2(this.primaryColor), new e0.p_2(this.secondaryColor)});
        // The packed long holds one float's raw bits in its upper 32 bits and another's in its
        // lower 32; these lines unpack them as width and height.
        float width = Float.intBitsToFloat((int) (scope.d() >> 32));
        float height = Float.intBitsToFloat((int) (scope.d() & 4294967295L));
        long widthBits = Float.floatToRawIntBits(width);
        // Packing reverses that. The width bits shift into the upper half, and the height bits are
        // masked with 4294967295L so that sign extension of a negative int cannot overwrite the
        // width.
        long gradientExtent = (Float.floatToRawIntBits(height) & 4294967295L) | (widthBits << 32);
        g0.d_2.p0(scope, new e0.x_2(gradientColors, gradientExtent), 0L, 0L, (Float.floatToRawIntBits(cornerRadius) & 4294967295L) | ((long) Float.floatToRawIntBits(cornerRadius) << 32), null, 246);
        e0.g_2 routePath = e0.i_2.a();
        Path path = routePath.a;
        // For a 100 by 80 area, the path starts at (25, 58.4). It bends through controls (25,
        // 41.6) and (53, 46.4) to (53, 31.2), then through (53, 22.4) and (66, 23.2) to (73,
        // 18.4).
        path.moveTo(Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.25f, Float.intBitsToFloat((int) (scope.d() & 4294967295L)) * 0.73f);
        path.cubicTo(Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.25f, Float.intBitsToFloat((int) (scope.d() & 4294967295L)) * 0.52f, Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.53f, Float.intBitsToFloat((int) (scope.d() & 4294967295L)) * 0.58f, Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.53f, Float.intBitsToFloat((int) (scope.d() & 4294967295L)) * 0.39f);
        path.cubicTo(Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.53f, Float.intBitsToFloat((int) (scope.d() & 4294967295L)) * 0.28f, Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.66f, Float.intBitsToFloat((int) (scope.d() & 4294967295L)) * 0.29f, Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.73f, Float.intBitsToFloat((int) (scope.d() & 4294967295L)) * 0.23f);
        long lightColor = e0.p_2.c;
        scope.m0(routePath, e0.p_2.b(0.92f, lightColor), new g0.h_2(d0.e_2.c(scope.d()) * 0.095f, 0.0f, 1, 0, 26));
        // The t0 calls reuse the path's ends, (0.25w, 0.73h) then (0.73w, 0.23h). At each end, a
        // larger radius with outlineColor or shadowColor comes before a smaller one with
        // lightColor. The radii are 0.105, 0.04, 0.13 and 0.05 times the same derived value.
        float startRadius = d0.e_2.c(scope.d()) * 0.105f;
        float startX = Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.25f;
        float startY = Float.intBitsToFloat((int) (scope.d() & 4294967295L)) * 0.73f;
        long startXBits = Float.floatToRawIntBits(startX);
        g0.d_2.t0(scope, this.outlineColor, startRadius, (Float.floatToRawIntBits(startY) & 4294967295L) | (startXBits << 32), null, 120);
        float startDotRadius = d0.e_2.c(scope.d()) * 0.04f;
        float startDotX = Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.25f;
        float startDotY = Float.intBitsToFloat((int) (scope.d() & 4294967295L)) * 0.73f;
        long startDotXBits = Float.floatToRawIntBits(startDotX);
        g0.d_2.t0(scope, lightColor, startDotRadius, (Float.floatToRawIntBits(startDotY) & 4294967295L) | (startDotXBits << 32), null, 120);
        float endRadius = d0.e_2.c(scope.d()) * 0.13f;
        float endX = Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.73f;
        float endY = Float.intBitsToFloat((int) (scope.d() & 4294967295L)) * 0.23f;
        long endXBits = Float.floatToRawIntBits(endX);
        // The operands are in the other order here, but the layout is the same: x high, y low.
        g0.d_2.t0(scope, this.shadowColor, endRadius, (endXBits << 32) | (Float.floatToRawIntBits(endY) & 4294967295L), null, 120);
        float endDotRadius = d0.e_2.c(scope.d()) * 0.05f;
        float endDotX = Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.73f;
        float endDotY = Float.intBitsToFloat((int) (scope.d() & 4294967295L)) * 0.23f;
        long endDotXBits = Float.floatToRawIntBits(endDotX);
        g0.d_2.t0(scope, lightColor, endDotRadius, (Float.floatToRawIntBits(endDotY) & 4294967295L) | (endDotXBits << 32), null, 120);
        return Unit.INSTANCE;
    }
}
