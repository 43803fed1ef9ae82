/*
 * Acts as a zero-argument callback whose behaviour is chosen by kind, with target and source cast
 * to a different type in each branch. Kind 0 reads one MainUiState from the view model, builds a
 * multi-line text summary of the device, prerequisites, session and runtime diagnostics, puts it
 * on the clipboard as plain text and shows a short toast. Kinds 1 and 2 forward a waypoint id or a
 * ControlMode to a consumer. Every other kind runs target and then source.
 */
package app.lambdas;

import app.prereq.PrerequisiteStatus;
import app.overlay.SimulationDiagnostics;
import app.route.ui.ControlMode;
import app.simulation.GeoPoint;
import app.simulation.SimulationSnapshot;
import app.simulation.Waypoint;
import functions.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import java.util.Arrays;
import java.util.Locale;

/**
 * Copies a diagnostics summary to the clipboard, passes a waypoint id or a tap mode to a consumer,
 * or runs two actions one after the other.
 */
public final class DiagnosticsAction implements Action {

    /**
     * Its type depends on kind: a Context, a Function1 consumer, or the first Action to run.
     */
    public final Object target;
    /**
     * Its type depends on kind: the view model, the Waypoint or ControlMode to forward, or the
     * second Action.
     */
    public final Object source;
    /**
     * Only 0, 1 and 2 have their own branches; any other value takes the two-action branch.
     */
    public final int kind;

    /**
     * Kind 0 takes a Context and a SimulationViewModel. Kinds 1 and 2 take a Function1 with a
     * Waypoint or a TapMode. Any other kind takes two Actions.
     */
    public DiagnosticsAction(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.target;
                // Context.getSystemService(Class) requires API level 23 or higher.
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(ClipboardManager.class);
                // The state is read once, so every line of the summary describes the same state
                // value.
                MainUiState mainUiState = (MainUiState) ((SimulationViewModel) this.source).uiState.getValue();
                // The app line always reports this literal.
                String appVersion = "1.0.0";
                String deviceName = Build.MANUFACTURER + " " + Build.MODEL;
                int sdkInt = Build.VERSION.SDK_INT;
                PrerequisiteStatus prerequisites = mainUiState.prerequisites;
                Intrinsics.checkNotNullParameter(deviceName, "deviceName");
                SimulationSnapshot simulation = mainUiState.simulation;
                SimulationDiagnostics diagnostics = mainUiState.diagnostics;
                // Each line ends with a newline except the final lastError line.
                StringBuilder sb = new StringBuilder();
                sb.append("RouteGlide diagnostic summary\n");
                sb.append("app=" + appVersion);
                sb.append('\n');
                sb.append("device=" + deviceName + "; sdk=" + sdkInt);
                sb.append('\n');
                // The eight prerequisite flags are printed as name:value pairs in a fixed order,
                // separated by commas.
                sb.append("permissions=fine:" + prerequisites.fineLocationGranted + ", notification:" + prerequisites.notificationGranted + ", mock:" + prerequisites.mockLocationSelected + ", location:" + prerequisites.locationEnabled + ", overlay:" + prerequisites.overlayGranted + ", batteryIgnored:" + prerequisites.batteryOptimizationIgnored + ", backgroundRestricted:" + prerequisites.backgroundRestricted + ", extraBackgroundSettings:" + prerequisites.additionalBackgroundSettingsAvailable);
                sb.append('\n');
                Object mode = simulation.mode;
                // A session without a mode prints as the state followed by /NONE.
                if (mode == null) {
                    mode = "NONE";
                }
                sb.append("session=" + simulation.state + "/" + mode);
                sb.append('\n');
                // The eight runtime flags are printed in the same name:value style as the
                // permissions line.
                sb.append("runtime=service:" + diagnostics.serviceRunning + ", gpsProvider:" + diagnostics.frameworkProviderReady + ", networkAvailable:" + diagnostics.networkProviderAvailable + ", networkProvider:" + diagnostics.networkProviderReady + ", fusedAvailable:" + diagnostics.fusedProviderAvailable + ", fusedMock:" + diagnostics.fusedMockModeEnabled + ", wakeLock:" + diagnostics.wakeLockHeld + ", overlay:" + diagnostics.overlayVisible);
                sb.append('\n');
                GeoPoint lastPublishedPoint = diagnostics.lastPublishedPoint;
                // This line is left out when no point has been published, so the summary's line
                // count varies. Locale.US forces a dot as the decimal separator; for example,
                // 31.2367 and 121.4999 give lastPoint≈31.24,121.50.
                if (lastPublishedPoint != null) {
                    // Coordinates are rounded to two decimals before copying.
                    sb.append("lastPoint≈" + String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(lastPublishedPoint.latitude)}, 1)) + "," + String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(lastPublishedPoint.longitude)}, 1)));
                    sb.append('\n');
                }
                // The value is printed as the raw millisecond number rather than a formatted date,
                // or NONE when it is absent.
                Object lastPublishedAt = diagnostics.lastPublishedAtMillis;
                if (lastPublishedAt == null) {
                    lastPublishedAt = "NONE";
                }
                sb.append("lastPublishedAt=" + lastPublishedAt).append('\n');
                // NOT_RUN separates a self-test that never ran from one that returned false.
                Object lastSelfTestPassed = diagnostics.lastSelfTestPassed;
                if (lastSelfTestPassed == null) {
                    lastSelfTestPassed = "NOT_RUN";
                }
                sb.append("selfTest=" + lastSelfTestPassed).append('\n');
                String lastError = diagnostics.lastError;
                // The diagnostics error comes first, then the snapshot's error message, and NONE
                // only when both are null.
                sb.append("lastError=" + (lastError != null ? lastError : simulation.errorMessage != null ? simulation.errorMessage : "NONE"));
                // This replaces whatever primary clip the clipboard held before.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("RouteGlide diagnostics", sb.toString()));
                Toast.makeText(context, "诊断摘要已复制，坐标已降低精度", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            case 1: {
                // Only the waypoint's id string reaches the consumer, not the Waypoint object.
                Function1 consumer = (Function1) this.target;
                String waypointId = ((Waypoint) this.source).id;
                consumer.invoke(waypointId);
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 consumer = (Function1) this.target;
                // The ControlMode value itself is passed on unchanged.
                consumer.invoke((ControlMode) this.source);
                return Unit.INSTANCE;
            }
            // target runs before source; if target throws, source does not run.
            default:
                ((Action) this.target).invoke();
                ((Action) this.source).invoke();
                return Unit.INSTANCE;
        }
    }
}
