/*
 * Builds a read-only list from the given elements through Kotlin's listOf.
 */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
