// Stands for kotlin.reflect.KProperty.
package reflection;

import kotlin.reflect.KProperty;

public interface Property extends KProperty {
}
