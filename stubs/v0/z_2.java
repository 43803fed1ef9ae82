// Stands for kotlin.jvm.functions.Function0 that makes a ComposeUiNode (ComposeUiNode.Companion.getConstructor()).
package v0;

import kotlin.jvm.functions.Function0;

public interface z_2 extends Function0 {
}
