/*
 * Stores the joystick speed double under defaultJoystickSpeedMpsKey in a mutable preferences
 * object. The speed is fixed when the object is built. invoke goes through create to get a copy
 * bound to the given preferences, then runs the write immediately and returns Unit.
 */
package app.settings;

import suspension.ContinuationImpl2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import androidx.datastore.preferences.core.MutablePreferences;

public final class SaveJoystickSpeedCoroutine extends ContinuationImpl2 implements Function2<Object, Object, Object> {
    public final double speed;
    public Object prefs;

    public SaveJoystickSpeedCoroutine(double speed, Continuation completion) {
        super(2, completion);
        this.speed = speed;
    }

    @Override
    public Object invoke(Object preferences, Object completion) {
        return ((SaveJoystickSpeedCoroutine)this.create(((Continuation)completion), ((MutablePreferences)preferences))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Each copy keeps the captured speed; prefs is the only per-call state.
        SaveJoystickSpeedCoroutine saveJoystickSpeedCoroutine = new SaveJoystickSpeedCoroutine(this.speed, completion);
        saveJoystickSpeedCoroutine.prefs = value;
        return saveJoystickSpeedCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On a failed result this throws before the key is set.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences)this.prefs).set(UserSettingsRepository.defaultJoystickSpeedMpsKey, this.speed);
        return Unit.INSTANCE;
    }
}
