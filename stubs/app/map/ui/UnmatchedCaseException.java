// Stands for kotlin.NoWhenBranchMatchedException (see C3.c_2).
package app.map.ui;

import C3.c_2;

public final class UnmatchedCaseException extends c_2 {
    public UnmatchedCaseException(int tag) {
        super(tag);
    }
}
