// Stands for the set Kotlin's buildSet fills (kotlin.collections.builders.SetBuilder).
package collections;

import java.util.LinkedHashSet;

public final class StringSet extends LinkedHashSet<String> {
}
