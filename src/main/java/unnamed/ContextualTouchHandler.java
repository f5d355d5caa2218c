/*
 * A context-bound handler whose dispatch only forwards to ContextHandlerBase, which supplies all
 * of its behaviour.
 */
package unnamed;

import android.content.Context;

public final class ContextualTouchHandler extends ContextHandlerBase {

    @Override
    public final boolean dispatch(HandlerParams event) {
        return super.dispatch(event);
    }

    public ContextualTouchHandler(Context context) {
        super(context);
    }
}
