/*
 * Saves the update interval as a Long under updateIntervalMsKey in a mutable preferences object.
 * The interval is captured at construction. invoke makes a copy through create bound to the given
 * preferences, then runs the write straight away and returns Unit, replacing any earlier interval.
 */
package app.settings;

import suspension.ContinuationImpl2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import androidx.datastore.preferences.core.MutablePreferences;

public final class SaveUpdateIntervalCoroutine extends ContinuationImpl2 implements Function2<Object, Object, Object> {
    public Object prefs;
    public final long intervalMs;

    public SaveUpdateIntervalCoroutine(long intervalMs, Continuation completion) {
        super(2, completion);
        this.intervalMs = intervalMs;
    }

    @Override
    public Object invoke(Object preferences, Object completion) {
        return ((SaveUpdateIntervalCoroutine)this.create(((Continuation)completion), ((MutablePreferences)preferences))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The copy keeps the same interval; prefs is set per call.
        SaveUpdateIntervalCoroutine saveUpdateIntervalCoroutine = new SaveUpdateIntervalCoroutine(this.intervalMs, completion);
        saveUpdateIntervalCoroutine.prefs = value;
        return saveUpdateIntervalCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed result, leaving the stored interval unchanged.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences)this.prefs).set(UserSettingsRepository.updateIntervalMsKey, this.intervalMs);
        return Unit.INSTANCE;
    }
}
