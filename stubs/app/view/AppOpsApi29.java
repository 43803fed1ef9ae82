// Stands for AppOpsManager.unsafeCheckOpNoThrow (API 29) on the mock-location op, kept apart for its API level.
package app.view;

import android.app.AppOpsManager;

public final class AppOpsApi29 {
    public static int checkMockLocation(AppOpsManager appOps, int uid, String packageName) {
        return appOps.unsafeCheckOpNoThrow("android:mock_location", uid, packageName);
    }
}
