/*
 * Returns the elements as a List in their iteration order, through Kotlin's toList.
 */
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    public static <T> List<T> copyOf(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }
}
