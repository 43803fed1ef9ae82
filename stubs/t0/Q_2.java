// Stands for androidx.compose.ui.layout.Placeable.PlacementScope: h places at the origin with a layer block.
package t0;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

public abstract class Q_2 extends Placeable.PlacementScope {
    public static void h(Q_2 scope, S_2 placeable, Function1 layerBlock) {
        scope.placeWithLayer(placeable, 0, 0, 0.0f, layerBlock);
    }
}
