package com.dorlaren.satisfyer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * Runs one of the app's services as the system does, which Robolectric leaves to the host: one instance, created when
 * it is bound or started, each start's intent delivered as a command, its binder handed to whoever binds it, and a new
 * instance once the last one stopped itself. Other started services' intents are dropped.
 */
public final class ServiceHost<T extends Service> implements Runnable {
    private final Class<T> type;
    private final Application app = RuntimeEnvironment.getApplication();
    private ServiceController<T> controller;
    private int startId;

    private ServiceHost(Class<T> type) {
        this.type = type;
        create();
    }

    /** Hosts the service from now on, each round of the app's harness. */
    public static <T extends Service> ServiceHost<T> run(AppHarness harness, Class<T> type) {
        ServiceHost<T> host = new ServiceHost<>(type);
        harness.eachStep(host);
        return host;
    }

    public T service() {
        return controller.get();
    }

    private void create() {
        controller = Robolectric.buildService(type).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, type), controller.get().onBind(new Intent()));
    }

    @Override
    public void run() {
        Intent started;
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            if (started.getComponent() == null || !started.getComponent().getClassName().equals(type.getName())) continue;
            if (shadowOf(controller.get()).isStoppedBySelf()) {
                controller.destroy();
                create();
            }
            controller.get().onStartCommand(started, 0, ++startId);
        }
    }
}
