// Stands for kotlin.NoWhenBranchMatchedException; the int is the shrinker's merge tag.
package C3;

import kotlin.NoWhenBranchMatchedException;

public class c_2 extends NoWhenBranchMatchedException {
    public c_2(int tag) {
    }
}
