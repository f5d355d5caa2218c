package unnamed;

import java.io.IOException;
import java.util.Locale;

/**
 * Thrown by the NTP time sync (SwitchRunnable2 kind 0) when a server's reply fails one of the
 * checks, so the reply's offset is never taken.
 */
public final class JsonException extends IOException {

    public JsonException(final String message) {
        super(message);
    }

    /**
     * The message is a format with the checked property (%s), the actual value and the limit
     * (%f each), e.g. "root_delay ... 120.0 [actual] > 100.0 [expected]".
     */
    public JsonException(final String message, final String property, final float actual, final float expected) {
        super(String.format(Locale.getDefault(), message, property, Float.valueOf(actual), Float.valueOf(expected)));
    }
}
