// Stands for an unidentified library registry: b its lock, c its registered handlers (e3/h_2).
package A1;

import java.util.ArrayList;

public final class u_2 {
    public final Object b = new Object();
    public final ArrayList<e3.h_2> c = new ArrayList<>();
}
