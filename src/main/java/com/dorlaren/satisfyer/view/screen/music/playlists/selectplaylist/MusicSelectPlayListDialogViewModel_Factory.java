/*
 * Builds MusicSelectPlayListDialogViewModel objects from seven providers. Two of them, the use
 * cases for loading all playlists and for adding a song to a playlist, are passed to the
 * constructor in that order. The remaining five are applied afterwards to the finished object
 * through AbsViewModel_MembersInjector. Providers are queried only inside get(), so each request
 * pulls values at that time and yields a separate view model.
 */
package com.dorlaren.satisfyer.view.screen.music.playlists.selectplaylist;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.AddSongToPlayListUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.GetAllMusicPlayListsUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class MusicSelectPlayListDialogViewModel_Factory implements Factory<MusicSelectPlayListDialogViewModel> {
    /**
     * First constructor argument, resolved before the second in get().
     */
    private final Provider<GetAllMusicPlayListsUseCase> getAllMusicPlayListsUseCaseProvider;

    /**
     * Second constructor argument; its value reaches the view model only through newInstance.
     */
    private final Provider<AddSongToPlayListUseCase> addSongToPlayListUseCaseProvider;

    private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

    private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

    private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<NetworkStateObserver> networkStateObserverProvider;

    /**
     * Stores all seven providers without calling them, so no dependency is resolved until get().
     */
    public MusicSelectPlayListDialogViewModel_Factory(Provider<GetAllMusicPlayListsUseCase> getAllMusicPlayListsUseCaseProvider, Provider<AddSongToPlayListUseCase> addSongToPlayListUseCaseProvider, Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider, Provider<GuideShownUseCase> guideShownUseCaseProvider, Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<NetworkStateObserver> networkStateObserverProvider) {
        this.getAllMusicPlayListsUseCaseProvider = getAllMusicPlayListsUseCaseProvider;
        this.addSongToPlayListUseCaseProvider = addSongToPlayListUseCaseProvider;
        this.authStatusUseCaseProvider = authStatusUseCaseProvider;
        this.guideShownUseCaseProvider = guideShownUseCaseProvider;
        this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.networkStateObserverProvider = networkStateObserverProvider;
    }

    /**
     * Static counterpart of the constructor, taking the same seven providers in the same order.
     */
    public static MusicSelectPlayListDialogViewModel_Factory create(
        Provider<GetAllMusicPlayListsUseCase> getAllMusicPlayListsUseCaseProvider,
            Provider<AddSongToPlayListUseCase> addSongToPlayListUseCaseProvider, Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider, Provider<GuideShownUseCase> guideShownUseCaseProvider, Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<NetworkStateObserver> networkStateObserverProvider) {
        return new MusicSelectPlayListDialogViewModel_Factory(getAllMusicPlayListsUseCaseProvider, addSongToPlayListUseCaseProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
    }

    /**
     * Passes both use cases straight to the constructor; the returned object has none of the
     * base-class dependencies yet, so a direct caller must inject them afterwards.
     */
    public static MusicSelectPlayListDialogViewModel newInstance(GetAllMusicPlayListsUseCase getAllMusicPlayListsUseCase, AddSongToPlayListUseCase addSongToPlayListUseCase) {
        return new MusicSelectPlayListDialogViewModel(getAllMusicPlayListsUseCase, addSongToPlayListUseCase);
    }

    @Override
    public MusicSelectPlayListDialogViewModel get() {
        // Both constructor providers are resolved left to right before construction; the five
        // injections below cannot run until the instance exists, which also means the constructor
        // cannot rely on them.
        MusicSelectPlayListDialogViewModel instance = newInstance(getAllMusicPlayListsUseCaseProvider.get(), addSongToPlayListUseCaseProvider.get());
        // One provider call per dependency per get(); whether the returned objects are shared is
        // decided by each provider.
        AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
        // The fully injected instance goes to the caller, and the factory keeps no reference to
        // it.
        return instance;
    }
}
