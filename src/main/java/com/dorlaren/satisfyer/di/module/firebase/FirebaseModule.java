package com.dorlaren.satisfyer.di.module.firebase;

import com.dorlaren.satisfyer.service.control.analytics.ControlAnalyticsManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import firebase.ApplicationHolder;
import remoteconfig.RemoteConfigLoader;
import analytics.FirebaseAnalyticsLoader;

/**
 * Both Firebase getters pass ApplicationHolder.INSTANCE to their loader.
 */
public final class FirebaseModule {

    public FirebaseAnalytics provideFirebaseAnalytics(){
        return FirebaseAnalyticsLoader.getInstance(ApplicationHolder.INSTANCE);
    }

    public FirebaseRemoteConfig provideFirebaseRemoteConfig(){
        return RemoteConfigLoader.getInstance(ApplicationHolder.INSTANCE);
    }

    /**
     * Builds a new ControlAnalyticsManager on every call. Despite the name, it binds no interface.
     */
    public ControlAnalyticsManager bindAnalyticsManager(){
        return new ControlAnalyticsManager();
    }
}
