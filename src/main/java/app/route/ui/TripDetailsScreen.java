/*
 * Renders one of seven Compose blocks from the single g(composer, changedBits) entry point, chosen
 * by variant: a remembered action button, a coordinate entry form with error text, a simulation
 * history card, an icon-and-text row, a tinted icon in a centred box, a warning label with an
 * end-aligned button, or up to two battery and background settings rows. The three Object fields
 * are cast differently in each branch, so a caller must pair each variant with matching types or g
 * throws ClassCastException. Every layout node follows the same order: build a measure policy,
 * read composer.P and composer.n(), open the node with W(), create it with m(factory) or reuse it
 * with g0() depending on composer.O, write policy, locals, key and modifier through L.b_2.s, emit
 * the children, and close with q(true).
 */
package app.route.ui;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import I.g1_2;
import I.m2_2;
import I.r2_2;
import I.s1_2;
import I.s2_2;
import I.t2_2;

import layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.lambdas.ButtonVariant;
import app.lambdas.DeferredAction;
import app.lambdas.MainUiState;
import app.map.ui.MapUiUtils;
import kotlin.NoWhenBranchMatchedException;
import app.prereq.PrerequisiteStatus;
import app.simulation.SimulationHistoryEntry;
import common.MapComposables;
import common.PainterProvider;
import graphics.MapHelpers;
import icons.ResultUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

// Composable content shared by several screens; the variant selects which block is rendered.
public final class TripDetailsScreen implements T2.e_2 {
    /**
     * Selects the branch in g. Values 0 to 5 have their own blocks; any other value, negative ones
     * included, falls through to the default battery-settings block.
     */
    public final int variant;
    /**
     * Cast per branch: an L.Y_2 in variants 0 and 1, a String in variants 2 to 5, and a T2.a_2 in
     * the default branch.
     */
    public final Object primary;
    /**
     * Cast per branch: an L.Y_2 in variants 0 and 1, a String in 2, 3 and 5, a ButtonVariant in 4,
     * and a T2.a_2 in the default branch.
     */
    public final Object secondary;
    /**
     * Cast per branch: a T2.e_2 in variant 0, a MainUiState in 1 and the default, a
     * SimulationHistoryEntry in 2, an ImageVector in 3 and 4, and a T2.a_2 in 5.
     */
    public final Object data;

    /**
     * Fixes variant to 1, so the typed parameters match exactly the casts that case 1 performs.
     */
    public TripDetailsScreen(L.Y_2 primary, L.Y_2 secondary, MainUiState data) {
        this.variant = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.data = data;
    }

