// Stands for MapLibre's org.maplibre.android.camera.CameraUpdate (MapLibre is not on the class path).
package camera;

public interface CameraUpdate extends org.maplibre.android.camera.CameraUpdate {
}
