// Stands for androidx.compose.runtime.BroadcastFrameClock.FrameAwaiter, one waiter in L/e_2's list.
package L;

/**
 * Empty here, unlike the runtime's FrameAwaiter, which holds the frame callback and the
 * continuation it resumes.
 */
public final class d_2 {
}
