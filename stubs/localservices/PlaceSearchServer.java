// Stands for the Photon geocoding service (photon.komoot.io): GET /api?q=&limit= answered with GeoJSON features of the places in places.json whose name or address holds every word of q.
package localservices;

import com.sun.net.httpserver.HttpsServer;
import java.net.URI;
import java.util.Locale;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

public final class PlaceSearchServer {
    private static final String[] TEXT = {"name", "street", "housenumber", "district", "city", "state", "country"};

    private final JSONArray places;

    private PlaceSearchServer(JSONArray places) {
        this.places = places;
    }

    /** Starts the service; its base URL is LocalTls.url(server). */
    public static HttpsServer start() throws Exception {
        return LocalTls.serve("/api", new PlaceSearchServer(new JSONArray(LocalTls.read("places.json")))::search);
    }

    private int search(URI request, JSONObject body) throws Exception {
        Map<String, String> params = LocalTls.params(request);
        String[] words = params.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT).split("\\s+");
        if (words[0].isEmpty()) {
            body.put("message", "missing search term 'q'");
            return 400;
        }
        int limit = Integer.parseInt(params.getOrDefault("limit", "15"));
        JSONArray features = new JSONArray();
        // Matches come in places.json order and stop at limit, with none of Photon's relevance
        // ranking.
        for (int i = 0; i < places.length() && features.length() < limit; i++) {
            JSONObject place = places.getJSONObject(i);
            StringBuilder text = new StringBuilder();
            for (String key : TEXT) {
                text.append(place.optString(key).toLowerCase(Locale.ROOT)).append('\n');
            }
            boolean matches = true;
            for (String word : words) {
                // Every word must occur as a plain substring of the joined fields; Photon's
                // typo-tolerant matching is absent.
                matches &= text.indexOf(word) >= 0;
            }
            if (!matches) {
                continue;
            }
            JSONObject properties = new JSONObject(place.toString());
            properties.remove("lat");
            properties.remove("lon");
            JSONObject point = new JSONObject().put("type", "Point")
                    .put("coordinates", new JSONArray().put(place.getDouble("lon")).put(place.getDouble("lat")));
            features.put(new JSONObject().put("type", "Feature").put("properties", properties).put("geometry", point));
        }
        body.put("type", "FeatureCollection").put("features", features);
        return 200;
    }
}
