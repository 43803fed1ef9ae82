/*
 * Routes a two-argument call to one of five handlers chosen by kind, each applied to the bound
 * receiver inherited from FunctionReferenceImpl. Kinds 0 and 1 forward a pair of numbers as
 * joystick input to a service or view model. Kind 2 parses two strings as a coordinate and either
 * stores the error in the view model's UI state or selects the point as a place. Kind 3 starts or
 * stops tracking, surface and overlay layer when a MapHost's focus changes, and any other kind
 * forwards to FocusableView.onFocusChanged. Each case casts the receiver, so its runtime type must
 * match the kind.
 */
package app.overlay;

import kotlin.jvm.internal.Intrinsics;
import app.base.MapSurface;
import app.base.ViewHelpers;
import app.callback.ReadyCallback;
import app.coroutines.CoroutineLauncher;
import app.db.queries.InvalidationDispatcher;
import app.focus.FocusEvent;
import app.focus.FocusRequest;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function2;
import app.lambdas.MainUiState;
import app.lambdas.SimulationViewModel;
import app.location.LocationTracker;
import app.map.LayerRemoval;
import app.map.MapOverlay;
import app.map.OverlayLayer;
import app.parse.CoordinateParser;
import app.simulation.GeoPoint;
import app.simulation.PlaceSource;
import app.ui.MapController;
import app.ui.MapHost;
import app.ui.StartTrackingBlock;
import app.view.FocusableView;

import com.routeglide.app.simulation.SimulationForegroundService;

import h3.M_2;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class SimulationCallbacks extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    /**
     * Fixed at construction; picks the handler and the receiver type that invoke casts to.
     */
    public final int kind;

    public SimulationCallbacks(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.receiver;
        switch (this.kind) {
            case 0:
                // The cast to Number accepts any boxed numeric type; a null or non-numeric
                // argument throws here before the receiver is called.
                double doubleValue = ((Number) obj).doubleValue();
                double doubleValue2 = ((Number) obj2).doubleValue();
                ((SimulationForegroundService) obj3).setJoystickInput2(doubleValue, doubleValue2);
                return unit;
            case 1:
                double doubleValue3 = ((Number) obj).doubleValue();
                double doubleValue4 = ((Number) obj2).doubleValue();
                ((SimulationViewModel) obj3).sendJoystickInput(doubleValue3, doubleValue4);
                return unit;
            case 2:
                String str = (String) obj;
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(str, "p0");
                Intrinsics.checkNotNullParameter(str2, "p1");
                SimulationViewModel simulationViewModel = (SimulationViewModel) obj3;
                simulationViewModel.getClass();
                // The result goes to F2.j_2.a; a non-null Throwable from it takes the error
                // branch, otherwise the same result is cast to GeoPoint.
                Object parse = CoordinateParser.parse(str, str2);
                Throwable failure = F2.j_2.a(parse);
                if (failure != null) {
                    M_2 mutableStateFlow = simulationViewModel.uiState;
                    // Retries until i accepts the copied MainUiState carrying the failure message,
                    // then returns false; the success branch returns true, so this case yields a
                    // Boolean rather than Unit.
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        if (mutableStateFlow.i(value, MainUiState.copy((MainUiState) value, null, null, null, null, null, null, null, failure.getMessage(), false, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, 0.0, 0.0, null, null, false, null, null, null, null, -129, 15))) {
                            return false;
                        }
                    }
                } else {
                    GeoPoint geoPoint = (GeoPoint) parse;
                    // The place id comes from formatCoordinateId on the parsed point and the
                    // source is tagged COORDINATE.
                    simulationViewModel.selectPlace(SimulationViewModel.formatCoordinateId(geoPoint), "坐标位置", "手动输入的 WGS84 坐标", geoPoint, PlaceSource.COORDINATE);
                    return true;
                }
            case 3:
                FocusState focusState = (FocusState) obj;
                FocusState focusState2 = (FocusState) obj2;
                MapHost mapHost = (MapHost) obj3;
                // Nothing happens unless the host is attached and the new focus (second argument)
                // differs from the old (first argument).
                if (mapHost.attached) {
                    boolean hasFocus = focusState2.getHasFocus();
                    if (hasFocus != focusState.getHasFocus()) {
                        InvalidationDispatcher invalidationDispatcher = mapHost.dispatcher;
                        if (invalidationDispatcher != null) {
                            invalidationDispatcher.setEnabled(hasFocus);
                        }
                        if (hasFocus) {
                            CoroutineLauncher.launch$default(mapHost.getScope(), null, new StartTrackingBlock(mapHost, null), 3);
                            // objectRef starts with a null element and is handed to runWhenReady,
                            // then read right after; if it is still null, no tracker is started
                            // and mapHost.locationTracker becomes null.
                            Ref.ObjectRef objectRef = new Ref.ObjectRef();
                            ViewHelpers.runWhenReady(mapHost, new ReadyCallback(9, objectRef, mapHost));
                            LocationTracker locationTracker = (LocationTracker) objectRef.element;
                            if (locationTracker != null) {
                                locationTracker.start();
                            } else {
                                locationTracker = null;
                            }
                            mapHost.locationTracker = locationTracker;
                            MapSurface mapSurface = mapHost.surface;
                            // The surface goes to the controller only when one exists and its
                            // state reports attached.
                            if (!(mapSurface == null || !mapSurface.getState().attached)) {
                                MapController controller = mapHost.getController();
                                if (controller != null) {
                                    controller.setSurface(mapHost.surface);
                                }
                            }
                        } else {
                            // Losing focus undoes the gain branch: the tracker is stopped and
                            // dropped and the controller's surface is set to null.
                            LocationTracker locationTracker3 = mapHost.locationTracker;
                            if (locationTracker3 != null) {
                                locationTracker3.stop();
                            }
                            mapHost.locationTracker = null;
                            MapController controller2 = mapHost.getController();
                            if (controller2 != null) {
                                controller2.setSurface(null);
                            }
                        }
                        // Runs for both directions, after tracker and surface have been updated
                        // and before the overlay layer changes.
                        ViewHelpers.refresh(mapHost);
                        MapOverlay mapOverlay = mapHost.overlay;
                        if (mapOverlay != null) {
                            if (hasFocus) {
                                // Any recorded layer is removed first, so repeated focus gains
                                // leave only the newest OverlayLayer in overlayLayer.
                                OverlayLayer overlayLayer = mapHost.overlayLayer;
                                if (overlayLayer != null) {
                                    mapHost.attachLayer(mapOverlay, new LayerRemoval(overlayLayer));
                                    mapHost.overlayLayer = null;
                                }
                                OverlayLayer overlayLayer2 = new OverlayLayer();
                                mapHost.attachLayer(mapOverlay, overlayLayer2);
                                mapHost.overlayLayer = overlayLayer2;
                            } else {
                                // Only removes; with no recorded layer nothing is attached or
                                // removed.
                                OverlayLayer overlayLayer3 = mapHost.overlayLayer;
                                if (overlayLayer3 != null) {
                                    mapHost.attachLayer(mapOverlay, new LayerRemoval(overlayLayer3));
                                    mapHost.overlayLayer = null;
                                }
                            }
                        }
                    }
                }
                return unit;
            default:
                FocusEvent focusEvent = (FocusEvent) obj;
                FocusRequest focusRequest = (FocusRequest) obj2;
                // Returns whatever onFocusChanged returns instead of Unit.
                return FocusableView.onFocusChanged((FocusableView) obj3, focusEvent, focusRequest);
        }
    }
}
