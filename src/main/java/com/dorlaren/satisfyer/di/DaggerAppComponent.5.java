package com.dorlaren.satisfyer.di;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import com.dorlaren.satisfyer.api.AdminApi;
import com.dorlaren.satisfyer.api.AuthApi;
import com.dorlaren.satisfyer.api.ChatApi;
import com.dorlaren.satisfyer.api.FileApi;
import com.dorlaren.satisfyer.api.SocialApi;
import com.dorlaren.satisfyer.api.UserApi;
import com.dorlaren.satisfyer.app.ActivityLifecycleDelegate;
import com.dorlaren.satisfyer.app.AppUpdatedHandler;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.ble.patterns.DefaultProgramManager;
import com.dorlaren.satisfyer.ble.service.servicemanager.CallServiceManager;
import com.dorlaren.satisfyer.di.module.ActivityDelegatesModule;
import com.dorlaren.satisfyer.di.module.AppModule;
import com.dorlaren.satisfyer.di.module.AppModule_ProvideCompressorFactory;
import com.dorlaren.satisfyer.di.module.CallModule;
import com.dorlaren.satisfyer.di.module.CallModule_ProvidesAudioManagerCompatFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule;
import com.dorlaren.satisfyer.di.module.EventModule;
import com.dorlaren.satisfyer.di.module.InitializerModule;
import com.dorlaren.satisfyer.di.module.InitializerModule_InitActivityLifecycleComponentInitializerFactory;
import com.dorlaren.satisfyer.di.module.MediaPickerModule;
import com.dorlaren.satisfyer.di.module.NetworkModule;
import com.dorlaren.satisfyer.di.module.SyncManagerModule;
import com.dorlaren.satisfyer.di.module.SystemServicesModule;
import com.dorlaren.satisfyer.di.module.SystemServicesModule_ProvideAudioManagerFactory;
import com.dorlaren.satisfyer.di.module.ble.BleProviderModule;
import com.dorlaren.satisfyer.di.module.chat.CacheModule;
import com.dorlaren.satisfyer.di.module.firebase.FirebaseModule;
import com.dorlaren.satisfyer.di.module.storage.StorageModule;
import com.dorlaren.satisfyer.domain.cache.MediaCache;
import com.dorlaren.satisfyer.domain.controller.AppUsageAnalyticsManager;
import com.dorlaren.satisfyer.domain.controller.impl.AnalyticsManagerImpl;
import com.dorlaren.satisfyer.domain.controller.impl.CallLiveControlEventControllerImpl;
import com.dorlaren.satisfyer.domain.controller.impl.CallManagerImpl;
import com.dorlaren.satisfyer.domain.db.dao.AlarmDao;
import com.dorlaren.satisfyer.domain.db.dao.AlarmSnoozeDao;
import com.dorlaren.satisfyer.domain.db.dao.CallEventDao;
import com.dorlaren.satisfyer.domain.db.dao.ChatParticipantDao;
import com.dorlaren.satisfyer.domain.db.dao.ChatRoomDao;
import com.dorlaren.satisfyer.domain.db.dao.CipherContentDao;
import com.dorlaren.satisfyer.domain.db.dao.ContactDao;
import com.dorlaren.satisfyer.domain.db.dao.ContactRequestDao;
import com.dorlaren.satisfyer.domain.db.dao.EventAttachmentDao;
import com.dorlaren.satisfyer.domain.db.dao.RequestControlEventDao;
import com.dorlaren.satisfyer.domain.db.dao.RoomEventDao;
import com.dorlaren.satisfyer.domain.db.dao.UserDao;
import com.dorlaren.satisfyer.domain.repo.chats.AttachmentRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.chats.ChatRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.AlarmsRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.AuthRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.ContactRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.ProductRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.UsersRepositoryImpl;
import com.dorlaren.satisfyer.domain.storage.AuthStorage;
import com.dorlaren.satisfyer.domain.storage.ConfigStorage;
import com.dorlaren.satisfyer.domain.storage.OnboardingStorage;
import com.dorlaren.satisfyer.domain.storage.UserStorage;
import com.dorlaren.satisfyer.domain.usecase.call.impl.GetIceServersConfigUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.chats.RoomInteractorImpl;
import com.dorlaren.satisfyer.domain.usecase.chats.SyncLegacyMessagesUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.config.impl.ConnectDialogConfigUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.contacts.UpdateContactsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.contacts.UpdateFriendRequestsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.GetDeviceIdUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.GetMeUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.program.GetProgramUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.program.GetProgramsPlaylistUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.program.SyncCabinetProgramsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.sequence.GetSequenceByIdUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.sequence.GetSequencePartWithContentByIdUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.sequence.SyncSequencesUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.settings.SyncProfileSettingsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.ws.impl.EmitToTopicUseCaseImpl;
import com.dorlaren.satisfyer.initializer.Initializer;
import com.dorlaren.satisfyer.keep_alive.KeepAliveWakeLockImpl;
import com.dorlaren.satisfyer.media.ImageCompressorImpl;
import com.dorlaren.satisfyer.notification.NotificationChannelManager;
import com.dorlaren.satisfyer.notification.NotificationManager;
import com.dorlaren.satisfyer.notification.toycontrol.ToyControlNotificationManager;
import com.dorlaren.satisfyer.service.music.MusicPlayServiceController;
import com.dorlaren.satisfyer.sockets.WsClient;
import com.dorlaren.satisfyer.spotify.SpotifyAuthRepository;
import com.dorlaren.satisfyer.spotify.di.ApiModule;
import com.dorlaren.satisfyer.spotify.di.SpotifyModule;
import com.dorlaren.satisfyer.sync.manager.WorkerManagerImpl;
import com.dorlaren.satisfyer.util.json.JsonConverterImpl;
import com.dorlaren.satisfyer.webrtc.audio.AudioManagerCompat;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import compressor.Compressor;
import inject.InstanceProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;
import java.util.Map;

