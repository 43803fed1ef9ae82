package app.lambdas;

import kotlin.Unit;

/**
 * Only mode 0 calls W2.a_2.c. Every other mode value goes to v3.l_2.s with different flags, and
 * both paths return Unit.INSTANCE.
 */
public final class ActionDispatcher implements T2.e_2 {
    public final int mode;
    public final androidx.compose.ui.Modifier source;

    public ActionDispatcher(androidx.compose.ui.Modifier source, int changed, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                int primaryFlags = L.b_2.u(7);
                W2.a_2.c(this.source, (L.o_2) composer, primaryFlags);
                return Unit.INSTANCE;
            default:
                int fallbackFlags = L.b_2.u(1);
                v3.l_2.s(this.source, (L.o_2) composer, fallbackFlags);
                return Unit.INSTANCE;
        }
    }
}
