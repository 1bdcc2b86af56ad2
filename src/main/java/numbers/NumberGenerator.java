/*
 * Exposes Kotlin's shared default Random instance to Java callers.
 */
package numbers;

import kotlin.random.Random;

public final class NumberGenerator {
    public static final Random DEFAULT = Random.Default;
}
