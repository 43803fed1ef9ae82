package pins;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Outlined.PinDrop vector, built on first use by LocationSourceSettings and kept here. */
public final class PinDropIcon {
    public static ImageVector cached;
}
