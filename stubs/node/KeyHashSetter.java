// Stands for kotlin.jvm.functions.Function2 that sets a ComposeUiNode's composite key hash (see v0.h_2).
package node;

public interface KeyHashSetter extends NodeSetter {
}
