// Stands for kotlin.NoWhenBranchMatchedException (see C3.c_2).
package app.map.ui;

import C3.c_2;

public final class NoBranchMatchedException extends c_2 {
    public NoBranchMatchedException(int tag) {
        super(tag);
    }
}
