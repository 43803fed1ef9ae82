/*
 * Puts the routing URL string under routingBaseUrlKey in a mutable preferences object, replacing
 * what was stored before. The URL is captured at construction. invoke calls create to get an
 * instance holding that URL and the preferences passed in, then runs the write at once and returns
 * Unit.
 */
package app.settings;

import suspension.ContinuationImpl2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import androidx.datastore.preferences.core.MutablePreferences;

public final class SaveRoutingUrlCoroutine extends ContinuationImpl2 implements Function2<Object, Object, Object> {
    public final String routingUrl;
    public Object prefs;

    public SaveRoutingUrlCoroutine(String routingUrl, Continuation completion) {
        super(2, completion);
        this.routingUrl = routingUrl;
    }

    @Override
    public Object invoke(Object preferences, Object completion) {
        return ((SaveRoutingUrlCoroutine)this.create(((Continuation)completion), ((MutablePreferences)preferences))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The routing URL is copied over unchanged, and prefs is bound to the caller's
        // preferences.
        SaveRoutingUrlCoroutine saveRoutingUrlCoroutine = new SaveRoutingUrlCoroutine(this.routingUrl, completion);
        saveRoutingUrlCoroutine.prefs = value;
        return saveRoutingUrlCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed result before writing anything.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences)this.prefs).set(UserSettingsRepository.routingBaseUrlKey, this.routingUrl);
        return Unit.INSTANCE;
    }
}
