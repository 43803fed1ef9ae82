/*
 * Lays out the main map screen inside a scaffold's inner padding: a full-size padded box holds the
 * map, and a column stacked over it holds a hint bar, a weighted element, a panel for the current
 * control mode and a mode selector. The ordinal of the stored ControlMode decides the map center,
 * whether map taps work, which waypoints and route geometry are drawn, the hint text and which
 * panel appears. Callback wrappers are stored in the composer and rebuilt only when the values
 * they capture change or nothing is stored yet. All inputs arrive through the constructor, and f
 * only reads them.
 */
package app.route.ui;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.lambdas.MainUiState;
import app.lambdas.SelectionHandler;
import app.map.ui.MapUiUtils;
import kotlin.NoWhenBranchMatchedException;
import app.simulation.GeoPoint;
import app.simulation.RoutePlan;
import app.simulation.SimulationMode;
import app.simulation.Waypoint;
import app.ui.MapComposables;

import java.util.List;

public final class RouteControlPanelContent implements T2.f_2 {
    /**
     * Its ordinal selects every mode-dependent branch in f, and only ordinals 0 to 3 are handled;
     * any other ordinal ends in NoWhenBranchMatchedException, at the latest at the panel switch.
     */
    public final ControlMode mode;
    public final MainUiState state;
    public final T2.c_2 onModeSelected;
    public final T2.c_2 onPointAdded;
    /**
     * When true, map taps are off in every mode; the flag is also passed to FixedPointPanel.
     */
    public final boolean readOnly;
    public final L.Y_2 showHint;
    public final T2.a_2 onHelpClick;
    public final T2.c_2 onDismiss;
    public final L.Y_2 showRecent;
    /**
     * onRouteTap and onJoystickTap are handed only to FixedPointPanel.
     */
    public final T2.a_2 onRouteTap;
    public final T2.a_2 onJoystickTap;
    public final T2.a_2 onRouteAdd;
    public final T2.a_2 onRouteRemove;
    /**
     * The callbacks from onRouteSelect through onPointDrop feed only RoutePanel.
     */
    public final T2.c_2 onRouteSelect;
    public final T2.a_2 onRouteMove;
    public final T2.a_2 onRouteDelete;
    public final T2.a_2 onRouteClear;
    public final T2.c_2 onPointSelect;
    public final T2.a_2 onPointDrag;
    public final T2.a_2 onPointDrop;
    /**
     * onWeightChange, onFocus, contentSlot, onLeftAction and onRightAction are used only by
     * JoystickPanel.
     */
    public final T2.c_2 onWeightChange;
    public final T2.a_2 onFocus;
    public final T2.e_2 contentSlot;
    public final T2.a_2 onLeftAction;
    public final T2.a_2 onRightAction;
    /**
     * These three state holders are read only to build the handler given to ModeSelector.
     */
    public final L.Y_2 routeState;
    public final L.Y_2 joystickState;
    public final L.Y_2 pointState;

    public RouteControlPanelContent(ControlMode mode, MainUiState state, T2.c_2 onModeSelected, T2.c_2 onPointAdded, boolean readOnly, L.Y_2 showHint, T2.a_2 onHelpClick,
                                    T2.c_2 onDismiss, L.Y_2 showRecent,
                                    T2.a_2 onRouteTap, T2.a_2 onJoystickTap, T2.a_2 onRouteAdd, T2.a_2 onRouteRemove, T2.c_2 onRouteSelect, T2.a_2 onRouteMove, T2.a_2 onRouteDelete, T2.a_2 onRouteClear,
                                    T2.c_2 onPointSelect, T2.a_2 onPointDrag, T2.a_2 onPointDrop,
                                    T2.c_2 onWeightChange, T2.a_2 onFocus, T2.e_2 contentSlot, T2.a_2 onLeftAction, T2.a_2 onRightAction,
                                    L.Y_2 routeState, L.Y_2 joystickState, L.Y_2 pointState) {
        this.mode = mode;
        this.state = state;
        this.onModeSelected = onModeSelected;
        this.onPointAdded = onPointAdded;
        this.readOnly = readOnly;
        this.showHint = showHint;
        this.onHelpClick = onHelpClick;
        this.onDismiss = onDismiss;
        this.showRecent = showRecent;
        this.onRouteTap = onRouteTap;
        this.onJoystickTap = onJoystickTap;
        this.onRouteAdd = onRouteAdd;
        this.onRouteRemove = onRouteRemove;
        this.onRouteSelect = onRouteSelect;
        this.onRouteMove = onRouteMove;
        this.onRouteDelete = onRouteDelete;
        this.onRouteClear = onRouteClear;
        this.onPointSelect = onPointSelect;
        this.onPointDrag = onPointDrag;
        this.onPointDrop = onPointDrop;
        this.onWeightChange = onWeightChange;
        this.onFocus = onFocus;
        this.contentSlot = contentSlot;
        this.onLeftAction = onLeftAction;
        this.onRightAction = onRightAction;
        this.routeState = routeState;
        this.joystickState = joystickState;
        this.pointState = pointState;
    }

