// Stands for kotlin.random.Random.Default (DEFAULT) and the platform random source it draws from (source).
package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Supplier;

public final class RandomProvider {
    public static final kotlin.random.Random.Default DEFAULT = kotlin.random.Random.Default;
    public static final Supplier<Random> source = ThreadLocalRandom::current;
}
