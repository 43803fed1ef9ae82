// Stands for androidx.lifecycle.DefaultLifecycleObserver: k is onStart, b onResume, g onPause, h onStop, each given the
// owner as a u_2.
package androidx.lifecycle;

public interface f_2 extends DefaultLifecycleObserver {
    void k(u_2 owner);

    void b(u_2 owner);

    void g(u_2 owner);

    void h(u_2 owner);

    @Override
    default void onStart(LifecycleOwner owner) {
        k(new u_2(owner));
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        b(new u_2(owner));
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        g(new u_2(owner));
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        h(new u_2(owner));
    }
}
