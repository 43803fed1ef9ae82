/*
 * Provides one lazily built preferences DataStore per process, reachable from any Context. A
 * static delegate holds the migrations provider, a coroutine scope, a lock and the cached
 * instance. getRouteGlideDataStore builds the store under the lock on first use and returns the
 * cached instance on every later call.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import runtime.PropertyReference;

import android.content.Context;


import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CompletableJob;
import coroutines.Scope;

import java.util.List;

import androidx.datastore.core.DataStore;

import app.route.MigrationStep;
import androidx.datastore.core.DataStoreImpl;
import app.route.StoreStorage;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.CoroutineContext;
import delegates.DataStoreDelegate;
import delegates.MigrationsProvider;
import kotlin.jvm.functions.Function1;
import handlers.DefaultHandler;
import kotlin.collections.CollectionsKt;
import producers.FileProducer;
import reflection.Property;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import wrappers.ProducerWrapper;

public abstract class SettingsDataStoreKt {
    /**
     * Shared by all callers; its instance field is the cache that getRouteGlideDataStore fills
     * once.
     */
    public static final DataStoreDelegate _routeGlideDataStore_delegate;
    public static final Property[] $$delegatedProperties;

    static {
        // Reflection record for the routeGlideDataStore property, including its getter's JVM
        // signature.
        $$delegatedProperties = new Property[]{new PropertyReference(SettingsDataStoreKt.class, "routeGlideDataStore", "getRouteGlideDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
        MigrationsProvider produceMigrations = MigrationsProvider.DEFAULT;
        DefaultScheduler defaultScheduler = DefaultScheduler.INSTANCE;
        DefaultIoScheduler ioScheduler = DefaultIoScheduler.INSTANCE;
        CompletableJob rootJob = CoroutineLauncher.newSupervisorJob();
        // The store's scope combines the IO scheduler with rootJob as its job.
        CoroutineContext scopeContext = ioScheduler.plus(rootJob);
        _routeGlideDataStore_delegate = new DataStoreDelegate(produceMigrations, CoroutineLauncher.newScope(scopeContext));
    }

    public static final DataStore<Preferences> getRouteGlideDataStore(Context $this$routeGlideDataStore) {
        DataStoreDelegate delegate0 = SettingsDataStoreKt._routeGlideDataStore_delegate;
        DataStore<Preferences> store$1 = delegate0.instance;
        // Fast path: once built, the instance is returned without taking the lock.
        if(store$1 == null) {
            DataStore<Preferences> store$2;
            // Double-checked creation of the single store instance.
            synchronized(delegate0.lock) {
                // Rechecked under the lock so that two threads racing past the first check still
                // build only one store.
                if(delegate0.instance == null) {
                    // Everything is built from the application context, not the passed one, so the
                    // cached store does not depend on which Context asked first.
                    Context applicationContext = $this$routeGlideDataStore.getApplicationContext();
                    Function1 produceMigrations = delegate0.produceMigrations;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // The provider is called once, with the application context, to get the
                    // migrations list.
                    List migrations = (List)produceMigrations.invoke(applicationContext);
                    Scope scope = delegate0.scope;
                    FileProducer producer = new FileProducer(10, applicationContext, delegate0);
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    StoreStorage storage = new StoreStorage(new ProducerWrapper(2, producer));
                    DefaultHandler handler = new DefaultHandler(15);
                    List migrationSteps = CollectionsKt.listOf(new MigrationStep(migrations, null));
                    // The core store gets the file-backed storage, one migration step holding the
                    // whole migrations list, the handler and the shared scope.
                    DataStoreImpl core = new DataStoreImpl(storage, migrationSteps, handler, scope);
                    DataStore<Preferences> store$3 = new androidx.datastore.preferences.core.PreferenceDataStore(core);
                    delegate0.instance = new androidx.datastore.preferences.core.PreferenceDataStore(store$3);
                }
                store$2 = delegate0.instance;
                // Non-null at this point, since it was set either just above or by an earlier
                // caller.
                Intrinsics.checkNotNull(store$2);
            }
            return store$2;
        }
        return store$1;
    }
}
