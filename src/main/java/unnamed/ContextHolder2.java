/*
 * Adds nothing to ContextHolder; it only forwards the given Context.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder2 extends ContextHolder {

    public ContextHolder2(Context source) {
        super(source);
    }
}
