/*
 * Fills five dependencies into a SaveProgramViewModel that already exists, rather than creating
 * one. injectMembers reads one value from each stored provider and hands it, with the instance, to
 * the matching static method of AbsViewModel_MembersInjector. It uses the same order as
 * SaveProgramViewModel_Factory.get(). The two classes repeat the same five steps, so editing the
 * list in one leaves the other unchanged.
 */
package com.dorlaren.satisfyer.view.dialog.program;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class SaveProgramViewModel_MembersInjector implements MembersInjector<SaveProgramViewModel> {
    /**
     * Held as given. A provider is only asked for a value inside injectMembers, and every call
     * asks again.
     */
    private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

    private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

    private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<NetworkStateObserver> networkStateObserverProvider;

    public SaveProgramViewModel_MembersInjector(
            Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
            Provider<GuideShownUseCase> guideShownUseCaseProvider,
            Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<NetworkStateObserver> networkStateObserverProvider) {
        // No null check is made, so a null provider fails with a NullPointerException on the first
        // injectMembers call.
        this.authStatusUseCaseProvider = authStatusUseCaseProvider;
        this.guideShownUseCaseProvider = guideShownUseCaseProvider;
        this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.networkStateObserverProvider = networkStateObserverProvider;
    }

    /**
     * The return type is the interface, so callers see only injectMembers.
     */
    public static MembersInjector<SaveProgramViewModel> create(
            Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
            Provider<GuideShownUseCase> guideShownUseCaseProvider,
            Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<NetworkStateObserver> networkStateObserverProvider) {
        return new SaveProgramViewModel_MembersInjector(
                authStatusUseCaseProvider,
                guideShownUseCaseProvider,
                observeLastAppVersionUseCaseProvider,
                analyticsManagerProvider,
                networkStateObserverProvider);
    }

    /**
     * Calling this twice on one instance repeats all five helper calls with values read fresh from
     * the providers.
     */
    @Override
    public void injectMembers(SaveProgramViewModel instance) {
        // The steps run one after another and are not undone. If a provider throws, the instance
        // keeps the values applied by the calls before it.
        AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    }
}
