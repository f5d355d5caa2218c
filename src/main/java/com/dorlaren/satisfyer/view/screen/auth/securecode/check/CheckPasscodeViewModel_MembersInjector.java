/*
 * Fills the five base-class dependencies of a CheckPasscodeViewModel that already exists. It pulls
 * one value from each stored provider and passes it to the matching AbsViewModel_MembersInjector
 * method. The constructor dependencies are left alone, so it suits objects made with
 * CheckPasscodeViewModel_Factory.newInstance or built outside the factory's get(). The same five
 * calls, in the same order, also appear in the factory's get(), so the two must be kept in step
 * for objects built either way to match.
 */
package com.dorlaren.satisfyer.view.screen.auth.securecode.check;

import dagger.MembersInjector;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;

import javax.inject.Provider;

public final class CheckPasscodeViewModel_MembersInjector implements MembersInjector<CheckPasscodeViewModel> {
    private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

    private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

    private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<NetworkStateObserver> networkStateObserverProvider;

    /**
     * Holds the providers only; nothing is fetched from them until injectMembers runs.
     */
    public CheckPasscodeViewModel_MembersInjector(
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
     * Returns the MembersInjector interface type, so callers depend on that interface and not on
     * this class.
     */
    public static MembersInjector<CheckPasscodeViewModel> create(
            Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
            Provider<GuideShownUseCase> guideShownUseCaseProvider,
            Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<NetworkStateObserver> networkStateObserverProvider) {
        return new CheckPasscodeViewModel_MembersInjector(authStatusUseCaseProvider
                , guideShownUseCaseProvider
                , observeLastAppVersionUseCaseProvider
                , analyticsManagerProvider
                , networkStateObserverProvider);
    }

    @Override
    public void injectMembers(CheckPasscodeViewModel instance) {
        // Same order as the factory's get(); each value comes straight from its own provider, so
        // no call here depends on the result of another.
        AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    }
}
