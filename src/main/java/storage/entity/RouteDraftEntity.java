package storage.entity;

import hash.HashHelpers;

import runtime.Checks;

/**
 * A route_draft row with waypoints stored as JSON text. geometryJson, distanceMeters and
 * routingSignature may be null.
 */
public final class RouteDraftEntity {
    public final String draftId;
    public final String name;
    public final String waypointsJson;
    public final String geometryJson;
    public final Double distanceMeters;
    public final String routingSignature;
    public final long updatedAt;

    public RouteDraftEntity(String id, String name, String waypointsJson, String geometryJson, Double distanceMeters, String routingSignature, long updatedAt) {
        Checks.checkParameter("id", id);
        Checks.checkParameter("name", name);
        Checks.checkParameter("waypointsJson", waypointsJson);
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
        if (!Checks.areEqual(this.draftId, routeDraftEntity.draftId) || !Checks.areEqual(this.name, routeDraftEntity.name) || !Checks.areEqual(this.waypointsJson, routeDraftEntity.waypointsJson) || !Checks.areEqual(this.geometryJson, routeDraftEntity.geometryJson) || !Checks.areEqual(this.distanceMeters, routeDraftEntity.distanceMeters) || !Checks.areEqual(this.routingSignature, routeDraftEntity.routingSignature) || this.updatedAt != routeDraftEntity.updatedAt) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The required strings are folded in first, then each nullable field is added.
        int hash = HashHelpers.mixString(HashHelpers.mixString(this.draftId.hashCode() * 31, 31, this.name), 31, this.waypointsJson);
        String geometry = this.geometryJson;
        // A null nullable field contributes 0, and the running value is multiplied by 31 after
        // each field.
        int hashCode = (hash + (geometry == null ? 0 : geometry.hashCode())) * 31;
        Double distance = this.distanceMeters;
        int hashCode2 = (hashCode + (distance == null ? 0 : distance.hashCode())) * 31;
        String signature = this.routingSignature;
        // updatedAt is added last and is not multiplied.
        return Long.hashCode(this.updatedAt) + ((hashCode2 + (signature != null ? signature.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "RouteDraftEntity(id=" + this.draftId + ", name=" + this.name + ", waypointsJson=" + this.waypointsJson + ", geometryJson=" + this.geometryJson + ", distanceMeters=" + this.distanceMeters + ", routingSignature=" + this.routingSignature + ", updatedAt=" + this.updatedAt + ")";
    }
}
