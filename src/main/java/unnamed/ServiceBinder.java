package unnamed;

import android.os.Binder;

/**
 * A binder that only holds a SessionInfo reference for the code that receives it.
 */
public final class ServiceBinder extends Binder {
    public final SessionInfo service;

    public ServiceBinder(SessionInfo service) {
        this.service = service;
    }
}
