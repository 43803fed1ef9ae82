/*
 * Runs one of many small operations chosen by an integer kind fixed at construction: SQL deletes
 * and selects on a SQLiteConnection that map rows to entity objects, single-step or id-collecting
 * reads of a prepared statement, string keys built from places and waypoints, and a few helpers
 * for random numbers, exception causes and coroutine context elements. Each call to invoke casts
 * its argument to the type that kind expects and returns a value, Unit or null. The kind is the
 * only state, so one instance can be reused freely. Every branch that prepares its own statement
 * also closes it before returning.
 */
package app.db.queries;

import androidx.room.util.SQLiteStatementUtil;
import android.util.Log;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.NotImplementedError;
import collections.ListAccumulator;
import kotlin.coroutines.CoroutineContext;
import coroutines.TargetElement;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import random.RandomProvider;
import ui.MapComposables;
import app.simulation.GeoPoint;
import app.simulation.PlaceCandidate;
import app.simulation.SimulationHistoryEntry;
import app.simulation.Waypoint;
import storage.entity.FavoritePlaceEntity;
import storage.entity.RecentPlaceEntity;
import storage.entity.RouteDraftEntity;
import storage.entity.SimulationHistoryEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class DatabaseFunction implements Function1 {
    /**
     * Selects the branch of invoke; values 0 through 23 each have a case, and any other value
     * falls to the default waypoint formatter.
     */
    public final int kind;

    public DatabaseFunction(int kind) {
        this.kind = kind;
    }

    /**
     * The host is not stored; this selects kind 0, whose branch checks its argument for null and
     * then throws NotImplementedError.
     */
    public DatabaseFunction(DatabaseHost host) {
        this(0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A mismatched argument type fails with ClassCastException at the cast, and many branches
        // then reject null through checkNotNullParameter.
        switch (this.kind) {
            case 0:
                DatabaseConfig config = (DatabaseConfig) obj;
                Intrinsics.checkNotNullParameter(config, "config");
                throw new NotImplementedError();
            case 1:
                SQLiteStatement statement = (SQLiteStatement) obj;
                Intrinsics.checkNotNullParameter(statement, "it");
                // Advances one row and returns true only if a row was produced, false once the
                // result is exhausted.
                return Boolean.valueOf(statement.step());
            case 2:
                SQLiteStatement it = (SQLiteStatement) obj;
                Intrinsics.checkNotNullParameter(it, "statement");
                ListAccumulator ids = new ListAccumulator();
                // Reads column 0 of every remaining row as an int and collects the values in row
                // order before finishList builds the returned list.
                while (it.step()) {
                    ids.add(Integer.valueOf((int) it.getLong(0)));
                }
                return MapComposables.finishList(ids);
            case 3:
                Void ignored = (Void) obj;
                // The argument is ignored; this branch only logs at info level and returns Unit.
                Log.i("RouteGlideMock", "Google fused location mock mode disabled");
                return Unit.INSTANCE;
            case 4:
                Throwable it2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Unwraps one level, giving null when the throwable has no cause.
                return it2.getCause();
            case 5:
                PlaceCandidate it3 = (PlaceCandidate) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // The prefix keeps favorite and recent keys apart when both lists hold the same
                // id: id x gives favorite:x here and recent:x in the next case.
                return "favorite:" + it3.id;
            case 6:
                PlaceCandidate it4 = (PlaceCandidate) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return "recent:" + it4.id;
            case 7:
                SimulationHistoryEntry it5 = (SimulationHistoryEntry) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                // Cases 7 through 10 return the id field unchanged, each for its own element type.
                return it5.id;
            case 8:
                PlaceCandidate it6 = (PlaceCandidate) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                return it6.id;
            case 9:
                PlaceCandidate it7 = (PlaceCandidate) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                return it7.id;
            case 10:
                Waypoint it8 = (Waypoint) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                return it8.id;
            case 11:
                Waypoint it9 = (Waypoint) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                GeoPoint geoPoint = it9.point;
                double latitude = geoPoint.latitude;
                double longitude = geoPoint.longitude;
                StringBuilder sb = new StringBuilder();
                // Moving or reordering a waypoint changes this key; id w1, order 2 at 48.5, 2.25
                // gives w1:2:48.5:2.25.
                sb.append(it9.id);
                sb.append(':');
                sb.append(it9.order);
                sb.append(':');
                sb.append(latitude);
                sb.append(':');
                sb.append(longitude);
                return sb.toString();
            case 12:
                Object it10 = obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                RandomProvider.DEFAULT.getClass();
                // random value at or above 65536
                return Integer.valueOf(RandomProvider.source.get().nextInt(2147418112) + 65536);
            case 13:
                CoroutineContext.Element it11 = (CoroutineContext.Element) obj;
                // Unlike most branches, a null argument gives null here rather than an exception.
                return it11 instanceof TargetElement ? (TargetElement) it11 : null;
            case 14:
                // Keeps the 20 rows with the latest lastUsedAt and deletes the rest, the same 20
                // that case 19 reads.
                SQLiteStatement prepare = ((SQLiteConnection) obj).prepare("DELETE FROM recent_places WHERE id NOT IN (SELECT id FROM recent_places ORDER BY lastUsedAt DESC LIMIT 20)");
                try {
                    // One step runs the DELETE; finally closes the statement even if step throws,
                    // as every statement branch below does.
                    prepare.step();
                } finally {
                    prepare.close();
                }
                return Unit.INSTANCE;
            case 15:
                // Removes all history rows, with no condition.
                SQLiteStatement prepare2 = ((SQLiteConnection) obj).prepare("DELETE FROM simulation_history");
                try {
                    prepare2.step();
                } finally {
                    prepare2.close();
                }
                return Unit.INSTANCE;
            case 16:
                SQLiteStatement prepare3 = ((SQLiteConnection) obj).prepare("DELETE FROM recent_places");
                try {
                    prepare3.step();
                } finally {
                    prepare3.close();
                }
                return Unit.INSTANCE;
            case 17:
                // Caps history at the 500 rows with the latest startedAt, matching the limit case
                // 21 reads.
                SQLiteStatement prepare4 = ((SQLiteConnection) obj).prepare("DELETE FROM simulation_history WHERE id NOT IN (SELECT id FROM simulation_history ORDER BY startedAt DESC LIMIT 500)");
                try {
                    prepare4.step();
                } finally {
                    prepare4.close();
                }
                return Unit.INSTANCE;
            case 18:
                // At most the single row with id active; null is returned when no such row exists.
                SQLiteStatement prepare5 = ((SQLiteConnection) obj).prepare("SELECT * FROM route_draft WHERE id = 'active' LIMIT 1");
                RouteDraftEntity routeDraftEntity = null;
                try {
                    // Indexes are resolved by name before stepping, and getColumnIndexOrThrow
                    // throws if the result lacks a column, so a renamed column fails here.
                    int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "id");
                    int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "name");
                    int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "waypointsJson");
                    int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "geometryJson");
                    int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "distanceMeters");
                    int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "routingSignature");
                    int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "updatedAt");
                    if (prepare5.step()) {
                        // Text and distance columns turn SQL NULL into Java null, while updatedAt
                        // is read straight with getLong.
                        String id = prepare5.isNull(columnIndex) ? null : prepare5.getText(columnIndex);
                        String name = prepare5.isNull(columnIndex2) ? null : prepare5.getText(columnIndex2);
                        String waypointsJson = prepare5.isNull(columnIndex3) ? null : prepare5.getText(columnIndex3);
                        String geometryJson = prepare5.isNull(columnIndex4) ? null : prepare5.getText(columnIndex4);
                        Double distanceMeters = prepare5.isNull(columnIndex5) ? null : Double.valueOf(prepare5.getDouble(columnIndex5));
                        String routingSignature = prepare5.isNull(columnIndex6) ? null : prepare5.getText(columnIndex6);
                        long updatedAt = prepare5.getLong(columnIndex7);
                        routeDraftEntity = new RouteDraftEntity(id, name, waypointsJson, geometryJson, distanceMeters, routingSignature, updatedAt);
                    }
                } finally {
                    prepare5.close();
                }
                return routeDraftEntity;
            case 19:
                // Newest first; an empty table yields an empty list, not null.
                SQLiteStatement prepare6 = ((SQLiteConnection) obj).prepare("SELECT * FROM recent_places ORDER BY lastUsedAt DESC LIMIT 20");
                ArrayList arrayList;
                try {
                    int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "id");
                    int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "name");
                    int columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "address");
                    int columnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "lat");
                    int columnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "lng");
                    int columnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "source");
                    int columnIndex14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "lastUsedAt");
                    arrayList = new ArrayList();
                    while (prepare6.step()) {
                        arrayList.add(new RecentPlaceEntity(prepare6.isNull(columnIndex8) ? null : prepare6.getText(columnIndex8), prepare6.isNull(columnIndex9) ? null : prepare6.getText(columnIndex9), prepare6.isNull(columnIndex10) ? null : prepare6.getText(columnIndex10), prepare6.getDouble(columnIndex11), prepare6.getDouble(columnIndex12), prepare6.isNull(columnIndex13) ? null : prepare6.getText(columnIndex13), prepare6.getLong(columnIndex14)));
                    }
                } finally {
                    prepare6.close();
                }
                return arrayList;
            case 20:
                // Unlike recent places and history, favorites carry no row limit, ordered by
                // updatedAt newest first.
                SQLiteStatement prepare7 = ((SQLiteConnection) obj).prepare("SELECT * FROM favorite_places ORDER BY updatedAt DESC");
                ArrayList arrayList2;
                try {
                    int columnIndex15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare7, "id");
                    int columnIndex16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare7, "name");
                    int columnIndex17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare7, "lat");
                    int columnIndex18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare7, "lng");
                    int columnIndex19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare7, "note");
                    int columnIndex20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare7, "createdAt");
                    int columnIndex21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare7, "updatedAt");
                    arrayList2 = new ArrayList();
                    while (prepare7.step()) {
                        arrayList2.add(new FavoritePlaceEntity(prepare7.isNull(columnIndex15) ? null : prepare7.getText(columnIndex15), prepare7.isNull(columnIndex16) ? null : prepare7.getText(columnIndex16), prepare7.getDouble(columnIndex17), prepare7.getDouble(columnIndex18), prepare7.isNull(columnIndex19) ? null : prepare7.getText(columnIndex19), prepare7.getLong(columnIndex20), prepare7.getLong(columnIndex21)));
                    }
                } finally {
                    prepare7.close();
                }
                return arrayList2;
            case 21:
                SQLiteStatement prepare8 = ((SQLiteConnection) obj).prepare("SELECT * FROM simulation_history ORDER BY startedAt DESC LIMIT 500");
                ArrayList arrayList3;
                try {
                    int columnIndex22 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare8, "id");
                    int columnIndex23 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare8, "mode");
                    int columnIndex24 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare8, "startLat");
                    int columnIndex25 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare8, "startLng");
                    int columnIndex26 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare8, "endLat");
                    int columnIndex27 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare8, "endLng");
                    int columnIndex28 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare8, "startedAt");
                    int columnIndex29 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare8, "endedAt");
                    int columnIndex30 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare8, "distanceMeters");
                    int columnIndex31 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare8, "endReason");
                    arrayList3 = new ArrayList();
                    while (prepare8.step()) {
                        // Only id, mode and endReason are null-checked; coordinates, timestamps
                        // and distance are read directly as numbers.
                        arrayList3.add(new SimulationHistoryEntity(prepare8.isNull(columnIndex22) ? null : prepare8.getText(columnIndex22), prepare8.isNull(columnIndex23) ? null : prepare8.getText(columnIndex23), prepare8.getDouble(columnIndex24), prepare8.getDouble(columnIndex25), prepare8.getDouble(columnIndex26), prepare8.getDouble(columnIndex27), prepare8.getLong(columnIndex28), prepare8.getLong(columnIndex29), prepare8.getDouble(columnIndex30), prepare8.isNull(columnIndex31) ? null : prepare8.getText(columnIndex31)));
                    }
                } finally {
                    prepare8.close();
                }
                return arrayList3;
            case 22:
                // Deletes every draft row, not only the active one that case 18 reads.
                SQLiteStatement prepare9 = ((SQLiteConnection) obj).prepare("DELETE FROM route_draft");
                try {
                    prepare9.step();
                } finally {
                    prepare9.close();
                }
                return Unit.INSTANCE;
            case 23:
                Waypoint it12 = (Waypoint) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                GeoPoint geoPoint2 = it12.point;
                // Latitude then longitude at full double precision, e.g. 48.5,2.25, the reverse of
                // the default branch's order.
                return geoPoint2.latitude + "," + geoPoint2.longitude;
            default:
                Waypoint waypoint = (Waypoint) obj;
                // longitude first, then latitude
                return String.format(Locale.US, "%.6f,%.6f", Arrays.copyOf(new Object[]{Double.valueOf(waypoint.point.longitude), Double.valueOf(waypoint.point.latitude)}, 2));
        }
    }
}
