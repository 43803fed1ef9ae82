// Stands for androidx.compose.ui.layout.SubcomposeSlotReusePolicy: d is areCompatible, e getSlotsToRetain.
package subcompose;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public interface SlotReusePolicy extends SubcomposeSlotReusePolicy {
    boolean d(Object slotId, Object reusableSlotId);

    void e(SubcomposeSlotReusePolicy.SlotIdsSet slotIds);

    @Override
    default boolean areCompatible(Object slotId, Object reusableSlotId) {
        return d(slotId, reusableSlotId);
    }

    @Override
    default void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        e(slotIds);
    }
}
