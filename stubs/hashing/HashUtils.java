// Stands for the shrinker's outlined hash steps (see B.e_2).
package hashing;

import B.e_2;

public final class HashUtils {
    public static int combineDouble(double value, int hash, int multiplier) {
        return e_2.a(value, hash, multiplier);
    }

    public static int hashDouble(double value, int hash, int multiplier) {
        return e_2.a(value, hash, multiplier);
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return e_2.d(hash, multiplier, value);
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return e_2.d(hash, multiplier, value);
    }

    public static int combineString(int hash, int multiplier, String value) {
        return e_2.e(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, String value) {
        return e_2.e(hash, multiplier, value);
    }
}
