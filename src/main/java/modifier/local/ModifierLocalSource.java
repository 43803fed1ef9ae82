/*
 * Source from which modifier-local values are read by key.
 */
package modifier.local;

public interface ModifierLocalSource {
    Object getLocalValue(ModifierLocalKey modifierLocalKey);
}
