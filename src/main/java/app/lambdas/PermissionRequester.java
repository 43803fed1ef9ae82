/*
 * Passes permission names to the activity's Y method when invoked. Kind 0 asks for notification
 * posting, and any other kind asks for coarse and fine location together. Every path returns Unit.
 */
package app.lambdas;

import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionRequester implements Function0 {
    public final int kind;
    public final c.h_2 activity;

    public PermissionRequester(c.h_2 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Below Tiramisu nothing is passed to Y, and invoke still returns Unit.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    this.activity.Y("android.permission.POST_NOTIFICATIONS");
                }
                return Unit.INSTANCE;
            default:
                String[] permissions = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
                this.activity.Y(permissions);
                return Unit.INSTANCE;
        }
    }
}
