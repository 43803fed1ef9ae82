// Stands for androidx.activity.OnBackPressedDispatcher: RouteTask 20 and 21 are its two `::updateEnabledCallbacks`
// references (addCallback and addCancellableCallback). That method is private and its accessor is synthetic, so
// handle reaches it by reflection.
package control;

import androidx.activity.OnBackPressedDispatcher;
import java.lang.reflect.Method;

public final class ServiceController {
    public final OnBackPressedDispatcher dispatcher;

    public ServiceController(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void handle() {
        try {
            Method method = OnBackPressedDispatcher.class.getDeclaredMethod("updateEnabledCallbacks");
            method.setAccessible(true);
            method.invoke(this.dispatcher);
        } catch (ReflectiveOperationException e) {
            // A failed reflective lookup throws IllegalStateException here.
            throw new IllegalStateException(e);
        }
    }
}
