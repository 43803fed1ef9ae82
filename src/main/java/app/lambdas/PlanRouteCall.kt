package app.lambdas

import app.db.queries.DatabaseFunction
import app.simulation.GeoPoint
import app.simulation.RoutePlan
import app.simulation.Waypoint
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/** Where the OSRM-style routing service answers; the base URL is stored without a trailing '/'. */
internal class RoutePlanRequest(
    val routingBaseUrl: String,
)

internal class NoRouteFoundException(message: String?) : Exception(message)

/**
 * Blocking request to the routing service; the caller runs it on Dispatchers.IO. The waypoints go in
 * their list order, each as "lon,lat" (DatabaseFunction's default kind).
 */
internal class PlanRouteCall(
    private val waypoints: List<Waypoint>,
    private val request: RoutePlanRequest,
) {
    @Suppress("UNCHECKED_CAST")
    fun invoke(): RoutePlan {
        // Waypoints are joined with ';', e.g. two give "116.4,39.9;116.5,40.0".
        val coordinates = waypoints.joinToString(";", transform = DatabaseFunction(24) as (Any?) -> CharSequence)
        // overview=full with geojson asks for the whole line as [lon, lat] positions.
        val url = URL("${request.routingBaseUrl}/route/v1/driving/$coordinates?overview=full&geometries=geojson")
        val connection = url.openConnection() as HttpURLConnection
        val body: String
        val httpCode: Int
        try {
            connection.requestMethod = "GET"
            // 15 s to connect and 20 s per read; a timeout reaches the caller as an exception.
            connection.connectTimeout = 15_000
            connection.readTimeout = 20_000
            httpCode = connection.responseCode
            // OSRM answers "NoRoute" with a 4xx status and a JSON body, so the error stream is read too.
            val stream = if (httpCode in 200..299) connection.inputStream else connection.errorStream
            // A missing error stream leaves the body empty, which fails the JSON parse below.
            body = stream?.bufferedReader()?.use { it.readText() } ?: ""
        } finally {
            // The connection is released even when reading throws.
            connection.disconnect()
        }
        val root = runCatching { JSONObject(body) }.getOrNull()
            ?: throw IOException("Routing service answered HTTP $httpCode without JSON")
        val code = root.optString("code")
        // Checked before the HTTP status, so these codes mean no route whatever the status was.
        if (code == "NoRoute" || code == "NoSegment") {
            throw NoRouteFoundException("没有找到可行道路路线")
        }
        // Any other code, or a non-2xx answer even with code Ok, counts as a service failure.
        if (code != "Ok" || httpCode !in 200..299) {
            throw IOException("Routing service answered HTTP $httpCode, code $code")
        }
        // Only the first route is used; an empty or missing routes list means no route.
        val route = root.optJSONArray("routes")?.optJSONObject(0)
            ?: throw NoRouteFoundException("没有找到可行道路路线")
        val points = route.optJSONObject("geometry")?.optJSONArray("coordinates")
            ?: throw IOException("Routing service answer has no geometry")
        // GeoJSON positions are [lon, lat].
        val geometry = buildList {
            for (index in 0 until points.length()) {
                // Entries that are not arrays are skipped, not treated as errors.
                val position = points.optJSONArray(index) ?: continue
                add(GeoPoint(position.getDouble(1), position.getDouble(0)))
            }
        }
        // A missing distance becomes NaN, which fails the > 0 test below.
        val distance = route.optDouble("distance", Double.NaN)
        // Waypoints that snap onto one point give a line without length, which is no route to drive.
        if (geometry.size < 2 || !(distance > 0.0) || distance.isInfinite()) {
            throw NoRouteFoundException("没有找到可行道路路线")
        }
        // Duration is optional: missing, negative or non-finite becomes null.
        val duration = route.optDouble("duration", Double.NaN).takeIf { it.isFinite() && it >= 0.0 }
        return RoutePlan(waypoints, geometry, distance, duration)
    }
}
