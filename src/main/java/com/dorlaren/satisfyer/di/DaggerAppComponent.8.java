package com.dorlaren.satisfyer.di;

import android.app.Application;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.ble.control.facade.CoreToyFacade;
import com.dorlaren.satisfyer.ble.control.facade.CoreToyFacade_Factory;
import com.dorlaren.satisfyer.ble.control.factory.ManagerFacadeFactoryImpl;
import com.dorlaren.satisfyer.ble.control.managers.major.ConnectManager;
import com.dorlaren.satisfyer.ble.control.managers.major.ConnectManager_Factory_Factory;
import com.dorlaren.satisfyer.ble.control.managers.major.ScannerManager;
import com.dorlaren.satisfyer.ble.control.managers.major.impl.BondingManagerImpl;
import com.dorlaren.satisfyer.ble.control.managers.major.impl.ConnectManagerAnalytics;
import com.dorlaren.satisfyer.ble.control.managers.major.impl.ConnectManagerImpl;
import com.dorlaren.satisfyer.ble.control.managers.major.impl.ConnectManagerImplV2;
import com.dorlaren.satisfyer.ble.control.managers.major.impl.ConnectManagerImplV2_Factory;
import com.dorlaren.satisfyer.ble.control.managers.major.impl.ConnectManagerImpl_Factory;
import com.dorlaren.satisfyer.ble.control.managers.major.operation.BatteryAttachOperation;
import com.dorlaren.satisfyer.ble.control.managers.major.operation.BatteryAttachOperation_Factory;
import com.dorlaren.satisfyer.ble.control.managers.major.operation.DeviceNameAttachOperation;
import com.dorlaren.satisfyer.ble.control.managers.major.operation.DeviceNameAttachOperation_Factory;
import com.dorlaren.satisfyer.ble.control.managers.major.operation.DiscoverServicesOperation_Factory;
import com.dorlaren.satisfyer.ble.control.managers.major.operation.HardwareInfoAttachOperation;
import com.dorlaren.satisfyer.ble.control.managers.major.operation.HeaterInfoAttachOperation;
import com.dorlaren.satisfyer.ble.control.managers.major.operation.HeaterInfoAttachOperation_Factory;
import com.dorlaren.satisfyer.ble.control.managers.v4.DeviceLockManagerImpl;
import com.dorlaren.satisfyer.ble.patterns.DefaultProgramManager;
import com.dorlaren.satisfyer.ble.patterns.DefaultProgramManager_Factory;
import com.dorlaren.satisfyer.di.module.ActivityDelegatesModule;
import com.dorlaren.satisfyer.di.module.AppModule;
import com.dorlaren.satisfyer.di.module.AppModule_ProvideCompressorFactory;
import com.dorlaren.satisfyer.di.module.CallModule;
import com.dorlaren.satisfyer.di.module.CallModule_ProvideCallServiceManagerFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvideCallDaoFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvideChatParticipantDaoFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvideChatRoomDaoFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvideChatSettingsDaoFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvideCipherContentDaoFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvideContactDaoFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvideContactRequestDaoFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvideCryptoAccountDaoFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvideDefaultProgramDaoFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvideEventAttachmentDaoFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvideInboundSessionDaoFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvidePostponedActionDaoFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvideProgramDaoFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvideRequestControlDaoFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvideRoomEventDaoFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvideSequenceDaoFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvideUserDaoFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvidesDbCleanerFactory;
import com.dorlaren.satisfyer.di.module.EventModule;
import com.dorlaren.satisfyer.di.module.InitializerModule;
import com.dorlaren.satisfyer.di.module.MediaPickerModule;
import com.dorlaren.satisfyer.di.module.NetworkModule;
import com.dorlaren.satisfyer.di.module.NetworkModule_ProvideAdminApiFactory;
import com.dorlaren.satisfyer.di.module.NetworkModule_ProvideAuthApiFactory;
import com.dorlaren.satisfyer.di.module.NetworkModule_ProvideChatApiFactory;
import com.dorlaren.satisfyer.di.module.NetworkModule_ProvideCryptoApiFactory;
import com.dorlaren.satisfyer.di.module.NetworkModule_ProvideFileApiFactory;
import com.dorlaren.satisfyer.di.module.NetworkModule_ProvideProgramApiFactory;
import com.dorlaren.satisfyer.di.module.NetworkModule_ProvideSequenceApiFactory;
import com.dorlaren.satisfyer.di.module.NetworkModule_ProvideSocialApiFactory;
import com.dorlaren.satisfyer.di.module.SyncManagerModule;
import com.dorlaren.satisfyer.di.module.SyncManagerModule_ProvideWorkManager$app_prodReleaseFactory;
import com.dorlaren.satisfyer.di.module.SystemServicesModule;
import com.dorlaren.satisfyer.di.module.SystemServicesModule_ProvideNotificationManagerCompatFactory;
import com.dorlaren.satisfyer.di.module.SystemServicesModule_ProvideNotificationManagerFactory;
import com.dorlaren.satisfyer.di.module.ble.BleProviderModule;
import com.dorlaren.satisfyer.di.module.chat.CacheModule;
import com.dorlaren.satisfyer.di.module.chat.CacheModule_ProvideDefaultDiskCacheConfigFactory;
import com.dorlaren.satisfyer.di.module.chat.CacheModule_ProvideDiskCacheFactory;
import com.dorlaren.satisfyer.di.module.chat.CacheModule_ProvideMediaCacheFactory;
import com.dorlaren.satisfyer.di.module.chat.CacheModule_ProvideMemoryCacheFactory;
import com.dorlaren.satisfyer.di.module.firebase.FirebaseModule;
import com.dorlaren.satisfyer.di.module.storage.StorageModule;
import com.dorlaren.satisfyer.domain.controller.AppUsageAnalyticsManager;
import com.dorlaren.satisfyer.domain.controller.RoomEventController;
import com.dorlaren.satisfyer.domain.controller.impl.AnalyticsManagerImpl;
import com.dorlaren.satisfyer.domain.controller.impl.CallManagerImpl;
import com.dorlaren.satisfyer.domain.controller.impl.CallManagerImpl_Factory;
import com.dorlaren.satisfyer.domain.controller.impl.LiveControlSessionManagerImpl;
import com.dorlaren.satisfyer.domain.controller.impl.LiveControlSessionManagerImpl_Factory;
import com.dorlaren.satisfyer.domain.controller.impl.LiveControlToyCountHelper;
import com.dorlaren.satisfyer.domain.controller.impl.LiveControlToyCountHelper_Factory;
import com.dorlaren.satisfyer.domain.controller.impl.RequestControlManagerImpl_Factory;
import com.dorlaren.satisfyer.domain.controller.impl.RoomEventControllerImpl_Factory;
import com.dorlaren.satisfyer.domain.factory.PrepareRequestControlFactory_Factory;
import com.dorlaren.satisfyer.domain.repo.chats.AttachmentRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.chats.AttachmentRepositoryImpl_Factory;
import com.dorlaren.satisfyer.domain.repo.chats.ChatRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.chats.ChatRepositoryImpl_Factory;
import com.dorlaren.satisfyer.domain.repo.chats.ChatSettingsRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.chats.ChatSettingsRepositoryImpl_Factory;
import com.dorlaren.satisfyer.domain.repo.crypto.impl.CryptoKeysRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.crypto.impl.CryptoKeysRepositoryImpl_Factory;
import com.dorlaren.satisfyer.domain.repo.crypto.impl.CryptoSessionRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.crypto.impl.CryptoSessionRepositoryImpl_Factory;
import com.dorlaren.satisfyer.domain.repo.impl.AuthRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.AuthRepositoryImpl_Factory;
import com.dorlaren.satisfyer.domain.repo.impl.BleRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.CommonRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.CommonRepositoryImpl_Factory;
import com.dorlaren.satisfyer.domain.repo.impl.ContactRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.ContactRepositoryImpl_Factory;
import com.dorlaren.satisfyer.domain.repo.impl.PostponedActionRepositoryImpl_Factory;
import com.dorlaren.satisfyer.domain.repo.impl.SequenceRepositoryImpl_Factory;
import com.dorlaren.satisfyer.domain.repo.impl.UsersRepositoryImpl_Factory;
import com.dorlaren.satisfyer.domain.repo.program.ProgramRepositoryImpl_Factory;
import com.dorlaren.satisfyer.domain.storage.AuthStorage;
import com.dorlaren.satisfyer.domain.storage.UserStorage;
import com.dorlaren.satisfyer.domain.storage.impl.StorageCleanerImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.AuthInteractorImpl;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.AuthInteractorImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.chats.AttachmentInteractorImpl;
import com.dorlaren.satisfyer.domain.usecase.chats.AttachmentInteractorImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.chats.GetChatSettingsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.chats.GetChatSettingsUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.chats.PrepareLocalMessageUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.chats.PrepareStartCallEventUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.chats.RoomEventInteractorImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.chats.RoomInteractorImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.chats.UpdateChatSettingsUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.common.impl.RemoteServiceStateInteractorImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.contacts.ObserveRemoteUnfriendUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.contacts.UpdateContactsUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.contacts.UpdateFriendRequestsUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.crypto.impl.CryptoInteractorImpl;
import com.dorlaren.satisfyer.domain.usecase.crypto.impl.CryptoInteractorImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.crypto.impl.KeysInteractorImpl;
import com.dorlaren.satisfyer.domain.usecase.crypto.impl.KeysInteractorImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.crypto.impl.PartnerVerificationInteractorImpl;
import com.dorlaren.satisfyer.domain.usecase.crypto.impl.PartnerVerificationInteractorImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.crypto.impl.SessionInteractorImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.impl.AddEmailReminderUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.AddEmailReminderUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.impl.GetDeviceIdUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.GetDeviceIdUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.impl.GetMeUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.GetMeUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase_Factory;
import com.dorlaren.satisfyer.domain.usecase.user.LocalDeleteUserUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.user.LocalDeleteUserUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.ws.impl.EmitToTopicUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.ws.impl.EmitToTopicUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.ws.impl.ObserveWsConnectionStateUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.ws.impl.SubscribeToTopicUseCaseImpl_Factory;
import com.dorlaren.satisfyer.keep_alive.KeepDeviceAliveManagerImpl;
import com.dorlaren.satisfyer.media.ImageCompressorImpl;
import com.dorlaren.satisfyer.media.ImageCompressorImpl_Factory;
import com.dorlaren.satisfyer.media.MediaDataRetrieverImpl;
import com.dorlaren.satisfyer.media.MediaDataRetrieverImpl_Factory;
import com.dorlaren.satisfyer.notification.NotificationChannelManager;
import com.dorlaren.satisfyer.notification.NotificationChannelManagerImpl;
import com.dorlaren.satisfyer.notification.NotificationChannelManagerImpl_Factory;
import com.dorlaren.satisfyer.notification.NotificationManager;
import com.dorlaren.satisfyer.notification.NotificationManagerImpl;
import com.dorlaren.satisfyer.notification.NotificationManagerImpl_Factory;
import com.dorlaren.satisfyer.notification.processor.DefaultNotificationProcessor;
import com.dorlaren.satisfyer.notification.processor.DefaultNotificationProcessor_Factory;
import com.dorlaren.satisfyer.notification.processor.NotificationProcessor;
import com.dorlaren.satisfyer.notification.processor.RemoteServicesNotificationProcessor_Factory;
import com.dorlaren.satisfyer.sockets.WsClient_Factory;
import com.dorlaren.satisfyer.spotify.di.ApiModule;
import com.dorlaren.satisfyer.spotify.di.SpotifyModule;
import com.dorlaren.satisfyer.sync.manager.WorkerManagerImpl_Factory;
import com.dorlaren.satisfyer.util.json.JsonConverterImpl;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import javax.inject.Provider;

