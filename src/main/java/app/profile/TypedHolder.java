/*
 * Packs many unrelated behaviors into one object: the constructor sets an int kind and a matching
 * value, and the methods cast value to the type they need. Depending on how it was built, value is
 * an animation-spec wrapper for the interpolation methods, a profile-install receiver for the
 * result callbacks, a Class or Constructor for no-argument instance creation, a data store to
 * delegate to, a node set, an application context for permission checks, a parcel for compact
 * writes, or a per-pointer map for input snapshots. The kind field itself is read only by i,
 * getShape and toString. A method called on an instance whose value was built for another purpose
 * fails with a ClassCastException.
 */
package app.profile;

import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.LocationManager;
import android.os.Build;
import android.os.Parcel;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;

import androidx.datastore.core.DataStore;
import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.prereq.PrerequisiteStatus;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import app.profile.B_2;
import app.profile.C_2;
import app.profile.n0_2;
import app.profile.p0_2;
import app.profile.r_2;
import app.profile.s_2;
import v0.x0;
import app.view.AppOpsApi29;

public final class TypedHolder implements p0_2, l2.o_2, DataStore, z1.b_2 {
    // Selects which of the held behaviors this instance provides.
    public final int kind;
    /**
     * Kind-specific payload; the boolean-marker constructor leaves it null, so only methods that
     * never read it are usable on such an instance.
     */
    public Object value;

    /**
     * Generic constructor: the caller must pair kind with a value of the type the intended methods
     * cast to, for example a Class for kind 5 or a Constructor for any other kind used with i.
     */
    public TypedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public TypedHolder(int kind, boolean marker) {
        this.kind = kind;
    }

    /**
     * Builds a default payload for kinds 8, 10, 15 and 19, and every other kind gets a counter
     * starting at zero. Kind 10 yields the id map that buildSnapshot reads, and kind 19 the set
     * used by add2, remove2 and toString.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                Intrinsics.checkNotNullParameter(TimeUnit.MINUTES, "timeUnit");
                this.value = new r3.k_2(q3.d_2.i);
                return;
            case 10:
                this.value = new i.q_2();
                return;
            case 15:
                this.value = new LinkedHashSet();
                return;
            case 19:
                this.value = new x0(v0.f_2.b);
                return;
            default:
                this.value = new AtomicInteger(0);
                return;
        }
    }

    public TypedHolder(Application context) {
        this.kind = 23;
        Intrinsics.checkNotNullParameter(context, "context");
        this.value = context;
    }

    /**
     * Kind 11 holds a mutable flag that starts at initial.
     */
    public TypedHolder(boolean initial) {
        this.kind = 11;
        this.value = new AtomicBoolean(initial);
    }

    /**
     * Builds one row of arcs per interval between consecutive time points, so n time points give n
     * - 1 rows, and arcModes and points must cover at least that many entries. A timePoints array
     * of length zero makes the row count negative, and the array creation throws. Each row has one
     * arc per coordinate pair of the segment's start point.
     */
    public TypedHolder(int[] arcModes, float[] timePoints, float[][] points) {
        this.kind = 0;
        int length = timePoints.length - 1;
        s_2[][] arcs = new s_2[length][];
        int lastMode = 1;
        int mode = 1;
        for (int index = 0; index < length; index = index + 1) {
            // Unknown values keep the mode of the previous segment.
            switch (arcModes[index]) {
                // Modes 0, 4 and 5 set the mode without touching lastMode, so a later flip
                // continues from the last mode chosen by case 1, 2 or 3.
                case 0:
                    mode = 3;
                    break;
                case 1:
                    lastMode = 1;
                    mode = lastMode;
                    break;
                case 2:
                    lastMode = 2;
                    mode = lastMode;
                    break;
                // Worked trace for arcModes {3, 3, 0, 3}: the first segment turns lastMode 1 into
                // mode 2, the second flips back to 1, the third uses mode 3 with lastMode still 1,
                // and the fourth flips to 2.
                case 3:
                    // Flips between the two start directions.
                    if (lastMode != 1) {
                        lastMode = 1;
                    } else {
                        lastMode = 2;
                    }
                    mode = lastMode;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
            }
            float[] p0 = points[index];
            float[] p1 = points[index + 1];
            float t0 = timePoints[index];
            float t1 = timePoints[index + 1];
            // The pair count rounds up, so a start point of length 4 gives 2 arcs; x and y of pair
            // k sit at offsets 2k and 2k + 1 in both endpoints.
            int len = (p0.length / 2) + (p0.length % 2);
            s_2[] segmentArcs = new s_2[len];
            for (int k = 0; k < len; k = k + 1) {
                int offset = k * 2;
                segmentArcs[k] = new s_2(mode, t0, t1, p0[offset], p0[offset + 1], p1[offset], p1[offset + 1]);
            }
            arcs[index] = segmentArcs;
        }
        this.value = arcs;
    }

