/*
 * Fills the five base view model fields of an already constructed LoginViewModel without creating
 * one. It mirrors the field-injection half of LoginViewModel_Factory.get() and leaves the four
 * constructor dependencies untouched. The providers are kept from construction and queried again
 * on every injectMembers call.
 */
package com.dorlaren.satisfyer.view.screen.auth.login;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

/**
 * Реализация методов, инициализирующих поля для {@see LoginViewModel}, {@see AbsViewModel}
 * и все его дочерние элементы
 *
 */
public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
    /**
     * Holds only the base-class dependencies, because the authentication, security, remote state
     * and settings objects were already passed to the constructor by whoever created the instance.
     */
    private final javax.inject.Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

    private final javax.inject.Provider<GuideShownUseCase> guideShownUseCaseProvider;

    private final javax.inject.Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

    private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

    private final javax.inject.Provider<NetworkStateObserver> networkStateObserverProvider;


    /**
     * Stores the providers without calling them, so nothing is resolved until injectMembers runs.
     */
    public LoginViewModel_MembersInjector(
            javax.inject.Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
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
     * Declared to return MembersInjector<LoginViewModel> rather than this class, so callers work
     * through that interface.
     */
    public static MembersInjector<LoginViewModel> create(
            javax.inject.Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
            javax.inject.Provider<GuideShownUseCase> guideShownUseCaseProvider,
            javax.inject.Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
            javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
            javax.inject.Provider<NetworkStateObserver> networkStateObserverProvider) {
        return new LoginViewModel_MembersInjector(authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
    }

    /**
     * The instance must already exist, for example from LoginViewModel_Factory.newInstance, which
     * does not inject these fields.
     */
    @Override
    public void injectMembers(LoginViewModel instance) {
        // Asks each of the five providers once per call and passes the value to the matching
        // AbsViewModel_MembersInjector method. Calling injectMembers twice on the same instance
        // repeats all five provider calls.
        AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        // The order matches the factory's get(), so both ways of building a LoginViewModel inject
        // the base fields in the same sequence.
        AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    }
}
