/*
 * Draws a status row that shows whether the simulation prerequisites are met. It has a leading
 * icon, a weighted text column with a title and a detail line, and a trailing chevron. isReady
 * selects every visual at once: a check-circle icon and the primary color when true, a warning
 * icon and the error color when false. readyCount only appears in the not-ready detail text, as a
 * count out of three. Layout nodes are emitted by hand: each is opened with startReusableNode,
 * configured with a measure policy, locals, key hash and modifier, and closed with endNode. The
 * column is closed before the chevron, so the chevron becomes the row's third child.
 */
package app.route.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2;
import app.map.ui.MapUiUtils;
import kotlin.jvm.functions.Function2;
import graphics.Color;
import graphics.SolidColor;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import layout.SpacedArrangement;
import material3.Button;
import material3.ColorLocal;
import material3.ColorScheme;
import material3.Icon;
import material3.Text;
import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeConstructor;
import node.NodeSetter;
import path.PathBuilder;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;
import kotlin.Unit;
import support.ResultUtils;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import utils.ComposeUtils;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorKt;

public final class LocationStatusRow implements Function2 {
    public final boolean isReady;
    /**
     * Numerator of the count-out-of-three detail shown when not ready; ignored when isReady is
     * true.
     */
    public final int readyCount;

    /**
     * The count comes first and the flag second, the reverse of the field order.
     */
    public LocationStatusRow(final int n, final boolean isReady) {
        this.isReady = isReady;
        this.readyCount = n;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        // Skips when the low two changed bits equal 2 and the composer allows skipping. For
        // example, flags 6 (binary 110) give 2 and skip, while flags 3 give 3 and recompose.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Modifier paddedModifier = b_2.f(Modifier.Companion, 16);
            final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children start at the leading edge and are centered vertically in the row.
            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            final int rowKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            final Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            final NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            // On first composition a new layout node is created; on later passes the node already
            // in this slot is reused. The endNode at the end of the method closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            final NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, rowLocals);
            final NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current compound key hash. This avoids rewriting it on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            final NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            Updater.set(composer, setModifier, rowModifier);
            final boolean isReady = this.isReady;
            ImageVector statusIcon;
            if (isReady) {
                // The check-circle icon is built once and cached.
                statusIcon = MapUiUtils.checkCircleIcon;
                // Null only until the first ready render builds the icon; every later call reuses
                // the stored vector.
                if (statusIcon == null) {
                    final ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CheckCircle", false);
                    final int fillType = VectorKt.DefaultFillType;
                    final SolidColor fill = new SolidColor(Color.Black);
                    final PathBuilder path = new PathBuilder(1);
                    // Outer circle, radius 10 around (12, 12) in the 24-unit viewport: it starts
                    // at the top (12, 2), curves to the left (2, 12), and reflects down to (12,
                    // 22), right to (22, 12) and back to the top.
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    // Inner circle, radius 8, starting at the bottom (12, 20). Together with the
                    // outer path it forms the ring outline.
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                    path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                    path.close();
                    // Check mark from (16.59, 7.58) down to (10, 14.17). The relative step (-2.59,
                    // -2.58) reaches (7.41, 11.59), then (6, 13), then +4,+4 to (10, 17), then
                    // +8,-8 to (18, 9), and closes back to the start.
                    path.moveTo(16.59F, 7.58F);
                    path.lineTo(10.0F, 14.17F);
                    path.lineToRelative(-2.59F, -2.58F);
                    path.lineTo(6.0F, 13.0F);
                    path.lineToRelative(4.0F, 4.0F);
                    path.lineToRelative(8.0F, -8.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    statusIcon = builder.build();
                    MapUiUtils.checkCircleIcon = statusIcon;
                }
            } else {
                statusIcon = ResultUtils.getWarningIcon();
            }
            long iconColor;
            if (isReady) {
                // Each branch has its own replace-group key. When isReady flips, the composer
                // replaces the group's slots instead of matching them against the other branch.
                // The same pattern repeats for the title, detail and chevron colors.
                composer.startReplaceGroup(-457777091);
                iconColor = ((ColorScheme) composer.consume(ColorLocal.LocalColorScheme)).primary;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-457687873);
                iconColor = ((ColorScheme) composer.consume(ColorLocal.LocalColorScheme)).error;
                composer.endReplaceGroup();
            }
            Icon.Icon(statusIcon, null, null, iconColor, composer, 48, 4);
            // Checks the weight passed to LayoutWeightElement below; with the constant 1.0 the
            // check always passes.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set gives the text column all the width left between the
            // icon and the chevron.
            final Modifier textModifier = b_2.h(new LayoutWeightElement(1.0F, true), 12, 0.0F, 2);
            // The title and detail are stacked at the start, with 2 between them.
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2), Alignment.Companion.getStart(), composer, 6);
            final int columnKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            final Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, textModifier);
            composer.startReusableNode();
            // Reuses the constructor and setters fetched for the row; only the policy, locals, key
            // hash and modifier differ.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, columnModifier);
            // The title is one of two fixed labels, picked by isReady.
            final String title = isReady ? "\u6a21\u62df\u529f\u80fd\u53ef\u4ee5\u6b63\u5e38\u4f7f\u7528" : "\u6709\u8fd0\u884c\u6761\u4ef6\u9700\u8981\u5904\u7406";
            final TextStyle titleStyle = Button.typography(composer).titleSmall;
            long titleColor;
            if (isReady) {
                composer.startReplaceGroup(48749919);
                titleColor = Button.colorScheme(composer).primary;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(48847073);
                titleColor = Button.colorScheme(composer).error;
                composer.endReplaceGroup();
            }
            Text.Text(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            // When ready, the text is fixed and the count is not read. Otherwise readyCount is
            // prefixed to "/3…", so a readyCount of 1 gives "1/3…".
            final String detail = isReady
                    ? "3 \u9879\u5fc5\u8981\u6761\u4ef6\u5df2\u5c31\u7eea \u00b7 \u67e5\u770b\u8fd0\u884c\u6761\u4ef6"
                    : this.readyCount + "/3 \u9879\u5df2\u5c31\u7eea \u00b7 \u70b9\u51fb\u67e5\u770b\u5904\u7406\u65b9\u5f0f";
            final TextStyle detailStyle = Button.typography(composer).bodySmall;
            long detailColor;
            if (isReady) {
                composer.startReplaceGroup(49269727);
                detailColor = Button.colorScheme(composer).primary;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(49366881);
                detailColor = Button.colorScheme(composer).error;
                composer.endReplaceGroup();
            }
            Text.Text(detail, null, detailColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 65530);
            // Closes the text column, so the chevron below is emitted into the row.
            composer.endNode();
            final ImageVector chevronIcon = ResultUtils.getChevronIcon();
            long chevronColor;
            if (isReady) {
                composer.startReplaceGroup(-456305955);
                chevronColor = Button.colorScheme(composer).primary;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-456216737);
                chevronColor = Button.colorScheme(composer).error;
                composer.endReplaceGroup();
            }
            Icon.Icon(chevronIcon, null, null, chevronColor, composer, 48, 4);
            // Closes the row node opened at the top of the else branch.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
