// Stands for androidx.compose.ui.ComposedModifierKt.materializeModifier (see X.a_2).
package ui;

import X.a_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return a_2.c(composer, modifier);
    }
}
