// Stands for MapLibre's org.maplibre.android.annotations.Annotation (MapLibre is not on the class path): the map gives each one an id.
package org.maplibre.android.annotations;

/**
 * Unlike MapLibre, no id-based equals.
 */
public abstract class Annotation {
    private long id = -1;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
