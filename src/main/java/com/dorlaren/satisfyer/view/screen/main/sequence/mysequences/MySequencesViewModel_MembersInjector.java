/*
 * Fills in the five members handled by AbsViewModel_MembersInjector on a MySequencesViewModel that
 * already exists, using five stored providers. injectMembers asks each provider for a value on
 * every call and writes the values in a fixed order, auth status first and network state observer
 * last. This matches what MySequencesViewModel_Factory.get() does after construction. create
 * builds an injector from the same five providers and returns it as the MembersInjector interface.
 */
package com.dorlaren.satisfyer.view.screen.main.sequence.mysequences;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

/**
 * This class implements dagger.MembersInjector, while its fields use javax.inject.Provider. The
 * field types stay fully qualified and only MembersInjector is imported.
 */
public final class MySequencesViewModel_MembersInjector implements MembersInjector<MySequencesViewModel> {
    /**
     * These fields are final and set once in the constructor, so one injector always uses the same
     * five providers.
     */
    private final javax.inject.Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

    private final javax.inject.Provider<GuideShownUseCase> guideShownUseCaseProvider;

    private final javax.inject.Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

    private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

    private final javax.inject.Provider<NetworkStateObserver> networkStateObserverProvider;

    /**
     * Only stores the providers, so building an injector asks no provider for a value.
     */
    public MySequencesViewModel_MembersInjector(javax.inject.Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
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
     * Each call fetches from all five providers again and writes the members again with whatever
     * the providers then return.
     */
    @Override
    public void injectMembers(MySequencesViewModel instance) {
        AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    }

    /**
     * Returns the interface type, so callers see only injectMembers; providers must be passed in
     * the constructor's order.
     */
    public static MembersInjector<MySequencesViewModel> create(javax.inject.Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
                                                   javax.inject.Provider<GuideShownUseCase> guideShownUseCaseProvider,
                                                   javax.inject.Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
                                                   javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
                                                   javax.inject.Provider<NetworkStateObserver> networkStateObserverProvider) {
        return new MySequencesViewModel_MembersInjector(authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
    }
}
