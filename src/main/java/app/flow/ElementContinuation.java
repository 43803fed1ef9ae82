/*
 * Continuation for FlowLoader.withElement: n stores the resumed result, sets the top bit of
 * stateBits without clearing its lower bits, and calls withElement again with a null element and
 * itself.
 */
package app.flow;

import app.db.queries.QueryOwner;

public final class ElementContinuation extends L2.c_2 {
    public final FlowLoader delegate;

    public PendingEntry pending;
    public FlowLoader next;
    public QueryOwner owner;

    public int stateBits;
    public Object result;

    public ElementContinuation(FlowLoader delegate, L2.c_2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return delegate.withElement(null, this);
    }
}
