/*
 * A Handler callback whose behaviour depends on mode. Mode 0 handles only messages with what == 1,
 * calling handle() on the Resource2 in obj and reporting the message as consumed. Any other mode
 * passes obj to BundleHelper.reject for what 0 or 1, and returns false for every other value.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class MessageCallback implements Handler.Callback {

    public final int mode;

    public MessageCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean handleMessage(Message message) {
        boolean z = false;
        switch (this.mode) {
            case 0:
                int i = message.what;
                int i2 = 1;
                if (i != 1) {
                    i2 = 0;
                }
                // Messages other than what == 1 return false, so the Handler's own handleMessage
                // still sees them.
                if (i2 != 0) {
                    ((Resource2) message.obj).handle();
                    z = true;
                }
                return z;
            default:
                int i3 = message.what;
                if (i3 == 0) {
                    BundleHelper.reject(message.obj);
                    // throw null raises NullPointerException if reject returns, so these branches
                    // never complete normally.
                    throw null;
                } else if (i3 != 1) {
                    return false;
                } else {
                    BundleHelper.reject(message.obj);
                    throw null;
                }
        }
    }
}
