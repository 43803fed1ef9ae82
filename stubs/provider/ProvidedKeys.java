// Stands for the ModifierLocal key of the provider inlined into modifier.local.ModifierLocalConsumer (unidentified): holds it once set.
package provider;

import modifier.local.ModifierLocalKey;

public final class ProvidedKeys {
    public static ModifierLocalKey key;
}
