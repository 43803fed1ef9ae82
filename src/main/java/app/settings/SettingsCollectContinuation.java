/*
 * Lets RecordMapper's emit resume after a suspension: on resume it records the incoming value,
 * marks result, and calls emit again with itself as the continuation.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.route.RecordMapper;

public final class SettingsCollectContinuation extends ContinuationImpl {
    public int result;
    public Object state;
    public final RecordMapper collector;

    public SettingsCollectContinuation(RecordMapper collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        // Keeps the resumed value where emit, given this continuation, can pick it up.
        this.state = object0;
        // Flag the continuation as resumed before re-entering emit.
        this.result |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
