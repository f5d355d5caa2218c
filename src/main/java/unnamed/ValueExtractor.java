/*
 * Shared function that maps a TimedTaggedParcel to its timestamp, and any other input fails the
 * cast.
 */
package unnamed;

import java.util.function.Function;

public final class ValueExtractor implements Function {
    public static final ValueExtractor INSTANCE = new ValueExtractor();

    @Override
    public final Object apply(Object obj) {
        return ((TimedTaggedParcel) obj).timestamp;
    }
}
