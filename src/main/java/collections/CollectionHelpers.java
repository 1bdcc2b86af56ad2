/*
 * Picks one element with the given Random source. An empty collection throws
 * NoSuchElementException.
 */
package collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

public final class CollectionHelpers {
    public static <T> T random(Collection<? extends T> collection, Random random) {
        return CollectionsKt.random(collection, random);
    }
}
