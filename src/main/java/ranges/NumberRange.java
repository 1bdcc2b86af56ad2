/*
 * Kotlin's IntProgression constructor rejects a zero step with IllegalArgumentException.
 */
package ranges;

import kotlin.ranges.IntProgression;

/** The ints from first to last by step. */
public class NumberRange extends IntProgression {
    public NumberRange(int first, int last, int step) {
        super(first, last, step);
    }
}
