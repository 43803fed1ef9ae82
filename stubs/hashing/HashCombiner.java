// Stands for the shrinker's outlined hash step for a boolean (see B.e_2).
package hashing;

import B.e_2;

public final class HashCombiner {
    public static int combine(int hash, int multiplier, boolean value) {
        return e_2.f(hash, multiplier, value);
    }
}