/**
 * Every binding below is held as a javax.inject.Provider, so assigning these fields builds no
 * objects; an object is only created when a consumer calls get().
 */
public final class DaggerAppComponent {
  /**
   * Each field is assigned once while the component is set up and only read afterwards. A factory
   * receives a field's current value, so a field that is still null when it is passed stays null
   * inside that factory and fails only when that binding is first requested.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * A provider wrapped in neither DoubleCheck nor SingleCheck yields a new instance on every
     * get(). Whether a type is shared depends only on the wrapper chosen when the field is
     * assigned, not on the field's type.
     */
    private Provider<AddEmailReminderUseCaseImpl> addEmailReminderUseCaseImplProvider;

    private Provider<AnalyticsManagerImpl> analyticsManagerImplProvider;

    private Provider<AppUsageAnalyticsManager> appUsageAnalyticsManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<AttachmentInteractorImpl> attachmentInteractorImplProvider;

    private Provider<AttachmentRepositoryImpl> attachmentRepositoryImplProvider;

    private Provider<AuthInteractorImpl> authInteractorImplProvider;

    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    private Provider<BatteryAttachOperation> batteryAttachOperationProvider;

    /**
     * The bind* fields hold the interface-typed view of an implementation. Where one is wrapped in
     * DoubleCheck, a consumer that needs the single shared instance must get the bind* field, not
     * the unwrapped *Impl provider next to it.
     */
    private Provider<AuthStorage> bindAuthStorageProvider;

