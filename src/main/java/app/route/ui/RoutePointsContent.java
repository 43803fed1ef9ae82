/*
 * Composable body for the route-planning panel. When showPlaceholder is set, it only delegates to
 * RoutePlanSection with the add and remove callbacks. Otherwise it emits a padded column. The
 * column holds a header row with the title, waypoint summary, and undo and add buttons. Next comes
 * one of three blocks: the start-to-end labels when a plan exists, a hint when there are no
 * waypoints, or a height-limited lazy list of waypoints. After that come the confirm button, any
 * route error, the simulation error overlay, the route line and a primary button. All data comes
 * from the captured MainUiState; every callback is only handed to child composables. Nodes opened
 * with startReusableNode are closed by endNode in reverse order.
 */
package app.route.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import app.lambdas.MainUiState;
import app.lambdas.RoutePlanningStatus;
import app.lambdas.ScreenHandler;
import kotlin.collections.CollectionsKt;
import composition.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import layout.SpacedArrangement;
import lazy.LazyDslKt;
import material3.Button;
import material3.ColorLocal;
import material3.ColorScheme;
import material3.Surface;
import material3.Text;
import material3.Typography;
import material3.TypographyLocal;
import app.simulation.RoutePlan;
import app.simulation.SimulationMode;
import app.simulation.SimulationSnapshot;
import app.simulation.Waypoint;
import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeConstructor;
import node.NodeSetter;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.Updater;
import shape.RoundedCornerShapeKt;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import theme.Dimens;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import utils.ComposeUtils;
import views.MapComposables;

import java.util.List;

public final class RoutePointsContent implements Function2 {
    public final boolean showPlaceholder;
    public final MainUiState state;
    /**
     * Only onAddClick and onRemoveClick are used in the placeholder branch; the rest apply only to
     * the full panel.
     */
    public final Function0 onAddClick, onRemoveClick, onConfirm, onPrimaryAction, onSecondaryAction, onUndo, onAddPointClick, onMapClick;
    public final Function1 onItemSelected, onRouteItemClick;

