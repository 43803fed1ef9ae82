// Stands for kotlinx.coroutines.Job: b is cancel, c is isActive.
package e3;

import java.util.concurrent.CancellationException;

public interface g0_2 {
    void b(CancellationException cause);

    boolean c();
}
