/*
 * Holds a label and, when called with a composer and changed bits, passes the text to I.r2_2.b.
 */
package app.route.ui;

/** A text button's label (kind 1): the text, in the button's content style. */
public final class ContentHeader implements T2.f_2 {
    public final int kind;
    public final String text;

    public ContentHeader(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedBits) {
        L.o_2 composer = (L.o_2) composerArg;
        // Changed bits 16 give 16 & 17 = 16, so composer.y() decides. Any other masked value
        // passes the text on.
        if ((((Number) changedBits).intValue() & 17) == 16 && composer.y()) {
            composer.O();
        } else {
            I.r2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
