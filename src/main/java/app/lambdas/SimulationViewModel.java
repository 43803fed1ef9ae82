/*
 * Keeps the main screen's state as one MainUiState in a flow and changes it only through
 * compare-and-set loops. Each loop copies the current value with some fields replaced. The
 * constructor seeds defaults, flags a session cut short by process death, applies settings and
 * starts long-running workers bound to this view model. applySettings re-reads permission state,
 * may restore the last session and may begin a one-shot real location fix that tries the enabled
 * providers in order. Simulation starts go through startSimulation, which blocks double starts and
 * writes failures into the shared SimulationStateStore.
 */
package app.lambdas;

import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.NoWhenBranchMatchedException;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.SystemClock;

import androidx.lifecycle.AndroidViewModel;

import com.routeglide.app.RouteGlideApplication;
import com.routeglide.app.simulation.SimulationForegroundService;

import app.library.LibraryRepository;
import app.overlay.DiagnosticsStore;
import app.overlay.PersistedSessionMetadata;
import app.overlay.SimulationDiagnostics;
import app.overlay.SimulationStateStore;
import app.prereq.PrerequisiteStatus;
import app.profile.TypedHolder;
import app.session.SessionMetadataStore;
import app.simulation.GeoPoint;
import app.simulation.PlaceCandidate;
import app.simulation.PlaceSource;
import app.simulation.RunningStateSet;
import app.simulation.SimulationMode;
import app.simulation.SimulationSnapshot;
import app.simulation.SimulationState;
import app.simulation.Waypoint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

public final class SimulationViewModel extends AndroidViewModel {

    /**
     * Used to filter enabled providers and to request a current location in tryLocationProvider.
     */
    public final LocationManager locationManager;
    /**
     * Signal for the in-flight real location request. It is replaced on each startRealLocation,
     * and the old one is cancelled first, so at most one request is tracked; onCleared cancels it.
     */
    public CancellationSignal locationCancellation;
    public final RouteGlideApplication app;
    public final TypedHolder preferenceStore;
    public final LibraryRepository libraryRepository;
    public final org.maplibre.android.location.d_2 routeRepository;
    public final org.maplibre.android.location.d_2 placeRepository;
    public final h3.M_2 uiState;
    public final h3.x_2 uiStateFlow;
    /**
     * Replaced on each successful start; the previous job is cancelled before the new one is
     * stored.
     */
    public e3.n0_2 simulationJob;
    public e3.n0_2 placeJob;
    public e3.n0_2 routeJob;
    /**
     * Kept so restoreLastSession can skip starting a second restore while this one's c() reports
     * true.
     */
    public e3.n0_2 sessionRestoreJob;
    /**
     * tryAutoStartLocation does nothing unless this is true.
     */
    public boolean isResumed;
    /**
     * Set by selectPlace; once true, tryAutoStartLocation no longer starts a real fix.
     */
    public boolean placeSubmitted;
    /**
     * Set before the first automatic fix starts, so later calls to tryAutoStartLocation skip it.
     */
    public boolean autoLocationStarted;
    /**
     * elapsedRealtime of the last joystick input forwarded to the service, used for the 40 ms
     * throttle.
     */
    public long lastJoystickTime;
    /**
     * States in which a new session restore or joystick start is refused.
     */
    public static final Set RUNNING_STATES = SetsKt.setOf(
        new SimulationState[]{SimulationState.PREPARING, SimulationState.RUNNING, SimulationState.PAUSED}
    );

