/*
 * Exercises the app's Room database through the same holder, insertion adapters and query
 * functions the app uses. Writes go through perform, which blocks on DatabaseCalls.perform with a
 * SQLiteConnection block. Reads build a table-observing flow with observe and take its first value
 * with first. Each test writes with an entity adapter or a numbered DatabaseFunction and reads
 * back through one of those observed queries. The last test builds a separate database from a
 * version-1 file with the migration added.
 */
package storage.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import app.db.queries.DatabaseFunction;
import com.routeglide.app.RouteGlideApplication;
import database.DatabaseCalls;
import flows.FlowFactory;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RouteGlideDatabaseTest {
    /**
     * Taken from the running application, so every test works on the app's own database instance
     * and its adapters.
     */
    private final RouteGlideDatabaseHolder dao = ((RouteGlideApplication) RuntimeEnvironment.getApplication()).databaseHolder;

    private Object perform(Function1<SQLiteConnection, Object> block) throws InterruptedException {
        // runBlocking holds the test thread until the block has run on the database, so the next
        // statement sees the write.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DatabaseCalls.perform(dao.database, block, false, true, continuation));
    }

    private Object insert(Object adapter, Object entity) throws InterruptedException {
        // The adapter is cast to EntityInsertionAdapter, and the insert runs inside perform's
        // connection block; Unit is the block's required result.
        return perform(connection -> {
            ((EntityInsertionAdapter) adapter).insert(connection, entity);
            return Unit.INSTANCE;
        });
    }

    private Flow<Object> observe(String table, int query) {
        // The flow watches the named table and runs the query of that number, so it emits again
        // after writes to that table.
        return FlowFactory.createFlow(dao.database, new String[]{table}, new DatabaseFunction(query));
    }

    private Object first(Flow<Object> flow) throws InterruptedException {
        // Takes only the first emission, the query's result at that moment, then stops collecting.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
    }

    @Test
    public void recentPlacesAreRecordedNewestFirstTrimmedToTwentyAndCleared() throws Exception {
        // Inserts run from i = 0 to 20, so 21 places are written. Their last values run 1000 to
        // 1020 and their latitudes 30.00 to 30.20, with function 14 performed after each insert.
        for (int i = 0; i <= 20; i++) {
            insert(dao.recentPlaceAdapter, new RecentPlaceEntity("place-" + i, "Place " + i, "Street " + i, 30 + i * 0.01, 120, "SEARCH", 1000 + i));
            perform(new DatabaseFunction(14));
        }
        List<RecentPlaceEntity> recent = (List<RecentPlaceEntity>) first(observe("recent_places", 19));
        // Twenty of the 21 places remain. The newest, place-20, comes first and the last is
        // place-1, so place-0 is the one gone.
        assertEquals(20, recent.size());
        // Place 20 is rebuilt with latitude 30 + 20 × 0.01 = 30.2 and last value 1020, and must
        // equal the stored entity field by field.
        assertEquals(new RecentPlaceEntity("place-20", "Place 20", "Street 20", 30.2, 120, "SEARCH", 1020), recent.get(0));
        assertEquals("place-1", recent.get(19).placeId);
        perform(new DatabaseFunction(16));
        // After function 16 the same query returns an empty list.
        assertTrue(((List) first(observe("recent_places", 19))).isEmpty());
    }

    @Test
    public void aFavouriteSavedAgainReplacesItselfAndTheListIsNewestFirst() throws Exception {
        insert(dao.favoritePlaceAdapter, new FavoritePlaceEntity("a", "Home", 31.2, 121.4, null, 1, 1));
        insert(dao.favoritePlaceAdapter, new FavoritePlaceEntity("b", "Work", 31.3, 121.5, "desk", 2, 2));
        FavoritePlaceEntity renamed = new FavoritePlaceEntity("a", "Home again", 31.2, 121.4, null, 1, 3);
        // The third insert reuses id "a", so the row is replaced and the list keeps two entries.
        insert(dao.favoritePlaceAdapter, renamed);
        List<FavoritePlaceEntity> favourites = (List<FavoritePlaceEntity>) first(observe("favorite_places", 20));
        // The replaced "a" row, whose last value is 3, now comes before "b" with 2, and the list
        // holds only the new name.
        assertEquals(Arrays.asList(renamed, new FavoritePlaceEntity("b", "Work", 31.3, 121.5, "desk", 2, 2)), favourites);
    }

    @Test
    public void historyIsRecordedAndCleared() throws Exception {
        SimulationHistoryEntity run = new SimulationHistoryEntity("run-1", "ROUTE", 31.0, 121.0, 31.1, 121.1, 100, 200, 1523.5, "stopped");
        insert(dao.historyAdapter, run);
        perform(new DatabaseFunction(17));
        // A single history row reads back equal to the entity inserted, after function 17 has run.
        assertEquals(Arrays.asList(run), first(observe("simulation_history", 21)));
        perform(new DatabaseFunction(15));
        assertTrue(((List) first(observe("simulation_history", 21))).isEmpty());
    }

    @Test
    public void theRouteDraftIsSavedReadBackAndCleared() throws Exception {
        // The draft stores its waypoints and line as JSON text and the bounds as a string;
        // equality checks they come back unchanged.
        RouteDraftEntity draft = new RouteDraftEntity("active", "Route", "[{\"id\":\"w1\",\"lat\":31.0,\"lng\":121.0}]", "[[121.0,31.0],[121.1,31.1]]", 1200.0, "31.0,121.0;31.1,121.1", 5);
        insert(dao.routeDraftAdapter, draft);
        assertEquals(draft, first(observe("route_draft", 18)));
        perform(new DatabaseFunction(22));
        // With the draft cleared, the single-row query yields null rather than an empty list.
        assertNull(first(observe("route_draft", 18)));
    }

    @Test
    public void anObservedListIsReadAgainAfterAWrite() throws Exception {
        // The collector adds on an IO thread while the test thread polls the size, so the list
        // must allow concurrent reads and writes.
        List<Object> seen = new CopyOnWriteArrayList<>();
        Job job = FlowKt.launchIn(FlowKt.onEach(observe("recent_places", 19), (value, continuation) -> {
            seen.add(value);
            return Unit.INSTANCE;
        }), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
        // The first emission, an empty list, arrives before the insert, so the second one can only
        // come from the write.
        waitFor(() -> seen.size() == 1);
        insert(dao.recentPlaceAdapter, new RecentPlaceEntity("p", "P", "A", 1, 2, "MAP", 3));
        waitFor(() -> seen.size() == 2);
        // Cancelling stops the collector so it does not outlive the test or add after the
        // assertion.
        job.cancel(null);
        // Exactly two emissions: the empty list, then a list holding the one inserted place.
        assertEquals(Arrays.asList(Arrays.asList(), Arrays.asList(new RecentPlaceEntity("p", "P", "A", 1, 2, "MAP", 3))), seen);
    }

    @Test
    public void aVersionOneDatabaseIsMigratedToTheVersionTwoSchema() throws Exception {
        // A bare version-1 file whose favourites table has only id and name, built outside Room.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(RuntimeEnvironment.getApplication().getDatabasePath("routeglide-old.db"), null);
        old.execSQL("CREATE TABLE favorite_places (id TEXT PRIMARY KEY, name TEXT)");
        old.setVersion(1);
        old.close();
        // Opening this database runs MIGRATION_1_2 on the old file, as the app's own builder does
        // on upgrade.
        RoomDatabase migrated = new RoomDatabase.Builder<>(kotlin.jvm.JvmClassMappingKt.getKotlinClass(com.routeglide.app.data.local.RouteGlideDatabase_Impl.class), "routeglide-old.db", com.routeglide.app.data.local.RouteGlideDatabase_Impl::new, RuntimeEnvironment.getApplication())
                .addMigrations(com.routeglide.app.data.local.RouteGlideDatabase_Impl.MIGRATION_1_2)
                .build();
        // A holder around the migrated database gives adapters bound to it rather than to the
        // app's.
        RouteGlideDatabaseHolder holder = new RouteGlideDatabaseHolder(migrated);
        FavoritePlaceEntity place = new FavoritePlaceEntity("a", "Home", 31.2, 121.4, null, 1, 1);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DatabaseCalls.perform(migrated, connection -> {
            ((EntityInsertionAdapter) holder.favoritePlaceAdapter).insert(connection, place);
            return Unit.INSTANCE;
        }, false, true, continuation));
        // Reading the full entity back through the favourites query shows the migrated table has
        // every column the entity needs.
        assertEquals(Arrays.asList(place), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(FlowFactory.createFlow(migrated, new String[]{"favorite_places"}, new DatabaseFunction(20)), continuation)));
        migrated.close();
    }

    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Polls every 10 ms for at most 500 tries, about five seconds, and stops early once the
        // condition holds.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
        // Checks once more, so a condition still false after the wait fails with an assertion
        // error.
        assertTrue(condition.getAsBoolean());
    }
}
