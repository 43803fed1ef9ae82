// Stands for androidx.core.os.TraceCompat (begin is beginSection).
package sections;

import androidx.core.os.TraceCompat;

public final class TraceSections {
    public static void begin(String sectionName) {
        TraceCompat.beginSection(sectionName);
    }
}
