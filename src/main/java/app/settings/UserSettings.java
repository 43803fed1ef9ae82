/*
 * Immutable snapshot of the user settings: three URL strings, an update interval, two speed values
 * and an optional saved target. equals, hashCode and toString each cover the same seven fields in
 * declaration order, so two snapshots with matching values compare equal and hash alike.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import app.simulation.PlaceCandidate;

import hashing.HashUtils;

public final class UserSettings {
    public final String mapStyleUrl;
    public final String geocodingBaseUrl;
    public final String routingBaseUrl;
    public final long updateIntervalMs;
    public final double defaultRouteSpeedMps;
    public final double defaultJoystickSpeedMps;
    /**
     * May be null; equals, hashCode and toString all accept a missing target.
     */
    public final PlaceCandidate savedTarget;

    public UserSettings(String mapStyleUrl, String geocodingBaseUrl, String routingBaseUrl, long updateIntervalMs, double defaultRouteSpeedMps, double defaultJoystickSpeedMps, PlaceCandidate savedTarget) {
        this.mapStyleUrl = mapStyleUrl;
        this.geocodingBaseUrl = geocodingBaseUrl;
        this.routingBaseUrl = routingBaseUrl;
        this.updateIntervalMs = updateIntervalMs;
        this.defaultRouteSpeedMps = defaultRouteSpeedMps;
        this.defaultJoystickSpeedMps = defaultJoystickSpeedMps;
        this.savedTarget = savedTarget;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuit; a null or non-UserSettings argument is never equal.
        if(this == other) {
            return true;
        }
        if(!(other instanceof UserSettings)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.mapStyleUrl, ((UserSettings)other).mapStyleUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.geocodingBaseUrl, ((UserSettings)other).geocodingBaseUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.routingBaseUrl, ((UserSettings)other).routingBaseUrl)) {
            return false;
        }
        if(this.updateIntervalMs != ((UserSettings)other).updateIntervalMs) {
            return false;
        }
        // Double.compare is used instead of !=, so NaN matches NaN while 0.0 and -0.0 count as
        // different.
        if(Double.compare(this.defaultRouteSpeedMps, ((UserSettings)other).defaultRouteSpeedMps) != 0) {
            return false;
        }
        if(Double.compare(this.defaultJoystickSpeedMps, ((UserSettings)other).defaultJoystickSpeedMps) != 0) {
            return false;
        }
        // Two null targets count as equal; a null target paired with a non-null one does not.
        return Intrinsics.areEqual(this.savedTarget, ((UserSettings)other).savedTarget);
    }

    @Override
    public int hashCode() {
        // Starts from mapStyleUrl's hash times 31, then each HashUtils call takes the running
        // value, the factor 31 and the next field in turn.
        int v = HashUtils.hashString(HashUtils.hashString(this.mapStyleUrl.hashCode() * 0x1F, 0x1F, this.geocodingBaseUrl), 0x1F, this.routingBaseUrl);
        int v1 = HashUtils.hashLong(v, 0x1F, this.updateIntervalMs);
        int v2 = HashUtils.hashDouble(this.defaultRouteSpeedMps, v1, 0x1F);
        int v3 = HashUtils.hashDouble(this.defaultJoystickSpeedMps, v2, 0x1F);
        PlaceCandidate placeCandidate = this.savedTarget;
        // A null target adds 0 to the final value.
        return v3 + (placeCandidate == null ? 0 : placeCandidate.hashCode());
    }

    @Override
    public String toString() {
        // Lists all seven fields by name; the saved target appears through its own toString, or as
        // null.
        return "UserSettings(mapStyleUrl=" + this.mapStyleUrl + ", geocodingBaseUrl=" + this.geocodingBaseUrl + ", routingBaseUrl=" + this.routingBaseUrl + ", updateIntervalMs=" + this.updateIntervalMs + ", defaultRouteSpeedMps=" + this.defaultRouteSpeedMps + ", defaultJoystickSpeedMps=" + this.defaultJoystickSpeedMps + ", savedTarget=" + this.savedTarget + ')';
    }
}
