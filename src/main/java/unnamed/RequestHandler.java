/*
 * Handles messages on the given Looper whose obj is a byte[] token. It walks the owner's pending
 * requests, calling prepare on each one it reaches, until it finds the request whose token has the
 * same content; a null token does nothing.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.Arrays;

public final class RequestHandler extends Handler {

    public final RequestQueue owner;

    public RequestHandler(RequestQueue owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message message) {
        byte[] token = (byte[]) message.obj;
        if (token == null) {
            return;
        }
        for (PendingRequest request : (ArrayList<PendingRequest>) this.owner.pendingRequests) {
            request.prepare();
            if (!Arrays.equals(request.token, token)) {
                continue;
            }
            // Only a message with what 2 finishes the match, and only when its attempt is 0 and
            // its state is 4; the search stops at the first match either way.
            if (message.what == 2 && request.attempt == 0 && request.state == 4) {
                request.finish(false);
            }
            break;
        }
    }
}
