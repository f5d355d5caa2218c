package com.dorlaren.satisfyer.view.screen.main.remotyca;

import cd.d_2;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.repo.music.RemotycaRepository;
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
 * Assembles RemotycaViewModel from fifteen providers. The first ten go to the constructor and the
 * last five are injected into base-class fields afterwards. A dependency added to the view model's
 * constructor needs a matching field here, along with parameters in the constructor, create() and
 * newInstance(), all kept in the same order.
 */
public final class RemotycaViewModel_Factory implements d_2<RemotycaViewModel> {
  private final a_2<CoreFacade> toyCoreFacadeProvider;

  private final a_2<RemotycaPlayer> playerProvider;

  private final a_2<DemoModeViewModelDelegate> demoModeDelegateProvider;

  private final a_2<ToyPickerViewModelDelegate> toyPickerViewModelDelegateProvider;

  private final a_2<ToyFeatureTooltipViewModelDelegate> toyFeatureTooltipViewModelDelegateProvider;

  private final a_2<DevicesLostConnectionViewModelDelegate> devicesLostConnectionViewModelDelegateProvider;

  private final a_2<RemotycaPaginator> remotycaPaginatorProvider;

  private final a_2<RemotycaAnalyticsManager> remotycaAnalyticsManagerProvider;

  private final a_2<SettingsStorage> settingsStorageProvider;

  private final a_2<RemotycaRepository> remotycaRepositoryProvider;

  private final a_2<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final a_2<GuideShownUseCase> guideShownUseCaseProvider;

  private final a_2<ObserveLastAppVersionUseCase>
      observeLastAppVersionUseCaseProvider;

  private final a_2<AnalyticsManager> analyticsManagerProvider;

  private final a_2<NetworkStateObserver> networkStateObserverProvider;

  /**
   * Several parameters share a generic provider type but differ in type argument. A swap between
   * two parameters of the same type would still compile and pass the wrong object.
   */
  public RemotycaViewModel_Factory(a_2<CoreFacade> toyCoreFacadeProvider,
      a_2<RemotycaPlayer> playerProvider,
      a_2<DemoModeViewModelDelegate> demoModeDelegateProvider,
      a_2<ToyPickerViewModelDelegate> toyPickerViewModelDelegateProvider,
      a_2<ToyFeatureTooltipViewModelDelegate> toyFeatureTooltipViewModelDelegateProvider,
      a_2<DevicesLostConnectionViewModelDelegate> devicesLostConnectionViewModelDelegateProvider,
      a_2<RemotycaPaginator> remotycaPaginatorProvider,
      a_2<RemotycaAnalyticsManager> remotycaAnalyticsManagerProvider,
      a_2<SettingsStorage> settingsStorageProvider,
      a_2<RemotycaRepository> remotycaRepositoryProvider,
      a_2<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      a_2<GuideShownUseCase> guideShownUseCaseProvider,
      a_2<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      a_2<AnalyticsManager> analyticsManagerProvider,
      a_2<NetworkStateObserver> networkStateObserverProvider) {
    this.toyCoreFacadeProvider = toyCoreFacadeProvider;
    this.playerProvider = playerProvider;
    this.demoModeDelegateProvider = demoModeDelegateProvider;
    this.toyPickerViewModelDelegateProvider = toyPickerViewModelDelegateProvider;
    this.toyFeatureTooltipViewModelDelegateProvider = toyFeatureTooltipViewModelDelegateProvider;
    this.devicesLostConnectionViewModelDelegateProvider = devicesLostConnectionViewModelDelegateProvider;
    this.remotycaPaginatorProvider = remotycaPaginatorProvider;
    this.remotycaAnalyticsManagerProvider = remotycaAnalyticsManagerProvider;
    this.settingsStorageProvider = settingsStorageProvider;
    this.remotycaRepositoryProvider = remotycaRepositoryProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
  }

  /**
   * Stores the providers without fetching anything. No dependency is created until get() is
   * called.
   */
  public static RemotycaViewModel_Factory create(
      a_2<CoreFacade> toyCoreFacadeProvider,
      a_2<RemotycaPlayer> playerProvider,
      a_2<DemoModeViewModelDelegate> demoModeDelegateProvider,
      a_2<ToyPickerViewModelDelegate> toyPickerViewModelDelegateProvider,
      a_2<ToyFeatureTooltipViewModelDelegate> toyFeatureTooltipViewModelDelegateProvider,
      a_2<DevicesLostConnectionViewModelDelegate> devicesLostConnectionViewModelDelegateProvider,
      a_2<RemotycaPaginator> remotycaPaginatorProvider,
      a_2<RemotycaAnalyticsManager> remotycaAnalyticsManagerProvider,
      a_2<SettingsStorage> settingsStorageProvider,
      a_2<RemotycaRepository> remotycaRepositoryProvider,
      a_2<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      a_2<GuideShownUseCase> guideShownUseCaseProvider,
      a_2<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      a_2<AnalyticsManager> analyticsManagerProvider,
      a_2<NetworkStateObserver> networkStateObserverProvider) {
    return new RemotycaViewModel_Factory(toyCoreFacadeProvider, playerProvider, demoModeDelegateProvider, toyPickerViewModelDelegateProvider, toyFeatureTooltipViewModelDelegateProvider, devicesLostConnectionViewModelDelegateProvider, remotycaPaginatorProvider, remotycaAnalyticsManagerProvider, settingsStorageProvider, remotycaRepositoryProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Returns a view model with only its constructor arguments set. Code calling this directly must
   * also supply the five base-class fields, or they stay unset. The parameter order must follow
   * the RemotycaViewModel constructor exactly.
   */
  public static RemotycaViewModel newInstance(CoreFacade toyCoreFacade, RemotycaPlayer player,
      DemoModeViewModelDelegate demoModeDelegate,
      ToyPickerViewModelDelegate toyPickerViewModelDelegate,
      ToyFeatureTooltipViewModelDelegate toyFeatureTooltipViewModelDelegate,
      DevicesLostConnectionViewModelDelegate devicesLostConnectionViewModelDelegate,
      RemotycaPaginator remotycaPaginator, RemotycaAnalyticsManager remotycaAnalyticsManager,
      SettingsStorage settingsStorage, RemotycaRepository remotycaRepository) {
    return new RemotycaViewModel(toyCoreFacade, player, demoModeDelegate, toyPickerViewModelDelegate, toyFeatureTooltipViewModelDelegate, devicesLostConnectionViewModelDelegate, remotycaPaginator, remotycaAnalyticsManager, settingsStorage, remotycaRepository);
  }

  /**
   * Every call builds a new view model. It fetches each of the fifteen providers once, constructor
   * arguments first and in declaration order, so a provider that creates new objects yields a
   * separate player, paginator and set of delegates for each view model.
   */
  @Override
  public RemotycaViewModel get() {
    RemotycaViewModel instance = newInstance(toyCoreFacadeProvider.get(), playerProvider.get(), demoModeDelegateProvider.get(), toyPickerViewModelDelegateProvider.get(), toyFeatureTooltipViewModelDelegateProvider.get(), devicesLostConnectionViewModelDelegateProvider.get(), remotycaPaginatorProvider.get(), remotycaAnalyticsManagerProvider.get(), settingsStorageProvider.get(), remotycaRepositoryProvider.get());
    // Base-class fields are set only after construction. The RemotycaViewModel constructor
    // therefore runs before these five values are assigned.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    return instance;
  }
}
