/*
 * Builds CreateMusicPlayListViewModel objects on request from six providers. One supplies the
 * playlist-creation use case that goes to the constructor, and the other five supply shared
 * dependencies that are set on the finished object through AbsViewModel_MembersInjector. The
 * providers are held from construction and queried only inside get(), so values are pulled at the
 * moment a view model is requested, not when the factory is made.
 */
package com.dorlaren.satisfyer.view.screen.music.playlists.create;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.CreateMusicPlayListUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class CreateMusicPlayListViewModel_Factory implements Factory<CreateMusicPlayListViewModel> {
    /**
     * The only provider whose value reaches the constructor; the other five feed the base-class
     * injection steps in get().
     */
    private final Provider<CreateMusicPlayListUseCase> createMusicPlayListUseCaseProvider;
    private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

    private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

    private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<NetworkStateObserver> networkStateObserverProvider;

    /**
     * Stores the providers without calling any of them, so constructing the factory resolves
     * nothing; all resolution waits for get().
     */
    public CreateMusicPlayListViewModel_Factory(Provider<CreateMusicPlayListUseCase> createMusicPlayListUseCaseProvider, Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider, Provider<GuideShownUseCase> guideShownUseCaseProvider, Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<NetworkStateObserver> networkStateObserverProvider) {
        this.createMusicPlayListUseCaseProvider = createMusicPlayListUseCaseProvider;
        this.authStatusUseCaseProvider = authStatusUseCaseProvider;
        this.guideShownUseCaseProvider = guideShownUseCaseProvider;
        this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.networkStateObserverProvider = networkStateObserverProvider;
    }

    /**
     * Static entry point equivalent to the constructor, taking the same six providers in the same
     * order and returning the concrete factory type.
     */
    public static CreateMusicPlayListViewModel_Factory create(Provider<CreateMusicPlayListUseCase> createMusicPlayListUseCaseProvider, Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider, Provider<GuideShownUseCase> guideShownUseCaseProvider, Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<NetworkStateObserver> networkStateObserverProvider) {
        return new CreateMusicPlayListViewModel_Factory(createMusicPlayListUseCaseProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
    }

    /**
     * Builds a view model from its single constructor argument only; the result still lacks the
     * five base-class dependencies, so a direct caller must inject those itself, as get() does.
     */
    public static CreateMusicPlayListViewModel newInstance(CreateMusicPlayListUseCase createMusicPlayListUseCase) {
        return new CreateMusicPlayListViewModel(createMusicPlayListUseCase);
    }

    @Override
    public CreateMusicPlayListViewModel get() {
        // The instance must exist before the five injections below can write into it, so none of
        // those dependencies are available inside the view model's constructor.
        CreateMusicPlayListViewModel instance = newInstance(createMusicPlayListUseCaseProvider.get());
        // Each of the five steps calls its provider once per get() call; whether that yields a
        // shared or a new object is up to the provider.
        AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
        // A new view model is returned on every call, since newInstance uses new each time.
        return instance;
    }
}
