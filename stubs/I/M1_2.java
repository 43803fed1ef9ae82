// Stands for androidx.compose.material3.SheetState: b its anchored-draggable state, whose i is the offset (g its value,
// NaN until the sheet is laid out).
package I;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class M1_2 {
    public final Draggable b = new Draggable();

    public static final class Draggable {
        public final Offset i = new Offset();
    }

    public static final class Offset {
        /**
         * Nothing in this stub writes it, so it stays NaN; SheetState updates the offset once laid
         * out.
         */
        public final MutableFloatState state = PrimitiveSnapshotStateKt.mutableFloatStateOf(Float.NaN);

        public float g() {
            return this.state.getFloatValue();
        }
    }
}
