// Stands for androidx.compose.material3.Typography, whose styles R8 reads as fields: the letters follow its
// declaration order, the readable names are the code's own for some of them.
package I;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public class s2_2 {
    public final TextStyle g;
    public final TextStyle h;
    public final TextStyle i;
    public final TextStyle l;
    public final TextStyle n;
    public final TextStyle o;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle titleStyle;
    public final TextStyle bodyStyle;
    public final TextStyle captionStyle;
    public final TextStyle labelStyle;

    public s2_2(Typography typography) {
        this.g = typography.getTitleLarge();
        this.h = this.titleMedium = this.titleStyle = typography.getTitleMedium();
        this.i = this.titleSmall = typography.getTitleSmall();
        this.l = this.bodySmall = this.captionStyle = typography.getBodySmall();
        this.n = this.labelStyle = typography.getLabelMedium();
        this.o = typography.getLabelSmall();
        this.bodyMedium = this.bodyStyle = typography.getBodyMedium();
    }
}
