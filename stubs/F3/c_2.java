// Stands for MapLibre's org.maplibre.android.camera.CameraUpdate under its obfuscated name (MapLibre is not on the class path).
package F3;

import org.maplibre.android.camera.CameraUpdate;

public interface c_2 extends CameraUpdate {
}
