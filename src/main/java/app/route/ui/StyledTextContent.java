/*
 * Renders a captured string in one of several text layouts, chosen by caseIndex, behind a
 * two-argument composable callback. Cases 0, 1, 5 and the default show the text with only the
 * string supplied. Case 2 uses the title style and title color with a b_2.g modifier. Case 3 uses
 * the caption style and subtitle color. Case 4 emits a horizontal row node by hand, holding an
 * info icon followed by body-styled text. Styles and colors are read from the current typography
 * and color scheme while composing, and every case first applies the Compose skip check.
 */
package app.route.ui;

import material.ColorLocal;
import material.ColorScheme;
import material.Image;
import material.Text;
import material.Typography;
import material.TypographyLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import runtime.ComposerHelpers;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import ui.Modifiers;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import node.UiNode;
import node.UiNodes;
import node.NodeFactory;
import node.NodeSetter;
import kotlin.jvm.internal.Intrinsics;
import common.ResultUtils;
import helpers.Helpers;

public final class StyledTextContent implements Function2 {
    public final int caseIndex;
    public final String text;

    public StyledTextContent(int caseIndex, String text) {
        this.caseIndex = caseIndex;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // Output is skipped only when the low two bits of the changed value equal 2 and
                // the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Only the string is supplied; the remaining arguments are zero, null or
                    // false.
                    Text.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Text.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Title text: the b_2.g modifier with 8 and 3 is paired with the title style
                    // and title color from the composition locals.
                    Modifier modifier = androidx.compose.foundation.layout.b_2.g(Modifier.Companion, 8, 3);
                    TextStyle typography = ((Typography) composer3.consume(TypographyLocal.current)).titleStyle;
                    long titleColor = ((ColorScheme) composer3.consume(ColorLocal.current)).titleColor;
                    Text.text(this.text, modifier, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography, composer3, 48, 0, 65528);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // Differs from case 2 only in the b_2.g arguments (12 and 7), the caption
                    // style and the subtitle color.
                    Modifier modifier2 = androidx.compose.foundation.layout.b_2.g(Modifier.Companion, 12, 7);
                    TextStyle typography2 = ((Typography) composer4.consume(TypographyLocal.current)).captionStyle;
                    long subtitleColor = ((ColorScheme) composer4.consume(ColorLocal.current)).subtitleColor;
                    Text.text(this.text, modifier2, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography2, composer4, 48, 0, 65528);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    Modifier infoModifier = androidx.compose.foundation.layout.b_2.f(Modifier.Companion, 12);
                    // The row starts its children at the leading edge and centers them vertically,
                    // so the icon and the text share one center line.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer5, 48);
                    // The key hash and local map are read before the node starts, because they
                    // describe this composition position and are written into the node below.
                    int hashCode = composer5.getCompoundKeyHash();
                    CompositionLocalMap currentCompositeKeyHash = composer5.getCurrentCompositionLocalMap();
                    Modifier modifier3 = Modifiers.materialize(composer5, infoModifier);
                    UiNode.companion.getClass();
                    NodeFactory block = UiNodes.factory;
                    // startReusableNode must be matched by endNode after the children. Between the
                    // two calls, the node is created while inserting and reused on recomposition.
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(block);
                    } else {
                        composer5.useNode();
                    }
                    ComposerHelpers.set(composer5, UiNodes.setMeasurePolicy, rowMeasurePolicy);
                    ComposerHelpers.set(composer5, UiNodes.setLocalMap, currentCompositeKeyHash);
                    NodeSetter setValue = UiNodes.setKeyHash;
                    // The key hash is rewritten only when inserting or when the remembered value
                    // differs from the current hash. Otherwise it is left alone.
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), hashCode)) {
                        Helpers.setCompositeKeyHash(hashCode, composer5, hashCode, setValue);
                    }
                    ComposerHelpers.set(composer5, UiNodes.setModifier, modifier3);
                    // Children emitted between the node start and endNode form the row's content:
                    // first the info icon, tinted with iconColor.
                    Image.image(ResultUtils.getInfoIcon(), null, null, ((ColorScheme) composer5.consume(ColorLocal.current)).iconColor, composer5, 48, 4);
                    // The text gets its own b_2.j modifier with 8, plus the body style and body
                    // color.
                    Modifier modifier4 = androidx.compose.foundation.layout.b_2.j(Modifier.Companion, 8, 0.0f, 0.0f, 0.0f, 14);
                    TextStyle typography3 = ((Typography) composer5.consume(TypographyLocal.current)).bodyStyle;
                    long bodyColor = ((ColorScheme) composer5.consume(ColorLocal.current)).bodyColor;
                    Text.text(this.text, modifier4, bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography3, composer5, 48, 0, 65528);
                    // endNode closes the row, so any child emitted after this line would sit
                    // outside it.
                    composer5.endNode();
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    Text.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    Text.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
