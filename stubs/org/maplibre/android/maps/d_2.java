// Stands for MapLibre's org.maplibre.android.maps.AttributionDialogManager under its obfuscated name (MapLibre is not on the
// class path): d is the attribution dialog while one is shown; the stand-in shows none.
package org.maplibre.android.maps;

import android.app.Dialog;

public final class d_2 {
    public Dialog d;
}
