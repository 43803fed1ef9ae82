/*
 * Immutable place choice pairing an id, name and address with a GeoPoint and the PlaceSource it
 * came from; all five are required and take part in equality.
 */
package app.simulation;

import B.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceCandidate {
    public final String id;
    public final String name;
    public final String address;
    public final GeoPoint point;
    public final PlaceSource source;

    public PlaceCandidate(String id, String name, String address, GeoPoint point, PlaceSource source) {
        // Each check throws before any field is set when its argument is null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(point, "point");
        Intrinsics.checkNotNullParameter(source, "source");
        this.id = id;
        this.name = name;
        this.address = address;
        this.point = point;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceCandidate)) {
            return false;
        }
        PlaceCandidate placeCandidate = (PlaceCandidate) obj;
        // Comparing point goes through GeoPoint.equals, so two candidates for the same spot with
        // different timestamps or accuracy are unequal; source is an enum and is compared by
        // identity.
        return Intrinsics.areEqual(this.id, placeCandidate.id) && Intrinsics.areEqual(this.name, placeCandidate.name) && Intrinsics.areEqual(this.address, placeCandidate.address) && Intrinsics.areEqual(this.point, placeCandidate.point) && this.source == placeCandidate.source;
    }

    @Override
    public final int hashCode() {
        // Hashes id, name, address and point with factor 31, then adds the source hash last.
        return this.source.hashCode() + ((this.point.hashCode() + e_2.e(e_2.e(this.id.hashCode() * 31, 31, this.name), 31, this.address)) * 31);
    }

    @Override
    public final String toString() {
        return "PlaceCandidate(id=" + this.id + ", name=" + this.name + ", address=" + this.address + ", point=" + this.point + ", source=" + this.source + ")";
    }
}
