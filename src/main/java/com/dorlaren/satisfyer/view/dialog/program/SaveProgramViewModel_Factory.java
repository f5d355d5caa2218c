/*
 * Builds SaveProgramViewModel objects for Dagger. It keeps five providers, and each get() call
 * constructs a bare view model with the no-argument constructor. It then reads one value from
 * every provider and passes it, with the new instance, to the matching static method of
 * AbsViewModel_MembersInjector. Nothing is cached, so every get() call returns a different view
 * model.
 */
package com.dorlaren.satisfyer.view.dialog.program;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class SaveProgramViewModel_Factory implements Factory<SaveProgramViewModel> {
    /**
     * There is one provider for each value handed over in get(). They are stored as given and not
     * called until get() runs.
     */
    private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

    private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

    private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<NetworkStateObserver> networkStateObserverProvider;

    public SaveProgramViewModel_Factory(
            Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
            Provider<GuideShownUseCase> guideShownUseCaseProvider,
            Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<NetworkStateObserver> networkStateObserverProvider) {
        // No null check is made, so a null provider only shows up as a NullPointerException on the
        // first get() call.
        this.authStatusUseCaseProvider = authStatusUseCaseProvider;
        this.guideShownUseCaseProvider = guideShownUseCaseProvider;
        this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.networkStateObserverProvider = networkStateObserverProvider;
    }

    /**
     * Same as the constructor, taking the providers in the same order.
     */
    public static SaveProgramViewModel_Factory create(
            Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
            Provider<GuideShownUseCase> guideShownUseCaseProvider,
            Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<NetworkStateObserver> networkStateObserverProvider) {
        return new SaveProgramViewModel_Factory(
                authStatusUseCaseProvider,
                guideShownUseCaseProvider,
                observeLastAppVersionUseCaseProvider,
                analyticsManagerProvider,
                networkStateObserverProvider);
    }

    /**
     * The returned view model has none of the five values applied. A caller that uses it directly
     * must inject them itself, for example through SaveProgramViewModel_MembersInjector.
     */
    public static SaveProgramViewModel newInstance() {
        return new SaveProgramViewModel();
    }

    @Override
    public SaveProgramViewModel get() {
        SaveProgramViewModel instance = newInstance();
        // Each call asks its provider again, so whether two view models share a dependency depends
        // on the provider, not on this factory.
        AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
        // If any provider throws, the exception leaves get() and the partly filled instance is
        // dropped, because it is only returned after all five calls succeed.
        return instance;
    }
}
