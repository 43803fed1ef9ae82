// Stands for MapLibre's org.maplibre.android.net.ConnectivityReceiver under its obfuscated name (MapLibre is not on the
// class path): a(context) is the one instance, also e; c counts the maps that hold it, b is the application context it
// registers with. The stand-in loads nothing, so a change of connectivity changes nothing.
package org.maplibre.android.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class b_2 extends BroadcastReceiver {
    public static b_2 e;
    public final Context b;
    public int c;

    private b_2(Context context) {
        this.b = context;
    }

    public static synchronized b_2 a(Context context) {
        if (e == null) {
            e = new b_2(context.getApplicationContext());
        }
        return e;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
