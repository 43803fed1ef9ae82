// Stands for androidx.activity.Cancellable.
package b;

import androidx.activity.Cancellable;

public interface c_2 extends Cancellable {
}
