/*
 * Immutable row value for route_draft, bound by the default case of EntityInsertionAdapter. It
 * holds an id, a name, waypoint and geometry text, an optional distance, an optional routing
 * signature and an update time. The constructor requires id, name and waypointsJson. geometryJson,
 * distanceMeters and routingSignature may be null, and are then bound as SQL NULL. equals compares
 * every field through Intrinsics.areEqual, and hashCode combines the same fields in declaration
 * order.
 */
package storage.entity;

import hash.HashHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class RouteDraftEntity {
    public final String draftId;
    public final String name;
    public final String waypointsJson;
    public final String geometryJson;
    /**
     * Boxed so that a draft can carry no distance; areEqual then compares it with Double.equals,
     * which treats NaN as equal to NaN.
     */
    public final Double distanceMeters;
    public final String routingSignature;
    public final long updatedAt;

    public RouteDraftEntity(String id, String name, String waypointsJson, String geometryJson, Double distanceMeters, String routingSignature, long updatedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(waypointsJson, "waypointsJson");
        this.draftId = id;
        this.name = name;
        this.waypointsJson = waypointsJson;
        this.geometryJson = geometryJson;
        this.distanceMeters = distanceMeters;
        this.routingSignature = routingSignature;
        this.updatedAt = updatedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteDraftEntity)) {
            return false;
        }
        RouteDraftEntity routeDraftEntity = (RouteDraftEntity) obj;
        if (!Intrinsics.areEqual(this.draftId, routeDraftEntity.draftId) || !Intrinsics.areEqual(this.name, routeDraftEntity.name) || !Intrinsics.areEqual(this.waypointsJson, routeDraftEntity.waypointsJson) || !Intrinsics.areEqual(this.geometryJson, routeDraftEntity.geometryJson) || !Intrinsics.areEqual(this.distanceMeters, routeDraftEntity.distanceMeters) || !Intrinsics.areEqual(this.routingSignature, routeDraftEntity.routingSignature) || this.updatedAt != routeDraftEntity.updatedAt) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The three required strings are mixed through HashHelpers. Each nullable field after them
        // adds 0 when null before the next multiply by 31.
        int hash = HashHelpers.mixString(HashHelpers.mixString(this.draftId.hashCode() * 31, 31, this.name), 31, this.waypointsJson);
        String geometry = this.geometryJson;
        int hashCode = (hash + (geometry == null ? 0 : geometry.hashCode())) * 31;
        Double distance = this.distanceMeters;
        int hashCode2 = (hashCode + (distance == null ? 0 : distance.hashCode())) * 31;
        String signature = this.routingSignature;
        // updatedAt's hash is added last with no multiply, matching the other entity hashes.
        return Long.hashCode(this.updatedAt) + ((hashCode2 + (signature != null ? signature.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "RouteDraftEntity(id=" + this.draftId + ", name=" + this.name + ", waypointsJson=" + this.waypointsJson + ", geometryJson=" + this.geometryJson + ", distanceMeters=" + this.distanceMeters + ", routingSignature=" + this.routingSignature + ", updatedAt=" + this.updatedAt + ")";
    }
}
