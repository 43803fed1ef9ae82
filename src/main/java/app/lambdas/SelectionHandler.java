/*
 * Serves as a one-argument callback whose branch and capture types are fixed by kind. Kind 0 turns
 * a tapped GeoPoint into the selected place on the view model and then launches a notifier
 * coroutine. Kind 1 fills a settings list with fixed items and items driven by state. Kind 2
 * routes a point to one of two consumers by a ControlMode's ordinal, and any other kind builds a
 * lifecycle observer around the map view, hands it to the lifecycle and returns a
 * MapViewDisposable.
 */
package app.lambdas;

import kotlin.NoWhenBranchMatchedException;
import app.route.ui.ComposableSingletons;
import app.route.ui.MapMarkerState;
import app.route.ui.MapViewDisposable;
import app.route.ui.MapViewLifecycleObserver;
import app.route.ui.ControlMode;
import app.route.ui.SettingsSectionContent;
import app.simulation.GeoPoint;
import app.simulation.PlaceSource;
import composable.ComposableLambda;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import functions.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import lazylist.ListScope;
import material.ActivityHandle;
import androidx.compose.runtime.DisposableEffectScope;

/**
 * Selects a map point as the current place, fills the settings subpage, passes a tapped point
 * on according to the tap mode, or attaches the map view to the lifecycle.
 */
public final class SelectionHandler implements Function1 {

    /**
     * Its type depends on kind: the view model, the UI state, a ControlMode or the lifecycle
     * object.
     */
    public final Object owner;
    public final Object first;
    public final Object second;
    /**
     * All values above 2 take the DisposableEffect branch.
     */
    public final int kind;

    public SelectionHandler(Object owner, Object first, Object second, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object point) {
        switch (this.kind) {
            case 0: {
                GeoPoint geoPoint = (GeoPoint) point;
                Intrinsics.checkNotNullParameter(geoPoint, "point");
                SimulationViewModel simulationViewModel = (SimulationViewModel) this.owner;
                // The place id comes from formatCoordinateId on the point; the title and subtitle
                // are fixed strings and the source is MAP.
                String coordinateId = SimulationViewModel.formatCoordinateId(geoPoint);
                simulationViewModel.selectPlace(coordinateId, "地图选点", "通过地图选择的位置", geoPoint, PlaceSource.MAP);
                ActivityHandle activityHandle = (ActivityHandle) this.second;
                LocationUpdatedNotifier notifier = new LocationUpdatedNotifier(activityHandle, null);
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                // The notifier is launched on the scope in first, only after selectPlace has
                // returned.
                CoroutineLauncher.launch(coroutineScope, null, notifier, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) point;
                Intrinsics.checkNotNullParameter(listScope, "$this$SettingsSubpage");
                // Items are added in order: a fixed header, then the section built from state and
                // the two actions, then an optional closing item.
                ListScope.item(listScope, ComposableSingletons.composable27);
                Action action = (Action) this.first;
                Action action2 = (Action) this.second;
                MainUiState mainUiState = (MainUiState) this.owner;
                SettingsSectionContent settingsSectionContent = new SettingsSectionContent(mainUiState, action, action2, 1);
                ListScope.item(listScope, new ComposableLambda(-1147033196, true, settingsSectionContent));
                // The closing item is added only when additional background settings are reported
                // available.
                if (mainUiState.prerequisites.additionalBackgroundSettingsAvailable) {
                    ListScope.item(listScope, ComposableSingletons.composable28);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                GeoPoint geoPoint2 = (GeoPoint) point;
                Intrinsics.checkNotNullParameter(geoPoint2, "point");
                // Ordinal 0 sends the point to first and ordinal 1 to second. Ordinals 2 and 3
                // drop it, and any higher ordinal throws NoWhenBranchMatchedException.
                int ordinal = ((ControlMode) this.owner).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        ((Function1) this.second).invoke(geoPoint2);
                    } else if (ordinal != 2 && ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    ((Function1) this.first).invoke(geoPoint2);
                }
                return Unit.INSTANCE;
            }
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) point, "$this$DisposableEffect");
                org.maplibre.android.maps.G mapView = (org.maplibre.android.maps.G) this.first;
                MapViewLifecycleObserver mapViewLifecycleObserver = new MapViewLifecycleObserver(mapView);
                androidx.lifecycle.w_2 lifecycle = (androidx.lifecycle.w_2) this.owner;
                lifecycle.a(mapViewLifecycleObserver);
                MapMarkerState mapMarkerState = (MapMarkerState) this.second;
                // The lifecycle, observer, marker state and map view are all handed to
                // MapViewDisposable, which Compose keeps as this effect's dispose result.
                return new MapViewDisposable(lifecycle, mapViewLifecycleObserver, mapMarkerState, mapView);
        }
    }
}
