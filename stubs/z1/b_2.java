// Stands for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback: d onResultReceived, g onDiagnosticReceived.
package z1;

import androidx.profileinstaller.ProfileInstaller;
import java.io.Serializable;

public interface b_2 extends ProfileInstaller.DiagnosticsCallback {
    void d(int code, Serializable data);

    void g();

    @Override
    default void onResultReceived(int code, Object data) {
        d(code, (Serializable) data);
    }

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        // Code and data are dropped; g gets neither.
        g();
    }
}
