/*
 * Static helpers built on three patterns: a hash step that adds a value's hash to an accumulator
 * and then multiplies, StringBuilder appends in fixed label and value orders, and Kotlin lazies
 * without locking. All methods in a group compute the same thing, so callers get the same result
 * whichever name they use. The methods keep no state. The constructor is protected, so the class
 * is only instantiated through subclasses, which reach the helpers by inheritance.
 */
package unnamed;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Helpers of the data classes' hashCode and toString and of the view-model owner lazies, under
 * the names their callers use (also reached through the alias classes HashCombiner, HashUtils).
 */
public class MathUtils2 {
    protected MathUtils2() {
    }

    // One hashCode step: (accumulated + hash of value) * multiplier; a null value hashes to 0.
    public static int combineHash(Object value, int accumulated, int multiplier) {
        // Arithmetic wraps silently on int overflow. Example: value "a" (hash 97), accumulated 31
        // and multiplier 31 give (31 + 97) * 31 = 3968.
        return (accumulated + Objects.hashCode(value)) * multiplier;
    }

    public static int hashString(Object value, int accumulated, int multiplier) {
        // Same step as combineHash, so a chain can mix these names freely; each call's result is
        // the accumulated input of the next.
        return (accumulated + Objects.hashCode(value)) * multiplier;
    }

    public static int hashStep(Object value, int accumulated, int multiplier) {
        return (accumulated + Objects.hashCode(value)) * multiplier;
    }

    public static int accumulateHash(Object value, int accumulated, int multiplier) {
        return (accumulated + Objects.hashCode(value)) * multiplier;
    }

    public static int addHash(Object value, int accumulated, int multiplier) {
        return (accumulated + Objects.hashCode(value)) * multiplier;
    }

    public static int hashStringStep(Object value, int accumulated, int multiplier) {
        return (accumulated + Objects.hashCode(value)) * multiplier;
    }

    public static int combineStringHash(Object value, int accumulated, int multiplier) {
        return (accumulated + Objects.hashCode(value)) * multiplier;
    }

    public static int combine(Object value, int accumulated, int multiplier) {
        return (accumulated + Objects.hashCode(value)) * multiplier;
    }

    public static int combineObject(Object value, int accumulated, int multiplier) {
        return (accumulated + Objects.hashCode(value)) * multiplier;
    }

    public static int hashWith(Object value, int accumulated, int multiplier) {
        return (accumulated + Objects.hashCode(value)) * multiplier;
    }

    public static int hashFloat(Object value, int accumulated, int multiplier) {
        return (accumulated + Objects.hashCode(value)) * multiplier;
    }

    public static int combineFloatHash(Object value, int accumulated, int multiplier) {
        return (accumulated + Objects.hashCode(value)) * multiplier;
    }

    public static int mixStringHash(Object value, int accumulated, int multiplier) {
        return (accumulated + Objects.hashCode(value)) * multiplier;
    }

    public static int hashCombine(Object value, int accumulated, int multiplier) {
        return (accumulated + Objects.hashCode(value)) * multiplier;
    }

    public static int hashLong(Object value, int accumulated, int multiplier) {
        return (accumulated + Objects.hashCode(value)) * multiplier;
    }

    public static int hash(Object[] values) {
        // Arrays.hashCode starts at 1 and folds 31 * result + element hash: a null array gives 0,
        // an empty array 1, and {null} gives 31.
        return java.util.Arrays.hashCode(values);
    }

    // toString pieces: value, label, value, label.

    public static void appendAll(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        // StringBuilder writes a null value or label as the text null. Example: 1, ", y=", 2, ",
        // z=" appends "1, y=2, z=".
        builder.append(first).append(label).append(second).append(nextLabel);
    }

    public static void appendParts(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }

    public static StringBuilder appendStrings(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        // Returns the same builder, so the caller can keep appending after this step.
        return builder.append(first).append(label).append(second).append(nextLabel);
    }

    // toString pieces: label, value, label, value.

    public static void appendPairs(StringBuilder builder, String label, Object first, String nextLabel, Object second) {
        // The label comes first here, so "(x=", 1, ", y=", 2 appends "(x=1, y=2".
        builder.append(label).append(first).append(nextLabel).append(second);
    }

    // Last toString pieces: value, label, value, closing text; returns the finished string.

    public static String appendPartsAndBuild(StringBuilder builder, Object first, String label, Object second, String end) {
        // The returned string holds everything the builder already had, so the caller's earlier
        // pieces come before these four.
        return builder.append(first).append(label).append(second).append(end).toString();
    }

    public static String appendAndToString(StringBuilder builder, Object first, String label, Object second, String end) {
        return builder.append(first).append(label).append(second).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object first, String label, Object second, String end) {
        return builder.append(first).append(label).append(second).append(end).toString();
    }

    // Unsynchronized lazies over an owner producer (the int is the caller's lambda kind).

    public static Lazy lazy(int kind, Function0 producer) {
        // NONE uses no locking. The producer runs on the first value read and the result is cached
        // after that. Reads from more than one thread have undefined behaviour, so the lazy must
        // stay on one thread.
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, producer);
    }

    public static Lazy createLazy(int kind, Function0 producer) {
        // Same lazy as lazy: one producer call on the first read, and the cached value after that.
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, producer);
    }

    public static Lazy lazyOf(int kind, Function0 producer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, producer);
    }
}
