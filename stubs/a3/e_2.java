// Stands for kotlin.reflect.KProperty.
package a3;

import kotlin.reflect.KProperty;

public interface e_2 extends KProperty {
}
