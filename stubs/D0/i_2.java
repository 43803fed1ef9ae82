// Stands for androidx.compose.ui.semantics.SemanticsActions: b OnClick.
package D0;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class i_2 {
    public static final SemanticsPropertyKey b = SemanticsActions.INSTANCE.getOnClick();
}
