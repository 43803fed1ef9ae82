/*
 * Builds a route card from a MainUiState as an outer column holding a sheet handle, then a row, an
 * optional error banner and a bottom button. The row holds a status icon, a weighted text column
 * with title, address and coordinates, and, when not holding, a primary and a secondary button.
 * holding selects the mode: when true the title is a fixed string and the bottom button is a stop
 * button tied to onStopHolding; otherwise the title is state.targetName and the bottom button is
 * the start button. Each nested layout repeats the same sequence of measure policy, composer.W(),
 * m-or-g0 and L.b_2.s writes, with one composer.q(true) after its content.
 */
package app.route.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.lambdas.MainUiState;
import app.simulation.GeoPoint;
import app.simulation.SimulationSnapshot;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RouteCardRenderer implements T2.e_2 {

    public final MainUiState state;

    public final boolean holding;

    public final T2.a_2 onStopHolding;

    public final T2.a_2 onStart;

    public final T2.a_2 onPrimaryAction;

    public final T2.a_2 onSecondaryAction;
    public final T2.a_2 onErrorAction;

    public RouteCardRenderer(MainUiState mainUiState, boolean z, T2.a_2 action, T2.a_2 action2, T2.a_2 action3, T2.a_2 action4, T2.a_2 action5) {
        this.state = mainUiState;
        this.holding = z;
        this.onStopHolding = action;
        this.onStart = action2;
        this.onPrimaryAction = action3;
        this.onSecondaryAction = action4;
        this.onErrorAction = action5;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Low flag bits equal to 2 with composer.y() true return early after composer.O(); e.g.
        // flags 2 or 6 can take this exit, flags 3 cannot.
        if ((((Number) obj2).intValue() & 3) == 2 && ((L.o_2) obj).y()) {
            ((L.o_2) obj).O();
            return Unit.INSTANCE;
        }
        Modifier.Companion modifier = Modifier.Companion;
        float padding = theme.Dimens.screenPadding;
        // screenPadding is given as the second and fourth argument of b_2.i, with 16 and 14 as the
        // third and fifth.
        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, padding, 16, padding, 14);
        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
        r.g_2 spacing = new r.g_2(12);
        Alignment.Horizontal alignment = Alignment.Companion.getStart();
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, alignment, (L.o_2) obj, 6);
        // keyHash is read before composer.W(), and compared with composer.I() only after the
        // column policy and locals are written.
        int keyHash = ((L.o_2) obj).P;
        L.l0_2 locals = ((L.o_2) obj).n();
        androidx.compose.ui.Modifier materialized = X.a_2.c((L.o_2) obj, paddedModifier);
        v0.j_2.c.getClass();
        v0.z_2 factory = v0.i_2.b;
        ((L.o_2) obj).W();
        if (((L.o_2) obj).O) {
            ((L.o_2) obj).m(factory);
        } else {
            ((L.o_2) obj).g0();
        }
        L.b_2.s((L.o_2) obj, v0.i_2.e, columnPolicy);
        L.b_2.s((L.o_2) obj, v0.i_2.d, locals);
        v0.h_2 setKeyHash = v0.i_2.f;
        if (((L.o_2) obj).O || !Intrinsics.areEqual(((L.o_2) obj).I(), Integer.valueOf(keyHash))) {
            B.e_2.t(keyHash, (L.o_2) obj, keyHash, setKeyHash);
        }
        L.b_2.s((L.o_2) obj, v0.i_2.c, materialized);
        // The handle is centred through its own HorizontalAlignElement, independent of the
        // column's start alignment.
        Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
        components.MapComposables.SheetHandle(new androidx.compose.foundation.layout.HorizontalAlignElement(centerAlignment), (L.o_2) obj, 0);
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        androidx.compose.ui.Modifier.Companion rowModifier = modifier;
        // Row children are centred vertically; 48 is the last argument here, against 6 for the
        // outer column and 0 for the text column.
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, (L.o_2) obj, 48);
        int rowKeyHash = ((L.o_2) obj).P;
        L.l0_2 rowLocals = ((L.o_2) obj).n();
        androidx.compose.ui.Modifier rowMaterialized = X.a_2.c((L.o_2) obj, rowModifier);
        // The row and text column reuse the factory and key-hash setter read above instead of
        // reading v0.i_2.b and v0.i_2.f again.
        v0.z_2 rowFactory = factory;
        ((L.o_2) obj).W();
        if (((L.o_2) obj).O) {
            ((L.o_2) obj).m(rowFactory);
        } else {
            ((L.o_2) obj).g0();
        }
        v0.h_2 rowSetKeyHash = setKeyHash;
        L.b_2.s((L.o_2) obj, v0.i_2.e, rowPolicy);
        // setLocals is kept so the text column below writes its locals with the same setter.
        v0.h_2 setLocals = v0.i_2.d;
        L.b_2.s((L.o_2) obj, setLocals, rowLocals);
        if (((L.o_2) obj).O || !Intrinsics.areEqual(((L.o_2) obj).I(), Integer.valueOf(rowKeyHash))) {
            B.e_2.t(rowKeyHash, (L.o_2) obj, rowKeyHash, rowSetKeyHash);
        }
        L.b_2.s((L.o_2) obj, v0.i_2.c, rowMaterialized);
        androidx.compose.ui.graphics.vector.ImageVector icon = helpers.MapHelpers.routeIcon();
        boolean z = this.holding;
        // holding is passed as the fourth argument, so the icon call differs between the two modes
        // only in this flag.
        utils.ResultUtils.StatusIcon(icon, null, null, z, null, false, false, (L.o_2) obj, 48, 116);
        // Weight is fixed at 1.0, so the positivity check always passes; a value of zero or below
        // would reach InlineClassHelperKt.throwIllegalArgumentException.
        float weight = 1.0f;
        if (!(weight > 0.0d)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        // Weight 1 with fill true makes the text column share the row's leftover width by weight,
        // and b_2.j then adds 10 with 14 as its last int.
        androidx.compose.ui.Modifier weightedModifier = androidx.compose.foundation.layout.b_2.j(new LayoutWeightElement(weight, true), 10, 0.0f, 0.0f, 0.0f, 14);
        androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, (L.o_2) obj, 0);
        int textKeyHash = ((L.o_2) obj).P;
        L.l0_2 textLocals = ((L.o_2) obj).n();
        androidx.compose.ui.Modifier textMaterialized = X.a_2.c((L.o_2) obj, weightedModifier);
        ((L.o_2) obj).W();
        if (((L.o_2) obj).O) {
            ((L.o_2) obj).m(rowFactory);
        } else {
            ((L.o_2) obj).g0();
        }
        L.b_2.s((L.o_2) obj, v0.i_2.e, textColumnPolicy);
        L.b_2.s((L.o_2) obj, setLocals, textLocals);
        if (((L.o_2) obj).O || !Intrinsics.areEqual(((L.o_2) obj).I(), Integer.valueOf(textKeyHash))) {
            B.e_2.t(textKeyHash, (L.o_2) obj, textKeyHash, rowSetKeyHash);
        }
        L.b_2.s((L.o_2) obj, v0.i_2.c, textMaterialized);
        String title = z ? "位置保持中" : this.state.targetName;
        androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = I.t2_2.a;
        // The title takes field h of the typography local as its style.
        I.r2_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((I.s2_2) ((L.o_2) obj).l(typographyLocal)).h, (L.o_2) obj, 0, 0, 65534);
        String address = this.state.targetAddress;
        androidx.compose.ui.text.TextStyle textStyle = ((I.s2_2) ((L.o_2) obj).l(typographyLocal)).l;
        androidx.compose.runtime.ProvidableCompositionLocal colorLocal = I.I_2.a;
        // The address takes field s of the value from I.I_2.a as its third argument and field l of
        // the typography local as its style; the coordinates line below uses the same pair.
        I.r2_2.b(address, null, ((I.G) ((L.o_2) obj).l(colorLocal)).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, (L.o_2) obj, 0, 3120, 55290);
        SimulationSnapshot simulationSnapshot = this.state.simulation;
        GeoPoint geoPoint = simulationSnapshot.currentPoint;
        // A null currentPoint falls back to state.targetPoint, so formatPoint gets the target
        // whenever the simulation has no current point.
        if (geoPoint == null) {
            geoPoint = this.state.targetPoint;
        }
        String coordinates = components.MapComposables.formatPoint(geoPoint);
        androidx.compose.ui.text.TextStyle coordinatesStyle = ((I.s2_2) ((L.o_2) obj).l(typographyLocal)).l;
        I.r2_2.b(coordinates, null, ((I.G) ((L.o_2) obj).l(colorLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, coordinatesStyle, (L.o_2) obj, 0, 0, 65530);
        ((L.o_2) obj).q(true);
        ((L.o_2) obj).T(-1210363259);
        // The two action buttons are emitted after the text column's q(true) and before the row's,
        // and only outside holding mode.
        if (!z) {
            // The primary button's content is a SetupContent of kind 1 over the state, wrapped by
            // T.j_2.d with key -1474836645.
            I.s1_2.e(this.onPrimaryAction, null, false, null, T.j_2.d(-1474836645, new SetupContent(this.state, 1), (L.o_2) obj), (L.o_2) obj, 196608, 30);
            I.s1_2.i(this.onSecondaryAction, null, false, null, null, null, ComposableSingletons.composable06, (L.o_2) obj, 805306368, 510);
        }
        ((L.o_2) obj).q(false);
        ((L.o_2) obj).q(true);
        ((L.o_2) obj).T(2089953550);
        String errorMessage = simulationSnapshot.errorMessage;
        // The banner appears in either mode whenever errorMessage is non-null, and is given
        // state.prerequisiteMessage() and onErrorAction.
        if (errorMessage != null) {
            components.MapComposables.ErrorBanner(errorMessage, this.state.prerequisiteMessage(), this.onErrorAction, (L.o_2) obj, 0);
        }
        ((L.o_2) obj).q(false);
        // In holding mode the bottom button has height theme.Dimens.buttonHeight and a border of
        // width 1 in theme.Palette.border.
        if (z) {
            ((L.o_2) obj).T(364324900);
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, theme.Dimens.buttonHeight);
            androidx.compose.foundation.BorderStroke border = n0.c_2.a(1, theme.Palette.border);
            I.s1_2.g(this.onStopHolding, buttonModifier, false, null, null, border, null, ComposableSingletons.composable07, (L.o_2) obj, 806879280, 444);
            ((L.o_2) obj).q(false);
        } else {
            ((L.o_2) obj).T(364714725);
            // Starting needs met prerequisites, parseable coordinates and no pending start request.
            boolean canStart = this.state.prerequisites.allMet() && !(app.parse.CoordinateParser.parse(this.state.latitudeText, this.state.longitudeText) instanceof kotlin.Result.Failure) && !this.state.startRequestPending;
            androidx.compose.ui.Modifier startModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, theme.Dimens.buttonHeight);
            // canStart is passed as the third argument; e.g. met prerequisites and parseable
            // coordinates still leave it false while startRequestPending is true.
            I.s1_2.b(this.onStart, startModifier, canStart, null, null, null, null, null, T.j_2.d(475836307, new DiagnosticsContent(this.state, 6), (L.o_2) obj), (L.o_2) obj, 805306416, 504);
            ((L.o_2) obj).q(false);
        }
        ((L.o_2) obj).q(true);
        return Unit.INSTANCE;
    }
}