    public SimulationViewModel(Application application) {
        super(application);
        this.preferenceStore = new TypedHolder(application);
        this.locationManager = application.getSystemService(LocationManager.class);
        this.app = (RouteGlideApplication) application;
        org.maplibre.android.location.d_2 placeRepository = this.app.placeRepository;
        // Each repository must already be set on the application; if one is missing, construction
        // fails with an uninitialized-property exception.
        if (placeRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("placeRepository");
            throw null;
        }
        this.placeRepository = placeRepository;
        org.maplibre.android.location.d_2 routeRepository = this.app.routeRepository;
        if (routeRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("routeRepository");
            throw null;
        }
        this.routeRepository = routeRepository;
        LibraryRepository libraryRepository = this.app.libraryRepository;
        if (libraryRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("libraryRepository");
            throw null;
        }
        this.libraryRepository = libraryRepository;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // Seeds the state with a fixed Shenzhen centre coordinate, labelled as a custom
        // coordinate, plus default service base URLs, empty lists and IDLE search, route and
        // diagnostic statuses.
        this.uiState = h3.C_2.b(
            new MainUiState(
                "22.543096",
                "114.057865",
                new GeoPoint(22.543096, 114.057865, 28),
                "coordinate:22.543096,114.057865",
                "深圳市中心",
                "福田区 · 自定义坐标",
                PlaceSource.COORDINATE,
                null,
                false,
                null,
                false,
                new PrerequisiteStatus(false, false, false, false, false, false, false, false),
                new SimulationSnapshot(null, null, null, null, 0.0, null, 0.0, null, null, 511),
                "https://tiles.openfreemap.org/styles/liberty",
                "https://photon.komoot.io",
                "https://router.project-osrm.org",
                500L,
                "",
                PlaceSearchState.IDLE,
                emptyList,
                null,
                emptyList,
                emptyList,
                null,
                RoutePlanningStatus.IDLE,
                null,
                1.4,
                false,
                1.4,
                emptyList,
                emptyList,
                false,
                new SimulationDiagnostics(),
                DiagnosticRunStatus.IDLE,
                null,
                null
            )
        );
        this.uiStateFlow = new h3.x_2(this.uiState);
        SessionMetadataStore sessionMetadataStore = this.app.sessionMetadataStore;
        if (sessionMetadataStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionMetadataStore");
            throw null;
        }
        PersistedSessionMetadata metadata = sessionMetadataStore.load();
        // Saved metadata while the shared simulation is still IDLE means a session was recorded
        // but nothing is running, so the user is told it was interrupted.
        if (metadata != null && ((SimulationSnapshot) ((h3.M_2) SimulationStateStore.stateFlow).getValue())
            .state == SimulationState.IDLE) {
            String modeLabel;
            // Ordinals 0, 1 and 2 get the labels fixed point, route and joystick. Any other
            // ordinal throws NoWhenBranchMatchedException and aborts construction.
            switch (metadata.mode.ordinal()) {
                case 0:
                    modeLabel = "定点";
                    break;
                case 1:
                    modeLabel = "路线";
                    break;
                case 2:
                    modeLabel = "摇杆";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            // Stores a notice that the last session of that mode ended when the app process was
            // killed, asking the user to confirm and start again.
            h3.M_2 stateFlow = this.uiState;
            Object current;
            // compare-and-set until the update is applied
            do {
                current = stateFlow.getValue();
            } while (!stateFlow.i(current, MainUiState.copy$default((MainUiState) current, null, null, null, null,
                null, null, null, null, false, null, null, null, null, null, null, 0L, null, null, null, null, null,
                null, null, null, null, 0.0, 0.0, null, null, false, null, null, null,
                "上次" + modeLabel + "模拟因应用进程结束而中断，请确认后重新开始", -1, 7)));

            // The same interruption is also recorded as the last error in the diagnostics store.
            DiagnosticsStore.setLastError("上次模拟会话因应用进程结束而中断");
        }

        // Runs before the workers below start, so the state already holds current prerequisites.
        this.applySettings();
        // Seven workers are passed to e3.x_2.t, each bound to this view model; none of the
        // returned jobs is kept.
        e3.x_2.t(androidx.lifecycle.O_2.h(this), null, new ServiceStarter(this, null), 3);
        e3.x_2.t(androidx.lifecycle.O_2.h(this), null, new ServiceStopper(this, null), 3);
        e3.x_2.t(androidx.lifecycle.O_2.h(this), null, new SessionRefresher(this, null), 3);
        e3.x_2.t(androidx.lifecycle.O_2.h(this), null, new RequestPoller(this, null), 3);
        e3.x_2.t(androidx.lifecycle.O_2.h(this), null, new ChannelDispatcher(this, null), 3);
        e3.x_2.t(androidx.lifecycle.O_2.h(this), null, new AltChannelDispatcher(this, null), 3);
        e3.x_2.t(androidx.lifecycle.O_2.h(this), null, new RouteStateUpdater(this, null), 3);
    }

    /**
     * Builds the same "coordinate:lat,lon" form as the seeded place id, for example
     * "coordinate:22.543096,114.057865".
     */
    public static String formatCoordinateId(GeoPoint point) {
        return "coordinate:" + formatCoordinate(point.latitude) + "," + formatCoordinate(point.longitude);
    }

    /**
     * Locale.US fixes the dot as the decimal separator, and %.6f rounds to six places, so
     * 22.5430964 becomes "22.543096".
     */
    public static String formatCoordinate(double value) {
        return String.format(Locale.US, "%.6f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    public static String sanitizeBaseUrl(String raw) {
        String trimmed = StringsKt.trimEnd(StringsKt.trim(raw).toString(), '/');
        return StringsKt.startsWith(trimmed, "https://", false) && trimmed.length() > "https://".length() ? trimmed : null;
    }

    /**
     * Same result as sanitizeBaseUrl for every input.
     */
    public static String cleanInput(String raw) {
        return sanitizeBaseUrl(raw);
    }

    public final Context getAppContext() {
        return getApplication();
    }

    /**
     * Cancels the pending location request and the place, route and simulation jobs when the view
     * model is discarded.
     */
    @Override
    public final void onCleared() {
        CancellationSignal signal = this.locationCancellation;
        if (signal != null) {
            signal.cancel();
        }

        e3.g0_2 job = this.placeJob;
        if (job != null) {
            job.b(null);
        }

        job = this.routeJob;
        if (job != null) {
            job.b(null);
        }

        job = this.simulationJob;
        if (job != null) {
            job.b(null);
        }
    }

    /**
     * Appends a waypoint built from the place, but only while the simulation is IDLE; in any other
     * state the call is ignored.
     */
    public final void addWaypoint(PlaceCandidate place) {
        h3.M_2 stateFlow = this.uiState;
        MainUiState state = (MainUiState) stateFlow.getValue();
        // IDLE状态下才允许点击
        if (state.simulation.state == SimulationState.IDLE) {
            List waypoints = state.routeWaypoints;
            // 最多允许10个点，不足10时将选中的地点添加进去
            if (waypoints.size() < 10) {
                // A fresh random id keeps waypoints distinct, so removeWaypoint can target one
                // even if two share a location.
                String id = UUID.randomUUID().toString();
                // With three waypoints the new one gets index 3; setRoutePoints reindexes the list
                // anyway.
                int index = waypoints.size();
                setRoutePoints(CollectionsKt.plus(waypoints, new Waypoint(id, place.point, index, place.name, place.address)));
                // The place is handed to LocationUpdater only after the route list has been
                // replaced.
                e3.x_2.t(androidx.lifecycle.O_2.h(this), null, new LocationUpdater(this, place, null), 3);
                return;
            }
            // At ten waypoints nothing is added; a message saying the first release allows at most
            // 10 waypoints is stored instead.
            Object current;
            do {
                current = stateFlow.getValue();
            } while (!stateFlow.i(current, MainUiState.copy$default((MainUiState) current, null, null, null, null,
                null, null, null, null, false, null, null, null, null, null, null, 0L, null, null, null, null, null,
                null, null, null, "首版最多添加 10 个途径点", 0.0, 0.0, null, null, false, null, null, null, null,
                -33554433, 15)));
        }
    }

    /** Drops the waypoint with this id from the route (a row's delete in the route card). */
    public final void removeWaypoint(String id) {
        // Every waypoint with a matching id is dropped. An unknown id leaves the list as it was,
        // but setRoutePoints still reindexes it and resets the planning status.
        ArrayList<Waypoint> rest = new ArrayList<>();
        for (Object waypoint : ((MainUiState) this.uiState.getValue()).routeWaypoints) {
            if (!((Waypoint) waypoint).id.equals(id)) rest.add((Waypoint) waypoint);
        }
        setRoutePoints(rest);
    }

    /**
     * Runs the start callback once and records the outcome. If start throws, the simulation store
     * gets an ERROR snapshot; if it succeeds, a fresh SimulationTimeout job is tracked.
     */
    public final void startSimulation(SimulationMode mode, boolean force, Function0 start) {
        h3.M_2 stateFlow = this.uiState;
        MainUiState state = (MainUiState) stateFlow.getValue();
        Set activeStates = RunningStateSet.ACTIVE_STATES;
        SimulationState currentState = state.simulation.state;
        // && binds tighter than ||, so a pending start blocks even when force is true; force only
        // overrides an already active state.
        if (state.startRequestPending || RunningStateSet.ACTIVE_STATES.contains(currentState) && !force) {
            return;
        }

        // Raises a flag in the state before start runs, so a call made during the start is turned
        // away.
        Object current;
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.i(current, MainUiState.copy$default((MainUiState) current, null, null, null, null, null,
            null, null, null, false, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null,
            null, null, 0.0, 0.0, null, null, true, null, null, null, null, Integer.MAX_VALUE, 15)));

        // Any throwable from start is caught here instead of reaching the caller.
        Object result;
        try {
            result = start.invoke();
        } catch (Throwable e) {
            result = W2.a_2.q(e);
        }
        // A non-null value from F2.j_2.a takes the failure path.
        Throwable failure = F2.j_2.a(result);
        // The flag is lowered again, and an ERROR snapshot carries the mode and the throwable's
        // message. A null message falls back to text saying the mock location service could not be
        // started.
        if (failure != null) {
            do {
                current = stateFlow.getValue();
            } while (!stateFlow.i(current, MainUiState.copy$default((MainUiState) current, null, null, null, null,
                null, null, null, null, false, null, null, null, null, null, null, 0L, null, null, null, null, null,
                null, null, null, null, 0.0, 0.0, null, null, false, null, null, null, null, Integer.MAX_VALUE, 15)));
            h3.M_2 simulationStateFlow = SimulationStateStore.stateFlow;
            String message = failure.getMessage();
            SimulationStateStore.setState(
                new SimulationSnapshot(
                    SimulationState.ERROR,
                    mode,
                    null,
                    null,
                    0.0,
                    null,
                    0.0,
                    null,
                    message == null ? "无法启动模拟位置服务" : message,
                    252
                )
            );
            return;
        }

        // The earlier timeout job is cancelled before the new one is stored.
        e3.g0_2 job = this.simulationJob;
        if (job != null) {
            job.b(null);
        }

        this.simulationJob = e3.x_2.t(androidx.lifecycle.O_2.h(this), null, new SimulationTimeout(this, null), 3);
    }

    /**
     * Starts a real location fix at most once, and only while the screen is resumed, no place has
     * been chosen, fine location is granted, location is enabled and the simulation is IDLE.
     */
    public final void tryAutoStartLocation() {
        MainUiState state = (MainUiState) this.uiState.getValue();
        if (this.isResumed && !this.placeSubmitted && !this.autoLocationStarted) {
            PrerequisiteStatus prerequisites = state.prerequisites;
            if (prerequisites.fineLocationGranted && prerequisites.locationEnabled
                && state.simulation.state == SimulationState.IDLE) {
                // Set before startRealLocation runs, so a re-entrant call cannot start a second
                // fix.
                this.autoLocationStarted = true;
                this.startRealLocation();
            }
        }
    }

    /**
     * Restores the saved session in the background. This happens only when saved metadata exists,
     * no restore job is live by its c() check, the shared state is outside RUNNING_STATES,
     * diagnostics show the service is not running, and a mock location app is selected.
     */
    public final void restoreLastSession() {
        e3.g0_2 job = this.sessionRestoreJob;
        if (job == null || !job.c()) {
            SessionMetadataStore sessionMetadataStore = this.app.sessionMetadataStore;
            if (sessionMetadataStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sessionMetadataStore");
                throw null;
            }
            PersistedSessionMetadata metadata = sessionMetadataStore.load();
            if (metadata != null) {
                SimulationState currentState =
                    ((SimulationSnapshot) ((h3.M_2) SimulationStateStore.stateFlow).getValue()).state;
                if (!RUNNING_STATES.contains(currentState)
                    && !((SimulationDiagnostics) ((h3.M_2) DiagnosticsStore.stateFlow).getValue()).serviceRunning
                    && this.preferenceStore.getPermissionState().mockLocationSelected) {
                    // Raises the same flag startSimulation uses, so a manual start is refused
                    // while the restore runs.
                    h3.M_2 stateFlow = this.uiState;
                    Object current;
                    do {
                        current = stateFlow.getValue();
                    } while (!stateFlow.i(current, MainUiState.copy$default((MainUiState) current, null, null, null,
                        null, null, null, null, null, false, null, null, null, null, null, null, 0L, null, null, null,
                        null, null, null, null, null, null, 0.0, 0.0, null, null, true, null, null, null, null,
                        Integer.MAX_VALUE, 15)));

                    kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.O_2.h(this);
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // SessionRestorer runs on the IO dispatcher with the loaded metadata.
                    this.sessionRestoreJob = e3.x_2.t(scope, Dispatchers.getIO(), new SessionRestorer(this, metadata, null), 2);
                }
            }
        }
    }

    /**
     * Called on resume and after permission results. It stores fresh permission state, then may
     * restore a session and may start a real fix.
     */
    public final void applySettings() {
        PrerequisiteStatus prerequisites = this.preferenceStore.getPermissionState();
        h3.M_2 stateFlow = this.uiState;

        // Prerequisites are written first because tryAutoStartLocation and startJoystickMode read
        // them back from the state.
        Object current;
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.i(current, MainUiState.copy$default((MainUiState) current, null, null, null, null, null,
            null, null, null, false, null, prerequisites, null, null, null, null, 0L, null, null, null, null, null,
            null, null, null, null, 0.0, 0.0, null, null, false, null, null, null, null, -3073, 15)));

        if (prerequisites.mockLocationSelected) {
            this.restoreLastSession();
        }

        this.tryAutoStartLocation();
    }

