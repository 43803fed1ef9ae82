// Stands for kotlin.jvm.functions.Function0; as T2.a_2 (the same interface under another name), a is invoke.
package functions;

public interface Action extends T2.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
