/*
 * Fills the five inherited AbsViewModel fields of an existing ProgramLibraryViewModel for Dagger.
 * injectMembers resolves each provider once and writes its value through the AbsViewModel member
 * injector, matching the field-injection part of the factory. It holds none of the constructor's
 * use cases, so it cannot build an instance itself.
 */
package com.dorlaren.satisfyer.view.screen.main.control.library;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one injector can be applied to many view models.
 */
public final class ProgramLibraryViewModel_MembersInjector implements
        MembersInjector<ProgramLibraryViewModel> {

    /**
     * Providers are resolved on each injectMembers call rather than cached here.
     */
    private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

    private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

    private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<NetworkStateObserver> networkStateObserverProvider;

    /**
     * Stores the providers without calling them; a failing provider only surfaces during
     * injectMembers.
     */
    public ProgramLibraryViewModel_MembersInjector(
                                                   Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
                                                   Provider<GuideShownUseCase> guideShownUseCaseProvider,
                                                   Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
                                                   Provider<AnalyticsManager> analyticsManagerProvider,
                                                   Provider<NetworkStateObserver> networkStateObserverProvider) {
        this.authStatusUseCaseProvider = authStatusUseCaseProvider;
        this.guideShownUseCaseProvider = guideShownUseCaseProvider;
        this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.networkStateObserverProvider = networkStateObserverProvider;
    }

    /**
     * Returns the interface type; the argument order must match the constructor, since swapped
     * providers of matching shape would still compile.
     */
    public static MembersInjector<ProgramLibraryViewModel> create(
            Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
            Provider<GuideShownUseCase> guideShownUseCaseProvider,
            Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<NetworkStateObserver> networkStateObserverProvider) {
        return
                new
                        ProgramLibraryViewModel_MembersInjector(
                        authStatusUseCaseProvider,
                        guideShownUseCaseProvider,
                        observeLastAppVersionUseCaseProvider,
                        analyticsManagerProvider,
                        networkStateObserverProvider);
    }

    /**
     * Mutates the given instance in place; a second call overwrites all five fields with newly
     * resolved values.
     */
    @Override
    public void injectMembers(ProgramLibraryViewModel instance) {
        // Fields are written in the same order the factory uses.
        AbsViewModel_MembersInjector.injectAuthStatusUseCase(
                instance, authStatusUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectGuideShownUseCase(
                instance, guideShownUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(
                instance, observeLastAppVersionUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectAnalyticsManager(
                instance, analyticsManagerProvider.get());
        // The network observer is the last field set.
        AbsViewModel_MembersInjector.injectNetworkStateObserver(
                instance, networkStateObserverProvider.get());
    }
}
