// Stands for kotlin.NoWhenBranchMatchedException (see C3.c_2).
package app.map.ui;

import C3.c_2;

public final class MatchError extends c_2 {
    public MatchError(int tag) {
        super(tag);
    }
}