    /**
     * Kind 14 has no core threads, an unbounded maximum and a SynchronousQueue that holds nothing.
     * Each submitted task therefore runs on an idle thread or a newly created one, and a thread
     * that stays idle for 60 seconds exits.
     */
    public TypedHolder(o3.b_2 threadFactory) {
        this.kind = 14;
        this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    /**
     * Kind 4 picks a per-component spec holder when vector is given and a single shared spec
     * otherwise. It then wraps that holder's getShape lookup, which a, b, c, e and f reach through
     * value.
     */
    public TypedHolder(float f1, float f2, r_2 vector) {
        this.kind = 4;
        int[] mappings = n0_2.a;
        TypedHolder animations = (vector != null) ? new TypedHolder(vector, f1, f2) : new TypedHolder(f1, f2);
        this.value = new Y.a_2(animations::getShape);
    }

    /**
     * Kind 1 builds one spec per component of vector from f1, f2 and that component's value, and
     * getShape indexes the specs by component.
     */
    public TypedHolder(r_2 vector, float f1, float f2) {
        this.kind = 1;
        int count = vector.b();
        C_2[] specs = new C_2[count];
        for (int i = 0; i < count; i = i + 1) {
            specs[i] = new C_2(f1, f2, vector.a(i));
        }
        this.value = specs;
    }

    /**
     * Kind 2 holds a single spec whose third argument is fixed at 0.01, and getShape returns it
     * for every index.
     */
    public TypedHolder(float f1, float f2) {
        this.kind = 2;
        this.value = new C_2(f1, f2, 0.01f);
    }

    /**
     * Always returns false; the getClass call only makes a null value fail with a
     * NullPointerException.
     */
    @Override
    public final boolean a() {
        ((Y.a_2) this.value).getClass();
        return false;
    }

    /**
     * b, c, e and f forward their arguments unchanged to the wrapper built by the kind-4
     * constructor.
     */
    @Override
    public final long b(r_2 start, r_2 end, r_2 velocity) {
        return ((Y.a_2) this.value).b(start, end, velocity);
    }

    @Override
    public final r_2 c(r_2 start, r_2 end, r_2 velocity) {
        return ((Y.a_2) this.value).c(start, end, velocity);
    }

    /**
     * Reports a profile-install result: it names the code, logs it and stores the code as the
     * receiver's result. Code 4 keeps the initial name, and any unlisted code, such as 9, logs an
     * empty message. For codes 6, 7 and 8, data is logged as the error's Throwable, so it must be
     * one; other codes ignore data.
     */
    @Override
    public final void d(int code, Serializable data) {
        String str = "RESULT_NOT_WRITABLE";
        switch (code) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", str, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.value).setResultCode(code);
    }

    @Override
    public final r_2 e(long time, r_2 start, r_2 end, r_2 velocity) {
        return ((Y.a_2) this.value).e(time, start, end, velocity);
    }

    @Override
    public final r_2 f(long time, r_2 start, r_2 end, r_2 velocity) {
        return ((Y.a_2) this.value).f(time, start, end, velocity);
    }

    /**
     * Only logs; value is not read.
     */
    @Override
    public final void g() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Creates an instance with no arguments. Kind 5 hands the stored Class to l2.t_2.a and wraps
     * any failure in a RuntimeException naming the class. Other kinds call the stored Constructor,
     * where a null argument array means no arguments.
     */
    @Override // l2.o_2
    public final Object i() {
        Constructor<?> constructor;
        Class<?> cls;
        switch (this.kind) {
            case 5:
                cls = (Class) this.value;
                try {
                    return l2.t_2.a.a(cls);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
            default:
                constructor = (Constructor<?>) this.value;
                try {
                    return constructor.newInstance(null);
                } catch (IllegalAccessException e) {
                    o2.a_2 reflectionHelper = o2.d_2.a;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + o2.d_2.b(constructor) + "' with no args", e);
                } catch (InvocationTargetException e) {
                    // Rethrows with the cause so the constructor's own exception is reported
                    // rather than the reflection wrapper.
                    throw new RuntimeException("Failed to invoke constructor '" + o2.d_2.b(constructor) + "' with no args", e.getCause());
                }
        }
    }

    /**
     * Reads pass straight to the wrapped store.
     */
    @Override // DataStore
    public final Flow getData() {
        return ((DataStore) this.value).getData();
    }

    /**
     * Wraps transform in p1.c_2 before the wrapped store runs it; continuation is passed through
     * unchanged.
     */
    @Override // DataStore
    public final Object updateData(Function2 transform, Continuation continuation) {
        p1.c_2 wrapped = new p1.c_2(transform, null);
        return ((DataStore) this.value).updateData(wrapped, continuation);
    }

    /**
     * Kind 19: an unattached node is reported through s0.a_2.b before the add is attempted.
     */
    public final void add2(v0.G g) {
        if (!g.G()) {
            s0.a_2.b("DepthSortedSet.add called on an unattached node");
        }
        ((x0) this.value).add(g);
    }

    /**
     * Requires value to be the application context (kind 23). Gathers each prerequisite into one
     * status, in this argument order: fine location, notifications, mock location, overlay,
     * location services, battery optimizations, background restriction and auto-start
     * availability.
     */
    public final PrerequisiteStatus getPermissionState() {
        PrerequisiteStatus prerequisiteStatus;
        Context context = (Application) this.value;
        int fineLocationResult = v3.d_2.o(context, "android.permission.ACCESS_FINE_LOCATION");
        boolean locationEnabled = false;
        boolean locationGranted = fineLocationResult == PackageManager.PERMISSION_GRANTED;
        // Before API 33, notifications count as granted, since that runtime permission is checked
        // only from that level on.
        boolean notificationsGranted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? v3.d_2.o(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED : true;
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(AppOpsManager.class);
        // From API 29 the helper checks mock location; earlier levels query the op by its string
        // name without throwing.
        int mockLocationMode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? AppOpsApi29.checkMockLocation(appOps, android.os.Process.myUid(), context.getPackageName()) : appOps.checkOpNoThrow("android:mock_location", android.os.Process.myUid(), context.getPackageName());
        boolean mockLocationAllowed = mockLocationMode == AppOpsManager.MODE_ALLOWED;
        boolean canDrawOverlays = Settings.canDrawOverlays(context);
        LocationManager lm = (LocationManager) context.getSystemService(LocationManager.class);
        // Before API 28, location counts as enabled if either the GPS or the network provider is
        // on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            locationEnabled = lm.isLocationEnabled();
        } else if (lm.isProviderEnabled("gps") || lm.isProviderEnabled("network")) {
            locationEnabled = true;
        }
        boolean ignoringBatteryOptimizations = ((PowerManager) context.getSystemService(PowerManager.class)).isIgnoringBatteryOptimizations(context.getPackageName());
        // Stays false below API 28, where the check is not called.
        boolean backgroundRestricted = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            backgroundRestricted = ((ActivityManager) context.getSystemService(ActivityManager.class)).isBackgroundRestricted();
        }
        // Resolves the auto-start intent; the status records only whether an activity with
        // component info was found, not the intent itself.
        Intent intentAddCategory = new Intent("miui.intent.action.OP_AUTO_START").addCategory("android.intent.category.DEFAULT");
        Intrinsics.checkNotNullExpressionValue(intentAddCategory, "addCategory(...)");
        // MATCH_DEFAULT_ONLY matches the DEFAULT category added above.
        ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(intentAddCategory, PackageManager.MATCH_DEFAULT_ONLY);
        Intent intent = null;
        if (resolveInfo != null) {
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            if (activityInfo != null) {
                intent = intentAddCategory.setComponent(new ComponentName(activityInfo.packageName, activityInfo.name));
            }
        }
        prerequisiteStatus = new PrerequisiteStatus(locationGranted, notificationsGranted, mockLocationAllowed, canDrawOverlays, locationEnabled, ignoringBatteryOptimizations, backgroundRestricted, intent != null);
        return prerequisiteStatus;
    }

