/*
 * Every `kind` takes the same path: `visibility` is set to false first, then `onDismiss.a()` runs
 * and Unit is returned. The state is therefore already cleared when the callback executes.
 */
package app.route.ui;

import kotlin.Unit;

public final class DismissAction implements T2.a_2 {

    /**
     * Only chooses a switch case. Cases 0, 2, 3 and the default have identical bodies, so any
     * value gives the same behaviour.
     */
    public final int kind;

    public final T2.a_2 onDismiss;

    public final L.Y_2 visibility;

    public DismissAction(final T2.a_2 onDismiss, final L.Y_2 visibility, final int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.visibility = visibility;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                this.visibility.setValue(Boolean.FALSE);
                this.onDismiss.a();
                return Unit.INSTANCE;
            }
            case 3: {
                this.visibility.setValue(Boolean.FALSE);
                this.onDismiss.a();
                return Unit.INSTANCE;
            }
            case 2: {
                this.visibility.setValue(Boolean.FALSE);
                this.onDismiss.a();
                return Unit.INSTANCE;
            }
            default: {
                this.visibility.setValue(Boolean.FALSE);
                this.onDismiss.a();
                return Unit.INSTANCE;
            }
        }
    }
}
