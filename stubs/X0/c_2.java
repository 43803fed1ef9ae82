// Stands for androidx.concurrent.futures.AbstractResolvableFuture.Listener (package-private): a task and executor run on completion, linked to the next.
package X0;

public final class c_2 {
}
