/*
 * Gives code outside the injection graph static access to the Glide and worker subcomponents. Both
 * are obtained from the application's static component, which must be set before either call.
 */
package com.dorlaren.satisfyer.di.util;

import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.di.component.GlideComponent;
import com.dorlaren.satisfyer.di.component.WorkerComponent;

public final class RawInject {

    public static final RawInject INSTANCE = new RawInject();

    private RawInject() {
    }

    public static GlideComponent glideComponent() {
        return SatisfyerApp.appComponent.plusGlide();
    }

    public static WorkerComponent workerComponent() {
        return SatisfyerApp.appComponent.addWorker();
    }

}