    /**
     * writeByte2, writeFloat2 and writeCompact need value to be a Parcel.
     */
    public final void writeByte2(byte b) {
        ((Parcel) this.value).writeByte(b);
    }

    public final void writeFloat2(float f) {
        ((Parcel) this.value).writeFloat(f);
    }

    // Writes the unit as a byte, followed by the amount unless the unit is unspecified.
    public final void writeCompact(long value) {
        // The type from S0.o_2.b picks the byte: 0 for type 0, 1 for 4294967296, 2 for 8589934592,
        // and 0 for any other type. For type 4294967296 it writes byte 1 and then the float from
        // S0.o_2.c; for type 0 it writes only byte 0.
        long type = S0.o_2.b(value);
        int i = 0;
        if (!S0.p_2.a(type, 0L)) {
            if (S0.p_2.a(type, 4294967296L)) {
                i = 1;
            } else if (S0.p_2.a(type, 8589934592L)) {
                i = 2;
            }
        }
        writeByte2((byte) i);
        if (!S0.p_2.a(S0.o_2.b(value), 0L)) {
            writeFloat2(S0.o_2.c(value));
        }
    }

    /**
     * Kind 1 returns the spec for component i, and kind 2 returns its single spec for any i. Other
     * kinds return value itself. For kind 1, an index past the component count throws.
     */
    public final B_2 getShape(int i) {
        int i2 = this.kind;
        switch (i2) {
            case 1:
                return ((C_2[]) this.value)[i];
            case 2:
                return (C_2) this.value;
            default:
                return (B_2) this.value;
        }
    }

