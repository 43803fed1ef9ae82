package app.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.lambdas.MainUiState;
import app.lambdas.SimulationViewModel;
import java.util.function.Predicate;

/** Waiting for the view model's state, as the tests do after an action whose work runs on other threads. */
public final class States {
    /** Lets the main thread run until the state passes the check. */
    public static MainUiState await(SimulationViewModel model, Predicate<MainUiState> done) {
        // Default settle: run what is due on the main looper.
        return await(model, done, () -> shadowOf(Looper.getMainLooper()).idle());
    }

    /** Runs settle, then checks the state, every 50 ms for 5 s at most. */
    public static MainUiState await(SimulationViewModel model, Predicate<MainUiState> done, Runnable settle) {
        // 100 rounds of 50 ms real sleep is 5 s; real time, since the awaited work runs on other
        // threads.
        for (int i = 0; i < 100; i++) {
            settle.run();
            MainUiState state = (MainUiState) model.uiState.getValue();
            if (done.test(state)) return state;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("the state did not get there within 5 s: " + model.uiState.getValue());
    }
}
