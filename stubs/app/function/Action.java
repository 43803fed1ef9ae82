// Stands for kotlin.jvm.functions.Function0; run is invoke (see function.Action).
package app.function;

public interface Action extends function.Action {
}
