// Stands for kotlin.coroutines.CoroutineContext.Element.
package context;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
}
