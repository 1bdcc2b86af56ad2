/*
 * Kotlin trims last to the final value the step reaches: (1, 10, 4) yields 1, 5, 9.
 */
package ranges;

/** The ints from first to last by step. */
public class IntProgression extends kotlin.ranges.IntProgression {
    public IntProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
