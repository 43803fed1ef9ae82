/*
 * Dispatches one no-argument action, chosen by caseId, against a receiver of a type fixed per
 * case. Case 0 shuts down a Database. Cases 1 to 19 drive a SimulationViewModel: each one either
 * updates its uiState flow in a compare-and-set retry loop, starts or cancels coroutine jobs in
 * the view model's scope, or sends action intents to SimulationForegroundService. Cases 20 to 25
 * and the default handle service control, focus-change notification, focus reset, content-capture
 * setup and focus clearing. Every case returns Unit except case 24, which returns a holder or
 * null, and the default case, which returns the receiver's own result.
 */
package app.db.queries;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.ViewModelKt;
import app.flow.InterruptibleTask;
import app.lambdas.ClearDraftRoutesJob;
import app.lambdas.DatabaseTransaction;
import app.lambdas.DatabaseWiper;
import app.lambdas.DeferredAction;
import app.lambdas.BuildRecordJob;
import app.lambdas.DiagnosticRunStatus;
import app.lambdas.MainUiState;
import app.lambdas.PersistLocationJob;
import app.lambdas.PlaceSearchState;
import app.lambdas.PlanRouteJob;
import app.lambdas.PoiSearchJob;
import app.lambdas.ProviderSelfCheckJob;
import app.lambdas.ProviderSelfTestJob;
import app.lambdas.RoutePlanningStatus;
import app.lambdas.ServiceStartTask;
import app.lambdas.SimulationViewModel;
import app.simulation.GeoPoint;
import app.simulation.PlaceCandidate;
import app.simulation.PlaceSource;
import app.simulation.RoutePlan;
import app.simulation.SimulationMode;
import app.simulation.SimulationSnapshot;
import app.simulation.SimulationState;
import app.view.FocusableView;
import capturecompat.ContentCaptureCompat;
import chain.NodeChain;
import androidx.compose.ui.internal.InlineClassHelperKt;
import kotlin.collections.EmptyList;
import com.routeglide.app.simulation.SimulationForegroundService;
import contentcapture.ContentCaptureHolder;
import control.ServiceController;
import coordinates.CoordinateOrder;
import coordinates.ParsedCoordinate;
import kotlin.Result.Failure;
import core.ResultFailure;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import coroutines.CoroutineLauncher;
import coroutines.PendingJob;
import kotlin.NoWhenBranchMatchedException;
import focus.FocusAware;
import focus.FocusNode;
import focus.FocusRequester;
import focus.FocusState;
import focus.FocusTraversalTask;
import functions.Action;
import layout.LayoutNode;
import layout.NodeUtils;
import layout.TailNode;
import kotlin.collections.CollectionsKt;
import modifier.ModifierNode;
import observers.TableObserver;
import app.parse.CoordinateParser;
import runtime.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.ContextScope;
import sets.NodeSet;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;
import viewcompat.ViewCompatApi30;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Function reference whose invocation runs the action selected by {@link #caseId}. */
public final class RouteTask extends FunctionReference implements Action {
    /**
     * Chooses the branch of invoke that runs. Values 0 to 25 have their own case, and every other
     * value falls through to the default case.
     */
    public final int caseId;

    /**
     * All arguments except caseId go to the function-reference superclass, which keeps the
     * receiver that invoke later casts for the chosen case.
     */
    public RouteTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        // These constants are read up front because several cases share them: IDLE by the stop
        // case, JOYSTICK and ROUTE by the mode checks, and Inactive by the focus cases.
        SimulationState simulationState = SimulationState.IDLE;
        SimulationMode simulationMode = SimulationMode.JOYSTICK;
        SimulationMode simulationMode2 = SimulationMode.ROUTE;
        FocusState focusState = FocusState.Inactive;
        // Returned by every case except 24 and the default.
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (this.caseId) {
            case 0:
                Database database = (Database) receiver;
                // The coroutine scope has to be set before shutdown, so a missing scope throws an
                // uninitialized-property error and the database is left open.
                ContextScope coroutineScope = database.coroutineScope;
                if (coroutineScope == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                    throw null;
                }
                // Cancels the database's coroutines first, so no work started there keeps running
                // while the invalidation client and the pool are being torn down.
                CoroutineLauncher.cancel(coroutineScope, null);
                MultiInstanceClient client = database.getInvalidationTracker().multiInstanceClient;
                // The compareAndSet from false to true lets only the first close tear down the
                // multi-instance client, so a second close skips to closing the pool.
                if (client != null && client.started.compareAndSet(false, true)) {
                    ObserverRegistry registry = client.config;
                    TableObserver observer = client.observer;
                    ReentrantLock lock = registry.lock;
                    // The observer map is changed only while holding the registry lock. The lock
                    // is released before any blocking work starts.
                    lock.lock();
                    ObserverEntry entry;
                    try {
                        entry = (ObserverEntry) registry.observers.remove(observer);
                    } finally {
                        lock.unlock();
                    }
                    if (entry != null) {
                        TableTracker tableTracker = registry.tableTracker;
                        int[] tableIds = entry.tableIds;
                        // The sync job runs only if removing this observer's table ids changed the
                        // tracked table states. For example, tables still watched by another
                        // observer would leave the states unchanged.
                        if (tableTracker.tableStates.removeTables(tableIds)) {
                            TableSyncJob syncJob = new TableSyncJob(registry, null);
                            // Clears the current thread's interrupt flag before it blocks on the
                            // sync job.
                            Thread.interrupted();
                            InterruptibleTask task = new InterruptibleTask(syncJob, null);
                            // runBlocking waits for the sync job to finish, so the resync is
                            // complete before the connection pool below is closed.
                            CoroutineLauncher.runBlocking(EmptyCoroutineContext.INSTANCE, task);
                        }
                    }
                    try {
                        InvalidationService service = client.service;
                        if (service != null) {
                            // A RemoteException from the remote service is only logged, so the
                            // unbind below still runs.
                            service.unregisterCallback(client.stub, client.clientId);
                        }
                    } catch (RemoteException remoteException) {
                        Log.w("ROOM", "Cannot unregister multi-instance invalidation callback", remoteException);
                    }
                    client.context.unbindService(client.connection);
                }
                ConnectionManager connectionManager = database.connectionManager;
                if (connectionManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                    throw null;
                }
                // The pool is closed last, after the invalidation work, and the connection manager
                // must have been set or this throws.
                connectionManager.pool.close();
                return unit;
            case 1:
                SimulationViewModel simulationViewModel = (SimulationViewModel) receiver;
                // Cancels any place search in progress so that its results cannot land after the
                // reset below.
                PendingJob pendingJob = simulationViewModel.placeJob;
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                }
                MutableStateFlow mutableStateFlow = simulationViewModel.uiState;
                // Standard compare-and-set loop: it reads the state, builds a copy and retries if
                // another writer changed the value in between, so concurrent updates are not lost.
                // The copy empties the search query, sets place search to IDLE and clears the
                // candidate list.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    MutableStateFlow mutableStateFlow2 = mutableStateFlow;
                    if (mutableStateFlow2.compareAndSet(value, MainUiState.copy$default((MainUiState) value, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 0L, "", PlaceSearchState.IDLE, EmptyList.INSTANCE, null, null, null, null, null, null, 0.0d, 0.0d, null, null, false, null, null, null, null, -1966081, 15))) {
                        return unit;
                    }
                    mutableStateFlow = mutableStateFlow2;
                }
            case 2:
                SimulationViewModel simulationViewModel2 = (SimulationViewModel) receiver;
                // Removes only the last waypoint. dropLast on an empty list gives an empty list,
                // so pressing undo with no waypoints is harmless.
                simulationViewModel2.setRoutePoints(kotlin.collections.CollectionsKt.dropLast(((MainUiState) simulationViewModel2.uiState.getValue()).routeWaypoints, 1));
                return unit;
            case 3:
                SimulationViewModel simulationViewModel3 = (SimulationViewModel) receiver;
                // Cancels route planning before clearing, so a late result cannot put a plan back.
                PendingJob pendingJob2 = simulationViewModel3.routeJob;
                if (pendingJob2 != null) {
                    pendingJob2.cancel(null);
                }
                MutableStateFlow mutableStateFlow3 = simulationViewModel3.uiState;
                while (true) {
                    Object value2 = mutableStateFlow3.getValue();
                    if (mutableStateFlow3.compareAndSet(value2, MainUiState.copy$default((MainUiState) value2, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 0L, null, null, null, null, null, EmptyList.INSTANCE, null, RoutePlanningStatus.IDLE, null, 0.0d, 0.0d, null, null, false, null, null, null, null, -62914561, 15))) {
                        // The clear-drafts job is launched only after the state update succeeded,
                        // which is after the route list was emptied and planning was set to IDLE.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(simulationViewModel3), null, new ClearDraftRoutesJob(simulationViewModel3, null), 3);
                        return unit;
                    }
                }
            case 4:
                SimulationViewModel simulationViewModel4 = (SimulationViewModel) receiver;
                // The waypoint list is read once. The loop that follows retries only the
                // compare-and-set for the error message and never re-reads the list.
                List<app.simulation.Waypoint> list = ((MainUiState) simulationViewModel4.uiState.getValue()).routeWaypoints;
                while (true) {
                    // With fewer than two waypoints, for example one, only an error message is
                    // written and no planning job starts. With two or more, for example three,
                    // planning runs.
                    if (list.size() < 2) {
                        MutableStateFlow mutableStateFlow4 = simulationViewModel4.uiState;
                        Object value3 = mutableStateFlow4.getValue();
                        if (mutableStateFlow4.compareAndSet(value3, MainUiState.copy$default((MainUiState) value3, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, "至少添加两个途径点才能规划路线", 0.0d, 0.0d, null, null, false, null, null, null, null, -33554433, 15))) {
                            break;
                        }
                    } else {
                        PendingJob pendingJob3 = simulationViewModel4.routeJob;
                        if (pendingJob3 != null) {
                            pendingJob3.cancel(null);
                        }
                        // Any earlier planning job is cancelled before the new one is stored, so
                        // only the latest request can finish and update the route.
                        simulationViewModel4.routeJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(simulationViewModel4), null, new PlanRouteJob(simulationViewModel4, list, null), 3);
                        break;
                    }
                }
                return unit;
            case 5:
                SimulationViewModel simulationViewModel5 = (SimulationViewModel) receiver;
                // applySettings runs before the state is read, so the prerequisite check sees the
                // settings just applied.
                simulationViewModel5.applySettings();
                MainUiState mainUiState = (MainUiState) simulationViewModel5.uiState.getValue();
                RoutePlan routePlan = mainUiState.routePlan;
                // A ROUTE simulation starts only when a plan exists and the prerequisites are
                // satisfied. Otherwise the call does nothing and shows no message.
                if (routePlan != null && mainUiState.prerequisites.isSatisfied()) {
                    simulationViewModel5.startSimulation(simulationMode2, false, new DeferredAction(simulationViewModel5, routePlan, mainUiState, 0));
                    return unit;
                }
                return unit;
            case 6:
                SimulationViewModel simulationViewModel6 = (SimulationViewModel) receiver;
                SimulationSnapshot simulationSnapshot = ((MainUiState) simulationViewModel6.uiState.getValue()).simulation;
                // The pause and resume toggle acts only on a ROUTE simulation.
                if (simulationSnapshot.mode != simulationMode2) {
                    return unit;
                }
                // The state with ordinal 2 sends PAUSE and the one with ordinal 3 sends RESUME.
                // Any other state is ignored.
                int ordinal = simulationSnapshot.state.ordinal();
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        return unit;
                    } else {
                        Double progress = simulationSnapshot.progress;
                        // A missing progress value counts as 0. Progress of 1.0 or more stops a
                        // resume: a route at progress 1.0 stays paused, while one at 0.4 resumes.
                        double doubleValue = progress != null ? progress.doubleValue() : 0.0d;
                        if (doubleValue >= 1.0d) {
                            return unit;
                        }
                        Set activeStates = SimulationForegroundService.activeStates;
                        Context context = simulationViewModel6.getAppContext();
                        Intent intent = new Intent(context, SimulationForegroundService.class);
                        intent.setAction("com.routeglide.app.action.RESUME");
                        context.startService(intent);
                        return unit;
                    }
                } else {
                    Set activeStates2 = SimulationForegroundService.activeStates;
                    Context context2 = simulationViewModel6.getAppContext();
                    Intent intent2 = new Intent(context2, SimulationForegroundService.class);
                    intent2.setAction("com.routeglide.app.action.PAUSE");
                    context2.startService(intent2);
                    return unit;
                }
            // Starts joystick mode directly, without the settings and prerequisite checks that
            // case 8 makes.
            case 7:
                ((SimulationViewModel) receiver).startJoystickMode();
                return unit;
            case 8:
                SimulationViewModel simulationViewModel7 = (SimulationViewModel) receiver;
                // Settings are applied before the prerequisites are checked. If the prerequisites
                // are not met, the call does nothing.
                simulationViewModel7.applySettings();
                MainUiState mainUiState2 = (MainUiState) simulationViewModel7.uiState.getValue();
                if (mainUiState2.prerequisites.isSatisfied()) {
                    SimulationSnapshot simulationSnapshot2 = mainUiState2.simulation;
                    // When no simulation is running, joystick mode starts from scratch.
                    if (!SimulationViewModel.RUNNING_STATES.contains(simulationSnapshot2.state)) {
                        simulationViewModel7.startJoystickMode();
                        return unit;
                    }
                    if (simulationSnapshot2.mode != simulationMode) {
                        // When a simulation in another mode is running, the switch to JOYSTICK
                        // starts from the current simulated point. If there is none, it falls back
                        // to the target point in the UI state.
                        GeoPoint geoPoint = simulationSnapshot2.currentPoint;
                        if (geoPoint == null) {
                            geoPoint = mainUiState2.targetPoint;
                        }
                        simulationViewModel7.startSimulation(simulationMode, true, new ServiceStartTask(simulationViewModel7, geoPoint, mainUiState2, 2));
                        return unit;
                    }
                    // Already running in JOYSTICK mode, so nothing changes.
                    return unit;
                }
                return unit;
            case 9:
                SimulationViewModel simulationViewModel8 = (SimulationViewModel) receiver;
                // Sends zero joystick input before toggling, so the simulated position stops
                // moving whatever the toggle does next.
                simulationViewModel8.sendJoystickInput(0.0d, 0.0d);
                SimulationSnapshot simulationSnapshot3 = ((MainUiState) simulationViewModel8.uiState.getValue()).simulation;
                if (simulationSnapshot3.mode != simulationMode) {
                    return unit;
                }
                // Same ordinal mapping as the route toggle, ordinal 2 to PAUSE and ordinal 3 to
                // RESUME, but with no progress check.
                int ordinal2 = simulationSnapshot3.state.ordinal();
                if (ordinal2 != 2) {
                    if (ordinal2 != 3) {
                        return unit;
                    }
                    Set activeStates3 = SimulationForegroundService.activeStates;
                    Context context3 = simulationViewModel8.getAppContext();
                    Intent intent3 = new Intent(context3, SimulationForegroundService.class);
                    intent3.setAction("com.routeglide.app.action.RESUME");
                    context3.startService(intent3);
                    return unit;
                } else {
                    Set activeStates4 = SimulationForegroundService.activeStates;
                    Context context4 = simulationViewModel8.getAppContext();
                    Intent intent4 = new Intent(context4, SimulationForegroundService.class);
                    intent4.setAction("com.routeglide.app.action.PAUSE");
                    context4.startService(intent4);
                    return unit;
                }
            case 10:
                SimulationViewModel simulationViewModel9 = (SimulationViewModel) receiver;
                MainUiState mainUiState3 = (MainUiState) simulationViewModel9.uiState.getValue();
                // The job receives the UI state as it was when this ran, not whatever is current
                // when the job executes.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(simulationViewModel9), null, new PersistLocationJob(mainUiState3, simulationViewModel9, null), 3);
                return unit;
            case 11:
                SimulationViewModel simulationViewModel10 = (SimulationViewModel) receiver;
                // The job is started and not tracked or cancelled here, so repeated calls can
                // overlap.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(simulationViewModel10), null, new DatabaseWiper(simulationViewModel10, null), 3);
                return unit;
            case 12:
                SimulationViewModel simulationViewModel11 = (SimulationViewModel) receiver;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(simulationViewModel11), null, new DatabaseTransaction(simulationViewModel11, null), 3);
                return unit;
            case 13:
                SimulationViewModel simulationViewModel12 = (SimulationViewModel) receiver;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(simulationViewModel12), null, new ProviderSelfCheckJob(simulationViewModel12, null), 3);
                return unit;
            case 14:
                SimulationViewModel simulationViewModel13 = (SimulationViewModel) receiver;
                MutableStateFlow mutableStateFlow5 = simulationViewModel13.uiState;
                MainUiState mainUiState4 = (MainUiState) mutableStateFlow5.getValue();
                SimulationSnapshot simulationSnapshot5 = mainUiState4.simulation;
                // A running simulation blocks the self-test and writes an ERROR status with a
                // message instead.
                boolean simulationRunning = SimulationViewModel.RUNNING_STATES.contains(simulationSnapshot5.state);
                DiagnosticRunStatus errorStatus = DiagnosticRunStatus.ERROR;
                if (simulationRunning) {
                    while (true) {
                        Object value4 = mutableStateFlow5.getValue();
                        if (mutableStateFlow5.compareAndSet(value4, MainUiState.copy$default((MainUiState) value4, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, 0.0d, 0.0d, null, null, false, null, errorStatus, "请先停止当前模拟，再运行提供者自检", null, -1, 9))) {
                            break;
                        }
                    }
                } else {
                    DiagnosticRunStatus runningStatus = DiagnosticRunStatus.RUNNING;
                    // A self-test that is already RUNNING is not started a second time, and this
                    // path leaves the state unchanged.
                    if (mainUiState4.diagnosticRunStatus != runningStatus) {
                        simulationViewModel13.applySettings();
                        // The prerequisites are read again after applySettings, not taken from the
                        // earlier snapshot, so the check reflects the settings just applied.
                        if (!((MainUiState) mutableStateFlow5.getValue()).prerequisites.isSatisfied()) {
                            while (true) {
                                Object value5 = mutableStateFlow5.getValue();
                                if (mutableStateFlow5.compareAndSet(value5, MainUiState.copy$default((MainUiState) value5, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, 0.0d, 0.0d, null, null, false, null, errorStatus, "必要授权尚未完成，请先根据上方状态修复", null, -1, 9))) {
                                    break;
                                }
                            }
                        } else {
                            // The job is launched without changing the status here, so any move to
                            // RUNNING must happen inside the job.
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(simulationViewModel13), null, new ProviderSelfTestJob(simulationViewModel13, null), 3);
                        }
                    }
                }
                return unit;
            case 15:
                SimulationViewModel simulationViewModel14 = (SimulationViewModel) receiver;
                simulationViewModel14.applySettings();
                MutableStateFlow mutableStateFlow8 = simulationViewModel14.uiState;
                MainUiState mainUiState5 = (MainUiState) mutableStateFlow8.getValue();
                if (mainUiState5.prerequisites.isSatisfied()) {
                    // Parses the latitude and longitude text fields. The result is either a
                    // GeoPoint or a failure carrying an exception.
                    Object parsedResult = CoordinateParser.parse(mainUiState5.latitudeText, mainUiState5.longitudeText);
                    Throwable failure = ResultFailure.exceptionOf(parsedResult);
                    // On a parse failure, the exception message is written into the UI state.
                    // Control then continues, and the null point below ends the call.
                    if (failure != null) {
                        while (true) {
                            Object value6 = mutableStateFlow8.getValue();
                            if (mutableStateFlow8.compareAndSet(value6, MainUiState.copy$default((MainUiState) value6, null, null, null, null, null, null, null, failure.getMessage(), false, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, 0.0d, 0.0d, null, null, false, null, null, null, null, -129, 15))) {
                                break;
                            }
                        }
                    }
                    Object pointOrNull = parsedResult;
                    // Failure values become null, so only a successful parse starts a teleport.
                    if (parsedResult instanceof Failure) {
                        pointOrNull = null;
                    }
                    GeoPoint geoPoint2 = (GeoPoint) pointOrNull;
                    if (geoPoint2 != null) {
                        // Starts a TELEPORT at the parsed point. The record job then receives the
                        // state read before any error update, which includes the coordinate text
                        // that was entered.
                        simulationViewModel14.startSimulation(SimulationMode.TELEPORT, false, new ServiceStartTask(simulationViewModel14, geoPoint2, mainUiState5, 1));
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(simulationViewModel14), null, new BuildRecordJob(mainUiState5, simulationViewModel14, null), 3);
                        return unit;
                    }
                    return unit;
                }
                return unit;
            case 16:
                SimulationViewModel simulationViewModel15 = (SimulationViewModel) receiver;
                SimulationSnapshot simulationSnapshot4 = ((MainUiState) simulationViewModel15.uiState.getValue()).simulation;
                // An IDLE simulation gets no STOP intent. Any other state, paused included, is
                // sent STOP.
                if (simulationSnapshot4.state == simulationState) {
                    return unit;
                }
                Set activeStates5 = SimulationForegroundService.activeStates;
                Context context5 = simulationViewModel15.getAppContext();
                Intent intent5 = new Intent(context5, SimulationForegroundService.class);
                intent5.setAction("com.routeglide.app.action.STOP");
                context5.startService(intent5);
                return unit;
            case 17:
                ((SimulationViewModel) receiver).applySettings();
                return unit;
            case 18:
                ((SimulationViewModel) receiver).startRealLocation();
                return unit;
            case 19:
                SimulationViewModel simulationViewModel16 = (SimulationViewModel) receiver;
                MutableStateFlow mutableStateFlow9 = simulationViewModel16.uiState;
                // The trimmed query is what gets tested for blankness, and that same trimmed text
                // is later sent to the place search.
                String query = StringsKt.trim(((MainUiState) mutableStateFlow9.getValue()).searchQuery).toString();
                if (StringsKt.isBlank(query)) {
                    while (true) {
                        Object value7 = mutableStateFlow9.getValue();
                        // Blank input writes an ERROR search state with a prompt message, and no
                        // search runs.
                        if (mutableStateFlow9.compareAndSet(value7, MainUiState.copy$default((MainUiState) value7, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 0L, null, PlaceSearchState.ERROR, null, "请输入地点、地址或经纬度", null, null, null, null, null, 0.0d, 0.0d, null, null, false, null, null, null, null, -1310721, 15))) {
                            break;
                        }
                    }
                } else {
                    String input = StringsKt.trim(query).toString();
                    // The pattern matches runs of ASCII commas, full-width commas and whitespace
                    // as one separator. For example, "31.2， 121.5" splits into "31.2" and "121.5".
                    Pattern separator = Pattern.compile("[,，\\s]+");
                    Matcher matcher = separator.matcher(input);
                    // Split the input on commas (ASCII or full-width) and whitespace.
                    Iterable parts;
                    // Input with no separator stays one part. One part can never be a coordinate
                    // pair, so it always goes to the place search.
                    if (!matcher.find()) {
                        parts = CollectionsKt.listOf(input.toString());
                    } else {
                        ArrayList splitParts = new ArrayList<>(10);
                        int start = 0;
                        do {
                            splitParts.add(input.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        // The text after the last separator is added too. A trailing separator
                        // therefore adds an empty part, which the blank filter below drops.
                        splitParts.add(input.subSequence(start, input.length()).toString());
                        parts = splitParts;
                    }
                    // Dropping blank parts handles leading and trailing separators. ",31.2,121.5,"
                    // still leaves exactly two parts.
                    ArrayList nonBlankParts = new ArrayList<>();
                    for (Object part : parts) {
                        if (!StringsKt.isBlank((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    // Two finite numbers are read as latitude/longitude, or swapped when only that order is in range.
                    ParsedCoordinate parsedCoordinate;
                    // Exactly two parts are needed. Three numbers, or a number next to a word,
                    // fall through to the place search.
                    if (nonBlankParts.size() == 2) {
                        Double firstNumber = StringsKt.toDoubleOrNull((String) nonBlankParts.get(0));
                        if (firstNumber != null) {
                            double first = firstNumber;
                            Double secondNumber = StringsKt.toDoubleOrNull((String) nonBlankParts.get(1));
                            if (secondNumber != null) {
                                double second = secondNumber;
                                // This check rejects infinities and NaN. NaN fails every
                                // comparison, so it also fails this one.
                                if (Math.abs(first) <= Double.MAX_VALUE && Math.abs(second) <= Double.MAX_VALUE) {
                                    // Latitude-first wins when both orders fit. "30 40" is read as
                                    // latitude 30, longitude 40, and "121.5 31.2" fails this test
                                    // and is swapped by the next branch.
                                    if (-90.0 <= first && first <= 90.0 && -180.0 <= second && second <= 180.0) {
                                        parsedCoordinate = new ParsedCoordinate(new GeoPoint(first, second, 28), CoordinateOrder.LAT_LNG);
                                    } else if (-180.0 <= first && first <= 180.0 && -90.0 <= second && second <= 90.0) {
                                        // The parts are swapped, so the point is built as latitude
                                        // second, longitude first.
                                        parsedCoordinate = new ParsedCoordinate(new GeoPoint(second, first, 28), CoordinateOrder.LNG_LAT);
                                    } else {
                                        // Numbers outside both ranges, for example "200 200", give
                                        // no coordinate and go to the place search.
                                        parsedCoordinate = null;
                                    }
                                } else {
                                    parsedCoordinate = null;
                                }
                            } else {
                                parsedCoordinate = null;
                            }
                        } else {
                            parsedCoordinate = null;
                        }
                    } else {
                        parsedCoordinate = null;
                    }
                    if (parsedCoordinate != null) {
                        int ordinal3 = parsedCoordinate.order.ordinal();
                        String status;
                        // Ordinals 0 and 1 each pick a status string telling the user which order
                        // was recognized. Any other ordinal throws.
                        if (ordinal3 != 0) {
                            if (ordinal3 != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            status = "已按经度、纬度识别并转换";
                        } else {
                            status = "已按纬度、经度识别";
                        }
                        GeoPoint geoPoint3 = parsedCoordinate.point;
                        while (true) {
                            Object value8 = mutableStateFlow9.getValue();
                            // A recognized coordinate is shown as a single COORDINATE-source
                            // candidate with RESULTS state, with no network search.
                            if (mutableStateFlow9.compareAndSet(value8, MainUiState.copy$default((MainUiState) value8, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 0L, null, PlaceSearchState.RESULTS, CollectionsKt.listOf(new PlaceCandidate(SimulationViewModel.formatCoordinateId(geoPoint3), "坐标位置", status, geoPoint3, PlaceSource.COORDINATE)), null, null, null, null, null, null, 0.0d, 0.0d, null, null, false, null, null, null, null, -1835009, 15))) {
                                break;
                            }
                        }
                    } else {
                        // The earlier place search is cancelled before the new one is stored, so
                        // only the latest query can fill the results.
                        PendingJob pendingJob4 = simulationViewModel16.placeJob;
                        if (pendingJob4 != null) {
                            pendingJob4.cancel(null);
                        }
                        simulationViewModel16.placeJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(simulationViewModel16), null, new PoiSearchJob(simulationViewModel16, query, null), 3);
                    }
                }
                return unit;
            case 20:
                ((ServiceController) receiver).handle();
                return unit;
            case 21:
                ((ServiceController) receiver).handle();
                return unit;
            case 22:
                FocusTraversalTask focusTraversalTask = (FocusTraversalTask) receiver;
                // The target comes from a reference that can return null. A null target means
                // every pending event node is told it is Inactive.
                FocusNode focusNode = (FocusNode) focusTraversalTask.targetRef.get();
                NodeSet targetNodes = focusTraversalTask.targetNodes;
                NodeSet eventNodes = focusTraversalTask.eventNodes;
                if (focusNode == null) {
                    // Walk the occupied slots of the set, group by group.
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    // There are metadata.length - 1 groups of eight slots. An array of length 1
                    // gives -1, and the scan is skipped.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Groups that fail this mask test are skipped as a whole without
                            // looking at their slots.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // The expression gives 8 slots for every group before the last.
                                // For the last group, group - lastGroup is 0, ~0 >>> 31 is 1, and
                                // the result is 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A slot whose low byte is below 128 counts as occupied.
                                    // Shifting the word right by 8 then brings the next slot's
                                    // byte into the low position.
                                    if ((word & 0xffL) < 128L) {
                                        ((FocusAware) elements[(group << 3) + slot]).onFocusStateChanged(focusState);
                                    }
                                    word >>= 8;
                                }
                                // Fewer than 8 slots means the last group was just scanned, so the
                                // loop ends.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (focusNode.isAttached) {
                    // An unattached target skips the whole notification pass and only reaches the
                    // cleanup at the end. An attached target in the target set is invalidated
                    // first, so the state read next reflects the change.
                    if (targetNodes.contains(focusNode)) {
                        focusNode.invalidateFocus();
                    }
                    FocusState focusState2 = focusNode.getFocusState();
                    if (!focusNode.node.isAttached) {
                        InlineClassHelperKt.throwIllegalStateException("visitAncestors called on an unattached node");
                    }
                    ModifierNode ancestor = focusNode.node;
                    LayoutNode layoutNode = NodeUtils.requireLayoutNode(focusNode);
                    int focusTargetCount = 0;
                    while (layoutNode != null) {
                        // A layout node's chain is walked only if its head reports, in aggregate,
                        // a node with one of these kind bits. Otherwise the climb jumps to the
                        // parent layout node.
                        if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x1400) != 0) {
                            for (; ancestor != null; ancestor = ancestor.parent) {
                                int kindSet = ancestor.kindSet;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        // Counts the ancestors with the 0x400 kind bit met so far,
                                        // starting from the target itself.
                                        focusTargetCount++;
                                    }
                                    if (ancestor instanceof FocusAware && eventNodes.contains(ancestor)) {
                                        // While at most one such node has been counted, the
                                        // listener gets the target's own state. Farther up,
                                        // listeners get ActiveParent.
                                        if (focusTargetCount <= 1) {
                                            ((FocusAware) ancestor).onFocusStateChanged(focusState2);
                                        } else {
                                            ((FocusAware) ancestor).onFocusStateChanged(FocusState.ActiveParent);
                                        }
                                        // Each listener is removed once notified, so the sweep
                                        // below does not notify it again as Inactive.
                                        eventNodes.remove(ancestor);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.getParentNode();
                        if (layoutNode != null) {
                            NodeChain nodeChain = layoutNode.nodes;
                            if (nodeChain != null) {
                                // Moves to the tail of the parent layout node's chain, so the next
                                // inner loop continues from the bottom of that node's modifiers.
                                ancestor = (TailNode) nodeChain.tail;
                                continue;
                            }
                        }
                        ancestor = null;
                    }
                    // Any event node not met on the ancestor path is told it is Inactive, scanned
                    // the same way as the null-target branch.
                    Object[] elements2 = eventNodes.elements;
                    long[] metadata2 = eventNodes.metadata;
                    int lastGroup2 = metadata2.length - 2;
                    if (lastGroup2 >= 0) {
                        int group2 = 0;
                        while (true) {
                            long word2 = metadata2[group2];
                            if ((~word2 << 7 & word2 & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount2 = 8 - (~(group2 - lastGroup2) >>> 31);
                                for (int slot2 = 0; slot2 < slotCount2; slot2++) {
                                    if ((word2 & 0xffL) < 128L) {
                                        ((FocusAware) elements2[(group2 << 3) + slot2]).onFocusStateChanged(focusState);
                                    }
                                    word2 >>= 8;
                                }
                                if (slotCount2 != 8) {
                                    break;
                                }
                            }
                            if (group2 == lastGroup2) {
                                break;
                            }
                            group2++;
                        }
                    }
                }
                // The callback and the clearing run on every path, including the unattached one.
                // scheduled is reset last, so another pass can be scheduled after this one ends.
                focusTraversalTask.onInvalidated.invoke();
                targetNodes.clear();
                eventNodes.clear();
                focusTraversalTask.scheduled = false;
                return unit;
            case 23:
                FocusRequester focusRequester = (FocusRequester) receiver;
                // onReset runs when the requester has no owner or its focus node is Inactive.
                // Otherwise nothing happens.
                if (focusRequester.owner == null || focusRequester.focusNode.getFocusState() == focusState) {
                    focusRequester.onReset.invoke();
                }
                return unit;
            case 24:
                View view = (View) receiver;
                int sdkInt = Build.VERSION.SDK_INT;
                // The API 30 preparation runs before the session lookup, which needs API 29. Below
                // 29, null is returned.
                if (sdkInt >= 30) {
                    ViewCompatApi30.prepareContentCapture(view);
                }
                if (sdkInt >= 29) {
                    ContentCaptureSession session = ContentCaptureCompat.getSession(view);
                    if (session != null) {
                        // A holder is returned only when the view has a session, and null
                        // otherwise.
                        return new ContentCaptureHolder(session, view);
                    }
                }
                return null;
            case 25:
                FocusableView focusableView = (FocusableView) receiver;
                // A view that is focused or holds focus is cleared directly.
                if (focusableView.isFocused() || focusableView.hasFocus()) {
                    focusableView.clearFocus();
                    return unit;
                } else if (!focusableView.hasFocus()) {
                    return unit;
                } else {
                    View findFocus = focusableView.findFocus();
                    if (findFocus != null) {
                        findFocus.clearFocus();
                    }
                    focusableView.clearFocus();
                    return unit;
                }
            default:
                // caseId values outside 0 to 25 return the receiver's own default-action result
                // instead of Unit.
                return ((FocusableView) receiver).performDefaultAction();
        }
    }
}
