// Stands for kotlin.jvm.functions.Function2 that sets a value on a ComposeUiNode (see v0.h_2).
package v0;

public interface NodeUpdater extends h_2 {
}
