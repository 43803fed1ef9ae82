// Stands for an R8-merged material3 lambda adapter (kind picks the call site): a runs the wrapped action and reports it
// handled, as an accessibility action does.
package I;

public final class K0_2 implements T2.a_2 {
    public final int kind;
    public final T2.a_2 action;

    public K0_2(int kind, T2.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object a() {
        this.action.a();
        return Boolean.TRUE;
    }
}
