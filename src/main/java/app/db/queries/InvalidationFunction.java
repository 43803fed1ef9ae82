package app.db.queries;

import kotlin.Unit;

/** The search field's keyboard action: the search key runs the given action. */
public final class InvalidationFunction implements T2.c_2 {
    public final int kind;
    public final T2.a_2 action;

    public InvalidationFunction(int kind, T2.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object j(Object scope) {
        // The keyboard scope is not read; every call runs the action once.
        this.action.a();
        return Unit.INSTANCE;
    }
}
