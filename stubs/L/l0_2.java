// Stands for androidx.compose.runtime.CompositionLocalMap: holds the composer's current map and hands on to it.
package L;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class l0_2 implements CompositionLocalMap {
    public final CompositionLocalMap map;

    public l0_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public Object get(CompositionLocal key) {
        return this.map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l0_2 ? this.map.equals(((l0_2) other).map) : this.map.equals(other);
    }

    @Override
    public int hashCode() {
        return this.map.hashCode();
    }
}
