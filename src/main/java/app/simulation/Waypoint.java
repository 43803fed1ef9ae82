/*
 * A GeoPoint tagged with an optional id, an integer order, a label and an address, with equality
 * and hashing over all five fields.
 */
package app.simulation;

import B.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class Waypoint {
    public final String id;
    public final GeoPoint point;
    public final int order;
    public final String label;
    public final String address;

    public Waypoint(String id, GeoPoint point, int order, String label, String address) {
        // point, label and address must be non-null; id is left unchecked and may be null.
        Intrinsics.checkNotNullParameter(point, "point");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(address, "address");
        this.id = id;
        this.point = point;
        this.order = order;
        this.label = label;
        this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Waypoint)) {
            return false;
        }
        Waypoint waypoint = (Waypoint) obj;
        // Order takes part, so the same point and labels at different positions are unequal.
        return Intrinsics.areEqual(this.id, waypoint.id) && Intrinsics.areEqual(this.point, waypoint.point) && this.order == waypoint.order && Intrinsics.areEqual(this.label, waypoint.label) && Intrinsics.areEqual(this.address, waypoint.address);
    }

    @Override
    public final int hashCode() {
        // Hashes id (0 when null), point and order, then label via e_2.e, and finally adds the
        // address hash.
        return this.address.hashCode() + e_2.e(e_2.c(this.order, (this.point.hashCode() + ((this.id == null ? 0 : this.id.hashCode()) * 31)) * 31, 31), 31, this.label);
    }

    @Override
    public final String toString() {
        return "Waypoint(id=" + this.id + ", point=" + this.point + ", order=" + this.order + ", label=" + this.label + ", address=" + this.address + ")";
    }
}
