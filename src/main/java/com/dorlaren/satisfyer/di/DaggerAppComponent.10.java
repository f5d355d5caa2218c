package com.dorlaren.satisfyer.di;

import android.app.Application;
import android.content.Context;
import binding.CachedProvider;
import binding.InstanceMapFactory;
import binding.ProviderMapFactory;
import com.dorlaren.satisfyer.app.ActivityLifecycleDelegate;
import com.dorlaren.satisfyer.app.OnActivityResultDelegate;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.ble.control.managers.v3.PumpManagerV3_Factory;
import com.dorlaren.satisfyer.ble.control.managers.v4.DeviceLockManagerImpl;
import com.dorlaren.satisfyer.di.module.ActivityDelegatesModule;
import com.dorlaren.satisfyer.di.module.ActivityDelegatesModule_BindOnActivityResultDelegateFactory;
import com.dorlaren.satisfyer.di.module.AppModule;
import com.dorlaren.satisfyer.di.module.CallModule;
import com.dorlaren.satisfyer.di.module.DatabaseModule;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvideMusicPlaylistDaoFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvideMusicPlaylistSongsDaoFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvideSongDaoFactory;
import com.dorlaren.satisfyer.di.module.EventModule;
import com.dorlaren.satisfyer.di.module.EventModule_ProvideNetworkConnectionLiveDataFactory;
import com.dorlaren.satisfyer.di.module.InitializerModule;
import com.dorlaren.satisfyer.di.module.MediaPickerModule;
import com.dorlaren.satisfyer.di.module.NetworkModule;
import com.dorlaren.satisfyer.di.module.SyncManagerModule;
import com.dorlaren.satisfyer.di.module.SystemServicesModule;
import com.dorlaren.satisfyer.di.module.ble.BleProviderModule;
import com.dorlaren.satisfyer.di.module.chat.CacheModule;
import com.dorlaren.satisfyer.di.module.firebase.FirebaseModule;
import com.dorlaren.satisfyer.di.module.storage.StorageModule;
import com.dorlaren.satisfyer.domain.controller.RoomEventController;
import com.dorlaren.satisfyer.domain.controller.SecurityController;
import com.dorlaren.satisfyer.domain.controller.impl.AnalyticsManagerImpl;
import com.dorlaren.satisfyer.domain.perm.LocalMusicPermissionDelegate_Factory;
import com.dorlaren.satisfyer.domain.perm.PermissionDelegateFactory_Factory;
import com.dorlaren.satisfyer.domain.perm.SpotifyPermissionDelegate_Factory;
import com.dorlaren.satisfyer.domain.repo.chats.AttachmentRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.chats.ChatRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.AuthRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.BleRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.ContactRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.music.LocalMusicGatewayImpl_Factory;
import com.dorlaren.satisfyer.domain.repo.music.MusicRepositoryImpl_Factory;
import com.dorlaren.satisfyer.domain.repo.music.MusicSourceGatewayFactory_Factory;
import com.dorlaren.satisfyer.domain.repo.music.SpotifyMusicGatewayImpl_Factory;
import com.dorlaren.satisfyer.domain.storage.SettingsStorage;
import com.dorlaren.satisfyer.domain.storage.music.MusicStorage;
import com.dorlaren.satisfyer.domain.storage.music.MusicStorageImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.DefLangUseCase_Factory;
import com.dorlaren.satisfyer.domain.usecase.SaveLangUseCase_Factory;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.AddSecretCodeUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.AuthInteractorImpl;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.CheckEmailAvailableUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.CheckSecretCodeValidUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.CheckSecretCodeValidUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.common.SharedPreferencesObserver;
import com.dorlaren.satisfyer.domain.usecase.config.impl.ConnectDialogConfigUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.contacts.AnswerFriendRequestUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.contacts.DeleteFriendUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.contacts.DeleteFriendUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.impl.AvatarUpdateUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.AvatarUpdateUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.impl.FirmwareUpdateUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.GetMeUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.GetStorageInfoUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.impl.MediaCacheInteractUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.impl.RememberToyMacUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.music.CreateMusicPlayListUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.CreateMusicPlayListUseCase_Factory;
import com.dorlaren.satisfyer.domain.usecase.music.GetMusicLibraryUseCase_Factory;
import com.dorlaren.satisfyer.domain.usecase.music.GetMusicPlayListsUseCase_Factory;
import com.dorlaren.satisfyer.domain.usecase.music.GetMusicSourcesUseCase_Factory;
import com.dorlaren.satisfyer.domain.usecase.music.GetMusicUseCase_Factory;
import com.dorlaren.satisfyer.domain.usecase.music.GetSelectedMusicSourceUseCase_Factory;
import com.dorlaren.satisfyer.domain.usecase.music.GetSingleAlbumSongsUseCase_Factory;
import com.dorlaren.satisfyer.domain.usecase.music.GetSingleArtistSongsUseCase_Factory;
import com.dorlaren.satisfyer.domain.usecase.music.GetSinglePlayListSongsUseCase_Factory;
import com.dorlaren.satisfyer.domain.usecase.music.RemoveMusicPlayListUseCase_Factory;
import com.dorlaren.satisfyer.domain.usecase.music.SaveSelectedMusicSourceUseCase_Factory;
import com.dorlaren.satisfyer.domain.usecase.music.impl.AddSongToPlayListUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.music.impl.AddSongToPlayListUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.music.impl.GetAllMusicPlayListsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.music.impl.GetAllMusicPlayListsUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.music.impl.GetLocalSongsByIdsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.music.impl.GetLocalSongsByIdsUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.music.impl.LastPlayedLocalSongUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.permission.BatteryOptimisationUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.permission.BatteryOptimisationUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.permission.BluetoothStatusUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.permission.BluetoothStatusUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.permission.LocationStatusUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.program.GetDefaultProgramsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.program.GetProgramUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.sequence.CompleteSequenceWithContentsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.sequence.CompleteSequenceWithContentsUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.sequence.DeleteSequenceUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.sequence.DeleteSequenceUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.sequence.GetSequenceByIdUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.sequence.ObserveCabinetSequencesUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.sequence.RenameSequenceUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.sequence.SaveSequenceUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.sequence.UpdateSequenceUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.UpdateUserNewUseCase_Factory;
import com.dorlaren.satisfyer.domain.usecase.user.UpdateUserStatusUseCase_Factory;
import com.dorlaren.satisfyer.domain.usecase.ws.impl.EmitToTopicUseCaseImpl;
import com.dorlaren.satisfyer.media.player.ChatContentPlayerImpl;
import com.dorlaren.satisfyer.spotify.di.ApiModule;
import com.dorlaren.satisfyer.spotify.di.SpotifyModule;
import com.dorlaren.satisfyer.spotify.di.SpotifyModule_ProvideSpotifyGodFactory;
import com.dorlaren.satisfyer.spotify.di.SpotifyModule_SpotifySpotifySharedPrefsFactory;
import com.dorlaren.satisfyer.util.rx.SchedulerProviderImpl_Factory;
import com.dorlaren.satisfyer.util.validation.EmailValidator_Factory;
import com.dorlaren.satisfyer.view.base.delegate.toy_connection.DevicesLostConnectionViewModelDelegate;
import com.dorlaren.satisfyer.view.base.delegate.toy_connection.DevicesLostConnectionViewModelDelegate_Factory;
import com.dorlaren.satisfyer.view.base.delegate.toy_picker.ToyPickerViewModelDelegate_Factory;
import com.dorlaren.satisfyer.view.dialog.mediaviewer.MediaViewerViewModel_Factory;
import com.dorlaren.satisfyer.view.dialog.programpicker.ProgramPickerViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.auth.recoverbyusername.RecoverByUsernameViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.auth.recoverymethod.RecoveryMethodViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.auth.wordcodeconfirmation.CreateWordCodeViewModel;
import com.dorlaren.satisfyer.view.screen.auth.wordcodeconfirmation.CreateWordCodeViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.calls.CallActivityViewModel;
import com.dorlaren.satisfyer.view.screen.calls.CallActivityViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.communication.chat.security.ChatSecurityFaqViewModel;
import com.dorlaren.satisfyer.view.screen.communication.chat.security.ChatSecurityFaqViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatCacheSettingsViewModel;
import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatCacheSettingsViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatSettingsViewModel;
import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatSettingsViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.communication.contacts.requests.RequestsViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.communication.remotecontact.PartnerViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.MainContentViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.control.ambient.AmbientSoundViewModel;
import com.dorlaren.satisfyer.view.screen.main.control.ambient.AmbientSoundViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.control.library.sequenceplay.SequencePlayViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.control.modes.ModesViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.createshortmode.DrawProgramViewModel;
import com.dorlaren.satisfyer.view.screen.main.createshortmode.DrawProgramViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.pairing.PairingViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.pairing.feature.pump.PumpFeatureDelegate_Factory;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.BluetoothPermissionViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.BluetoothPermissionViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.BluetoothTurnOnViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.BluetoothTurnOnViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.LocationPermissionViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.RequestGpsViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.ToySettingsViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.update.ToyUpdateViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequenceBuilderViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.sequence.mysequences.MySequencesViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.music.MusicVibesViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.music.detail.album.MusicAlbumDetailViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.music.detail.artist.MusicArtistDetailViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.music.detail.playlist.MusicPlayListDetailViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.music.library.MusicLibraryViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.music.multiselect.MusicSongMultipleSelectViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.music.player.MusicPlayerViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.music.playlists.MusicPlayListsViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.music.playlists.create.CreateMusicPlayListViewModel;
import com.dorlaren.satisfyer.view.screen.music.playlists.create.CreateMusicPlayListViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.music.playlists.selectplaylist.MusicSelectPlayListDialogViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.music.search.MusicSearchViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.music.source.MusicSourceSelectDialogViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.music.source.SourceSelectSharedViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.profile.base.ProfileBaseViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.profile.profile.ProfileNewViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.profile.settings.addemail.AddEmailViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.addemail.AddEmailViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.profile.settings.cache.AppCacheViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.cache.AppCacheViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.profile.settings.lang.ChooseLanguageViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.lang.ChooseLanguageViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.profile.settings.privacy.ProfilePrivacyViewModel_Factory;
import injection.InstanceProvider;

