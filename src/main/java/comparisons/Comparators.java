/*
 * Holds one shared comparator that sorts Integers from smallest to largest.
 */
package comparisons;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class Comparators {
    /** Ascending order. */
    public static final Comparator<Integer> sortOrder = ComparisonsKt.naturalOrder();
}