    /**
     * Asks the provider at index for a current location; the result goes to
     * LocationResultListener, which gets the list, the index and the signal. On API 28 and above
     * the executor comes from Y0.d_2.b; below that it wraps a main-looper Handler.
     */
    public final void tryLocationProvider(ArrayList<String> providers, int index, CancellationSignal cancellationSignal) {
        int size = providers.size();
        h3.M_2 stateFlow = this.uiState;
        Object current;
        // An empty list, or an index past the end, skips straight to the final failure message.
        if (index < size) {
            try {
                LocationManager manager = this.locationManager;
                String provider = providers.get(index);
                Application application = getApplication();
                Executor executor;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    executor = Y0.d_2.b(application);
                } else {
                    Handler handler = new Handler(application.getMainLooper());
                    executor = new T1.m_2(handler, 1);
                }
                d1.d_2.a(manager, provider, cancellationSignal, executor,
                    new LocationResultListener(this, providers, index, cancellationSignal));
                return;
            } catch (SecurityException e) {
                // A SecurityException ends the walk with a message that fine location permission
                // is unavailable; no further provider is tried.
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.i(current, MainUiState.copy$default((MainUiState) current, null, null, null,
                    null, null, null, null, null, false, "精确定位权限不可用", null, null, null, null, null, 0L, null,
                    null, null, null, null, null, null, null, null, 0.0, 0.0, null, null, false, null, null, null,
                    null, -769, 15)));
                return;
            } catch (IllegalArgumentException e) {
                // provider unavailable, try the next one
                this.tryLocationProvider(providers, index + 1, cancellationSignal);
                return;
            }
        }

        // Tells the user a real location cannot be obtained for now and to retry somewhere open.
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.i(current, MainUiState.copy$default((MainUiState) current, null, null, null, null, null,
            null, null, null, false, "暂时无法取得真实位置，请到开阔处后重试", null, null, null, null, null, 0L, null,
            null, null, null, null, null, null, null, null, 0.0, 0.0, null, null, false, null, null, null, null, -769,
            15)));
    }

    /**
     * Forwards stick input to the foreground service as an intent. This happens only in joystick
     * mode and is throttled by elapsed time.
     */
    public final void sendJoystickInput(double x, double y) {
        SimulationSnapshot simulation = ((MainUiState) this.uiState.getValue()).simulation;
        if (simulation.mode == SimulationMode.JOYSTICK) {
            long now = SystemClock.elapsedRealtime();
            // a centred stick is always sent, other input at most every 40 ms
            if (Math.abs(x) < 0.001 && Math.abs(y) < 0.001 || now - this.lastJoystickTime >= 40L) {
                this.lastJoystickTime = now;
                Set activeStates = SimulationForegroundService.activeStates;
                Context context = getApplication();
                context.startService(
                    new Intent(context, SimulationForegroundService.class)
                        .setAction("com.routeglide.app.action.JOYSTICK_INPUT")
                        .putExtra("extra_joystick_x", x)
                        .putExtra("extra_joystick_y", y)
                );
            }
        }
    }

    /**
     * Refreshes settings first so readiness reflects current permissions. The start is then
     * refused if prerequisites are not ready or a session is in RUNNING_STATES.
     */
    public final void startJoystickMode() {
        this.applySettings();
        MainUiState state = (MainUiState) this.uiState.getValue();
        if (state.prerequisites.isReady()) {
            SimulationSnapshot simulation = state.simulation;
            if (!RUNNING_STATES.contains(simulation.state)) {
                GeoPoint currentPoint = simulation.currentPoint;
                GeoPoint startPoint;
                // Starts from the simulated point when one exists, otherwise from the selected
                // target point.
                if (currentPoint == null) {
                    startPoint = state.targetPoint;
                } else {
                    startPoint = currentPoint;
                }

                // force is false, so startSimulation refuses an already active state.
                this.startSimulation(SimulationMode.JOYSTICK, false, new ServiceStartTask(this, startPoint, state, 0));
            }
        }
    }

    /**
     * Replaces the route with the given points, reindexed from 0 in list order, and resets route
     * planning to IDLE. Waypoints A at index 2 and C at index 5 become A at 0 and C at 1.
     */
    public final void setRoutePoints(List<Waypoint> points) {
        ArrayList reindexed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
        int index = 0;

        // rebuild the waypoints so their indices follow list order
        for (Object item : points) {
            int next = index + 1;
            // index only goes negative if the int wraps past its maximum; that throws instead of
            // storing a negative index.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            Waypoint waypoint = (Waypoint) item;
            reindexed.add(new Waypoint(waypoint.id, waypoint.point, index, waypoint.label, waypoint.address));
            index = next;
        }

        h3.M_2 stateFlow = this.uiState;
        Object current;
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.i(current, MainUiState.copy$default((MainUiState) current, null, null, null, null, null,
            null, null, null, false, null, null, null, null, null, null, 0L, null, null, null, null, null, reindexed,
            null, RoutePlanningStatus.IDLE, null, 0.0, 0.0, null, null, false, null, null, null, null, -62914561, 15)));

        // The reindexed list, not the caller's list, is handed to ReplaceLocationsJob.
        e3.x_2.t(androidx.lifecycle.O_2.h(this), null, new ReplaceLocationsJob(this, reindexed, null), 3);
    }

    /**
     * Makes the given place the target. It updates the coordinate text, point, id, name, address
     * and source, then hands the place to ScopeLauncher.
     */
    public final void selectPlace(String id, String name, String address, GeoPoint point, PlaceSource source) {
        PlaceCandidate place = new PlaceCandidate(id, name, address, point, source);
        h3.M_2 stateFlow = this.uiState;
        Object current;
        String latitude;
        String longitude;
        // The coordinates are formatted again on each retry of the loop; the result does not
        // change.
        do {
            current = stateFlow.getValue();
            latitude = formatCoordinate(point.latitude);
            longitude = formatCoordinate(point.longitude);
        } while (!stateFlow.i(current, MainUiState.copy$default((MainUiState) current, latitude, longitude, point, id,
            name, address, source, null, false, null, null, null, null, null, null, 0L, null, null, null, null, null,
            null, null, null, null, 0.0, 0.0, null, null, false, null, null, null, null, -256, 15)));

        // From now on automatic real-location fixes are skipped.
        this.placeSubmitted = true;
        e3.x_2.t(androidx.lifecycle.O_2.h(this), null, new ScopeLauncher(this, place, null), 3);
    }

    /**
     * Reads the device's real location by walking the enabled providers. This is refused with a
     * message while any simulation is not IDLE.
     */
    public final void startRealLocation() {
        Application application = getApplication();
        h3.M_2 stateFlow = this.uiState;
        SimulationSnapshot simulation = ((MainUiState) stateFlow.getValue()).simulation;
        Object current;
        // The message asks the user to stop the simulation before reading the real location.
        if (simulation.state != SimulationState.IDLE) {
            do {
                current = stateFlow.getValue();
            } while (!stateFlow.i(current, MainUiState.copy$default((MainUiState) current, null, null, null, null,
                null, null, null, null, false, "请先停止模拟，再读取手机真实位置", null, null, null, null, null, 0L,
                null, null, null, null, null, null, null, null, null, 0.0, 0.0, null, null, false, null, null, null,
                null, -513, 15)));
        } else {
            // Only a result of 0 from v3.d_2.o for fine location starts a request.
            if (v3.d_2.o(application, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                // The earlier request is cancelled before a new signal replaces it.
                CancellationSignal previous = this.locationCancellation;
                if (previous != null) {
                    previous.cancel();
                }
                CancellationSignal signal = this.locationCancellation = new CancellationSignal();
                // Sets a flag that the failure paths in tryLocationProvider set false again.
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.i(current, MainUiState.copy$default((MainUiState) current, null, null, null,
                    null, null, null, null, null, true, null, null, null, null, null, null, 0L, null, null, null, null,
                    null, null, null, null, null, 0.0, 0.0, null, null, false, null, null, null, null, -769, 15)));

                // Providers are tried network first, then gps; disabled ones are left out, which
                // can leave the list empty.
                Iterable candidates = CollectionsKt.listOf(new String[]{"network", "gps"});
                ArrayList<String> providers = new ArrayList<>();

                for (Object candidate : candidates) {
                    if (this.locationManager.isProviderEnabled((String) candidate)) {
                        providers.add((String) candidate);
                    }
                }

                this.tryLocationProvider(providers, 0, signal);
                return;
            }

            // Without the permission, a message asks the user to grant fine location first.
            do {
                current = stateFlow.getValue();
            } while (!stateFlow.i(current, MainUiState.copy$default((MainUiState) current, null, null, null, null,
                null, null, null, null, false, "请先授予精确定位权限", null, null, null, null, null, 0L, null, null,
                null, null, null, null, null, null, null, 0.0, 0.0, null, null, false, null, null, null, null, -513,
                15)));
        }
    }
}
