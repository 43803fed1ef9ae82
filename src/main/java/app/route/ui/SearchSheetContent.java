/*
 * Lays out the place search sheet in a ModalBottomSheet column scope. An outer vertical node holds
 * a row with the query field and a close button, then one block picked by the search status
 * ordinal, then an attribution line. Ordinals 0 to 4 show, in order: recent places, a fixed
 * message with its third argument true, the result list, another fixed message, and the error text
 * with an action. Any other ordinal throws NoWhenBranchMatchedException. The field's trailing slot
 * is a mode 0 NotificationAndOverlayContent, and both that button and the error action run
 * onDismiss.
 */
package app.route.ui;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import I.g1_2;
import I.r2_2;
import I.s1_2;
import I.s2_2;
import I.t2_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.db.queries.InvalidationFunction;
import app.lambdas.MainUiState;
import kotlin.NoWhenBranchMatchedException;
import app.ui.Spacing;

/** Content of the place search modal bottom sheet. */
public final class SearchSheetContent implements T2.f_2 {
    /**
     * Read on each call for the query, search status, results, recent places and error text.
     */
    public final MainUiState state;
    /**
     * Shared by the recent place list and the result list for picking a place.
     */
    public final T2.c_2 onSelect;
    /**
     * Runs from the trailing search button, through the remembered InvalidationFunction, and as
     * the action in the error block.
     */
    public final T2.a_2 onDismiss;
    public final c0.p_2 modifier;
    public final T2.c_2 onResult;
    public final T2.a_2 onClose;

    public SearchSheetContent(MainUiState state, T2.c_2 onSelect, T2.a_2 onDismiss,
                              c0.p_2 modifier, T2.c_2 onResult, T2.a_2 onClose) {
        this.state = state;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.onResult = onResult;
        this.onClose = onClose;
    }

