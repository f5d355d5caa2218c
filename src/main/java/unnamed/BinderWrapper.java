/*
 * Carries a public, settable IBinder that asBinder returns as is, null until set.
 */
package unnamed;

import android.os.IBinder;

public final class BinderWrapper implements BinderProvider {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
