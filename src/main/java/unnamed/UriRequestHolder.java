/*
 * Declares a static atomic counter named for request IDs. Neither constructor keeps anything from
 * its input.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicLong;

public final class UriRequestHolder {
    /**
     * The counter is static, so it is shared by every instance and every thread.
     */
    public static final AtomicLong requestIds = new AtomicLong();

    public UriRequestHolder(nf1 spec) {
        Uri uri = spec.a;
        Collections.emptyMap();
    }

    public UriRequestHolder() {}
}
