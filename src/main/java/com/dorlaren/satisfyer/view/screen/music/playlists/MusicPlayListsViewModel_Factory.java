/*
 * Builds a new, fully populated MusicPlayListsViewModel each time get is called, from eight stored
 * providers. First, the two play lists use cases are resolved and passed to the constructor
 * through newInstance. The other six are then resolved and set on the new object through static
 * inject helpers, five for AbsViewModel members and one for an AbsMusicViewModel member. The
 * instance is returned only after all six are handed over, so callers of get never receive a
 * half-injected view model, but code in its constructor cannot use those six members.
 */
package com.dorlaren.satisfyer.view.screen.music.playlists;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.perm.IPermissionDelegateFactory;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.GetMusicPlayListsUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.RemoveMusicPlayListUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;
import com.dorlaren.satisfyer.view.screen.music.AbsMusicViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Every get call constructs a new view model and calls each of the eight providers once.
 */
public final class MusicPlayListsViewModel_Factory implements Factory<MusicPlayListsViewModel> {
    private final Provider<GetMusicPlayListsUseCase> getMusicPlayListsUseCaseProvider;

    private final Provider<RemoveMusicPlayListUseCase> removeMusicPlayListUseCaseProvider;

    /**
     * The six providers from here down feed member injection after construction, not the
     * constructor.
     */
    private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

    private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

    private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<NetworkStateObserver> networkStateObserverProvider;

    private final Provider<IPermissionDelegateFactory> permissionDelegateFactoryProvider;

    public MusicPlayListsViewModel_Factory(
            Provider<GetMusicPlayListsUseCase> getMusicPlayListsUseCaseProvider,
            Provider<RemoveMusicPlayListUseCase> removeMusicPlayListUseCaseProvider,
            Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
            Provider<GuideShownUseCase> guideShownUseCaseProvider,
            Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<NetworkStateObserver> networkStateObserverProvider,
            Provider<IPermissionDelegateFactory> permissionDelegateFactoryProvider) {
        this.getMusicPlayListsUseCaseProvider = getMusicPlayListsUseCaseProvider;
        this.removeMusicPlayListUseCaseProvider = removeMusicPlayListUseCaseProvider;
        this.authStatusUseCaseProvider = authStatusUseCaseProvider;
        this.guideShownUseCaseProvider = guideShownUseCaseProvider;
        this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.networkStateObserverProvider = networkStateObserverProvider;
        this.permissionDelegateFactoryProvider = permissionDelegateFactoryProvider;
    }

    @Override
    public MusicPlayListsViewModel get() {
        // Both constructor arguments are resolved, list getter before remover, before any member
        // provider is touched. If one of them throws, get ends with no instance.
        MusicPlayListsViewModel instance = newInstance(getMusicPlayListsUseCaseProvider.get(), removeMusicPlayListUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
        // The permission delegate factory is handed over last, through the music base-class
        // helper. This is the same order that MusicPlayListsViewModel_MembersInjector uses.
        AbsMusicViewModel_MembersInjector.injectPermissionDelegateFactory(instance, permissionDelegateFactoryProvider.get());
        return instance;
    }

    /**
     * Only forwards to the constructor, with the arguments in the same order.
     */
    public static MusicPlayListsViewModel_Factory create(
            Provider<GetMusicPlayListsUseCase> getMusicPlayListsUseCaseProvider,
            Provider<RemoveMusicPlayListUseCase> removeMusicPlayListUseCaseProvider,
            Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
            Provider<GuideShownUseCase> guideShownUseCaseProvider,
            Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<NetworkStateObserver> networkStateObserverProvider,
            Provider<IPermissionDelegateFactory> permissionDelegateFactoryProvider) {
        return new MusicPlayListsViewModel_Factory(getMusicPlayListsUseCaseProvider, removeMusicPlayListUseCaseProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider, permissionDelegateFactoryProvider);
    }

    /**
     * This is the only construction step, and it is static so it works without any stored
     * providers. Its result has none of the six members injected, so a caller using it directly
     * must supply them, for example through MusicPlayListsViewModel_MembersInjector.
     */
    public static MusicPlayListsViewModel newInstance(GetMusicPlayListsUseCase getMusicPlayListsUseCase,
                                                      RemoveMusicPlayListUseCase removeMusicPlayListUseCase) {
        return new MusicPlayListsViewModel(getMusicPlayListsUseCase, removeMusicPlayListUseCase);
    }
}
