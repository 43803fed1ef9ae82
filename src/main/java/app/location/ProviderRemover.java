package app.location;

import android.location.LocationManager;
import android.util.Log;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * Removes the test providers this app added, which gives the real providers back to the system.
 */
public final class ProviderRemover {
    /**
     * Every provider is tried, even after one fails. True when none is left behind: a provider that
     * is not (or no longer) a test provider counts as removed.
     */
    public static boolean removeAll(LocationManager locationManager, Sequence providers) {
        boolean removed = true;
        Iterator iterator = providers.iterator();
        while (iterator.hasNext()) {
            String provider = (String) iterator.next();
            try {
                // Each provider has its own try, so one failure does not stop the rest.
                locationManager.removeTestProvider(provider);
            } catch (IllegalArgumentException e) {
                // Not a test provider: nothing to remove.
            } catch (SecurityException e) {
                // This app is no longer the mock-location app, so the provider stays.
                Log.w("RouteGlideMock", "Unable to remove test provider " + provider, e);
                // Only a SecurityException makes the result false; any other exception leaves the
                // loop and reaches the caller.
                removed = false;
            }
        }
        return removed;
    }
}
