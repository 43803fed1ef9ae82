// Stands for kotlin.NoWhenBranchMatchedException (see C3.c_2).
package app.map.ui;

import C3.c_2;

public final class NoBranchException extends c_2 {
    public NoBranchException(int tag) {
        super(tag);
    }
}
