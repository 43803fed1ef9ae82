// Stands for material3 ModalBottomSheet's calculatePredictiveBackScaleX (d) and ScaleY (e): the sheet shrinks by up to
// 48dp in width and 24dp in height as the back progress goes from 0 to 1.
package I;

public final class T0_2 {
    public static float d(e0.E scope, float progress) {
        return scale(d0.e_2.d(scope.o), 48.0f * scope.density, progress);
    }

    public static float e(e0.E scope, float progress) {
        return scale(d0.e_2.b(scope.o), 24.0f * scope.density, progress);
    }

    private static float scale(float length, float maxDistance, float progress) {
        if (Float.isNaN(length) || length == 0.0f) {
            return 1.0f;
        }
        return 1.0f - (Math.min(maxDistance, length) * progress) / length;
    }
}
