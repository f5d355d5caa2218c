/*
 * Supplies MeditationViewModel instances to Dagger. It stores fourteen providers. Each get() call
 * first resolves nine of them as constructor arguments and builds the view model through
 * newInstance. It then resolves the other five and writes them into base-class fields through
 * AbsViewModel_MembersInjector. Construction must come before field injection, and every provider
 * is asked exactly once per get() call.
 */
package com.dorlaren.satisfyer.view.screen.main.meditation;

import dagger.internal.Factory;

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

import javax.inject.Provider;

public final class MeditationViewModel_Factory implements Factory<MeditationViewModel> {
    /**
     * The nine providers from here through meditationAnalyticsManagerProvider map one to one, in
     * order, onto the MeditationViewModel constructor parameters.
     */
    private final Provider<CoreFacade> toyCoreFacadeProvider;
    private final Provider<ToyPickerViewModelDelegate> toyPickerDelegateProvider;
    private final Provider<DemoModeViewModelDelegate> demoModeDelegateProvider;
    private final Provider<ToyFeatureTooltipViewModelDelegate> toyFeatureTooltipDelegateProvider;
    private final Provider<DevicesLostConnectionViewModelDelegate> devicesLostConnectionDelegateProvider;
    private final Provider<SettingsStorage> settingsStorageProvider;
    private final Provider<MeditationRepository> meditationRepositoryProvider;
    private final Provider<MeditationPlayer> meditationPlayerProvider;
    private final Provider<MeditationAnalyticsManager> meditationAnalyticsManagerProvider;
    /**
     * These five providers feed the base-class field injection, which happens after construction,
     * in the order the fields are declared here.
     */
    private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;
    private final Provider<GuideShownUseCase> guideShownUseCaseProvider;
    private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<NetworkStateObserver> networkStateObserverProvider;

    /**
     * Assigns all fourteen providers without resolving any of them. Each assignment must match its
     * parameter, since a swapped pair of the same type would still compile.
     */
    public MeditationViewModel_Factory(Provider<CoreFacade> toyCoreFacadeProvider, Provider<ToyPickerViewModelDelegate> toyPickerDelegateProvider, Provider<DemoModeViewModelDelegate> demoModeDelegateProvider, Provider<ToyFeatureTooltipViewModelDelegate> toyFeatureTooltipDelegateProvider, Provider<DevicesLostConnectionViewModelDelegate> devicesLostConnectionDelegateProvider, Provider<SettingsStorage> settingsStorageProvider, Provider<MeditationRepository> meditationRepositoryProvider, Provider<MeditationPlayer> meditationPlayerProvider, Provider<MeditationAnalyticsManager> meditationAnalyticsManagerProvider, Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider, Provider<GuideShownUseCase> guideShownUseCaseProvider, Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<NetworkStateObserver> networkStateObserverProvider) {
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
     * Produces a fully wired view model: nine constructor dependencies plus five injected
     * base-class fields.
     */
    @Override
    public MeditationViewModel get() {
        // The nine resolved values go to newInstance in constructor order. The constructor runs
        // before any base-class field is set, so it cannot rely on those five fields.
        MeditationViewModel instance = newInstance(toyCoreFacadeProvider.get(), toyPickerDelegateProvider.get(), demoModeDelegateProvider.get(), toyFeatureTooltipDelegateProvider.get(), devicesLostConnectionDelegateProvider.get(), settingsStorageProvider.get(), meditationRepositoryProvider.get(), meditationPlayerProvider.get(), meditationAnalyticsManagerProvider.get());
        // Injection starts only once the instance exists. The order here matches the order used in
        // DrawProgramViewModel_Factory.get().
        AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
        AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
        // Returned only after all five injections, so callers never see the base-class fields
        // unset.
        return instance;
    }

    /**
     * Static wiring entry point. It forwards all fourteen providers unchanged, in constructor
     * order, to a new factory.
     */
    public static MeditationViewModel_Factory create(Provider<CoreFacade> toyCoreFacadeProvider, Provider<ToyPickerViewModelDelegate> toyPickerDelegateProvider, Provider<DemoModeViewModelDelegate> demoModeDelegateProvider, Provider<ToyFeatureTooltipViewModelDelegate> toyFeatureTooltipDelegateProvider, Provider<DevicesLostConnectionViewModelDelegate> devicesLostConnectionDelegateProvider, Provider<SettingsStorage> settingsStorageProvider, Provider<MeditationRepository> meditationRepositoryProvider, Provider<MeditationPlayer> meditationPlayerProvider, Provider<MeditationAnalyticsManager> meditationAnalyticsManagerProvider, Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider, Provider<GuideShownUseCase> guideShownUseCaseProvider, Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<NetworkStateObserver> networkStateObserverProvider) {
        return new MeditationViewModel_Factory(toyCoreFacadeProvider, toyPickerDelegateProvider, demoModeDelegateProvider, toyFeatureTooltipDelegateProvider, devicesLostConnectionDelegateProvider, settingsStorageProvider, meditationRepositoryProvider, meditationPlayerProvider, meditationAnalyticsManagerProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
    }

    /**
     * Constructs the view model from already resolved values. It sets none of the five base-class
     * fields, which get() adds afterwards.
     */
    public static MeditationViewModel newInstance(CoreFacade coreFacade, ToyPickerViewModelDelegate toyPickerDelegate, DemoModeViewModelDelegate demoModeDelegate, ToyFeatureTooltipViewModelDelegate toyFeatureTooltipDelegate, DevicesLostConnectionViewModelDelegate devicesLostConnectionDelegate, SettingsStorage settingsStorage, MeditationRepository meditationRepository, MeditationPlayer meditationPlayer, MeditationAnalyticsManager meditationAnalyticsManager) {
        return new MeditationViewModel(coreFacade, toyPickerDelegate, demoModeDelegate, toyFeatureTooltipDelegate, devicesLostConnectionDelegate, settingsStorage, meditationRepository, meditationPlayer, meditationAnalyticsManager);
    }
}
