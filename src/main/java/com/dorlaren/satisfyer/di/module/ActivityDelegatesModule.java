/*
 * Creates the two activity delegates. Each call returns a new instance, so any sharing has to come
 * from the scope of the code that calls these methods.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.app.ActivityLifecycleDelegate;
import com.dorlaren.satisfyer.app.OnActivityResultDelegate;

/**
 * Provides activity delegates.
 */
public final class ActivityDelegatesModule {

    public final ActivityLifecycleDelegate bindActivityLifecycleDelegate() {
        return new ActivityLifecycleDelegate();
    }

    public final OnActivityResultDelegate bindOnActivityResultDelegate() {
        return new OnActivityResultDelegate();
    }

}
