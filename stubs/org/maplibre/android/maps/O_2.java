// Stands for MapLibre's org.maplibre.android.maps.UiSettings under its obfuscated name (MapLibre is not on the class path):
// g and h are the logo view and its gravity, e and f the attribution view and its gravity; d sets a view's gravity and
// margins (left, top, right, bottom).
package org.maplibre.android.maps;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class O_2 {
    public final ImageView g;
    public final int h;
    public final ImageView e;
    public final int f;

    O_2(ImageView logoView, int logoGravity, ImageView attributionsView, int attributionsGravity) {
        this.g = logoView;
        this.h = logoGravity;
        this.e = attributionsView;
        this.f = attributionsGravity;
    }

    public static void d(View view, int gravity, int left, int top, int right, int bottom) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
        layoutParams.gravity = gravity;
        layoutParams.setMargins(left, top, right, bottom);
        view.setLayoutParams(layoutParams);
    }
}
