// Stands for androidx.compose.ui.modifier.ModifierLocalMap: b is contains, c is get, keyed by modifier.local.ModifierLocalKey.
package org.maplibre.android.utils;

import modifier.local.ModifierLocalKey;

public abstract class b_2 {
    public abstract boolean b(ModifierLocalKey key);

    public abstract Object c(ModifierLocalKey key);
}
