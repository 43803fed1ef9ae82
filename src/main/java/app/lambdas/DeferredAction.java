/*
 * Runs one of three actions chosen by mode, and each branch casts target, firstArg and secondArg
 * to different types. Mode 0 asks SimulationForegroundService to start a route, and mode 1 opens a
 * web page in a browser and reports a failed launch through a coroutine. Any other mode trims two
 * text values and hands them to target.g. The caller must pass argument types that match the mode,
 * because each branch casts without checking and a mismatch throws ClassCastException; a() always
 * returns Unit.INSTANCE.
 */
package app.lambdas;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.simulation.GeoPoint;
import app.simulation.RoutePlan;

import com.routeglide.app.simulation.SimulationForegroundService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 按 mode 执行的动作：启动路线模拟、打开隐私政策页面，或提交两个输入框去除首尾空白后的内容。
 */
public final class DeferredAction implements T2.a_2 {
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;
    public final int mode;

    public DeferredAction(Object target, Object firstArg, Object secondArg, int mode) {
        this.mode = mode;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object a() {
        kotlin.Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch(mode) {
            case 0:
                Set runningStates = SimulationViewModel.RUNNING_STATES;
                Set set = SimulationForegroundService.activeStates;
                Context context = ((SimulationViewModel) target).getApplication();
                MainUiState uiState = (MainUiState) secondArg;
                RoutePlan plan = (RoutePlan) firstArg;
                Intrinsics.checkNotNullParameter(plan, "plan");
                // Latitudes and longitudes go into two parallel double arrays in geometry order,
                // so index k of both arrays is the same point: a plan with three points gives two
                // arrays of length 3, and an empty geometry gives two empty arrays.
                Intent intent = new Intent(context, SimulationForegroundService.class).setAction("com.routeglide.app.action.START_ROUTE");
                List list = (List) plan.geometry;
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = ((Iterable) list).iterator();
                while (it.hasNext()) {
                    arrayList.add(Double.valueOf(((GeoPoint) it.next()).latitude));
                }
                Intent putExtra = intent.putExtra("extra_route_latitudes", CollectionsKt.toDoubleArray(arrayList));
                ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it2 = ((Iterable) list).iterator();
                while (it2.hasNext()) {
                    arrayList2.add(Double.valueOf(((GeoPoint) it2.next()).longitude));
                }
                Intent putExtra2 = putExtra.putExtra("extra_route_longitudes", CollectionsKt.toDoubleArray(arrayList2)).putExtra("extra_speed_mps", uiState.routeSpeedMps).putExtra("extra_update_interval_ms", uiState.updateIntervalMs);
                Intrinsics.checkNotNullExpressionValue(putExtra2, "putExtra(...)");
                context.startForegroundService(putExtra2);
                break;
            case 1:
                Context context2 = (Context) target;
                Intent data = new Intent("android.intent.action.VIEW", Uri.parse("https://developer.example/privacy/app/")).addCategory("android.intent.category.BROWSABLE");
                Intrinsics.checkNotNullExpressionValue(data, "addCategory(...)");
                Object failure;
                // Any Throwable from startActivity, such as no activity being able to handle the
                // view intent, is caught so it does not propagate out of a(); failure then holds
                // W2.a_2.q's result instead of unit.
                try {
                    context2.startActivity(data);
                    failure = unit;
                } catch (Throwable th) {
                    failure = W2.a_2.q(th);
                }
                // The notifier, built with secondArg, is launched in firstArg's coroutine scope
                // only when F2.j_2.a returns non-null for that result.
                if (F2.j_2.a(failure) != null) {
                    PrivacyErrorNotifier notifier = new PrivacyErrorNotifier((I.Z1_2) secondArg, null);
                    e3.x_2.t((kotlinx.coroutines.CoroutineScope) firstArg, null, notifier, 3);
                }
                break;
            default:
                Object value = ((L.Y_2) firstArg).getValue();
                Object value2 = ((L.Y_2) secondArg).getValue();
                ((T2.e_2) target).g(StringsKt.trim((String) value).toString(), StringsKt.trim((String) value2).toString());
                break;
        }
        return unit;
    }
}
