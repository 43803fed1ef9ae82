// Stands for androidx.compose.material3.Shapes, whose shapes R8 reads as fields in declaration order: d large.
package material;

import androidx.compose.foundation.shape.CornerBasedShape;

public final class Shapes {
    public final CornerBasedShape d;

    public Shapes(androidx.compose.material3.Shapes shapes) {
        this.d = shapes.getLarge();
    }
}
