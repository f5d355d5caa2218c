/*
 * Passes a binder and a descriptor string to oq8 and adds no behaviour.
 */
package unnamed;

import android.os.IBinder;

public final class CallbackServiceProxy extends oq8 implements wt8 {
    public CallbackServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
