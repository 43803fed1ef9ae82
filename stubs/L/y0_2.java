// Stands for androidx.compose.runtime.Recomposer's state: b its lock, d the close cause, t the state flow (starts
// Inactive).
package L;

import androidx.compose.runtime.Recomposer;

public final class y0_2 {
    public final Object b = new Object();
    public Throwable d;
    public final h3.M_2 t = h3.C_2.b(Recomposer.State.Inactive);
}