/**
 * Outer holder for the component implementation; it declares no state of its own.
 */
public final class DaggerAppComponent {

    /**
     * Component implementation with one provider field per provided binding. The private factory
     * methods use new or a module factory on every call, so each call builds a fresh object graph.
     * Only the parts that come from a provider's get() can be shared between calls.
     */
    private static final class AppComponentImpl implements AppComponent {

        private final SpotifyModule spotifyModule;
        private final ApiModule apiModule;
        private final AppModule appModule;
        private final InitializerModule initializerModule;
        private final SystemServicesModule systemServicesModule;
        private final Application application;
        private final CallModule callModule;
        private final BleProviderModule bleProviderModule;
        private final AppComponentImpl appComponentImpl;
        private InstanceProvider<ActivityLifecycleDelegate> bindActivityLifecycleDelegateProvider;
        private InstanceProvider<Context> provideContextProvider;
        private InstanceProvider<MediaCache> provideMediaCacheProvider;
        private InstanceProvider<AppUpdatedHandler> appUpdatedHandlerProvider;
        private InstanceProvider<CoreFacade> bindCoreFacadeProvider;
        private InstanceProvider<ChatRoomDao> provideChatRoomDaoProvider;
        private InstanceProvider<Gson> provideGsonProvider;
        private InstanceProvider<WsClient> wsClientProvider;
        private InstanceProvider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;
        private InstanceProvider<AppUsageAnalyticsManager> appUsageAnalyticsManagerProvider;
        private InstanceProvider<RoomEventDao> provideRoomEventDaoProvider;
        private InstanceProvider<CipherContentDao> provideCipherContentDaoProvider;
        private InstanceProvider<ChatParticipantDao> provideChatParticipantDaoProvider;
        private InstanceProvider<CallEventDao> provideCallDaoProvider;
        private InstanceProvider<RequestControlEventDao> provideRequestControlDaoProvider;
        private InstanceProvider<UserStorage> bindUserStorageProvider;
        private InstanceProvider<EventAttachmentDao> provideEventAttachmentDaoProvider;
        private InstanceProvider<ConfigStorage> bindConfigStorageProvider;
        private InstanceProvider<CallServiceManager> provideCallServiceManagerProvider;
        private InstanceProvider<MusicPlayServiceController> bindMusicPlayerControllerProvider;
        /**
         * The meditation and music-control bindings share the type ToyControlNotificationManager
         * but are held in separate fields. They are reached through separate accessors, so one
         * must not be swapped for the other.
         */
        private InstanceProvider<ToyControlNotificationManager> bindMeditationNotificationManagerProvider;
        private InstanceProvider<ToyControlNotificationManager> bindMusicControlNotificationManagerProvider;
        private InstanceProvider<NotificationManager> bindNotificationManagerProvider;
        private InstanceProvider<AlarmDao> provideAlarmsDaoProvider;
        private InstanceProvider<AlarmSnoozeDao> provideAlarmSnoozeDaoProvider;
        private InstanceProvider<OnboardingStorage> bindOnboardingStorageProvider;
        private InstanceProvider<WorkerManagerImpl> workerManagerImplProvider;
        private InstanceProvider<UsersRepositoryImpl> usersRepositoryImplProvider;
        private InstanceProvider<NotificationChannelManager> bindNotificationChannelManagerProvider;
        private InstanceProvider<ContactDao> provideContactDaoProvider;
        private InstanceProvider<UserDao> provideUserDaoProvider;
        private InstanceProvider<ContactRequestDao> provideContactRequestDaoProvider;
        private InstanceProvider<AuthStorage> bindAuthStorageProvider;
        private InstanceProvider<SocialApi> provideSocialApiProvider;
        private InstanceProvider<AdminApi> provideAdminApiProvider;
        private InstanceProvider<AuthApi> provideAuthApiProvider;
        private InstanceProvider<ChatApi> provideChatApiProvider;
        private InstanceProvider<FileApi> provideFileApiProvider;
        private InstanceProvider<UserApi> provideUserApiProvider;

