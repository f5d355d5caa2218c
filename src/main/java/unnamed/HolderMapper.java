/*
 * Maps a ConnectionOwner either to its connection or to a request on that connection with a
 * ten-second timeout, depending on which of the two shared instances is used.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class HolderMapper implements Transformer4 {
    public static final HolderMapper CONNECTION_FUNCTION = new HolderMapper(0);
    public static final HolderMapper TIMED_VALUE_FUNCTION = new HolderMapper(1);
    public final int value;

    public HolderMapper(int i) {
        this.value = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Value 0 returns the connection itself; any other value takes the timed-request path,
        // where 10000 ms is wrapped in a TimedValue.
        switch (this.value) {
            case 0: {
                ConnectionOwner holder = (ConnectionOwner) obj;
                Preconditions2.checkNotNullParameter(holder, "holder");
                return holder.connection;
            }
            default: {
                ConnectionOwner holder = (ConnectionOwner) obj;
                Preconditions2.checkNotNullParameter(holder, "holder");
                return holder.connection.request().withTimeout(new TimedValue(10000L, TimeUnit.MILLISECONDS));
            }
        }
    }
}
