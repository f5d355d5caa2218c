/*
 * Network observation that starts and stops on demand and can join an Android lifecycle.
 */
package com.dorlaren.satisfyer.domain.controller;

import androidx.lifecycle.LifecycleObserver;

public interface NetworkController extends LifecycleObserver {

    void startObserving();

    void stopObserving();
}
