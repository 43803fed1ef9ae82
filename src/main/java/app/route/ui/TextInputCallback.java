/*
 * Takes a new string, checks that it is non-null, stores it in text and sets visible to false. All
 * three kinds run identical steps. RouteSettingsContent creates kinds 0, 1 and 2 for its from, to
 * and result fields, so kind only tells the instances apart.
 */
package app.route.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TextInputCallback implements T2.c_2 {
    public final int kind;
    public final L.Y_2 text;
    public final L.Y_2 visible;

    public TextInputCallback(L.Y_2 text, L.Y_2 visible, int kind) {
        this.kind = kind;
        this.text = text;
        this.visible = visible;
    }

    @Override
    public final Object j(Object value) {
        int kind = this.kind;
        // A non-String value fails this cast before any null check runs. A null value fails
        // checkNotNullParameter with the name it.
        String str = (String) value;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "it");
                this.text.setValue(str);
                this.visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(str, "it");
                this.text.setValue(str);
                this.visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                this.text.setValue(str);
                this.visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
