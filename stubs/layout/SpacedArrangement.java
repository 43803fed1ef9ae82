// Stands for Arrangement.spacedBy(space), as r/g_2 does.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class SpacedArrangement extends r.g_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
