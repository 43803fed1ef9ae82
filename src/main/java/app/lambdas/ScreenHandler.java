/*
 * Serves as a one-argument callback dispatched on kind, with arg1, arg2 and the argument cast to
 * kind-specific types. Kinds 0 and 3 handle user input by launching a snackbar coroutine or
 * passing on a chosen place. Kinds 1, 2 and 4 run inside DisposableEffect or LazyColumn builders.
 * Kinds 5 and 6 take a Throwable and release a pending runnable or a mutex, and kinds 7 and up
 * insert one entity through the matching adapter of a database holder on the given connection.
 */
package app.lambdas;

import app.db.queries.DatabaseFunction;
import app.db.queries.PendingRunnable;
import app.route.ui.DispatchLambda;
import app.route.ui.ComposableSingletons;
import app.route.ui.ItemContent;
import app.route.ui.ListIndexLambda;
import app.route.ui.ListRowContent;
import app.route.ui.SettingsItemContent2;
import app.simulation.PlaceCandidate;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import dispatch.HandlerDispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import lazylist.ListScope;
import material.ActivityHandle;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.sqlite.SQLiteConnection;
import storage.entity.EntityInsertionAdapter;
import storage.entity.FavoritePlaceEntity;
import storage.entity.RecentPlaceEntity;
import storage.entity.RouteDraftEntity;
import storage.entity.RouteGlideDatabaseHolder;
import storage.entity.SimulationHistoryEntity;
import kotlinx.coroutines.sync.Mutex;
import sync.LockOwner;

import java.util.List;

/**
 * One-argument callbacks: snackbar messages, lifecycle observer registration, list contents,
 * place selection, cancellation cleanup and entity inserts.
 */
public final class ScreenHandler implements Function1 {

    /**
     * The first capture, which by kind is a scope, lifecycle owner, list, consumer, UI state,
     * dispatcher, mutex or database holder.
     */
    public final Object arg1;
    /**
     * Any value above 9 falls to the route-draft insert.
     */
    public final int kind;

    /**
     * The second capture, whose type each branch fixes.
     */
    public final Object arg2;

