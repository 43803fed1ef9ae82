// Stands for the ComponentCallbacks2 Compose UI registers for its image-vector cache (obtainImageVectorCache).
package app.view;

import android.content.ComponentCallbacks2;

public interface P_2 extends ComponentCallbacks2 {
}