/**
 * Outer holder for the component implementation; it declares no state of its own.
 */
public final class DaggerAppComponent {

  /**
   * Implements AppComponent by holding one provider field per binding. Fields are assigned during
   * initialization and read by later initialization steps. The assignment order is therefore part
   * of the contract.
   */
  private static final class AppComponentImpl implements AppComponent {

    /**
     * Provider fields start null, as Java defaults them. A factory built from one before it is
     * assigned keeps that null.
     */
    private InstanceProvider<AddEmailViewModel> addEmailViewModelProvider;

    private InstanceProvider<AddSecretCodeUseCaseImpl> addSecretCodeUseCaseImplProvider;

    private InstanceProvider<AddSongToPlayListUseCaseImpl> addSongToPlayListUseCaseImplProvider;

    private InstanceProvider<AmbientSoundViewModel> ambientSoundViewModelProvider;

    private InstanceProvider<AnalyticsManagerImpl> analyticsManagerImplProvider;

    private InstanceProvider<AnswerFriendRequestUseCaseImpl> answerFriendRequestUseCaseImplProvider;

    private InstanceProvider<AppCacheViewModel> appCacheViewModelProvider;

    private InstanceProvider<AttachmentRepositoryImpl> attachmentRepositoryImplProvider;

    private InstanceProvider<AuthInteractorImpl> authInteractorImplProvider;

    private InstanceProvider<AuthRepositoryImpl> authRepositoryImplProvider;

    private InstanceProvider<AvatarUpdateUseCaseImpl> avatarUpdateUseCaseImplProvider;

    private InstanceProvider<BatteryOptimisationUseCaseImpl> batteryOptimisationUseCaseImplProvider;

    private InstanceProvider<ActivityLifecycleDelegate> bindActivityLifecycleDelegateProvider;

    private InstanceProvider<CoreFacade> bindCoreFacadeProvider;

    private InstanceProvider<MusicStorage> bindMusicStorageProvider;

    private InstanceProvider<OnActivityResultDelegate> bindOnActivityResultDelegateProvider;

    private InstanceProvider<RoomEventController> bindRoomEventControllerProvider;

    private InstanceProvider<SecurityController> bindSecurityControllerProvider;

    private InstanceProvider<SettingsStorage> bindSettingsStorageProvider;

    private InstanceProvider<SharedPreferencesObserver> bindSharedPreferencesObserverProvider;

    private InstanceProvider<BleRepositoryImpl> bleRepositoryImplProvider;

    private InstanceProvider<BluetoothPermissionViewModel> bluetoothPermissionViewModelProvider;

    private InstanceProvider<BluetoothStatusUseCaseImpl> bluetoothStatusUseCaseImplProvider;

    private InstanceProvider<BluetoothTurnOnViewModel> bluetoothTurnOnViewModelProvider;

    private InstanceProvider<CallActivityViewModel> callActivityViewModelProvider;

