// Stands for the shrinker's outlined hash steps (see B.e_2).
package hash;

import B.e_2;

public final class HashHelpers {
    public static int mixDouble(double value, int hash, int multiplier) {
        return e_2.a(value, hash, multiplier);
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return e_2.d(hash, multiplier, value);
    }

    public static int mixString(int hash, int multiplier, String value) {
        return e_2.e(hash, multiplier, value);
    }
}
