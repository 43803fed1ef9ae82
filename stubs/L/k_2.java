// Stands for androidx.compose.runtime.Composer.Companion.getEmpty() (a).
package L;

import androidx.compose.runtime.Composer;

public final class k_2 {
    public static final Object a = Composer.Companion.getEmpty();
}
