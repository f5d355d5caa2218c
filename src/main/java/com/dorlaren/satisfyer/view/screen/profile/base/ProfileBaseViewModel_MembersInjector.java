/*
 * Fills the five AbsViewModel dependencies into a ProfileBaseViewModel that has already been
 * built, as when the object was created outside the Factory. It holds the same five Providers as
 * ProfileBaseViewModel_Factory and makes the same setter calls in the same order, so both paths
 * leave an instance in the same state. A change to the injected set must therefore be made in both
 * classes. Nothing is resolved until injectMembers runs.
 */
package com.dorlaren.satisfyer.view.screen.profile.base;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * A {@link InstanceInjector} implementation for {@link ProfileBaseViewModel}
 */
public final class ProfileBaseViewModel_MembersInjector implements MembersInjector<ProfileBaseViewModel> {

    /**
     * Same five providers as in the Factory; each is resolved only inside injectMembers, never at
     * construction.
     */
    private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;
    private final Provider<GuideShownUseCase> guideShownUseCaseProvider;
    private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<NetworkStateObserver> networkStateObserverProvider;

    public ProfileBaseViewModel_MembersInjector(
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
     * Returns the MembersInjector interface type rather than the concrete class. Otherwise it only
     * wraps the constructor.
     */
    public static MembersInjector<ProfileBaseViewModel> create(
            Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
            Provider<GuideShownUseCase> guideShownUseCaseProvider,
            Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<NetworkStateObserver> networkStateObserverProvider
    ) {
        return new ProfileBaseViewModel_MembersInjector(
                authStatusUseCaseProvider,
                guideShownUseCaseProvider,
                observeLastAppVersionUseCaseProvider,
                analyticsManagerProvider,
                networkStateObserverProvider
        );
    }

    /**
     * Calling this more than once on the same instance resolves every Provider again and passes
     * the new values to the setters.
     */
    @Override
    public void injectMembers(ProfileBaseViewModel instance) {
        // The order matches ProfileBaseViewModel_Factory.get(): auth status, guide shown, last app
        // version, analytics, then network state.
        AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    }
}
