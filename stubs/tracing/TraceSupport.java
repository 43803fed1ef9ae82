// Stands for android.os.Build.VERSION.SDK_INT as androidx TraceCompat checks it.
package tracing;

import android.os.Build;

public final class TraceSupport {
    public static final int level = Build.VERSION.SDK_INT;
}
