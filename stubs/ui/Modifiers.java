// Stands for Modifier.then (combine) and ComposedModifierKt.materializeModifier (materialize).
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class Modifiers {
    public static Modifier combine(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
