/*
 * Builds ProfileBaseViewModel instances for Dagger. The object is first made with its no-argument
 * constructor. Then each of the five AbsViewModel dependencies is taken from its Provider and set
 * through AbsViewModel_MembersInjector. Providers are held rather than values, so every get() call
 * asks each Provider again; whether that gives a shared or a fresh object depends on how the
 * Provider is bound. The constructor and create() only store the providers, so nothing is resolved
 * until get() runs.
 */
package com.dorlaren.satisfyer.view.screen.profile.base;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * A {@link DependencyFactory} implementation for {@link ProfileBaseViewModel}
 */
public final class ProfileBaseViewModel_Factory implements Factory<ProfileBaseViewModel> {

    /**
     * Providers for the five dependencies AbsViewModel takes as injected members. All are final
     * and set once at construction, in the same order as the constructor parameters.
     */
    private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;
    private final Provider<GuideShownUseCase> guideShownUseCaseProvider;
    private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<NetworkStateObserver> networkStateObserverProvider;


    public ProfileBaseViewModel_Factory(
            Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
            Provider<GuideShownUseCase> guideShownUseCaseProvider,
            Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<NetworkStateObserver> networkStateObserverProvider
    ) {
        this.authStatusUseCaseProvider = authStatusUseCaseProvider;
        this.guideShownUseCaseProvider = guideShownUseCaseProvider;
        this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.networkStateObserverProvider = networkStateObserverProvider;
    }

    /**
     * Equivalent to calling the constructor directly. The arguments are stored as given, with no
     * null check here.
     */
    public static ProfileBaseViewModel_Factory create(
            Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
            Provider<GuideShownUseCase> guideShownUseCaseProvider,
            Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<NetworkStateObserver> networkStateObserverProvider
    ) {
        return new ProfileBaseViewModel_Factory(
                authStatusUseCaseProvider,
                guideShownUseCaseProvider,
                observeLastAppVersionUseCaseProvider,
                analyticsManagerProvider,
                networkStateObserverProvider
        );
    }

    /**
     * Only the construction step, without injection. A caller who uses this alone must still
     * inject the base members, for example through ProfileBaseViewModel_MembersInjector.
     */
    public static ProfileBaseViewModel newInstance() {
        return new ProfileBaseViewModel();
    }

    @Override
    public ProfileBaseViewModel get() {
        // Injection happens after construction, so no constructor code can use the injected
        // members; they are set only afterward.
        ProfileBaseViewModel instance = newInstance();
        // Each Provider.get() runs just before its own setter. If a provider throws, the instance
        // is left partly injected and the exception propagates out of get().
        AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
        return instance;
    }
}
