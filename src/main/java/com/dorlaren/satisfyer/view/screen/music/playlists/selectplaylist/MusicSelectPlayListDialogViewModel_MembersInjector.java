/*
 * Supplies the five base-class dependencies to a MusicSelectPlayListDialogViewModel that the
 * caller has already constructed, with one provider per dependency. The two playlist use cases
 * taken by the constructor are outside its scope, so it cannot produce a view model on its own.
 * Its injection order matches the factory's get() for the same class.
 */
package com.dorlaren.satisfyer.view.screen.music.playlists.selectplaylist;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class MusicSelectPlayListDialogViewModel_MembersInjector implements MembersInjector<MusicSelectPlayListDialogViewModel> {
    private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

    private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

    private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<NetworkStateObserver> networkStateObserverProvider;

    /**
     * Holds the providers only; they are resolved inside injectMembers, not here.
     */
    public MusicSelectPlayListDialogViewModel_MembersInjector(Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider, Provider<GuideShownUseCase> guideShownUseCaseProvider, Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<NetworkStateObserver> networkStateObserverProvider) {
        this.authStatusUseCaseProvider = authStatusUseCaseProvider;
        this.guideShownUseCaseProvider = guideShownUseCaseProvider;
        this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.networkStateObserverProvider = networkStateObserverProvider;
    }

    /**
     * Exposes the injector through the MembersInjector interface rather than the concrete class.
     */
    public static MembersInjector<MusicSelectPlayListDialogViewModel> create(Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider, Provider<GuideShownUseCase> guideShownUseCaseProvider, Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<NetworkStateObserver> networkStateObserverProvider) {
        return new MusicSelectPlayListDialogViewModel_MembersInjector(authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
    }

    @Override
    public void injectMembers(MusicSelectPlayListDialogViewModel instance) {
        AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    }
}
