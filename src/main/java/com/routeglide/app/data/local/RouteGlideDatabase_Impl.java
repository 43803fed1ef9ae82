package com.routeglide.app.data.local;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;
import database.BaseDatabase;
import java.util.HashMap;
import storage.entity.RouteGlideOpenCallback;

/**
 * The local database, schema version 2: favorite_places, simulation_history, recent_places and
 * route_draft, opened and checked by RouteGlideOpenCallback.
 */
public final class RouteGlideDatabase_Impl extends BaseDatabase {
    // Version 1's tables are not known here, so the four tables are made anew in their version 2
    // form.
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SQLiteConnection connection) {
            RouteGlideOpenCallback callback = new RouteGlideOpenCallback(null);
            callback.dropAllTables(connection);
            callback.createAllTables(connection);
        }
    };

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return new RouteGlideOpenCallback(this);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "favorite_places", "simulation_history", "recent_places", "route_draft");
    }

    @Override
    public void clearAllTables() {
        performClear(false, "favorite_places", "simulation_history", "recent_places", "route_draft");
    }
}
