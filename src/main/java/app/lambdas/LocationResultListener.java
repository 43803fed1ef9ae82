/*
 * Handles one location fix for the provider at index i of list. A missing or mock fix makes the
 * view model try the provider at i + 1 with the same cancellation signal, while a real fix becomes
 * the selected place and a status message in uiState.
 */
package app.lambdas;

import android.location.Location;
import android.os.Build;
import android.os.CancellationSignal;

import app.simulation.GeoPoint;
import app.simulation.PlaceSource;

import java.util.ArrayList;
import java.util.Set;

/**
 * 位置结果回调监听。
 */
public final class LocationResultListener implements g1.a_2 {
    public final SimulationViewModel viewModel;
    public final ArrayList list;
    public final int i;
    public final CancellationSignal signal;

    public LocationResultListener(SimulationViewModel viewModel, ArrayList list, int i, CancellationSignal signal) {
        this.viewModel = viewModel;
        this.list = list;
        this.i = i;
        this.signal = signal;
    }

    @Override
    public final void accept(Object obj) {
        Location location = (Location) obj;
        Set set = SimulationViewModel.RUNNING_STATES;
        SimulationViewModel viewModel = this.viewModel;
        if (location != null) {
            boolean isRealLocation;
            // Android 12 (S) and later report mock fixes through isMock; earlier versions use
            // isFromMockProvider.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                isRealLocation = !location.isMock();
            } else {
                isRealLocation = !location.isFromMockProvider();
            }
            // 模拟位置不采用，改试下一个定位来源
            if (!isRealLocation) {
                int i = this.i;
                // With i = 0, for example, a mock fix moves the search to list index 1, and
                // returning here keeps a mock fix from ever being selected.
                viewModel.tryLocationProvider(this.list, i + 1, this.signal);
                return;
            }
            viewModel.getClass();
            // Altitude is null when the fix has none, so a missing altitude is not stored as 0.
            GeoPoint geoPoint = new GeoPoint(location.getLatitude(), location.getLongitude(), location.hasAltitude() ? Double.valueOf(location.getAltitude()) : null, location.getAccuracy(), location.getTime());
            viewModel.selectPlace(SimulationViewModel.formatCoordinateId(geoPoint), "当前位置", "手机定位结果", geoPoint, PlaceSource.CURRENT_LOCATION);
            h3.M_2 stateFlow = viewModel.uiState;
            // Rereads uiState and retries until stateFlow.i returns true for the value just read
            // and its updated copy.
            while (true) {
                Object currentValue = stateFlow.getValue();
                MainUiState state = (MainUiState) currentValue;
                if (stateFlow.i(currentValue, MainUiState.copy(state, null, null, null, null, null, null, null, null, false,
                        "已定位到手机当前位置", null, null, null, null, null, 0, null, null, null,
                        null, null, null, null, null, null, 0, 0, null, null, false,
                        null, null, null, null, -769, 15))) {
                    return;
                }
            }
        } else {
            // A null fix also falls through to the next provider.
            int i2 = this.i;
            viewModel.tryLocationProvider(this.list, i2 + 1, this.signal);
        }
    }
}
