/*
 * Sets the six injected members of an AlarmPlayViewModel that already exists, without constructing
 * it. injectMembers takes one value from each provider and writes it through the static inject
 * methods of AbsViewModel_MembersInjector and AbsControlViewModel_MembersInjector, in the same
 * order as AlarmPlayViewModel_Factory.get(). Unlike that factory, it holds no provider for the
 * ToyPickerViewModelDelegate, because that value only enters through the constructor.
 */
package com.dorlaren.satisfyer.view.screen.alarm.play;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.config.ConnectDialogConfigUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;
import com.dorlaren.satisfyer.view.base.control.AbsControlViewModel_MembersInjector;

import dagger.MembersInjector;

public final class AlarmPlayViewModel_MembersInjector implements MembersInjector<AlarmPlayViewModel> {
    /**
     * Each provider field matches one inject call below, so adding a member means adding a field,
     * a constructor parameter, a create() parameter and an inject call together.
     */
    private final javax.inject.Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

    private final javax.inject.Provider<GuideShownUseCase> guideShownUseCaseProvider;

    private final javax.inject.Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

    private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

    private final javax.inject.Provider<NetworkStateObserver> networkStateObserverProvider;

    private final javax.inject.Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider;

    public AlarmPlayViewModel_MembersInjector(
            javax.inject.Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
            javax.inject.Provider<GuideShownUseCase> guideShownUseCaseProvider,
            javax.inject.Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
            javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
            javax.inject.Provider<NetworkStateObserver> networkStateObserverProvider,
            javax.inject.Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider) {
        this.authStatusUseCaseProvider = authStatusUseCaseProvider;
        this.guideShownUseCaseProvider = guideShownUseCaseProvider;
        this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.networkStateObserverProvider = networkStateObserverProvider;
        this.connectDialogConfigUseCaseProvider = connectDialogConfigUseCaseProvider;
    }

    /**
     * Returned as the MembersInjector interface, so callers see only injectMembers.
     */
    public static MembersInjector<AlarmPlayViewModel> create(
            javax.inject.Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
            javax.inject.Provider<GuideShownUseCase> guideShownUseCaseProvider,
            javax.inject.Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
            javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
            javax.inject.Provider<NetworkStateObserver> networkStateObserverProvider,
            javax.inject.Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider) {
        return new AlarmPlayViewModel_MembersInjector(authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider, connectDialogConfigUseCaseProvider);
    }

    @Override
    public void injectMembers(AlarmPlayViewModel instance) {
        // Each provider is asked again on every call, so calling this twice on the same instance
        // overwrites the members with whatever the providers return the second time.
        AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
        // This member is set through a separate injector from the first five. Any new member would
        // need its own call here and a matching one in AlarmPlayViewModel_Factory.get(), or the
        // two paths would produce differently wired objects.
        AbsControlViewModel_MembersInjector.injectConnectDialogConfigUseCase(instance, connectDialogConfigUseCaseProvider.get());
    }
}
