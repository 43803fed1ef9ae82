// Stands for androidx.compose.foundation.layout.ColumnScopeInstance (a).
package r;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class s_2 {
    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;
}
