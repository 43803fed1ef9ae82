// Stands for kotlin.coroutines.ContinuationInterceptor.
package coroutinecontext;

import kotlin.coroutines.ContinuationInterceptor;

public interface Interceptor extends ContinuationInterceptor {
}
