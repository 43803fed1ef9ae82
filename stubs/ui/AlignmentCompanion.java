// Stands for androidx.compose.ui.Alignment.Companion: CenterHorizontally, CenterVertically, Start.
package ui;

import androidx.compose.ui.Alignment;

public final class AlignmentCompanion {
    public static final Alignment.Horizontal CenterHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
}
