/*
 * Builds one ServiceComponentImpl for a Service the first time e is called, taken from the
 * application-level component, then returns that cached instance on later calls.
 */
package unnamed;

import android.app.Application;
import android.app.Service;

public final class ServiceComponentProvider implements yt2 {
    public ServiceComponentImpl component;
    public final Service service;

    public ServiceComponentProvider(Service service) {
        this.service = service;
    }

    @Override
    public final Object e() {
        if (this.component == null) {
            Service service = this.service;
            Application application = service.getApplication();
            // gw2.m is given whether the Application implements yt2, and the message carries the
            // application's class.
            gw2.m(application instanceof yt2, "Hilt service must be attached to an @HiltAndroidApp Application. Found: %s", new Object[]{application.getClass()});
            AppComponent appComponent = (AppComponent) (wq6) ox5.s(wq6.class, application);
            AppComponent singleton = appComponent.singletonImpl;
            ServiceComponentBuilder builder = new ServiceComponentBuilder(singleton);
            builder.service = service;
            this.component = new ServiceComponentImpl(singleton);
        }
        return this.component;
    }
}
