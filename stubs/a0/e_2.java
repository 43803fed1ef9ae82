// Stands for androidx.compose.ui.draganddrop.DragAndDropNode: t is its size, a packed IntSize kept from the last remeasure.
package a0;

public class e_2 extends ModifierNode {
    public long t;
}