        /**
         * Only the modules that the factory methods below use directly are kept as fields. The
         * other modules are passed to the initialize steps and are not retained by this object.
         */
        private AppComponentImpl(ActivityDelegatesModule activityDelegatesModuleParam,
                                 SpotifyModule spotifyModuleParam, ApiModule apiModuleParam,
                                 AppModule appModuleParam, DatabaseModule databaseModuleParam,
                                 NetworkModule networkModuleParam, StorageModule storageModuleParam,
                                 InitializerModule initializerModuleParam,
                                 EventModule eventModuleParam,
                                 SyncManagerModule syncManagerModuleParam,
                                 CacheModule cacheModuleParam,
                                 MediaPickerModule mediaPickerModuleParam,
                                 FirebaseModule firebaseModuleParam,
                                 SystemServicesModule systemServicesModuleParam,
                                 CallModule callModuleParam,
                                 BleProviderModule bleProviderModuleParam,
                                 Application applicationParam) {
            // This self-reference is what accessAppComponentImpl returns.
            this.appComponentImpl = this;
            this.initializerModule = initializerModuleParam;
            this.systemServicesModule = systemServicesModuleParam;
            this.application = applicationParam;
            this.callModule = callModuleParam;
            this.bleProviderModule = bleProviderModuleParam;
            this.spotifyModule = spotifyModuleParam;
            this.apiModule = apiModuleParam;
            this.appModule = appModuleParam;
            // The provider fields are not assigned in this constructor body. They start as null,
            // and the factory methods below call get() on them. None of those methods may run
            // until all six initialize steps have finished, and the steps always run once each, in
            // this order.
            initialize(activityDelegatesModuleParam, spotifyModuleParam, apiModuleParam,
                    appModuleParam, databaseModuleParam, networkModuleParam, storageModuleParam,
                    initializerModuleParam, eventModuleParam, syncManagerModuleParam, cacheModuleParam,
                    mediaPickerModuleParam, firebaseModuleParam, systemServicesModuleParam,
                    callModuleParam, bleProviderModuleParam, applicationParam);
            initialize2(activityDelegatesModuleParam, spotifyModuleParam, apiModuleParam,
                    appModuleParam, databaseModuleParam, networkModuleParam, storageModuleParam,
                    initializerModuleParam, eventModuleParam, syncManagerModuleParam, cacheModuleParam,
                    mediaPickerModuleParam, firebaseModuleParam, systemServicesModuleParam,
                    callModuleParam, bleProviderModuleParam, applicationParam);
            initialize3(activityDelegatesModuleParam, spotifyModuleParam, apiModuleParam,
                    appModuleParam, databaseModuleParam, networkModuleParam, storageModuleParam,
                    initializerModuleParam, eventModuleParam, syncManagerModuleParam, cacheModuleParam,
                    mediaPickerModuleParam, firebaseModuleParam, systemServicesModuleParam,
                    callModuleParam, bleProviderModuleParam, applicationParam);
            initialize4(activityDelegatesModuleParam, spotifyModuleParam, apiModuleParam,
                    appModuleParam, databaseModuleParam, networkModuleParam, storageModuleParam,
                    initializerModuleParam, eventModuleParam, syncManagerModuleParam, cacheModuleParam,
                    mediaPickerModuleParam, firebaseModuleParam, systemServicesModuleParam,
                    callModuleParam, bleProviderModuleParam, applicationParam);
            initialize5(activityDelegatesModuleParam, spotifyModuleParam, apiModuleParam,
                    appModuleParam, databaseModuleParam, networkModuleParam, storageModuleParam,
                    initializerModuleParam, eventModuleParam, syncManagerModuleParam, cacheModuleParam,
                    mediaPickerModuleParam, firebaseModuleParam, systemServicesModuleParam,
                    callModuleParam, bleProviderModuleParam, applicationParam);
            initialize6(activityDelegatesModuleParam, spotifyModuleParam, apiModuleParam,
                    appModuleParam, databaseModuleParam, networkModuleParam, storageModuleParam,
                    initializerModuleParam, eventModuleParam, syncManagerModuleParam, cacheModuleParam,
                    mediaPickerModuleParam, firebaseModuleParam, systemServicesModuleParam,
                    callModuleParam, bleProviderModuleParam, applicationParam);
        }

