/*
 * Fills the inherited fields of an existing AmbientSoundViewModel for Dagger. It keeps six
 * providers, and injectMembers resolves each once and writes the value through the generated
 * injectors of AbsViewModel (five fields) and AbsControlViewModel (one field). It covers the same
 * six fields the factory fills after construction, for cases where the instance was made
 * elsewhere. No constructor dependency is held here.
 */
package com.dorlaren.satisfyer.view.screen.main.control.ambient;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.config.ConnectDialogConfigUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;
import com.dorlaren.satisfyer.view.base.control.AbsControlViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Holds no per-instance state besides the providers, so one injector can be applied to many view
 * models.
 */
public final class AmbientSoundViewModel_MembersInjector implements
        MembersInjector<AmbientSoundViewModel> {

    /**
     * Each provider is resolved on every injectMembers call, not cached here.
     */
    private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

    private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

    private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<NetworkStateObserver> networkStateObserverProvider;

    /**
     * The only provider here that targets the AbsControlViewModel layer rather than AbsViewModel.
     */
    private final Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider;

    /**
     * Stores the providers without calling them; a failing provider surfaces only during
     * injectMembers.
     */
    public AmbientSoundViewModel_MembersInjector(
                                                 Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
                                                 Provider<GuideShownUseCase> guideShownUseCaseProvider,
                                                 Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
                                                 Provider<AnalyticsManager> analyticsManagerProvider,
                                                 Provider<NetworkStateObserver> networkStateObserverProvider,
                                                 Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider) {
        this.authStatusUseCaseProvider = authStatusUseCaseProvider;
        this.guideShownUseCaseProvider = guideShownUseCaseProvider;
        this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.networkStateObserverProvider = networkStateObserverProvider;
        this.connectDialogConfigUseCaseProvider = connectDialogConfigUseCaseProvider;
    }

    /**
     * Returns the interface type; argument order must match the constructor, and same-shaped
     * Provider parameters swapped by mistake would still compile.
     */
    public static MembersInjector<AmbientSoundViewModel> create(
            Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
            Provider<GuideShownUseCase> guideShownUseCaseProvider,
            Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<NetworkStateObserver> networkStateObserverProvider,
            Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider) {
        return
                new
                        AmbientSoundViewModel_MembersInjector(
                        authStatusUseCaseProvider,
                        guideShownUseCaseProvider,
                        observeLastAppVersionUseCaseProvider,
                        analyticsManagerProvider,
                        networkStateObserverProvider,
                        connectDialogConfigUseCaseProvider);
    }

    /**
     * Mutates the given instance in place and returns nothing; calling it twice overwrites every
     * field with newly resolved values.
     */
    @Override
    public void injectMembers(AmbientSoundViewModel instance) {
        // Writes the AbsViewModel fields first, in the same order the factory uses.
        AbsViewModel_MembersInjector.injectAuthStatusUseCase(
                instance, authStatusUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectGuideShownUseCase(
                instance, guideShownUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(
                instance, observeLastAppVersionUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectAnalyticsManager(
                instance, analyticsManagerProvider.get());
        // The network observer is the last AbsViewModel field set.
        AbsViewModel_MembersInjector.injectNetworkStateObserver(
                instance, networkStateObserverProvider.get());
        // The AbsControlViewModel field is written last.
        AbsControlViewModel_MembersInjector.injectConnectDialogConfigUseCase(
                instance, connectDialogConfigUseCaseProvider.get());
    }
}
