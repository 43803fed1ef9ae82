/*
 * Runs one of eleven release actions on `target` when `a()` is called, with the integer `run`
 * choosing which one. `a()` casts `target` to the type its branch needs, so if `run` and `target`
 * don't match, a ClassCastException is thrown when the action runs, not when it is built. Values 0
 * to 10 have their own cases, and any other value falls to the default. Branch 4 unregisters an
 * activity-result launcher from its registry. It removes the key from the registry's maps and from
 * its saved Bundle, and logs each pending result it drops.
 */
package app.route.ui;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import C.e0_2;
import I.x0;
import L.E;
import T2.e_2;
import W0.r_2;
import W0.u_2;
import app.profile.f0_2;
import u.A_2;
import u.p_2;
import u.w_2;
import app.view.p0_2;

/**
 * Disposal callback; {@code run} selects how {@code target} is released.
 */
public final class CleanupAction implements E {

    /**
     * Selects the branch in `a()`. It is final, so one instance repeats the same release every
     * time it runs.
     */
    public final int run;

    /**
     * Object released by `a()`. Its runtime type must be the one the chosen branch casts to.
     */
    public final Object target;

    public CleanupAction(final int run, final Object target) {
        this.run = run;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (run) {
            // Branch 0 does not dismiss anything; it passes two zero Doubles to the target's
            // two-argument `g`.
            case 0:
                ((e_2) target).g(Double.valueOf(0.0), Double.valueOf(0.0));
                break;
            // Branches 1 and 2 dismiss first and only then call `e()` on the target's field `j`.
            case 1:
                ((x0) target).dismiss();
                ((x0) target).j.e();
                break;
            case 2:
                ((r_2) target).dismiss();
                ((r_2) target).j.e();
                break;
            case 3:
                // Calls `e()` and clears through `O_2.i(popup, null)` before detaching the view.
                // Then it removes the view from `q` synchronously with `removeViewImmediate`, so
                // it is gone when `a()` returns.
                final u_2 popup = (u_2) target;
                popup.e();
                androidx.lifecycle.O_2.i(popup, null);
                popup.q.removeViewImmediate(popup);
                break;
            case 4:
                // A null launcher skips all registry cleanup and reaches the IllegalStateException
                // below.
                final e.d_2 launcher = ((c.a_2) target).a;
                if (launcher != null) {
                    // Unregister the launcher's key and drop anything still pending for it
                    final b.l_2 registry = launcher.g;
                    final String key = launcher.h;
                    // The request-code mappings in `b` and `a` are removed only when the key is
                    // absent from `d`. The key is then dropped from `e` in every case.
                    if (!registry.d.contains(key)) {
                        final Integer requestCode = (Integer) registry.b.remove(key);
                        if (requestCode != null) {
                            registry.a.remove(requestCode);
                        }
                    }
                    registry.e.remove(key);
                    final LinkedHashMap pendingResults = registry.f;
                    // Pending results are dropped from two places, the map `f` and the Bundle `g`,
                    // and each drop is logged with the key.
                    if (pendingResults.containsKey(key)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + pendingResults.get(key));
                        pendingResults.remove(key);
                    }
                    final Bundle pendingBundle = registry.g;
                    if (pendingBundle.containsKey(key)) {
                        e.a_2 pendingResult;
                        // From API 34 the result is read through `W0.l_2.b`. Older versions use
                        // `getParcelable`, and a stored value of any other type is logged as null
                        // before removal.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            pendingResult = (e.a_2) W0.l_2.b(key, pendingBundle);
                        }
                        else {
                            final Parcelable parcelable = pendingBundle.getParcelable(key);
                            if (parcelable instanceof e.a_2) {
                                pendingResult = (e.a_2) parcelable;
                            }
                            else {
                                pendingResult = null;
                            }
                        }
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + pendingResult);
                        pendingBundle.remove(key);
                    }
                    // If `c` still holds an entry for the key after cleanup, this throws
                    // ClassCastException instead of returning normally.
                    if (registry.c.get(key) != null) {
                        throw new ClassCastException();
                    }
                }
                if (launcher != null) {
                    break;
                }
                throw new IllegalStateException("Launcher has not been initialized");
            case 5:
                // CopyOnWriteArrayList iterates over a snapshot, so entries added or removed while
                // `cancel()` runs don't break the loop.
                for (final b.c_2 cancellable : (CopyOnWriteArrayList<b.c_2>) ((c.d_2) target).b) {
                    cancellable.cancel();
                }
                break;
            case 6:
                final f0_2 handle = (f0_2) target;
                handle.f();
                break;
            // Branches 7 to 9 call nothing: they clear the reference `d` or `c`, or set the flag
            // `f`.
            case 7:
                ((p_2) target).d = null;
                break;
            case 8:
                ((A_2) target).c = null;
                break;
            case 9:
                ((w_2) target).f = true;
                break;
            case 10:
                ((p0_2) target).a.a();
                break;
            // Any `run` outside 0 to 10 lands here and treats `target` as an `e0_2`.
            default:
                ((e0_2) target).l();
                break;
        }
    }
}
