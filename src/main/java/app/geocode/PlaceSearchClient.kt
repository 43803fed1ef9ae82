/*
 * Searches for places by sending a text query over HTTP to the configured endpoint and turning the
 * GeoJSON feature collection it returns into place candidates. searchPlaces checks its input, runs
 * callers one at a time through the mutex so that requests start at least a second apart, and then
 * runs requestPlaces on the IO dispatcher. requestPlaces builds the URL, reads the body and passes
 * it to parseFeatures. lastRequestTime is the only shared state, and it is read and written only
 * while the mutex is held.
 */
package app.geocode

import android.os.SystemClock
import app.simulation.GeoPoint
import app.simulation.PlaceCandidate
import app.simulation.PlaceSource
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class PlaceSearchClient(
    private val apiUrl: String,
) {
    private val mutex = Mutex()
    /**
     * Starts at zero, so the first call waits only if elapsedRealtime is still under one second.
     */
    private var lastRequestTime = 0L

    suspend fun searchPlaces(
        query: String,
        limit: Int,
    ): List<PlaceCandidate> {
        // Both checks throw IllegalArgumentException before the lock is taken.
        require(query.isNotBlank())
        require(limit in 1..40)
        mutex.withLock {
            // Keep at least one second between consecutive requests.
            val waitMs = (1000L - (SystemClock.elapsedRealtime() - lastRequestTime)).coerceAtLeast(0L)
            if (waitMs > 0L) {
                delay(waitMs)
            }
            // The timestamp is taken after the delay. Because the lock is held through the network
            // call, the next caller also waits for this response.
            lastRequestTime = SystemClock.elapsedRealtime()
            val trimmedQuery = query.trim()
            return withContext(Dispatchers.IO) {
                requestPlaces(trimmedQuery, limit)
            }
        }
    }

    // Fetches the GeoJSON response for the query and parses it.
    private fun requestPlaces(query: String, limit: Int): List<PlaceCandidate> {
        val encodedQuery = URLEncoder.encode(query, "UTF-8")
        // Form encoding turns spaces into '+'.
        val connection = URL("$apiUrl?q=$encodedQuery&limit=$limit").openConnection() as HttpURLConnection
        return try {
            connection.requestMethod = "GET"
            val body = connection.inputStream.bufferedReader().use { it.readText() }
            parseFeatures(body)
        } finally {
            connection.disconnect()
        }
    }

    private fun parseFeatures(json: String): List<PlaceCandidate> {
        // A malformed body throws JSONException to the caller.
        val root = JSONObject(json)
        val features = root.optJSONArray("features") ?: return emptyList()
        return buildList {
            for (index in 0 until features.length()) {
                val feature = features.optJSONObject(index) ?: continue
                val properties = feature.optJSONObject("properties") ?: continue
                val geometry = feature.optJSONObject("geometry") ?: continue
                val coordinates = geometry.optJSONArray("coordinates") ?: continue
                if (coordinates.length() < 2) {
                    continue
                }
                // GeoJSON orders coordinates longitude first. A missing value becomes NaN, and any
                // point that GeoPoint rejects skips the feature.
                val longitude = coordinates.optDouble(0, Double.NaN)
                val latitude = coordinates.optDouble(1, Double.NaN)
                val location = runCatching { GeoPoint(latitude, longitude) }.getOrNull() ?: continue
                val name = properties.optString("name").trim()
                if (name.isBlank()) {
                    continue
                }
                // For example, housenumber "5", street "Main St" and city "Y" give "5 Main St ·
                // Y". distinct drops repeated parts, and an empty result falls back to a fixed
                // label.
                val address = buildList {
                    val streetLine = listOf(
                        properties.optString("housenumber").trim(),
                        properties.optString("street").trim(),
                    ).filter { it.isNotBlank() }.joinToString(" ")
                    if (streetLine.isNotBlank()) {
                        add(streetLine)
                    }
                    properties.optString("district").trim().takeIf { it.isNotBlank() }?.let(::add)
                    properties.optString("city").trim().takeIf { it.isNotBlank() }?.let(::add)
                    properties.optString("state").trim().takeIf { it.isNotBlank() }?.let(::add)
                    properties.optString("country").trim().takeIf { it.isNotBlank() }?.let(::add)
                }.distinct().joinToString(" · ").ifBlank { "OpenStreetMap 搜索结果" }
                add(
                    PlaceCandidate(
                        "${properties.optString("osm_type", "place")}:${properties.optString("osm_id", index.toString())}",
                        name,
                        address,
                        location,
                        PlaceSource.SEARCH,
                    ),
                )
            }
        }
    }
}
