/*
 * Wraps an array as a list backed by it, so writing through either one shows in both.
 */
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
