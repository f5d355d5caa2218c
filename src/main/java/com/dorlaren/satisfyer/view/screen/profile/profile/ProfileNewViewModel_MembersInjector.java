package com.dorlaren.satisfyer.view.screen.profile.profile;

import injector.InstanceInjector;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import provider.InstanceProvider;

/**
 * Sets the five members inherited through AbsViewModel_MembersInjector on a ProfileNewViewModel
 * that already exists. It never constructs one and supplies none of the constructor's use cases.
 */
public final class ProfileNewViewModel_MembersInjector implements InstanceInjector<ProfileNewViewModel> {

    private final InstanceProvider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

    private final InstanceProvider<GuideShownUseCase> guideShownUseCaseProvider;

    private final InstanceProvider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

    private final InstanceProvider<AnalyticsManager> analyticsManagerProvider;

    private final InstanceProvider<NetworkStateObserver> networkStateObserverProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs.
     */
    public ProfileNewViewModel_MembersInjector(InstanceProvider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
        InstanceProvider<GuideShownUseCase> guideShownUseCaseProvider,
        InstanceProvider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
        InstanceProvider<AnalyticsManager> analyticsManagerProvider,
        InstanceProvider<NetworkStateObserver> networkStateObserverProvider) {
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
    }

    public static InstanceInjector<ProfileNewViewModel> create(
            InstanceProvider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
            InstanceProvider<GuideShownUseCase> guideShownUseCaseProvider,
            InstanceProvider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
            InstanceProvider<AnalyticsManager> analyticsManagerProvider,
            InstanceProvider<NetworkStateObserver> networkStateObserverProvider) {
        return new ProfileNewViewModel_MembersInjector(authStatusUseCaseProvider,
        guideShownUseCaseProvider,
        observeLastAppVersionUseCaseProvider,
        analyticsManagerProvider,
        networkStateObserverProvider);
    }

    /**
     * Each call asks all five providers again, so a second injection of the same instance passes
     * new provider results instead of reusing the first ones. The order mirrors
     * ProfileNewViewModel_Factory.get(); keep both lists alike when an inherited member is added
     * or removed.
     */
    @Override
    public void injectMembers(ProfileNewViewModel instance) {

        AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());

        AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());

        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());

        AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());

        AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    }
}
