/*
 * Hands five AbsViewModel-level values to an existing SettingsViewModel through Dagger's
 * MembersInjector interface. Providers are stored at construction, and all five are resolved on
 * each injectMembers call, then passed to AbsViewModel_MembersInjector in the same order the
 * SettingsViewModel factory uses. Unlike that factory, it holds only the member-injection provider
 * for GetUserAuthStatusUseCase, not the one the constructor uses.
 */
package com.dorlaren.satisfyer.view.screen.profile.settings;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class SettingsViewModel_MembersInjector implements MembersInjector<SettingsViewModel> {

    private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

    private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

    private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<NetworkStateObserver> networkStateObserverProvider;

    /**
     * Stores the five providers without calling any of them; resolution waits for injectMembers.
     */
    public SettingsViewModel_MembersInjector(Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
        Provider<GuideShownUseCase> guideShownUseCaseProvider,
        Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
        Provider<AnalyticsManager> analyticsManagerProvider,
        Provider<NetworkStateObserver> networkStateObserverProvider) {
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
    }

    /**
     * All five parameter types differ, so a misordered call fails to compile rather than wiring
     * the wrong provider.
     */
    public static MembersInjector<SettingsViewModel> create(
            Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
            Provider<GuideShownUseCase> guideShownUseCaseProvider,
            Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<NetworkStateObserver> networkStateObserverProvider) {
        return new SettingsViewModel_MembersInjector(authStatusUseCaseProvider,
        guideShownUseCaseProvider,
        observeLastAppVersionUseCaseProvider,
        analyticsManagerProvider,
        networkStateObserverProvider);
    }

    @Override
    public void injectMembers(SettingsViewModel instance) {

        // Every call resolves all five providers afresh and passes the results on, with no check
        // for whether this instance was injected before; the order, auth status first and network
        // state observer last, matches the factory's get().
        AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());

        AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());

        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());

        AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());

        AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    }
}
