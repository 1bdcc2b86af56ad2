/*
 * Static Java entry points to Kotlin's collection functions, each returning a new list or a single
 * element. shuffled leaves its input unchanged, and every random picker throws on an empty
 * collection.
 */
package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

public final class CollectionUtils {
    public static <T> List<T> take(int count, Iterable<? extends T> elements) {
        // A count above the size returns every element, and a negative count throws
        // IllegalArgumentException.
        return CollectionsKt.take(elements, count);
    }

    public static <T> List<T> shuffled(Iterable<? extends T> elements, Random random) {
        return CollectionsKt.shuffled(elements, random);
    }

    public static <T> List<T> toList(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> elements, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    public static <T> T pickRandom(Collection<? extends T> collection, Random random) {
        return CollectionsKt.random(collection, random);
    }

    /** count elements picked at random, in random order. */
    public static <T> List<T> pickRandom(int count, Iterable<? extends T> elements) {
        // Uses the default random source. Asking for more elements than exist returns all of them,
        // shuffled.
        return CollectionsKt.take(CollectionsKt.shuffled(elements), count);
    }

    public static <T> T randomElement(Collection<? extends T> collection, Random random) {
        return CollectionsKt.random(collection, random);
    }
}
