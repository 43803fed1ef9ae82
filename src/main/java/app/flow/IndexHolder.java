package app.flow;

/**
 * Holds a single int value.
 */
public final class IndexHolder {
    /**
     * This value is fixed at construction, and the class offers no way to change it.
     */
    public final int value;

    public IndexHolder(int value) {
        this.value = value;
    }
}
