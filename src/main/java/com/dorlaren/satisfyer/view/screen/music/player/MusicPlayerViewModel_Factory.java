/*
 * Builds MusicPlayerViewModel instances in three stages. The first constructs the object with nine
 * screen-specific dependencies. The second sets the five AbsViewModel base fields, and the third
 * sets the three AbsMusicPlayerViewModel fields, each stage using the injector of the class that
 * declares those fields. The factory holds seventeen providers, one per dependency, and calls
 * every one of them on each get(), so a new view model receives whatever each provider yields at
 * that moment. create() mirrors the constructor, while newInstance() runs only the first stage and
 * leaves the eight inherited fields unset.
 */
package com.dorlaren.satisfyer.view.screen.music.player;

import dagger.internal.Factory;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.events.NetworkConnectionLiveData;
import com.dorlaren.satisfyer.domain.perm.IPermissionDelegateFactory;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.config.ConnectDialogConfigUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.GetLocalSongsByIdsUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.GetMusicLibraryUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.GetSelectedMusicSourceUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.LastPlayedLocalSongUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.SaveSelectedMusicSourceUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;
import com.dorlaren.satisfyer.view.base.delegate.toy_connection.DevicesLostConnectionViewModelDelegate;
import com.dorlaren.satisfyer.view.base.delegate.toy_feature.ToyFeatureTooltipViewModelDelegate;
import com.dorlaren.satisfyer.view.base.delegate.toy_picker.ToyPickerViewModelDelegate;

import javax.inject.Provider;

public final class MusicPlayerViewModel_Factory implements Factory<MusicPlayerViewModel> {
  /**
   * The first nine providers feed the constructor, in the same order that newInstance takes its
   * parameters.
   */
  private final Provider<NetworkConnectionLiveData> networkLiveDataProvider;

  private final Provider<SaveSelectedMusicSourceUseCase> saveSelectedMusicSourceUseCaseProvider;

  private final Provider<LastPlayedLocalSongUseCase> lastPlayedLocalSongUseCaseProvider;

  private final Provider<GetLocalSongsByIdsUseCase> getLocalSongsByIdsUseCaseProvider;

  private final Provider<CoreFacade> toyCoreFacadeProvider;

  private final Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider;

  /**
   * The three delegate providers are handed to the constructor unchanged; the factory does not
   * configure the delegates itself.
   */
  private final Provider<ToyPickerViewModelDelegate> toyPickerViewModelDelegateProvider;

  private final Provider<ToyFeatureTooltipViewModelDelegate> toyFeatureTooltipViewModelDelegateProvider;

  private final Provider<DevicesLostConnectionViewModelDelegate> devicesLostConnectionViewModelDelegateProvider;

  /**
   * From here on, the providers serve field injection after construction and never reach the
   * constructor.
   */
  private final Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final Provider<GuideShownUseCase> guideShownUseCaseProvider;

  private final Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkStateObserver> networkStateObserverProvider;

  /**
   * These last three fill fields declared on AbsMusicPlayerViewModel, through the static setters
   * of that class's members injector.
   */
  private final Provider<IPermissionDelegateFactory> permissionDelegateFactoryProvider;

  private final Provider<GetMusicLibraryUseCase> musicUpdateUseCaseProvider;

  private final Provider<GetSelectedMusicSourceUseCase> musicSourceUseCaseProvider;

