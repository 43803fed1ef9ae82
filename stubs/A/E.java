// Stands for a merged kotlin.jvm.functions.Function1 lambda (kind names its body): j is invoke, handing the argument on to the captured function.
package A;

import kotlin.jvm.functions.Function1;

public final class E implements Function1<Object, Object> {
    public final int kind;
    public final Function1<Object, Object> captured;

    @SuppressWarnings("unchecked")
    public E(int kind, Function1 captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public Object j(Object arg) {
        return captured.invoke(arg);
    }

    @Override
    public Object invoke(Object arg) {
        return j(arg);
    }
}
