package unnamed;

import java.util.Objects;

/**
 * The data-class helpers of the survey's model: a field folded into the hash, and the toString parts appended.
 */
public final class ModelHelpers {
    private ModelHelpers() {
    }

    public static int combineHash(int accumulated, int multiplier, Object value) {
        return (accumulated + Objects.hashCode(value)) * multiplier;
    }

    public static void appendValues(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
    }

    public static String finishWith(Object value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
