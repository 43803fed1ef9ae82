/*
 * A three-argument callable reference whose caseId picks one of two bodies. Case 0 moves the
 * FloatingOverlay receiver by dx and dy, clamps the window on screen, can snap it to the nearer
 * side edge, and pushes the new layout to the window manager; it does nothing while the overlay is
 * detached. Any other caseId passes three strings through SimulationViewModel.cleanInput and
 * launches a SearchStepsJob only when all three come back non-null, returning whether it launched.
 */
package app.overlay;

import android.util.DisplayMetrics;
import android.view.ViewManager;
import android.view.WindowManager;

import androidx.lifecycle.O_2;

import coroutines.CoroutineLauncher;
import functions.Function3Content;
import kotlin.jvm.internal.Intrinsics;
import jvmsupport.ReferenceFunction;
import numbers.MathUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import app.lambdas.SearchStepsJob;
import app.lambdas.SimulationViewModel;

public final class OverlayDragFunction extends ReferenceFunction implements Function3Content {
    /**
     * 0 selects the overlay move body; every other value selects the search launch.
     */
    public final int caseId;

    public OverlayDragFunction(int arity, Object receiver, Class owner, String name, String sig, int flags,
                               int caseId) {
        super(arity, flags, owner, receiver, name, sig);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.caseId) {
            case 0: {
                int dx = ((Number) p0).intValue();
                int dy = ((Number) p1).intValue();
                boolean snap = (Boolean) p2;
                FloatingOverlay overlay = (FloatingOverlay) this.receiver;
                if (overlay.attached) {
                    DisplayMetrics displayMetrics = overlay.context.getResources().getDisplayMetrics();
                    WindowManager.LayoutParams params = overlay.layoutParams;
                    int x = params.x + dx;
                    int widthPixels = displayMetrics.widthPixels;
                    int width = overlay.width;
                    // Keeps the window fully on screen horizontally: with width 1080 and window
                    // width 368, x stays in 0 to 712, so 700 plus a dx of 50 becomes 712.
                    params.x = MathUtils.clamp(x, 0, widthPixels - width);
                    // y stays between 24 dp from the top and 24 dp above the bottom; Math.max
                    // keeps the upper bound no lower than the lower one on a short screen. Example
                    // at density 2.0, height 2000: the range is 48 to 1492.
                    params.y = MathUtils.clamp(params.y + dy, overlay.toPx(24),
                            Math.max(overlay.toPx(24), displayMetrics.heightPixels - overlay.height - overlay.toPx(24)));
                    if (snap) {
                        // Snap to the nearer screen edge.
                        int centerX = width / 2 + params.x;
                        int screenWidth = displayMetrics.widthPixels;
                        // Example at density 2.0, width 1080, window 368: x 100 gives centre 284,
                        // under 540, so x becomes 16; x 600 gives centre 784, so x becomes 696.
                        params.x = centerX < screenWidth / 2 ? overlay.toPx(8) : screenWidth - width - overlay.toPx(8);
                    }
                    // Layout errors are caught and passed to ResultKt.createFailure, whose result is
                    // dropped.
                    try {
                        ViewManager manager = overlay.windowManager;
                        JoystickView view = overlay.overlayView;
                        if (view == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("view");
                            throw null;
                        }
                        manager.updateViewLayout(view, params);
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                }
                // Returns Unit whether or not the overlay was attached or the layout update
                // failed.
                return Unit.INSTANCE;
            }
            default: {
                String first = (String) p0;
                String second = (String) p1;
                String third = (String) p2;
                Intrinsics.checkNotNullParameter(first, "p0");
                Intrinsics.checkNotNullParameter(second, "p1");
                Intrinsics.checkNotNullParameter(third, "p2");
                SimulationViewModel viewModel = (SimulationViewModel) this.receiver;
                viewModel.getClass();
                String cleanFirst = SimulationViewModel.cleanInput(first);
                boolean launched = false;
                // The cleaning is short-circuited: the second and third strings are cleaned only
                // after the ones before them come back non-null.
                if (cleanFirst != null) {
                    String cleanSecond = SimulationViewModel.cleanInput(second);
                    if (cleanSecond != null) {
                        String cleanThird = SimulationViewModel.cleanInput(third);
                        if (cleanThird != null) {
                            // The job receives the cleaned strings, not the raw arguments.
                            CoroutineLauncher.launch(O_2.h(viewModel), null,
                                    new SearchStepsJob(viewModel, cleanFirst, cleanSecond, cleanThird, null), 3);
                            launched = true;
                        }
                    }
                }
                // Returned as a boxed Boolean: true only when the job was launched.
                return launched;
            }
        }
    }
}
