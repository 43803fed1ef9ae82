/*
 * Builds the provider self-check section: the default variant wraps a variant-0 copy of itself in
 * a titled section, and variant 0 draws a hint chosen by simulating, an optional status message,
 * and two full-width buttons. The run button's content is DiagnosticsContent variant 2, so its
 * label and its extra RUNNING content come from the same MainUiState. Both actions are only passed
 * on to the buttons; nothing here invokes them or changes state.
 */
package app.route.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import I.r2_2;
import I.s1_2;
import I.s2_2;
import I.t2_2;
import app.components.MapComposables;
import app.lambdas.DiagnosticRunStatus;
import app.lambdas.MainUiState;

import layout.FillElement;

// Composable bodies for the provider self-check section, selected by variant.
public final class SelfCheckContent implements T2.f_2 {

    /**
     * Picks the hint text and, when true, forces canRun to false regardless of diagnostic status.
     */
    public final boolean simulating;

    public final MainUiState state;

    public final int variant;

    /**
     * Passed to s1_2.b together with the computed canRun flag.
     */
    public final T2.a_2 runAction;

    /**
     * Passed to s1_2.g with a constant false as its third argument and the composable30 singleton
     * as content, unlike the run button's computed flag.
     */
    public final T2.a_2 secondaryAction;

    public SelfCheckContent(boolean simulating, MainUiState mainUiState, T2.a_2 runAction, T2.a_2 secondaryAction, int variant) {
        this.variant = variant;
        this.simulating = simulating;
        this.state = mainUiState;
        this.runAction = runAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope SettingsSection = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                L.o_2 composer = (L.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(SettingsSection, "$this$SettingsSection");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.O();
                } else {
                    String hint = this.simulating ? "\u6b63\u5728\u6a21\u62df\u65f6\u4e0d\u80fd\u8fd0\u884c\u81ea\u68c0\uff0c\u8bf7\u5148\u505c\u6b62\u5f53\u524d\u4f1a\u8bdd\u3002" : "\u81ea\u68c0\u4f1a\u77ed\u6682\u521b\u5efa\u6d4b\u8bd5\u63d0\u4f9b\u8005\u5e76\u7acb\u5373\u6e05\u7406\uff0c\u4e0d\u4f1a\u6301\u7eed\u6539\u53d8\u4f4d\u7f6e\u3002";
                    androidx.compose.runtime.ProvidableCompositionLocal compositionLocal = t2_2.a;
                    androidx.compose.runtime.ProvidableCompositionLocal compositionLocal2 = I.I_2.a;
                    r2_2.b(hint, null, ((I.G) composer.l(compositionLocal2)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s2_2) composer.l(compositionLocal)).l, composer, 0, 0, 65530);
                    MainUiState mainUiState = this.state;
                    String message = mainUiState.diagnosticMessage;
                    composer.T(-1300262108);
                    // The message row appears only when diagnosticMessage is non-null; its color
                    // is field w of the I.I_2.a value for ERROR and field a for any other status,
                    // each read between its own T and q(false) calls.
                    if (message != null) {
                        androidx.compose.ui.text.TextStyle messageStyle = ((s2_2) composer.l(compositionLocal)).l;
                        long messageColor;
                        if (mainUiState.diagnosticRunStatus == DiagnosticRunStatus.ERROR) {
                            composer.T(-834101168);
                            messageColor = ((I.G) composer.l(compositionLocal2)).w;
                            composer.q(false);
                        } else {
                            composer.T(-834000914);
                            messageColor = ((I.G) composer.l(compositionLocal2)).a;
                            composer.q(false);
                        }
                        r2_2.b(message, null, messageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    // canRun needs both conditions: simulating false with status RUNNING gives
                    // false, simulating false with ERROR gives true, and simulating true gives
                    // false whatever the status.
                    boolean canRun = !this.simulating && mainUiState.diagnosticRunStatus != DiagnosticRunStatus.RUNNING;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // A fresh DiagnosticsContent over the same state supplies the run button's
                    // content, keyed by a fixed constant in T.j_2.d.
                    T.d_2 composableLambda = T.j_2.d(-195645375, new DiagnosticsContent(mainUiState, 2), composer);
                    s1_2.b(this.runAction, fillElement, canRun, null, null, null, null, null, composableLambda, composer, 805306416, 504);
                    s1_2.g(this.secondaryAction, fillElement, false, null, null, null, null, ComposableSingletons.composable30, composer, 805306416, 508);
                }
                return Unit.INSTANCE;
            // Covers every variant other than 0; the nested instance keeps simulating, state and
            // both actions and fixes its variant to 0.
            default:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                L.o_2 itemComposer = (L.o_2) composerArg;
                int itemChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((itemChanged & 17) == 16 && itemComposer.y()) {
                    itemComposer.O();
                } else {
                    T2.a_2 action = this.runAction;
                    MapComposables.Section("\u63d0\u4f9b\u8005\u81ea\u68c0", T.j_2.d(199764049, new SelfCheckContent(this.simulating, this.state, action, this.secondaryAction, 0), itemComposer), itemComposer, 54);
                }
                return Unit.INSTANCE;
        }
    }
}
