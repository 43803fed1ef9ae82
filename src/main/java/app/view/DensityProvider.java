/*
 * Supplies a scale factor as a coroutine context element, backed by a FloatState that starts at
 * 1.0.
 */
package app.view;

import app.map.ui.MapUiUtils;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import motion.ScaleElement;
import state.FloatState;

public final class DensityProvider implements ScaleElement {
    public final FloatState density = new FloatState(1.0f);

    @Override
    public float scaleFactor() {
        // The state is read on every call, so a change to density shows up in the next query.
        return this.density.floatValue();
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // Joining contexts, looking up an element and removing a key are all handed to MapUiUtils
        // helpers.
        return MapUiUtils.combineCoroutineContext(this, context);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        // A single element folds by applying operation once, with itself as the element.
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return MapUiUtils.getElementOrNull(this, key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return MapUiUtils.removeContextKey(this, key);
    }
}
