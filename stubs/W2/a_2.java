// Stands for kotlin.ResultKt: q is createFailure, X is throwOnFailure; and merged into it,
// androidx.compose.foundation.ScrollKt: O rememberScrollState(), T horizontalScroll(state, reverseScrolling).
// And foundation's HandwritingGesture_androidKt code-point tests (private): J isWhitespaceExceptNewline, I isWhitespace, G isPunctuation.
// And material-icons-extended Icons.Outlined.NotificationsNone (B; d is its cache field), built here as the library does.
// And material-icons-core Icons.Outlined.Star (w), a highlighted place's icon (a guess: the favourite's star).
package W2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.ResultKt;

public final class a_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector d;

    public static androidx.compose.ui.graphics.vector.ImageVector B() {
        if (d != null) {
            return d;
        }
        k0.d_2 builder = new k0.d_2("Outlined.NotificationsNone", false);
        int fillType = k0.A_2.a;
        e0.J_2 brush = new e0.J_2(e0.p_2.b);
        I3.a_2 path = new I3.a_2(1);
        path.l(12.0F, 22.0F);
        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.h(-4.0F);
        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.d();
        path.l(18.0F, 16.0F);
        path.q(-5.0F);
        path.f(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
        path.j(13.5F, 4.0F);
        path.f(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
        path.n(-1.5F, 0.67F, -1.5F, 1.5F);
        path.q(0.68F);
        path.e(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
        path.q(5.0F);
        path.k(-2.0F, 2.0F);
        path.q(1.0F);
        path.h(16.0F);
        path.q(-1.0F);
        path.k(-2.0F, -2.0F);
        path.d();
        path.l(16.0F, 17.0F);
        path.j(8.0F, 17.0F);
        path.q(-6.0F);
        path.f(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
        path.n(4.0F, 2.02F, 4.0F, 4.5F);
        path.q(6.0F);
        path.d();
        k0.d_2.a(builder, path.a, brush);
        d = builder.b();
        return d;
    }

    public static androidx.compose.ui.graphics.vector.ImageVector w() {
        return androidx.compose.material.icons.outlined.StarKt.getStar(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    public static Object q(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void X(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static ScrollState O(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier T(Modifier modifier, ScrollState state, boolean reverseScrolling) {
        return ScrollKt.horizontalScroll(modifier, state, true, null, reverseScrolling);
    }

    // The app's logo, merged in here (ActionDispatcher recomposes it).
    public static void c(Modifier modifier, Composer composer, int changed) {
        app.mocklocation.ui.AppLogo.Logo(modifier, composer, changed);
    }

    public static boolean J(int codePoint) {
        int type = Character.getType(codePoint);
        return I(codePoint) && type != Character.PARAGRAPH_SEPARATOR && type != Character.LINE_SEPARATOR && codePoint != '\n';
    }

    public static boolean I(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 0xA0;
    }

    public static boolean G(int codePoint) {
        switch (Character.getType(codePoint)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
            case Character.START_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }
}
