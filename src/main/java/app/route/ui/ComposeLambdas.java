/*
 * Supplies Compose content lambdas as shared static instances of one class, each told apart only
 * by an int index from 0 to 26. Compose calls invoke with a scope receiver, the Composer and the
 * changed-flags int, and the switch on index picks one branch. Button branches expect a RowScope
 * receiver and list-item branches a LazyItemScope. Each branch null-checks the receiver, skips
 * when the flags and composer allow it, and otherwise emits fixed strings, icons or a small
 * column. No state is shared between calls except a lazily built, statically cached route icon.
 */
package app.route.ui;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;
import I.ColorLocal;
import I.ColorScheme;
import I.Image;
import I.Surface;
import I.Text;
import I.Typography;
import I.TypographyLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Holds no state but the index, so the same static instance can be handed to many call sites and
 * compositions. Every call runs the same switch again.
 */
public final class ComposeLambdas implements T2.Function3Content {
    /**
     * Index 26 has no case label, so this instance renders through the default branch.
     */
    public static final ComposeLambdas ConfirmButton = new ComposeLambdas(26);
    public static final ComposeLambdas SaveButton = new ComposeLambdas(14);
    public static final ComposeLambdas DismissButton = new ComposeLambdas(8);
    /**
     * Indices 6, 8, 15 and 22 emit identical text with identical arguments, so these four
     * instances draw the same content.
     */
    public static final ComposeLambdas CancelButton = new ComposeLambdas(6);
    public static final ComposeLambdas CancelTextButton = new ComposeLambdas(15);
    public static final ComposeLambdas DismissTextButton = new ComposeLambdas(22);
    public static final ComposeLambdas SearchAddWaypointItem = new ComposeLambdas(5);
    public static final ComposeLambdas InputCoordinatesButton = new ComposeLambdas(16);
    public static final ComposeLambdas RestoreDefaultAddressButton = new ComposeLambdas(4);
    public static final ComposeLambdas EndRouteButton = new ComposeLambdas(9);
    /**
     * Any two instances with the same index would behave the same, because identity plays no part
     * in invoke.
     */
    public static final ComposeLambdas StopModeButton = new ComposeLambdas(0);
    public static final ComposeLambdas StopSimulationButton = new ComposeLambdas(11);
    public static final ComposeLambdas ClearButton = new ComposeLambdas(18);
    public static final ComposeLambdas BookmarkEmptyItem = new ComposeLambdas(19);
    public static final ComposeLambdas EmptyLocationsItem = new ComposeLambdas(3);
    public static final ComposeLambdas RouteStatusItem = new ComposeLambdas(1);
    public static final ComposeLambdas GrantOverlayPermissionButton = new ComposeLambdas(2);
    public static final ComposeLambdas NavigationIconItem = new ComposeLambdas(20);
    public static final ComposeLambdas CopyDiagnosticButton = new ComposeLambdas(10);
    public static final ComposeLambdas StartSimulationHintItem = new ComposeLambdas(17);
    public static final ComposeLambdas StopSimulationOutlinedButton = new ComposeLambdas(24);
    public static final ComposeLambdas RecommendedNotBasicItem = new ComposeLambdas(12);
    public static final ComposeLambdas NoRunRecordItem = new ComposeLambdas(23);
    public static final ComposeLambdas LocalDataOnlyItem = new ComposeLambdas(13);
    public static final ComposeLambdas StopButton = new ComposeLambdas(21);
    public static final ComposeLambdas WhyNoToggleStateItem = new ComposeLambdas(25);
    public static final ComposeLambdas PermissionDeniedItem = new ComposeLambdas(7);
    /**
     * Read only by the switch in invoke and final, so an instance's behaviour is fixed at
     * construction.
     */
    public final int index;

