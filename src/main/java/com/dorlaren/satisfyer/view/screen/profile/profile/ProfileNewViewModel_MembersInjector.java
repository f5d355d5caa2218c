/*
 * Hands five AbsViewModel-level values to an existing ProfileNewViewModel through Dagger's
 * MembersInjector interface. It stores five providers when built and resolves every one of them on
 * each injectMembers call, passing each result with the instance to AbsViewModel_MembersInjector.
 * It never constructs the view model itself; the matching factory's get() makes the same five
 * calls in the same order after it builds one.
 */
package com.dorlaren.satisfyer.view.screen.profile.profile;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class ProfileNewViewModel_MembersInjector implements MembersInjector<ProfileNewViewModel> {

    private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

    private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

    private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<NetworkStateObserver> networkStateObserverProvider;

    /**
     * Stores the providers only; none of them is resolved until injectMembers is called.
     */
    public ProfileNewViewModel_MembersInjector(Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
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
     * Returns the MembersInjector interface rather than the concrete class, so callers can use
     * only injectMembers; all five parameter types differ, so a misordered call fails to compile.
     */
    public static MembersInjector<ProfileNewViewModel> create(
            Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
            Provider<GuideShownUseCase> guideShownUseCaseProvider,
            Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<NetworkStateObserver> networkStateObserverProvider) {
        return new ProfileNewViewModel_MembersInjector(authStatusUseCaseProvider,
        guideShownUseCaseProvider,
        observeLastAppVersionUseCaseProvider,
        analyticsManagerProvider,
        networkStateObserverProvider);
    }

    @Override
    public void injectMembers(ProfileNewViewModel instance) {

        // Each call asks every provider again, so injecting the same instance twice passes a
        // second set of provider results to the injector; the order here, auth status use case
        // first and network state observer last, matches the factory's get().
        AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());

        AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());

        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());

        AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());

        AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    }
}