    private InstanceProvider<ChatCacheSettingsViewModel> chatCacheSettingsViewModelProvider;

    private InstanceProvider<ChatContentPlayerImpl> chatContentPlayerImplProvider;

    private InstanceProvider<ChatRepositoryImpl> chatRepositoryImplProvider;

    private InstanceProvider<ChatSecurityFaqViewModel> chatSecurityFaqViewModelProvider;

    private InstanceProvider<ChatSettingsViewModel> chatSettingsViewModelProvider;

    private InstanceProvider<CheckEmailAvailableUseCaseImpl> checkEmailAvailableUseCaseImplProvider;

    private InstanceProvider<CheckSecretCodeValidUseCaseImpl> checkSecretCodeValidUseCaseImplProvider;

    private InstanceProvider<ChooseLanguageViewModel> chooseLanguageViewModelProvider;

    private InstanceProvider<CompleteSequenceWithContentsUseCaseImpl> completeSequenceWithContentsUseCaseImplProvider;

    private InstanceProvider<ConnectDialogConfigUseCaseImpl> connectDialogConfigUseCaseImplProvider;

    private InstanceProvider<ContactRepositoryImpl> contactRepositoryImplProvider;

    private InstanceProvider<CreateMusicPlayListUseCase> createMusicPlayListUseCaseProvider;

    private InstanceProvider<CreateMusicPlayListViewModel> createMusicPlayListViewModelProvider;

    private InstanceProvider<CreateWordCodeViewModel> createWordCodeViewModelProvider;

    private InstanceProvider<DeleteFriendUseCaseImpl> deleteFriendUseCaseImplProvider;

    private InstanceProvider<DeleteSequenceUseCaseImpl> deleteSequenceUseCaseImplProvider;

    private InstanceProvider<DeviceLockManagerImpl> deviceLockManagerImplProvider;

    private InstanceProvider<DevicesLostConnectionViewModelDelegate> devicesLostConnectionViewModelDelegateProvider;

    private InstanceProvider<DrawProgramViewModel> drawProgramViewModelProvider;

    private InstanceProvider<EmitToTopicUseCaseImpl> emitToTopicUseCaseImplProvider;

    private InstanceProvider<FirmwareUpdateUseCaseImpl> firmwareUpdateUseCaseImplProvider;

    private InstanceProvider<GetAllMusicPlayListsUseCaseImpl> getAllMusicPlayListsUseCaseImplProvider;

    private InstanceProvider<GetDefaultProgramsUseCaseImpl> getDefaultProgramsUseCaseImplProvider;

    private InstanceProvider<GetLocalSongsByIdsUseCaseImpl> getLocalSongsByIdsUseCaseImplProvider;

    private InstanceProvider<GetMeUseCaseImpl> getMeUseCaseImplProvider;

    /**
     * Application context provider. DAOs, gateways, language saving, network state and the
     * permission delegates all take it.
     */
    private InstanceProvider<Context> provideContextProvider;

