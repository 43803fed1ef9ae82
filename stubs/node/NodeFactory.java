// Stands for kotlin.jvm.functions.Function0 that makes a ComposeUiNode (see v0.z_2).
package node;

import v0.z_2;

public interface NodeFactory extends z_2 {
}
