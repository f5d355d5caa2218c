package unnamed;

import android.app.Service;

import com.dorlaren.satisfyer.SatisfyerApp;

/**
 * Builds a service's component on the first call, on the app's component, and keeps it.
 */
public final class ServiceComponentHolder {
    public final Service service;
    public ServiceComponentImpl component;

    public ServiceComponentHolder(Service service) {
        this.service = service;
    }

    public final Object getGeneratedComponent() {
        if (this.component == null) {
            this.component = new ServiceComponentImpl(new SingletonComponentImpl(SatisfyerApp.appComponent));
        }
        return this.component;
    }
}
