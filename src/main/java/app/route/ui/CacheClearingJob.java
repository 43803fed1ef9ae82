/*
 * Clears the captured cache once when run as a two-argument suspend lambda, then completes with
 * Unit. invoke builds a fresh instance bound to the caller's continuation through create and calls
 * invokeSuspend on it directly. The clearing therefore runs on the calling thread, and invoke
 * returns Unit rather than a suspension marker.
 */
package app.route.ui;

import cache.Cache;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import support.ResultUtils;

public final class CacheClearingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Cache cache;

    public CacheClearingJob(final Cache cache, final Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CoroutineScope scope = (CoroutineScope) o;
        // The scope argument is only passed on to create, which ignores it and keeps just the
        // continuation and the captured cache.
        final CacheClearingJob job = (CacheClearingJob) this.create((Continuation) o2, scope);
        final Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object value) {
        return new CacheClearingJob(this.cache, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Rethrows if the resumption value carries a failure. invoke passes Unit here, so on that
        // path the check always passes and the cache is cleared.
        ResultUtils.throwOnFailure(result);
        Cache.clear(cache);
        return Unit.INSTANCE;
    }
}
