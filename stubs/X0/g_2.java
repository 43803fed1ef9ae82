// Stands for androidx.concurrent.futures.AbstractResolvableFuture: the future whose waiters and listeners the helper swaps.
package X0;

import androidx.concurrent.futures.AbstractResolvableFuture;

public abstract class g_2 extends AbstractResolvableFuture<Object> {
}