    @Override
    public final Object f(Object innerPadding, Object composer2, Object changed) {
        androidx.compose.foundation.layout.PaddingValues innerPadding2 = (androidx.compose.foundation.layout.PaddingValues) innerPadding;
        L.o_2 composer = (L.o_2) composer2;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(innerPadding2, "innerPadding");
        int dirty = $changed;
        // If neither 2 nor 4 is set in the incoming mask, innerPadding is compared through
        // composer.h, and 4 is added if it changed or 2 if it did not.
        if (($changed & 6) == 0) {
            dirty = $changed | (composer.h(innerPadding2) ? 4 : 2);
        }
        // Skipping needs dirty & 19 to equal 18. For example, $changed 16 with unchanged padding
        // gives dirty 18, so when composer.y() is true the body is replaced by composer.O(); with
        // $changed 0, dirty is 2 or 4 and the body always runs.
        if ((dirty & 19) == 18 && composer.y()) {
            composer.O();
        } else {
            // The same fill modifier sizes the box (after the padding is applied), the map and the
            // column.
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.b_2.e(fillModifier, innerPadding2);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composer.P;
            L.l0_2 localMap = composer.n();
            androidx.compose.ui.Modifier materialized = X.a_2.c(composer, modifier);
            v0.z_2 constructor = v0.i_2.b;
            composer.W();
            // The box, and later the column, go through the same sequence: composer.W, then
            // composer.m with the shared constructor or composer.g0, then the measure policy,
            // local map, key hash and modifier through the four shared handles.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.g0();
            }
            v0.h_2 set = v0.i_2.e;
            L.b_2.s(composer, set, measurePolicy);
            v0.h_2 set2 = v0.i_2.d;
            L.b_2.s(composer, set2, localMap);
            v0.h_2 set3 = v0.i_2.f;
            // The key hash is written only when composer.O is true or the stored value differs
            // from it.
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(compositeKeyHash))) {
                B.e_2.t(compositeKeyHash, composer, compositeKeyHash, set3);
            }
            v0.h_2 set4 = v0.i_2.c;
            L.b_2.s(composer, set4, materialized);
            ControlMode mode = this.mode;
            int ordinal = mode.ordinal();
            MainUiState state = this.state;
            // Map center: the simulated position when there is one, in route mode then a route waypoint, otherwise the target point
            GeoPoint center;
            // Example for ordinal 1: with no current point and an empty waypoint list, firstOrNull
            // returns null and the center falls back to targetPoint. Ordinal 2 skips the waypoint
            // step, and other ordinals use targetPoint even while a simulation point exists.
            if (ordinal == 1) {
                center = state.simulation.currentPoint;
                if (center == null) {
                    Waypoint waypoint = (Waypoint) CollectionsKt.firstOrNull(state.routeWaypoints);
                    center = waypoint != null ? waypoint.point : null;
                    if (center == null) {
                        center = state.targetPoint;
                    }
                }
            } else if (ordinal == 2) {
                center = state.simulation.currentPoint;
                if (center == null) {
                    center = state.targetPoint;
                }
            } else {
                center = state.targetPoint;
            }
            String fallback = state.mapStyleUrl;
            composer.T(-1746271574);
            boolean $dirty2 = composer.f(mode.ordinal());
            T2.c_2 consumer = this.onModeSelected;
            boolean $dirty = $dirty2 | composer.h(consumer);
            T2.c_2 consumer2 = this.onPointAdded;
            boolean $dirty4 = $dirty | composer.h(consumer2);
            Object remembered = composer.I();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The tap handler is rebuilt when the mode ordinal, onModeSelected or onPointAdded
            // changed, or when nothing is stored yet; otherwise the instance from the previous
            // pass is reused.
            if ($dirty4 || remembered == emptyMarker) {
                remembered = new SelectionHandler(mode, consumer, consumer2, 2);
                composer.d0(remembered);
            }
            kotlin.jvm.functions.Function1 onMapTap = (kotlin.jvm.functions.Function1) remembered;
            composer.q(false);
            boolean readOnly = this.readOnly;
            boolean tapEnabled;
            // Taps work only when not read-only and the ordinal is 0 or 1; ordinals 2 and 3 turn
            // them off, and any other ordinal throws.
            if (!readOnly) {
                int modeOrdinal = mode.ordinal();
                if (modeOrdinal == 0 || modeOrdinal == 1) {
                    tapEnabled = true;
                } else {
                    if (modeOrdinal != 2 && modeOrdinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    tapEnabled = false;
                }
            } else {
                tapEnabled = false;
            }
            ControlMode routeMode = ControlMode.ROUTE;
            kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
            // Outside ROUTE mode the map gets empty waypoint and route lists, so no route is
            // drawn.
            List points = mode == routeMode ? state.routeWaypoints : emptyList;
            Object route = emptyList;
            // In ROUTE mode the plan's geometry is used when a plan exists and its geometry is
            // non-null; otherwise the route stays the empty list.
            if (mode == routeMode) {
                RoutePlan plan = state.routePlan;
                Object path = plan != null ? plan.geometry : null;
                if (path != null) {
                    route = path;
                }
            }
            // True in every mode except ROUTE; in ROUTE mode it is true only when the simulation's
            // own mode is SimulationMode.ROUTE.
            boolean routeInteractionEnabled = mode != routeMode || state.simulation.mode == SimulationMode.ROUTE;
            MapUiUtils.MapViewContainer(center, fallback, onMapTap, tapEnabled, fillModifier, points, (List) route, routeInteractionEnabled, composer, 24576);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.P;
            L.l0_2 localMap2 = composer.n();
            androidx.compose.ui.Modifier modifier2 = X.a_2.c(composer, fillModifier);
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.g0();
            }
            L.b_2.s(composer, set, rowMeasurePolicy);
            L.b_2.s(composer, set2, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(columnKeyHash))) {
                B.e_2.t(columnKeyHash, composer, columnKeyHash, set3);
            }
            L.b_2.s(composer, set4, modifier2);
            // Hint text by mode: long-press to add waypoints in order in ROUTE, drag the joystick
            // to steer in JOYSTICK, and long-press to update the fixed point otherwise.
            String str2 = mode == routeMode ? "长按地图可按顺序添加途径点" : mode == ControlMode.JOYSTICK ? "拖动下方摇杆控制移动方向" : "长按地图可更新定点位置";
            composer.T(5004770);
            L.Y_2 showHint = this.showHint;
            boolean $dirty5 = composer.h(showHint);
            Object rememberedHint = composer.I();
            // Each remembered action below follows the same rule as the tap handler and is
            // recreated only when its captured value changes.
            if ($dirty5 || rememberedHint == emptyMarker) {
                rememberedHint = new StateActions(showHint, 15);
                composer.d0(rememberedHint);
            }
            T2.a_2 onHintClick = (T2.a_2) rememberedHint;
            composer.q(false);
            composer.T(5004770);
            T2.c_2 consumer3 = this.onDismiss;
            boolean $dirty6 = composer.h(consumer3);
            Object rememberedDismiss = composer.I();
            if ($dirty6 || rememberedDismiss == emptyMarker) {
                // onDismiss is wrapped here for the hint bar and captured again later by the
                // mode-change handler.
                rememberedDismiss = new ConsumerAction(consumer3, 0);
                composer.d0(rememberedDismiss);
            }
            T2.a_2 onDismissClick = (T2.a_2) rememberedDismiss;
            composer.q(false);
            MapComposables.HintBar(state.simulation, str2, onHintClick, this.onHelpClick, onDismissClick, composer, 0);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weight-1 element with fill set to true is handed to r.c_2.a after the hint bar
            // and before the mode panel and selector.
            r.c_2.a(composer, new LayoutWeightElement(1.0F, true));
            int panelOrdinal = mode.ordinal();
            // onRouteAdd and onRouteRemove go to the fixed-point, route and joystick panels alike,
            // in different argument positions.
            T2.a_2 onRouteAdd = this.onRouteAdd;
            T2.a_2 onRouteRemove = this.onRouteRemove;
            // Mode-specific control panel
            if (panelOrdinal == 1) {
                // Every branch calls composer.T with its own key and composer.q(false) before
                // leaving, including the empty ordinal-3 branch and the throwing branch.
                composer.T(-911197997);
                composer.T(5004770);
                boolean z8 = composer.h(showHint);
                Object rememberedRoute = composer.I();
                if (z8 || rememberedRoute == emptyMarker) {
                    // Ordinal 1 gets its own remembered action over showHint, built with 17 and
                    // separate from the hint-bar action built with 15.
                    rememberedRoute = new StateActions(showHint, 17);
                    composer.d0(rememberedRoute);
                }
                T2.a_2 onRouteHint = (T2.a_2) rememberedRoute;
                composer.q(false);
                MapComposables.RoutePanel(state, onRouteHint, this.onRouteSelect, this.onRouteMove, this.onRouteDelete, this.onRouteClear, this.onPointSelect, this.onPointDrag, this.onPointDrop, onRouteAdd, onRouteRemove, composer, 0);
                composer.q(false);
            } else if (panelOrdinal == 2) {
                composer.T(-911176193);
                MapComposables.JoystickPanel(state, this.onWeightChange, this.onFocus, this.contentSlot, this.onLeftAction, onRouteAdd, this.onRightAction, onRouteRemove, composer, 0);
                composer.q(false);
            } else if (panelOrdinal == 3) {
                // Ordinal 3 draws no panel, so only the hint bar, the weighted element and the
                // mode selector appear over the map.
                composer.T(-911159491);
                composer.q(false);
            } else if (panelOrdinal != 0) {
                composer.T(-911214312);
                composer.q(false);
                throw new NoWhenBranchMatchedException();
            } else {
                // Ordinal 0 draws the fixed-point panel with an action over showRecent and with
                // the readOnly flag.
                composer.T(-911213374);
                composer.T(5004770);
                L.Y_2 showRecent = this.showRecent;
                boolean z10 = composer.h(showRecent);
                Object rememberedRecent = composer.I();
                if (z10 || rememberedRecent == emptyMarker) {
                    rememberedRecent = new StateActions(showRecent, 16);
                    composer.d0(rememberedRecent);
                }
                T2.a_2 onShowRecent = (T2.a_2) rememberedRecent;
                composer.q(false);
                MapComposables.FixedPointPanel(state, readOnly, onShowRecent, this.onRouteTap, this.onJoystickTap, onRouteAdd, onRouteRemove, composer, 0);
                composer.q(false);
            }
            composer.T(-1224400529);
            L.Y_2 routeState = this.routeState;
            L.Y_2 joystickState = this.joystickState;
            L.Y_2 pointState = this.pointState;
            // The mode-change handler is rebuilt if any of the three state holders or onDismiss
            // changed.
            boolean $dirty8 = composer.h(routeState) | composer.h(joystickState) | composer.h(consumer3) | composer.h(pointState);
            Object rememberedHandler = composer.I();
            if ($dirty8 || rememberedHandler == emptyMarker) {
                rememberedHandler = new ModeChangeHandler(consumer3, routeState, joystickState, pointState, 1);
                composer.d0(rememberedHandler);
            }
            kotlin.jvm.internal.FunctionReferenceImpl modeChangeHandler = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedHandler;
            composer.q(false);
            MapComposables.ModeSelector(mode, (T2.c_2) modeChangeHandler, composer, 0);
            // One q(true) call follows for each of the two composer.W calls made above.
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
