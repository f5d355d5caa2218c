/*
 * Builds RemotycaViewModel objects for Dagger from fifteen providers. The first ten go to the
 * constructor through newInstance: the core facade, the player, four view-model delegates, the
 * paginator, the Remotyca analytics manager, settings storage and the Remotyca repository. The
 * last five are handed to AbsViewModel_MembersInjector setters after construction. No provider is
 * resolved before get(), and each get() resolves all fifteen and returns a new view model.
 */
package com.dorlaren.satisfyer.view.screen.main.remotyca;

import dagger.internal.Factory;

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

import javax.inject.Provider;

public final class RemotycaViewModel_Factory implements Factory<RemotycaViewModel> {
  /**
   * Providers up to and including remotycaRepositoryProvider are constructor arguments; the
   * remaining five feed the setter calls made after construction.
   */
  private final Provider<CoreFacade> toyCoreFacadeProvider;

  /**
   * Typed to the RemotycaPlayer interface rather than RemotycaPlayerImpl, so the concrete player
   * depends on how this provider is bound.
   */
  private final Provider<RemotycaPlayer> playerProvider;

  private final Provider<DemoModeViewModelDelegate> demoModeDelegateProvider;

  private final Provider<ToyPickerViewModelDelegate> toyPickerViewModelDelegateProvider;

  private final Provider<ToyFeatureTooltipViewModelDelegate> toyFeatureTooltipViewModelDelegateProvider;

  private final Provider<DevicesLostConnectionViewModelDelegate> devicesLostConnectionViewModelDelegateProvider;

  /**
   * The paginator and the analytics manager have their own factories in this package; how they are
   * scoped, and so whether this view model shares them with other objects, depends on their
   * bindings.
   */
  private final Provider<RemotycaPaginator> remotycaPaginatorProvider;

  private final Provider<RemotycaAnalyticsManager> remotycaAnalyticsManagerProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  /**
   * The repository is passed to the view model directly and is also what RemotycaPaginator_Factory
   * hands to each paginator, so whether the two hold one repository object depends on its binding.
   */
  private final Provider<RemotycaRepository> remotycaRepositoryProvider;

  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase>
      observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  /**
   * Parameter order matches field order, and every parameter has a different Provider type, so
   * swapping any two of them does not compile.
   */
  public RemotycaViewModel_Factory(Provider<CoreFacade> toyCoreFacadeProvider,
      Provider<RemotycaPlayer> playerProvider,
      Provider<DemoModeViewModelDelegate> demoModeDelegateProvider,
      Provider<ToyPickerViewModelDelegate> toyPickerViewModelDelegateProvider,
      Provider<ToyFeatureTooltipViewModelDelegate> toyFeatureTooltipViewModelDelegateProvider,
      Provider<DevicesLostConnectionViewModelDelegate> devicesLostConnectionViewModelDelegateProvider,
      Provider<RemotycaPaginator> remotycaPaginatorProvider,
      Provider<RemotycaAnalyticsManager> remotycaAnalyticsManagerProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<RemotycaRepository> remotycaRepositoryProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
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
   * Same result as the constructor, taking the fifteen providers in the same order.
   */
  public static RemotycaViewModel_Factory create(
      Provider<CoreFacade> toyCoreFacadeProvider,
      Provider<RemotycaPlayer> playerProvider,
      Provider<DemoModeViewModelDelegate> demoModeDelegateProvider,
      Provider<ToyPickerViewModelDelegate> toyPickerViewModelDelegateProvider,
      Provider<ToyFeatureTooltipViewModelDelegate> toyFeatureTooltipViewModelDelegateProvider,
      Provider<DevicesLostConnectionViewModelDelegate> devicesLostConnectionViewModelDelegateProvider,
      Provider<RemotycaPaginator> remotycaPaginatorProvider,
      Provider<RemotycaAnalyticsManager> remotycaAnalyticsManagerProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<RemotycaRepository> remotycaRepositoryProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider) {
    return new RemotycaViewModel_Factory(toyCoreFacadeProvider, playerProvider, demoModeDelegateProvider, toyPickerViewModelDelegateProvider, toyFeatureTooltipViewModelDelegateProvider, devicesLostConnectionViewModelDelegateProvider, remotycaPaginatorProvider, remotycaAnalyticsManagerProvider, settingsStorageProvider, remotycaRepositoryProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider);
  }

  /**
   * Takes only the ten constructor dependencies, in constructor order; a view model built here has
   * none of the five later dependencies set by this method until they are injected, as get() does
   * next.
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

  @Override
  public RemotycaViewModel get() {
    // Java evaluates arguments left to right, so the ten providers are resolved in field order
    // before the constructor runs; for example, the core facade is obtained before the player. If
    // any provider throws, no view model is built and the later providers are never asked.
    RemotycaViewModel instance = newInstance(toyCoreFacadeProvider.get(), playerProvider.get(), demoModeDelegateProvider.get(), toyPickerViewModelDelegateProvider.get(), toyFeatureTooltipViewModelDelegateProvider.get(), devicesLostConnectionViewModelDelegateProvider.get(), remotycaPaginatorProvider.get(), remotycaAnalyticsManagerProvider.get(), settingsStorageProvider.get(), remotycaRepositoryProvider.get());
    // These setters run only after construction, so the RemotycaViewModel constructor and anything
    // it calls cannot rely on these five values. The order matches
    // ToyUpdateViewModel_Factory.get() and ToyUpdateViewModel_MembersInjector.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    // If one of the five providers above throws, the view model already constructed is dropped,
    // since it is never returned.
    return instance;
  }
}
