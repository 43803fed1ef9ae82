// Stands for androidx.room.MultiInstanceInvalidationClient (its fields are private in Room).
package app.db.queries;

import android.content.Context;
import android.content.ServiceConnection;
import androidx.room.IMultiInstanceInvalidationCallback;
import java.util.concurrent.atomic.AtomicBoolean;
import observers.TableObserver;

public final class MultiInstanceClient {
    public final AtomicBoolean started = new AtomicBoolean(false);
    public Context context;
    public ObserverRegistry config;
    public TableObserver observer;
    public InvalidationService service;
    public IMultiInstanceInvalidationCallback stub;
    public int clientId;
    public ServiceConnection connection;
}