        // Static accessors to the component's private members.

        static AnalyticsManagerImpl accessAnalyticsManagerImpl(AppComponentImpl impl) {
            return impl.analyticsManagerImpl();
        }

        static AudioManager accessAudioManager(AppComponentImpl impl) {
            return impl.audioManager();
        }

        static AudioManagerCompat accessAudioManagerCompat(AppComponentImpl impl) {
            return impl.audioManagerCompat();
        }

        static AuthRepositoryImpl accessAuthRepositoryImpl(AppComponentImpl impl) {
            return impl.authRepositoryImpl();
        }

        static CallLiveControlEventControllerImpl accessCallLiveControlEventControllerImpl(AppComponentImpl impl) {
            return impl.callLiveControlEventControllerImpl();
        }

        static ConnectDialogConfigUseCaseImpl accessConnectDialogConfigUseCaseImpl(AppComponentImpl impl) {
            return impl.connectDialogConfigUseCaseImpl();
        }

        static DispatchingAndroidInjector accessDispatchingAndroidInjectorOfObject(AppComponentImpl impl) {
            return impl.dispatchingAndroidInjectorOfObject();
        }

        static GetDeviceIdUseCaseImpl accessGetDeviceIdUseCaseImpl(AppComponentImpl impl) {
            return impl.getDeviceIdUseCaseImpl();
        }

        static GetIceServersConfigUseCaseImpl accessGetIceServersConfigUseCaseImpl(AppComponentImpl impl) {
            return impl.getIceServersConfigUseCaseImpl();
        }

        static GetMeUseCaseImpl accessGetMeUseCaseImpl(AppComponentImpl impl) {
            return impl.getMeUseCaseImpl();
        }

        static GetProgramUseCaseImpl accessGetProgramUseCaseImpl(AppComponentImpl impl) {
            return impl.getProgramUseCaseImpl();
        }