    /**
     * Wires the view-model, sequence, music, permission and pairing providers. Each argument is
     * read as a value at the moment its factory's create() runs. Any field used here must
     * therefore be assigned before this method is called; a field still null at that point is
     * passed as null, and assigning it later does not reach the factory.
     */
    private void initialize5(final ActivityDelegatesModule activityDelegatesModuleParam,
        final SpotifyModule spotifyModuleParam, final ApiModule apiModuleParam,
        final AppModule appModuleParam, final DatabaseModule databaseModuleParam,
        final NetworkModule networkModuleParam, final StorageModule storageModuleParam,
        final InitializerModule initializerModuleParam, final EventModule eventModuleParam,
        final SyncManagerModule syncManagerModuleParam, final CacheModule cacheModuleParam,
        final MediaPickerModule mediaPickerModuleParam, final FirebaseModule firebaseModuleParam,
        final SystemServicesModule systemServicesModuleParam, final CallModule callModuleParam,
        final BleProviderModule bleProviderModuleParam, final Application application) {
      // The last five arguments recur in nearly every view-model below: auth status, guide shown,
      // last app version, analytics and network state. They are positional and cast to the raw
      // InstanceProvider type, so swapping two of them still compiles. The mismatch would only
      // show up as a ClassCastException when the provided value is used.
      callActivityViewModelProvider = CallActivityViewModel_Factory.create(bindSecurityControllerProvider,
          this.getUserAuthStatusUseCaseProvider, (InstanceProvider) guideShownUseCaseImplProvider,
          (InstanceProvider) observeLastAppVersionUseCaseImplProvider, (InstanceProvider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      // connectDialogConfigUseCaseImplProvider is last here but earlier in other factories.
      // Parameter order differs per factory and must follow each create() signature.
      ambientSoundViewModelProvider = AmbientSoundViewModel_Factory.create(ToyPickerViewModelDelegate_Factory.create(),
          toyFeatureTooltipViewModelDelegateProvider, this.getUserAuthStatusUseCaseProvider,
          (InstanceProvider) guideShownUseCaseImplProvider, (InstanceProvider) observeLastAppVersionUseCaseImplProvider,
          (InstanceProvider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider,
          (InstanceProvider) connectDialogConfigUseCaseImplProvider);
      // The save-program provider comes first; the shared trailing five follow the toy picker
      // delegate.
      drawProgramViewModelProvider = DrawProgramViewModel_Factory.create((InstanceProvider) saveCabinetProgramUseCaseImplProvider,
          bindCoreFacadeProvider, (InstanceProvider) connectDialogConfigUseCaseImplProvider,
          ToyPickerViewModelDelegate_Factory.create(), this.getUserAuthStatusUseCaseProvider,
          (InstanceProvider) guideShownUseCaseImplProvider, (InstanceProvider) observeLastAppVersionUseCaseImplProvider,
          (InstanceProvider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      toyUpdateViewModelProvider = ToyUpdateViewModel_Factory.create((InstanceProvider) firmwareUpdateUseCaseImplProvider,
          bindCoreFacadeProvider, this.getUserAuthStatusUseCaseProvider,
          (InstanceProvider) guideShownUseCaseImplProvider, (InstanceProvider) observeLastAppVersionUseCaseImplProvider,
          (InstanceProvider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      // The cast works only if create() returns a PumpManagerV3_Factory; any other return type
      // throws ClassCastException here. The same pumpManagerV3Provider is passed again to the pump
      // feature delegate at the end of this method, so this line must stay above that one.
      PumpManagerV3_Factory pumpManagerV3Factory = (PumpManagerV3_Factory) (pumpManagerV3Provider = PumpManagerV3_Factory.create(provideCharacteristicsV3Provider));
      // Receives the typed pumpManagerV3Factory local, not the field, so no raw cast is needed for
      // that argument.
      toySettingsViewModelProvider = ToySettingsViewModel_Factory.create(bindCoreFacadeProvider, pumpManagerV3Factory,
          (InstanceProvider) deviceLockManagerImplProvider, this.getUserAuthStatusUseCaseProvider,
          (InstanceProvider) guideShownUseCaseImplProvider, (InstanceProvider) observeLastAppVersionUseCaseImplProvider,
          (InstanceProvider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      modesViewModelProvider = ModesViewModel_Factory.create((InstanceProvider) reviewUseCaseImplProvider,
          (InstanceProvider) settingsReminderUseCaseImplProvider, ToyPickerViewModelDelegate_Factory.create(),
          toyFeatureTooltipViewModelDelegateProvider, this.getUserAuthStatusUseCaseProvider,
          (InstanceProvider) guideShownUseCaseImplProvider, (InstanceProvider) observeLastAppVersionUseCaseImplProvider,
          (InstanceProvider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      getSequenceByIdUseCaseImplProvider = GetSequenceByIdUseCaseImpl_Factory.create((InstanceProvider) sequenceRepositoryImplProvider);
      getProgramUseCaseImplProvider = GetProgramUseCaseImpl_Factory.create((InstanceProvider) programRepositoryImplProvider);
      saveSequenceUseCaseImplProvider = SaveSequenceUseCaseImpl_Factory.create((InstanceProvider) authRepositoryImplProvider,
          (InstanceProvider) sequenceRepositoryImplProvider, (InstanceProvider) postponedActionRepositoryImplProvider,
          (InstanceProvider) workerManagerImplProvider);
      updateSequenceUseCaseImplProvider = UpdateSequenceUseCaseImpl_Factory.create((InstanceProvider) authRepositoryImplProvider,
          (InstanceProvider) sequenceRepositoryImplProvider, (InstanceProvider) postponedActionRepositoryImplProvider,
          (InstanceProvider) workerManagerImplProvider);
      // The typed local and completeSequenceWithContentsUseCaseImplProvider hold the same factory.
      // The local is handed to the sequence builder below so the cast is done once.
      CompleteSequenceWithContentsUseCaseImpl_Factory completeSequenceFactory = (CompleteSequenceWithContentsUseCaseImpl_Factory) (completeSequenceWithContentsUseCaseImplProvider = CompleteSequenceWithContentsUseCaseImpl_Factory.create((InstanceProvider) programRepositoryImplProvider));
      sequenceBuilderViewModelProvider = SequenceBuilderViewModel_Factory.create((InstanceProvider) getSequenceByIdUseCaseImplProvider,
          (InstanceProvider) getProgramUseCaseImplProvider, (InstanceProvider) saveSequenceUseCaseImplProvider,
          (InstanceProvider) updateSequenceUseCaseImplProvider, (InstanceProvider) completeSequenceFactory, bindCoreFacadeProvider,
          (InstanceProvider) connectDialogConfigUseCaseImplProvider, ToyPickerViewModelDelegate_Factory.create(),
          this.getUserAuthStatusUseCaseProvider, (InstanceProvider) guideShownUseCaseImplProvider,
          (InstanceProvider) observeLastAppVersionUseCaseImplProvider, (InstanceProvider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      observeCabinetSequencesUseCaseImplProvider = ObserveCabinetSequencesUseCaseImpl_Factory.create((InstanceProvider) sequenceRepositoryImplProvider);
      renameSequenceUseCaseImplProvider = RenameSequenceUseCaseImpl_Factory.create((InstanceProvider) authRepositoryImplProvider,
          (InstanceProvider) sequenceRepositoryImplProvider, (InstanceProvider) postponedActionRepositoryImplProvider,
          (InstanceProvider) workerManagerImplProvider);
      // Same pattern: the field is assigned and the typed local feeds the my-sequences view-model.
      // Saving, updating, renaming and deleting sequences all take the same four providers in the
      // same order: auth, sequence repository, postponed actions, worker manager.
      DeleteSequenceUseCaseImpl_Factory deleteSequenceFactory = (DeleteSequenceUseCaseImpl_Factory) (deleteSequenceUseCaseImplProvider = DeleteSequenceUseCaseImpl_Factory.create((InstanceProvider) authRepositoryImplProvider,
          (InstanceProvider) sequenceRepositoryImplProvider, (InstanceProvider) postponedActionRepositoryImplProvider,
          (InstanceProvider) workerManagerImplProvider));
      mySequencesViewModelProvider = MySequencesViewModel_Factory.create((InstanceProvider) observeCabinetSequencesUseCaseImplProvider,
          (InstanceProvider) renameSequenceUseCaseImplProvider, (InstanceProvider) deleteSequenceFactory,
          (InstanceProvider) getSequenceByIdUseCaseImplProvider, bindCoreFacadeProvider,
          (InstanceProvider) connectDialogConfigUseCaseImplProvider, this.getUserAuthStatusUseCaseProvider,
          (InstanceProvider) guideShownUseCaseImplProvider, (InstanceProvider) observeLastAppVersionUseCaseImplProvider,
          (InstanceProvider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      sequencePlayViewModelProvider = SequencePlayViewModel_Factory.create(ToyPickerViewModelDelegate_Factory.create(),
          this.getUserAuthStatusUseCaseProvider, (InstanceProvider) guideShownUseCaseImplProvider,
          (InstanceProvider) observeLastAppVersionUseCaseImplProvider, (InstanceProvider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider, (InstanceProvider) connectDialogConfigUseCaseImplProvider);
      updateUserNewUseCaseProvider = UpdateUserNewUseCase_Factory.create((InstanceProvider) usersRepositoryImplProvider);
      avatarUpdateUseCaseImplProvider = AvatarUpdateUseCaseImpl_Factory.create((InstanceProvider) imageCompressorImplProvider,
          (InstanceProvider) usersRepositoryImplProvider);
      // The typed local feeds the profile view-model; updateUserStatusUseCaseProvider holds the
      // same factory.
      UpdateUserStatusUseCase_Factory updateUserStatusFactory = (UpdateUserStatusUseCase_Factory) (updateUserStatusUseCaseProvider = UpdateUserStatusUseCase_Factory.create((InstanceProvider) emitToTopicUseCaseImplProvider));
      profileNewViewModelProvider = ProfileNewViewModel_Factory.create((InstanceProvider) getMeUseCaseImplProvider,
          (InstanceProvider) authInteractorImplProvider, updateUserNewUseCaseProvider,
          (InstanceProvider) avatarUpdateUseCaseImplProvider, updateUserStatusFactory, this.getUserAuthStatusUseCaseProvider,
          (InstanceProvider) guideShownUseCaseImplProvider, (InstanceProvider) observeLastAppVersionUseCaseImplProvider,
          (InstanceProvider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      profileBaseViewModelProvider = ProfileBaseViewModel_Factory.create(this.getUserAuthStatusUseCaseProvider,
          (InstanceProvider) guideShownUseCaseImplProvider, (InstanceProvider) observeLastAppVersionUseCaseImplProvider,
          (InstanceProvider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      // The local copy is passed twice: it fills both of the first two parameters of the privacy
      // view-model factory.
      InstanceProvider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider = this.getUserAuthStatusUseCaseProvider;
      profilePrivacyViewModelProvider = ProfilePrivacyViewModel_Factory.create(getUserAuthStatusUseCaseProvider,
          getUserAuthStatusUseCaseProvider, (InstanceProvider) guideShownUseCaseImplProvider,
          (InstanceProvider) observeLastAppVersionUseCaseImplProvider, (InstanceProvider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      // Language saving depends only on the context; DefLangUseCase_Factory.create() below takes
      // no dependencies.
      saveLangUseCaseProvider = SaveLangUseCase_Factory.create(provideContextProvider);
      chooseLanguageViewModelProvider = ChooseLanguageViewModel_Factory.create(DefLangUseCase_Factory.create(),
          saveLangUseCaseProvider, this.getUserAuthStatusUseCaseProvider,
          (InstanceProvider) guideShownUseCaseImplProvider, (InstanceProvider) observeLastAppVersionUseCaseImplProvider,
          (InstanceProvider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      createWordCodeViewModelProvider = CreateWordCodeViewModel_Factory.create((InstanceProvider) authInteractorImplProvider,
          (InstanceProvider) addSecretCodeUseCaseImplProvider, (InstanceProvider) settingsUseCaseImplProvider,
          this.getUserAuthStatusUseCaseProvider, (InstanceProvider) guideShownUseCaseImplProvider,
          (InstanceProvider) observeLastAppVersionUseCaseImplProvider, (InstanceProvider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      recoveryMethodViewModelProvider = RecoveryMethodViewModel_Factory.create(this.getUserAuthStatusUseCaseProvider,
          (InstanceProvider) guideShownUseCaseImplProvider, (InstanceProvider) observeLastAppVersionUseCaseImplProvider,
          (InstanceProvider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      // checkSecretCodeValidUseCaseImplProvider is first assigned here, inside the argument list.
      // Code reading that field must run after this line.
      recoverByUsernameViewModelProvider = RecoverByUsernameViewModel_Factory.create(checkSecretCodeValidUseCaseImplProvider = CheckSecretCodeValidUseCaseImpl_Factory.create((InstanceProvider) authRepositoryImplProvider),
          this.getUserAuthStatusUseCaseProvider, (InstanceProvider) guideShownUseCaseImplProvider,
          (InstanceProvider) observeLastAppVersionUseCaseImplProvider, (InstanceProvider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      addEmailViewModelProvider = AddEmailViewModel_Factory.create((InstanceProvider) checkEmailAvailableUseCaseImplProvider,
          EmailValidator_Factory.create(), this.getUserAuthStatusUseCaseProvider,
          (InstanceProvider) guideShownUseCaseImplProvider, (InstanceProvider) observeLastAppVersionUseCaseImplProvider,
          (InstanceProvider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      // Partner and chat settings both use the delete-friend provider: this one through the typed
      // local, chat settings through the field. Both refer to the same factory.
      DeleteFriendUseCaseImpl_Factory deleteFriendFactory = (DeleteFriendUseCaseImpl_Factory) (deleteFriendUseCaseImplProvider = DeleteFriendUseCaseImpl_Factory.create((InstanceProvider) contactRepositoryImplProvider,
          (InstanceProvider) usersRepositoryImplProvider, (InstanceProvider) chatRepositoryImplProvider));
      partnerViewModelProvider = PartnerViewModel_Factory.create((InstanceProvider) reportPartnerUseCaseImplProvider,
          (InstanceProvider) answerFriendRequestUseCaseImplProvider, sendFriendRequestUseCaseProvider,
          (InstanceProvider) deleteFriendFactory, bindRoomEventControllerProvider, (InstanceProvider) observePartnersUseCaseImplProvider,
          (InstanceProvider) partnerVerificationInteractorImplProvider, (InstanceProvider) getUserUseCaseImplProvider,
          this.getUserAuthStatusUseCaseProvider, (InstanceProvider) guideShownUseCaseImplProvider,
          (InstanceProvider) observeLastAppVersionUseCaseImplProvider, (InstanceProvider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      chatSettingsViewModelProvider = ChatSettingsViewModel_Factory.create((InstanceProvider) reportPartnerUseCaseImplProvider,
          (InstanceProvider) deleteFriendUseCaseImplProvider, (InstanceProvider) updateChatSettingsUseCaseImplProvider,
          bindRoomEventControllerProvider, (InstanceProvider) observePartnersUseCaseImplProvider,
          (InstanceProvider) getUserUseCaseImplProvider, (InstanceProvider) partnerVerificationInteractorImplProvider,
          this.getUserAuthStatusUseCaseProvider, (InstanceProvider) guideShownUseCaseImplProvider,
          (InstanceProvider) observeLastAppVersionUseCaseImplProvider, (InstanceProvider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      requestsViewModelProvider = RequestsViewModel_Factory.create((InstanceProvider) observePartnersUseCaseImplProvider,
          (InstanceProvider) updateFriendRequestsUseCaseImplProvider, (InstanceProvider) answerFriendRequestUseCaseImplProvider,
          (InstanceProvider) partnerVerificationInteractorImplProvider, this.getUserAuthStatusUseCaseProvider,
          (InstanceProvider) guideShownUseCaseImplProvider, (InstanceProvider) observeLastAppVersionUseCaseImplProvider,
          (InstanceProvider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      // Built from eventModuleParam and the application context. The music player view-model
      // receives it as its first argument.
      provideNetworkConnectionLiveDataProvider = EventModule_ProvideNetworkConnectionLiveDataFactory.create(eventModuleParam,
          provideContextProvider);
      // The three DAO providers share provideDatabaseProvider and are each wrapped in
      // CachedProvider.of. They must be assigned before the local music gateway, which takes all
      // three.
      provideSongDaoProvider = CachedProvider.of(DatabaseModule_ProvideSongDaoFactory.create(databaseModuleParam,
          provideDatabaseProvider));
      provideMusicPlaylistDaoProvider = CachedProvider.of(DatabaseModule_ProvideMusicPlaylistDaoFactory.create(databaseModuleParam,
          provideDatabaseProvider));
      // The raw-typed local and provideMusicPlaylistSongsDaoProvider refer to the same
      // CachedProvider.
      InstanceProvider musicPlaylistSongsDaoProvider = provideMusicPlaylistSongsDaoProvider = CachedProvider.of(DatabaseModule_ProvideMusicPlaylistSongsDaoFactory.create(databaseModuleParam,
          provideDatabaseProvider));
      localMusicGatewayImplProvider = LocalMusicGatewayImpl_Factory.create(provideContextProvider,
          provideSongDaoProvider, provideMusicPlaylistDaoProvider, musicPlaylistSongsDaoProvider);
      // provideSpotifyGodProvider is assigned inside this argument. The Spotify permission
      // delegate below receives the same field, so this line must come first.
      spotifyMusicGatewayImplProvider = SpotifyMusicGatewayImpl_Factory.create(provideSpotifyGodProvider = SpotifyModule_ProvideSpotifyGodFactory.create(spotifyModuleParam,
          provideContextProvider));
      // Music gateways keyed by source id
      musicSourceGatewayFactoryProvider = MusicSourceGatewayFactory_Factory.create(mapOfStringAndProviderOfIMusicGatewayProvider = ProviderMapFactory.builder(2)
          .put("local", localMusicGatewayImplProvider).put("spotify", spotifyMusicGatewayImplProvider).build());
      // musicStorageProvider and bindMusicStorageProvider end up as the same CachedProvider
      // reference. musicStorageImplProvider keeps the unwrapped factory. Both fields are assigned
      // in this one statement.
      InstanceProvider musicStorageProvider = bindMusicStorageProvider = CachedProvider.of(musicStorageImplProvider = MusicStorageImpl_Factory.create((InstanceProvider) jsonConverterImplProvider,
          provideSharedPreferences$app_prodReleaseProvider, bindSharedPreferencesObserverProvider));
      // musicRepositoryImplProvider is assigned inside this argument. Every music use case from
      // here down reads it, so this line must precede them; moved lower, they would receive null.
      // The repository takes bindMusicStorageProvider, the CachedProvider-wrapped storage, not the
      // bare musicStorageImplProvider.
      saveSelectedMusicSourceUseCaseProvider = SaveSelectedMusicSourceUseCase_Factory.create(musicRepositoryImplProvider = MusicRepositoryImpl_Factory.create(musicSourceGatewayFactoryProvider,
          musicStorageProvider));
      // Reads musicRepositoryImplProvider, so it has to come after the statement that assigns it.
      lastPlayedLocalSongUseCaseImplProvider = LastPlayedLocalSongUseCaseImpl_Factory.create((InstanceProvider) musicRepositoryImplProvider);
      // Uses the local gateway directly rather than the source-keyed gateway factory.
      getLocalSongsByIdsUseCaseImplProvider = GetLocalSongsByIdsUseCaseImpl_Factory.create((InstanceProvider) localMusicGatewayImplProvider);
      // Takes only the core facade. The music player view-model reads this field, so this line
      // must stay above that call.
      devicesLostConnectionViewModelDelegateProvider = DevicesLostConnectionViewModelDelegate_Factory.create(bindCoreFacadeProvider);
      // Depends on saveSelectedMusicSourceUseCaseProvider, assigned above, and on
      // bindActivityLifecycleDelegateProvider, which must already be set when this runs.
      localMusicPermissionDelegateProvider = CachedProvider.of(LocalMusicPermissionDelegate_Factory.create(provideContextProvider,
          bindActivityLifecycleDelegateProvider, saveSelectedMusicSourceUseCaseProvider));
      // Assigned here and read by the Spotify permission delegate two statements down. Reordering
      // them would pass null to that delegate.
      bindOnActivityResultDelegateProvider = CachedProvider.of(ActivityDelegatesModule_BindOnActivityResultDelegateFactory.create(activityDelegatesModuleParam));
      SpotifyModule_SpotifySpotifySharedPrefsFactory spotifySharedPrefsFactory = (SpotifyModule_SpotifySpotifySharedPrefsFactory) (spotifySpotifySharedPrefsProvider = SpotifyModule_SpotifySpotifySharedPrefsFactory.create(spotifyModuleParam,
          provideContextProvider));
      // Gets the typed shared-prefs factory from the previous statement and the
      // provideSpotifyGodProvider set while building the Spotify gateway.
      spotifyPermissionDelegateProvider = CachedProvider.of(SpotifyPermissionDelegate_Factory.create(bindOnActivityResultDelegateProvider,
          bindActivityLifecycleDelegateProvider, provideSpotifyGodProvider, spotifySharedPrefsFactory,
          saveSelectedMusicSourceUseCaseProvider));
      // Permission delegates keyed by source id
      permissionDelegateFactoryProvider = PermissionDelegateFactory_Factory.create(mapOfStringAndIMusicPermissionDelegateProvider = InstanceMapFactory.builder(2)
          .put("local", localMusicPermissionDelegateProvider).put("spotify", spotifyPermissionDelegateProvider)
          .build());
      // The library and selected-source use cases both read musicRepositoryImplProvider and must
      // follow its assignment.
      getMusicLibraryUseCaseProvider = GetMusicLibraryUseCase_Factory.create((InstanceProvider) musicRepositoryImplProvider);
      getSelectedMusicSourceUseCaseProvider = GetSelectedMusicSourceUseCase_Factory.create((InstanceProvider) musicRepositoryImplProvider);
      // Needs permissionDelegateFactoryProvider, getMusicLibraryUseCaseProvider and
      // getSelectedMusicSourceUseCaseProvider. All three are assigned just above, so this call
      // cannot move higher.
      musicPlayerViewModelProvider = MusicPlayerViewModel_Factory.create(provideNetworkConnectionLiveDataProvider,
          saveSelectedMusicSourceUseCaseProvider, (InstanceProvider) lastPlayedLocalSongUseCaseImplProvider,
          (InstanceProvider) getLocalSongsByIdsUseCaseImplProvider, bindCoreFacadeProvider,
          (InstanceProvider) connectDialogConfigUseCaseImplProvider, ToyPickerViewModelDelegate_Factory.create(),
          toyFeatureTooltipViewModelDelegateProvider, devicesLostConnectionViewModelDelegateProvider,
          this.getUserAuthStatusUseCaseProvider, (InstanceProvider) guideShownUseCaseImplProvider,
          (InstanceProvider) observeLastAppVersionUseCaseImplProvider, (InstanceProvider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider, (InstanceProvider) permissionDelegateFactoryProvider,
          getMusicLibraryUseCaseProvider, getSelectedMusicSourceUseCaseProvider);
      // getMusicUseCaseProvider is assigned inside this call and reused by the search view-model.
      // The library view-model must therefore be wired first.
      musicLibraryViewModelProvider = MusicLibraryViewModel_Factory.create(getMusicUseCaseProvider = GetMusicUseCase_Factory.create((InstanceProvider) musicRepositoryImplProvider),
          this.getUserAuthStatusUseCaseProvider, (InstanceProvider) guideShownUseCaseImplProvider,
          (InstanceProvider) observeLastAppVersionUseCaseImplProvider, (InstanceProvider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider, (InstanceProvider) permissionDelegateFactoryProvider);
      getMusicPlayListsUseCaseProvider = GetMusicPlayListsUseCase_Factory.create((InstanceProvider) musicRepositoryImplProvider);
      // The typed local goes to the playlists view-model; removeMusicPlayListUseCaseProvider holds
      // the same factory.
      RemoveMusicPlayListUseCase_Factory removeMusicPlayListFactory = (RemoveMusicPlayListUseCase_Factory) (removeMusicPlayListUseCaseProvider = RemoveMusicPlayListUseCase_Factory.create((InstanceProvider) musicRepositoryImplProvider));
      musicPlayListsViewModelProvider = MusicPlayListsViewModel_Factory.create(getMusicPlayListsUseCaseProvider,
          removeMusicPlayListFactory, this.getUserAuthStatusUseCaseProvider, (InstanceProvider) guideShownUseCaseImplProvider,
          (InstanceProvider) observeLastAppVersionUseCaseImplProvider, (InstanceProvider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider, (InstanceProvider) permissionDelegateFactoryProvider);
      musicSearchViewModelProvider = MusicSearchViewModel_Factory.create(getMusicUseCaseProvider,
          this.getUserAuthStatusUseCaseProvider, (InstanceProvider) guideShownUseCaseImplProvider,
          (InstanceProvider) observeLastAppVersionUseCaseImplProvider, (InstanceProvider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider, (InstanceProvider) permissionDelegateFactoryProvider);
      musicAlbumDetailViewModelProvider = MusicAlbumDetailViewModel_Factory.create(getSingleAlbumSongsUseCaseProvider = GetSingleAlbumSongsUseCase_Factory.create((InstanceProvider) musicRepositoryImplProvider),
          this.getUserAuthStatusUseCaseProvider, (InstanceProvider) guideShownUseCaseImplProvider,
          (InstanceProvider) observeLastAppVersionUseCaseImplProvider, (InstanceProvider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider, (InstanceProvider) permissionDelegateFactoryProvider);
      musicArtistDetailViewModelProvider = MusicArtistDetailViewModel_Factory.create(getSingleArtistSongsUseCaseProvider = GetSingleArtistSongsUseCase_Factory.create((InstanceProvider) musicRepositoryImplProvider),
          this.getUserAuthStatusUseCaseProvider, (InstanceProvider) guideShownUseCaseImplProvider,
          (InstanceProvider) observeLastAppVersionUseCaseImplProvider, (InstanceProvider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider, (InstanceProvider) permissionDelegateFactoryProvider);
      musicVibesViewModelProvider = MusicVibesViewModel_Factory.create(getSelectedMusicSourceUseCaseProvider,
          this.getUserAuthStatusUseCaseProvider, (InstanceProvider) guideShownUseCaseImplProvider,
          (InstanceProvider) observeLastAppVersionUseCaseImplProvider, (InstanceProvider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      createMusicPlayListViewModelProvider = CreateMusicPlayListViewModel_Factory.create(createMusicPlayListUseCaseProvider = CreateMusicPlayListUseCase_Factory.create((InstanceProvider) musicRepositoryImplProvider),
          this.getUserAuthStatusUseCaseProvider, (InstanceProvider) guideShownUseCaseImplProvider,
          (InstanceProvider) observeLastAppVersionUseCaseImplProvider, (InstanceProvider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      musicPlayListDetailViewModelProvider = MusicPlayListDetailViewModel_Factory.create(getSinglePlayListSongsUseCaseProvider = GetSinglePlayListSongsUseCase_Factory.create((InstanceProvider) musicRepositoryImplProvider),
          this.getUserAuthStatusUseCaseProvider, (InstanceProvider) guideShownUseCaseImplProvider,
          (InstanceProvider) observeLastAppVersionUseCaseImplProvider, (InstanceProvider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider, (InstanceProvider) permissionDelegateFactoryProvider);
      getAllMusicPlayListsUseCaseImplProvider = GetAllMusicPlayListsUseCaseImpl_Factory.create((InstanceProvider) musicRepositoryImplProvider);
      // The typed local goes to the select-playlist dialog; addSongToPlayListUseCaseImplProvider
      // holds the same factory.
      AddSongToPlayListUseCaseImpl_Factory addSongToPlayListFactory = (AddSongToPlayListUseCaseImpl_Factory) (addSongToPlayListUseCaseImplProvider = AddSongToPlayListUseCaseImpl_Factory.create((InstanceProvider) musicRepositoryImplProvider));
      musicSelectPlayListDialogViewModelProvider = MusicSelectPlayListDialogViewModel_Factory.create((InstanceProvider) getAllMusicPlayListsUseCaseImplProvider,
          (InstanceProvider) addSongToPlayListFactory, this.getUserAuthStatusUseCaseProvider, (InstanceProvider) guideShownUseCaseImplProvider,
          (InstanceProvider) observeLastAppVersionUseCaseImplProvider, (InstanceProvider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      musicSongMultipleSelectViewModelProvider = MusicSongMultipleSelectViewModel_Factory.create(getMusicLibraryUseCaseProvider,
          this.getUserAuthStatusUseCaseProvider, (InstanceProvider) guideShownUseCaseImplProvider,
          (InstanceProvider) observeLastAppVersionUseCaseImplProvider, (InstanceProvider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      // getMusicSourcesUseCaseProvider is assigned inline. This factory is the one place the
      // permission delegate factory is passed without the raw cast, so its parameter type is
      // checked at compile time.
      musicSourceSelectDialogViewModelProvider = MusicSourceSelectDialogViewModel_Factory.create(getMusicSourcesUseCaseProvider = GetMusicSourcesUseCase_Factory.create((InstanceProvider) musicRepositoryImplProvider),
          permissionDelegateFactoryProvider, this.getUserAuthStatusUseCaseProvider,
          (InstanceProvider) guideShownUseCaseImplProvider, (InstanceProvider) observeLastAppVersionUseCaseImplProvider,
          (InstanceProvider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      sourceSelectSharedViewModelProvider = SourceSelectSharedViewModel_Factory.create(this.getUserAuthStatusUseCaseProvider,
          (InstanceProvider) guideShownUseCaseImplProvider, (InstanceProvider) observeLastAppVersionUseCaseImplProvider,
          (InstanceProvider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      // Location and Bluetooth status both read bleRepositoryImplProvider and
      // bindSettingsStorageProvider. The four permission and turn-on view-models further down
      // reuse these two fields, so both must be assigned first.
      locationStatusUseCaseImplProvider = LocationStatusUseCaseImpl_Factory.create((InstanceProvider) bleRepositoryImplProvider,
          bindSettingsStorageProvider);
      // The typed local is passed to the pairing view-model; the Bluetooth view-models later read
      // the field, which holds the same factory.
      BluetoothStatusUseCaseImpl_Factory bluetoothStatusFactory = (BluetoothStatusUseCaseImpl_Factory) (bluetoothStatusUseCaseImplProvider = BluetoothStatusUseCaseImpl_Factory.create((InstanceProvider) bleRepositoryImplProvider,
          bindSettingsStorageProvider));
      pairingViewModelProvider = PairingViewModel_Factory.create((InstanceProvider) locationStatusUseCaseImplProvider,
          (InstanceProvider) bluetoothStatusFactory, (InstanceProvider) liveControlSessionManagerImplProvider,
          this.getUserAuthStatusUseCaseProvider, (InstanceProvider) guideShownUseCaseImplProvider,
          (InstanceProvider) observeLastAppVersionUseCaseImplProvider, (InstanceProvider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      mainContentViewModelProvider = MainContentViewModel_Factory.create((InstanceProvider) remoteServiceStateInteractorImplProvider,
          this.getUserAuthStatusUseCaseProvider, (InstanceProvider) guideShownUseCaseImplProvider,
          (InstanceProvider) observeLastAppVersionUseCaseImplProvider, (InstanceProvider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      // mediaCacheInteractUseCaseImplProvider is assigned inline and reused by the chat cache
      // settings view-model. GetStorageInfoUseCaseImpl_Factory.create() takes no dependencies.
      appCacheViewModelProvider = AppCacheViewModel_Factory.create(mediaCacheInteractUseCaseImplProvider = MediaCacheInteractUseCaseImpl_Factory.create((InstanceProvider) attachmentRepositoryImplProvider,
          provideMediaCacheProvider), (InstanceProvider) GetStorageInfoUseCaseImpl_Factory.create(),
          this.getUserAuthStatusUseCaseProvider, (InstanceProvider) guideShownUseCaseImplProvider,
          (InstanceProvider) observeLastAppVersionUseCaseImplProvider, (InstanceProvider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      chatCacheSettingsViewModelProvider = ChatCacheSettingsViewModel_Factory.create((InstanceProvider) mediaCacheInteractUseCaseImplProvider,
          this.getUserAuthStatusUseCaseProvider, (InstanceProvider) guideShownUseCaseImplProvider,
          (InstanceProvider) observeLastAppVersionUseCaseImplProvider, (InstanceProvider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      mediaViewerViewModelProvider = MediaViewerViewModel_Factory.create((InstanceProvider) chatContentPlayerImplProvider,
          provideMediaCacheProvider, this.getUserAuthStatusUseCaseProvider,
          (InstanceProvider) guideShownUseCaseImplProvider, (InstanceProvider) observeLastAppVersionUseCaseImplProvider,
          (InstanceProvider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      chatSecurityFaqViewModelProvider = ChatSecurityFaqViewModel_Factory.create(this.getUserAuthStatusUseCaseProvider,
          (InstanceProvider) guideShownUseCaseImplProvider, (InstanceProvider) observeLastAppVersionUseCaseImplProvider,
          (InstanceProvider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      programPickerViewModelProvider = ProgramPickerViewModel_Factory.create((InstanceProvider) observeCabinetProgramsUseCaseImplProvider,
          (InstanceProvider) getDefaultProgramsUseCaseImplProvider, this.getUserAuthStatusUseCaseProvider,
          (InstanceProvider) guideShownUseCaseImplProvider, (InstanceProvider) observeLastAppVersionUseCaseImplProvider,
          (InstanceProvider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      locationPermissionViewModelProvider = LocationPermissionViewModel_Factory.create((InstanceProvider) locationStatusUseCaseImplProvider,
          this.getUserAuthStatusUseCaseProvider, (InstanceProvider) guideShownUseCaseImplProvider,
          (InstanceProvider) observeLastAppVersionUseCaseImplProvider, (InstanceProvider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      bluetoothPermissionViewModelProvider = BluetoothPermissionViewModel_Factory.create((InstanceProvider) bluetoothStatusUseCaseImplProvider,
          this.getUserAuthStatusUseCaseProvider, (InstanceProvider) guideShownUseCaseImplProvider,
          (InstanceProvider) observeLastAppVersionUseCaseImplProvider, (InstanceProvider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      requestGpsViewModelProvider = RequestGpsViewModel_Factory.create((InstanceProvider) locationStatusUseCaseImplProvider,
          this.getUserAuthStatusUseCaseProvider, (InstanceProvider) guideShownUseCaseImplProvider,
          (InstanceProvider) observeLastAppVersionUseCaseImplProvider, (InstanceProvider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      bluetoothTurnOnViewModelProvider = BluetoothTurnOnViewModel_Factory.create((InstanceProvider) bluetoothStatusUseCaseImplProvider,
          this.getUserAuthStatusUseCaseProvider, (InstanceProvider) guideShownUseCaseImplProvider,
          (InstanceProvider) observeLastAppVersionUseCaseImplProvider, (InstanceProvider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      // Reads settingsRepositoryImplProvider, which must already be set; the battery use case
      // below likewise needs bleRepositoryImplProvider.
      rememberToyMacUseCaseImplProvider = RememberToyMacUseCaseImpl_Factory.create((InstanceProvider) settingsRepositoryImplProvider);
      batteryOptimisationUseCaseImplProvider = BatteryOptimisationUseCaseImpl_Factory.create((InstanceProvider) bleRepositoryImplProvider);
      // The scheduler provider is wrapped in CachedProvider.of like the DAO and storage providers.
      schedulerProviderImplProvider = CachedProvider.of(SchedulerProviderImpl_Factory.create());
      // Takes the pumpManagerV3Provider assigned for the toy settings view-model, so both
      // consumers share that one provider reference.
      pumpFeatureDelegateProvider = PumpFeatureDelegate_Factory.create(bindCoreFacadeProvider,
          pumpManagerV3Provider);
    }
  }
}