    /**
     * Takes any int without a range check: 0 to 25 reach their own case, and every other value, 26
     * included, falls to the default branch.
     */
    public ComposeLambdas(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Every branch returns this same Unit instance, whether it skipped or emitted.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Bits 0x11 == 16 means no parameter changed, so the group can be skipped when allowed.
        switch (this.index) {
            case 0: {
                // The button branches (0, 2, 4, 5, 6, 8, 9, 10, 11, 14, 15, 16, 18, 21, 22, 24 and
                // default) cast to RowScope. The list-item branches cast to LazyItemScope.
                RowScope button = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Kotlin's checkNotNullParameter throws when the receiver is null, so a null scope
                // ends the call before the composer is touched.
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                // Example: changed = 16 gives 16 & 17 = 16, so if composer.getSkipping() is true
                // the group is skipped. Changed = 17 gives 17 and changed = 0 gives 0, so both
                // emit the text.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    // skipToGroupEnd leaves the content emitted earlier in place, so the label
                    // stays on screen without running Text.text again.
                    composer.skipToGroupEnd();
                } else {
                    // Passes only the string and the composer. The other arguments are zeros,
                    // nulls and false, and the last three ints match the other plain-label
                    // branches.
                    Text.text("\u505c\u6b62\u5f53\u524d\u6a21\u5f0f\u5e76\u5207\u6362", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The modifier is built first because it is materialized against the composer
                    // and then set on the node below.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0f, 8, 1);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                    // The column measure policy gets centre-horizontal alignment and the composer.
                    // Each composition builds a new r.g_2(4) argument.
                    androidx.compose.ui.layout.MeasurePolicy policy = ColumnKt.columnMeasurePolicy(new r.g_2(4), alignment, composer, 54);
                    // The compound key hash and current local map are read before the node starts,
                    // so the updaters below can attach them to it.
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Materializing the modifier with the composer resolves it against the current
                    // composition before it is stored on the node.
                    androidx.compose.ui.Modifier materialized = X.a_2.c(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    v0.NodeFactory constructor = v0.NodeOps.constructor;
                    // Emit the column layout node, creating it on first composition.
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting, on first
                    // composition of this slot. On recomposition useNode reuses the existing node,
                    // so its children keep their state.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Updater.set applies the policy and local map to the node. In Compose it
                    // writes only when the value differs from the one last stored.
                    L.Updater.set(composer, v0.NodeOps.setMeasurePolicy, policy);
                    L.Updater.set(composer, v0.NodeOps.setLocalMap, localMap);
                    v0.NodeUpdater setKeyHash = v0.NodeOps.setCompositeKeyHash;
                    // The key hash is reapplied only when inserting or when the remembered value
                    // differs from keyHash. On an unchanged recomposition this step does nothing.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        B.ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // The modifier is set after the hash and locals, in the same order used for
                    // each emitted layout node.
                    L.Updater.set(composer, v0.NodeOps.setModifier, materialized);
                    androidx.compose.runtime.CompositionLocal typographyLocal = TypographyLocal.LOCAL;
                    // The typography and color locals are consumed inside the open node, so both
                    // texts follow the surrounding theme and recompose when it changes.
                    androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(typographyLocal)).labelStyle;
                    androidx.compose.runtime.CompositionLocal colorLocal = ColorLocal.LOCAL;
                    // This text and the next are emitted between startReusableNode and endNode, so
                    // both become children of the column, stacked from the top and centred
                    // horizontally.
                    Text.text("\u8f68\u8ff9\u6f2b\u6e38 RouteGlide \u00b7 v1.0.0", null, ((ColorScheme) composer.consume(colorLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    // The second line takes captionStyle from the same typography local, so the
                    // two lines differ in style but share the onSurfaceVariant color.
                    androidx.compose.ui.text.TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).captionStyle;
                    Text.text("\u6570\u636e\u4fdd\u5b58\u5728\u672c\u673a\uff0c\u4e0d\u542b\u8d26\u53f7\u4e0e\u4e91\u540c\u6b65", null, ((ColorScheme) composer.consume(colorLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
                    // Closes the node opened by startReusableNode. Without it, later content in
                    // the caller would be emitted as children of this column.
                    composer.endNode();
                }
                return unit;
            }
            case 2: {
                RowScope button = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("\u6388\u4e88\u60ac\u6d6e\u7a97\u6743\u9650", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 3: {
                LazyItemScope item = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes the history icon, a title string and a body string to emptyState,
                    // with 432 as the flags int. Branch 19 uses the same 432 and branch 23 also
                    // calls emptyState with 432.
                    v3.MapComposables.emptyState(app.map.ui.MapUiUtils.getHistoryIcon(), "\u8fd8\u6ca1\u6709\u6700\u8fd1\u5730\u70b9", "\u641c\u7d22\u3001\u8f93\u5165\u5750\u6807\u6216\u5f00\u59cb\u5b9a\u70b9\u540e\uff0c\u4f7f\u7528\u8fc7\u7684\u4f4d\u7f6e\u4f1a\u51fa\u73b0\u5728\u8fd9\u91cc\u3002", composer, 432);
                }
                return unit;
            }
            case 4: {
                RowScope button = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("\u6062\u590d\u9ed8\u8ba4\u5730\u5740", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 5: {
                RowScope button = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits three children in order: the search icon, the r.c_2.a call with
                    // c_2.i(6), then the label. Inside the button's row they appear left to right
                    // in that order.
                    Image.icon(v3.AppIcons.search(), null, null, 0L, composer, 48, 12);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(6));
                    Text.text("\u641c\u7d22\u6dfb\u52a0\u9014\u5f84\u70b9", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 6: {
                RowScope button = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 7: {
                LazyItemScope item = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // An info card with a title and a body string. Branches 12, 13, 17 and 25 use
                    // the same call shape with flags 54.
                    v3.MapComposables.infoCard("\u7531\u7cfb\u7edf\u7ba1\u7406", "\u8fd9\u4e9b\u72b6\u6001\u4e0d\u80fd\u5728\u5e94\u7528\u5185\u76f4\u63a5\u5207\u6362\u3002\u70b9\u51fb\u5bf9\u5e94\u9879\u76ee\u53ef\u524d\u5f80\u6388\u6743\u6216\u7cfb\u7edf\u8bbe\u7f6e\uff1b\u8fd4\u56de RouteGlide \u540e\u4f1a\u81ea\u52a8\u5237\u65b0\uff0c\u65e0\u9700\u624b\u52a8\u68c0\u67e5\u3002", composer, 54);
                }
                return unit;
            }
            case 8: {
                RowScope button = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 9: {
                RowScope button = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("\u7ed3\u675f\u8def\u7ebf", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 10: {
                RowScope button = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("\u590d\u5236\u8131\u654f\u8bca\u65ad\u6458\u8981", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 11: {
                RowScope button = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The color comes from ColorLocal's scheme error entry, looked up on each
                    // composition, so it follows the theme. The final int differs from the
                    // plain-label branches.
                    Text.text("\u505c\u6b62\u6a21\u62df", null, ((ColorScheme) composer.consume(ColorLocal.LOCAL)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 12: {
                LazyItemScope item = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    v3.MapComposables.infoCard("\u63a8\u8350\uff0c\u4f46\u4e0d\u662f\u57fa\u672c\u529f\u80fd\u7684\u524d\u63d0", "\u5982\u679c\u53ea\u5728\u524d\u53f0\u77ed\u65f6\u95f4\u4f7f\u7528\uff0c\u53ef\u4ee5\u6682\u4e0d\u8c03\u6574\uff1b\u5982\u9700\u606f\u5c4f\u6216\u5207\u6362\u5230\u5176\u4ed6\u5e94\u7528\u540e\u7ee7\u7eed\u6a21\u62df\uff0c\u5efa\u8bae\u5b8c\u6210\u8fd9\u4e9b\u8bbe\u7f6e\u3002", composer, 54);
                }
                return unit;
            }
            case 13: {
                LazyItemScope item = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    v3.MapComposables.infoCard("\u6570\u636e\u53ea\u4fdd\u5b58\u5728\u672c\u673a", "RouteGlide \u4e0d\u4f7f\u7528\u8d26\u53f7\u6216\u4e91\u540c\u6b65\u3002\u6e05\u7a7a\u64cd\u4f5c\u4ec5\u5f71\u54cd\u5f53\u524d\u8bbe\u5907\uff0c\u4e14\u65e0\u6cd5\u6062\u590d\u3002", composer, 54);
                }
                return unit;
            }
            case 14: {
                RowScope button = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("\u4fdd\u5b58", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 15: {
                RowScope button = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 16: {
                RowScope button = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("\u8f93\u5165\u5750\u6807", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 17: {
                LazyItemScope item = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    v3.MapComposables.infoCard("\u5f00\u59cb\u6a21\u62df\u9700\u8981\u4ec0\u4e48\uff1f", "\u5b8c\u6210\u4ee5\u4e0b 3 \u9879\u5fc5\u8981\u6761\u4ef6\u5373\u53ef\u5f00\u59cb\u6a21\u62df\u3002\u8fd0\u884c\u901a\u77e5\u4e0d\u662f\u542f\u52a8\u524d\u63d0\uff0c\u53ef\u6839\u636e\u9700\u8981\u5f00\u542f\u3002", composer, 54);
                }
                return unit;
            }
            case 18: {
                RowScope button = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shares the error-colored call shape with branches 11 and 21. Only the string
                    // differs.
                    Text.text("\u6e05\u7a7a", null, ((ColorScheme) composer.consume(ColorLocal.LOCAL)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 19: {
                LazyItemScope item = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    v3.MapComposables.emptyState(v3.MapComposables.bookmarkIcon(), "\u8fd8\u6ca1\u6709\u6536\u85cf\u5730\u70b9", "\u5728\u5b9a\u70b9\u5361\u7247\u70b9\u6309\u4e66\u7b7e\uff0c\u5373\u53ef\u628a\u5e38\u7528\u4f4d\u7f6e\u4fdd\u5b58\u5728\u8fd9\u91cc\u3002", composer, 432);
                }
                return unit;
            }
            case 20: {
                LazyItemScope item = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Wraps further content in a surface with x.CornerShapes.rounded(14) and the
                    // scheme's surfaceVariant color. The inner content comes from the separate
                    // lambda ComposableSingletons.composable31, not from this class.
                    Surface.surface(androidx.compose.foundation.layout.c_2.a, x.CornerShapes.rounded(14), ((ColorScheme) composer.consume(ColorLocal.LOCAL)).surfaceVariant, 0L, 0.0f, 0.0f, null, ComposableSingletons.composable31, composer, 12582918, 120);
                }
                return unit;
            }
            case 21: {
                RowScope button = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same error-colored pattern as branch 11, on an OutlinedButton receiver.
                    Text.text("\u505c\u6b62", null, ((ColorScheme) composer.consume(ColorLocal.LOCAL)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 22: {
                RowScope button = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 23: {
                LazyItemScope item = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Build the outlined route icon once and cache it.
                    androidx.compose.ui.graphics.vector.ImageVector routeIcon = n0.OutlinedRouteIcon.cached;
                    // The cache is a static field tested for null, so the vector is built in the
                    // first composition that reaches this branch. Later calls pass the stored
                    // ImageVector straight to emptyState.
                    if (routeIcon == null) {
                        // The builder is named "Outlined.Route" with false as its second argument.
                        // A solid black brush fills every subpath added below.
                        k0.ImageVectorBuilder builder = new k0.ImageVectorBuilder("Outlined.Route", false);
                        int defaultFillType = k0.VectorDefaults.defaultFillType;
                        e0.SolidColorBrush fill = new e0.SolidColorBrush(e0.Colors.black);
                        // The path has three closed subpaths: the main outline starting at (19,
                        // 15.18), and two rings around the points (6, 6) and (18, 18).
                        I3.PathBuilder path = new I3.PathBuilder(1);
                        // Trace of the start: from (19, 15.18) a vertical line to (19, 7), a
                        // relative curve by (-4, -4) to (15, 3), a reflected curve by (-4, 4) to
                        // (11, 7), then down by 10 to (11, 17).
                        path.moveTo(19.0f, 15.18f);
                        path.verticalLineTo(7.0f);
                        path.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        path.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
                        path.verticalLineToRelative(10.0f);
                        path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f);
                        path.verticalLineTo(8.82f);
                        path.curveTo(8.16f, 8.4f, 9.0f, 7.3f, 9.0f, 6.0f);
                        path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        path.reflectiveCurveTo(3.0f, 4.34f, 3.0f, 6.0f);
                        path.curveToRelative(0.0f, 1.3f, 0.84f, 2.4f, 2.0f, 2.82f);
                        path.verticalLineTo(17.0f);
                        // From (5, 17) the relative curve adds (4, 4) to reach (9, 21), and the
                        // reflected curve adds (4, -4) to reach (13, 17) before the line up to
                        // (13, 7).
                        path.curveToRelative(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
                        path.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                        path.verticalLineTo(7.0f);
                        path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                        path.verticalLineToRelative(8.18f);
                        path.curveToRelative(-1.16f, 0.41f, -2.0f, 1.51f, -2.0f, 2.82f);
                        path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        path.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                        // Absolute curve ending back at (19, 15.18), the outline's start point,
                        // before close joins the subpath.
                        path.curveTo(21.0f, 16.7f, 20.16f, 15.6f, 19.0f, 15.18f);
                        path.close();
                        // Second subpath: from (6, 7) to (5, 6), then by (1, -1) to (6, 5), by (1,
                        // 1) to (7, 6), and back to (6, 7). It traces a circle of radius 1 around
                        // (6, 6).
                        path.moveTo(6.0f, 7.0f);
                        path.curveTo(5.45f, 7.0f, 5.0f, 6.55f, 5.0f, 6.0f);
                        path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        path.reflectiveCurveTo(6.55f, 7.0f, 6.0f, 7.0f);
                        path.close();
                        // Third subpath has the same shape around (18, 18): from (18, 19) through
                        // (17, 18), (18, 17) and (19, 18) back to (18, 19).
                        path.moveTo(18.0f, 19.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        path.reflectiveCurveTo(18.55f, 19.0f, 18.0f, 19.0f);
                        path.close();
                        // The path nodes and the black brush become a single path in the builder,
                        // so all three subpaths share one fill.
                        k0.ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        routeIcon = builder.build();
                        // Stored only after build succeeds, so a throw during building leaves the
                        // cache null and the next call tries again.
                        n0.OutlinedRouteIcon.cached = routeIcon;
                    }
                    // Uses the cached or freshly built vector as the empty-state icon, with a
                    // title and body string and the same 432 flags as branches 3 and 19.
                    v3.MapComposables.emptyState(routeIcon, "\u8fd8\u6ca1\u6709\u8fd0\u884c\u8bb0\u5f55", "\u505c\u6b62\u4e00\u6b21\u5b9a\u70b9\u3001\u8def\u7ebf\u6216\u6447\u6746\u6a21\u62df\u540e\uff0c\u8fd9\u91cc\u4f1a\u4fdd\u5b58\u672c\u673a\u8fd0\u884c\u6458\u8981\u3002", composer, 432);
                }
                return unit;
            }
            case 24: {
                RowScope button = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the error-colored branches, the color is the fixed
                    // E2.Palette.stopTextColor rather than a scheme lookup, and the flags argument
                    // is 390 instead of 6.
                    Text.text("\u505c\u6b62\u6a21\u62df", null, E2.Palette.stopTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            case 25: {
                LazyItemScope item = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The last info-card branch, with the same 54 flags as branches 7, 12, 13 and
                    // 17.
                    v3.MapComposables.infoCard("\u4e3a\u4ec0\u4e48\u4e0d\u663e\u793a\u5f00\u542f\u72b6\u6001\uff1f", "\u90e8\u5206\u5382\u5546\u4e0d\u5141\u8bb8\u5e94\u7528\u8bfb\u53d6\u540e\u53f0\u542f\u52a8\u8bbe\u7f6e\uff0c\u56e0\u6b64 RouteGlide \u53ea\u80fd\u63d0\u4f9b\u5165\u53e3\uff0c\u65e0\u6cd5\u5224\u65ad\u4f60\u662f\u5426\u5df2\u7ecf\u5f00\u542f\u3002", composer, 54);
                }
                return unit;
            }
            // Reached by ConfirmButton's index 26 and by any index outside 0 to 25, since the
            // constructor does not limit its argument.
            default: {
                RowScope button = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Expects a Button receiver like branches 0, 9 and 14, so an out-of-range index
                // used where a list item is expected fails at the RowScope cast.
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same plain-label call shape as the other text buttons. Only the string sets
                    // this content apart.
                    Text.text("\u786e\u5b9a", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}
