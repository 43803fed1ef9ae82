package com.routeglide.app;

import android.app.Application;
import androidx.room.RoomDatabase;
import com.routeglide.app.data.local.RouteGlideDatabase_Impl;
import kotlin.jvm.JvmClassMappingKt;
import storage.entity.RouteGlideDatabaseHolder;

public class RouteGlideApplication extends Application {
    public RouteGlideDatabaseHolder databaseHolder;

    @Override
    public void onCreate() {
        super.onCreate();
        RouteGlideDatabase_Impl database = new RoomDatabase.Builder<>(JvmClassMappingKt.getKotlinClass(RouteGlideDatabase_Impl.class), "routeglide.db", RouteGlideDatabase_Impl::new, this)
                .addMigrations(RouteGlideDatabase_Impl.MIGRATION_1_2)
                .build();
        databaseHolder = new RouteGlideDatabaseHolder(database);
    }
}
