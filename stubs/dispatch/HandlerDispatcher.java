// Stands for kotlinx.coroutines.android.HandlerContext: the Handler it posts to (private in kotlinx).
package dispatch;

import android.os.Handler;

public final class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
