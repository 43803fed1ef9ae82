// Stands for kotlinx.coroutines.ThreadContextElement.
package threadcontext;

import kotlinx.coroutines.ThreadContextElement;

public interface ThreadBoundElement extends ThreadContextElement {
}