    public ScreenHandler(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object message) {
        switch (this.kind) {
            case 0: {
                String str = (String) message;
                Intrinsics.checkNotNullParameter(str, "message");
                ActivityHandle activityHandle = (ActivityHandle) this.arg2;
                // The message and activity handle are captured in StringSaver, which is launched
                // on the scope in arg1 rather than run inline.
                StringSaver snackbarLambda = new StringSaver(activityHandle, str, null);
                CoroutineScope coroutineScope = (CoroutineScope) this.arg1;
                CoroutineLauncher.launch(coroutineScope, null, snackbarLambda, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                DisposableEffectScope scope = (DisposableEffectScope) message;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                Object obj = this.arg2;
                // A new observer bound to the view model is created each time the effect is
                // entered.
                LifecycleEventHandler observer = new LifecycleEventHandler(0, (SimulationViewModel) obj);
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.arg1;
                lifecycleOwner.getLifecycle().addObserver(observer);
                // The same owner and observer instance are handed to CleanupAction, which Compose
                // keeps as this effect's dispose result.
                return new CleanupAction(0, lifecycleOwner, observer);
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) message;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.arg2;
                List list = (List) this.arg1;
                SettingsItemContent2 settingsItemContent2 = new SettingsItemContent2(list, action::invoke, 5);
                // The header item is added first, before any rows or the placeholder.
                ListScope.item(listScope, ComposableLambdaKt.composableLambdaInstance(1348179314, true, settingsItemContent2));
                // A non-empty list gets one row per element; an empty list gets a single
                // placeholder item instead.
                if (!list.isEmpty()) {
                    DatabaseFunction databaseFunction = new DatabaseFunction(7);
                    int size = list.size();
                    DispatchLambda dispatchLambda = new DispatchLambda(0, databaseFunction, list);
                    ListIndexLambda listIndexLambda = new ListIndexLambda(list, 0);
                    ListRowContent listRowContent = new ListRowContent(0, list);
                    // items takes the count, a key lambda, a content-type lambda and the row
                    // content, and each is built around the same list.
                    listScope.items(size, dispatchLambda, listIndexLambda, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, listRowContent));
                } else {
                    ListScope.item(listScope, ComposableSingletons.composable23);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                PlaceCandidate placeCandidate = (PlaceCandidate) message;
                Intrinsics.checkNotNullParameter(placeCandidate, "place");
                Function1 consumer = (Function1) this.arg1;
                // The consumer is called first, then the mode state is set to TELEPORT; if the
                // consumer throws, the mode stays unchanged.
                consumer.invoke(placeCandidate);
                ((MutableState) this.arg2).setValue("TELEPORT");
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.foundation.lazy.LazyListScope listScope2 = (androidx.compose.foundation.lazy.LazyListScope) message;
                Intrinsics.checkNotNullParameter(listScope2, "$this$LazyColumn");
                // Rows come straight from routeWaypoints with no header or placeholder, so an
                // empty list adds no items.
                List list2 = ((MainUiState) this.arg1).routeWaypoints;
                DatabaseFunction databaseFunction2 = new DatabaseFunction(10);
                int size2 = list2.size();
                DispatchLambda dispatchLambda2 = new DispatchLambda(4, databaseFunction2, list2);
                ListIndexLambda listIndexLambda2 = new ListIndexLambda(list2, 4);
                // arg2 is the callback given to each row's content.
                ItemContent itemContent = new ItemContent(1, list2, (kotlin.jvm.functions.Function1) this.arg2);
                listScope2.items(size2, dispatchLambda2, listIndexLambda2, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent));
                return Unit.INSTANCE;
            }
            case 5: {
                // The Throwable is not read, so the runnable is removed for any cause, including
                // null.
                Throwable th = (Throwable) message;
                HandlerDispatcher handlerDispatcher = (HandlerDispatcher) this.arg1;
                handlerDispatcher.handler.removeCallbacks((PendingRunnable) this.arg2);
                return Unit.INSTANCE;
            }
            case 6: {
                // The mutex in arg1 is unlocked with a null owner whatever the Throwable is; arg2
                // is only null-checked through getClass.
                Throwable th2 = (Throwable) message;
                ((LockOwner) this.arg2).getClass();
                ((Mutex) this.arg1).unlock(null);
                return Unit.INSTANCE;
            }
            case 7: {
                // Kinds 7 to 10 follow one pattern: the argument is the open connection, arg2 is
                // the entity, and the holder's adapter for that entity type performs the insert.
                SQLiteConnection connection = (SQLiteConnection) message;
                EntityInsertionAdapter entityInsertionAdapter = (EntityInsertionAdapter) ((RouteGlideDatabaseHolder) this.arg1).historyAdapter;
                SimulationHistoryEntity simulationHistoryEntity = (SimulationHistoryEntity) this.arg2;
                entityInsertionAdapter.insert(connection, simulationHistoryEntity);
                return Unit.INSTANCE;
            }
            case 8: {
                SQLiteConnection connection2 = (SQLiteConnection) message;
                // This kind writes recent places through recentPlaceAdapter.
                EntityInsertionAdapter entityInsertionAdapter2 = (EntityInsertionAdapter) ((RouteGlideDatabaseHolder) this.arg1).recentPlaceAdapter;
                RecentPlaceEntity recentPlaceEntity = (RecentPlaceEntity) this.arg2;
                entityInsertionAdapter2.insert(connection2, recentPlaceEntity);
                return Unit.INSTANCE;
            }
            case 9: {
                SQLiteConnection connection3 = (SQLiteConnection) message;
                // This kind writes favorites through favoritePlaceAdapter.
                EntityInsertionAdapter entityInsertionAdapter3 = (EntityInsertionAdapter) ((RouteGlideDatabaseHolder) this.arg1).favoritePlaceAdapter;
                FavoritePlaceEntity favoritePlaceEntity = (FavoritePlaceEntity) this.arg2;
                entityInsertionAdapter3.insert(connection3, favoritePlaceEntity);
                return Unit.INSTANCE;
            }
            default: {
                SQLiteConnection connection4 = (SQLiteConnection) message;
                // Every kind above 9 writes route drafts through routeDraftAdapter.
                EntityInsertionAdapter entityInsertionAdapter4 = (EntityInsertionAdapter) ((RouteGlideDatabaseHolder) this.arg1).routeDraftAdapter;
                RouteDraftEntity routeDraftEntity = (RouteDraftEntity) this.arg2;
                entityInsertionAdapter4.insert(connection4, routeDraftEntity);
                return Unit.INSTANCE;
            }
        }
    }
}
