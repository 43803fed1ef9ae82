// Stands for kotlin.coroutines.CoroutineContext; minusKey answers in this name.
package coroutinecontext;

import kotlin.coroutines.CoroutineContext;

public interface TaskContext extends CoroutineContext {
    @Override
    TaskContext minusKey(Key<?> key);
}
