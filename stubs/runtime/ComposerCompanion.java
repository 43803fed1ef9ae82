// Stands for androidx.compose.runtime.Composer.Companion.getEmpty() (see L.k_2).
package runtime;

import L.k_2;

public final class ComposerCompanion {
    public static final Object Empty = k_2.a;
}
