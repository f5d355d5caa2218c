package unnamed;

import android.content.Context;

/**
 * Adds only a constructor taking a Context to vt4.
 */
public final class ContextualView extends vt4 {
    public ContextualView(Context context) {
        super(context);
    }
}
