package Z3;

import kotlin.random.Random;

/** Kotlin's default random source under the names the screens use. */
public final class NumberGenerator {
    public static final Random INSTANCE = Random.Default;
    public static final Random randomGenerator = Random.Default;
    public static final Random defaultSource = Random.Default;
    public static final Random random = Random.Default;
}
