package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Helpers of the data classes' hashCode and toString and of String.format, under the names their
 * callers use.
 */
public class BundleHelper {
    protected BundleHelper() {
    }

    // Safe-args check that a navigation bundle holds key, reading it with the args class's loader.
    public static boolean containsArgument(android.os.Bundle bundle, String name, Class<?> argsClass, String key) {
        Objects.requireNonNull(bundle, name);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static boolean hasArgument(android.os.Bundle bundle, String name, Class<?> argsClass, String key) {
        return containsArgument(bundle, name, argsClass, key);
    }

    // One hashCode step: (accumulated + hash of value) * multiplier; a null value hashes to 0.
    public static int combineHash(Object value, int accumulated, int multiplier) {
        return (accumulated + Objects.hashCode(value)) * multiplier;
    }

    public static StringBuilder startBuilder(String prefix, Object first, String label, Object second, String nextLabel) {
        return new StringBuilder(prefix).append(first).append(label).append(second).append(nextLabel);
    }

    public static StringBuilder builderOf(String prefix, Object first, String label, Object second, String nextLabel) {
        return new StringBuilder(prefix).append(first).append(label).append(second).append(nextLabel);
    }

    public static StringBuilder newBuilder(String prefix, Object first, String label, Object second, String nextLabel) {
        return new StringBuilder(prefix).append(first).append(label).append(second).append(nextLabel);
    }

    public static StringBuilder builderOf(String prefix, Object value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder builderOf(String prefix, Object value) {
        return new StringBuilder(prefix).append(value);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** String.format over the first count arguments; expression only names the call. */
    public static String format(Object[] args, int count, String format, String expression) {
        return String.format(format, Arrays.copyOf(args, count));
    }

    public static String formatArgs(Object[] args, int count, String format, String expression) {
        return String.format(format, Arrays.copyOf(args, count));
    }

    // The branches that end here never return (their callers follow with throw null): a value no
    // kind handles.
    public static void reportUnsupported(Object value) {
        throw new UnsupportedOperationException(String.valueOf(value));
    }

    public static void raise(Object value) {
        throw new IllegalStateException(String.valueOf(value));
    }

    // Navigates by a destination or action id of the current graph.
    public static void navigate(int resId, androidx.navigation.NavController navController) {
        navController.navigate(resId);
    }
}
