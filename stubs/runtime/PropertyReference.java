// Stands for kotlin.jvm.internal.PropertyReference1Impl.
package runtime;

import kotlin.jvm.internal.PropertyReference1Impl;
import reflection.Property;

public final class PropertyReference extends PropertyReference1Impl implements Property {
    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
