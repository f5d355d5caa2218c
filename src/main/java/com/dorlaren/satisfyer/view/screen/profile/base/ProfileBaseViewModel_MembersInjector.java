package com.dorlaren.satisfyer.view.screen.profile.base;

import injectors.InstanceInjector;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import providers.InstanceProvider;

/**
 * A {@link InstanceInjector} implementation for {@link ProfileBaseViewModel}
 */
public final class ProfileBaseViewModel_MembersInjector implements InstanceInjector<ProfileBaseViewModel> {

    /**
     * Holds only the five base-class providers because injectMembers works on an instance that
     * already exists.
     */
    private final InstanceProvider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;
    private final InstanceProvider<GuideShownUseCase> guideShownUseCaseProvider;
    private final InstanceProvider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;
    private final InstanceProvider<AnalyticsManager> analyticsManagerProvider;
    private final InstanceProvider<NetworkStateObserver> networkStateObserverProvider;

    public ProfileBaseViewModel_MembersInjector(
            InstanceProvider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
            InstanceProvider<GuideShownUseCase> guideShownUseCaseProvider,
            InstanceProvider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
            InstanceProvider<AnalyticsManager> analyticsManagerProvider,
            InstanceProvider<NetworkStateObserver> networkStateObserverProvider
    ) {
        this.authStatusUseCaseProvider = authStatusUseCaseProvider;
        this.guideShownUseCaseProvider = guideShownUseCaseProvider;
        this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.networkStateObserverProvider = networkStateObserverProvider;
    }

    /**
     * Returns the interface type, so callers depend only on InstanceInjector.
     */
    public static InstanceInjector<ProfileBaseViewModel> create(
            InstanceProvider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
            InstanceProvider<GuideShownUseCase> guideShownUseCaseProvider,
            InstanceProvider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
            InstanceProvider<AnalyticsManager> analyticsManagerProvider,
            InstanceProvider<NetworkStateObserver> networkStateObserverProvider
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
     * Fills the base-class members of an instance built elsewhere. The same five calls, in the
     * same order, appear in ProfileBaseViewModel_Factory.get(). Each call fetches fresh values
     * from the providers, so calling it again on the same instance passes it new values.
     */
    @Override
    public void injectMembers(ProfileBaseViewModel instance) {
        AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    }
}