        static GetProgramsPlaylistUseCaseImpl accessGetProgramsPlaylistUseCaseImpl(AppComponentImpl impl) {
            return impl.getProgramsPlaylistUseCaseImpl();
        }

        static GetSequenceByIdUseCaseImpl accessGetSequenceByIdUseCaseImpl(AppComponentImpl impl) {
            return impl.getSequenceByIdUseCaseImpl();
        }

        static GetSequencePartWithContentByIdUseCaseImpl accessGetSequencePartWithContentByIdUseCaseImpl(
                AppComponentImpl impl) {
            return impl.getSequencePartWithContentByIdUseCaseImpl();
        }

        static JsonConverterImpl accessJsonConverterImpl(AppComponentImpl impl) {
            return impl.jsonConverterImpl();
        }

        static KeepAliveWakeLockImpl accessKeepAliveWakeLockImpl(AppComponentImpl impl) {
            return impl.keepAliveWakeLockImpl();
        }

        /**
         * Raw Map return type; callers must cast the keys and values to the expected types.
         */
        static Map accessMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(AppComponentImpl impl) {
            return impl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
        }

        static ProductRepositoryImpl accessProductRepositoryImpl(AppComponentImpl impl) {
            return impl.productRepositoryImpl();
        }

        static RoomInteractorImpl accessRoomInteractorImpl(AppComponentImpl impl) {
            return impl.roomInteractorImpl();
        }

        static SpotifyAuthRepository accessSpotifyAuthRepository(AppComponentImpl impl) {
            return impl.spotifyAuthRepository();
        }

        static SyncCabinetProgramsUseCaseImpl accessSyncCabinetProgramsUseCaseImpl(AppComponentImpl impl) {
            return impl.syncCabinetProgramsUseCaseImpl();
        }

        static SyncLegacyMessagesUseCaseImpl accessSyncLegacyMessagesUseCaseImpl(AppComponentImpl impl) {
            return impl.syncLegacyMessagesUseCaseImpl();
        }

        static SyncProfileSettingsUseCaseImpl accessSyncProfileSettingsUseCaseImpl(AppComponentImpl impl) {
            return impl.syncProfileSettingsUseCaseImpl();
        }

        static SyncSequencesUseCaseImpl accessSyncSequencesUseCaseImpl(AppComponentImpl impl) {
            return impl.syncSequencesUseCaseImpl();
        }

        static UpdateContactsUseCaseImpl accessUpdateContactsUseCaseImpl(AppComponentImpl impl) {
            return impl.updateContactsUseCaseImpl();
        }

        static UpdateFriendRequestsUseCaseImpl accessUpdateFriendRequestsUseCaseImpl(AppComponentImpl impl) {
            return impl.updateFriendRequestsUseCaseImpl();
        }

        /**
         * Returns the module instance itself rather than anything built from it.
         */
        static ApiModule accessApiModule(AppComponentImpl impl) {
            return impl.apiModule;
        }

        /**
         * A new repository per call, over the alarm DAOs and the onboarding storage.
         */
        private AlarmsRepositoryImpl alarmsRepositoryImpl() {
            return new AlarmsRepositoryImpl(provideAlarmsDaoProvider.get(), provideAlarmSnoozeDaoProvider.get(),
                    bindOnboardingStorageProvider.get());
        }

        /**
         * A new wrapper per call around the provided FirebaseAnalytics instance.
         */
        private AnalyticsManagerImpl analyticsManagerImpl() {
            return new AnalyticsManagerImpl(provideFirebaseAnalyticsProvider.get());
        }

        /**
         * The media retriever and image compressor are built fresh for each repository, while the
         * cache, attachment DAO and file API come from providers.
         */
        private AttachmentRepositoryImpl attachmentRepositoryImpl() {
            return new AttachmentRepositoryImpl(mediaDataRetrieverImpl(), imageCompressorImpl(),
                    provideMediaCacheProvider.get(), provideEventAttachmentDaoProvider.get(),
                    provideFileApiProvider.get());
        }

        /**
         * The system service is looked up through the module using the Application passed to the
         * constructor, not the provided Context.
         */
        private AudioManager audioManager() {
            return SystemServicesModule_ProvideAudioManagerFactory.provideAudioManager(systemServicesModule,
                    application);
        }

