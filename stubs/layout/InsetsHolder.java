// Stands for WindowInsetsHolder's view map (views), private in the library; the code reads it and leaves it unused.
package layout;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap views = new WeakHashMap();
}
