/*
 * Declares analytics output: setting a user property and logging an event, each from its own model
 * type.
 */
package com.dorlaren.satisfyer.domain.controller;

import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent;
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseUserProperty;

public interface AnalyticsManager {

    void setUserProperty(FirebaseUserProperty firebaseUserProperty);

    void logEvent(FirebaseAnalyticsEvent firebaseAnalyticsEvent);

}
