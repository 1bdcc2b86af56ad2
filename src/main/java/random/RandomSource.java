/*
 * Both fields name the same object, Kotlin's shared default Random.
 */
package random;

import kotlin.random.Random;

public final class RandomSource {
    public static final Random DEFAULT = Random.Default;
    public static final Random instance = Random.Default;
}
