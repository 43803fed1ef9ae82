/*
 * Defines, creates, opens and checks the on-disk SQLite schema for four tables: favorite_places,
 * simulation_history, recent_places and route_draft. Each method overrides an OpenDelegate hook
 * that receives a SqlConnection. createAllTables writes the tables plus a master row holding the
 * identity hash that is also passed to the constructor, and onValidateSchema compares each live
 * table with an expected TableSchema built in code. onOpen uses the owning database's session to
 * set up a modification-log table on writable connections and to start multi-instance
 * invalidation, while onPostMigrate removes triggers by name prefix. The DDL strings and the
 * expected column lists must describe the same tables, or validation fails.
 */
package storage.entity;

import database.BaseDatabase;
import database.DatabaseSession;
import database.InvalidationClient;
import app.db.queries.InvalidationCounter;
import database.OpenDelegate;
import database.TempTableState;
import database.ValidationResult;

import schema.TableColumn;
import schema.TableSchema;

import kotlin.jdk7.AutoCloseableKt;
import kotlin.text.StringsKt;
import collections.IteratorImpl;
import collections.StringSet;
import support.SqlHelper;
import kotlin.jvm.internal.Intrinsics;

import driver.SqlConnection;
import driver.SqlStatement;

import android.content.Intent;

import com.routeglide.app.data.local.RouteGlideDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;

public final class RouteGlideOpenCallback extends OpenDelegate {
    /**
     * Owning database; onOpen reads its session for the temp-table state, the invalidation
     * counter, the session lock, the observer and the intent.
     */
    public final RouteGlideDatabase_Impl this$0;

    public RouteGlideOpenCallback(RouteGlideDatabase_Impl impl) {
        // Passes 2 and two hash strings to the base class; the first string must stay identical to
        // the identity_hash inserted at the end of createAllTables.
        super(2, "fdc7e2ff0e8db5cacf556b62618d8df4", "d304d80904bb1fa1ee8d155d6ee7ae34");
        this.this$0 = impl;
    }

