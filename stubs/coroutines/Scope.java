// Stands for kotlinx.coroutines.CoroutineScope: a scope over one fixed context.
package coroutines;

import kotlinx.coroutines.CoroutineScope;

public interface Scope extends CoroutineScope {
}
