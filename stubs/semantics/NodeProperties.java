// Stands for androidx.compose.ui.semantics.SemanticsProperties (TEXT is Text).
package semantics;

public final class NodeProperties {
    public static final PropertyKey TEXT = new PropertyKey("Text");
}
