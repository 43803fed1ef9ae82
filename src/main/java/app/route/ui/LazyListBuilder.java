/*
 * Fills a LazyColumn scope with eight settings rows, in the order of the calls in j. For each row,
 * j builds a content object from the constructor values, wraps it in a T.d_2 with its own integer
 * key and true, and adds it through t.f_2.a. The last row is the prebuilt
 * ComposableSingletons.composable24. Several rows share the same MainUiState and icon callback.
 */
package app.route.ui;

import app.lambdas.MainUiState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListBuilder implements T2.c_2 {

    /**
     * Shared by the first five rows and passed to each of their content objects as it is.
     */
    public final MainUiState action;
    public final String backdropScaffold;
    public final boolean MapWithAllPois;
    public final L.Y_2 buttonState;
    /**
     * Passed to four rows: both toggles, the privacy row and the diagnostics row.
     */
    public final T2.c_2 icon;
    public final boolean showBackdropScaffold;
    public final T2.c_2 onCommand;
    public final boolean tapCount;
    public final T2.a_2 command;
    public final T2.a_2 onTap;

    public LazyListBuilder(boolean MapWithAllPois, MainUiState action, T2.c_2 icon, String backdropScaffold,
            T2.c_2 onCommand, T2.a_2 command, boolean tapCount, T2.a_2 onTap, boolean showBackdropScaffold,
            L.Y_2 buttonState) {
        this.MapWithAllPois = MapWithAllPois;
        this.action = action;
        this.icon = icon;
        this.backdropScaffold = backdropScaffold;
        this.onCommand = onCommand;
        this.command = command;
        this.tapCount = tapCount;
        this.onTap = onTap;
        this.showBackdropScaffold = showBackdropScaffold;
        this.buttonState = buttonState;
    }

    @Override
    public final Object j(Object p0) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) p0;
        // A null scope throws here, before any row is added. The message names the parameter
        // $this$LazyColumn.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");

        SettingsItemContent toggleContent = new SettingsItemContent(this.MapWithAllPois, this.action, this.icon);
        T.d_2 toggleItem = new T.d_2(707516593, true, toggleContent);
        t.f_2.a(scope, toggleItem);

        UpdateIntervalSettings finishnoThrow = new UpdateIntervalSettings(this.backdropScaffold, this.action, this.onCommand, 1);
        T.d_2 settingsItem = new T.d_2(-159565144, true, finishnoThrow);
        t.f_2.a(scope, settingsItem);

        SettingsItemContent2 rowContent = new SettingsItemContent2(this.action, this.command, 4);
        T.d_2 rowItem = new T.d_2(368675305, true, rowContent);
        t.f_2.a(scope, rowItem);

        // This SettingsItemContent uses another constructor than the first row: it takes action,
        // tapCount, icon and kind 2, rather than MapWithAllPois, action and icon.
        SettingsItemContent toggleContent2 = new SettingsItemContent(this.action, this.tapCount, this.icon, 2);
        T.d_2 toggleItem2 = new T.d_2(896915754, true, toggleContent2);
        t.f_2.a(scope, toggleItem2);

        DataPrivacySettings curveFunction = new DataPrivacySettings(this.action, this.icon, this.onTap, 1);
        T.d_2 privacyItem = new T.d_2(1425156203, true, curveFunction);
        t.f_2.a(scope, privacyItem);

        SettingsRenderer settingsRenderer = new SettingsRenderer(this.showBackdropScaffold, this.buttonState, 1);
        T.d_2 settingsRendererItem = new T.d_2(1953396652, true, settingsRenderer);
        t.f_2.a(scope, settingsRendererItem);

        DiagnosticsRenderer diagnosticsImproved = new DiagnosticsRenderer(this.icon, 1);
        T.d_2 diagnosticsItem = new T.d_2(-1813330195, true, diagnosticsImproved);
        t.f_2.a(scope, diagnosticsItem);

        t.f_2.a(scope, ComposableSingletons.composable24);

        return Unit.INSTANCE;
    }
}
