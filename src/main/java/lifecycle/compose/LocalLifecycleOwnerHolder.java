/*
 * Resolves, once at class initialisation, the composition local stored in localLifecycleOwner. It
 * reflectively loads a Compose UI class, takes its static no-argument getLocalLifecycleOwner
 * getter, and wraps the returned ProvidableCompositionLocal unless the getter carries
 * kotlin.Deprecated or returns some other type. Every exception during the lookup becomes a Kotlin
 * Result failure and counts as a missing getter, and every such miss falls back to a StaticLocal
 * built around a FallbackFactory.
 */
package lifecycle.compose;

import app.db.queries.FallbackFactory;

import kotlin.Deprecated;
import kotlin.Result.Failure;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import state.ProvidableLocal;
import state.StaticLocal;

import androidx.lifecycle.u_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class LocalLifecycleOwnerHolder {
    /**
     * Never null after initialisation: it holds either the wrapped Compose local or the
     * StaticLocal fallback.
     */
    public static final ProvidableLocal localLifecycleOwner;

    static {
        Object lookup;
        try {
            ClassLoader classLoader = u_2.class.getClassLoader();
            // A null loader fails this check, and the outer catch turns that into the fallback.
            Intrinsics.checkNotNull(classLoader);
            try {
                Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", null);
                Annotation[] annotations = method.getAnnotations();
                int length = annotations.length;
                int index = 0;
                while (true) {
                    if (index < length) {
                        // a marked getter is not used
                        if (annotations[index] instanceof Deprecated) {
                            lookup = null;
                            break;
                        }
                        index++;
                    } else {
                        // Invoked with no receiver, so this works only for a static getter.
                        Object local = method.invoke(null, null);
                        if (local instanceof androidx.compose.runtime.ProvidableCompositionLocal) {
                            lookup = new ProvidableLocal((androidx.compose.runtime.ProvidableCompositionLocal) local);
                            break;
                        }
                        lookup = null;
                        break;
                    }
                }
            } catch (Throwable error) {
                lookup = ResultKt.createFailure(error);
            }
        } catch (Throwable outerError) {
            lookup = ResultKt.createFailure(outerError);
        }
        // Caught failures and the null results from the loop all end up null here, so this one
        // check covers every failed lookup.
        if (lookup instanceof Failure) {
            lookup = null;
        }
        ProvidableLocal providableLocal = (ProvidableLocal) lookup;
        if (providableLocal == null) {
            providableLocal = new StaticLocal(new FallbackFactory(15));
        }
        localLifecycleOwner = providableLocal;
    }
}
