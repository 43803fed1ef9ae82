/*
 * Coroutine body that rewrites the view model's uiState once and finishes. invoke builds a fresh
 * instance through k for the given continuation and runs its body directly with Unit, so each call
 * starts from a new object that holds only the view model.
 */
package app.lambdas;

import kotlin.Unit;

/**
 * 清除界面状态中一项内容的一次性协程。
 */
public final class ResetCoroutine extends L2.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SimulationViewModel viewModel;

    public ResetCoroutine(SimulationViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetCoroutine create = (ResetCoroutine) k((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = Unit.INSTANCE;
        create.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ResetCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object n(Object obj) {
        W2.a_2.X(obj);
        // Loops until stateFlow.i returns true for the value it read and the copy made from it;
        // the body has no suspension point and always returns Unit.INSTANCE.
        while (true) {
            h3.M_2 stateFlow = this.viewModel.uiState;
            Object currentValue = stateFlow.getValue();
            MainUiState state = (MainUiState) currentValue;
            if (stateFlow.i(currentValue, MainUiState.copy(state, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, 0, 0, null, null, false, null, null, null, null, Integer.MAX_VALUE, 15))) {
                return Unit.INSTANCE;
            }
        }
    }
}
