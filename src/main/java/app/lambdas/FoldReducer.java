/*
 * Groups several two-argument callbacks, with the branch fixed by kind at construction. Kinds 0 to
 * 2 recompose one map UI composable, using the first argument as the Composer. The remaining kinds
 * are fold steps over coroutine context elements: they join names, merge contexts, count elements,
 * find or count ThreadContextElements, or record thread-context updates into a shared ThreadState.
 * Each fold branch returns the next accumulator value.
 */
package app.lambdas;

import app.map.ui.MapUiUtils;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.ThreadContextElement;
import threadcontext.ThreadState;

/**
 * Two-argument callbacks: recomposes map UI parts and folds coroutine context elements.
 */
public final class FoldReducer implements Function2 {

    public final int kind;

    /**
     * kind selects the branch in invoke.
     */
    public FoldReducer(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is ignored; only kind is stored.
     */
    public FoldReducer(int unused, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object _acc, Object _element) {
        switch (this.kind) {
            case 0:
                // The Integer argument is only checked for null, and the force flag 1 is passed
                // through updateChangedFlags.
                Composer composer = (Composer) _acc;
                ((Integer) _element).getClass();
                MapUiUtils.TrailRoamingIntro(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) _acc;
                ((Integer) _element).getClass();
                MapUiUtils.LoadingIndicator(RecomposeScopeImplKt.updateChangedFlags(1), composer2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) _acc;
                ((Integer) _element).getClass();
                MapUiUtils.MapLoadingOverlay(RecomposeScopeImplKt.updateChangedFlags(1), composer3);
                return Unit.INSTANCE;
            case 3:
                // Builds a comma-separated description; for example, "" with element A gives "A",
                // then "A" with element B gives "A, B".
                String str = (String) _acc;
                CoroutineContext.Element element = (CoroutineContext.Element) _element;
                Intrinsics.checkNotNullParameter(str, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                return str.length() == 0 ? element.toString() : str + ", " + element;
            case 4:
                // The element's key is removed from the accumulator before the element is added
                // again, so an element replaces any earlier one with the same key.
                CoroutineContext accContext = (CoroutineContext) _acc;
                CoroutineContext.Element element2 = (CoroutineContext.Element) _element;
                Intrinsics.checkNotNullParameter(accContext, "acc");
                Intrinsics.checkNotNullParameter(element2, "element");
                CoroutineContext remaining = accContext.minusKey(element2.getKey());
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                // If nothing is left after the removal, control breaks out of the switch and the
                // element alone is returned.
                if (remaining != emptyContext) {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        return new CombinedContext(remaining, element2);
                    }
                    // Example: the accumulator [Job, Dispatcher] with element Name gives rest Job
                    // and the result ((Job, Name), Dispatcher).
                    CoroutineContext rest = remaining.minusKey(interceptorKey);
                    // The interceptor is kept as the outermost element.
                    return rest == emptyContext ? new CombinedContext(element2, interceptor) : new CombinedContext(new CombinedContext(rest, element2), interceptor);
                }
                break;
            case 5:
                // The accumulator is returned unchanged and the element is not read.
                Boolean bool = (Boolean) _acc;
                CoroutineContext.Element element3 = (CoroutineContext.Element) _element;
                return Boolean.valueOf(bool.booleanValue());
            case 6:
                return ((CoroutineContext) _acc).plus((CoroutineContext.Element) _element);
            case 7:
                return ((CoroutineContext) _acc).plus((CoroutineContext.Element) _element);
            case 8:
                // Adds one for each element, so a fold starting at 0 returns the number of
                // elements.
                int intValue = ((Integer) _acc).intValue();
                CoroutineContext.Element element4 = (CoroutineContext.Element) _element;
                return Integer.valueOf(intValue + 1);
            case 9:
                CoroutineContext.Element element5 = (CoroutineContext.Element) _element;
                // Only ThreadContextElements change the accumulator. Folding from 0 over [A,
                // plain, C], where A and C are thread elements, gives A, then A again, then 2,
                // because a non-Integer accumulator counts as 1. So a single element is returned
                // as itself and two or more become a count.
                return element5 instanceof ThreadContextElement ? ((_acc instanceof Integer ? ((Integer) _acc).intValue() : 1) == 0 ? element5 : (Object) Integer.valueOf((_acc instanceof Integer ? ((Integer) _acc).intValue() : 1) + 1)) : _acc;
            case 10:
                // Keeps the first ThreadContextElement found, or null while none has been seen.
                ThreadContextElement found = (ThreadContextElement) _acc;
                CoroutineContext.Element element6 = (CoroutineContext.Element) _element;
                if (found == null) {
                    return element6 instanceof ThreadContextElement ? element6 : null;
                }
                return found;
            default:
                // Each ThreadContextElement installs its value for threadState.context. The
                // returned old value and the element are stored at the same index, which then
                // advances, so values and elements must have room for every such element in the
                // context.
                ThreadState threadState = (ThreadState) _acc;
                CoroutineContext.Element element7 = (CoroutineContext.Element) _element;
                if (element7 instanceof ThreadContextElement) {
                    ThreadContextElement threadElement = (ThreadContextElement) element7;
                    Object oldValue = threadElement.updateThreadContext(threadState.context);
                    int index = threadState.index;
                    threadState.values[index] = oldValue;
                    threadState.index = index + 1;
                    threadState.elements[index] = threadElement;
                }
                return threadState;
        }
        return _element;
    }
}
