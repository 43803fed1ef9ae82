/*
 * Starts a simulation in SimulationForegroundService from a point and the current UI state. Mode 1
 * requests a teleport to the point, and every other mode starts joystick control through
 * MapComposables. Both paths use the view model's application as context and the state's update
 * interval.
 */
package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.AndroidViewModel;

import app.map.MapComposables;
import app.simulation.GeoPoint;

import com.routeglide.app.simulation.SimulationForegroundService;

import java.util.Set;

/**
 * 启动模拟服务的任务。
 */
public final class ServiceStartTask implements T2.a_2 {
    public final SimulationViewModel viewModel;
    public final GeoPoint point;
    public final MainUiState state;
    public final int mode;

    public ServiceStartTask(SimulationViewModel viewModel, GeoPoint geoPoint, MainUiState mainUiState, int mode) {
        this.viewModel = viewModel;
        this.point = geoPoint;
        this.state = mainUiState;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = Unit.INSTANCE;
        MainUiState state = this.state;
        AndroidViewModel viewModel = this.viewModel;
        // Mode 0, the default case and any value other than 1 all take the joystick path.
        switch (mode) {
            case 0:
            default:
                Set runningStates = SimulationViewModel.RUNNING_STATES;
                Set set = SimulationForegroundService.activeStates;
                Application application = viewModel.getApplication();
                GeoPoint geoPoint = this.point;
                // The joystick path also passes the joystick speed; the teleport path sends no
                // speed.
                MapComposables.startJoystickService(application, geoPoint, state.joystickSpeedMps, state.updateIntervalMs);
                break;
            case 1:
                Set set2 = SimulationViewModel.RUNNING_STATES;
                Set set3 = SimulationForegroundService.activeStates;
                Context context = viewModel.getApplication();
                long j = state.updateIntervalMs;
                GeoPoint point = this.point;
                // The point is null-checked only on the teleport path, and the check throws before
                // any intent is built.
                Intrinsics.checkNotNullParameter(point, "point");
                // The point travels as separate extra_lat and extra_lng doubles, unlike the route
                // action, which sends arrays.
                Intent putExtra = new Intent(context, SimulationForegroundService.class).setAction("com.routeglide.app.action.START_TELEPORT").putExtra("extra_lat", point.latitude).putExtra("extra_lng", point.longitude).putExtra("extra_update_interval_ms", j);
                Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                context.startForegroundService(putExtra);
                break;
        }
        return unit;
    }
}
