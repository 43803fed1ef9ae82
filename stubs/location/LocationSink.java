// Stands for androidx.core.location.LocationManagerCompat's CancellableLocationListener (private): hands the first location on to its consumer; pendingUpdate is its timeout.
package location;

import android.location.Location;
import android.location.LocationListener;
import androidx.core.util.Consumer;

public final class LocationSink implements LocationListener {
    public final Consumer<Location> consumer;
    public Runnable pendingUpdate;
    public boolean triggered;

    public LocationSink(Consumer<Location> consumer) {
        this.consumer = consumer;
    }

    @Override
    public void onLocationChanged(Location location) {
        if (triggered) {
            return;
        }
        triggered = true;
        // Unlike androidx, never cancels pendingUpdate or unregisters itself.
        consumer.accept(location);
    }
}
