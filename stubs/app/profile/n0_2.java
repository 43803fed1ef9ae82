// Stands for a Kotlin when-mapping table (enum ordinal to branch) the shrinker reads here only to load its class.
package app.profile;

public final class n0_2 {
    public static final int[] a = new int[0];
}
