/*
 * Immutable location reading made of latitude, longitude, optional altitude, accuracy in metres
 * and a millisecond timestamp. The primary constructor checks the ranges. The shorter constructors
 * and copy all end up there, so every instance passes the same checks. Equality compares all five
 * fields.
 */
package app.simulation;

import B.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class GeoPoint {
    public final double latitude;
    public final double longitude;
    public final Double altitude;
    public final float accuracyMeters;
    public final long timestampMillis;

    public GeoPoint(double latitude, double longitude, Double altitude, float accuracyMeters, long timestampMillis) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.accuracyMeters = accuracyMeters;
        this.timestampMillis = timestampMillis;
        // Math.abs(x) <= Double.MAX_VALUE is false for NaN and both infinities, so those fail
        // before the range test; for example, 90.0 passes while 90.0001 throws.
        if (!(Math.abs(latitude) <= Double.MAX_VALUE) || !(-90.0d <= latitude && latitude <= 90.0d)) {
            throw new IllegalArgumentException("Latitude must be within [-90, 90]".toString());
        } else if (!(Math.abs(longitude) <= Double.MAX_VALUE) || !(-180.0d <= longitude && longitude <= 180.0d)) {
            throw new IllegalArgumentException("Longitude must be within [-180, 180]".toString());
        } else if (!(Math.abs(accuracyMeters) <= Float.MAX_VALUE) || !(accuracyMeters >= 0.0d)) {
            // Accuracy 0 passes; a negative value, NaN or infinity ends here.
            throw new IllegalArgumentException("Accuracy must be non-negative".toString());
        }
    }

    // Point without altitude, 5 m accuracy, stamped with the current time; the mask is not used.
    public GeoPoint(double latitude, double longitude, int mask) {
        this(latitude, longitude, null, 5.0f, System.currentTimeMillis());
    }

    public GeoPoint(double latitude, double longitude) {
        // Delegates with mask 0, giving no altitude, 5 m accuracy and the current time.
        this(latitude, longitude, 0);
    }

    // Bits 1 and 2 of the mask keep the source's latitude and longitude instead of the given ones.
    public static GeoPoint copy(GeoPoint geoPoint, double latitude, double longitude, long timestampMillis, int mask) {
        // For example, copy(p, 10.0, 20.0, t, 1) keeps p's latitude and uses longitude 20.0;
        // altitude and accuracy always come from p, and the timestamp always comes from the
        // argument.
        if ((mask & 1) != 0) {
            latitude = geoPoint.latitude;
        }
        if ((mask & 2) != 0) {
            longitude = geoPoint.longitude;
        }
        Double altitude = geoPoint.altitude;
        float accuracyMeters = geoPoint.accuracyMeters;
        geoPoint.getClass();
        // Going through the primary constructor re-runs the range checks on the chosen
        // coordinates.
        return new GeoPoint(latitude, longitude, altitude, accuracyMeters, timestampMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoPoint)) {
            return false;
        }
        GeoPoint geoPoint = (GeoPoint) obj;
        // Double.compare treats 0.0 and -0.0 as different, so points at latitude 0.0 and -0.0 are
        // unequal.
        return Double.compare(this.latitude, geoPoint.latitude) == 0 && Double.compare(this.longitude, geoPoint.longitude) == 0 && Intrinsics.areEqual(this.altitude, geoPoint.altitude) && Float.compare(this.accuracyMeters, geoPoint.accuracyMeters) == 0 && this.timestampMillis == geoPoint.timestampMillis;
    }

    @Override
    public final int hashCode() {
        // Folds latitude, longitude, altitude (0 when null), accuracy and timestamp, in that
        // order, with factor 31.
        int hash = e_2.a(this.longitude, Double.hashCode(this.latitude) * 31, 31);
        Double altitude = this.altitude;
        return Long.hashCode(this.timestampMillis) + e_2.b(this.accuracyMeters, (hash + (altitude == null ? 0 : altitude.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "GeoPoint(lat=" + this.latitude + ", lng=" + this.longitude + ", altitude=" + this.altitude + ", accuracy=" + this.accuracyMeters + ", timestampMillis=" + this.timestampMillis + ")";
    }
}