  /**
   * All seventeen parameters have distinct types, so passing providers in the wrong order here or
   * in create() fails to type-check rather than silently crossing dependencies.
   */
  public MusicPlayerViewModel_Factory(
      Provider<NetworkConnectionLiveData> networkLiveDataProvider,
      Provider<SaveSelectedMusicSourceUseCase> saveSelectedMusicSourceUseCaseProvider,
      Provider<LastPlayedLocalSongUseCase> lastPlayedLocalSongUseCaseProvider,
      Provider<GetLocalSongsByIdsUseCase> getLocalSongsByIdsUseCaseProvider,
      Provider<CoreFacade> toyCoreFacadeProvider,
      Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider,
      Provider<ToyPickerViewModelDelegate> toyPickerViewModelDelegateProvider,
      Provider<ToyFeatureTooltipViewModelDelegate> toyFeatureTooltipViewModelDelegateProvider,
      Provider<DevicesLostConnectionViewModelDelegate> devicesLostConnectionViewModelDelegateProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider,
      Provider<IPermissionDelegateFactory> permissionDelegateFactoryProvider,
      Provider<GetMusicLibraryUseCase> musicUpdateUseCaseProvider,
      Provider<GetSelectedMusicSourceUseCase> musicSourceUseCaseProvider) {
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.saveSelectedMusicSourceUseCaseProvider = saveSelectedMusicSourceUseCaseProvider;
    this.lastPlayedLocalSongUseCaseProvider = lastPlayedLocalSongUseCaseProvider;
    this.getLocalSongsByIdsUseCaseProvider = getLocalSongsByIdsUseCaseProvider;
    this.toyCoreFacadeProvider = toyCoreFacadeProvider;
    this.connectDialogConfigUseCaseProvider = connectDialogConfigUseCaseProvider;
    this.toyPickerViewModelDelegateProvider = toyPickerViewModelDelegateProvider;
    this.toyFeatureTooltipViewModelDelegateProvider = toyFeatureTooltipViewModelDelegateProvider;
    this.devicesLostConnectionViewModelDelegateProvider = devicesLostConnectionViewModelDelegateProvider;
    this.authStatusUseCaseProvider = authStatusUseCaseProvider;
    this.guideShownUseCaseProvider = guideShownUseCaseProvider;
    this.observeLastAppVersionUseCaseProvider = observeLastAppVersionUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkStateObserverProvider = networkStateObserverProvider;
    this.permissionDelegateFactoryProvider = permissionDelegateFactoryProvider;
    this.musicUpdateUseCaseProvider = musicUpdateUseCaseProvider;
    this.musicSourceUseCaseProvider = musicSourceUseCaseProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same seventeen providers in the same order.
   */
  public static MusicPlayerViewModel_Factory create(
      Provider<NetworkConnectionLiveData> networkLiveDataProvider,
      Provider<SaveSelectedMusicSourceUseCase> saveSelectedMusicSourceUseCaseProvider,
      Provider<LastPlayedLocalSongUseCase> lastPlayedLocalSongUseCaseProvider,
      Provider<GetLocalSongsByIdsUseCase> getLocalSongsByIdsUseCaseProvider,
      Provider<CoreFacade> toyCoreFacadeProvider,
      Provider<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider,
      Provider<ToyPickerViewModelDelegate> toyPickerViewModelDelegateProvider,
      Provider<ToyFeatureTooltipViewModelDelegate> toyFeatureTooltipViewModelDelegateProvider,
      Provider<DevicesLostConnectionViewModelDelegate> devicesLostConnectionViewModelDelegateProvider,
      Provider<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      Provider<GuideShownUseCase> guideShownUseCaseProvider,
      Provider<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkStateObserver> networkStateObserverProvider,
      Provider<IPermissionDelegateFactory> permissionDelegateFactoryProvider,
      Provider<GetMusicLibraryUseCase> musicUpdateUseCaseProvider,
      Provider<GetSelectedMusicSourceUseCase> musicSourceUseCaseProvider) {
    return new MusicPlayerViewModel_Factory(networkLiveDataProvider, saveSelectedMusicSourceUseCaseProvider, lastPlayedLocalSongUseCaseProvider, getLocalSongsByIdsUseCaseProvider, toyCoreFacadeProvider, connectDialogConfigUseCaseProvider, toyPickerViewModelDelegateProvider, toyFeatureTooltipViewModelDelegateProvider, devicesLostConnectionViewModelDelegateProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider, permissionDelegateFactoryProvider, musicUpdateUseCaseProvider, musicSourceUseCaseProvider);
  }

  /**
   * Runs only the constructor stage, so the result lacks the eight injected fields; code that
   * calls this directly must still run base and music-player field injection, as get() does.
   */
  public static MusicPlayerViewModel newInstance(NetworkConnectionLiveData networkLiveData,
      SaveSelectedMusicSourceUseCase saveSelectedMusicSourceUseCase,
      LastPlayedLocalSongUseCase lastPlayedLocalSongUseCase,
      GetLocalSongsByIdsUseCase getLocalSongsByIdsUseCase,
      CoreFacade toyCoreFacade, ConnectDialogConfigUseCase connectDialogConfigUseCase,
      ToyPickerViewModelDelegate toyPickerViewModelDelegate,
      ToyFeatureTooltipViewModelDelegate toyFeatureTooltipViewModelDelegate,
      DevicesLostConnectionViewModelDelegate devicesLostConnectionViewModelDelegate) {
    return new MusicPlayerViewModel(networkLiveData, saveSelectedMusicSourceUseCase, lastPlayedLocalSongUseCase, getLocalSongsByIdsUseCase, toyCoreFacade, connectDialogConfigUseCase, toyPickerViewModelDelegate, toyFeatureTooltipViewModelDelegate, devicesLostConnectionViewModelDelegate);
  }

  @Override
  public MusicPlayerViewModel get() {
    // Java evaluates the nine provider calls left to right before construction, so a provider that
    // throws aborts the build before any instance exists.
    MusicPlayerViewModel instance = newInstance(networkLiveDataProvider.get(), saveSelectedMusicSourceUseCaseProvider.get(), lastPlayedLocalSongUseCaseProvider.get(), getLocalSongsByIdsUseCaseProvider.get(), toyCoreFacadeProvider.get(), connectDialogConfigUseCaseProvider.get(), toyPickerViewModelDelegateProvider.get(), toyFeatureTooltipViewModelDelegateProvider.get(), devicesLostConnectionViewModelDelegateProvider.get());
    // Base-class fields are set only after the constructor returns, so MusicPlayerViewModel's
    // constructor cannot rely on them being present.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    // Music-player fields go last, through static setters rather than an injector instance,
    // matching the order of AbsMusicPlayerViewModel_MembersInjector.injectMembers.
    AbsMusicPlayerViewModel_MembersInjector.injectPermissionDelegateFactory(instance, permissionDelegateFactoryProvider.get());
    AbsMusicPlayerViewModel_MembersInjector.injectMusicUpdateUseCase(instance, musicUpdateUseCaseProvider.get());
    AbsMusicPlayerViewModel_MembersInjector.injectMusicSourceUseCase(instance, musicSourceUseCaseProvider.get());
    // Each call returns a new, fully injected object, because newInstance always invokes the
    // constructor.
    return instance;
  }
}
