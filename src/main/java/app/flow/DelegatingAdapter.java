/*
 * Routes load calls and color-scheme reads to one delegate chosen by kind: 0 means a FlowLoader
 * and any other value means a DirectLoader.
 */
package app.flow;

import app.db.queries.TableLoader;
import app.session.DirectLoader;
import app.theme.Scheme;

/**
 * Forwards loads and scheme lookups to one of two delegate kinds.
 */
public final class DelegatingAdapter implements StateSource, TableLoader {
    public final int kind;
    public final Object delegate;

    public DelegatingAdapter(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object load(String query, kotlin.jvm.functions.Function1 arg, kotlin.coroutines.Continuation callback) {
        // The delegate is cast according to kind, so a delegate that does not match kind fails
        // with ClassCastException; all three arguments pass through unchanged.
        return switch (kind) {
            case 0 -> ((FlowLoader) delegate).load(query, arg, callback);
            default -> ((DirectLoader) delegate).load(query, arg, callback);
        };
    }

    @Override
    public final Scheme getColorScheme() {
        return switch (kind) {
            case 0 -> ((FlowLoader) delegate).scheme;
            default -> ((DirectLoader) delegate).scheme;
        };
    }
}
