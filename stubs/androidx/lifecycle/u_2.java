// Stands for androidx.lifecycle.LifecycleOwner: wraps one and hands getLifecycle on to it.
package androidx.lifecycle;

public class u_2 implements LifecycleOwner {
    public final LifecycleOwner owner;

    public u_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.owner.getLifecycle();
    }
}
