/*
 * Builds a fully wired AlarmPlayViewModel in two steps. Only the ToyPickerViewModelDelegate goes
 * through the constructor. The six other dependencies are set afterwards through the static inject
 * methods of AbsViewModel_MembersInjector and AbsControlViewModel_MembersInjector. get() does both
 * steps, so the object it returns has every member set, while newInstance alone gives one that has
 * only the delegate. create() builds the factory from the seven providers.
 */
package com.dorlaren.satisfyer.view.screen.alarm.play;

import javax.inject.Provider;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.config.ConnectDialogConfigUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;
import com.dorlaren.satisfyer.view.base.control.AbsControlViewModel_MembersInjector;
import com.dorlaren.satisfyer.view.base.delegate.toy_picker.ToyPickerViewModelDelegate;

import dagger.internal.Factory;

public final class AlarmPlayViewModel_Factory implements Factory<AlarmPlayViewModel> {
    /**
     * Only this provider feeds the constructor; the other six feed the member injection in get().
     */
    private final Provider<ToyPickerViewModelDelegate> toyPickerViewModelDelegateProvider;

    private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

    private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

    private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<NetworkStateObserver> networkStateObserverProvider;

    private final Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider;

    public AlarmPlayViewModel_Factory(Provider<ToyPickerViewModelDelegate> toyPickerViewModelDelegateProvider,
            Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
            Provider<GuideShownUseCase> guideShownUseCaseProvider,
            Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<NetworkStateObserver> networkStateObserverProvider,
            Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider) {
        this.toyPickerViewModelDelegateProvider = toyPickerViewModelDelegateProvider;
        this.authStatusUseCaseProvider = authStatusUseCaseProvider;
        this.guideShownUseCaseProvider = guideShownUseCaseProvider;
        this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.networkStateObserverProvider = networkStateObserverProvider;
        this.connectDialogConfigUseCaseProvider = connectDialogConfigUseCaseProvider;
    }

    @Override
    public AlarmPlayViewModel get() {
        // Construction has to come first because the inject calls below need an existing instance
        // to write into.
        AlarmPlayViewModel instance = newInstance(toyPickerViewModelDelegateProvider.get());
        // These five values go through AbsViewModel_MembersInjector in the same order that
        // AlarmPlayViewModel_MembersInjector.injectMembers uses, so both paths set the same
        // members.
        AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
        // The ConnectDialogConfigUseCase is set last, through a different injector; dropping this
        // line would leave that member unset by this factory.
        AbsControlViewModel_MembersInjector.injectConnectDialogConfigUseCase(instance, connectDialogConfigUseCaseProvider.get());
        // Returned without caching, so each call builds and injects a new view model.
        return instance;
    }

    public static AlarmPlayViewModel_Factory create(
            Provider<ToyPickerViewModelDelegate> toyPickerViewModelDelegateProvider,
            Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
            Provider<GuideShownUseCase> guideShownUseCaseProvider,
            Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<NetworkStateObserver> networkStateObserverProvider,
            Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider) {
        return new AlarmPlayViewModel_Factory(toyPickerViewModelDelegateProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider, connectDialogConfigUseCaseProvider);
    }

    /**
     * Calls only the constructor. Callers who use this directly have to run the member injection
     * themselves, for example with AlarmPlayViewModel_MembersInjector, to reach the state that
     * get() returns.
     */
    public static AlarmPlayViewModel newInstance(
            ToyPickerViewModelDelegate toyPickerViewModelDelegate) {
        return new AlarmPlayViewModel(toyPickerViewModelDelegate);
    }
}
