/*
 * Pairs a Context with a nullable Boolean cache that starts out null.
 */
package unnamed;

import android.content.Context;

public class ContextHolder {

    public final Context context;
    public Boolean cachedValue;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
