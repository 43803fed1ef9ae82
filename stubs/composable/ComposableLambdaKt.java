// Stands for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0); hands on to T.j_2.d.
package composable;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    public static T.d_2 d(int key, Object block, Composer composer) {
        return T.j_2.d(key, block, composer);
    }
}
