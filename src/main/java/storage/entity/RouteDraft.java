/*
 * Value holding a named route draft: its name, its list of waypoints and an optional RoutePlan.
 * Name and waypoints must be non-null, while plan may be null. Equality and hashing cover all
 * three fields through the list's and plan's own equals and hashCode. Two drafts with equal
 * waypoints in the same order therefore compare equal.
 */
package storage.entity;

import java.util.List;

import app.simulation.RoutePlan;

import kotlin.jvm.internal.Intrinsics;

public final class RouteDraft {
    public final String name;
    public final List waypoints;
    public final RoutePlan plan;

    public RouteDraft(String name, List waypoints, RoutePlan routePlan) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(waypoints, "waypoints");
        this.name = name;
        this.waypoints = waypoints;
        this.plan = routePlan;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RouteDraft) {
                RouteDraft routeDraft = (RouteDraft) obj;
                if (Intrinsics.areEqual(this.name, routeDraft.name) && Intrinsics.areEqual(this.waypoints, routeDraft.waypoints) && Intrinsics.areEqual(this.plan, routeDraft.plan)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.waypoints.hashCode() + (this.name.hashCode() * 31);
        RoutePlan routePlan = this.plan;
        // A missing plan hashes as 0. Example: with name hash n, waypoints hash w and a null plan,
        // the result is (w + 31n) * 31.
        return (hashCode * 31) + (routePlan == null ? 0 : routePlan.hashCode());
    }

    public final String toString() {
        return "RouteDraft(name=" + this.name + ", waypoints=" + this.waypoints + ", plan=" + this.plan + ")";
    }
}
