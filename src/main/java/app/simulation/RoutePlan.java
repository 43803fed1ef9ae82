/*
 * Route plan with final fields: a waypoint list, a geometry list, a total distance and an optional
 * duration. The constructor rejects plans with fewer than two waypoints, fewer than two geometry
 * entries, or a distance that is not finite and positive. Each of these cases throws with the
 * message "Failed requirement.".
 */
package app.simulation;

import java.util.List;

import B.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class RoutePlan {
    public final List waypoints;
    /**
     * Declared as Object but always set from the List constructor parameter.
     */
    public final Object geometry;
    public final double distanceMeters;
    public final Double durationSeconds;

    public RoutePlan(List waypoints, List geometry, double distanceMeters, Double durationSeconds) {
        Intrinsics.checkNotNullParameter(waypoints, "waypoints");
        this.waypoints = waypoints;
        this.geometry = geometry;
        this.distanceMeters = distanceMeters;
        this.durationSeconds = durationSeconds;
        // Fields are assigned first, but a failed check still throws, so no plan is returned. Only
        // waypoints is null-checked, so a null geometry fails with NullPointerException at its
        // size call.
        if (!(waypoints.size() >= 2)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else if (!(geometry.size() >= 2)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else if (!(Math.abs(distanceMeters) <= Double.MAX_VALUE) || !(distanceMeters > 0.0d)) {
            // A distance of 0, a negative one, NaN or infinity all end here; durationSeconds is
            // not checked.
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutePlan)) {
            return false;
        }
        RoutePlan routePlan = (RoutePlan) obj;
        return Intrinsics.areEqual(this.waypoints, routePlan.waypoints) && this.geometry.equals(routePlan.geometry) && Double.compare(this.distanceMeters, routePlan.distanceMeters) == 0 && Intrinsics.areEqual(this.durationSeconds, routePlan.durationSeconds);
    }

    @Override
    public final int hashCode() {
        int hash = e_2.a(this.distanceMeters, (this.geometry.hashCode() + (this.waypoints.hashCode() * 31)) * 31, 31);
        Double durationSeconds = this.durationSeconds;
        return hash + (durationSeconds == null ? 0 : durationSeconds.hashCode());
    }

    @Override
    public final String toString() {
        return "RoutePlan(waypoints=" + this.waypoints + ", geometry=" + this.geometry + ", distanceMeters=" + this.distanceMeters + ", durationSeconds=" + this.durationSeconds + ")";
    }
}
