/*
 * Gathers several names for the same few checks, so callers written against any of them behave
 * alike. Each null-check alias forwards unchanged to one Intrinsics or Objects call, and each
 * equality alias forwards to Intrinsics.areEqual. The state, argument and range helpers throw on a
 * failed condition, and the Rx helpers forward to RxJava. Nothing is stored and every member is
 * static, so calls may come in any order.
 */
package unnamed;

import java.util.Objects;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's static checks and small Rx helpers under the names its callers use (also reached
 * through the alias classes Checks, NullChecks, KotlinChecks, ...). The null checks
 * and equality hand on to kotlin.jvm.internal.Intrinsics, the Rx ones to RxJava.
 */
public class Preconditions2 {
    /**
     * Protected and empty, because the class holds no instance state and all its members are
     * static.
     */
    protected Preconditions2() {
    }

    // Parameter null checks.

    public static void checkNotNullParameter(Object value, String name) {
        // Throws when value is null, with the parameter name in the message; each alias down to
        // requireNonNullParam does exactly the same.
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNonNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNonNullParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    // Null checks of values returned by calls (the text names the expression).

    public static void checkNotNullExpressionValue(Object value, String expression) {
        // Throws when a call's result is null, and the message quotes expression, so pass the
        // call's source text rather than a parameter name; every alias down to checkResult
        // forwards here.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullLabeled(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireNonNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireResultNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkResult(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // Plain null checks (`!!`).

    public static void checkNotNull(Object value) {
        // A null throws NullPointerException with no message; the overload below puts message into
        // it.
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void requireNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void assertNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static <T> T requireNonNull(T value, String message) {
        // Unlike the void checks, this returns value when it is not null, so it can wrap an
        // expression inline; a null throws NullPointerException carrying message.
        return Objects.requireNonNull(value, message);
    }

    /** A value from a provider method, which must not be null. */
    public static <T> T requireNonNullProvided(T value) {
        // A null always throws with the fixed provider message, whatever the caller.
        return Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
    }

    // Equality.

    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal, one null differs from anything else, and otherwise
        // first.equals(second) decides; the four aliases below give the same answer.
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalValues(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean valuesEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // lateinit properties read before they were set.

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        // Always throws UninitializedPropertyAccessException naming propertyName and never
        // returns, so code after the call does not run.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // State and argument checks.

    public static void checkState(boolean expression, String message) {
        // Only a false expression throws; true returns with no effect.
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void check(boolean expression, String message) {
        checkState(expression, message);
    }

    public static void checkArgument(boolean expression, String message) {
        // Like checkState, but a false expression throws IllegalArgumentException instead.
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            // Example: checkNonNegative(-3, "count") throws "count cannot be negative but was:
            // -3"; zero passes, and the value comes back unchanged for inline use.
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static int checkNonnegative(int value, String name) {
        return checkNonNegative(value, name);
    }

    public static int checkIndex(int index, int size) {
        // Returns index when 0 <= index < size and throws IndexOutOfBoundsException otherwise;
        // with size 0 every index fails.
        return Objects.checkIndex(index, size);
    }

    // Rx helpers.

    public static Disposable addTo(Disposable disposable, CompositeDisposable bag) {
        // Returns the same disposable, so a subscription is kept and tracked in one expression; if
        // bag is already disposed, CompositeDisposable disposes the added one at once.
        bag.add(disposable);
        return disposable;
    }

    public static Disposable addDisposable(Disposable disposable, CompositeDisposable bag) {
        bag.add(disposable);
        return disposable;
    }

    /** True when next may become the upstream (current is still unset); else next is disposed. */
    public static boolean validate(Disposable current, Disposable next) {
        // A null next is reported to RxJavaPlugins and yields false; when current is already set,
        // a protocol violation is reported besides disposing next.
        return DisposableHelper.validate(current, next);
    }

    public static void throwIfFatal(Throwable error) {
        // Rethrows only errors RxJava counts as fatal, such as VirtualMachineError or
        // LinkageError; any other throwable returns normally so the caller can route it on.
        Exceptions.throwIfFatal(error);
    }

    public static void rethrowIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    public static void rethrowFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    public static void reportError(Throwable error) {
        // Sends error to the global RxJava error handler if one is set; without one, RxJava prints
        // it and hands it to the current thread's uncaught-exception handler.
        RxJavaPlugins.onError(error);
    }

    public static void onError(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
