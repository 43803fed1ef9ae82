/*
 * Persists a place candidate as six separate preference entries: id, name, address, latitude,
 * longitude and the text from its source's name(). The candidate is captured at construction.
 * invoke has create copy it onto a new instance bound to the given preferences, then runs the body
 * immediately. All six values are written in one call on the same preferences object.
 */
package app.settings;

import suspension.ContinuationImpl2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import app.simulation.PlaceCandidate;
import androidx.datastore.preferences.core.MutablePreferences;

public final class SaveSavedTargetCoroutine extends ContinuationImpl2 implements Function2<Object, Object, Object> {
    public Object prefs;
    public final PlaceCandidate target;

    public SaveSavedTargetCoroutine(PlaceCandidate target, Continuation completion) {
        super(2, completion);
        this.target = target;
    }

    @Override
    public Object invoke(Object preferences, Object completion) {
        return ((SaveSavedTargetCoroutine)this.create(((Continuation)completion), ((MutablePreferences)preferences))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The same candidate object is shared with the copy; only prefs is set per call.
        SaveSavedTargetCoroutine saveSavedTargetCoroutine = new SaveSavedTargetCoroutine(this.target, completion);
        saveSavedTargetCoroutine.prefs = value;
        return saveSavedTargetCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before any of the six keys is written.
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences)this.prefs;
        // target and target.point are read with no null check, so both must be non-null when this
        // runs.
        mutablePreferences.set(UserSettingsRepository.savedTargetIdKey, this.target.id);
        mutablePreferences.set(UserSettingsRepository.savedTargetNameKey, this.target.name);
        mutablePreferences.set(UserSettingsRepository.savedTargetAddressKey, this.target.address);
        mutablePreferences.set(UserSettingsRepository.savedTargetLatKey, this.target.point.latitude);
        mutablePreferences.set(UserSettingsRepository.savedTargetLngKey, this.target.point.longitude);
        // The source is stored as the string returned by name(), not as the object itself.
        mutablePreferences.set(UserSettingsRepository.savedTargetSourceKey, this.target.source.name());
        return Unit.INSTANCE;
    }
}
