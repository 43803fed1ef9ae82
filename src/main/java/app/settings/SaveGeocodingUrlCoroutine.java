/*
 * Writes one geocoding URL string into a mutable preferences object under geocodingBaseUrlKey,
 * replacing any earlier value. The URL is captured at construction. invoke asks create for a new
 * instance that keeps that URL and binds the preferences to prefs, then runs its body at once
 * without suspending.
 */
package app.settings;

import suspension.ContinuationImpl2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import androidx.datastore.preferences.core.MutablePreferences;

public final class SaveGeocodingUrlCoroutine extends ContinuationImpl2 implements Function2<Object, Object, Object> {
    public final String geocodingUrl;
    public Object prefs;

    public SaveGeocodingUrlCoroutine(String geocodingUrl, Continuation completion) {
        super(2, completion);
        this.geocodingUrl = geocodingUrl;
    }

    @Override
    public Object invoke(Object preferences, Object completion) {
        return ((SaveGeocodingUrlCoroutine)this.create(((Continuation)completion), ((MutablePreferences)preferences))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The copy carries the same captured URL, so every invocation writes the same value; only
        // prefs changes from call to call.
        SaveGeocodingUrlCoroutine saveGeocodingUrlCoroutine = new SaveGeocodingUrlCoroutine(this.geocodingUrl, completion);
        saveGeocodingUrlCoroutine.prefs = value;
        return saveGeocodingUrlCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here and nothing is written.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences)this.prefs).set(UserSettingsRepository.geocodingBaseUrlKey, this.geocodingUrl);
        return Unit.INSTANCE;
    }
}
