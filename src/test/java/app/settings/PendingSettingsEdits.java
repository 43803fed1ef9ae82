package app.settings;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * The settings store lives as long as the process and runs each edit's block where it was called: a test that leaves
 * edits pending on its main thread lets them through before the next test's main thread replaces this one.
 */
public final class PendingSettingsEdits {
    public static void letFinish(Context context) throws InterruptedException {
        // An empty edit on its own thread: the store applies edits one after another, so this one
        // ends only after those still pending.
        Thread edit = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PreferencesKt.edit(
                        SettingsDataStoreKt.getRouteGlideDataStore(context), (Function2) (preferences, inner) -> kotlin.Unit.INSTANCE, continuation));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        edit.start();
        // The pending blocks run on the main thread, so joining alone would not return; the main
        // looper is idled between 20 ms joins.
        while (edit.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            edit.join(20);
        }
    }
}
