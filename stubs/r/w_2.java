// Stands for androidx.compose.foundation.layout.ExcludeInsets: the included insets less the excluded ones, never below 0.
package r;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Equal only by identity here; Compose's ExcludeInsets equals one with equal included and excluded
 * insets.
 */
public final class w_2 implements U_2 {
    public final U_2 included;
    public final U_2 excluded;

    public w_2(U_2 included, U_2 excluded) {
        this.included = included;
        this.excluded = excluded;
    }

    @Override
    public int getLeft(Density density, LayoutDirection direction) {
        return Math.max(this.included.getLeft(density, direction) - this.excluded.getLeft(density, direction), 0);
    }

    @Override
    public int getTop(Density density) {
        return Math.max(this.included.getTop(density) - this.excluded.getTop(density), 0);
    }

    @Override
    public int getRight(Density density, LayoutDirection direction) {
        return Math.max(this.included.getRight(density, direction) - this.excluded.getRight(density, direction), 0);
    }

    @Override
    public int getBottom(Density density) {
        return Math.max(this.included.getBottom(density) - this.excluded.getBottom(density), 0);
    }
}