    @Override // database.OpenDelegate
    public final void createAllTables(SqlConnection db) {
        // Each CREATE uses IF NOT EXISTS, so on a database that already has the table, existing
        // rows and columns are left untouched; the column types and NOT NULL flags here must match
        // the TableColumn lists in onValidateSchema.
        SqlHelper.execSql(db, "CREATE TABLE IF NOT EXISTS `favorite_places` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `note` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlHelper.execSql(db, "CREATE TABLE IF NOT EXISTS `simulation_history` (`id` TEXT NOT NULL, `mode` TEXT NOT NULL, `startLat` REAL NOT NULL, `startLng` REAL NOT NULL, `endLat` REAL NOT NULL, `endLng` REAL NOT NULL, `startedAt` INTEGER NOT NULL, `endedAt` INTEGER NOT NULL, `distanceMeters` REAL NOT NULL, `endReason` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SqlHelper.execSql(db, "CREATE TABLE IF NOT EXISTS `recent_places` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `source` TEXT NOT NULL, `lastUsedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlHelper.execSql(db, "CREATE TABLE IF NOT EXISTS `route_draft` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `waypointsJson` TEXT NOT NULL, `geometryJson` TEXT, `distanceMeters` REAL, `routingSignature` TEXT, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // A single master row with the fixed id 42 stores the identity hash; INSERT OR REPLACE
        // overwrites that row on repeat runs instead of failing on the primary key.
        SqlHelper.execSql(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SqlHelper.execSql(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fdc7e2ff0e8db5cacf556b62618d8df4')");
    }

    @Override // database.OpenDelegate
    public final void dropAllTables(SqlConnection db) {
        // Drops only the four entity tables; room_master_table and its identity row stay in place.
        SqlHelper.execSql(db, "DROP TABLE IF EXISTS `favorite_places`");
        SqlHelper.execSql(db, "DROP TABLE IF EXISTS `simulation_history`");
        SqlHelper.execSql(db, "DROP TABLE IF EXISTS `recent_places`");
        SqlHelper.execSql(db, "DROP TABLE IF EXISTS `route_draft`");
    }

    @Override // database.OpenDelegate
    public final void onCreate(SqlConnection db) {
    }

    @Override // database.OpenDelegate
    public final void onOpen(SqlConnection connection) {
        BaseDatabase roomDatabase;
        roomDatabase = this.this$0;
        roomDatabase.getClass();
        Intrinsics.checkNotNullParameter(connection, "connection");
        DatabaseSession session = roomDatabase.getSession();
        TempTableState state = session.state;
        state.getClass();
        SqlStatement cursor = connection.query("PRAGMA query_only");
        boolean isReadOnly;
        try {
            cursor.step();
            isReadOnly = cursor.getLong(0) != 0L;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AutoCloseableKt.closeFinally(cursor, th);
            }
        }
        AutoCloseableKt.closeFinally(cursor, null);
        // The modification log is only set up on writable connections
        if (!isReadOnly) {
            // temp_store = MEMORY keeps temporary tables in memory, and recursive_triggers = 1
            // lets triggers fire on changes made by other triggers.
            SqlHelper.execSql(connection, "PRAGMA temp_store = MEMORY");
            SqlHelper.execSql(connection, "PRAGMA recursive_triggers = 1");
            // Dropping first means the log starts empty on every open rather than keeping rows
            // from an earlier connection.
            SqlHelper.execSql(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            if (state.useTempTable) {
                SqlHelper.execSql(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // Without temp tables, deleting the word TEMP creates the same log as an ordinary
                // table; replace is case-sensitive and TEMP occurs once in this string.
                SqlHelper.execSql(connection, StringsKt.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", "", false));
            }
            InvalidationCounter counter = state.counter;
            ReentrantLock reentrantLock = (ReentrantLock) counter.lock;
            // The dirty flag is set while the counter's lock is held, so threads that take the
            // same lock see the change consistently.
            reentrantLock.lock();
            try {
                counter.dirty = true;
            } finally {
                reentrantLock.unlock();
            }
        }
        // Under the session lock, an observer requires a non-null intent: with an observer and a
        // null intent this throws IllegalStateException instead of starting invalidation, and with
        // no observer nothing happens.
        Object lock = session.lock;
        synchronized (lock) {
            InvalidationClient client = session.observer;
            if (client != null) {
                Intent intent = session.intent;
                if (intent == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                client.startMultiInstanceInvalidation(intent);
            }
        }
    }

    @Override // database.OpenDelegate
    public final void onPreMigrate(SqlConnection db) {
    }

    @Override // database.OpenDelegate
    public final void onPostMigrate(SqlConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Trigger names are collected and the cursor is closed before any DROP runs, so
        // sqlite_master is not changed while it is still being read.
        StringSet triggerNames = SqlHelper.createSet();
        SqlStatement cursor = connection.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.step()) {
                triggerNames.add(cursor.getText(0));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AutoCloseableKt.closeFinally(cursor, th);
            }
        }
        AutoCloseableKt.closeFinally(cursor, null);
        ListIterator iterator = SqlHelper.toList(triggerNames).listIterator(0);
        while (true) {
            IteratorImpl triggerIterator = (IteratorImpl) iterator;
            if (triggerIterator.hasNext()) {
                String trigger = (String) triggerIterator.next();
                // The prefix match is case-sensitive, so only names starting with exactly
                // room_fts_content_sync_ are dropped and every other trigger is kept.
                if (StringsKt.startsWith(trigger, "room_fts_content_sync_", false)) {
                    SqlHelper.execSql(connection, "DROP TRIGGER IF EXISTS ".concat(trigger));
                }
            } else {
                // The loop ends only here, once every collected name has been checked.
                return;
            }
        }
    }

    @Override // database.OpenDelegate
    public final ValidationResult onValidateSchema(SqlConnection db) {
        // Tables are checked in the same order they are created, and the first mismatch returns at
        // once with both the expected and the found schema in its message, so later tables are not
        // read.
        HashMap _columnsFavoritePlaces = new HashMap(7);
        // After the type come the NOT NULL flag and a value that is 1 only for id, the single
        // PRIMARY KEY column in the DDL; no table declares foreign keys or indices, so those sets
        // stay empty.
        _columnsFavoritePlaces.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        _columnsFavoritePlaces.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
        _columnsFavoritePlaces.put("lat", new TableColumn("lat", "REAL", true, 0, null, 1));
        _columnsFavoritePlaces.put("lng", new TableColumn("lng", "REAL", true, 0, null, 1));
        // note is nullable in the DDL, so its flag is false; making it NOT NULL in createAllTables
        // without flipping this flag would make validation fail for favorite_places.
        _columnsFavoritePlaces.put("note", new TableColumn("note", "TEXT", false, 0, null, 1));
        _columnsFavoritePlaces.put("createdAt", new TableColumn("createdAt", "INTEGER", true, 0, null, 1));
        _columnsFavoritePlaces.put("updatedAt", new TableColumn("updatedAt", "INTEGER", true, 0, null, 1));
        HashSet _foreignKeysFavoritePlaces = new HashSet(0);
        HashSet _indicesFavoritePlaces = new HashSet(0);
        TableSchema _infoFavoritePlaces = new TableSchema("favorite_places", _columnsFavoritePlaces, _foreignKeysFavoritePlaces, _indicesFavoritePlaces);
        // TableSchema.read describes the live table, and equals compares that description with the
        // expected one built above.
        TableSchema _existingFavoritePlaces = TableSchema.read(db, "favorite_places");
        if (!_infoFavoritePlaces.equals(_existingFavoritePlaces)) {
            return new ValidationResult(false, "favorite_places(com.routeglide.app.data.local.FavoritePlaceEntity).\n Expected:\n" + _infoFavoritePlaces + "\n Found:\n" + _existingFavoritePlaces);
        } else {
            HashMap _columnsSimulationHistory = new HashMap(10);
            _columnsSimulationHistory.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
            _columnsSimulationHistory.put("mode", new TableColumn("mode", "TEXT", true, 0, null, 1));
            _columnsSimulationHistory.put("startLat", new TableColumn("startLat", "REAL", true, 0, null, 1));
            _columnsSimulationHistory.put("startLng", new TableColumn("startLng", "REAL", true, 0, null, 1));
            _columnsSimulationHistory.put("endLat", new TableColumn("endLat", "REAL", true, 0, null, 1));
            _columnsSimulationHistory.put("endLng", new TableColumn("endLng", "REAL", true, 0, null, 1));
            _columnsSimulationHistory.put("startedAt", new TableColumn("startedAt", "INTEGER", true, 0, null, 1));
            _columnsSimulationHistory.put("endedAt", new TableColumn("endedAt", "INTEGER", true, 0, null, 1));
            _columnsSimulationHistory.put("distanceMeters", new TableColumn("distanceMeters", "REAL", true, 0, null, 1));
            _columnsSimulationHistory.put("endReason", new TableColumn("endReason", "TEXT", true, 0, null, 1));
            HashSet _foreignKeysSimulationHistory = new HashSet(0);
            HashSet _indicesSimulationHistory = new HashSet(0);
            TableSchema _infoSimulationHistory = new TableSchema("simulation_history", _columnsSimulationHistory, _foreignKeysSimulationHistory, _indicesSimulationHistory);
            TableSchema _existingSimulationHistory = TableSchema.read(db, "simulation_history");
            if (!_infoSimulationHistory.equals(_existingSimulationHistory)) {
                return new ValidationResult(false, "simulation_history(com.routeglide.app.data.local.SimulationHistoryEntity).\n Expected:\n" + _infoSimulationHistory + "\n Found:\n" + _existingSimulationHistory);
            } else {
                HashMap _columnsRecentPlaces = new HashMap(7);
                _columnsRecentPlaces.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
                _columnsRecentPlaces.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
                _columnsRecentPlaces.put("address", new TableColumn("address", "TEXT", true, 0, null, 1));
                _columnsRecentPlaces.put("lat", new TableColumn("lat", "REAL", true, 0, null, 1));
                _columnsRecentPlaces.put("lng", new TableColumn("lng", "REAL", true, 0, null, 1));
                _columnsRecentPlaces.put("source", new TableColumn("source", "TEXT", true, 0, null, 1));
                _columnsRecentPlaces.put("lastUsedAt", new TableColumn("lastUsedAt", "INTEGER", true, 0, null, 1));
                HashSet _foreignKeysRecentPlaces = new HashSet(0);
                HashSet _indicesRecentPlaces = new HashSet(0);
                TableSchema _infoRecentPlaces = new TableSchema("recent_places", _columnsRecentPlaces, _foreignKeysRecentPlaces, _indicesRecentPlaces);
                TableSchema _existingRecentPlaces = TableSchema.read(db, "recent_places");
                if (!_infoRecentPlaces.equals(_existingRecentPlaces)) {
                    return new ValidationResult(false, "recent_places(com.routeglide.app.data.local.RecentPlaceEntity).\n Expected:\n" + _infoRecentPlaces + "\n Found:\n" + _existingRecentPlaces);
                } else {
                    HashMap _columnsRouteDraft = new HashMap(7);
                    _columnsRouteDraft.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
                    _columnsRouteDraft.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
                    _columnsRouteDraft.put("waypointsJson", new TableColumn("waypointsJson", "TEXT", true, 0, null, 1));
                    // geometryJson, distanceMeters and routingSignature are the only nullable
                    // route_draft columns, matching their lack of NOT NULL in the DDL.
                    _columnsRouteDraft.put("geometryJson", new TableColumn("geometryJson", "TEXT", false, 0, null, 1));
                    _columnsRouteDraft.put("distanceMeters", new TableColumn("distanceMeters", "REAL", false, 0, null, 1));
                    _columnsRouteDraft.put("routingSignature", new TableColumn("routingSignature", "TEXT", false, 0, null, 1));
                    _columnsRouteDraft.put("updatedAt", new TableColumn("updatedAt", "INTEGER", true, 0, null, 1));
                    HashSet _foreignKeysRouteDraft = new HashSet(0);
                    HashSet _indicesRouteDraft = new HashSet(0);
                    TableSchema _infoRouteDraft = new TableSchema("route_draft", _columnsRouteDraft, _foreignKeysRouteDraft, _indicesRouteDraft);
                    TableSchema _existingRouteDraft = TableSchema.read(db, "route_draft");
                    // The result reports valid, with a null message, only when all four tables
                    // match.
                    if (_infoRouteDraft.equals(_existingRouteDraft)) {
                        return new ValidationResult(true, null);
                    }
                    return new ValidationResult(false, "route_draft(com.routeglide.app.data.local.RouteDraftEntity).\n Expected:\n" + _infoRouteDraft + "\n Found:\n" + _existingRouteDraft);
                }
            }
        }
    }
}
