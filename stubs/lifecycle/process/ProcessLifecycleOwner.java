// Stands for androidx.lifecycle.ProcessLifecycleOwner with its private state: d started and e resumed counters, f pause sent, g stop sent, i the registry.
package lifecycle.process;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    public int d;
    public int e;
    public boolean f = true;
    public boolean g = true;
    public final LifecycleRegistry i = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return i;
    }
}
