package app.parse;

import app.simulation.GeoPoint;

import kotlin.ResultKt;
import kotlin.text.StringsKt;

/**
 * Reads the latitude and longitude fields as WGS84 decimal degrees. Returns the GeoPoint, or a
 * kotlin.Result failure whose message is shown under the fields.
 */
public final class CoordinateParser {

    /**
     * Latitude-first wins when both orders fit, so "30" and "40" give latitude 30, longitude 40.
     * "116.4" and "39.9" only fit the other way and give latitude 39.9, longitude 116.4.
     */
    public static Object parse(String latitudeText, String longitudeText) {
        // Whitespace around a number is trimmed before parsing.
        Double first = StringsKt.toDoubleOrNull(StringsKt.trim((CharSequence) latitudeText).toString());
        Double second = StringsKt.toDoubleOrNull(StringsKt.trim((CharSequence) longitudeText).toString());
        // NaN and infinities fail the range checks below as well.
        if (first == null || second == null) {
            return ResultKt.createFailure(new IllegalArgumentException("请输入十进制度数的纬度和经度"));
        }
        double a = first;
        double b = second;
        // Bounds are inclusive, so 90 and -180 are accepted as given.
        if (-90.0 <= a && a <= 90.0 && -180.0 <= b && b <= 180.0) {
            return new GeoPoint(a, b, 28);
        }
        // Reached only when the given order fails; 100 and 100 fit neither order and fail.
        if (-180.0 <= a && a <= 180.0 && -90.0 <= b && b <= 90.0) {
            return new GeoPoint(b, a, 28);
        }
        return ResultKt.createFailure(new IllegalArgumentException("纬度范围 -90～90，经度范围 -180～180"));
    }
}
