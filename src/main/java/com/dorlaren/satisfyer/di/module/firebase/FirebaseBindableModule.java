/*
 * Pairs AnalyticsManager with AnalyticsManagerImpl through one abstract method whose parameter is
 * the implementation and whose return type is the contract.
 */
package com.dorlaren.satisfyer.di.module.firebase;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.controller.impl.AnalyticsManagerImpl;

public abstract class FirebaseBindableModule {

    public abstract AnalyticsManager bindAnalyticsManager(AnalyticsManagerImpl analyticsManager);
}