    /**
     * The parameter order differs from the field order; onItemSelected comes fifth and
     * onRouteItemClick last.
     */
    public RoutePointsContent(
        final boolean showPlaceholder,
        final MainUiState state,
        final Function0 onAddClick,
        final Function0 onRemoveClick,
        final Function1 onItemSelected,
        final Function0 onConfirm,
        final Function0 onPrimaryAction,
        final Function0 onSecondaryAction,
        final Function0 onUndo,
        final Function0 onAddPointClick,
        final Function0 onMapClick,
        final Function1 onRouteItemClick
    ) {
        this.showPlaceholder = showPlaceholder;
        this.state = state;
        this.onAddClick = onAddClick;
        this.onRemoveClick = onRemoveClick;
        this.onItemSelected = onItemSelected;
        this.onConfirm = onConfirm;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onUndo = onUndo;
        this.onAddPointClick = onAddPointClick;
        this.onMapClick = onMapClick;
        this.onRouteItemClick = onRouteItemClick;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        // Skips when the low two changed bits equal 2 and the composer allows skipping, keeping
        // the panel emitted before.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final boolean showPlaceholder = this.showPlaceholder;
            final MainUiState state = this.state;
            if (showPlaceholder) {
                // The two branches use different group keys, so toggling showPlaceholder replaces
                // the group's content instead of matching the old slots.
                composer.startReplaceGroup(425907926);
                MapComposables.RoutePlanSection(state, this.onAddClick, this.onRemoveClick, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(426267774);
                final Modifier.Companion modifier = Modifier.Companion;
                // The outer column is padded with Dimens.contentPadding, aligns its children at
                // the start, and puts 12 between them.
                final Modifier paddedModifier = b_2.f(modifier, Dimens.contentPadding);
                final Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                final SpacedArrangement spacing = new SpacedArrangement(12);
                final Alignment.Horizontal start = Alignment.Companion.getStart();
                final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
                final int columnKeyHash = composer.getCompoundKeyHash();
                final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                final Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                ComposeUiNode.Companion.getClass();
                final NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                // This column node stays open until the endNode just before the branch's closing
                // replace group.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                final NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                Updater.set(composer, setMeasurePolicy, columnPolicy);
                final NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                Updater.set(composer, setLocals, columnLocals);
                final NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposeUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                final NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
                Updater.set(composer, setModifier, columnModifier);
                final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                // This horizontally centered box is the column's first child, above the header
                // row.
                MapComposables.AlignedBox(new HorizontalAlignElement(centerHorizontally), composer, 0);
                final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // The header row centers its children vertically and is closed after the undo and
                // add buttons.
                final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                final int rowKeyHash = composer.getCompoundKeyHash();
                final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                final Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, rowPolicy);
                Updater.set(composer, setLocals, rowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, rowModifier);
                // Checks the weight used just below; with the constant 1.0 the check always
                // passes.
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // A weight of 1 lets the title column take the spare width, which pushes the undo
                // and add buttons to the row's end.
                final LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                final MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                final int titleKeyHash = composer.getCompoundKeyHash();
                final CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                final Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, element);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, titlePolicy);
                Updater.set(composer, setLocals, titleLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                    ComposeUtils.applyCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, titleModifier);
                final ProvidableCompositionLocal typographyLocal = TypographyLocal.LocalTypography;
                Text.Text("\u8def\u7ebf", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).titleMedium, composer, 6, 0, 65534);
                // An empty list shows a fixed prompt. Otherwise the count is inserted into the
                // label; three waypoints give a label built around "3".
                final boolean empty = state.routeWaypoints.isEmpty();
                final List waypoints = state.routeWaypoints;
                final String summary = empty ? "\u6309\u7ecf\u8fc7\u987a\u5e8f\u6dfb\u52a0\u81f3\u5c11\u4e24\u4e2a\u9014\u5f84\u70b9" : "\u5df2\u6dfb\u52a0 " + waypoints.size() + " \u4e2a\u9014\u5f84\u70b9";
                final TextStyle summaryStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                final ProvidableCompositionLocal colorSchemeLocal = ColorLocal.LocalColorScheme;
                Text.Text(summary, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
                // Closes the title column, so the buttons below are emitted into the header row.
                composer.endNode();
                // The group lets the composer track the two buttons appearing or disappearing as
                // the list changes between empty and non-empty.
                composer.startReplaceGroup(-731915702);
                if (!waypoints.isEmpty()) {
                    final T.d_2 undoContent = ComposableSingletons.composable08;
                    Button.textButton(this.onUndo, null, false, null, undoContent, composer, 196608, 30);
                    final T.d_2 addPointContent = ComposableSingletons.composable09;
                    Button.textButton(this.onAddPointClick, null, false, null, addPointContent, composer, 196608, 30);
                }
                composer.endReplaceGroup();
                // Closes the header row; the blocks below belong to the outer column.
                composer.endNode();
                // Read once, then used to choose the body block, the confirm button, the route
                // line, the primary action and its enabled rule.
                final RoutePlan routePlan = state.routePlan;
                if (routePlan != null) {
                    composer.startReplaceGroup(274446059);
                    // Joins the first and last waypoint labels with an arrow. CollectionsKt.first
                    // and last throw on an empty list, so a plan must only exist alongside at
                    // least one waypoint.
                    Text.Text(((Waypoint) CollectionsKt.first(waypoints)).label + "  \u2192  " + ((Waypoint) CollectionsKt.last(waypoints)).label, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 0, 3120, 55294);
                    composer.endReplaceGroup();
                } else if (waypoints.isEmpty()) {
                    composer.startReplaceGroup(274820973);
                    final TextStyle hintStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                    Text.Text("\u957f\u6309\u5730\u56fe\u9009\u70b9\uff0c\u6216\u901a\u8fc7\u641c\u7d22\u6dfb\u52a0\u5730\u70b9\u3002\u5730\u56fe\u7f16\u53f7\u4e0e\u5217\u8868\u987a\u5e8f\u4f1a\u4fdd\u6301\u4e00\u81f4\u3002", null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(275098144);
                    // Limits the waypoint list height with heightIn and 190, so a long route does
                    // not push the rest of the panel down.
                    final Modifier listModifier = c_2.heightIn(modifier, 0.0F, 190, 1);
                    composer.startReplaceGroup(-1633490746);
                    // The list content is rebuilt only when the state instance or onItemSelected
                    // changes, or when the slot is still empty. Otherwise the remembered lambda is
                    // reused, so LazyColumn does not receive a new one each recomposition.
                    final boolean stateChanged = composer.changedInstance(state);
                    final Function1 onItemSelected = this.onItemSelected;
                    final boolean invalid = stateChanged | composer.changed(onItemSelected);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ScreenHandler(4, state, onItemSelected);
                        composer.updateRememberedValue(remembered);
                    }
                    final Function1 listContent = (Function1) remembered;
                    composer.endReplaceGroup();
                    LazyDslKt.LazyColumn(6, 510, composer, listContent, null, listModifier, null, null, null, null, null, false);
                    composer.endReplaceGroup();
                }
                composer.startReplaceGroup(424526877);
                // The outlined confirm button appears only while no plan exists and is aligned to
                // the start of the column.
                if (routePlan == null) {
                    final HorizontalAlignElement confirmAlignment = new HorizontalAlignElement(start);
                    final T.d_2 confirmContent = ComposableSingletons.composable10;
                    Button.outlinedButton(this.onConfirm, confirmAlignment, false, null, null, null, confirmContent, composer, 805306368, 508);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(424539801);
                final String routeError = state.routeError;
                // A route error is shown inside a surface with rounded corners of 10 and the
                // errorContainer color, drawn by StyledTextContent kind 4.
                if (routeError != null) {
                    Surface.Surface(c_2.a, RoundedCornerShapeKt.RoundedCornerShape(10), ((ColorScheme) composer.consume(colorSchemeLocal)).errorContainer, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-258583554, new StyledTextContent(4, routeError), composer), composer, 12582918, 120);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(424575134);
                final SimulationSnapshot simulation = state.simulation;
                final SimulationMode routeMode = SimulationMode.ROUTE;
                // The overlay appears only when the simulation is in ROUTE mode and carries an
                // error message. It also gets the prerequisite message and onMapClick.
                if (simulation.mode == routeMode) {
                    final String errorMessage = simulation.errorMessage;
                    if (errorMessage != null) {
                        MapComposables.MessageOverlay(errorMessage, state.prerequisiteMessage(), this.onMapClick, composer, 0);
                    }
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(424589198);
                // Shows the route distance together with the current route speed; only present
                // once a plan exists.
                if (routePlan != null) {
                    MapComposables.RouteLine(routePlan.distanceMeters, state.routeSpeedMps, this.onRouteItemClick, composer, 0);
                }
                composer.endReplaceGroup();
                // With a plan the button runs onPrimaryAction; without one it runs
                // onSecondaryAction.
                final Function0 primaryAction = (routePlan != null) ? this.onPrimaryAction : this.onSecondaryAction;
                final RoutePlanningStatus planningStatus = state.routePlanningStatus;
                // With a planned route the button starts it; otherwise it plans the route.
                final boolean enabled = routePlan != null
                        ? state.prerequisites.isReady() && planningStatus == RoutePlanningStatus.READY && !state.startRequestPending
                        : waypoints.size() >= 2 && planningStatus != RoutePlanningStatus.PLANNING;
                // For example, with no plan, one waypoint gives a disabled button, while two
                // waypoints and a status other than PLANNING give an enabled one. With a plan, it
                // needs ready prerequisites, a READY status and no pending start. The label comes
                // from DiagnosticsContent kind 5, and the height comes from Dimens.buttonHeight.
                Button.button(primaryAction, c_2.b(c_2.a, Dimens.buttonHeight), enabled, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1774925877, new DiagnosticsContent(state, 5), composer), composer, 805306416, 504);
                // Closes the outer column opened at the start of this branch; the replace group
                // ends after it.
                composer.endNode();
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
