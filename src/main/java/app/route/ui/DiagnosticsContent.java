/*
 * Renders one of several Compose bodies from a shared MainUiState, with the variant fixed at
 * construction deciding which branch of f runs on each call. Every branch casts its three
 * arguments to a layout or lazy-item scope, a composer and an int change mask, applies the same
 * skip test, and returns Unit.INSTANCE. Variant 1 builds a new instance with variant 0 as the body
 * of a titled section, and SelfCheckContent builds variant 2 as its run button's content, so
 * instances nest over one state object. No branch writes to MainUiState; every text and count
 * comes from reading it.
 */
package app.route.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import I.q1_2;
import I.r2_2;
import I.s2_2;
import I.t2_2;
import app.components.MapComposables;
import app.helpers.MapHelpers;
import app.lambdas.DiagnosticRunStatus;
import app.lambdas.MainUiState;
import app.lambdas.RoutePlanningStatus;
import app.map.ui.MapUiUtils;
import app.overlay.SimulationDiagnostics;
import app.simulation.GeoPoint;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

// Composable bodies for the status section, favorites header and action buttons, selected by variant.
public final class DiagnosticsContent implements T2.f_2 {

    /**
     * Fixed branch selector for f: 0 is the status rows, 1 a list item holding variant 0 in a
     * section, 2 the self-check button content, 3 the button with the sports-esports icon, 4 the
     * favorites count row, and 5 the route button content; any other value, negative ones
     * included, falls to the default move-here button body.
     */
    public final int variant;

    /**
     * Read on each call of f; the nested instance built in variant 1 receives this same object, so
     * the section and its rows show one state.
     */
    public final MainUiState state;

