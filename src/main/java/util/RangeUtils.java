/*
 * Turns any Iterable, such as an int range, into a List of its elements in order.
 */
package util;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RangeUtils {
    public static <T> List<T> toList(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }
}
