/*
 * Writes the route speed double to defaultRouteSpeedMpsKey in a mutable preferences object. The
 * value is captured when the instance is constructed. invoke uses create to bind the supplied
 * preferences to a fresh copy, then runs the single write without suspending and returns Unit.
 */
package app.settings;

import suspension.ContinuationImpl2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import androidx.datastore.preferences.core.MutablePreferences;

public final class SaveRouteSpeedCoroutine extends ContinuationImpl2 implements Function2<Object, Object, Object> {
    public final double speed;
    public Object prefs;

    public SaveRouteSpeedCoroutine(double speed, Continuation completion) {
        super(2, completion);
        this.speed = speed;
    }

    @Override
    public Object invoke(Object preferences, Object completion) {
        return ((SaveRouteSpeedCoroutine)this.create(((Continuation)completion), ((MutablePreferences)preferences))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Only prefs differs between copies; speed comes from this instance.
        SaveRouteSpeedCoroutine saveRouteSpeedCoroutine = new SaveRouteSpeedCoroutine(this.speed, completion);
        saveRouteSpeedCoroutine.prefs = value;
        return saveRouteSpeedCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried by the result is thrown here and the preferences stay untouched.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences)this.prefs).set(UserSettingsRepository.defaultRouteSpeedMpsKey, this.speed);
        return Unit.INSTANCE;
    }
}
