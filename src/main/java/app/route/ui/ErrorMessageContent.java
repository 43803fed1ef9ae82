/*
 * Re-invokes MapComposables.MessageWithAction with the captured title, message and onRetry
 * callback each time g runs.
 */
package app.route.ui;

import kotlin.Unit;

/** Recomposition lambda for a two-text composable with an action. */
public final class ErrorMessageContent implements T2.e_2 {

    public final String title;
    public final String message;
    public final T2.a_2 onRetry;
    public final int changed;

    public ErrorMessageContent(String title, String message, T2.a_2 onRetry, int changed) {
        this.title = title;
        this.message = message;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composableLambda, Object coordinator) {
        // g casts its first argument to the composer; the second must be a boxed Integer, whose
        // value is read and then dropped.
        L.o_2 composer = (L.o_2) composableLambda;
        ((Integer) coordinator).intValue();

        // The stored flags are passed with their lowest bit forced on before L.b_2.u transforms
        // them; for example, 4 becomes 5.
        int changed = L.b_2.u(this.changed | 1);

        v3.MapComposables.MessageWithAction(
                title,
                message,
                onRetry,
                composer,
                changed
        );

        return Unit.INSTANCE;
    }
}
