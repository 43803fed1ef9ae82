/*
 * a() returns the stored double narrowed to float and boxed, so precision beyond float is lost.
 */
package app.route.ui;

public final class FloatValueProvider implements T2.a_2 {

    public final double value;

    public FloatValueProvider(double d) {
        this.value = d;
    }

    @Override
    public final Object a() {
        return (float) this.value;
    }
}
