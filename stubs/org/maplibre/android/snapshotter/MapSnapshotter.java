// Stands for MapLibre's org.maplibre.android.snapshotter.MapSnapshotter (MapLibre is not on the class path).
package org.maplibre.android.snapshotter;

public class MapSnapshotter {
}
