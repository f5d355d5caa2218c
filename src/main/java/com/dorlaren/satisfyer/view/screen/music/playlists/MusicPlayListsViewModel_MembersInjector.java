/*
 * Sets the six injectable members of a MusicPlayListsViewModel that already exists, without
 * constructing one. The constructor or create captures the providers. Each injectMembers call
 * pulls one value from each provider and passes it, with the instance, to static helpers: five on
 * AbsViewModel_MembersInjector, then one on AbsMusicViewModel_MembersInjector.
 * MusicPlayListsViewModel_Factory.get uses the same six providers in the same order but also
 * constructs the object. This class does not supply the two play lists use cases that the
 * constructor takes.
 */
package com.dorlaren.satisfyer.view.screen.music.playlists;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.perm.IPermissionDelegateFactory;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;
import com.dorlaren.satisfyer.view.screen.music.AbsMusicViewModel_MembersInjector;

/**
 * Keeps only final provider references, so a single injector can be reused for many view models.
 */
public final class MusicPlayListsViewModel_MembersInjector implements MembersInjector<MusicPlayListsViewModel> {
    private final javax.inject.Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

    private final javax.inject.Provider<GuideShownUseCase> guideShownUseCaseProvider;

    private final javax.inject.Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

    private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

    private final javax.inject.Provider<NetworkStateObserver> networkStateObserverProvider;

    /**
     * This is the only provider for the music base class. Unlike the player injector, it has no
     * library or source providers.
     */
    private final javax.inject.Provider<IPermissionDelegateFactory> permissionDelegateFactoryProvider;

    public MusicPlayListsViewModel_MembersInjector(
            javax.inject.Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
            javax.inject.Provider<GuideShownUseCase> guideShownUseCaseProvider,
            javax.inject.Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
            javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
            javax.inject.Provider<NetworkStateObserver> networkStateObserverProvider,
            javax.inject.Provider<IPermissionDelegateFactory> permissionDelegateFactoryProvider) {
        this.authStatusUseCaseProvider = authStatusUseCaseProvider;
        this.guideShownUseCaseProvider = guideShownUseCaseProvider;
        this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.networkStateObserverProvider = networkStateObserverProvider;
        this.permissionDelegateFactoryProvider = permissionDelegateFactoryProvider;
    }

    /**
     * Returns the MembersInjector interface and is otherwise identical to calling the constructor.
     */
    public static MembersInjector<MusicPlayListsViewModel> create(
            javax.inject.Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
            javax.inject.Provider<GuideShownUseCase> guideShownUseCaseProvider,
            javax.inject.Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
            javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
            javax.inject.Provider<NetworkStateObserver> networkStateObserverProvider,
            javax.inject.Provider<IPermissionDelegateFactory> permissionDelegateFactoryProvider) {
        return new MusicPlayListsViewModel_MembersInjector(authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider, permissionDelegateFactoryProvider);
    }

    @Override
    public void injectMembers(MusicPlayListsViewModel instance) {
        // Each provider is called once per injection, base members first. If one throws, the
        // helpers already called have run and the later ones are skipped.
        AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
        AbsMusicViewModel_MembersInjector.injectPermissionDelegateFactory(instance, permissionDelegateFactoryProvider.get());
    }
}
