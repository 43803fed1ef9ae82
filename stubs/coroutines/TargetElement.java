// Stands for the coroutine-context element a context filter keeps (kotlinx.coroutines' ThreadContextElement).
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface TargetElement extends CoroutineContext.Element {
}
