/*
 * Lays out the mock-location setup screen as one vertically scrolling column inside the given
 * inner padding. The column holds a bordered status surface, four labelled sections and a closing
 * disclaimer text. The seven Action slots are handed to the section bodies by constructor
 * position: the first three to LocationSourceSettings, the fourth to one
 * NotificationAndOverlayContent, the fifth and sixth to TripDetailsScreen, and the seventh to
 * another NotificationAndOverlayContent. The field names do not match the parameter names, so
 * position decides where a slot ends up. The same view model is shared by the surface and every
 * section.
 */
package app.mocklocation.ui;

import app.route.ui.NotificationAndOverlayContent;
import app.route.ui.TripDetailsScreen;
import app.route.ui.SetupContent;

import app.lambdas.MainUiState;

import app.map.ui.MapUiUtils;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import material.ColorLocal;
import material.ColorScheme;
import material.Shapes;
import material.ShapesLocal;
import material.Surface;
import material.Text;
import material.Typography;
import material.TypographyLocal;

import androidx.compose.runtime.CompositionLocalMap;
import runtime.RuntimeHelpers;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierMaterializer;

import layout.FillElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import drawing.DrawingHelpers;

import androidx.compose.ui.graphics.Shape;

import dimens.Dimens;

import keys.CompositeKeys;

import util.ResultUtils;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import layout.SpacedArrangement;

import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeOps;

import functions.Action;
import functions.Function3Content;

import composable.ComposableLambdaKt;

public final class MockLocationScreen implements Function3Content {
    public final Action optionalFeaturesContent;
    public final Action optimizeOptionsContent;
    public final Action optionalTipsContent;
    public final Action backgroundOptimizeContent;
    public final Action requiredSettingsContent;
    public final Action tipsContent;
    public final MainUiState viewModel;
    public final Action precisionContent;

    /**
     * Each argument is kept as given, but under a different name. For example, permissionStepsCard
     * is stored as optionalTipsContent and reaches the first optional section.
     */
    public MockLocationScreen(MainUiState viewModel, Action usageTipsCard, Action backgroundOptimizationCard, Action mockLocationReceiverCard, Action permissionStepsCard, Action httpPortCard, Action appInfoCard, Action mockLocationDebugCard) {
        this.viewModel = viewModel;
        this.requiredSettingsContent = usageTipsCard;
        this.tipsContent = backgroundOptimizationCard;
        this.precisionContent = mockLocationReceiverCard;
        this.optionalTipsContent = permissionStepsCard;
        this.backgroundOptimizeContent = httpPortCard;
        this.optimizeOptionsContent = appInfoCard;
        this.optionalFeaturesContent = mockLocationDebugCard;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues innerPadding = (PaddingValues) obj;
        L.o_2 composer = (L.o_2) L.o_2.wrap(obj2);
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "paddingValues");
        // When bits 2 and 4 of the incoming flags are both clear, the flags are completed from
        // h(innerPadding): 4 if it returns true, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.h(innerPadding) ? 4 : 2;
        }
        // The column is emitted unless the masked flags equal 18 and y() returns true. For
        // example, obj3 = 16 with h false gives 16 | 2 = 18, and 18 & 19 = 18, so y() decides.
        // With obj3 = 0 the flags become 4 or 2, never 18, so the column is always emitted.
        if ((intValue & 19) != 18 || !composer.y()) {
            // rememberScrollState ties the scroll state to this composer, so it is kept across
            // calls rather than recreated.
            Modifier modifier = ResultUtils.verticalScroll(b_2.e(c_2.c, innerPadding), ResultUtils.rememberScrollState(composer), true);
            Modifier padded$default = b_2.g(modifier, Dimens.horizontalPadding, 12F);
            Arrangement policy = Arrangement.INSTANCE;
            // Children are spaced 12 apart and aligned to the start edge.
            MeasurePolicy stateHolder = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12F), Alignment.Companion.getStart(), composer, 6);
            // The composer's P value is read before the node is emitted and later serves as the
            // node's key hash.
            int hash = composer.P;
            CompositionLocalMap localMap = composer.n();
            Modifier composed = ModifierMaterializer.materialize(composer, padded$default);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.factory;
            // From W() to the final q(true), the node gets its measure policy, locals, key hash
            // and modifier before any child is composed. The matching q(true) comes only after the
            // disclaimer text.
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
            FillElement fillMaxWidth = c_2.a;
            // Shape and colours are looked up from the current theme locals on each call.
            Shape shape = ((Shapes) composer.l(ShapesLocal.shapes)).d;
            long containerColor = ((ColorScheme) composer.l(ColorLocal.colorScheme)).r;
            long borderColor = ((ColorScheme) composer.l(ColorLocal.colorScheme)).B_3;
            MainUiState viewModel = this.viewModel;
            // The status surface fills the width, has a border built from width 1 and the scheme's
            // B_3 colour, and shows SetupContent variant 2 for the view model.
            Surface.a(fillMaxWidth, shape, containerColor, 0L, 0.0F, 0.0F, DrawingHelpers.border(1, borderColor), ComposableLambdaKt.d(-348013675, new SetupContent(viewModel, 2), composer), composer, 12582918, 56);
            Action requiredTips = this.requiredSettingsContent;
            Action priorityTips = this.tipsContent;
            Action optionalTips = this.precisionContent;
            Action optionalFeatures = this.optionalTipsContent;
            Action extraOptions = this.backgroundOptimizeContent;
            Action optionalActions = this.optimizeOptionsContent;
            Action actions = this.optionalFeaturesContent;
            // Each section is a MapLabelRow with a title and a composable lambda. The integer
            // given to ComposableLambdaKt.d is a fixed key that is different for each of the four
            // sections.
            MapUiUtils.MapLabelRow("必要设置", ComposableLambdaKt.d(715059226, new LocationSourceSettings(viewModel, requiredTips, priorityTips, optionalTips), composer), composer, 54);
            MapUiUtils.MapLabelRow("使用建议（可选）", ComposableLambdaKt.d(378271555, new NotificationAndOverlayContent(viewModel, optionalFeatures, 1), composer), composer, 54);
            MapUiUtils.MapLabelRow("后台优化（可选）", ComposableLambdaKt.d(511858466, new TripDetailsScreen(viewModel, extraOptions, optionalActions, 6), composer), composer, 54);
            MapUiUtils.MapLabelRow("可选功能", ComposableLambdaKt.d(645445377, new NotificationAndOverlayContent(viewModel, actions, 2), composer), composer, 54);
            TextStyle textStyle = ((Typography) composer.l(TypographyLocal.typography)).l;
            long textColor = ((ColorScheme) composer.l(ColorLocal.colorScheme)).s;
            // The closing disclaimer uses the scheme's s colour and the typography's l style. It
            // says the app is for one's own devices and development testing, and that Android
            // marks the locations it publishes as Mock Location.
            Text.b("只用于本人设备与开发测试。Android 会将通过本应用发布的位置标记为 Mock Location。", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
            composer.q(true);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
