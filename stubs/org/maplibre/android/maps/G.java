// Stands for MapLibre's org.maplibre.android.maps.MapView (MapLibre is not on the class path): a plain view.
package org.maplibre.android.maps;

import android.content.Context;
import android.widget.FrameLayout;

public class G extends FrameLayout {
    public G(Context context) {
        super(context);
    }
}