    public DiagnosticsContent(MainUiState mainUiState, int variant) {
        this.variant = variant;
        this.state = mainUiState;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        // Each case casts scopeArg to the scope type its caller supplies; passing another scope
        // type for a variant throws ClassCastException before anything is emitted.
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope SettingsSection = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                L.o_2 item = (L.o_2) composerArg;
                // Worked mask values: changed = 16 gives 16 & 17 = 16 and passes the first half of
                // the skip test, while 17 gives 17 and 0 gives 0, so the rows are emitted.
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(SettingsSection, "$this$SettingsSection");
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 17) == 16 && item.y()) {
                    item.O();
                } else {
                    MainUiState mainUiState = this.state;
                    // Rows go out in a fixed order, each label paired with one of two status texts
                    // picked by a single Boolean from the diagnostics snapshot.
                    MapComposables.DiagnosticRow("\u524d\u53f0\u670d\u52a1", mainUiState.diagnostics.serviceRunning ? "\u8fd0\u884c\u4e2d" : "\u672a\u8fd0\u884c", item, 6);
                    SimulationDiagnostics simulationDiagnostics = mainUiState.diagnostics;
                    MapComposables.DiagnosticRow("GPS \u6d4b\u8bd5\u63d0\u4f9b\u8005", simulationDiagnostics.frameworkProviderReady ? "\u5df2\u542f\u7528" : "\u672a\u542f\u7528", item, 6);
                    // networkProviderAvailable is three-valued: null keeps the default text set on
                    // the next line, FALSE selects a third text, and TRUE defers to
                    // networkProviderReady to choose between two more.
                    Boolean networkAvailable = simulationDiagnostics.networkProviderAvailable;
                    String networkStatus = "\u5c1a\u672a\u68c0\u6d4b";
                    if (networkAvailable != null) {
                        if (!networkAvailable.equals(Boolean.FALSE)) {
                            networkStatus = simulationDiagnostics.networkProviderReady ? "\u5df2\u542f\u7528" : "\u53ef\u7528\uff0c\u5f53\u524d\u672a\u542f\u7528";
                        } else {
                            networkStatus = "\u8bbe\u5907\u4e0d\u652f\u6301";
                        }
                    }
                    MapComposables.DiagnosticRow("Network \u6d4b\u8bd5\u63d0\u4f9b\u8005", networkStatus, item, 6);
                    MapComposables.DiagnosticRow("\u540e\u53f0\u8fd0\u884c\u9501", simulationDiagnostics.wakeLockHeld ? "\u5df2\u6301\u6709" : "\u5df2\u91ca\u653e", item, 6);
                    // Same three-way scheme as the network row, except that a TRUE availability
                    // picks its text from fusedMockModeEnabled rather than a ready flag; the FALSE
                    // text and the not-enabled text are the same strings the network row uses.
                    Boolean fusedAvailable = simulationDiagnostics.fusedProviderAvailable;
                    String fusedStatus = "\u5c1a\u672a\u68c0\u6d4b";
                    if (fusedAvailable != null) {
                        fusedStatus = fusedAvailable.equals(Boolean.FALSE) ? "\u8bbe\u5907\u4e0d\u652f\u6301" : simulationDiagnostics.fusedMockModeEnabled ? "Mock \u5df2\u542f\u7528" : "\u53ef\u7528\uff0c\u5f53\u524d\u672a\u542f\u7528";
                    }
                    MapComposables.DiagnosticRow("Google \u878d\u5408\u5b9a\u4f4d", fusedStatus, item, 6);
                    MapComposables.DiagnosticRow("\u60ac\u6d6e\u63a7\u4ef6", simulationDiagnostics.overlayVisible ? "\u663e\u793a\u4e2d" : "\u672a\u663e\u793a", item, 6);
                    // The optional point row sits between a T call with its own constant and a
                    // q(false) call; both calls happen on every pass, and only the row between
                    // them depends on lastPublishedPoint being non-null.
                    item.T(1428591281);
                    GeoPoint geoPoint = simulationDiagnostics.lastPublishedPoint;
                    if (geoPoint != null) {
                        MapComposables.DiagnosticRow("\u6700\u8fd1\u53d1\u5e03", MapComposables.formatPoint(geoPoint), item, 6);
                    }
                    item.q(false);
                    item.T(1428596639);
                    // The timestamp is read as any Number and converted with longValue; the
                    // formatter uses the device default locale, and its pattern gives two-digit
                    // month and day plus 24-hour hour and minute, with no year or seconds.
                    Number number = simulationDiagnostics.lastPublishedAtMillis;
                    if (number != null) {
                        long longValue = number.longValue();
                        String format = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(longValue));
                        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                        MapComposables.DiagnosticRow("\u53d1\u5e03\u65f6\u95f4", format, item, 6);
                    }
                    item.q(false);
                    // lastError from the diagnostics takes priority; only when it is null does the
                    // simulation's errorMessage fill in, and when both are null no error text is
                    // drawn.
                    String errorText = simulationDiagnostics.lastError;
                    if (errorText == null) {
                        errorText = mainUiState.simulation.errorMessage;
                    }
                    if (errorText != null) {
                        r2_2.b(errorText, null, ((I.G) item.l(I.I_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s2_2) item.l(t2_2.a)).l, item, 0, 0, 65530);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                L.o_2 itemComposer = (L.o_2) composerArg;
                int itemChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((itemChanged & 17) == 16 && itemComposer.y()) {
                    itemComposer.O();
                } else {
                    // The section body is a fresh variant-0 instance sharing this state, passed
                    // through T.j_2.d with a fixed key, so the status rows render inside this list
                    // item.
                    MapComposables.Section("\u8fd0\u884c\u72b6\u6001", T.j_2.d(-1142646296, new DiagnosticsContent(this.state, 0), itemComposer), itemComposer, 54);
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.layout.RowScope DeveloperActionCard = (androidx.compose.foundation.layout.RowScope) scopeArg;
                L.o_2 composer = (L.o_2) composerArg;
                int diagnosticChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(DeveloperActionCard, "$this$Button");
                if ((diagnosticChanged & 17) == 16 && composer.y()) {
                    composer.O();
                } else {
                    composer.T(963356906);
                    // Only while diagnosticRunStatus is RUNNING are two extra calls, sized 18 and
                    // spaced 8, made ahead of the label; for any other status the button shows
                    // just the fixed label.
                    if (this.state.diagnosticRunStatus == DiagnosticRunStatus.RUNNING) {
                        q1_2.a(androidx.compose.foundation.layout.c_2.f(Modifier.Companion, 18), ((I.G) composer.l(I.I_2.a)).b, 2, 0L, 0, composer, 390, 24);
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(8));
                    }
                    composer.q(false);
                    r2_2.b("\u8fd0\u884c\u6a21\u62df\u4f4d\u7f6e\u81ea\u68c0", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.layout.RowScope PrimaryActionCard = (androidx.compose.foundation.layout.RowScope) scopeArg;
                L.o_2 joystickComposer = (L.o_2) composerArg;
                int joystickChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(PrimaryActionCard, "$this$Button");
                if ((joystickChanged & 17) == 16 && joystickComposer.y()) {
                    joystickComposer.O();
                } else {
                    I.g0_2.a(MapUiUtils.getSportsEsportsIcon(), null, null, 0L, joystickComposer, 48, 12);
                    r.c_2.a(joystickComposer, androidx.compose.foundation.layout.c_2.i(8));
                    // The label depends on startRequestPending alone; its pending text is the same
                    // string the default move button shows, so both buttons read alike while it is
                    // true.
                    r2_2.b(this.state.startRequestPending ? "\u6b63\u5728\u542f\u52a8\u2026" : "\u542f\u52a8\u6447\u6746", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, joystickComposer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                androidx.compose.foundation.lazy.LazyItemScope favoritesScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                L.o_2 favoritesComposer = (L.o_2) composerArg;
                int favoritesChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(favoritesScope, "$this$item");
                if ((favoritesChanged & 17) == 16 && favoritesComposer.y()) {
                    favoritesComposer.O();
                } else {
                    // Shows favoritePlaces.size(), so an empty list yields a count of 0; the list
                    // itself must be non-null.
                    MapComposables.CountRow("\u6536\u85cf\u5730\u70b9", this.state.favoritePlaces.size(), null, null, favoritesComposer, 6, 12);
                }
                return Unit.INSTANCE;
            case 5:
                androidx.compose.foundation.layout.RowScope routeButtonScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                L.o_2 routeComposer = (L.o_2) composerArg;
                int routeChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(routeButtonScope, "$this$Button");
                if ((routeChanged & 17) == 16 && routeComposer.y()) {
                    routeComposer.O();
                } else {
                    routeComposer.T(601752387);
                    RoutePlanningStatus routePlanningStatus = this.state.routePlanningStatus;
                    // PLANNING adds the extra element sized 20 and the gap of 8 before the label,
                    // as variant 2 does with 18 while RUNNING.
                    if (routePlanningStatus == RoutePlanningStatus.PLANNING) {
                        q1_2.a(androidx.compose.foundation.layout.c_2.f(Modifier.Companion, 20), ((I.G) routeComposer.l(I.I_2.a)).b, 2, 0L, 0, routeComposer, 390, 24);
                        r.c_2.a(routeComposer, androidx.compose.foundation.layout.c_2.i(8));
                    }
                    routeComposer.q(false);
                    // Label priority is startRequestPending, then PLANNING, then a non-null
                    // routePlan, then the default; for example, pending false, status PLANNING and
                    // a routePlan present still shows the planning text, because the routePlan
                    // test is reached only when the status is not PLANNING.
                    r2_2.b(this.state.startRequestPending ? "\u6b63\u5728\u542f\u52a8\u8def\u7ebf" : routePlanningStatus == RoutePlanningStatus.PLANNING ? "\u6b63\u5728\u89c4\u5212\u9053\u8def\u8def\u7ebf" : this.state.routePlan != null ? "\u5f00\u59cb\u884c\u8d70" : "\u89c4\u5212\u8def\u7ebf", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, routeComposer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Serves every variant above 5 or below 0; it follows the same steps as variant 3,
            // with a different icon and a different non-pending label.
            default:
                androidx.compose.foundation.layout.RowScope moveButtonScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                L.o_2 moveComposer = (L.o_2) composerArg;
                int moveChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(moveButtonScope, "$this$Button");
                if ((moveChanged & 17) == 16 && moveComposer.y()) {
                    moveComposer.O();
                } else {
                    I.g0_2.a(MapHelpers.getMoveHereIcon(), null, null, 0L, moveComposer, 48, 12);
                    r.c_2.a(moveComposer, androidx.compose.foundation.layout.c_2.i(8));
                    r2_2.b(this.state.startRequestPending ? "\u6b63\u5728\u542f\u52a8\u2026" : "\u79fb\u52a8\u5230\u6b64\u5904", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, moveComposer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
