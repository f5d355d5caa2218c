/*
 * Builds LoginViewModel instances for Dagger in two steps. Four dependencies, for authentication,
 * security, remote service state and settings, go to the constructor. Five base view model fields
 * are then injected through AbsViewModel_MembersInjector. The factory stores nine Provider
 * references and resolves them inside get(), so every call creates a new view model and queries
 * all nine providers once. newInstance covers only the constructor step, and
 * LoginViewModel_MembersInjector can complete it for callers that construct the model themselves.
 */
package com.dorlaren.satisfyer.view.screen.auth.login;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.SecurityInteractor;
import com.dorlaren.satisfyer.domain.usecase.SettingsUseCase;
import com.dorlaren.satisfyer.domain.usecase.auth.AuthInteractor;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.common.RemoteServiceStateInteractor;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Реализация фабричных методов для {@see LoginViewModel}
 *
 */
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
    /**
     * The first four providers match the LoginViewModel constructor parameters in order. The last
     * five match the base-class fields injected in get().
     */
    private final Provider<AuthInteractor> authInteractorProvider;

    private final Provider<SecurityInteractor> securityInteractorProvider;

    private final Provider<RemoteServiceStateInteractor> remoteServiceStateInteractorProvider;

    private final Provider<SettingsUseCase> settingsUseCaseProvider;

    private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

    private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

    private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<NetworkStateObserver> networkStateObserverProvider;

    /**
     * Only assigns fields. A null provider is not caught here and surfaces as a
     * NullPointerException at the first get().
     */
    public LoginViewModel_Factory(Provider<AuthInteractor> authInteractorProvider,
                                  Provider<SecurityInteractor> securityInteractorProvider,
                                  Provider<RemoteServiceStateInteractor> remoteServiceStateInteractorProvider,
                                  Provider<SettingsUseCase> settingsUseCaseProvider,
                                  Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
                                  Provider<GuideShownUseCase> guideShownUseCaseProvider,
                                  Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
                                  Provider<AnalyticsManager> analyticsManagerProvider,
                                  Provider<NetworkStateObserver> networkStateObserverProvider) {
        this.authInteractorProvider = authInteractorProvider;
        this.securityInteractorProvider = securityInteractorProvider;
        this.remoteServiceStateInteractorProvider = remoteServiceStateInteractorProvider;
        this.settingsUseCaseProvider = settingsUseCaseProvider;
        this.authStatusUseCaseProvider = authStatusUseCaseProvider;
        this.guideShownUseCaseProvider = guideShownUseCaseProvider;
        this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.networkStateObserverProvider = networkStateObserverProvider;
    }

    /**
     * Static equivalent of the constructor, with the same nine parameters in the same order, so
     * callers can obtain a factory without using new.
     */
    public static LoginViewModel_Factory create(Provider<AuthInteractor> authInteractorProvider,
                                                Provider<SecurityInteractor> securityInteractorProvider,
                                                Provider<RemoteServiceStateInteractor> remoteServiceStateInteractorProvider,
                                                Provider<SettingsUseCase> settingsUseCaseProvider,
                                                Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
                                                Provider<GuideShownUseCase> guideShownUseCaseProvider,
                                                Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
                                                Provider<AnalyticsManager> analyticsManagerProvider,
                                                Provider<NetworkStateObserver> networkStateObserverProvider) {
        return new LoginViewModel_Factory(authInteractorProvider, securityInteractorProvider, remoteServiceStateInteractorProvider, settingsUseCaseProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
    }

    /**
     * Constructor step only: the four arguments go straight to LoginViewModel and no base-class
     * field is injected. The result still needs the five AbsViewModel_MembersInjector calls, which
     * LoginViewModel_MembersInjector.injectMembers makes.
     */
    public static LoginViewModel newInstance(AuthInteractor authInteractor,
                                             SecurityInteractor securityInteractor,
                                             RemoteServiceStateInteractor remoteServiceStateInteractor,
                                             SettingsUseCase settingsUseCase) {
        return new LoginViewModel(authInteractor, securityInteractor, remoteServiceStateInteractor, settingsUseCase);
    }

    @Override
    public LoginViewModel get() {
        // The four provider calls run left to right before the constructor: auth, then security,
        // then remote service state, then settings. If any provider throws, construction stops and
        // no instance is returned.
        LoginViewModel instance = newInstance(authInteractorProvider.get(), securityInteractorProvider.get(), remoteServiceStateInteractorProvider.get(), settingsUseCaseProvider.get());
        // Base-class fields are set only after the constructor returns, so code in the
        // LoginViewModel constructor cannot rely on them. They are set one at a time in a fixed
        // order.
        AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
        // The instance is not cached here, so a second get() builds another LoginViewModel and
        // repeats all nine provider calls.
        return instance;
    }
}
