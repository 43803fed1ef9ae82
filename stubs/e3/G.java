// Stands for kotlinx.coroutines.Dispatchers.Default (a).
package e3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class G {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
}
