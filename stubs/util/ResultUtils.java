// Stands for androidx.compose.foundation.ScrollKt (verticalScroll, rememberScrollState(0)), and the app's logo the
// shrinker moved here (titleIcon hands on to app.mocklocation.ui.AppLogo.Logo).
package util;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.mocklocation.ui.AppLogo;

public final class ResultUtils {
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static void titleIcon(Modifier modifier, Composer composer, int changed) {
        AppLogo.Logo(modifier, composer, changed);
    }
}
