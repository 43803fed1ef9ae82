// Stands for kotlin.jvm.functions.Function3 (a three-argument composable content lambda).
package T2;

import kotlin.jvm.functions.Function3;

public interface Function3Content extends Function3 {
}
