/*
 * Sets the map style URL under mapStyleUrlKey in a mutable preferences object, overwriting any
 * value already there. The URL is captured in the constructor. invoke calls create to make an
 * instance that holds that URL and the given preferences, then runs invokeSuspend on it directly
 * and returns Unit.
 */
package app.settings;

import suspension.ContinuationImpl2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import androidx.datastore.preferences.core.MutablePreferences;

public final class SaveMapStyleUrlCoroutine extends ContinuationImpl2 implements Function2<Object, Object, Object> {
    public final String mapStyleUrl;
    public Object prefs;

    public SaveMapStyleUrlCoroutine(String mapStyleUrl, Continuation completion) {
        super(2, completion);
        this.mapStyleUrl = mapStyleUrl;
    }

    @Override
    public Object invoke(Object preferences, Object completion) {
        return ((SaveMapStyleUrlCoroutine)this.create(((Continuation)completion), ((MutablePreferences)preferences))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The captured URL is passed along unchanged; prefs is filled in per call.
        SaveMapStyleUrlCoroutine saveMapStyleUrlCoroutine = new SaveMapStyleUrlCoroutine(this.mapStyleUrl, completion);
        saveMapStyleUrlCoroutine.prefs = value;
        return saveMapStyleUrlCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown, so a failed resume never writes the key.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences)this.prefs).set(UserSettingsRepository.mapStyleUrlKey, this.mapStyleUrl);
        return Unit.INSTANCE;
    }
}
