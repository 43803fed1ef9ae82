/*
 * Continuation for FlowLoader.withFlag: n records the resumed result, ORs Integer.MIN_VALUE into
 * stateBits and re-enters withFlag with false and this object.
 */
package app.flow;

public final class FlagContinuation extends L2.c_2 {
    public final FlowLoader delegate;

    public PendingEntry pending;
    public boolean flag;
    public FlowLoader next;

    public int stateBits;
    public Object result;

    public FlagContinuation(FlowLoader delegate, L2.c_2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return delegate.withFlag(false, this);
    }
}