    /**
     * The argument order differs from the field order: data comes first and variant last. Nothing
     * checks that the objects suit the variant, so a mismatch only shows up as a
     * ClassCastException when g runs.
     */
    public TripDetailsScreen(Object data, Object primary, Object secondary, int variant) {
        this.variant = variant;
        this.data = data;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object g(Object composerArg, Object changedBits) {
        // Sentinel compared with the value returned by composer.I() in the remember checks.
        // Equality means nothing has been stored in that slot yet, so a new object must be built.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion companion = Modifier.Companion;
        kotlin.Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object data = this.data;
        // Each case returns Unit on its own, so no branch falls through into the next.
        switch (variant) {
            case 0:
                {
                    L.o_2 composer = (L.o_2) composerArg;
                    // When the low two bits of changedBits equal 2 and composer.y() returns true,
                    // only composer.O() runs and nothing is emitted. The same test opens every
                    // branch below. Any other bit pattern, such as 0 or 3, always takes the full
                    // rendering path.
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        // The group opened by T here is closed by q(false) at 113. The two calls
                        // must stay paired around the remember logic.
                        composer.T(-1746271574);
                        T2.e_2 biFunction = (T2.e_2) data;
                        boolean changedFn = composer.h(biFunction);
                        L.Y_2 primaryState = (L.Y_2) primary;
                        // The checks are combined with a bitwise OR rather than a short-circuit
                        // ||. Every h call therefore still runs even after an earlier one has
                        // reported a change.
                        boolean changedPrimary = changedFn | composer.h(primaryState);
                        L.Y_2 secondaryState = (L.Y_2) secondary;
                        boolean changedAll = changedPrimary | composer.h(secondaryState);
                        Object rememberedValue = composer.I();
                        // A new DeferredAction is built only when one of the three checked objects
                        // changed or the slot is still empty. Otherwise the object stored earlier
                        // is reused, so the action keeps the same identity between calls.
                        if (changedAll || rememberedValue == empty) {
                            rememberedValue = new DeferredAction(biFunction, primaryState, secondaryState, 2);
                            composer.d0(rememberedValue);
                        }
                        T2.a_2 action = (T2.a_2) rememberedValue;
                        composer.q(false);
                        // The remembered action is the first argument, and composable48 is passed
                        // as the content lambda. The trailing integers are passed through
                        // unchanged.
                        s1_2.b(action, null, false, null, null, null, null, null,
                                ComposableSingletons.composable48, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    L.o_2 composer = (L.o_2) composerArg;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        // A column whose vertical arrangement comes from r.g_2(10), with children
                        // aligned to the start edge.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new r.g_2(10), Alignment.Companion.getStart(), composer, 6);
                        // Read before the node is opened so that the value can be compared with
                        // the stored key at 139.
                        int compoundKey = composer.P;
                        L.l0_2 compositionLocalMap = composer.n();
                        androidx.compose.ui.Modifier modifier = X.a_2.c(composer, companion);
                        v0.z_2 factory = v0.i_2.b;
                        composer.W();
                        // When composer.O is true, m creates a fresh node from factory. Otherwise
                        // g0 is called instead. Each layout node in this class repeats this
                        // choice.
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.g0();
                        }
                        L.b_2.s(composer, v0.i_2.e, columnPolicy);
                        L.b_2.s(composer, v0.i_2.d, compositionLocalMap);
                        v0.h_2 setKeyHash = v0.i_2.f;
                        // The key hash is written only for a new node or when the stored value
                        // differs from compoundKey. This avoids rewriting it on every pass.
                        if (composer.O || !Intrinsics.areEqual(composer.I(), compoundKey)) {
                            B.e_2.t(compoundKey, composer, compoundKey, setKeyHash);
                        }
                        L.b_2.s(composer, v0.i_2.c, modifier);
                        androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = t2_2.a;
                        androidx.compose.ui.text.TextStyle typography = ((s2_2) composer.l(typographyLocal)).l;
                        androidx.compose.runtime.ProvidableCompositionLocal colorLocal = I.I_2.a;
                        // Hint text telling the user to enter WGS84 decimal degrees, with latitude
                        // in -90 to 90 and longitude in -180 to 180. It uses typography style l
                        // and colour s.
                        r2_2.b("使用 WGS84 十进制度数。纬度范围 -90～90，经度范围 -180～180。",
                                null, ((I.G) composer.l(colorLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                typography, composer, 6, 0, 65530);
                        L.Y_2 primaryState = (L.Y_2) primary;
                        // The field shows the current state value. Edits go back to the same state
                        // through the StateUpdater built below with mode 1.
                        String value = (String) primaryState.getValue();
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // A new y.T_2 with the same two integers is built for each field and
                        // passed through to g1_2.a unchanged.
                        y.T_2 flagPair = new y.T_2(9, 123);
                        composer.T(5004770);
                        boolean changedPrimary = composer.h(primaryState);
                        Object rememberedValue = composer.I();
                        // The StateUpdater is rebuilt only when primaryState changed or the slot
                        // is empty. This keeps the callback stable while the same state object is
                        // passed in.
                        if (changedPrimary || rememberedValue == empty) {
                            rememberedValue = new StateUpdater(primaryState, 1);
                            composer.d0(rememberedValue);
                        }
                        T2.c_2 onValueChange = (T2.c_2) rememberedValue;
                        composer.q(false);
                        // The FillElement from c_2.a is shared by both fields. The labels come
                        // from composable51 and composable52.
                        g1_2.a(value, onValueChange, fillWidth, false, null,
                                ComposableSingletons.composable51, ComposableSingletons.composable52, null, null, null,
                                false, null, flagPair, null, true, 0, 0, null, null, composer, 14156160, 12779520, 8224568);
                        L.Y_2 secondaryState = (L.Y_2) secondary;
                        String value1 = (String) secondaryState.getValue();
                        y.T_2 flagPair1 = new y.T_2(9, 123);
                        composer.T(5004770);
                        boolean changedSecondary = composer.h(secondaryState);
                        Object rememberedValue1 = composer.I();
                        if (changedSecondary || rememberedValue1 == empty) {
                            // Same remember pattern as for the first field, but bound to
                            // secondaryState with mode 2, so edits to the second field update only
                            // that state.
                            rememberedValue1 = new StateUpdater(secondaryState, 2);
                            composer.d0(rememberedValue1);
                        }
                        T2.c_2 onValueChange1 = (T2.c_2) rememberedValue1;
                        composer.q(false);
                        g1_2.a(value1, onValueChange1, fillWidth, false, null,
                                ComposableSingletons.composable53, ComposableSingletons.composable54, null, null, null,
                                false, null, flagPair1, null, true, 0, 0, null, null, composer, 14156160, 12779520, 8224568);
                        // Null means no error. A non-null message is rendered below the fields in
                        // colour w.
                        String errorText = ((MainUiState) data).coordinateError;
                        // The group is opened and closed at 187 whether or not errorText is null,
                        // so the T and q(false) calls stay balanced on both paths.
                        composer.T(2121192368);
                        if (errorText != null) {
                            androidx.compose.ui.text.TextStyle errorStyle = ((s2_2) composer.l(typographyLocal)).l;
                            r2_2.b(errorText, null, ((I.G) composer.l(colorLocal)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    errorStyle, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        // Matches the W() at 130 and ends the column.
                        composer.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    L.o_2 composer = (L.o_2) composerArg;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        // The outer column of the history card uses the modifier from b_2.f with
                        // 14. Its arrangement uses the spacing value below.
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(companion, 14);
                        // This value is used twice: as the column's r.g_2 arrangement argument and
                        // for x.e_2.a in the chip call at 238.
                        float spacing = 7;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new r.g_2(spacing), Alignment.Companion.getStart(), composer, 6);
                        int compoundKey = composer.P;
                        L.l0_2 compositionLocalMap = composer.n();
                        androidx.compose.ui.Modifier modifier = X.a_2.c(composer, paddedModifier);
                        v0.z_2 factory = v0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.g0();
                        }
                        v0.h_2 setMeasure = v0.i_2.e;
                        L.b_2.s(composer, setMeasure, columnPolicy);
                        v0.h_2 setLocals = v0.i_2.d;
                        L.b_2.s(composer, setLocals, compositionLocalMap);
                        v0.h_2 setKeyHash = v0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), compoundKey)) {
                            B.e_2.t(compoundKey, composer, compoundKey, setKeyHash);
                        }
                        v0.h_2 setModifier = v0.i_2.c;
                        L.b_2.s(composer, setModifier, modifier);
                        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                        // The first row centres its children vertically and starts them at the
                        // leading edge. It holds the chip, the time and the status text.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
                        int compoundKey2 = composer.P;
                        L.l0_2 compositionLocalMap2 = composer.n();
                        androidx.compose.ui.Modifier modifier2 = X.a_2.c(composer, companion);
                        composer.W();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.g0();
                        }
                        L.b_2.s(composer, setMeasure, rowPolicy);
                        L.b_2.s(composer, setLocals, compositionLocalMap2);
                        if (composer.O || !Intrinsics.areEqual(composer.I(), compoundKey2)) {
                            B.e_2.t(compoundKey2, composer, compoundKey2, setKeyHash);
                        }
                        L.b_2.s(composer, setModifier, modifier2);
                        // Renders a chip whose content is StyledTextContent(2, secondary), wrapped
                        // by T.j_2.d. Here secondary carries the chip label as a String.
                        m2_2.a(null, x.e_2.a(spacing), s1_2.j(composer).c, 0L, 0.0F, 0.0F, null,
                                T.j_2.d(-1793226428, new StyledTextContent(2, (String) secondary), composer),
                                composer, 12582912, 121);
                        SimulationHistoryEntry entry = (SimulationHistoryEntry) data;
                        // Milliseconds since the epoch, taken from the history entry.
                        long endedAt = entry.endedAtMillis;
                        // A new formatter is built on every pass with the default locale. The
                        // pattern gives month-day and a 24-hour clock with no year, so entries
                        // from different years can show the same text.
                        String timeText = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(endedAt));
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // LayoutWeightElement(1.0F, true) gives the time text all remaining row
                        // width. This pushes the status text to the row's end. The b_2.j call adds
                        // 8 as its first float argument.
                        androidx.compose.ui.Modifier weightModifier = androidx.compose.foundation.layout.b_2.j(new LayoutWeightElement(1.0F, true), 8,
                                0.0F, 0.0F, 0.0F, 14);
                        androidx.compose.ui.text.TextStyle bodyMedium = s1_2.k(composer).l;
                        r2_2.b(timeText, weightModifier, s1_2.j(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 65528);
                        androidx.compose.ui.text.TextStyle bodySmall = s1_2.k(composer).n;
                        long statusColor;
                        // The status text switches to color w only when Intrinsics.areEqual reports endReason
                        // as matching "ERROR". Every other reason uses color a.
                        if (Intrinsics.areEqual(entry.endReason, "ERROR")) {
                            composer.T(-993864886);
                            statusColor = s1_2.j(composer).w;
                            composer.q(false);
                        } else {
                            composer.T(-993780504);
                            statusColor = s1_2.j(composer).a;
                            composer.q(false);
                        }
                        // Status label: primary is a String here, drawn in bodySmall with the
                        // colour chosen above.
                        r2_2.b((String) primary, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
                        // Matches the W() at 226 and ends the first row. The route line that
                        // follows is laid out in the outer column instead.
                        composer.q(true);
                        // Joins the two formatted points with "  →  ": two spaces on each side of
                        // the arrow. Formatted points "A" and "B" give "A  →  B".
                        String routeText = MapComposables.formatPoint(entry.startPoint) + "  →  " + MapComposables.formatPoint(entry.endPoint);
                        androidx.compose.ui.text.TextStyle bodyMedium2 = s1_2.k(composer).l;
                        r2_2.b(routeText, null, s1_2.j(composer).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyMedium2, composer, 0, 3120, 55290);
                        // The metrics row places its two labels apart using r.g_2(16) and aligns
                        // them to the top.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(new r.g_2(16), Alignment.Companion.getTop(), composer, 6);
                        int compoundKey3 = composer.P;
                        L.l0_2 compositionLocalMap3 = composer.n();
                        androidx.compose.ui.Modifier modifier3 = X.a_2.c(composer, companion);
                        composer.W();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.g0();
                        }
                        L.b_2.s(composer, setMeasure, rowPolicy2);
                        L.b_2.s(composer, setLocals, compositionLocalMap3);
                        if (composer.O || !Intrinsics.areEqual(composer.I(), compoundKey3)) {
                            B.e_2.t(compoundKey3, composer, compoundKey3, setKeyHash);
                        }
                        L.b_2.s(composer, setModifier, modifier3);
                        // Distance label with the prefix meaning distance, formatted by
                        // MapComposables.formatDistance from entry.distanceMeters.
                        r2_2.b("距离 " + MapComposables.formatDistance(entry.distanceMeters), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                s1_2.k(composer).n, composer, 0, 0, 65534);
                        // Elapsed time in seconds as a double: 95500 ms between start and end
                        // gives 95.5. An end time earlier than the start time yields a negative
                        // value.
                        r2_2.b("用时 " + MapComposables.formatDuration((entry.endedAtMillis - entry.startedAtMillis) / 1000.0), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, s1_2.k(composer).n, composer, 0, 0, 65534);
                        // The two closes end the metrics row and then the outer column, in reverse
                        // order of their W() calls.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            case 3:
                {
                    L.o_2 composer = (L.o_2) composerArg;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        Modifier.Companion companion3 = Modifier.Companion;
                        // The row is built from the modifier that b_2.f gives for 16 and centres
                        // its children vertically.
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(companion3, 16);
                        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
                        int compoundKey = composer.P;
                        L.l0_2 compositionLocalMap = composer.n();
                        androidx.compose.ui.Modifier modifier = X.a_2.c(composer, paddedModifier);
                        v0.z_2 factory = v0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.g0();
                        }
                        v0.h_2 setMeasure = v0.i_2.e;
                        L.b_2.s(composer, setMeasure, rowPolicy);
                        v0.h_2 setLocals = v0.i_2.d;
                        L.b_2.s(composer, setLocals, compositionLocalMap);
                        v0.h_2 setKeyHash = v0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), compoundKey)) {
                            B.e_2.t(compoundKey, composer, compoundKey, setKeyHash);
                        }
                        v0.h_2 setModifier = v0.i_2.c;
                        L.b_2.s(composer, setModifier, modifier);
                        androidx.compose.runtime.ProvidableCompositionLocal colorLocal = I.I_2.a;
                        long iconColor = ((I.G) composer.l(colorLocal)).a;
                        // data is the ImageVector drawn at the start of the row, tinted with
                        // colour a.
                        I.g0_2.a((androidx.compose.ui.graphics.vector.ImageVector) data, null, null, iconColor, composer, 48, 4);
                        // The text column uses the modifier from b_2.j with 12 as the first float.
                        // It stacks from the top with children aligned to the start.
                        androidx.compose.ui.Modifier spacedModifier = androidx.compose.foundation.layout.b_2.j(companion3, 12, 0.0F, 0.0F, 0.0F, 14);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int compoundKey2 = composer.P;
                        L.l0_2 compositionLocalMap2 = composer.n();
                        androidx.compose.ui.Modifier modifier2 = X.a_2.c(composer, spacedModifier);
                        composer.W();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.g0();
                        }
                        L.b_2.s(composer, setMeasure, columnPolicy);
                        L.b_2.s(composer, setLocals, compositionLocalMap2);
                        if (composer.O || !Intrinsics.areEqual(composer.I(), compoundKey2)) {
                            B.e_2.t(compoundKey2, composer, compoundKey2, setKeyHash);
                        }
                        L.b_2.s(composer, setModifier, modifier2);
                        androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = t2_2.a;
                        androidx.compose.ui.text.TextStyle titleStyle = ((s2_2) composer.l(typographyLocal)).i;
                        // Title line in typography style i with default colour. A body line in
                        // style l and colour s follows.
                        r2_2.b((String) primary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
                        androidx.compose.ui.text.TextStyle bodyStyle = ((s2_2) composer.l(typographyLocal)).l;
                        long textColor = ((I.G) composer.l(colorLocal)).s;
                        r2_2.b((String) secondary, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        // Ends the inner text column, then the row.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            case 4:
                {
                    L.o_2 composer = (L.o_2) composerArg;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        // A box that centres its single child. The false argument is passed
                        // unchanged to BoxKt.maybeCachedBoxMeasurePolicy.
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int compoundKey = composer.P;
                        L.l0_2 compositionLocalMap = composer.n();
                        androidx.compose.ui.Modifier modifier = X.a_2.c(composer, companion);
                        v0.z_2 factory = v0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.g0();
                        }
                        L.b_2.s(composer, v0.i_2.e, boxPolicy);
                        L.b_2.s(composer, v0.i_2.d, compositionLocalMap);
                        v0.h_2 setKeyHash = v0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), compoundKey)) {
                            B.e_2.t(compoundKey, composer, compoundKey, setKeyHash);
                        }
                        L.b_2.s(composer, v0.i_2.c, modifier);
                        // The icon gets the modifier from c_2.f with 24.
                        androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.c_2.f(companion, 24);
                        // The color follows the ButtonVariant ordinal: 0 gives a, 1 gives f and 2
                        // gives j. Reordering the enum constants changes which color each gets,
                        // and any further constant reaches the NoWhenBranchMatchedException.
                        int ordinal = ((ButtonVariant) secondary).ordinal();
                        long color;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    composer.T(-66261458);
                                    composer.q(false);
                                    throw new NoWhenBranchMatchedException();
                                }
                                composer.T(-66253788);
                                color = ((I.G) composer.l(I.I_2.a)).j;
                                composer.q(false);
                            } else {
                                composer.T(-66256411);
                                color = ((I.G) composer.l(I.I_2.a)).f;
                                composer.q(false);
                            }
                        } else {
                            composer.T(-66259005);
                            color = ((I.G) composer.l(I.I_2.a)).a;
                            composer.q(false);
                        }
                        // primary is passed as the string argument of I.g0_2.a, together with the
                        // size modifier and the colour chosen from the ButtonVariant.
                        I.g0_2.a((androidx.compose.ui.graphics.vector.ImageVector) data, (String) primary, sizedModifier, color, composer, 384, 0);
                        // Matches the single W() at 366 and ends the box.
                        composer.q(true);
                    }
                    return unit;
                }
            case 5:
                {
                    L.o_2 composer = (L.o_2) composerArg;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        Modifier.Companion companion5 = Modifier.Companion;
                        // An outer column using the modifier from b_2.f with 12 and r.g_2(8) as
                        // its arrangement. It holds a warning row and then the button.
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(companion5, 12);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new r.g_2(8), Alignment.Companion.getStart(), composer, 6);
                        int compoundKey = composer.P;
                        L.l0_2 compositionLocalMap = composer.n();
                        androidx.compose.ui.Modifier modifier = X.a_2.c(composer, paddedModifier);
                        v0.z_2 factory = v0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.g0();
                        }
                        v0.h_2 setMeasure = v0.i_2.e;
                        L.b_2.s(composer, setMeasure, columnPolicy);
                        v0.h_2 setLocals = v0.i_2.d;
                        L.b_2.s(composer, setLocals, compositionLocalMap);
                        v0.h_2 setKeyHash = v0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), compoundKey)) {
                            B.e_2.t(compoundKey, composer, compoundKey, setKeyHash);
                        }
                        v0.h_2 setModifier = v0.i_2.c;
                        L.b_2.s(composer, setModifier, modifier);
                        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                        // The inner row centres the icon and label vertically.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
                        int compoundKey2 = composer.P;
                        L.l0_2 compositionLocalMap2 = composer.n();
                        androidx.compose.ui.Modifier modifier2 = X.a_2.c(composer, companion5);
                        composer.W();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.g0();
                        }
                        L.b_2.s(composer, setMeasure, rowPolicy);
                        L.b_2.s(composer, setLocals, compositionLocalMap2);
                        if (composer.O || !Intrinsics.areEqual(composer.I(), compoundKey2)) {
                            B.e_2.t(compoundKey2, composer, compoundKey2, setKeyHash);
                        }
                        L.b_2.s(composer, setModifier, modifier2);
                        androidx.compose.ui.graphics.vector.ImageVector iconPainter = ResultUtils.icon();
                        androidx.compose.runtime.ProvidableCompositionLocal colorLocal = I.I_2.a;
                        long iconTint = ((I.G) composer.l(colorLocal)).w;
                        // Icon from ResultUtils.icon(), tinted with colour w and given the
                        // modifier from c_2.f with 18.
                        I.g0_2.a(iconPainter, null, androidx.compose.foundation.layout.c_2.f(companion5, 18), iconTint, composer, 432, 0);
                        androidx.compose.ui.Modifier spacedModifier = androidx.compose.foundation.layout.b_2.j(companion5, 7, 0.0F, 0.0F, 0.0F, 14);
                        androidx.compose.ui.text.TextStyle labelStyle = ((s2_2) composer.l(t2_2.a)).l;
                        long labelColor = ((I.G) composer.l(colorLocal)).z;
                        // Label text from primary in colour z. It is set off from the icon by the
                        // modifier from b_2.j with 7 as its first float.
                        r2_2.b((String) primary, spacedModifier, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65528);
                        // Ends the icon row, so the button below goes into the outer column.
                        composer.q(true);
                        Alignment.Horizontal horizontal = Alignment.Companion.getEnd();
                        // Compose's horizontal-align element with Alignment.End moves the button
                        // to the end edge of the column.
                        HorizontalAlignElement element = new HorizontalAlignElement(horizontal);
                        T.d_2 lambda = T.j_2.d(1549594861, new ContentHeader(1, (String) secondary), composer);
                        // data is passed as the T2.a_2 first argument. The button's content is
                        // ContentHeader(1, secondary), wrapped by T.j_2.d.
                        s1_2.i((T2.a_2) data, element, false, null, null, null, lambda, composer, 805306368, 508);
                        // Ends the outer column opened at 423.
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    L.o_2 composer = (L.o_2) composerArg;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        androidx.compose.ui.graphics.vector.ImageVector batteryPainter = PainterProvider.painter();
                        // state.prerequisites must not be null, since its fields are read straight
                        // away.
                        MainUiState state = (MainUiState) data;
                        PrerequisiteStatus status = state.prerequisites;
                        // True only when battery optimisation is ignored and background use is not
                        // restricted. Ignored true with restricted false gives true; ignored true
                        // with restricted true gives false.
                        boolean batteryWarning = status.batteryOptimizationIgnored && !status.backgroundRestricted;
                        // Battery optimisation row. Its text says it reduces the system's
                        // power-saving policy pausing location publishing after the screen turns
                        // off, and its button reads settings. primary is passed as its T2.a_2
                        // callback.
                        MapUiUtils.MapActionButton(1597872, 0, composer, (T2.a_2) primary, "电池优化",
                                "减少系统省电策略在息屏后暂停位置发布",
                                "设置", batteryPainter, batteryWarning, false);
                        // The second row is emitted only when the prerequisites report additional
                        // background settings. When shown, MapUiUtils.LoadingIndicator(0,
                        // composer) is called before it.
                        if (state.prerequisites.additionalBackgroundSettingsAvailable) {
                            MapUiUtils.LoadingIndicator(0, composer);
                            androidx.compose.ui.graphics.vector.ImageVector checkPainter = MapHelpers.painter();
                            // Background launch management row. Its text says the status cannot be
                            // read automatically and that checking is needed only as required,
                            // without affecting basic use. Its button reads check, it passes false
                            // where the first row passes the warning flag, and secondary is its
                            // callback.
                            MapUiUtils.MapActionButton(1600944, 0, composer, (T2.a_2) secondary, "后台启动管理",
                                    "状态无法自动读取；仅需按需检查，不影响基本使用",
                                    "检查", checkPainter, false, false);
                        }
                    }
                    return unit;
                }
        }
    }
}
