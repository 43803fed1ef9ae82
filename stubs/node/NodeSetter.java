// Stands for kotlin.jvm.functions.Function2 that sets a value on a ComposeUiNode (see v0.h_2).
package node;

import v0.h_2;

public interface NodeSetter extends h_2 {
}
