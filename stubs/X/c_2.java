// Stands for androidx.compose.ui.Alignment.Companion: d TopStart, h Center, m Top, n CenterVertically, o Start,
// p CenterHorizontally, q End.
package X;

import androidx.compose.ui.Alignment;

public final class c_2 {
    public static final Alignment d = Alignment.Companion.getTopStart();
    public static final Alignment h = Alignment.Companion.getCenter();
    public static final Alignment.Vertical m = Alignment.Companion.getTop();
    public static final Alignment.Vertical n = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal o = Alignment.Companion.getStart();
    public static final Alignment.Horizontal p = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal q = Alignment.Companion.getEnd();
}
