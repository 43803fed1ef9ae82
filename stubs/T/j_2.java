// Stands for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0) (d).
package T;

import androidx.compose.runtime.Composer;

public final class j_2 {
    public static d_2 d(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            d_2 lambda = new d_2(key, true, block);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        d_2 lambda = (d_2) remembered;
        lambda.lambda.update(block);
        return lambda;
    }
}
