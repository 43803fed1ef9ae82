// Stands for androidx.activity.result.ActivityResultLauncher: Y launches the request it was registered for.
package c;

import androidx.activity.result.ActivityResultLauncher;

public final class h_2 {
    public final ActivityResultLauncher launcher;

    public h_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void Y(Object input) {
        this.launcher.launch(input);
    }
}
