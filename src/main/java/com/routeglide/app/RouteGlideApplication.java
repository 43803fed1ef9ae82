package com.routeglide.app;

import android.app.Application;
import androidx.room.RoomDatabase;
import app.library.LibraryRepository;
import app.session.SessionMetadataStore;
import app.settings.UserSettingsRepository;
import com.routeglide.app.data.local.RouteGlideDatabase_Impl;
import kotlin.jvm.JvmClassMappingKt;
import org.maplibre.android.location.d_2;
import storage.entity.RouteGlideDatabaseHolder;

public class RouteGlideApplication extends Application {
    public RouteGlideDatabaseHolder databaseHolder;
    /** Recent places. */
    public d_2 placeRepository;
    /** The route draft. */
    public d_2 routeRepository;
    public LibraryRepository libraryRepository;
    public SessionMetadataStore sessionMetadataStore;
    public UserSettingsRepository userSettings;

    @Override
    public void onCreate() {
        super.onCreate();
        RouteGlideDatabase_Impl database = new RoomDatabase.Builder<>(JvmClassMappingKt.getKotlinClass(RouteGlideDatabase_Impl.class), "routeglide.db", RouteGlideDatabase_Impl::new, this)
                .addMigrations(RouteGlideDatabase_Impl.MIGRATION_1_2)
                .build();
        databaseHolder = new RouteGlideDatabaseHolder(database);
        // d_2 observes the route draft for kind 7 and the recent places for any other kind.
        placeRepository = new d_2(databaseHolder, 0);
        routeRepository = new d_2(databaseHolder, 7);
        libraryRepository = new LibraryRepository(databaseHolder);
        sessionMetadataStore = new SessionMetadataStore(this);
        userSettings = new UserSettingsRepository(this);
    }
}
