// Stands for androidx.compose.ui.Modifier.Companion, the empty modifier (INSTANCE).
package ui;

import androidx.compose.ui.Modifier;

public final class EmptyModifier {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
}
