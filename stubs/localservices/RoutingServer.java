// Stands for the OSRM routing service (router.project-osrm.org): GET /route/v1/driving/{lon,lat;lon,lat...} answered by the shortest path (Dijkstra) over the road network in roads.json, each waypoint snapped to its nearest node.
package localservices;

import com.sun.net.httpserver.HttpsServer;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import org.json.JSONArray;
import org.json.JSONObject;

public final class RoutingServer {
    private static final String PATH = "/route/v1/driving/";

    private record Edge(int from, int to, double metres, double seconds) {
    }

    private final List<double[]> nodes = new ArrayList<>();
    private final List<List<Edge>> edges = new ArrayList<>();

    private RoutingServer(JSONObject network) throws Exception {
        Map<String, Integer> ids = new HashMap<>();
        JSONObject points = network.getJSONObject("nodes");
        for (Iterator<String> names = points.keys(); names.hasNext(); ) {
            String name = names.next();
            ids.put(name, nodes.size());
            nodes.add(new double[] {points.getJSONArray(name).getDouble(0), points.getJSONArray(name).getDouble(1)});
            edges.add(new ArrayList<>());
        }
        JSONArray roads = network.getJSONArray("roads");
        for (int r = 0; r < roads.length(); r++) {
            JSONArray along = roads.getJSONObject(r).getJSONArray("nodes");
            double metresPerSecond = roads.getJSONObject(r).getDouble("kmh") / 3.6;
            for (int i = 1; i < along.length(); i++) {
                int a = ids.get(along.getString(i - 1));
                int b = ids.get(along.getString(i));
                double metres = metres(nodes.get(a), nodes.get(b));
                edges.get(a).add(new Edge(a, b, metres, metres / metresPerSecond));
                edges.get(b).add(new Edge(b, a, metres, metres / metresPerSecond));
            }
        }
    }

    /** Starts the service; its base URL is LocalTls.url(server). */
    public static HttpsServer start() throws Exception {
        return LocalTls.serve(PATH, new RoutingServer(new JSONObject(LocalTls.read("roads.json")))::route);
    }

    private int route(URI request, JSONObject body) throws Exception {
        String[] waypoints = request.getPath().substring(PATH.length()).split(";");
        if (waypoints.length < 2) {
            throw new IllegalArgumentException("at least two coordinates are needed");
        }
        List<Integer> line = new ArrayList<>();
        double metres = 0;
        double seconds = 0;
        int from = nearest(waypoints[0]);
        line.add(from);
        for (int w = 1; w < waypoints.length; w++) {
            int to = nearest(waypoints[w]);
            Edge[] via = shortestPaths(from);
            if (to != from && via[to] == null) {
                body.put("code", "NoRoute").put("message", "Impossible route between points");
                return 400;
            }
            List<Edge> leg = new ArrayList<>();
            for (int at = to; at != from; at = via[at].from()) {
                leg.add(0, via[at]);
            }
            for (Edge edge : leg) {
                line.add(edge.to());
                metres += edge.metres();
                seconds += edge.seconds();
            }
            from = to;
        }
        // Geometry is always a GeoJSON LineString and the query string is ignored, whereas OSRM
        // defaults to an encoded polyline and honours options such as geometries.
        JSONArray coordinates = new JSONArray();
        for (int node : line) {
            coordinates.put(new JSONArray().put(nodes.get(node)[1]).put(nodes.get(node)[0]));
        }
        JSONObject geometry = new JSONObject().put("type", "LineString").put("coordinates", coordinates);
        JSONObject route = new JSONObject().put("geometry", geometry)
                .put("distance", Math.round(metres * 10) / 10.0).put("duration", Math.round(seconds * 10) / 10.0);
        // The reply lacks OSRM's waypoints array and each route's legs, weight and weight_name.
        body.put("code", "Ok").put("routes", new JSONArray().put(route));
        return 200;
    }

    /** The node nearest to "lon,lat". */
    private int nearest(String lonLat) {
        String[] parts = lonLat.split(",");
        double[] point = {Double.parseDouble(parts[1]), Double.parseDouble(parts[0])};
        // Snaps to the closest graph node, whereas OSRM snaps to the nearest point on a road
        // segment, so every leg here starts and ends at a node.
        int best = 0;
        for (int i = 1; i < nodes.size(); i++) {
            if (metres(point, nodes.get(i)) < metres(point, nodes.get(best))) {
                best = i;
            }
        }
        return best;
    }

    /** Dijkstra by length from one node: the edge by which each reachable node is entered (null for the rest). */
    private Edge[] shortestPaths(int from) {
        double[] distance = new double[nodes.size()];
        Arrays.fill(distance, Double.POSITIVE_INFINITY);
        distance[from] = 0;
        Edge[] via = new Edge[nodes.size()];
        PriorityQueue<double[]> queue = new PriorityQueue<>((a, b) -> Double.compare(a[0], b[0]));
        queue.add(new double[] {0, from});
        while (!queue.isEmpty()) {
            double[] next = queue.poll();
            int at = (int) next[1];
            if (next[0] > distance[at]) {
                continue;
            }
            for (Edge edge : edges.get(at)) {
                // Edges are weighed by metres, so this finds the shortest path, where OSRM's
                // driving profile finds the fastest by duration; seconds are only summed along the
                // chosen path.
                if (distance[at] + edge.metres() < distance[edge.to()]) {
                    distance[edge.to()] = distance[at] + edge.metres();
                    via[edge.to()] = edge;
                    queue.add(new double[] {distance[edge.to()], edge.to()});
                }
            }
        }
        return via;
    }

    /** Haversine distance in metres between two [lat, lon] points. */
    private static double metres(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]);
        double dLon = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371008.8 * Math.asin(Math.sqrt(h));
    }
}
