// Stands for kotlin.coroutines.CoroutineContext.Element (see context/ContextElement).
package coroutinecontext;

public interface ContextElement extends context.ContextElement {
}