        /**
         * Calls audioManager() each time, so every compat wrapper asks the module for the system
         * service again instead of reusing an earlier result.
         */
        private AudioManagerCompat audioManagerCompat() {
            return CallModule_ProvidesAudioManagerCompatFactory.providesAudioManagerCompat(callModule, audioManager());
        }

        /**
         * Combines three API clients with the auth and user storages; each get() is made once per
         * repository built.
         */
        private AuthRepositoryImpl authRepositoryImpl() {
            return new AuthRepositoryImpl(provideUserApiProvider.get(), provideAdminApiProvider.get(),
                    provideAuthApiProvider.get(), bindAuthStorageProvider.get(), bindUserStorageProvider.get());
        }

        /**
         * Returns the same object that is passed in, because the field was set to this in the
         * constructor.
         */
        static AppComponentImpl accessAppComponentImpl(AppComponentImpl impl) {
            return impl.appComponentImpl;
        }

        /**
         * The provider-field accessors below return raw InstanceProvider, so callers cast the
         * result of get().
         */
        static InstanceProvider accessAppUpdatedHandlerProvider(AppComponentImpl impl) {
            return impl.appUpdatedHandlerProvider;
        }

        /**
         * Builds a new emit use case, subscribe use case and CallManagerImpl on every call.
         * jsonConverterImpl() is called once here and again inside emitToTopicUseCaseImpl(), so
         * whether both share one converter depends on that method.
         */
        private CallLiveControlEventControllerImpl callLiveControlEventControllerImpl() {
            return new CallLiveControlEventControllerImpl(emitToTopicUseCaseImpl(), subscribeToTopicUseCaseImpl(),
                    callManagerImpl(), jsonConverterImpl());
        }

        /**
         * The context and the call service manager come from providers, but the remote-service
         * interactor is made anew for each manager.
         */
        private CallManagerImpl callManagerImpl() {
            return new CallManagerImpl(provideContextProvider.get(), provideCallServiceManagerProvider.get(),
                    remoteServiceStateInteractorImpl());
        }

        /**
         * Eleven dependencies, passed in constructor order; every one comes from a provider, so no
         * new objects are created here besides the repository itself.
         */
        private ChatRepositoryImpl chatRepositoryImpl() {
            return new ChatRepositoryImpl(provideChatApiProvider.get(), provideChatRoomDaoProvider.get(),
                    provideRoomEventDaoProvider.get(), provideCipherContentDaoProvider.get(),
                    provideChatParticipantDaoProvider.get(), provideCallDaoProvider.get(),
                    provideRequestControlDaoProvider.get(), provideMediaCacheProvider.get(),
                    bindUserStorageProvider.get(), provideEventAttachmentDaoProvider.get(),
                    bindNotificationChannelManagerProvider.get());
        }

        /**
         * Uses the provided Context, unlike audioManager(), which takes the Application directly.
         */
        private Compressor compressor() {
            return AppModule_ProvideCompressorFactory.provideCompressor(appModule, provideContextProvider.get());
        }

        /**
         * Reads only the config storage from its provider.
         */
        private ConnectDialogConfigUseCaseImpl connectDialogConfigUseCaseImpl() {
            return new ConnectDialogConfigUseCaseImpl(bindConfigStorageProvider.get());
        }

        /**
         * Both the social and admin APIs are passed; the admin API provider is also used by
         * authRepositoryImpl.
         */
        private ContactRepositoryImpl contactRepositoryImpl() {
            return new ContactRepositoryImpl(provideSocialApiProvider.get(), provideAdminApiProvider.get(),
                    provideContactDaoProvider.get(), provideUserDaoProvider.get(),
                    provideContactRequestDaoProvider.get());
        }

        static InstanceProvider accessAppUsageAnalyticsManagerProvider(AppComponentImpl impl) {
            return impl.appUsageAnalyticsManagerProvider;
        }

