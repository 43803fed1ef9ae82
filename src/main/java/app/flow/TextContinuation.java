/*
 * Continuation for FlowLoader.load: n keeps the resumed value in input rather than result, sets
 * the sign bit of stateBits, and calls load again with a null query and a null function.
 */
package app.flow;

public final class TextContinuation extends L2.c_2 {
    public final FlowLoader delegate;
    public T2.c_2 onChange;
    public String text;
    public PendingEntry pending;
    public FlowLoader next;

    public int stateBits;
    public Object input;

    public TextContinuation(FlowLoader delegate, L2.c_2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object n(Object result) {
        this.input = result;
        stateBits |= Integer.MIN_VALUE;
        return delegate.load(null, null, this);
    }
}
