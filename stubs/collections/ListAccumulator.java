// Stands for the set Kotlin's buildSet fills (kotlin.collections.builders.SetBuilder), of table ids.
package collections;

import java.util.LinkedHashSet;

public final class ListAccumulator extends LinkedHashSet<Integer> {
}
