// Stands for androidx.concurrent.futures.AbstractResolvableFuture.Waiter (package-private): a thread parked on the future, linked to the next.
package X0;

public final class f_2 {
}
