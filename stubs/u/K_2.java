// Stands for an unidentified foundation internal (perhaps TextLinkScope): its dispose removes the payload from c (k).
package u;

import java.util.ArrayList;
import java.util.List;

public final class K_2 {
    public final Entries c = new Entries();

    public static final class Entries {
        public final List<Object> items = new ArrayList<>();

        public boolean k(Object entry) {
            return this.items.remove(entry);
        }
    }
}
