// Stands for kotlin.jvm.functions.Function0 that makes a ComposeUiNode (see v0.z_2).
package v0;

public interface NodeFactory extends z_2 {
}
