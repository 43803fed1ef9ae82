/*
 * Draws the location prerequisite settings in one of two roles, chosen by kind. Kind 0 runs inside
 * a column scope and emits three SettingsRow entries with dividers between them: fine location,
 * system location and mock location. Each row reads one flag from state.prerequisites and picks
 * its status label and highlight from it. Any other kind runs as a lazy-list item. It wraps a
 * TitledSection whose content is a new kind-0 instance carrying the same state and the same three
 * callbacks, so both roles share one source of data.
 */
package app.route.ui;

import app.lambdas.MainUiState;
import app.map.ui.MapUiUtils;
import composition.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import material3.Button;
import material3.ColorLocal;
import material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.prereq.PrerequisiteStatus;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import views.MapComposables;

public final class LocationSettingsSection implements Function3 {
    /**
     * 0 selects the row-drawing body; every other value selects the lazy-item wrapper.
     */
    public final int kind;
    public final MainUiState state;
    public final Function0 onOpenLocationSettings;
    public final Function0 onOpenSystemLocation;
    public final Function0 onOpenMockSettings;

    public LocationSettingsSection(
        final MainUiState state,
        final Function0 onOpenLocationSettings,
        final Function0 onOpenSystemLocation,
        final Function0 onOpenMockSettings,
        final int kind
    ) {
        this.kind = kind;
        this.state = state;
        this.onOpenLocationSettings = onOpenLocationSettings;
        this.onOpenSystemLocation = onOpenSystemLocation;
        this.onOpenMockSettings = onOpenMockSettings;
    }

    @Override
    public final Object invoke(final Object obj, final Object n, final Object obj2) {
        switch (kind) {
            case 0: {
                final ColumnScope $this$SettingsSection = (ColumnScope) obj;
                final Composer composer = (Composer) n;
                final int changed = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$SettingsSection, "$this$SettingsSection");
                // Skips when the changed bits masked by 0x11 equal exactly 0x10 and the composer
                // allows skipping. For example, changed = 0x10 skips, but changed = 0x11 or 0x00
                // recomposes. When it skips, the rows already emitted stay as they were.
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the other two rows, this icon comes from MapUiUtils.
                    final ImageVector myLocationIcon = MapUiUtils.getMyLocationIcon();
                    final MainUiState state = this.state;
                    final boolean fineLocationGranted = state.prerequisites.fineLocationGranted;
                    // The same pair of fixed status labels is used for all three rows; the
                    // prerequisite flag picks which one shows.
                    final String s = fineLocationGranted ? "\u5df2\u5c31\u7eea" : "\u9700\u5904\u7406";
                    // The click handler is null once fine location is granted, so this row gets no
                    // action when ready. The other two rows always receive their handler. The
                    // negated flag is passed as the row's ninth argument.
                    MapComposables.SettingsRow(432, 64, composer, fineLocationGranted ? null : this.onOpenLocationSettings, "\u7cbe\u786e\u5b9a\u4f4d\uff08\u5fc5\u987b\uff09", "\u7528\u4e8e\u8bfb\u53d6\u5b9a\u4f4d\u80fd\u529b\u5e76\u542f\u52a8\u4f4d\u7f6e\u6a21\u62df", s, myLocationIcon, !fineLocationGranted, false);
                    // The local is captured once and consumed again for each divider. Each divider
                    // therefore reads outlineVariant from the color scheme current at that point
                    // in composition.
                    final ProvidableCompositionLocal colorSchemeLocal = ColorLocal.LocalColorScheme;
                    Button.divider(null, 0.0f, ((ColorScheme) composer.consume(colorSchemeLocal)).outlineVariant, composer, 0, 3);
                    final ImageVector systemLocationIcon = MapComposables.getSystemLocationIcon();
                    // The same prerequisites object that the first row read through state, kept in
                    // a local for the next two rows.
                    final PrerequisiteStatus prerequisites = state.prerequisites;
                    final boolean locationEnabled = prerequisites.locationEnabled;
                    final String s2 = locationEnabled ? "\u5df2\u5c31\u7eea" : "\u9700\u5904\u7406";
                    final boolean b2 = !locationEnabled;
                    MapComposables.SettingsRow(432, 64, composer, this.onOpenSystemLocation, "\u7cfb\u7edf\u5b9a\u4f4d\uff08\u5fc5\u987b\uff09", "\u5173\u95ed\u540e\uff0cAndroid \u4e0d\u4f1a\u6b63\u5e38\u5206\u53d1\u4f4d\u7f6e\u66f4\u65b0", s2, systemLocationIcon, b2, false);
                    Button.divider(null, 0.0f, ((ColorScheme) composer.consume(colorSchemeLocal)).outlineVariant, composer, 0, 3);
                    final ImageVector mockLocationIcon = MapComposables.getMockLocationIcon();
                    final boolean mockLocationSelected = prerequisites.mockLocationSelected;
                    final String mockText = mockLocationSelected ? "\u5df2\u5c31\u7eea" : "\u9700\u5904\u7406";
                    final boolean b3 = !mockLocationSelected;
                    MapComposables.SettingsRow(432, 64, composer, this.onOpenMockSettings, "\u6a21\u62df\u4f4d\u7f6e\u5e94\u7528\uff08\u5fc5\u987b\uff09", "\u9700\u8981\u5728\u5f00\u53d1\u8005\u9009\u9879\u4e2d\u9009\u62e9\u201c\u8f68\u8ff9\u6f2b\u6e38\u201d", mockText, mockLocationIcon, b3, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                final LazyItemScope $this$item = (LazyItemScope) obj;
                final Composer composer = (Composer) n;
                final int changed = ((Number) obj2).intValue();
                // The receiver is only null-checked; the wrapper never uses the item scope itself.
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final Function0 systemLocation = this.onOpenSystemLocation;
                    final Function0 mockSettings = this.onOpenMockSettings;
                    // The nested instance is built with kind 0, so the section content takes the
                    // row-drawing branch. rememberComposableLambda keys it by -1956935143, which
                    // lets the composer keep the same lambda object across recompositions.
                    MapComposables.TitledSection("\u5fc5\u8981\u6761\u4ef6", ComposableLambdaKt.rememberComposableLambda(-1956935143, new LocationSettingsSection(this.state, this.onOpenLocationSettings, systemLocation, mockSettings, 0), composer), composer, 54);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
