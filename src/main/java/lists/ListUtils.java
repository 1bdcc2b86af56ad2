/*
 * Returns a new list holding the elements in random order and leaves the input unchanged.
 */
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static <T> List<T> shuffled(Iterable<? extends T> elements) {
        return CollectionsKt.shuffled(elements);
    }
}
