// Stands for kotlin.coroutines.Continuation.
package async;

import kotlin.coroutines.Continuation;

public interface Completion extends Continuation {
}
