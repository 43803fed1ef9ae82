package storage.entity;

import androidx.room.RoomDatabase;

/**
 * Access to the local database: the database the queries run on and one insert adapter per table.
 */
public final class RouteGlideDatabaseHolder {
    public final RoomDatabase database;
    /**
     * The int tells the four adapters apart; keep each number distinct, one per table, and
     * unchanged for an existing field.
     */
    public final Object favoritePlaceAdapter = new EntityInsertionAdapter(0);
    public final Object historyAdapter = new EntityInsertionAdapter(1);
    public final Object recentPlaceAdapter = new EntityInsertionAdapter(2);
    public final Object routeDraftAdapter = new EntityInsertionAdapter(3);

    public RouteGlideDatabaseHolder(RoomDatabase database) {
        this.database = database;
    }
}
