/*
 * Modifier element that is handed a ModifierLocalSource to read locals through.
 */
package modifier.local;

import androidx.compose.ui.Modifier;

public interface ModifierLocalObserver extends Modifier.Element {
    void observeProvider(ModifierLocalSource modifierLocalSource);
}
