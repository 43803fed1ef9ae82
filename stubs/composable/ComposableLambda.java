// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl; T.d_2 does the work.
package composable;

public final class ComposableLambda extends T.d_2 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
