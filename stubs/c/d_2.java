// Stands for the OnBackPressedCallback of activity-compose's BackHandler: b its cancellables.
package c;

import java.util.concurrent.CopyOnWriteArrayList;

public final class d_2 {
    public final CopyOnWriteArrayList<b.c_2> b = new CopyOnWriteArrayList<>();
}
