/*
 * Supplies several small composable bodies behind one two-argument callback, with caseIndex
 * choosing which one to emit. Cases 0 to 3 show a text button whose label comes from a different
 * shared composable singleton. Case 4 shows a full button with the recheck content. The default
 * case paints a surface in the scheme's surface color and places a case-4 instance inside it.
 * Every branch uses the same onSelect action as its click handler, and every branch first applies
 * the Compose skip check before emitting anything.
 */
package app.route.ui;

import material.Button;
import material.ColorLocal;
import material.ColorScheme;
import material.Surface;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import lambda.ComposableLambdaKt;
import functions.Action;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import ui.Modifiers;
import layout.LayoutElement;
import dimens.Dimens;
import app.mocklocation.ui.SetupComposables;

public final class SettingsPageContent implements Function2 {
    public final int caseIndex;
    public final Action onSelect;

    public SettingsPageContent(int caseIndex, Action onSelect) {
        this.caseIndex = caseIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // Output is skipped only when the low two bits of the changed value equal 2 and
                // the composer allows skipping. For example, 6 (low bits 2) skips, while 7 (low
                // bits 3) recomposes.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    T.d_2 content = ComposableSingletons.composable42;
                    // Only the click action and the label content are supplied; the other slots
                    // are left null or false.
                    Button.textButton(this.onSelect, null, false, null, null, null, content, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    T.d_2 content2 = ComposableSingletons.composable43;
                    // Same as case 0, except the label comes from a different singleton.
                    Button.textButton(this.onSelect, null, false, null, null, null, content2, composer2, 805306368, 510);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    T.d_2 content3 = ComposableSingletons.composable49;
                    Button.textButton(this.onSelect, null, false, null, null, null, content3, composer3, 805306368, 510);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    T.d_2 content4 = ComposableSingletons.composable35;
                    Button.textButton(this.onSelect, null, false, null, null, null, content4, composer4, 805306368, 510);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // The modifier is built inside out. The companion is combined with
                    // LayoutElement(3, 1), passed through b_2.g with the screen padding, chained
                    // with c_2.a, and finally given 48 through c_2.b.
                    Modifier modifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.b_2.g(Modifiers.combine(Modifier.Companion, new LayoutElement(3, 1)), Dimens.screenPadding, 8).then(androidx.compose.foundation.layout.c_2.a), 48);
                    ComposableLambda content5 = SetupComposables.recheckButtonContent;
                    Button.button(this.onSelect, modifier, false, null, null, null, null, null, content5, composer5, 805306368, 508);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    ColorScheme colorScheme = (ColorScheme) composer6.consume(ColorLocal.current);
                    // The surface content is a new instance with caseIndex 4 and the same
                    // onSelect. As a result, this branch renders the case-4 button on
                    // surfaceColor, and the key -1230152745 identifies that lambda to the
                    // composer.
                    Surface.surface(null, null, colorScheme.surfaceColor, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(-1230152745, new SettingsPageContent(4, this.onSelect), composer6), composer6, 12582912, 123);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
