/*
 * Fills the injectable members of an already constructed MusicPlayerViewModel from eight stored
 * providers. The constructor or the static create method captures the providers once. Each
 * injectMembers call then asks every provider for one value and hands it, with the instance, to a
 * static inject helper. Five values go through AbsViewModel_MembersInjector first, then three
 * through AbsMusicPlayerViewModel_MembersInjector. Nothing is constructed here, so the caller must
 * create the view model before injecting it, and these members are not yet available while its
 * constructor runs.
 */
package com.dorlaren.satisfyer.view.screen.music.player;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.perm.IPermissionDelegateFactory;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.GetMusicLibraryUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.GetSelectedMusicSourceUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

/**
 * Holds no state besides the final provider references, so one injector can serve many view
 * models, and each call reads the providers afresh.
 */
public final class MusicPlayerViewModel_MembersInjector implements MembersInjector<MusicPlayerViewModel> {
    /**
     * Providers are only stored here and are not called until injectMembers runs, so creating the
     * injector resolves no dependency.
     */
    private final javax.inject.Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

    private final javax.inject.Provider<GuideShownUseCase> guideShownUseCaseProvider;

    private final javax.inject.Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

    private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

    private final javax.inject.Provider<NetworkStateObserver> networkStateObserverProvider;

    private final javax.inject.Provider<IPermissionDelegateFactory> permissionDelegateFactoryProvider;

    /**
     * The field's type is GetMusicLibraryUseCase while its name follows the
     * injectMusicUpdateUseCase target it feeds. Keep the parameter order of create and the
     * constructor matched to these types when editing.
     */
    private final javax.inject.Provider<GetMusicLibraryUseCase> musicUpdateUseCaseProvider;

    private final javax.inject.Provider<GetSelectedMusicSourceUseCase> musicSourceUseCaseProvider;

    public MusicPlayerViewModel_MembersInjector(
            javax.inject.Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
            javax.inject.Provider<GuideShownUseCase> guideShownUseCaseProvider,
            javax.inject.Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
            javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
            javax.inject.Provider<NetworkStateObserver> networkStateObserverProvider,
            javax.inject.Provider<IPermissionDelegateFactory> permissionDelegateFactoryProvider,
            javax.inject.Provider<GetMusicLibraryUseCase> musicUpdateUseCaseProvider,
            javax.inject.Provider<GetSelectedMusicSourceUseCase> musicSourceUseCaseProvider) {
        this.authStatusUseCaseProvider = authStatusUseCaseProvider;
        this.guideShownUseCaseProvider = guideShownUseCaseProvider;
        this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.networkStateObserverProvider = networkStateObserverProvider;
        this.permissionDelegateFactoryProvider = permissionDelegateFactoryProvider;
        this.musicUpdateUseCaseProvider = musicUpdateUseCaseProvider;
        this.musicSourceUseCaseProvider = musicSourceUseCaseProvider;
    }

    /**
     * Does the same as the constructor but returns the MembersInjector interface, so callers need
     * not name this class.
     */
    public static MembersInjector<MusicPlayerViewModel> create(
            javax.inject.Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
            javax.inject.Provider<GuideShownUseCase> guideShownUseCaseProvider,
            javax.inject.Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
            javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
            javax.inject.Provider<NetworkStateObserver> networkStateObserverProvider,
            javax.inject.Provider<IPermissionDelegateFactory> permissionDelegateFactoryProvider,
            javax.inject.Provider<GetMusicLibraryUseCase> musicUpdateUseCaseProvider,
            javax.inject.Provider<GetSelectedMusicSourceUseCase> musicSourceUseCaseProvider) {
        return new MusicPlayerViewModel_MembersInjector(authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider, permissionDelegateFactoryProvider, musicUpdateUseCaseProvider, musicSourceUseCaseProvider);
    }

    @Override
    public void injectMembers(MusicPlayerViewModel instance) {
        // Each get() runs once per injection. Whether two injected view models share one object
        // depends on the binding behind the provider, not on this class.
        AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
        // These three helpers take the same MusicPlayerViewModel instance as the five above and
        // run after them, so base members are handed over before the music player members.
        AbsMusicPlayerViewModel_MembersInjector.injectPermissionDelegateFactory(instance, permissionDelegateFactoryProvider.get());
        AbsMusicPlayerViewModel_MembersInjector.injectMusicUpdateUseCase(instance, musicUpdateUseCaseProvider.get());
        AbsMusicPlayerViewModel_MembersInjector.injectMusicSourceUseCase(instance, musicSourceUseCaseProvider.get());
    }
}
