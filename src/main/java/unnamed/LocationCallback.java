/*
 * Binder interface for delivering location updates and flush requests.
 */
package unnamed;

import android.location.Location;
import android.os.IInterface;

public interface LocationCallback extends IInterface {

    void notifyLocation(Location location);
    void flush();
}
