// Stands for the coroutine-context element a context filter keeps (kotlinx.coroutines' ThreadContextElement).
package coroutines;

import context.ContextElement;

public interface TargetElement extends ContextElement {
}