    /**
     * Pairs each pointer in source.d with its previous state from the kind-10 id map, then returns
     * the changes keyed by id together with source.
     */
    public final C.S_2 buildSnapshot(org.maplibre.android.location.d_2 source, w0.u_2 view) {
        ArrayList arrayList = (ArrayList) source.d;
        int size = arrayList.size();
        i.q_2 changes = new i.q_2(size);
        int count = arrayList.size();
        for (int index = 0; index < count; index = index + 1) {
            p0.u_2 data = (p0.u_2) arrayList.get(index);
            i.q_2 previousById = (i.q_2) this.value;
            p0.t_2 previous = (p0.t_2) previousById.a(data.a);
            long previousTime;
            boolean previousPressed;
            long previousPosition;
            // A pointer with no stored entry uses its current time and position as the previous
            // ones and counts as previously not pressed.
            if (previous == null) {
                previousTime = data.b;
                previousPosition = data.d;
                previousPressed = false;
            } else {
                // Stored positions come from data.c and are converted through view.J here, while a
                // first-seen pointer uses data.d directly.
                previousPosition = view.J(previous.b);
                previousTime = previous.a;
                previousPressed = previous.c;
            }
            changes.d(data.a, new p0.s_2(data.a, data.b, data.d, data.e, data.f, previousTime, previousPosition, previousPressed, data.g, data.i, data.j, data.k));
            long id = data.a;
            // Entries persist only while data.e is true. Once it is false the id is removed, so
            // the next report for that id is treated as first-seen.
            if (data.e) {
                previousById.d(id, new p0.t_2(data.b, data.c, data.e));
            } else {
                previousById.e(id);
            }
        }
        return new C.S_2(changes, source);
    }

    /**
     * Kind 19: returns the set's result; an unattached node is reported through s0.a_2.b first.
     */
    public final boolean remove2(v0.G g) {
        if (!g.G()) {
            s0.a_2.b("DepthSortedSet.remove called on an unattached node");
        }
        return ((x0) this.value).remove(g);
    }

    /**
     * Only kind 19 delegates to the set's text; other kinds use the default object text.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 19:
                return ((x0) this.value).toString();
            default:
                return super.toString();
        }
    }
}
