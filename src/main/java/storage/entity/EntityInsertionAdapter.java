/*
 * Writes one entity row into SQLite for one of four tables, chosen by kind: 0 for favorite_places,
 * 1 for simulation_history, 2 for recent_places and any other value for route_draft. insert picks
 * the INSERT OR REPLACE text for the kind, prepares it on the given connection, binds the entity
 * through bindEntity and steps it once. It closes the statement on both the success and the
 * failure path. The same kind drives both the SQL and the binding, so the entity passed in must be
 * the class for that kind. callSuspend is a separate static helper that runs SQL through a
 * TableLoader.
 */
package storage.entity;

import kotlin.jdk7.AutoCloseableKt;
import app.db.queries.DatabaseFunction;
import app.db.queries.TableLoader;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import suspend.ResumableStep;


import androidx.sqlite.SQLiteConnection;
import sqlite.Statement;

public final class EntityInsertionAdapter {
    /**
     * Selects both the table and the binding layout; every value outside 0 to 2 falls to the
     * route_draft case.
     */
    public final int kind;

    public EntityInsertionAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Hands sql and a DatabaseFunction(1) to the loader. If load returns the coroutine-suspended
     * marker, that marker is passed back so the caller suspends too. Otherwise the load result is
     * dropped and Unit returned.
     */
    public static final Object callSuspend(TableLoader tableLoader, String sql, ResumableStep resumableStep) {
        Object load = tableLoader.load(sql, new DatabaseFunction(1), resumableStep);
        if (load == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return load;
        }
        return Unit.INSTANCE;
    }

    /**
     * Binds 1-based positions in the column order of the matching INSERT. bindDouble and bindLong
     * take the value first and the index second, while bindText and bindNull take the index first,
     * so swapping these arguments misplaces values.
     */
    public final void bindEntity(Statement statement, Object obj) {
        switch (this.kind) {
            case 0:
                FavoritePlaceEntity favoritePlaceEntity = (FavoritePlaceEntity) obj;
                String favoriteId = favoritePlaceEntity.placeId;
                // Each text field is checked and bound as SQL NULL when absent; the same pattern
                // repeats for every text column below.
                if (favoriteId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, favoriteId);
                }
                String favoriteName = favoritePlaceEntity.name;
                if (favoriteName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, favoriteName);
                }
                // Coordinates and timestamps are primitives, so they are bound directly with no
                // null case.
                statement.bindDouble(favoritePlaceEntity.lat, 3);
                statement.bindDouble(favoritePlaceEntity.lng, 4);
                String note = favoritePlaceEntity.note;
                if (note == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, note);
                }
                statement.bindLong(favoritePlaceEntity.createdAt, 6);
                statement.bindLong(favoritePlaceEntity.updatedAt, 7);
                return;
            case 1:
                // Ten parameters follow the simulation_history column list: id, mode, start and
                // end coordinates, start and end times, distance and end reason.
                SimulationHistoryEntity simulationHistoryEntity = (SimulationHistoryEntity) obj;
                String historyId = simulationHistoryEntity.id;
                if (historyId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, historyId);
                }
                String mode = simulationHistoryEntity.mode;
                if (mode == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, mode);
                }
                statement.bindDouble(simulationHistoryEntity.startLat, 3);
                statement.bindDouble(simulationHistoryEntity.startLng, 4);
                statement.bindDouble(simulationHistoryEntity.endLat, 5);
                statement.bindDouble(simulationHistoryEntity.endLng, 6);
                statement.bindLong(simulationHistoryEntity.startedAt, 7);
                statement.bindLong(simulationHistoryEntity.endedAt, 8);
                statement.bindDouble(simulationHistoryEntity.distanceMeters, 9);
                String endReason = simulationHistoryEntity.endReason;
                if (endReason == null) {
                    statement.bindNull(10);
                    return;
                } else {
                    statement.bindText(10, endReason);
                    return;
                }
            case 2:
                RecentPlaceEntity recentPlaceEntity = (RecentPlaceEntity) obj;
                String recentId = recentPlaceEntity.placeId;
                if (recentId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, recentId);
                }
                String recentName = recentPlaceEntity.name;
                if (recentName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, recentName);
                }
                String address = recentPlaceEntity.address;
                if (address == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, address);
                }
                statement.bindDouble(recentPlaceEntity.lat, 4);
                statement.bindDouble(recentPlaceEntity.lng, 5);
                String source = recentPlaceEntity.source;
                if (source == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, source);
                }
                statement.bindLong(recentPlaceEntity.lastUsedAt, 7);
                return;
            default:
                // Any kind other than 0, 1 or 2 lands here, so another entity class passed with
                // such a kind throws ClassCastException.
                RouteDraftEntity routeDraftEntity = (RouteDraftEntity) obj;
                String draftId = routeDraftEntity.draftId;
                if (draftId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, draftId);
                }
                String draftName = routeDraftEntity.name;
                if (draftName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, draftName);
                }
                String waypointsJson = routeDraftEntity.waypointsJson;
                if (waypointsJson == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, waypointsJson);
                }
                String geometryJson = routeDraftEntity.geometryJson;
                if (geometryJson == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, geometryJson);
                }
                // distanceMeters is a boxed Double, so unlike the other numeric columns it can be
                // bound as NULL.
                Double distanceMeters = routeDraftEntity.distanceMeters;
                if (distanceMeters == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindDouble(distanceMeters.doubleValue(), 5);
                }
                String routingSignature = routeDraftEntity.routingSignature;
                if (routingSignature == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, routingSignature);
                }
                statement.bindLong(routeDraftEntity.updatedAt, 7);
                return;
        }
    }

    /**
     * A null connection fails the Kotlin parameter check first; a null entity then makes the call
     * a no-op, with no statement prepared.
     */
    public void insert(SQLiteConnection connection, Object obj) {
        String sql;
        Intrinsics.checkNotNullParameter(connection, "connection");
        if (obj == null) {
            return;
        }
        switch (this.kind) {
            case 0:
                sql = "INSERT OR REPLACE INTO `favorite_places` (`id`,`name`,`lat`,`lng`,`note`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?)";
                break;
            case 1:
                sql = "INSERT OR REPLACE INTO `simulation_history` (`id`,`mode`,`startLat`,`startLng`,`endLat`,`endLng`,`startedAt`,`endedAt`,`distanceMeters`,`endReason`) VALUES (?,?,?,?,?,?,?,?,?,?)";
                break;
            case 2:
                sql = "INSERT OR REPLACE INTO `recent_places` (`id`,`name`,`address`,`lat`,`lng`,`source`,`lastUsedAt`) VALUES (?,?,?,?,?,?,?)";
                break;
            default:
                sql = "INSERT OR REPLACE INTO `route_draft` (`id`,`name`,`waypointsJson`,`geometryJson`,`distanceMeters`,`routingSignature`,`updatedAt`) VALUES (?,?,?,?,?,?,?)";
                break;
        }
        // Wrapped so that closeFinally can close the prepared statement on both paths below.
        Statement statement = new Statement(connection.prepare(sql));
        try {
            bindEntity(statement, obj);
            // A single step runs the insert; nothing is read back.
            statement.step();
        } catch (Throwable error) {
            // The error is rethrown after closeFinally closes the statement. Because closeFinally
            // receives the error, a failure while closing is attached to it as suppressed rather
            // than replacing it.
            try {
                throw error;
            } finally {
                AutoCloseableKt.closeFinally(statement, error);
            }
        }
        // Success path: the statement is closed with no pending cause.
        AutoCloseableKt.closeFinally(statement, null);
    }
}
