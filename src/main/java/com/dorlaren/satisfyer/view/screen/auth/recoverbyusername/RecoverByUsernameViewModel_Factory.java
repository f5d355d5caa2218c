/*
 * Builds a RecoverByUsernameViewModel on each get() call. The secret-code check use case is passed
 * to the constructor, and then five shared base-class dependencies are set through
 * AbsViewModel_MembersInjector. The factory holds six providers from construction but asks none of
 * them for a value until get() runs, so every dependency is looked up once for each instance it
 * builds. create() and newInstance() offer the two steps separately, and only get() performs both.
 */
package com.dorlaren.satisfyer.view.screen.auth.recoverbyusername;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.auth.CheckSecretCodeValidUseCase;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class RecoverByUsernameViewModel_Factory implements Factory<RecoverByUsernameViewModel> {
    /**
     * This is the only dependency the constructor takes; the other five providers feed members
     * declared on the base view model.
     */
    private final Provider<CheckSecretCodeValidUseCase> checkSecretCodeValidUseCaseProvider;

    private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

    private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

    private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<NetworkStateObserver> networkStateObserverProvider;

    /**
     * Only stores the providers and calls get() on none of them, so the factory can be built
     * before any dependency is ready.
     */
    public RecoverByUsernameViewModel_Factory(Provider<CheckSecretCodeValidUseCase> checkSecretCodeValidUseCaseProvider, Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider, Provider<GuideShownUseCase> guideShownUseCaseProvider, Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<NetworkStateObserver> networkStateObserverProvider) {
        this.checkSecretCodeValidUseCaseProvider = checkSecretCodeValidUseCaseProvider;
        this.authStatusUseCaseProvider = authStatusUseCaseProvider;
        this.guideShownUseCaseProvider = guideShownUseCaseProvider;
        this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.networkStateObserverProvider = networkStateObserverProvider;
    }

    public static RecoverByUsernameViewModel_Factory create(Provider<CheckSecretCodeValidUseCase> checkSecretCodeValidUseCaseProvider, Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider, Provider<GuideShownUseCase> guideShownUseCaseProvider, Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<NetworkStateObserver> networkStateObserverProvider) {
        return new RecoverByUsernameViewModel_Factory(checkSecretCodeValidUseCaseProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
    }

    /**
     * Runs the constructor alone, so a view model made here has none of the five base members set
     * until something injects them.
     */
    public static RecoverByUsernameViewModel newInstance(CheckSecretCodeValidUseCase checkSecretCodeValidUseCase) {
        return new RecoverByUsernameViewModel(checkSecretCodeValidUseCase);
    }

    @Override
    public RecoverByUsernameViewModel get() {
        // Construction must come first because the members are set on an existing object, so the
        // constructor body cannot see any of the five injected values.
        RecoverByUsernameViewModel instance = newInstance(checkSecretCodeValidUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
        // Each call returns a new view model, because newInstance always calls the constructor.
        return instance;
    }
}