    @Override
    public final Object f(Object columnScope, Object composableLambda, Object coordinator) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) columnScope;
        L.o_2 composer = (L.o_2) composableLambda;
        Number flags = (Number) coordinator;

        // Throws if the column scope is null, naming the receiver in the message.
        Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");

        MainUiState state = this.state;

        // Drawing is skipped only when bit 0x10 is set, bit 0x01 is clear and composer.y() is
        // true. For example, 0x12 & 0x11 = 0x10, so y() decides; 0x11 always draws.
        if ((flags.intValue() & 0x11) == 0x10 && composer.y()) {
            composer.O();

        } else {
            // Base modifier for the close button and the attribution text; the outer node uses
            // paddedModifier instead.
            Modifier.Companion contentModifier = Modifier.Companion;

            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.layout.c_2.a,
                    Spacing.horizontal,
                    0.0F,
                    2
            );

            // Despite its name, rowLayout is a column measure policy with top arrangement and
            // start alignment, so the outer node stacks the search row, the status block and the
            // attribution vertically.
            androidx.compose.ui.layout.MeasurePolicy rowLayout = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(),
                    composer,
                    0
            );

            int rowIdentity = composer.P;

            L.l0_2 rowLocals = composer.n();

            androidx.compose.ui.Modifier rowModifier = X.a_2.c(
                    composer,
                    paddedModifier
            );

            v0.j_2.c.getClass();

            v0.z_2 applyRow = v0.i_2.b;

            // The outer node starts with W, then m(applyRow) when composer.O is true or g0
            // otherwise, then policy, locals, identity and modifier. The inner node below repeats
            // this order with the same setters.
            composer.W();

            if (composer.O) {
                composer.m(applyRow);
            } else {
                composer.g0();
            }

            v0.h_2 setPolicy = v0.i_2.e;
            L.b_2.s(composer, setPolicy, rowLayout);

            v0.h_2 setLocals = v0.i_2.d;
            L.b_2.s(composer, setLocals, rowLocals);

            v0.h_2 setIdentity = v0.i_2.f;

            // The identity setter runs only when composer.O is true or the value from composer.I()
            // differs from the composer.P value captured before the node started.
            if (composer.O || !Intrinsics.areEqual(composer.I(), rowIdentity)) {
                B.e_2.t(rowIdentity, composer, rowIdentity, setIdentity);
            }

            v0.h_2 setModifier = v0.i_2.c;
            L.b_2.s(composer, setModifier, rowModifier);

            // columnLayout holds a row measure policy, start-arranged and vertically centred, for
            // the search field and the close button.
            androidx.compose.ui.layout.MeasurePolicy columnLayout = RowKt.rowMeasurePolicy(
                    Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getCenterVertically(),
                    composer,
                    48
            );

            int columnIdentity = composer.P;

            L.l0_2 columnLocals = composer.n();

            androidx.compose.ui.Modifier columnModifier = X.a_2.c(
                    composer,
                    androidx.compose.foundation.layout.c_2.a
            );

            composer.W();

            if (composer.O) {
                composer.m(applyRow);
            } else {
                composer.g0();
            }

            L.b_2.s(composer, setPolicy, columnLayout);
            L.b_2.s(composer, setLocals, columnLocals);

            if (composer.O || !Intrinsics.areEqual(composer.I(), columnIdentity)) {
                B.e_2.t(columnIdentity, composer, columnIdentity, setIdentity);
            }

            L.b_2.s(composer, setModifier, columnModifier);

            String query = state.searchQuery;

            // A weight of 1 passes the check below; zero, a negative value or NaN makes !(weight >
            // 0) true and throws with the invalid weight message.
            float $weight = 1.0F;

            if (!($weight > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }

            // With fill set to true, the weight gives the field the row width left after the close
            // button; the caller's modifier is combined in through focus.a_2.a.
            androidx.compose.ui.Modifier searchFieldModifier =
                    androidx.compose.ui.focus.a_2.a(
                            new LayoutWeightElement($weight, true),
                            modifier
                    );

            y.T_2 searchFieldColors = new y.T_2(1, 115);

            // Remember group keyed 5004770: a new InvalidationFunction(2, dismiss) is created only
            // when h(dismiss) returns true or the slot still holds Composer.Companion.getEmpty().
            // Otherwise the stored object from composer.I() is reused. The group closes with
            // q(false).
            composer.T(5004770);

            T2.a_2 dismiss = this.onDismiss;

            boolean changedDismiss = composer.h(dismiss);

            Object rememberedAction = composer.I();

            if (changedDismiss || rememberedAction == Composer.Companion.getEmpty()) {
                rememberedAction = new InvalidationFunction(2, dismiss);
                composer.d0(rememberedAction);
            }

            T2.c_2 dismissConsumer =
                    (T2.c_2) rememberedAction;

            composer.q(false);

            y.S_2 searchFieldOptions = new y.S_2(dismissConsumer, 47);

            T.d_2 label =
                    ComposableSingletons.composable44;

            // The placeholder reuses composable46, the same content the mode 0
            // NotificationAndOverlayContent puts on its button.
            T.d_2 placeholder =
                    ComposableSingletons.composable46;

            // The two-argument NotificationAndOverlayContent constructor gives mode 0, so the
            // trailing slot is the search button: enabled unless searchStatus is LOADING, with
            // onDismiss as its action.
            T.d_2 trailing =
                    T.j_2.d(
                            30061952,
                            new NotificationAndOverlayContent(
                                    dismiss,
                                    state
                            ),
                            composer
                    );

            // Passes the query, onResult, the weighted modifier, label, placeholder, trailing
            // content, colors and options; the remaining arguments keep fixed values.
            g1_2.a(
                    query,
                    onResult,
                    searchFieldModifier,
                    false,
                    null,
                    null,
                    label,
                    placeholder,
                    trailing,
                    null,
                    false,
                    null,
                    searchFieldColors,
                    searchFieldOptions,
                    true,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    918552576,
                    12779520 | 0 | 0,
                    8158328 | (0 << 18)
            );

            androidx.compose.ui.Modifier closeModifier = androidx.compose.foundation.layout.b_2.j(
                    contentModifier,
                    4,
                    0.0F,
                    0.0F,
                    0.0F,
                    14
            );

            T.d_2 closeLabel =
                    ComposableSingletons.composable47;

            T2.a_2 onClose = this.onClose;

            // The close button calls onClose with closeLabel as its content; its modifier comes
            // from contentModifier.
            s1_2.e(
                    onClose,
                    closeModifier,
                    false,
                    null,
                    closeLabel,
                    composer,
                    196656,
                    28
            );

            // First of two q(true) calls, matching the two node starts above; this one follows the
            // row's children, and the last one follows the attribution.
            composer.q(true);

            // Branching uses the enum ordinal, so the mapping follows PlaceSearchState's
            // declaration order; reordering its constants changes which block each status shows.
            int searchStatusOrdinal =
                    state.searchStatus.ordinal();

            T2.c_2 onSelect = this.onSelect;

            // Each branch opens a group with its own key through T and closes it with q(false);
            // the fallback closes its group before throwing NoWhenBranchMatchedException.
            if (searchStatusOrdinal != 0) {
                if (searchStatusOrdinal != 1) {
                    if (searchStatusOrdinal != 2) {
                        if (searchStatusOrdinal != 3) {

                            if (searchStatusOrdinal != 4) {
                                composer.T(856921135);
                                composer.q(false);
                                throw new NoWhenBranchMatchedException();

                            } else {
                                // Ordinal 4 shows state.searchError when it is non-null, otherwise
                                // a fixed fallback text, plus an action label whose callback is
                                // onDismiss.
                                composer.T(856940805);

                                String title =
                                        "\u6682\u65f6\u65e0\u6cd5\u5b8c\u6210\u641c\u7d22";

                                String messageText = state.searchError;
                                if (messageText == null) {
                                    messageText =
                                            "\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002";
                                }

                                String action =
                                        "\u91cd\u8bd5";

                                int visualFlags = 3078 | (0 << 9);

                                v3.MapComposables.StatusMessage(
                                        title,
                                        messageText,
                                        false,
                                        action,
                                        dismiss,
                                        composer,
                                        visualFlags,
                                        4
                                );

                                composer.q(false);
                            }
                        } else {
                            // Ordinal 3 shows a fixed title and message with no action label and a
                            // null callback.
                            composer.T(856935050);

                            String title =
                                    "\u6ca1\u6709\u627e\u5230\u5339\u914d\u5730\u70b9";

                            String messageText =
                                    "\u8bf7\u8865\u5145\u57ce\u5e02\u3001\u533a\u53bf\u6216\u9053\u8def\u540d\u79f0\u540e\u518d\u8bd5\u3002";

                            int visualFlags = 54 | (0 << 9);

                            v3.MapComposables.StatusMessage(
                                    title,
                                    messageText,
                                    false,
                                    null,
                                    null,
                                    composer,
                                    visualFlags,
                                    28
                            );

                            composer.q(false);
                        }
                    } else {
                        // Ordinal 2 lists state.searchResults; a place is picked through onSelect.
                        composer.T(856949362);

                        v3.MapComposables.SearchResultList(
                                state.searchResults,
                                onSelect,
                                composer,
                                0
                        );

                        composer.q(false);
                    }

                } else {
                    // Ordinal 1 shows a fixed title and message, and is the only status message
                    // here passed true as its third argument.
                    composer.T(856928363);

                    String title =
                            "\u6b63\u5728\u67e5\u627e\u5730\u70b9";

                    String messageText =
                            "\u53ea\u4f1a\u5728\u4f60\u63d0\u4ea4\u641c\u7d22\u540e\u8bf7\u6c42\u5730\u70b9\u670d\u52a1\u3002";

                    int visualFlags = 438 | (0 << 9);

                    v3.MapComposables.StatusMessage(
                            title,
                            messageText,
                            true,
                            null,
                            null,
                            composer,
                            visualFlags,
                            24
                    );

                    composer.q(false);
                }

            } else {
                // Ordinal 0 shows state.recentPlaces, with the same onSelect as the result list.
                composer.T(856922447);

                v3.MapComposables.RecentPlaceList(
                        state.recentPlaces,
                        onSelect,
                        composer,
                        0
                );

                composer.q(false);
            }

            // The attribution, which credits OpenStreetMap contributors and Photon, is drawn under
            // every status block except the one that throws.
            androidx.compose.ui.Modifier attributionModifier =
                    androidx.compose.foundation.layout.b_2.j(
                            contentModifier,
                            0.0F,
                            12,
                            0.0F,
                            16,
                            5
                    );

            // Style and color come from composer-provided values read through composer.l, so they
            // follow whatever those providers hold.
            androidx.compose.ui.text.TextStyle attributionStyle =
                    ((s2_2) composer.l(t2_2.a)).o;

            String attribution =
                    "\u641c\u7d22\u6570\u636e \u00a9 OpenStreetMap contributors \u00b7 Photon";

            long attributionColor =
                    ((I.G) composer.l(I.I_2.a)).s;

            int attributionFlags = 54;

            int attributionExtraFlags = 65528;

            r2_2.b(
                    attribution,
                    attributionModifier,
                    attributionColor,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    attributionStyle,
                    composer,
                    attributionFlags,
                    0,
                    attributionExtraFlags
            );

            composer.q(true);
        }

        return Unit.INSTANCE;
    }
}
