// Stands for androidx.compose.ui.Modifier.Companion (INSTANCE).
package ui;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
}
