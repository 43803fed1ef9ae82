// Stands for an unidentified library listener registry: keeps its listeners.
package registry;

import java.util.ArrayList;

public final class ListenerRegistry {
    public final ArrayList listeners = new ArrayList();
}
