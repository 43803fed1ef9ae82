/*
 * Button content that draws the fixed recheck label. One shared INSTANCE is used, and
 * SetupComposables.recheckButtonContent wraps it.
 */
package app.mocklocation.ui;

import kotlin.Unit;

import material.Text;


import kotlin.jvm.internal.Intrinsics;

import functions.Function3Content;

import androidx.compose.foundation.layout.RowScope;

public final class RecheckButton implements Function3Content {
    public static final RecheckButton INSTANCE = new RecheckButton();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        L.o_2 composer = (L.o_2) L.o_2.wrap(obj2);
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // The text is drawn unless flags & 17 equals 16 and y() returns true. For example, 17 & 17
        // = 17, so flags 17 always draws it.
        if ((intValue & 17) != 16 || !composer.y()) {
            Text.b("重新检查", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
