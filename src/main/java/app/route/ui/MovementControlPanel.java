/*
 * Builds the movement control panel as one padded column. Its header row holds a status title and
 * subtitle, plus a bearing readout while free moving. Below the header, isFreeMoving chooses
 * between two layouts. The setup layout holds preset speed chips, a card, an optional recenter
 * button and a start button. The moving layout holds a joystick pad with pause and stop buttons.
 * All values come from the constructor's MainUiState snapshot and flags. Every click is forwarded
 * to a callback passed in, so the panel holds no state beyond one remembered click handler per
 * speed chip. Each composer.W() is closed by a later composer.q(true) and each composer.T(key) by
 * composer.q(false). Every branch keeps that nesting.
 */
package app.route.ui;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import I.m2_2;
import I.r2_2;
import I.s1_2;

import app.lambdas.MainUiState;
import app.prereq.PrerequisiteStatus;
import app.simulation.GeoPoint;
import app.simulation.SimulationMode;
import app.simulation.SimulationSnapshot;
import app.simulation.SimulationState;
import app.ui.AppComposables;

import layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.Iterator;

public final class MovementControlPanel implements T2.e_2 {

    /**
     * Chooses the bottom layout and the header subtitle, and decides whether the bearing column is
     * drawn.
     */
    public final boolean isFreeMoving;
    /**
     * When true, the header reads "joystick paused", the pad is disabled and the hint asks the
     * user to tap continue first.
     */
    public final boolean isJoystickActive;
    public final MainUiState state;
    public final T2.e_2 joystickContent;
    public final T2.a_2 recenterAction;
    public final T2.a_2 confirmAction;
    public final T2.a_2 lockAction;
    public final T2.a_2 stopAction;
    public final T2.a_2 speedSliderAction;
    /**
     * Is not called directly. Each speed chip wraps it with its preset value in a
     * DoubleSetterRunnable.
     */
    public final T2.c_2 onSpeedPicked;

    public MovementControlPanel(
            final boolean isFreeMoving,
            final boolean isJoystickActive,
            final MainUiState state,
            final T2.e_2 joystickContent,
            final T2.a_2 recenterAction,
            final T2.a_2 confirmAction,
            final T2.a_2 lockAction,
            final T2.a_2 stopAction,
            final T2.a_2 speedSliderAction,
            final T2.c_2 onSpeedPicked) {
        this.isFreeMoving = isFreeMoving;
        this.isJoystickActive = isJoystickActive;
        this.state = state;
        this.joystickContent = joystickContent;
        this.recenterAction = recenterAction;
        this.confirmAction = confirmAction;
        this.lockAction = lockAction;
        this.stopAction = stopAction;
        this.speedSliderAction = speedSliderAction;
        this.onSpeedPicked = onSpeedPicked;
    }

