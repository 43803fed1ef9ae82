/*
 * Wraps a stored modifier and flag value so that calling g with a composer and change bits renders
 * MapUiUtils.OpenGlUnsupportedNotice, then returns Unit.
 */
package app.route.ui;

import app.map.ui.MapUiUtils;
import kotlin.Unit;

public final class ModifierBoundContent implements T2.e_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    public ModifierBoundContent(androidx.compose.ui.Modifier modifier, int flags) {
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedBits) {
        L.o_2 composer = (L.o_2) composerArg;
        ((Integer) changedBits).intValue();
        // Bit 0 is forced on before L.b_2.u transforms the value, so flags 4 becomes 5 and flags 5
        // stays 5.
        int updatedFlags = L.b_2.u(flags | 1);
        MapUiUtils.OpenGlUnsupportedNotice(modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
