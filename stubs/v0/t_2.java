// Stands for androidx.compose.ui.node.NodeCoordinator: O is its tail node, I(offset) localToRoot, the offset moved by this coordinator's position and those of the coordinators wrapping it.
package v0;

import a0.ModifierNode;

public class t_2 {
    public ModifierNode O;
    public G layoutNode;
    public long position;
    public t_2 wrappedBy;

    public long I(long relativeToLocal) {
        float x = Float.intBitsToFloat((int) (relativeToLocal >> 32));
        float y = Float.intBitsToFloat((int) relativeToLocal);
        // Adds positions only; graphics layer transforms Compose applies here are ignored.
        for (t_2 coordinator = this; coordinator != null; coordinator = coordinator.wrappedBy) {
            x += (int) (coordinator.position >> 32);
            y += (int) coordinator.position;
        }
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
