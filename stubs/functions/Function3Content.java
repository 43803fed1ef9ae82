// Stands for kotlin.jvm.functions.Function3; as T2.f_2 (the same interface under another name), f is invoke.
package functions;

public interface Function3Content extends T2.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
