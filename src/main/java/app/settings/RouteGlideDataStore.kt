package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The app's one preferences store; every context reaches the same instance. */
val Context.routeGlideDataStore: DataStore<Preferences>
    get() = SettingsDataStoreKt.getRouteGlideDataStore(this)