    private Provider<CoreFacade> bindCoreFacadeProvider;

    private Provider<NotificationProcessor> bindDefaultNotificationProcessorProvider;

    private Provider<NotificationChannelManager> bindNotificationChannelManagerProvider;

    private Provider<NotificationManager> bindNotificationManagerProvider;

    private Provider<NotificationProcessor> bindRemoteServicesNotificationProcessorProvider;

    private Provider<RoomEventController> bindRoomEventControllerProvider;

    private Provider<ScannerManager> bindScannerManagerProvider;

    private Provider<UserStorage> bindUserStorageProvider;

    private Provider<BleRepositoryImpl> bleRepositoryImplProvider;

    private Provider<BondingManagerImpl> bondingManagerImplProvider;

    private Provider<CallManagerImpl> callManagerImplProvider;

    private Provider<ChatRepositoryImpl> chatRepositoryImplProvider;

    private Provider<ChatSettingsRepositoryImpl> chatSettingsRepositoryImplProvider;

    private Provider<CommonRepositoryImpl> commonRepositoryImplProvider;

    private Provider<ConnectManagerAnalytics> connectManagerAnalyticsProvider;

    private Provider<ConnectManagerImpl> connectManagerImplProvider;

    private Provider<ConnectManagerImplV2> connectManagerImplV2Provider;

    private Provider<ContactRepositoryImpl> contactRepositoryImplProvider;

    private Provider<CoreToyFacade> coreToyFacadeProvider;

    private Provider<CryptoInteractorImpl> cryptoInteractorImplProvider;

    private Provider<CryptoKeysRepositoryImpl> cryptoKeysRepositoryImplProvider;

    private Provider<CryptoSessionRepositoryImpl> cryptoSessionRepositoryImplProvider;

    private Provider<DefaultNotificationProcessor> defaultNotificationProcessorProvider;

    private Provider<DefaultProgramManager> defaultProgramManagerProvider;

    private Provider<DeviceLockManagerImpl> deviceLockManagerImplProvider;

    private Provider<DeviceNameAttachOperation> deviceNameAttachOperationProvider;

    private Provider<EmitToTopicUseCaseImpl> emitToTopicUseCaseImplProvider;

    /**
     * Holds the ConnectManager.Factory provider, which is built from both connect manager
     * implementations.
     */
    private Provider<ConnectManager.Factory> factoryProvider;

    private Provider<GetChatSettingsUseCaseImpl> getChatSettingsUseCaseImplProvider;

    private Provider<GetDeviceIdUseCaseImpl> getDeviceIdUseCaseImplProvider;

    private Provider<GetMeUseCaseImpl> getMeUseCaseImplProvider;

    private Provider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider;

