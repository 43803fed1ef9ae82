// Stands for MapLibre's org.maplibre.android.storage.FileSource (MapLibre is not on the class path): b(context) is
// getInstance; it counts activations, as the stand-in has no tiles to load.
package org.maplibre.android.storage;

import android.content.Context;

public final class FileSource {
    private static FileSource instance;
    private int activeCount;

    public static synchronized FileSource b(Context context) {
        if (instance == null) {
            instance = new FileSource();
        }
        return instance;
    }

    public void activate() {
        activeCount++;
    }

    public void deactivate() {
        activeCount--;
    }
}
