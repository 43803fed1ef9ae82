// Stands for kotlin.coroutines.ContinuationInterceptor.Key, whose class is final: a key of its own for Interceptor.
package coroutinecontext;

import kotlin.coroutines.CoroutineContext;

public final class InterceptorKey implements CoroutineContext.Key<Interceptor> {
    public static final InterceptorKey INSTANCE = new InterceptorKey();
}
