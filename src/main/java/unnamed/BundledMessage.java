/*
 * Message carrying a type; type 1 forces the base's second argument to 1.
 */
package unnamed;

import android.os.Bundle;

public final class BundledMessage extends BaseMessage {
    public final int type;

    public BundledMessage(int i, int i2, Bundle bundle, int i3) {
        super(i,
                i3 != 1 ? i2 : 1,
                bundle);
        this.type = i3;
    }

}
