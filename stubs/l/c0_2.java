// Stands for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState, one animation of l/f0_2.
package l;

public final class c0_2 {
}
