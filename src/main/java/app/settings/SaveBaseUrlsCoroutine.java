/*
 * Clears the stored map style, geocoding and routing URLs from a mutable preferences object, so
 * all three become absent together. invoke builds a fresh instance through create, which binds the
 * given preferences to prefs, then runs invokeSuspend on it straight away. Nothing in the body
 * suspends, so a completed call returns Unit.
 */
package app.settings;

import suspension.ContinuationImpl2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import androidx.datastore.preferences.core.MutablePreferences;

public final class SaveBaseUrlsCoroutine extends ContinuationImpl2 implements Function2<Object, Object, Object> {
    public Object prefs;

    /**
     * arity goes to the superclass unchanged; create always passes 2, which matches the two
     * arguments invoke takes.
     */
    public SaveBaseUrlsCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object invoke(Object preferences, Object completion) {
        return ((SaveBaseUrlsCoroutine)this.create(((Continuation)completion), ((MutablePreferences)preferences))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        SaveBaseUrlsCoroutine saveBaseUrlsCoroutine = new SaveBaseUrlsCoroutine(2, completion);
        saveBaseUrlsCoroutine.prefs = value;
        return saveBaseUrlsCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before any key is touched.
        ResultKt.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences)this.prefs;
        // Removing a key that is not present leaves the preferences as they were, so clearing
        // twice is harmless.
        mutablePreferences.remove(UserSettingsRepository.mapStyleUrlKey);
        mutablePreferences.remove(UserSettingsRepository.geocodingBaseUrlKey);
        mutablePreferences.remove(UserSettingsRepository.routingBaseUrlKey);
        return Unit.INSTANCE;
    }
}
