/*
 * Shared instance that answers for no key. It is what ModifierLocalReader.getDefaultLocal returns
 * by default, so a reader without its own override never ends an ancestor or subtree walk. Asking
 * it for a value throws.
 */
package modifier.local;

public final class EmptyModifierLocal extends org.maplibre.android.utils.b_2 {
    public static final EmptyModifierLocal INSTANCE = new EmptyModifierLocal();

    @Override // org.maplibre.android.utils.b_2
    public final boolean b(ModifierLocalKey modifierLocalKey) {
        return false;
    }

    @Override // org.maplibre.android.utils.b_2
    public final Object c(ModifierLocalKey modifierLocalKey) {
        throw new IllegalStateException("");
    }
}
