// Stands for androidx.core.util.Consumer (accept).
package g1;

import androidx.core.util.Consumer;

public interface a_2 extends Consumer {
}
