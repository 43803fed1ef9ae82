// Stands for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate: holds the name (lost in the shrink; "settings"), migrations producer, scope, lock and the one store.
package delegates;

import androidx.datastore.core.DataStore;
import coroutines.Scope;
import kotlin.jvm.functions.Function1;

public final class DataStoreDelegate {
    public final String name;
    public final Function1 produceMigrations;
    public final Scope scope;
    public final Object lock = new Object();
    public DataStore instance;

    public DataStoreDelegate(Function1 produceMigrations, Scope scope) {
        this.name = "settings";
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
