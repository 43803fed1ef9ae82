// Stands for androidx.compose.ui.Modifier.Companion (a).
package X;

import androidx.compose.ui.Modifier;

public final class m_2 {
    public static final Modifier.Companion a = Modifier.Companion;
}
