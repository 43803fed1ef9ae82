package app.flow;

import app.lambdas.MainUiState;

/** The setup progress (kind 1): the share of the three required settings that are met, 0 to 1. */
public final class StateLambda implements T2.a_2 {
    public final int kind;
    public final MainUiState state;

    public StateLambda(int kind, MainUiState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Float division, so 2 of 3 met gives about 0.667 and all three give 1.0.
        return this.state.countPrerequisitesMet() / 3.0f;
    }
}
