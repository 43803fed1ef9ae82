/*
 * Opens a system settings screen from the stored Context, chosen by kind: developer options,
 * location sources, the overlay permission page for this package, the battery-optimisation
 * exemption request, or an autostart page that only some devices resolve. The last two catch any
 * throwable and may then open this app's details page instead. Every branch returns Unit.
 */
package app.lambdas;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsLauncher implements Function0 {
    public final int kind;
    public final Context context;

    public SettingsLauncher(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                // Cases 0 to 2 have no catch, so a failing startActivity propagates to the caller.
                this.context.startActivity(new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS"));
                return Unit.INSTANCE;
            case 1:
                this.context.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return Unit.INSTANCE;
            case 2: {
                Context context = this.context;
                // The package: URI limits the overlay settings screen to this app.
                Uri packageUri = Uri.parse("package:" + context.getPackageName());
                context.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", packageUri));
                return Unit.INSTANCE;
            }
            case 3: {
                Unit unit = Unit.INSTANCE;
                Context context = this.context;
                Uri packageUri = Uri.parse("package:" + context.getPackageName());
                try {
                    context.startActivity(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", packageUri));
                    result = unit;
                } catch (Throwable e) {
                    result = W2.a_2.q(e);
                }
                // fall back to the app details page if the request screen can't be opened
                if (F2.j_2.a(result) != null) {
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", packageUri));
                }
                // Unit is returned whether or not the fallback page was opened.
                return unit;
            }
            // Every kind above 3 lands here.
            default: {
                Context context = this.context;
                Uri packageUri = Uri.parse("package:" + context.getPackageName());
                try {
                    // MIUI autostart settings, only if the device resolves it
                    Intent autoStartIntent = new Intent("miui.intent.action.OP_AUTO_START").addCategory("android.intent.category.DEFAULT");
                    // Only activities that accept the DEFAULT category resolve.
                    ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(autoStartIntent, PackageManager.MATCH_DEFAULT_ONLY);
                    ActivityInfo activityInfo;
                    // If nothing resolves or the match has no activityInfo, component stays null
                    // and nothing is launched. Otherwise the intent is pinned to the resolved
                    // package and class name.
                    Intent component = (resolveInfo == null || (activityInfo = resolveInfo.activityInfo) == null) ? null : autoStartIntent.setComponent(new ComponentName(activityInfo.packageName, activityInfo.name));
                    boolean launched = false;
                    if (component != null) {
                        context.startActivity(component);
                        launched = true;
                    }
                    result = Boolean.valueOf(launched);
                } catch (Throwable e) {
                    result = W2.a_2.q(e);
                }
                // Only a Boolean TRUE skips the fallback. Here that means the autostart activity
                // resolved and started. A false result, or a value that is a
                // kotlin.Result.Failure, opens the app details page.
                if (!(Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result)) {
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", packageUri));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
