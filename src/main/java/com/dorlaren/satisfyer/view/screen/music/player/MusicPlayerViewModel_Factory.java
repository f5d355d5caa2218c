package com.dorlaren.satisfyer.view.screen.music.player;

import cd.d_2;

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

import je.a_2;

/**
 * Builds the player view model in three stages. Nine constructor arguments come first, then the
 * five base view model fields, then the three fields declared by the abstract player view model.
 * Every get() returns a new instance.
 */
public final class MusicPlayerViewModel_Factory implements d_2<MusicPlayerViewModel> {
  private final a_2<NetworkConnectionLiveData> networkLiveDataProvider;

  private final a_2<SaveSelectedMusicSourceUseCase> saveSelectedMusicSourceUseCaseProvider;

  private final a_2<LastPlayedLocalSongUseCase> lastPlayedLocalSongUseCaseProvider;

  private final a_2<GetLocalSongsByIdsUseCase> getLocalSongsByIdsUseCaseProvider;

  private final a_2<CoreFacade> toyCoreFacadeProvider;

  private final a_2<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider;

  private final a_2<ToyPickerViewModelDelegate> toyPickerViewModelDelegateProvider;

  private final a_2<ToyFeatureTooltipViewModelDelegate> toyFeatureTooltipViewModelDelegateProvider;

  private final a_2<DevicesLostConnectionViewModelDelegate> devicesLostConnectionViewModelDelegateProvider;

  private final a_2<GetUserAuthStatusUseCase> authStatusUseCaseProvider;

  private final a_2<GuideShownUseCase> guideShownUseCaseProvider;

  private final a_2<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider;

  private final a_2<AnalyticsManager> analyticsManagerProvider;

  private final a_2<NetworkStateObserver> networkStateObserverProvider;

  private final a_2<IPermissionDelegateFactory> permissionDelegateFactoryProvider;

  private final a_2<GetMusicLibraryUseCase> musicUpdateUseCaseProvider;

  private final a_2<GetSelectedMusicSourceUseCase> musicSourceUseCaseProvider;

