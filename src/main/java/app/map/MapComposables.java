/*
 * Builds the START_JOYSTICK intent for SimulationForegroundService from a start point, a speed in
 * metres per second and an update interval in milliseconds. It then starts the service in the
 * foreground.
 */
package app.map;

import android.app.Application;
import android.content.Intent;

import app.simulation.GeoPoint;

import com.routeglide.app.simulation.SimulationForegroundService;

/**
 * Starts the simulation service in joystick mode from the given point.
 */
public final class MapComposables {
    public static void startJoystickService(Application application, GeoPoint point, double speedMps, long updateIntervalMs) {
        Intent intent = new Intent(application, SimulationForegroundService.class).setAction("com.routeglide.app.action.START_JOYSTICK").putExtra("extra_lat", point.latitude).putExtra("extra_lng", point.longitude).putExtra("extra_speed_mps", speedMps).putExtra("extra_update_interval_ms", updateIntervalMs);
        // On Android, a service started this way must call startForeground soon after it starts.
        application.startForegroundService(intent);
    }
}
