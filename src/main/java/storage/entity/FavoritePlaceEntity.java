/*
 * Immutable row value for favorite_places, bound by EntityInsertionAdapter kind 0. It holds a
 * place id, a name, coordinates, an optional note and two timestamps. The constructor rejects a
 * null id or name, while note may be null and is then stored as SQL NULL. equals compares every
 * field, and hashCode folds in the same fields in the same order, so equal entities get equal
 * hashes.
 */
package storage.entity;

import hash.HashHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class FavoritePlaceEntity {
    public final String placeId;
    public final String name;
    public final double lat;
    public final double lng;
    public final String note;
    public final long createdAt;
    public final long updatedAt;

    public FavoritePlaceEntity(String id, String name, double lat, double lng, String note, long createdAt, long updatedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.placeId = id;
        this.name = name;
        this.lat = lat;
        this.lng = lng;
        this.note = note;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoritePlaceEntity)) {
            return false;
        }
        FavoritePlaceEntity favoritePlaceEntity = (FavoritePlaceEntity) obj;
        // Double.compare makes NaN equal to itself and 0.0 differ from -0.0, unlike ==; the
        // timestamps use plain ==.
        if (!Intrinsics.areEqual(this.placeId, favoritePlaceEntity.placeId) || !Intrinsics.areEqual(this.name, favoritePlaceEntity.name) || Double.compare(this.lat, favoritePlaceEntity.lat) != 0 || Double.compare(this.lng, favoritePlaceEntity.lng) != 0 || !Intrinsics.areEqual(this.note, favoritePlaceEntity.note) || this.createdAt != favoritePlaceEntity.createdAt || this.updatedAt != favoritePlaceEntity.updatedAt) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The non-null fields go through HashHelpers, while the nullable note is added by hand as
        // 0 when null before the multiply by 31. updatedAt's hash is added last with no further
        // multiply.
        int hash = HashHelpers.mixString(this.placeId.hashCode() * 31, 31, this.name);
        int withLat = HashHelpers.mixDouble(this.lat, hash, 31);
        int withLng = HashHelpers.mixDouble(this.lng, withLat, 31);
        String note = this.note;
        int withCreatedAt = HashHelpers.mixLong((withLng + (note == null ? 0 : note.hashCode())) * 31, 31, this.createdAt);
        return Long.hashCode(this.updatedAt) + withCreatedAt;
    }

    public final String toString() {
        return "FavoritePlaceEntity(id=" + this.placeId + ", name=" + this.name + ", lat=" + this.lat + ", lng=" + this.lng + ", note=" + this.note + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