  /**
   * Stores seventeen providers as given. The constructor dependencies come first, then the
   * injected ones, in the order get() sets them.
   */
  public MusicPlayerViewModel_Factory(
      a_2<NetworkConnectionLiveData> networkLiveDataProvider,
      a_2<SaveSelectedMusicSourceUseCase> saveSelectedMusicSourceUseCaseProvider,
      a_2<LastPlayedLocalSongUseCase> lastPlayedLocalSongUseCaseProvider,
      a_2<GetLocalSongsByIdsUseCase> getLocalSongsByIdsUseCaseProvider,
      a_2<CoreFacade> toyCoreFacadeProvider,
      a_2<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider,
      a_2<ToyPickerViewModelDelegate> toyPickerViewModelDelegateProvider,
      a_2<ToyFeatureTooltipViewModelDelegate> toyFeatureTooltipViewModelDelegateProvider,
      a_2<DevicesLostConnectionViewModelDelegate> devicesLostConnectionViewModelDelegateProvider,
      a_2<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      a_2<GuideShownUseCase> guideShownUseCaseProvider,
      a_2<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      a_2<AnalyticsManager> analyticsManagerProvider,
      a_2<NetworkStateObserver> networkStateObserverProvider,
      a_2<IPermissionDelegateFactory> permissionDelegateFactoryProvider,
      a_2<GetMusicLibraryUseCase> musicUpdateUseCaseProvider,
      a_2<GetSelectedMusicSourceUseCase> musicSourceUseCaseProvider) {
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
   * Arguments are positional. Every provider has a distinct type, so a reordering here or at a
   * call site fails to compile.
   */
  public static MusicPlayerViewModel_Factory create(
      a_2<NetworkConnectionLiveData> networkLiveDataProvider,
      a_2<SaveSelectedMusicSourceUseCase> saveSelectedMusicSourceUseCaseProvider,
      a_2<LastPlayedLocalSongUseCase> lastPlayedLocalSongUseCaseProvider,
      a_2<GetLocalSongsByIdsUseCase> getLocalSongsByIdsUseCaseProvider,
      a_2<CoreFacade> toyCoreFacadeProvider,
      a_2<ConnectDialogConfigUseCase> connectDialogConfigUseCaseProvider,
      a_2<ToyPickerViewModelDelegate> toyPickerViewModelDelegateProvider,
      a_2<ToyFeatureTooltipViewModelDelegate> toyFeatureTooltipViewModelDelegateProvider,
      a_2<DevicesLostConnectionViewModelDelegate> devicesLostConnectionViewModelDelegateProvider,
      a_2<GetUserAuthStatusUseCase> authStatusUseCaseProvider,
      a_2<GuideShownUseCase> guideShownUseCaseProvider,
      a_2<ObserveLastAppVersionUseCase> observeLastAppVersionUseCaseProvider,
      a_2<AnalyticsManager> analyticsManagerProvider,
      a_2<NetworkStateObserver> networkStateObserverProvider,
      a_2<IPermissionDelegateFactory> permissionDelegateFactoryProvider,
      a_2<GetMusicLibraryUseCase> musicUpdateUseCaseProvider,
      a_2<GetSelectedMusicSourceUseCase> musicSourceUseCaseProvider) {
    return new MusicPlayerViewModel_Factory(networkLiveDataProvider, saveSelectedMusicSourceUseCaseProvider, lastPlayedLocalSongUseCaseProvider, getLocalSongsByIdsUseCaseProvider, toyCoreFacadeProvider, connectDialogConfigUseCaseProvider, toyPickerViewModelDelegateProvider, toyFeatureTooltipViewModelDelegateProvider, devicesLostConnectionViewModelDelegateProvider, authStatusUseCaseProvider, guideShownUseCaseProvider, observeLastAppVersionUseCaseProvider, analyticsManagerProvider, networkStateObserverProvider, permissionDelegateFactoryProvider, musicUpdateUseCaseProvider, musicSourceUseCaseProvider);
  }

  /**
   * Takes only the constructor dependencies. The eight injected fields stay unassigned on an
   * instance made here alone, so the caller must set them before the view model is used.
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
    // All nine providers are asked before the constructor runs, because Java evaluates arguments
    // first. If any of them throws, no instance is created.
    MusicPlayerViewModel instance = newInstance(networkLiveDataProvider.get(), saveSelectedMusicSourceUseCaseProvider.get(), lastPlayedLocalSongUseCaseProvider.get(), getLocalSongsByIdsUseCaseProvider.get(), toyCoreFacadeProvider.get(), connectDialogConfigUseCaseProvider.get(), toyPickerViewModelDelegateProvider.get(), toyFeatureTooltipViewModelDelegateProvider.get(), devicesLostConnectionViewModelDelegateProvider.get());
    // From here on the instance already exists. A provider that throws now leaves it partly
    // filled, but it is dropped unreturned.
    AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, authStatusUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseProvider.get());
    AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, networkStateObserverProvider.get());
    // These static helpers take the abstract player view model, so this line compiles only while
    // MusicPlayerViewModel stays its subclass. The player injector's own injectMembers is not used
    // here, so a field added there must also be added here.
    AbsMusicPlayerViewModel_MembersInjector.injectPermissionDelegateFactory(instance, permissionDelegateFactoryProvider.get());
    AbsMusicPlayerViewModel_MembersInjector.injectMusicUpdateUseCase(instance, musicUpdateUseCaseProvider.get());
    // This is the last field written, and only then is the instance handed out with all seventeen
    // dependencies in place.
    AbsMusicPlayerViewModel_MembersInjector.injectMusicSourceUseCase(instance, musicSourceUseCaseProvider.get());
    return instance;
  }
}