    private Provider<HardwareInfoAttachOperation> hardwareInfoAttachOperationProvider;

    private Provider<HeaterInfoAttachOperation> heaterInfoAttachOperationProvider;

    private Provider<ImageCompressorImpl> imageCompressorImplProvider;

    private Provider<JsonConverterImpl> jsonConverterImplProvider;

    private Provider<KeepDeviceAliveManagerImpl> keepDeviceAliveManagerImplProvider;

    private Provider<KeysInteractorImpl> keysInteractorImplProvider;

    private Provider<LiveControlSessionManagerImpl> liveControlSessionManagerImplProvider;

    private Provider<LiveControlToyCountHelper> liveControlToyCountHelperProvider;

    private Provider<LocalDeleteUserUseCaseImpl> localDeleteUserUseCaseImplProvider;

    private Provider<ManagerFacadeFactoryImpl> managerFacadeFactoryImplProvider;

    private Provider<MediaDataRetrieverImpl> mediaDataRetrieverImplProvider;

    private Provider<NotificationChannelManagerImpl> notificationChannelManagerImplProvider;

    private Provider<NotificationManagerImpl> notificationManagerImplProvider;

    private Provider<PartnerVerificationInteractorImpl> partnerVerificationInteractorImplProvider;

    // Wires the BLE connection, websocket, chat, crypto, notification, program and auth providers.
    private void initialize3(ActivityDelegatesModule activityDelegatesModule, SpotifyModule spotifyModule,
        ApiModule apiModule, AppModule appModule, DatabaseModule databaseModule, NetworkModule networkModule,
        StorageModule storageModule, InitializerModule initializerModule, EventModule eventModule,
        SyncManagerModule syncManagerModule, CacheModule cacheModule, MediaPickerModule mediaPickerModule,
        FirebaseModule firebaseModule, SystemServicesModule systemServicesModule, CallModule callModule,
        BleProviderModule bleProviderModule, Application application) {
      // Statement order is the contract in this method. Every provider read on a line must already
      // be assigned, either above it or before this method runs; provideCharacteristicsProvider,
      // provideBleClientProvider, provideDatabaseProvider and provideRetrofitProvider are read but
      // not set here. Moving an assignment below a line that reads it passes null into a factory.
      // The three attach operations here are unscoped and share one characteristics provider, and
      // each get() builds a fresh operation.
      this.heaterInfoAttachOperationProvider = HeaterInfoAttachOperation_Factory.create(provideCharacteristicsProvider);
      this.deviceNameAttachOperationProvider = DeviceNameAttachOperation_Factory.create(provideCharacteristicsProvider);
      this.batteryAttachOperationProvider = BatteryAttachOperation_Factory.create(provideCharacteristicsProvider);
      // The raw (Provider) casts pass Provider<Impl> where Provider<Interface> is expected,
      // because Java generics are invariant. The cast is unchecked and erased, so a mismatched
      // type surfaces only as a ClassCastException when the object is used. This manager takes a
      // DiscoverServicesOperation factory, and each get() builds a new manager.
      this.connectManagerImplProvider = ConnectManagerImpl_Factory.create(provideBleClientProvider, (Provider) bondingManagerImplProvider, connectManagerAnalyticsProvider, (Provider) DiscoverServicesOperation_Factory.create(), (Provider) hardwareInfoAttachOperationProvider, (Provider) heaterInfoAttachOperationProvider, (Provider) deviceNameAttachOperationProvider, (Provider) batteryAttachOperationProvider, (Provider) deviceLockManagerImplProvider);
      // V2 takes the scanner manager in place of the discover-services operation and otherwise the
      // same attach operations and lock manager. It is unscoped, so each get() yields a new V2
      // manager.
      this.connectManagerImplV2Provider = ConnectManagerImplV2_Factory.create(provideBleClientProvider, (Provider) bondingManagerImplProvider, bindScannerManagerProvider, connectManagerAnalyticsProvider, (Provider) hardwareInfoAttachOperationProvider, (Provider) heaterInfoAttachOperationProvider, (Provider) deviceNameAttachOperationProvider, (Provider) batteryAttachOperationProvider, (Provider) deviceLockManagerImplProvider);
      // The factory receives providers of both implementations rather than instances, so neither
      // connect manager is constructed until the factory asks for one.
      this.factoryProvider = ConnectManager_Factory_Factory.create(remoteConfigManagerProvider, (Provider) connectManagerImplProvider, (Provider) connectManagerImplV2Provider);
      // Unscoped: each get() builds a new CoreToyFacade. Consumers that need the shared facade
      // must receive the bindCoreFacadeProvider assigned on the next line.
      this.coreToyFacadeProvider = CoreToyFacade_Factory.create((Provider) managerFacadeFactoryImplProvider, (Provider) bondingManagerImplProvider, bindScannerManagerProvider, (Provider) virtualDeviceManagerImplProvider, (Provider) keepDeviceAliveManagerImplProvider, (Provider) bleRepositoryImplProvider, (Provider) deviceLockManagerImplProvider, appUsageAnalyticsManagerProvider, (Provider) productRepositoryImplProvider, factoryProvider);
      // DoubleCheck memoizes under a lock. The first get() builds the facade, and every later
      // get() from any thread returns that same object for the component's lifetime. The live
      // control session manager is given this wrapped provider, so it uses the shared facade.
      this.bindCoreFacadeProvider = DoubleCheck.provider((Provider) coreToyFacadeProvider);
      // SingleCheck memoizes without locking. Concurrent first calls may each build a helper
      // before one is kept, so a strict single instance is only guaranteed by DoubleCheck.
      this.liveControlToyCountHelperProvider = SingleCheck.provider(LiveControlToyCountHelper_Factory.create());
      // This gives one websocket client per component. The emit, subscribe and observe use cases
      // below, GetMe and the room interactor all read this memoized provider, so they act on the
      // same client object.
      this.wsClientProvider = DoubleCheck.provider(WsClient_Factory.create(provideDebugPreferences$app_prodReleaseProvider));
      // The three websocket use cases are unscoped. Each get() builds a new wrapper around the
      // same shared client.
      this.emitToTopicUseCaseImplProvider = EmitToTopicUseCaseImpl_Factory.create(wsClientProvider, (Provider) jsonConverterImplProvider);
      this.subscribeToTopicUseCaseImplProvider = SubscribeToTopicUseCaseImpl_Factory.create(wsClientProvider, (Provider) jsonConverterImplProvider);
      this.observeWsConnectionStateUseCaseImplProvider = ObserveWsConnectionStateUseCaseImpl_Factory.create(wsClientProvider);
      // Memoized, so only one live control session manager exists. It must be assigned before the
      // request control manager further down reads it.
      this.liveControlSessionManagerImplProvider = DoubleCheck.provider(LiveControlSessionManagerImpl_Factory.create(bindUserStorageProvider, bindCoreFacadeProvider, (Provider) jsonConverterImplProvider, liveControlToyCountHelperProvider, (Provider) emitToTopicUseCaseImplProvider, (Provider) subscribeToTopicUseCaseImplProvider, (Provider) observeWsConnectionStateUseCaseImplProvider));
      // Each API interface is memoized, so Retrofit creates it once. All of these APIs are built
      // from the same provideRetrofitProvider.
      this.provideChatApiProvider = DoubleCheck.provider(NetworkModule_ProvideChatApiFactory.create(networkModule, provideRetrofitProvider));
      // Every DAO comes from the same provideDatabaseProvider and is memoized, so all repositories
      // share one DAO object per type.
      this.provideChatRoomDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideChatRoomDaoFactory.create(databaseModule, provideDatabaseProvider));
      this.provideRoomEventDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideRoomEventDaoFactory.create(databaseModule, provideDatabaseProvider));
      this.provideCipherContentDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideCipherContentDaoFactory.create(databaseModule, provideDatabaseProvider));
      this.provideChatParticipantDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideChatParticipantDaoFactory.create(databaseModule, provideDatabaseProvider));
      this.provideCallDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideCallDaoFactory.create(databaseModule, provideDatabaseProvider));
      this.provideRequestControlDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideRequestControlDaoFactory.create(databaseModule, provideDatabaseProvider));
      // Unscoped config. Here it is read by the disk cache provider, which is memoized, so along
      // this path the config is built once, when the disk cache is first created.
      this.provideDefaultDiskCacheConfigProvider = CacheModule_ProvideDefaultDiskCacheConfigFactory.create(cacheModule);
      this.provideDiskCacheProvider = DoubleCheck.provider(CacheModule_ProvideDiskCacheFactory.create(cacheModule, provideContextProvider, provideDefaultDiskCacheConfigProvider));
      this.provideMemoryCacheProvider = DoubleCheck.provider(CacheModule_ProvideMemoryCacheFactory.create(cacheModule));
      // The media cache combines the disk and memory caches. All three are memoized, so the chat
      // repository, the attachment repository and the auth interactor see the same cache contents.
      this.provideMediaCacheProvider = DoubleCheck.provider(CacheModule_ProvideMediaCacheFactory.create(cacheModule, provideDiskCacheProvider, provideMemoryCacheProvider));
      this.provideEventAttachmentDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideEventAttachmentDaoFactory.create(databaseModule, provideDatabaseProvider));
      // Unscoped: each get() calls the module again to obtain the system notification manager from
      // the application provider.
      this.provideNotificationManagerProvider = SystemServicesModule_ProvideNotificationManagerFactory.create(systemServicesModule, applicationProvider);
      this.notificationChannelManagerImplProvider = NotificationChannelManagerImpl_Factory.create(provideContextProvider, provideNotificationManagerProvider);
      // Memoized, so the chat repository, the remote-services processor and the auth interactor
      // all get this same channel manager. It must be assigned before the chat repository on the
      // next line reads it.
      this.bindNotificationChannelManagerProvider = DoubleCheck.provider((Provider) notificationChannelManagerImplProvider);
      // Unscoped, so each consumer's get() builds a separate ChatRepositoryImpl. Any state inside
      // one instance is not seen by the room interactor, the request control manager or the other
      // holders.
      this.chatRepositoryImplProvider = ChatRepositoryImpl_Factory.create(provideChatApiProvider, provideChatRoomDaoProvider, provideRoomEventDaoProvider, provideCipherContentDaoProvider, provideChatParticipantDaoProvider, provideCallDaoProvider, provideRequestControlDaoProvider, provideMediaCacheProvider, bindUserStorageProvider, provideEventAttachmentDaoProvider, bindNotificationChannelManagerProvider);
      this.provideUserDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideUserDaoFactory.create(databaseModule, provideDatabaseProvider));
      this.provideFileApiProvider = DoubleCheck.provider(NetworkModule_ProvideFileApiFactory.create(networkModule, provideRetrofitProvider));
      // Memoized directly on the implementation, with no separate bind* field. Every interactor
      // that casts it to Provider shares one UsersRepositoryImpl.
      this.usersRepositoryImplProvider = DoubleCheck.provider(UsersRepositoryImpl_Factory.create(provideUserDaoProvider, provideUserApiProvider, provideFileApiProvider, bindUserStorageProvider, (Provider) observeWsConnectionStateUseCaseImplProvider, (Provider) subscribeToTopicUseCaseImplProvider));
      this.getMeUseCaseImplProvider = GetMeUseCaseImpl_Factory.create((Provider) usersRepositoryImplProvider, wsClientProvider);
      this.getDeviceIdUseCaseImplProvider = GetDeviceIdUseCaseImpl_Factory.create((Provider) usersRepositoryImplProvider);
      this.provideInboundSessionDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideInboundSessionDaoFactory.create(databaseModule, provideDatabaseProvider));
      this.provideCryptoAccountDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideCryptoAccountDaoFactory.create(databaseModule, provideDatabaseProvider));
      // The crypto session repository and the key repository are unscoped. The session, crypto,
      // keys and partner-verification interactors each get their own repository instances.
      this.cryptoSessionRepositoryImplProvider = CryptoSessionRepositoryImpl_Factory.create(provideInboundSessionDaoProvider, provideCryptoAccountDaoProvider, bindUserStorageProvider, (Provider) jsonConverterImplProvider);
      this.provideCryptoApiProvider = DoubleCheck.provider(NetworkModule_ProvideCryptoApiFactory.create(networkModule, provideRetrofitProvider));
      this.cryptoKeysRepositoryImplProvider = CryptoKeysRepositoryImpl_Factory.create(provideCryptoApiProvider, (Provider) jsonConverterImplProvider, bindUserStorageProvider);
      this.sessionInteractorImplProvider = SessionInteractorImpl_Factory.create((Provider) cryptoSessionRepositoryImplProvider, (Provider) usersRepositoryImplProvider, (Provider) cryptoKeysRepositoryImplProvider);
      this.roomInteractorImplProvider = RoomInteractorImpl_Factory.create((Provider) chatRepositoryImplProvider, (Provider) usersRepositoryImplProvider, wsClientProvider);
      this.mediaDataRetrieverImplProvider = MediaDataRetrieverImpl_Factory.create(provideContextProvider);
      this.provideCompressorProvider = AppModule_ProvideCompressorFactory.create(appModule, provideContextProvider);
      this.imageCompressorImplProvider = ImageCompressorImpl_Factory.create(provideCompressorProvider);
      this.attachmentRepositoryImplProvider = AttachmentRepositoryImpl_Factory.create((Provider) mediaDataRetrieverImplProvider, (Provider) imageCompressorImplProvider, provideMediaCacheProvider, provideEventAttachmentDaoProvider, provideFileApiProvider);
      this.roomEventInteractorImplProvider = RoomEventInteractorImpl_Factory.create((Provider) chatRepositoryImplProvider, (Provider) attachmentRepositoryImplProvider, (Provider) usersRepositoryImplProvider);
      this.observeRemoteUnfriendUseCaseImplProvider = ObserveRemoteUnfriendUseCaseImpl_Factory.create((Provider) usersRepositoryImplProvider);
      this.prepareLocalMessageUseCaseImplProvider = PrepareLocalMessageUseCaseImpl_Factory.create((Provider) attachmentRepositoryImplProvider, (Provider) usersRepositoryImplProvider);
      this.prepareRequestControlFactoryProvider = PrepareRequestControlFactory_Factory.create((Provider) usersRepositoryImplProvider);
      this.prepareStartCallEventUseCaseImplProvider = PrepareStartCallEventUseCaseImpl_Factory.create((Provider) usersRepositoryImplProvider);
      this.cryptoInteractorImplProvider = CryptoInteractorImpl_Factory.create((Provider) cryptoSessionRepositoryImplProvider, (Provider) usersRepositoryImplProvider, (Provider) jsonConverterImplProvider);
      this.attachmentInteractorImplProvider = AttachmentInteractorImpl_Factory.create((Provider) attachmentRepositoryImplProvider);
      this.keysInteractorImplProvider = KeysInteractorImpl_Factory.create((Provider) cryptoKeysRepositoryImplProvider, (Provider) cryptoSessionRepositoryImplProvider, (Provider) usersRepositoryImplProvider);
      this.partnerVerificationInteractorImplProvider = PartnerVerificationInteractorImpl_Factory.create((Provider) usersRepositoryImplProvider, (Provider) cryptoSessionRepositoryImplProvider, (Provider) cryptoKeysRepositoryImplProvider);
      this.provideAdminApiProvider = DoubleCheck.provider(NetworkModule_ProvideAdminApiFactory.create(networkModule, provideRetrofitProvider));
      // Unlike the other APIs, which are built from Retrofit alone, the auth API also takes the
      // token manager provider.
      this.provideAuthApiProvider = DoubleCheck.provider(NetworkModule_ProvideAuthApiFactory.create(networkModule, provideTokenManagerProvider, provideRetrofitProvider));
      this.authRepositoryImplProvider = AuthRepositoryImpl_Factory.create(provideUserApiProvider, provideAdminApiProvider, provideAuthApiProvider, bindAuthStorageProvider, bindUserStorageProvider);
      this.getUserAuthStatusUseCaseProvider = GetUserAuthStatusUseCase_Factory.create((Provider) authRepositoryImplProvider, (Provider) usersRepositoryImplProvider);
      this.provideNotificationManagerCompatProvider = SystemServicesModule_ProvideNotificationManagerCompatFactory.create(systemServicesModule, applicationProvider);
      this.provideChatSettingsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideChatSettingsDaoFactory.create(databaseModule, provideDatabaseProvider));
      this.chatSettingsRepositoryImplProvider = ChatSettingsRepositoryImpl_Factory.create(provideChatSettingsDaoProvider);
      this.updateChatSettingsUseCaseImplProvider = UpdateChatSettingsUseCaseImpl_Factory.create((Provider) chatSettingsRepositoryImplProvider);
      this.getChatSettingsUseCaseImplProvider = GetChatSettingsUseCaseImpl_Factory.create((Provider) chatSettingsRepositoryImplProvider);
      this.provideSocialApiProvider = DoubleCheck.provider(NetworkModule_ProvideSocialApiFactory.create(networkModule, provideRetrofitProvider));
      this.provideContactDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideContactDaoFactory.create(databaseModule, provideDatabaseProvider));
      this.provideContactRequestDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideContactRequestDaoFactory.create(databaseModule, provideDatabaseProvider));
      this.contactRepositoryImplProvider = ContactRepositoryImpl_Factory.create(provideSocialApiProvider, provideAdminApiProvider, provideContactDaoProvider, provideUserDaoProvider, provideContactRequestDaoProvider);
      this.updateContactsUseCaseImplProvider = UpdateContactsUseCaseImpl_Factory.create((Provider) contactRepositoryImplProvider, (Provider) usersRepositoryImplProvider);
      this.updateFriendRequestsUseCaseImplProvider = UpdateFriendRequestsUseCaseImpl_Factory.create((Provider) contactRepositoryImplProvider, (Provider) usersRepositoryImplProvider);
      // Memoized, so every remote-service state interactor shares one CommonRepositoryImpl.
      this.commonRepositoryImplProvider = DoubleCheck.provider(CommonRepositoryImpl_Factory.create(provideAdminApiProvider));
      this.remoteServiceStateInteractorImplProvider = RemoteServiceStateInteractorImpl_Factory.create((Provider) commonRepositoryImplProvider);
      // There is one call service manager per component. It is shared by the remote-services
      // notification processor, the notification manager and the call manager.
      this.provideCallServiceManagerProvider = DoubleCheck.provider(CallModule_ProvideCallServiceManagerFactory.create(callModule));
      // Unscoped, and built from many use cases, most of them unscoped too. Each get() therefore
      // creates a new processor with new dependencies. settingsUseCaseImplProvider is read but not
      // assigned here, so it must be set before this method runs.
      this.remoteServicesNotificationProcessorProvider = RemoteServicesNotificationProcessor_Factory.create(provideContextProvider, provideNotificationManagerCompatProvider, (Provider) settingsUseCaseImplProvider, getUserAuthStatusUseCaseProvider, (Provider) getMeUseCaseImplProvider, bindNotificationChannelManagerProvider, (Provider) updateChatSettingsUseCaseImplProvider, (Provider) getChatSettingsUseCaseImplProvider, (Provider) updateContactsUseCaseImplProvider, (Provider) updateFriendRequestsUseCaseImplProvider, (Provider) remoteServiceStateInteractorImplProvider, (Provider) roomInteractorImplProvider, provideCallServiceManagerProvider);
      this.bindRemoteServicesNotificationProcessorProvider = DoubleCheck.provider((Provider) remoteServicesNotificationProcessorProvider);
      this.localDeleteUserUseCaseImplProvider = LocalDeleteUserUseCaseImpl_Factory.create((Provider) usersRepositoryImplProvider, (Provider) chatRepositoryImplProvider, (Provider) contactRepositoryImplProvider);
      this.defaultNotificationProcessorProvider = DefaultNotificationProcessor_Factory.create(provideContextProvider, provideNotificationManagerCompatProvider, (Provider) settingsUseCaseImplProvider, getUserAuthStatusUseCaseProvider, (Provider) localDeleteUserUseCaseImplProvider, (Provider) roomInteractorImplProvider);
      this.bindDefaultNotificationProcessorProvider = DoubleCheck.provider((Provider) defaultNotificationProcessorProvider);
      // Takes both memoized notification processors and the shared call service manager. All of
      // them must be assigned above this line.
      this.notificationManagerImplProvider = NotificationManagerImpl_Factory.create(provideNotificationManagerCompatProvider, bindRemoteServicesNotificationProcessorProvider, bindDefaultNotificationProcessorProvider, provideCallServiceManagerProvider);
      this.bindNotificationManagerProvider = DoubleCheck.provider((Provider) notificationManagerImplProvider);
      this.callManagerImplProvider = CallManagerImpl_Factory.create(provideContextProvider, provideCallServiceManagerProvider, (Provider) remoteServiceStateInteractorImplProvider);
      this.provideWorkManager$app_prodReleaseProvider = DoubleCheck.provider(SyncManagerModule_ProvideWorkManager$app_prodReleaseFactory.create(syncManagerModule, provideContextProvider));
      this.workerManagerImplProvider = WorkerManagerImpl_Factory.create(provideWorkManager$app_prodReleaseProvider);
      // Placed after almost every other chat, crypto and notification provider because it reads
      // nearly all of them. It is unscoped; the memoized wrapper on the next line is the shared
      // controller.
      this.roomEventControllerImplProvider = RoomEventControllerImpl_Factory.create((Provider) getMeUseCaseImplProvider, (Provider) getDeviceIdUseCaseImplProvider, (Provider) sessionInteractorImplProvider, (Provider) roomInteractorImplProvider, (Provider) roomEventInteractorImplProvider, (Provider) emitToTopicUseCaseImplProvider, (Provider) subscribeToTopicUseCaseImplProvider, (Provider) observeWsConnectionStateUseCaseImplProvider, (Provider) observeRemoteUnfriendUseCaseImplProvider, (Provider) prepareLocalMessageUseCaseImplProvider, prepareRequestControlFactoryProvider, (Provider) prepareStartCallEventUseCaseImplProvider, (Provider) cryptoInteractorImplProvider, (Provider) attachmentInteractorImplProvider, (Provider) keysInteractorImplProvider, (Provider) partnerVerificationInteractorImplProvider, getUserAuthStatusUseCaseProvider, bindNotificationManagerProvider, (Provider) callManagerImplProvider, (Provider) workerManagerImplProvider, (Provider) updateFriendRequestsUseCaseImplProvider, (Provider) updateContactsUseCaseImplProvider, (Provider) localDeleteUserUseCaseImplProvider, remoteServicesNotificationProcessorProvider);
      this.bindRoomEventControllerProvider = DoubleCheck.provider((Provider) roomEventControllerImplProvider);
      // Reads bindRoomEventControllerProvider, so it must follow the line that assigns it. It is
      // memoized, so one request control manager exists.
      this.requestControlManagerImplProvider = DoubleCheck.provider(RequestControlManagerImpl_Factory.create((Provider) liveControlSessionManagerImplProvider, (Provider) chatRepositoryImplProvider, bindRoomEventControllerProvider, bindUserStorageProvider));
      this.addEmailReminderUseCaseImplProvider = AddEmailReminderUseCaseImpl_Factory.create((Provider) authRepositoryImplProvider, (Provider) getMeUseCaseImplProvider);
      this.provideProgramDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideProgramDaoFactory.create(databaseModule, provideDatabaseProvider));
      this.provideDefaultProgramDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideDefaultProgramDaoFactory.create(databaseModule, provideDatabaseProvider));
      this.provideProgramApiProvider = DoubleCheck.provider(NetworkModule_ProvideProgramApiFactory.create(networkModule, provideRetrofitProvider));
      // Unscoped. Each program repository that is built gets its own DefaultProgramManager,
      // created from the context and Gson providers.
      this.defaultProgramManagerProvider = DefaultProgramManager_Factory.create(provideContextProvider, provideGsonProvider);
      // Besides its two DAOs, the program repository also takes the database provider directly.
      this.programRepositoryImplProvider = ProgramRepositoryImpl_Factory.create(provideProgramDaoProvider, provideDefaultProgramDaoProvider, provideProgramApiProvider, defaultProgramManagerProvider, bindAuthStorageProvider, provideAdminApiProvider, provideDatabaseProvider);
      this.provideSequenceApiProvider = DoubleCheck.provider(NetworkModule_ProvideSequenceApiFactory.create(networkModule, provideRetrofitProvider));
      this.provideSequenceDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideSequenceDaoFactory.create(databaseModule, provideDatabaseProvider));
      this.sequenceRepositoryImplProvider = SequenceRepositoryImpl_Factory.create(provideSequenceApiProvider, provideSequenceDaoProvider);
      this.providePostponedActionDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidePostponedActionDaoFactory.create(databaseModule, provideDatabaseProvider));
      this.postponedActionRepositoryImplProvider = PostponedActionRepositoryImpl_Factory.create(providePostponedActionDaoProvider);
      // The DB cleaner is memoized and uses the same database provider as every DAO above.
      this.providesDbCleanerProvider = DoubleCheck.provider(DatabaseModule_ProvidesDbCleanerFactory.create(databaseModule, provideDatabaseProvider));
      // Reads the shared, encrypted and product-info preference providers. None of them is
      // assigned in this method, so all three must be set before it runs.
      this.storageCleanerImplProvider = StorageCleanerImpl_Factory.create(provideSharedPreferences$app_prodReleaseProvider, provideEncryptedPreferences$app_prodReleaseProvider, provideProductInfoPreferences$app_prodReleaseProvider);
      // Unscoped. It reads the repositories, the media cache, the DB cleaner, both notification
      // managers and the storage cleaner, so it must stay below all of their assignments.
      // analyticsManagerImplProvider is read but not set here, so it must already be assigned when
      // this method runs.
      this.authInteractorImplProvider = AuthInteractorImpl_Factory.create((Provider) authRepositoryImplProvider, (Provider) usersRepositoryImplProvider, (Provider) programRepositoryImplProvider, (Provider) sequenceRepositoryImplProvider, (Provider) postponedActionRepositoryImplProvider, providesDbCleanerProvider, provideMediaCacheProvider, bindNotificationChannelManagerProvider, bindNotificationManagerProvider, (Provider) storageCleanerImplProvider, (Provider) analyticsManagerImplProvider);
    }
  }
}
