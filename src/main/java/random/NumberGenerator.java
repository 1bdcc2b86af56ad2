package random;

import kotlin.random.Random;

/** Kotlin's default random source under the names the screens use. */
public final class NumberGenerator {
    public static final Random instance = Random.Default;
    public static final Random random = Random.Default;
    public static final Random companion = Random.Default;
    public static final Random defaultGenerator = Random.Default;
    public static final Random defaultInstance = Random.Default;
}
