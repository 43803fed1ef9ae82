/*
 * Continuation for FlowLoader.withPair: n saves the resumed result, sets the sign bit of stateBits
 * while keeping its lower bits, and re-enters withPair with two null arguments.
 */
package app.flow;

public final class PairContinuation extends L2.c_2 {
    public final FlowLoader delegate;
    public Object first;
    public int index;
    public Object second;
    public int stateBits;
    public Object result;

    public PairContinuation(FlowLoader delegate, L2.c_2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return delegate.withPair(null, null, this);
    }
}
