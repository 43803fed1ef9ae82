// Stands for the ComponentCallbacks2 Compose UI registers for its resource-id cache (obtainResourceIdCache).
package app.view;

import android.content.ComponentCallbacks2;

public interface Q_2 extends ComponentCallbacks2 {
}
