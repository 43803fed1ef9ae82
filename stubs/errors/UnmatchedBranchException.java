// Stands for kotlin.NoWhenBranchMatchedException (see C3.c_2).
package errors;

import C3.c_2;

public final class UnmatchedBranchException extends c_2 {
    public UnmatchedBranchException(int tag) {
        super(tag);
    }
}
