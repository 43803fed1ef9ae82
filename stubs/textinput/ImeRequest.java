// Stands for Compose's TextInputServiceAndroid: its view, input method connection, queued commands and scheduled task (private).
package textinput;

import android.view.View;
import vectors.KeyEventQueue;

public final class ImeRequest {
    public final View view;
    public final ImeConnection connection;
    public final KeyEventQueue commands = new KeyEventQueue();
    public Runnable scheduledTask;

    public ImeRequest(View view, ImeConnection connection) {
        this.view = view;
        this.connection = connection;
    }
}
