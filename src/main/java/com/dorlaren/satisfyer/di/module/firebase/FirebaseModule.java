/*
 * Hands out the Firebase Analytics and Remote Config objects. bindAnalyticsManager returns a new
 * ControlAnalyticsManager on every call.
 */
package com.dorlaren.satisfyer.di.module.firebase;

import com.dorlaren.satisfyer.service.control.analytics.ControlAnalyticsManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.google.firebase.FirebaseApp;

/**
 * Both Firebase getters use the default FirebaseApp.
 */
public final class FirebaseModule {

    public FirebaseAnalytics provideFirebaseAnalytics(){
        // FirebaseApp.getInstance() throws IllegalStateException when the default app has not been
        // initialized, so this must run after Firebase start-up.
        return FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext());
    }

    public FirebaseRemoteConfig provideFirebaseRemoteConfig(){
        return FirebaseRemoteConfig.getInstance(FirebaseApp.getInstance());
    }

    public ControlAnalyticsManager bindAnalyticsManager(){
        return new ControlAnalyticsManager();
    }
}
