/*
 * Binder that carries a reference to the BinderService given at construction.
 */
package unnamed;

import android.os.Binder;

public final class ServiceBinder2 extends Binder {
    public final BinderService service;

    public ServiceBinder2(BinderService service) {
        this.service = service;
    }
}
