// Stands for kotlin.jvm.functions.Function2.
package functions;

import kotlin.jvm.functions.Function2;

public interface BiFunction extends Function2<Object, Object, Object> {
}
