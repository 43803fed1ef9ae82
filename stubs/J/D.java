// Stands for androidx.compose.runtime.State: get is getValue.
package J;

import androidx.compose.runtime.State;

public interface D extends State {
    default Object get() {
        return getValue();
    }
}
