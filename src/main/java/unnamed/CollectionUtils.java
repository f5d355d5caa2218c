/*
 * Stateless static pass-throughs to the Kotlin standard library for Java callers; several methods
 * are one call under different names, so any alias behaves alike and no method keeps state.
 */
package unnamed;

import java.io.Closeable;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

/**
 * Collection helpers of the Kotlin standard library under the names their callers use (also
 * reached through the alias classes BundleUtils and ListUtils); each hands on to CollectionsKt.
 */
public class CollectionUtils {
    /**
     * Protected rather than private so the alias subclasses can extend it.
     */
    protected CollectionUtils() {
    }

    // Expected size of a new collection built from iterable: its size, or 10 when unknown.

    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        // Kotlin returns the real size when iterable is a Collection and 10 otherwise: a
        // three-element ArrayList gives 3, a plain Iterable gives 10; the three methods below are
        // the same call.
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeOf(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeHint(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    // Lists of the given elements.

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        // With no arguments Kotlin's listOf returns its read-only empty list.
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> of(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        // Despite its name this is Kotlin's listOf, not java.util.Arrays.asList.
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> java.util.ArrayList<T> arrayListOf(T... elements) {
        // Unlike the three forms above, this returns a mutable ArrayList the caller may add to.
        return CollectionsKt.arrayListOf(elements);
    }

    public static <T> List<T> singletonList(T element) {
        // An immutable one-element list; a null element gives a list holding null, and toList(T)
        // below is the same call.
        return Collections.singletonList(element);
    }

    public static <T> List<T> toList(T element) {
        return Collections.singletonList(element);
    }

    // Copies.

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> snapshot(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> toMutableList(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    public static <T> java.util.Set<T> toSet(Iterable<? extends T> iterable) {
        // Kotlin's toSet keeps first-seen order and drops duplicates: [b, a, b] gives {b, a}.
        return CollectionsKt.toSet(iterable);
    }

    // Elements.

    public static <T> T first(List<? extends T> list) {
        // first and last throw NoSuchElementException on an empty list, while the OrNull forms
        // return null instead.
        return CollectionsKt.first(list);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> T getOrNull(List<? extends T> list, int index) {
        // Any index outside 0 to size minus one, negatives included, gives null.
        return CollectionsKt.getOrNull(list, index);
    }

    // Failures of the indexed loops and of closing.

    public static void throwIndexOverflow() {
        // Both always throw ArithmeticException; Kotlin's indexed loops call them when an Int
        // index or count would pass Int.MAX_VALUE.
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        // A null closeable does nothing; with a non-null cause, a failure from close is added to
        // cause as suppressed rather than replacing it.
        CloseableKt.closeFinally(closeable, cause);
    }
}
