/*
 * Looks up an integer status for a named entry in a context.
 */
package unnamed;

import android.content.Context;

public interface ServiceAvailability {
    int getStatus(Context context, String name);

    int getStatusWithFlag(Context context, String name, boolean flag);
}
