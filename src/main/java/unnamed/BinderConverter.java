/*
 * Turns a raw IBinder into an interface object chosen by the implementation.
 */
package unnamed;

import android.os.IBinder;

public interface BinderConverter {
    Object asInterface(final IBinder p0);
}
