// Stands for androidx.compose.animation.core.ArcSpline.Arc(mode, time1, time2, x1, y1, x2, y2): holds it.
package app.profile;

import androidx.compose.animation.core.ArcSpline;

public final class s_2 {
    public final ArcSpline.Arc arc;

    public s_2(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.arc = new ArcSpline.Arc(mode, time1, time2, x1, y1, x2, y2);
    }
}
