/*
 * Callback that ignores its result argument and, for every kind, reapplies the view model's
 * settings so permission state is read again. It then returns Unit.
 */
package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PermissionResultHandler implements Function1 {
    public final int kind;
    public final SimulationViewModel viewModel;

    public PermissionResultHandler(SimulationViewModel simulationViewModel, int kind) {
        this.kind = kind;
        this.viewModel = simulationViewModel;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0:
                this.viewModel.applySettings();
                return Unit.INSTANCE;
            default:
                this.viewModel.applySettings();
                return Unit.INSTANCE;
        }
    }
}
