// Stands for androidx.core.location.LocationManagerCompat.getCurrentLocation (a).
package d1;

import android.location.Location;
import android.location.LocationManager;
import android.os.CancellationSignal;
import androidx.core.location.LocationManagerCompat;
import androidx.core.util.Consumer;
import java.util.concurrent.Executor;

public final class d_2 {
    public static void a(LocationManager manager, String provider, CancellationSignal signal, Executor executor, Consumer<Location> consumer) {
        LocationManagerCompat.getCurrentLocation(manager, provider, signal, executor, consumer);
    }
}
