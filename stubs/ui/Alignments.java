// Stands for androidx.compose.ui.Alignment.Companion: center, centerVertically, horizontalStart, verticalCenter.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
    public static final Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
}
