package com.dorlaren.satisfyer.view.screen.main.meditation;

import cd.d_2;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.storage.SettingsStorage;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;
import com.dorlaren.satisfyer.view.base.delegate.demo_mode.DemoModeViewModelDelegate;
import com.dorlaren.satisfyer.view.base.delegate.toy_connection.DevicesLostConnectionViewModelDelegate;
import com.dorlaren.satisfyer.view.base.delegate.toy_feature.ToyFeatureTooltipViewModelDelegate;
import com.dorlaren.satisfyer.view.base.delegate.toy_picker.ToyPickerViewModelDelegate;

import je.a_2;

/**
 * Builds a MeditationViewModel. Nine sources go to the constructor, and five more are written onto
 * the instance afterwards through AbsViewModel_MembersInjector. These five are the same ones that
 * DrawProgramViewModel_Factory sets.
 */
public final class MeditationViewModel_Factory implements d_2<MeditationViewModel> {
    private final a_2<CoreFacade> toyCoreFacadeProvider;
    private final a_2<ToyPickerViewModelDelegate> toyPickerDelegateProvider;
    private final a_2<DemoModeViewModelDelegate> demoModeDelegateProvider;
    private final a_2<ToyFeatureTooltipViewModelDelegate> toyFeatureTooltipDelegateProvider;
    private final a_2<DevicesLostConnectionViewModelDelegate> devicesLostConnectionDelegateProvider;
    private final a_2<SettingsStorage> settingsStorageProvider;
    private final a_2<MeditationRepository> meditationRepositoryProvider;
    private final a_2<MeditationPlayer> meditationPlayerProvider;
    private final a_2<MeditationAnalyticsManager> meditationAnalyticsManagerProvider;
    private final a_2<GetUserAuthStatusUseCase> authStatusUseCaseProvider;
    private final a_2<GuideShownUseCase> guideShownUseCaseProvider;
    private final a_2<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;
    private final a_2<AnalyticsManager> analyticsManagerProvider;
    private final a_2<NetworkStateObserver> networkStateObserverProvider;

    /**
     * Only stores the fourteen sources in the order given. Nothing is read until get() runs.
     */
    public MeditationViewModel_Factory(a_2<CoreFacade> toyCoreFacadeProvider, a_2<ToyPickerViewModelDelegate> toyPickerDelegateProvider, a_2<DemoModeViewModelDelegate> demoModeDelegateProvider, a_2<ToyFeatureTooltipViewModelDelegate> toyFeatureTooltipDelegateProvider, a_2<DevicesLostConnectionViewModelDelegate> devicesLostConnectionDelegateProvider, a_2<SettingsStorage> settingsStorageProvider, a_2<MeditationRepository> meditationRepositoryProvider, a_2<MeditationPlayer> meditationPlayerProvider, a_2<MeditationAnalyticsManager> meditationAnalyticsManagerProvider, a_2<GetUserAuthStatusUseCase> authStatusUseCaseProvider, a_2<GuideShownUseCase> guideShownUseCaseProvider, a_2<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider, a_2<AnalyticsManager> analyticsManagerProvider, a_2<NetworkStateObserver> networkStateObserverProvider) {
        this.toyCoreFacadeProvider = toyCoreFacadeProvider;
        this.toyPickerDelegateProvider = toyPickerDelegateProvider;
        this.demoModeDelegateProvider = demoModeDelegateProvider;
        this.toyFeatureTooltipDelegateProvider = toyFeatureTooltipDelegateProvider;
        this.devicesLostConnectionDelegateProvider = devicesLostConnectionDelegateProvider;
        this.settingsStorageProvider = settingsStorageProvider;
        this.meditationRepositoryProvider = meditationRepositoryProvider;
        this.meditationPlayerProvider = meditationPlayerProvider;
        this.meditationAnalyticsManagerProvider = meditationAnalyticsManagerProvider;
        this.authStatusUseCaseProvider = authStatusUseCaseProvider;
        this.guideShownUseCaseProvider = guideShownUseCaseProvider;
        this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.networkStateObserverProvider = networkStateObserverProvider;
    }

    /**
     * Every call reads all fourteen sources and returns a new view model, so separate calls never
     * share an instance created here.
     */
    @Override
    public MeditationViewModel get() {
        // The nine constructor arguments must keep the parameter order of newInstance. The
        // repository, player and analytics manager are separate sources, read here for each new
        // instance.
        MeditationViewModel instance = newInstance(toyCoreFacadeProvider.get(), toyPickerDelegateProvider.get(), demoModeDelegateProvider.get(), toyFeatureTooltipDelegateProvider.get(), devicesLostConnectionDelegateProvider.get(), settingsStorageProvider.get(), meditationRepositoryProvider.get(), meditationPlayerProvider.get(), meditationAnalyticsManagerProvider.get());
        // These five are written only after the constructor returns. The MeditationViewModel
        // constructor therefore cannot rely on them, and anything that needs them has to run
        // later.
        AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
        // Returned only after all five members are set, so callers of get() receive a fully filled
        // instance.
        return instance;
    }

    /**
     * Does the same as the constructor, with the fourteen parameters in the same order.
     */
    public static MeditationViewModel_Factory create(a_2<CoreFacade> toyCoreFacadeProvider, a_2<ToyPickerViewModelDelegate> toyPickerDelegateProvider, a_2<DemoModeViewModelDelegate> demoModeDelegateProvider, a_2<ToyFeatureTooltipViewModelDelegate> toyFeatureTooltipDelegateProvider, a_2<DevicesLostConnectionViewModelDelegate> devicesLostConnectionDelegateProvider, a_2<SettingsStorage> settingsStorageProvider, a_2<MeditationRepository> meditationRepositoryProvider, a_2<MeditationPlayer> meditationPlayerProvider, a_2<MeditationAnalyticsManager> meditationAnalyticsManagerProvider, a_2<GetUserAuthStatusUseCase> authStatusUseCaseProvider, a_2<GuideShownUseCase> guideShownUseCaseProvider, a_2<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider, a_2<AnalyticsManager> analyticsManagerProvider, a_2<NetworkStateObserver> networkStateObserverProvider) {
        return new MeditationViewModel_Factory(toyCoreFacadeProvider, toyPickerDelegateProvider, demoModeDelegateProvider, toyFeatureTooltipDelegateProvider, devicesLostConnectionDelegateProvider, settingsStorageProvider, meditationRepositoryProvider, meditationPlayerProvider, meditationAnalyticsManagerProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
    }

    /**
     * The parameter is named coreFacade, while the matching field is toyCoreFacadeProvider. Both
     * refer to the same CoreFacade argument. This method does not set the five AbsViewModel
     * members that get() adds.
     */
    public static MeditationViewModel newInstance(CoreFacade coreFacade, ToyPickerViewModelDelegate toyPickerDelegate, DemoModeViewModelDelegate demoModeDelegate, ToyFeatureTooltipViewModelDelegate toyFeatureTooltipDelegate, DevicesLostConnectionViewModelDelegate devicesLostConnectionDelegate, SettingsStorage settingsStorage, MeditationRepository meditationRepository, MeditationPlayer meditationPlayer, MeditationAnalyticsManager meditationAnalyticsManager) {
        return new MeditationViewModel(coreFacade, toyPickerDelegate, demoModeDelegate, toyFeatureTooltipDelegate, devicesLostConnectionDelegate, settingsStorage, meditationRepository, meditationPlayer, meditationAnalyticsManager);
    }
}
