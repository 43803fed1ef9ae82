// Stands for androidx.lifecycle.Lifecycle: holds a real one; a is addObserver, f is removeObserver.
package androidx.lifecycle;

public final class w_2 {
    public final Lifecycle lifecycle;

    public w_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void a(LifecycleObserver observer) {
        this.lifecycle.addObserver(observer);
    }

    public void f(LifecycleObserver observer) {
        this.lifecycle.removeObserver(observer);
    }
}
