/*
 * Draws one icon centred in a box, sized to 19 and tinted from the current colour scheme. The
 * constructor flag picks the tint: the scheme's f field when true, its s field when false. The box
 * node is emitted with the same W(), measure policy, locals, key hash and modifier sequence as the
 * other layouts in this package. It is closed with q(true) after the image.
 */
package app.mocklocation.ui;

import kotlin.Unit;

import material.ColorLocal;
import material.ColorScheme;
import material.Image;

import androidx.compose.runtime.CompositionLocalMap;
import runtime.RuntimeHelpers;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierMaterializer;

import androidx.compose.foundation.layout.c_2;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.layout.MeasurePolicy;

import keys.CompositeKeys;

import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeOps;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function2;

public final class TintedIconRow implements Function2 {
    public final ImageVector icon;
    public final boolean useTintedColor;

    public TintedIconRow(ImageVector icon, boolean useTintedColor) {
        this.icon = icon;
        this.useTintedColor = useTintedColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.o_2 composer = (L.o_2) L.o_2.wrap(obj);
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
            Alignment alignment = Alignment.Companion.getCenter();
            Modifier.Companion modifier = Modifier.Companion;
            // The measure policy is centre alignment with false as the second argument, taken from
            // BoxKt's cached policy helper.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            // The P value read here becomes the box's key hash below.
            int hash = composer.P;
            CompositionLocalMap localMap = composer.n();
            Modifier composed = ModifierMaterializer.materialize(composer, modifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.factory;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.g0();
            }
            RuntimeHelpers.set(composer, UiNodeOps.setMeasurePolicy, measurePolicy);
            RuntimeHelpers.set(composer, UiNodeOps.setLocalMap, localMap);
            KeyHashSetter setBlock = UiNodeOps.setKeyHash;
            // The key hash is written only when O is true or when I() differs from hash, so an
            // unchanged hash is not set again.
            if (composer.O || !Intrinsics.areEqual(composer.I(), hash)) {
                CompositeKeys.update(hash, composer, hash, setBlock);
            }
            RuntimeHelpers.set(composer, UiNodeOps.setModifier, composed);
            // The size-19 modifier is built from the same Modifier.Companion and applies to the icon,
            // not to the box.
            Modifier sizedModifier = c_2.f(modifier, 19);
            long tint;
            // Each branch is wrapped in T with its own key and q(false), so the two colour lookups
            // are keyed apart. Any added branch would need a key of its own.
            if (this.useTintedColor) {
                composer.T(1864989643);
                tint = ((ColorScheme) composer.l(ColorLocal.colorScheme)).f;
                composer.q(false);
            } else {
                composer.T(1865086084);
                tint = ((ColorScheme) composer.l(ColorLocal.colorScheme)).s;
                composer.q(false);
            }
            // The image gets the size-19 modifier and the tint chosen above, with 432 and 0 passed
            // as the trailing ints.
            Image.a(this.icon, null, sizedModifier, tint, composer, 432, 0);
            composer.q(true);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
