// Stands for foundation's bring-into-view request queue: a its requests (o/h_2; j removes one).
package o;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final Requests a = new Requests();

    public static final class Requests {
        public final List<h_2> items = new ArrayList<>();

        public boolean j(h_2 request) {
            return this.items.remove(request);
        }
    }
}
