// Stands for kotlin.jvm.functions.Function2 that sets a value on a ComposeUiNode (the ComposeUiNode.Companion setters).
package v0;

import kotlin.jvm.functions.Function2;

public interface h_2 extends Function2 {
}
