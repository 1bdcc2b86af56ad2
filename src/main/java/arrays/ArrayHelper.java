/*
 * Copies an array into a new list through the Kotlin standard library.
 */
package arrays;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayHelper {
    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }
}
