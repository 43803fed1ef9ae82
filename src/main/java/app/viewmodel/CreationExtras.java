/*
 * Base holder for keyed extras in an insertion-ordered map; equality and hash come from the map's
 * contents alone.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras;

    public CreationExtras() {
        this.extras = new LinkedHashMap();
    }

    @Override
    public final boolean equals(Object other) {
        // Any two CreationExtras with equal entries are equal, whatever the subclass; map equality
        // ignores insertion order.
        return other instanceof CreationExtras && Intrinsics.areEqual(this.extras, ((CreationExtras)other).extras);
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ')';
    }
}
