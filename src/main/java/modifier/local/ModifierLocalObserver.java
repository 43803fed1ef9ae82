package modifier.local;

import ui.ModifierElement;

/**
 * visitSubtreeIf collects only CompatNode elements that implement this interface.
 */
public interface ModifierLocalObserver extends ModifierElement {
    void observeProvider(ModifierLocalSource modifierLocalSource);
}
