// Stands for androidx.compose.foundation.layout.Arrangement: start, defaultArrangement (the object itself).
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement defaultArrangement = Arrangement.INSTANCE;
}