        /**
         * A new manager per call, built from the provided Context and Gson.
         */
        private DefaultProgramManager defaultProgramManager() {
            return new DefaultProgramManager(provideContextProvider.get(), provideGsonProvider.get());
        }

        /**
         * The second map is empty, so no string-keyed injector factories are registered. Lookup
         * goes only through the class-keyed map, which is rebuilt on each call.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        static InstanceProvider accessBindCoreFacadeProvider(AppComponentImpl impl) {
            return impl.bindCoreFacadeProvider;
        }

        /**
         * The WebSocket client comes from a provider, and the JSON converter comes from
         * jsonConverterImpl() on each call.
         */
        private EmitToTopicUseCaseImpl emitToTopicUseCaseImpl() {
            return new EmitToTopicUseCaseImpl(wsClientProvider.get(), jsonConverterImpl());
        }

        static InstanceProvider accessBindMeditationNotificationManagerProvider(AppComponentImpl impl) {
            return impl.bindMeditationNotificationManagerProvider;
        }

        static InstanceProvider accessBindMusicControlNotificationManagerProvider(AppComponentImpl impl) {
            return impl.bindMusicControlNotificationManagerProvider;
        }

        /**
         * Uses usersRepositoryImplProvider, so this and getMeUseCaseImpl share whatever instance
         * that provider yields. In contrast, the program and sequence use cases each get a
         * repository from a fresh factory-method call.
         */
        private GetDeviceIdUseCaseImpl getDeviceIdUseCaseImpl() {
            return new GetDeviceIdUseCaseImpl(usersRepositoryImplProvider.get());
        }

        /**
         * Builds a new RTC repository for every use case.
         */
        private GetIceServersConfigUseCaseImpl getIceServersConfigUseCaseImpl() {
            return new GetIceServersConfigUseCaseImpl(rtcRepositoryImpl());
        }

        /**
         * Pairs the shared user repository with the WebSocket client provider.
         */
        private GetMeUseCaseImpl getMeUseCaseImpl() {
            return new GetMeUseCaseImpl(usersRepositoryImplProvider.get(), wsClientProvider.get());
        }

        /**
         * programRepositoryImpl() is called per use case. GetProgramUseCaseImpl and
         * GetProgramsPlaylistUseCaseImpl therefore never receive the same repository object from
         * one call.
         */
        private GetProgramUseCaseImpl getProgramUseCaseImpl() {
            return new GetProgramUseCaseImpl(programRepositoryImpl());
        }

        private GetProgramsPlaylistUseCaseImpl getProgramsPlaylistUseCaseImpl() {
            return new GetProgramsPlaylistUseCaseImpl(programRepositoryImpl());
        }

        /**
         * Like the program use cases, each sequence use case gets its own sequenceRepositoryImpl()
         * result.
         */
        private GetSequenceByIdUseCaseImpl getSequenceByIdUseCaseImpl() {
            return new GetSequenceByIdUseCaseImpl(sequenceRepositoryImpl());
        }

        private GetSequencePartWithContentByIdUseCaseImpl getSequencePartWithContentByIdUseCaseImpl() {
            return new GetSequencePartWithContentByIdUseCaseImpl(sequenceRepositoryImpl());
        }

        static InstanceProvider accessBindMusicPlayerControllerProvider(AppComponentImpl impl) {
            return impl.bindMusicPlayerControllerProvider;
        }

        static InstanceProvider accessBindNotificationManagerProvider(AppComponentImpl impl) {
            return impl.bindNotificationManagerProvider;
        }

        /**
         * Each compressor wrapper triggers a new module call through compressor().
         */
        private ImageCompressorImpl imageCompressorImpl() {
            return new ImageCompressorImpl(compressor());
        }

        /**
         * Each call asks the module for a new Initializer wrapping the delegate from
         * bindActivityLifecycleDelegateProvider.
         */
        private Initializer initActivityLifecycleComponentInitializer() {
            return InitializerModule_InitActivityLifecycleComponentInitializerFactory.initActivityLifecycleComponentInitializer(initializerModule,
                    bindActivityLifecycleDelegateProvider.get());
        }
    }
}
