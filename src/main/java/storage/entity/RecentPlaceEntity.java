/*
 * Immutable row value for recent_places, bound by EntityInsertionAdapter kind 2. It holds an id, a
 * name, an address, coordinates, a source and a last-used time. The constructor rejects null for
 * all four strings, so no field here is optional, although the binder still checks each one for
 * null. equals compares every field, and hashCode chains HashHelpers mixers over the same fields
 * in declaration order.
 */
package storage.entity;

import hash.HashHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class RecentPlaceEntity {
    public final String placeId;
    public final String name;
    public final String address;
    public final double lat;
    public final double lng;
    public final String source;
    public final long lastUsedAt;

    public RecentPlaceEntity(String id, String name, String address, double lat, double lng, String source, long lastUsedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(source, "source");
        this.placeId = id;
        this.name = name;
        this.address = address;
        this.lat = lat;
        this.lng = lng;
        this.source = source;
        this.lastUsedAt = lastUsedAt;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RecentPlaceEntity)) {
                return false;
            }
            RecentPlaceEntity recentPlaceEntity = (RecentPlaceEntity) obj;
            // lat and lng use Double.compare, so NaN equals NaN and 0.0 differs from -0.0; the
            // other fields use areEqual or ==.
            if (!Intrinsics.areEqual(this.placeId, recentPlaceEntity.placeId) || !Intrinsics.areEqual(this.name, recentPlaceEntity.name) || !Intrinsics.areEqual(this.address, recentPlaceEntity.address) || Double.compare(this.lat, recentPlaceEntity.lat) != 0 || Double.compare(this.lng, recentPlaceEntity.lng) != 0 || !Intrinsics.areEqual(this.source, recentPlaceEntity.source) || this.lastUsedAt != recentPlaceEntity.lastUsedAt) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // Reading from the innermost call outward, the fields mixed are placeId, name, address,
        // lat, lng and source. lastUsedAt's hash is added last without another multiply.
        return Long.hashCode(this.lastUsedAt) + HashHelpers.mixString(HashHelpers.mixDouble(this.lng, HashHelpers.mixDouble(this.lat, HashHelpers.mixString(HashHelpers.mixString(this.placeId.hashCode() * 31, 31, this.name), 31, this.address), 31), 31), 31, this.source);
    }

    public final String toString() {
        return "RecentPlaceEntity(id=" + this.placeId + ", name=" + this.name + ", address=" + this.address + ", lat=" + this.lat + ", lng=" + this.lng + ", source=" + this.source + ", lastUsedAt=" + this.lastUsedAt + ")";
    }
}
