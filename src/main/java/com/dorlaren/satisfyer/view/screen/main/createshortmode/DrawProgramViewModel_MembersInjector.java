/*
 * Fills in the five base-class fields of an already constructed DrawProgramViewModel. It holds one
 * provider per field and, on each injectMembers call, asks every provider once and writes the
 * result through AbsViewModel_MembersInjector. The order and the set of fields match the injection
 * step in DrawProgramViewModel_Factory.get(). Use this when something other than that factory
 * creates the instance.
 */
package com.dorlaren.satisfyer.view.screen.main.createshortmode;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

/**
 * Implements Dagger's MembersInjector, so it only injects into an object it is handed and never
 * constructs one itself.
 */
public final class DrawProgramViewModel_MembersInjector implements MembersInjector<DrawProgramViewModel> {
    private final javax.inject.Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;
    private final javax.inject.Provider<GuideShownUseCase> guideShownUseCaseProvider;
    private final javax.inject.Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;
    private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;
    private final javax.inject.Provider<NetworkStateObserver> networkStateObserverProvider;

    /**
     * Keeps the providers unresolved. Nothing is fetched until injectMembers is called.
     */
    public DrawProgramViewModel_MembersInjector(javax.inject.Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
                                                javax.inject.Provider<GuideShownUseCase> guideShownUseCaseProvider,
                                                javax.inject.Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
                                                javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
                                                javax.inject.Provider<NetworkStateObserver> networkStateObserverProvider) {
        this.authStatusUseCaseProvider = authStatusUseCaseProvider;
        this.guideShownUseCaseProvider = guideShownUseCaseProvider;
        this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.networkStateObserverProvider = networkStateObserverProvider;
    }

    /**
     * Can be called on any existing instance. Calling it again asks every provider again and
     * overwrites the five fields with whatever the providers return this time.
     */
    @Override
    public void injectMembers(DrawProgramViewModel instance) {
        // All writes go through the base-class injector's static helpers, because the fields
        // belong to the base class rather than to DrawProgramViewModel itself.
        AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    }

    /**
     * Returns the interface type, so callers depend on MembersInjector rather than on this
     * concrete class.
     */
    public static MembersInjector<DrawProgramViewModel> create(javax.inject.Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
                                                   javax.inject.Provider<GuideShownUseCase> guideShownUseCaseProvider,
                                                   javax.inject.Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
                                                   javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
                                                   javax.inject.Provider<NetworkStateObserver> networkStateObserverProvider) {
        return new DrawProgramViewModel_MembersInjector(authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
    }
}
