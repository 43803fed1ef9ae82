// Stands for the owner of the suspending load a continuation frame resumes; nothing in the tree names it otherwise.
package data;

import kotlin.coroutines.Continuation;

public interface PlaceLoader {
    Object load(Object value, Continuation continuation);
}