    @Override
    public final Object g(final Object composerObj, final Object intObj) {
        final L.o_2 composer = (L.o_2) composerObj;
        // If the low two bits of the flag argument equal 2 and composer.y() returns true,
        // composer.O() is called and nothing is emitted.
        if ((((Number) intObj).intValue() & 3) == 2 && composer.y()) {
            composer.O();
            return Unit.INSTANCE;
        }
        final Modifier.Companion baseModifier = Modifier.Companion;
        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(baseModifier, theme.Dimens.screenPadding);
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
        androidx.compose.ui.layout.MeasurePolicy outerColumnPolicy = ColumnKt.columnMeasurePolicy(new r.g_2(12), centerHorizontally, composer, 54);
        int outerKey = composer.P;
        L.l0_2 outerLocals = composer.n();
        androidx.compose.ui.Modifier outerModifier = X.a_2.c(composer, paddedModifier);
        v0.z_2 nodeFactory = v0.i_2.b;
        // Emit the outer column node
        composer.W();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.g0();
        }
        v0.h_2 setMeasurePolicy = v0.i_2.e;
        L.b_2.s(composer, setMeasurePolicy, outerColumnPolicy);
        v0.h_2 setLocals = v0.i_2.d;
        L.b_2.s(composer, setLocals, outerLocals);
        v0.h_2 setKeyHash = v0.i_2.f;
        // The key hash is written only for a new node or when the value from composer.I() no
        // longer matches outerKey. The same check repeats for every nested node below.
        if (composer.O || !Intrinsics.areEqual(composer.I(), outerKey)) {
            B.e_2.t(outerKey, composer, outerKey, setKeyHash);
        }
        v0.h_2 setModifier = v0.i_2.c;
        L.b_2.s(composer, setModifier, outerModifier);
        // The spacer is centred horizontally and comes first in the outer column, above the header
        // row.
        AppComposables.Spacer(new HorizontalAlignElement(centerHorizontally), composer, 0);
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        androidx.compose.ui.layout.MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
        int headerKey = composer.P;
        L.l0_2 headerLocals = composer.n();
        androidx.compose.ui.Modifier headerModifier = X.a_2.c(composer, fillMaxWidth);
        composer.W();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.g0();
        }
        L.b_2.s(composer, setMeasurePolicy, headerRowPolicy);
        L.b_2.s(composer, setLocals, headerLocals);
        if (composer.O || !Intrinsics.areEqual(composer.I(), headerKey)) {
            B.e_2.t(headerKey, composer, headerKey, setKeyHash);
        }
        L.b_2.s(composer, setModifier, headerModifier);
        androidx.compose.ui.Modifier weightModifier = r.O_2.a();
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        androidx.compose.ui.layout.MeasurePolicy titleColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
        int titleKey = composer.P;
        L.l0_2 titleLocals = composer.n();
        androidx.compose.ui.Modifier titleModifier = X.a_2.c(composer, weightModifier);
        composer.W();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.g0();
        }
        L.b_2.s(composer, setMeasurePolicy, titleColumnPolicy);
        L.b_2.s(composer, setLocals, titleLocals);
        if (composer.O || !Intrinsics.areEqual(composer.I(), titleKey)) {
            B.e_2.t(titleKey, composer, titleKey, setKeyHash);
        }
        L.b_2.s(composer, setModifier, titleModifier);
        boolean freeMoving = isFreeMoving;
        boolean joystickActive = isJoystickActive;
        // isJoystickActive takes precedence over isFreeMoving. When both are true the title reads
        // "joystick paused", not "free moving". When both are false it reads "free joystick".
        String label = joystickActive ? "摇杆已暂停" : (freeMoving ? "自由移动中" : "自由摇杆");
        r2_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, s1_2.k(composer).g, composer, 0, 0, 65534);
        MainUiState mainState = state;
        String directionSub;
        // While free moving, the subtitle shows the formatted current point, or an empty string
        // when currentPoint is null. Otherwise it shows a fixed line: start from the current map
        // target, without snapping to roads.
        if (freeMoving) {
            GeoPoint position = mainState.simulation.currentPoint;
            String formatted = position != null ? AppComposables.formatPoint(position) : null;
            directionSub = formatted != null ? formatted : "";
        } else {
            directionSub = "从当前地图目标开始，不吸附道路";
        }
        androidx.compose.ui.text.TextStyle subtitleStyle = s1_2.k(composer).l;
        r2_2.b(directionSub, null, s1_2.j(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
        composer.q(true);
        // This group wraps the optional bearing column. composer.q(false) closes it whether or not
        // the column was emitted.
        composer.T(696103760);
        if (freeMoving) {
            androidx.compose.ui.layout.MeasurePolicy bearingColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getEnd(), composer, 48);
            int bearingKey = composer.P;
            L.l0_2 bearingLocals = composer.n();
            androidx.compose.ui.Modifier bearingModifier = X.a_2.c(composer, baseModifier);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            L.b_2.s(composer, setMeasurePolicy, bearingColumnPolicy);
            L.b_2.s(composer, setLocals, bearingLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), bearingKey)) {
                B.e_2.t(bearingKey, composer, bearingKey, setKeyHash);
            }
            L.b_2.s(composer, setModifier, bearingModifier);
            Number bearing = mainState.simulation.bearing;
            // The bearing is cut toward zero, not rounded: 123.9f shows "123°" and -0.7f shows
            // "0°". A null bearing shows a dash.
            String bearingText = bearing != null ? ((int) bearing.floatValue()) + "°" : "—";
            androidx.compose.ui.text.TextStyle bearingStyle = s1_2.k(composer).h;
            r2_2.b(bearingText, null, s1_2.j(composer).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, bearingStyle, composer, 0, 0, 65530);
            androidx.compose.ui.text.TextStyle captionStyle = s1_2.k(composer).o;
            r2_2.b("方向", null, s1_2.j(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
            composer.q(true);
        }
        composer.q(false);
        // Closes the header row opened before the title column.
        composer.q(true);
        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
        if (!freeMoving) {
            composer.T(-1250980659);
            composer.T(-178903571);
            SimulationSnapshot snapshot = mainState.simulation;
            SimulationMode joystickMode = SimulationMode.JOYSTICK;
            // The notice card appears only in joystick mode with a non-null errorMessage. It shows
            // that message with the prerequisite message and the speedSliderAction callback.
            if (snapshot.mode == joystickMode) {
                String notice = snapshot.errorMessage;
                if (notice != null) {
                    AppComposables.NoticeCard(notice, mainState.prerequisiteMessage(), speedSliderAction, composer, 0);
                }
            }
            composer.q(false);
            r2_2.b("移动速度", new HorizontalAlignElement(startAlignment), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, s1_2.k(composer).n, composer, 6, 0, 65532);
            androidx.compose.ui.Modifier chipRowModifier = W2.a_2.T(fillMaxWidth, W2.a_2.O(composer), false);
            androidx.compose.ui.layout.MeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(new r.g_2(6), rowAlignment, composer, 6);
            int chipRowKey = composer.P;
            L.l0_2 chipRowLocals = composer.n();
            androidx.compose.ui.Modifier chipRowNodeModifier = X.a_2.c(composer, chipRowModifier);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            L.b_2.s(composer, setMeasurePolicy, chipRowPolicy);
            L.b_2.s(composer, setLocals, chipRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), chipRowKey)) {
                B.e_2.t(chipRowKey, composer, chipRowKey, setKeyHash);
            }
            L.b_2.s(composer, setModifier, chipRowNodeModifier);
            composer.T(-269587989);
            // Preset speed chips
            Pair[] speedOptions = new Pair[4];
            // Each pair holds a preset speed and its label: walk, jog, cycle and fast. The first
            // value is compared against joystickSpeedMps below.
            speedOptions[0] = new Pair(1.4, "步行");
            speedOptions[1] = new Pair(3.0, "慢跑");
            speedOptions[2] = new Pair(5.0, "骑行");
            speedOptions[3] = new Pair(10.0, "快速");
            Iterator iterator = CollectionsKt.listOf(speedOptions).iterator();
            double selectedSpeed = mainState.joystickSpeedMps;
            while (iterator.hasNext()) {
                Pair option = (Pair) iterator.next();
                double speed = ((Number) option.getFirst()).doubleValue();
                String text = (String) option.getSecond();
                // The match uses a tolerance of 0.01, so a stored speed of 3.004 marks the 3.0
                // chip, while 3.02 marks none. At most one preset can match, since the presets are
                // at least 1.6 apart.
                boolean selected = Math.abs(selectedSpeed - speed) < 0.01;
                composer.T(-1633490746);
                T2.c_2 onSpeed = onSpeedPicked;
                // The click handler is rebuilt only when onSpeedPicked or this chip's speed
                // changes, or when nothing is stored yet. Otherwise the remembered handler is
                // reused across recompositions.
                boolean changed = composer.h(onSpeed) | composer.d(speed);
                Object remembered = composer.I();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new DoubleSetterRunnable(onSpeed, speed, 1);
                    composer.d0(remembered);
                }
                T2.a_2 clickAction = (T2.a_2) remembered;
                composer.q(false);
                I.F.a(selected, clickAction, T.j_2.d(-1742660865, new SpeedLabel(text, speed), composer), null, false, null, null, null, null, null, composer, 384, 4088);
            }
            composer.q(false);
            composer.q(true);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            m2_2.a(fillWidth, x.e_2.a(10), ((I.G) composer.l(I.I_2.a)).r, 0L, 0.0F, 0.0F, null, T.j_2.d(-500701328, new SetupContent(mainState, 0), composer), composer, 12582918, 120);
            composer.T(-178834116);
            PrerequisiteStatus prerequisites = mainState.prerequisites;
            // The recenter button is shown only while the overlay permission flag is false.
            if (!prerequisites.overlayGranted) {
                T.d_2 recenterContent = ComposableSingletons.composable14;
                s1_2.g(recenterAction, fillWidth, false, null, null, null, null, recenterContent, composer, 805306416, 508);
            }
            composer.q(false);
            double currentSpeed = mainState.joystickSpeedMps;
            // Start is allowed only when prerequisites are met and the speed is within range
            boolean canStart = prerequisites.isReady() && 0.5 <= currentSpeed && currentSpeed <= 30.0 && !mainState.startRequestPending;
            androidx.compose.ui.Modifier startButtonModifier = androidx.compose.foundation.layout.c_2.b(fillWidth, theme.Dimens.buttonHeight);
            T.d_2 startLabel = T.j_2.d(1712856389, new DiagnosticsContent(mainState, 3), composer);
            // The start button calls confirmAction. Its label comes from DiagnosticsContent built
            // over the same state.
            s1_2.b(confirmAction, startButtonModifier, canStart, null, null, null, null, null, startLabel, composer, 805306416, 504);
            composer.q(false);
        } else {
            composer.T(-1252511873);
            SimulationState preparing = SimulationState.PREPARING;
            // The pad is enabled only when the joystick is not paused and the simulation is not
            // PREPARING. Drag input goes to joystickContent.
            AppComposables.JoystickPad(!joystickActive && mainState.simulation.state != preparing, joystickContent, composer, 0);
            // The hint reads "tap continue before dragging the joystick" while paused. Otherwise
            // it says that up is true north and releasing stops movement immediately.
            String hint = joystickActive ? "点击继续后再拖动摇杆" : "上方为正北，松手立即停止位移";
            androidx.compose.ui.text.TextStyle hintStyle = s1_2.k(composer).l;
            r2_2.b(hint, null, s1_2.j(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
            androidx.compose.ui.layout.MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(new r.g_2(10), rowAlignment, composer, 6);
            int buttonRowKey = composer.P;
            L.l0_2 buttonRowLocals = composer.n();
            androidx.compose.ui.Modifier buttonRowModifier = X.a_2.c(composer, fillMaxWidth);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            L.b_2.s(composer, setMeasurePolicy, buttonRowPolicy);
            L.b_2.s(composer, setLocals, buttonRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), buttonRowKey)) {
                B.e_2.t(buttonRowKey, composer, buttonRowKey, setKeyHash);
            }
            L.b_2.s(composer, setModifier, buttonRowModifier);
            // The pause/continue button is disabled only while the simulation is PREPARING.
            boolean enabled = mainState.simulation.state != preparing;
            androidx.compose.ui.Modifier weighted = r.O_2.a();
            float buttonHeight = theme.Dimens.buttonHeight;
            androidx.compose.ui.Modifier lockModifier = androidx.compose.foundation.layout.c_2.b(weighted, buttonHeight);
            // The button label is built from joystickActive, so it switches with the same flag
            // that disables the pad.
            T.d_2 lockLabel = T.j_2.d(639570144, new ToggleButtonLabel(0, joystickActive), composer);
            s1_2.b(lockAction, lockModifier, enabled, null, null, null, null, null, lockLabel, composer, 805306368, 504);
            androidx.compose.ui.Modifier stopModifier = androidx.compose.foundation.layout.c_2.b(r.O_2.a(), buttonHeight);
            androidx.compose.foundation.BorderStroke stopBorder = n0.c_2.a(1, s1_2.j(composer).w);
            T.d_2 stopContent = ComposableSingletons.composable13;
            // The stop button shares the pause button's height and carries a 1-unit border in a
            // theme colour.
            s1_2.g(stopAction, stopModifier, false, null, null, stopBorder, null, stopContent, composer, 805306368, 444);
            composer.q(true);
            composer.q(false);
        }
        // Closes the outer column, the last group still open on every path.
        composer.q(true);
        return Unit.INSTANCE;
    }
}
