/*
 * One class serves two composable bodies, chosen by the kind field. Kind 0 draws the header row of
 * the setup screen; any other kind shows MapUiUtils.MapLoadingOverlay. Two static instances are
 * declared, trackRoamingInstance with kind 0 and defaultSetupInstance with kind 1, and
 * SetupComposables wraps each of them. Both bodies take the composer and an int of flags and
 * return Unit.
 */
package app.mocklocation.ui;

import kotlin.Unit;

import material.ColorLocal;
import material.ColorScheme;
import material.Text;
import material.Typography;
import material.TypographyLocal;

import androidx.compose.runtime.CompositionLocalMap;
import runtime.RuntimeHelpers;

import androidx.compose.ui.Modifier;
import ui.ModifierMaterializer;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.map.ui.MapUiUtils;

import androidx.compose.ui.text.TextStyle;

import java.util.WeakHashMap;

import androidx.compose.foundation.layout.Arrangement;
import layout.InsetsHolder;
import layout.InsetsPadding;
import layout.LayoutSupport;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import layout.SpacedArrangement;
import layout.Spacer;

import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeOps;

import keys.CompositeKeys;

import kotlin.jvm.internal.Intrinsics;

import dimens.Dimens;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

import util.ResultUtils;

import kotlin.jvm.functions.Function2;

public final class TrackRoamingSetupLambda implements Function2 {
    public static final TrackRoamingSetupLambda trackRoamingInstance = new TrackRoamingSetupLambda(0);
    public static final TrackRoamingSetupLambda defaultSetupInstance = new TrackRoamingSetupLambda(1);
    /**
     * Only 0 is matched explicitly in invoke, so any other value falls through to the overlay
     * branch.
     */
    public final int kind;

    public TrackRoamingSetupLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                L.o_2 composer = (L.o_2) L.o_2.wrap(obj);
                // The header is composed unless flags & 3 equals 2 and y() returns true. For
                // example, flags 3 always composes it.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    WeakHashMap viewMap = InsetsHolder.views;
                    // The row is padded by the status bar insets from LayoutSupport and combined
                    // with c_2.a. It is then passed through c_2.b with 48, and
                    // Dimens.horizontalPadding is applied through b_2.h.
                    Modifier padded = b_2.h(c_2.b(InsetsPadding.pad(Modifier.Companion,
                        LayoutSupport.currentInsets(composer).getStatusBars()).then(c_2.a), 48), Dimens.horizontalPadding, 0.0F, 2);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    Arrangement policy = Arrangement.INSTANCE;
                    // Children are 8 apart and centred vertically.
                    MeasurePolicy stateHolder = RowKt.rowMeasurePolicy(new SpacedArrangement(8), alignment, composer, 54);
                    int hash = composer.P;
                    CompositionLocalMap localMap = composer.n();
                    Modifier composed = ModifierMaterializer.materialize(composer, padded);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeOps.factory;
                    composer.W();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.g0();
                    }
                    RuntimeHelpers.set(composer, UiNodeOps.setMeasurePolicy, stateHolder);
                    RuntimeHelpers.set(composer, UiNodeOps.setLocalMap, localMap);
                    KeyHashSetter setBlock = UiNodeOps.setKeyHash;
                    // Store the key hash when the node is new or the hash changed.
                    if (composer.O || !Intrinsics.areEqual(composer.I(), hash)) {
                        CompositeKeys.update(hash, composer, hash, setBlock);
                    }
                    RuntimeHelpers.set(composer, UiNodeOps.setModifier, composed);
                    // The row holds a title icon sized 24, then the title text in the typography's
                    // h style.
                    ResultUtils.titleIcon(c_2.f(Modifier.Companion, 24), composer, 6);
                    Text.b("轨迹漫游", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.l(TypographyLocal.typography)).h, composer, 6, 0, 65534);
                    // The weight is the constant 1.0, which passes this check, so the throw is not
                    // reached. Any replacement weight must stay above zero.
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The weighted spacer takes the free width and pushes the trailing label to
                    // the end of the row.
                    Spacer.a(composer, new LayoutWeightElement(1.0F, true));
                    TextStyle textStyle = ((Typography) composer.l(TypographyLocal.typography)).n;
                    // The trailing label uses the scheme's s colour and the typography's n style.
                    Text.b("首次设置", null, ((ColorScheme) composer.l(ColorLocal.colorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                    composer.q(true);
                    // Breaks to the shared return. The other path returns directly, so both return
                    // Unit.INSTANCE.
                    break;
                }
                // This is reached only when flags & 3 equals 2 and y() returns true.
                composer.O();
                return Unit.INSTANCE;
            }
            // Any kind other than 0, including defaultSetupInstance's 1, shows the overlay under
            // the same flag check.
            default: {
                L.o_2 composer = (L.o_2) L.o_2.wrap(obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    MapUiUtils.MapLoadingOverlay(0, composer);
                } else {
                    composer.O();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
