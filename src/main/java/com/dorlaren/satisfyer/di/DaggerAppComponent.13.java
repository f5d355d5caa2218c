package com.dorlaren.satisfyer.di;
import android.content.Context;
import android.content.SharedPreferences;

import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.api.AdminApi;
import com.dorlaren.satisfyer.api.CallApi;
import com.dorlaren.satisfyer.api.ProductApi;
import com.dorlaren.satisfyer.api.ProgramApi;
import com.dorlaren.satisfyer.api.SequenceApi;
import com.dorlaren.satisfyer.api.UserApi;
import com.dorlaren.satisfyer.api.auth.TokenManager;
import com.dorlaren.satisfyer.app.remoteconfig.RemoteConfigManager;
import com.dorlaren.satisfyer.ble.control.managers.v4.DeviceLockManagerImpl;
import com.dorlaren.satisfyer.ble.service.servicemanager.CallServiceManager;
import com.dorlaren.satisfyer.di.component.GlideComponent;
import com.dorlaren.satisfyer.di.component.WorkerComponent;
import com.dorlaren.satisfyer.di.module.InitializerModule;
import com.dorlaren.satisfyer.di.module.InitializerModule_InitCryptoFactory;
import com.dorlaren.satisfyer.di.module.InitializerModule_InitLangFactory;
import com.dorlaren.satisfyer.di.module.InitializerModule_InitNetworkStateFactory;
import com.dorlaren.satisfyer.di.module.InitializerModule_InitRtkFactory;
import com.dorlaren.satisfyer.di.module.InitializerModule_InitThreeTenFactory;
import com.dorlaren.satisfyer.di.module.InitializerModule_InitTimberFactory;
import com.dorlaren.satisfyer.di.module.ble.BleProviderModule;
import com.dorlaren.satisfyer.domain.controller.MediaPickerDelegateManager;
import com.dorlaren.satisfyer.domain.controller.RequestControlManager;
import com.dorlaren.satisfyer.domain.controller.RoomEventController;
import com.dorlaren.satisfyer.domain.controller.impl.RequestControlManagerImpl;
import com.dorlaren.satisfyer.domain.db.SatisfyerDatabase;
import com.dorlaren.satisfyer.domain.db.dao.program.CabinetProgramDao;
import com.dorlaren.satisfyer.domain.db.dao.program.DefaultProgramDao;
import com.dorlaren.satisfyer.domain.db.dao.sequence.SequenceDao;
import com.dorlaren.satisfyer.domain.repo.AlarmsRepository;
import com.dorlaren.satisfyer.domain.repo.impl.CommonRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.ProductRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.SequenceRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.SettingsRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.UsersRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.program.ProgramRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.rtc.impl.RtcRepositoryImpl;
import com.dorlaren.satisfyer.domain.storage.AuthStorage;
import com.dorlaren.satisfyer.domain.storage.ProductStorage;
import com.dorlaren.satisfyer.domain.storage.SettingsStorage;
import com.dorlaren.satisfyer.domain.usecase.chats.RoomInteractorImpl;
import com.dorlaren.satisfyer.domain.usecase.chats.SyncLegacyMessagesUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.common.impl.RemoteServiceStateInteractorImpl;
import com.dorlaren.satisfyer.domain.usecase.contacts.UpdateContactsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.contacts.UpdateFriendRequestsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.program.SyncCabinetProgramsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.sequence.SyncSequencesUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.settings.SyncProfileSettingsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.ws.impl.SubscribeToTopicUseCaseImpl;
import com.dorlaren.satisfyer.initializer.Initializer;
import com.dorlaren.satisfyer.marketing.EmarsysMarketingTool;
import com.dorlaren.satisfyer.marketing.MarketingTool;
import com.dorlaren.satisfyer.media.MediaDataRetrieverImpl;
import com.dorlaren.satisfyer.notification.NotificationManager;
import com.dorlaren.satisfyer.notification.toycontrol.ToyControlNotificationManager;
import com.dorlaren.satisfyer.sockets.WsClient;
import com.dorlaren.satisfyer.spotify.SpotifyAuthRepository;
import com.dorlaren.satisfyer.spotify.SpotifyDataGod;
import com.dorlaren.satisfyer.spotify.SpotifyDataGod_MembersInjector;
import com.dorlaren.satisfyer.spotify.SpotifyPlaybackGod;
import com.dorlaren.satisfyer.spotify.SpotifyPlaybackGod_MembersInjector;
import com.dorlaren.satisfyer.spotify.SpotifySharedPrefs;
import com.dorlaren.satisfyer.spotify.api.SpotifyAuthApi;
import com.dorlaren.satisfyer.spotify.di.ApiModule;
import com.dorlaren.satisfyer.spotify.di.ApiModule_ProvideAuthOkHttpClientFactory;
import com.dorlaren.satisfyer.spotify.di.ApiModule_ProvideAuthRetrofitFactory;
import com.dorlaren.satisfyer.spotify.di.ApiModule_ProvideAuthSpotifyApiFactory;
import com.dorlaren.satisfyer.spotify.di.ApiModule_ProvideHttpLoggingInterceptorFactory;
import com.dorlaren.satisfyer.spotify.di.ApiModule_ProvideOkHttpClientBuilderFactory;
import com.dorlaren.satisfyer.spotify.di.SpotifyComponent;
import com.dorlaren.satisfyer.spotify.di.SpotifyModule;
import com.dorlaren.satisfyer.spotify.di.SpotifyModule_SpotifyAuthRepositoryFactory;
import com.dorlaren.satisfyer.spotify.di.SpotifyModule_SpotifySpotifySharedPrefsFactory;
import com.dorlaren.satisfyer.sync.manager.PostponedSyncManager;
import com.dorlaren.satisfyer.sync.worker.ContactSyncWorker;
import com.dorlaren.satisfyer.sync.worker.ContactSyncWorker_MembersInjector;
import com.dorlaren.satisfyer.sync.worker.LegacyMessageSyncWorker;
import com.dorlaren.satisfyer.sync.worker.LegacyMessageSyncWorker_MembersInjector;
import com.dorlaren.satisfyer.sync.worker.PatternSyncWorker;
import com.dorlaren.satisfyer.sync.worker.PatternSyncWorker_MembersInjector;
import com.dorlaren.satisfyer.sync.worker.PostponedActionSyncWorker;
import com.dorlaren.satisfyer.sync.worker.PostponedActionSyncWorker_MembersInjector;
import com.dorlaren.satisfyer.sync.worker.ProductInfoSyncWorker;
import com.dorlaren.satisfyer.sync.worker.ProductInfoSyncWorker_MembersInjector;
import com.dorlaren.satisfyer.sync.worker.SequenceSyncWorker;
import com.dorlaren.satisfyer.sync.worker.SequenceSyncWorker_MembersInjector;
import com.dorlaren.satisfyer.sync.worker.SyncProfileSettingsWorker;
import com.dorlaren.satisfyer.sync.worker.SyncProfileSettingsWorker_MembersInjector;
import com.google.gson.Gson;
import dagger.internal.SetBuilder;
import java.util.Set;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class DaggerAppComponent {
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Subcomponents receive this reference so they can reach the parent's providers and its
         * builder methods without holding their own copies.
         */
        private final AppComponentImpl appComponentImpl = this;

        private Provider<AuthStorage> bindAuthStorageProvider;

        private Provider<CallServiceManager> provideCallServiceManagerProvider;

        private Provider<CallApi> provideCallApiProvider;

        private Provider<ToyControlNotificationManager> bindToyControlNotificationManagerProvider;

        private Provider<EmarsysMarketingTool> emarsysMarketingToolProvider;

        private Provider<Context> provideContextProvider;

        private Provider<Gson> provideGsonProvider;

        private Provider<ProductApi> provideProductApiProvider;

        private Provider<ProductStorage> bindProductStorageProvider;

        private Provider<DefaultProgramDao> provideDefaultProgramDaoProvider;

        private Provider<CabinetProgramDao> provideProgramDaoProvider;

        private Provider<ProgramApi> provideProgramApiProvider;

        private Provider<UserApi> provideUserApiProvider;

        private Provider<SequenceDao> provideSequenceDaoProvider;

        private Provider<SequenceApi> provideSequenceApiProvider;

        private Provider<CommonRepositoryImpl> commonRepositoryImplProvider;

        private Provider<UsersRepositoryImpl> usersRepositoryImplProvider;

        private Provider<RoomEventController> bindRoomEventControllerProvider;

        private Provider<WsClient> wsClientProvider;

        private Provider<com.dorlaren.satisfyer.spotify.api.TokenInterceptor> tokenInterceptorProvider;

        private Provider<TokenManager> provideTokenManagerProvider;

        private Provider<RemoteConfigManager> remoteConfigManagerProvider;

        private Provider<AdminApi> provideAdminApiProvider;

        private Provider<DeviceLockManagerImpl> deviceLockManagerImplProvider;

        private Provider<RequestControlManagerImpl> requestControlManagerImplProvider;

        private Provider<SatisfyerDatabase> provideDatabaseProvider;

        private Provider<SettingsStorage> bindSettingsStorageProvider;

        private Provider<NotificationManager> bindNotificationManagerProvider;

        private Provider<MediaPickerDelegateManager> provideMediaPickerDelegateManagerProvider;

        private Provider<SharedPreferences> provideDebugPreferences$app_prodReleaseProvider;

        private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

        private final InitializerModule initializerModule;

        private final BleProviderModule bleProviderModule;

        private final ApiModule apiModule;

        private final SpotifyModule spotifyModule;

        // Static accessors used by the subcomponents.
        static Provider getCallServiceManagerProvider(AppComponentImpl impl) {
            return impl.provideCallServiceManagerProvider;
        }

        static Provider getBindToyControlNotificationManagerProvider(AppComponentImpl impl) {
            return impl.bindToyControlNotificationManagerProvider;
        }

        static Provider getContextProvider(AppComponentImpl impl) {
            return impl.provideContextProvider;
        }

        static Provider getGsonProvider(AppComponentImpl impl) {
            return impl.provideGsonProvider;
        }

        static Provider getBindRoomEventControllerProvider(AppComponentImpl impl) {
            return impl.bindRoomEventControllerProvider;
        }

        static Provider getTokenInterceptorProvider(AppComponentImpl impl) {
            return impl.tokenInterceptorProvider;
        }

        static Provider getProvideTokenManagerProvider(AppComponentImpl impl) {
            return impl.provideTokenManagerProvider;
        }

        static Provider getDeviceLockManagerImplProvider(AppComponentImpl impl) {
            return impl.deviceLockManagerImplProvider;
        }

        static Provider getRequestControlManagerImplProvider(AppComponentImpl impl) {
            return impl.requestControlManagerImplProvider;
        }

        static Provider getProvideMediaPickerDelegateManagerProvider(AppComponentImpl impl) {
            return impl.provideMediaPickerDelegateManagerProvider;
        }

        static Provider getViewModelProviderFactoryProvider(AppComponentImpl impl) {
            return impl.viewModelProviderFactoryProvider;
        }

        static Provider getEmarsysMarketingToolProvider(AppComponentImpl impl) {
            return impl.emarsysMarketingToolProvider;
        }

        static BleProviderModule getBleProviderModule(AppComponentImpl impl) {
            return impl.bleProviderModule;
        }

        /**
         * Builds a new retriever on every call. Only the Context comes from a provider.
         */
        private MediaDataRetrieverImpl mediaDataRetrieverImpl() {
            return new MediaDataRetrieverImpl(provideContextProvider.get());
        }

        /**
         * The builder must already carry the logging interceptor before the auth client is built
         * from it.
         */
        private OkHttpClient namedOkHttpClient() {
            return ApiModule_ProvideAuthOkHttpClientFactory.provideAuthOkHttpClient(apiModule, okHttpClientBuilder());
        }

        /**
         * Auth requests go through this separate client and Retrofit, not the client used for the
         * other APIs.
         */
        private Retrofit namedRetrofit() {
            return ApiModule_ProvideAuthRetrofitFactory.provideAuthRetrofit(apiModule, namedOkHttpClient(),
                    provideGsonProvider.get());
        }

        /**
         * Every call builds a new builder with its own logging interceptor. The client, Retrofit
         * and SpotifyAuthApi built on top of it are therefore new on every call as well.
         */
        private OkHttpClient.Builder okHttpClientBuilder() {
            // A local copy is used because the module is passed to two factory calls.
            ApiModule apiModule = this.apiModule;
            return ApiModule_ProvideOkHttpClientBuilderFactory.provideOkHttpClientBuilder(apiModule,
                    ApiModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(apiModule));
        }

        /**
         * Builders like this one create a new repository on every call. The API, storage and DAO
         * arguments come from providers, so their lifetime follows those bindings.
         */
        private ProductRepositoryImpl productRepositoryImpl() {
            return new ProductRepositoryImpl(provideProductApiProvider.get(), bindProductStorageProvider.get());
        }

        /**
         * Seven dependencies are passed in this order; the constructor's parameter order must
         * match it. defaultProgramManager() is called fresh for each repository.
         */
        private ProgramRepositoryImpl programRepositoryImpl() {
            return new ProgramRepositoryImpl(provideProgramDaoProvider.get(), provideDefaultProgramDaoProvider.get(),
                    provideProgramApiProvider.get(), defaultProgramManager(), bindAuthStorageProvider.get(),
                    provideAdminApiProvider.get(), provideDatabaseProvider.get());
        }

        private RemoteServiceStateInteractorImpl remoteServiceStateInteractorImpl() {
            return new RemoteServiceStateInteractorImpl(commonRepositoryImplProvider.get());
        }

        /**
         * The chat repository is built fresh, while the users repository and WsClient come from
         * providers.
         */
        private RoomInteractorImpl roomInteractorImpl() {
            return new RoomInteractorImpl(chatRepositoryImpl(), usersRepositoryImplProvider.get(),
                    wsClientProvider.get());
        }

        private RtcRepositoryImpl rtcRepositoryImpl() {
            return new RtcRepositoryImpl(provideCallApiProvider.get());
        }

        private SequenceRepositoryImpl sequenceRepositoryImpl() {
            return new SequenceRepositoryImpl(provideSequenceApiProvider.get(), provideSequenceDaoProvider.get());
        }

        /**
         * The 7 is only a capacity hint matching the seven add calls below. Change it when an
         * initializer is added or removed. The result is a Set, so nothing may depend on the order
         * of these calls, and equal initializers collapse into one.
         */
        private Set<Initializer> setOfInitializer() {
            return SetBuilder.<Initializer>newSetBuilder(7)
                    .add(InitializerModule_InitTimberFactory.initTimber(initializerModule))
                    .add(InitializerModule_InitThreeTenFactory.initThreeTen(initializerModule))
                    .add(InitializerModule_InitRtkFactory.initRtk(initializerModule))
                    .add(InitializerModule_InitLangFactory.initLang(initializerModule))
                    .add(initActivityLifecycleComponentInitializer())
                    .add(InitializerModule_InitCryptoFactory.initCrypto(initializerModule))
                    .add(InitializerModule_InitNetworkStateFactory.initNetworkState(initializerModule)).build();
        }

        private SettingsRepositoryImpl settingsRepositoryImpl() {
            return new SettingsRepositoryImpl(bindAuthStorageProvider.get(), bindSettingsStorageProvider.get(),
                    provideUserApiProvider.get());
        }

        private SpotifyAuthApi spotifyAuthApi() {
            return ApiModule_ProvideAuthSpotifyApiFactory.provideAuthSpotifyApi(apiModule, namedRetrofit());
        }

        /**
         * Each call rebuilds the whole chain: builder, client, Retrofit, auth API and shared
         * prefs. Callers do not share one instance.
         */
        private SpotifyAuthRepository spotifyAuthRepository() {
            return SpotifyModule_SpotifyAuthRepositoryFactory.spotifyAuthRepository(spotifyModule, spotifyAuthApi(),
                    spotifySharedPrefs());
        }

        private SpotifySharedPrefs spotifySharedPrefs() {
            return SpotifyModule_SpotifySpotifySharedPrefsFactory.spotifySpotifySharedPrefs(spotifyModule,
                    provideContextProvider.get());
        }

        private SubscribeToTopicUseCaseImpl subscribeToTopicUseCaseImpl() {
            return new SubscribeToTopicUseCaseImpl(wsClientProvider.get(), jsonConverterImpl());
        }

        /**
         * Every sync gets a fresh ProgramRepositoryImpl, so no state carries over between worker
         * runs through this repository.
         */
        private SyncCabinetProgramsUseCaseImpl syncCabinetProgramsUseCaseImpl() {
            return new SyncCabinetProgramsUseCaseImpl(programRepositoryImpl());
        }

        /**
         * Builds the chat repository, attachment repository and analytics manager anew for each
         * use case.
         */
        private SyncLegacyMessagesUseCaseImpl syncLegacyMessagesUseCaseImpl() {
            return new SyncLegacyMessagesUseCaseImpl(chatRepositoryImpl(), attachmentRepositoryImpl(),
                    analyticsManagerImpl());
        }

        /**
         * Settings repository is built per call. The notification manager and the marketing tool
         * come from providers, and the marketing tool is the same provider that
         * eagerMarketingTool() uses.
         */
        private SyncProfileSettingsUseCaseImpl syncProfileSettingsUseCaseImpl() {
            return new SyncProfileSettingsUseCaseImpl(settingsRepositoryImpl(), bindNotificationManagerProvider.get(),
                    emarsysMarketingToolProvider.get());
        }

        private SyncSequencesUseCaseImpl syncSequencesUseCaseImpl() {
            return new SyncSequencesUseCaseImpl(sequenceRepositoryImpl());
        }

        /**
         * This use case and the friend-requests one each call contactRepositoryImpl() separately.
         */
        private UpdateContactsUseCaseImpl updateContactsUseCaseImpl() {
            return new UpdateContactsUseCaseImpl(contactRepositoryImpl(), usersRepositoryImplProvider.get());
        }

        private UpdateFriendRequestsUseCaseImpl updateFriendRequestsUseCaseImpl() {
            return new UpdateFriendRequestsUseCaseImpl(contactRepositoryImpl(), usersRepositoryImplProvider.get());
        }

        @Override
        public void inject(SatisfyerApp app) {
            this.injectSatisfyerApp(app);
        }

        /**
         * Each call returns a new subcomponent. It holds no state of its own beyond the parent
         * reference.
         */
        @Override
        public WorkerComponent addWorker() {
            return new WorkerComponentImpl(this.appComponentImpl);
        }

        @Override
        public GlideComponent plusGlide() {
            return new GlideComponentImpl(this.appComponentImpl);
        }

        @Override
        public SpotifyComponent spotifyComponent() {
            return new SpotifyComponentImpl(this.appComponentImpl);
        }

        /**
         * Builds an AlarmsRepositoryImpl on every call, unlike the provider-backed accessors
         * below.
         */
        @Override
        public AlarmsRepository eagerAlarmsRepository() {
            return this.alarmsRepositoryImpl();
        }

        @Override
        public MarketingTool eagerMarketingTool() {
            // Returns whatever the provider yields, so repeated calls share an instance only if
            // that binding is scoped.
            return this.emarsysMarketingToolProvider.get();
        }

        @Override
        public RemoteConfigManager eagerRemoteConfigManager() {
            return this.remoteConfigManagerProvider.get();
        }

        @Override
        public ProductStorage productStorage() {
            return this.bindProductStorageProvider.get();
        }

        @Override
        public RequestControlManager requestControlManager() {
            return this.requestControlManagerImplProvider.get();
        }

        @Override
        public SharedPreferences debugSharedPreferences() {
            // Name kept as it stands; it is the provider field for the debug preferences binding.
            return this.provideDebugPreferences$app_prodReleaseProvider.get();
        }

    }

    /**
     * Injects sync workers by field, after the worker is constructed. Those fields are not set
     * inside the worker's constructor.
     */
    private static final class WorkerComponentImpl implements WorkerComponent {
        private final AppComponentImpl appComponentImpl;

        private final WorkerComponentImpl workerComponentImpl = this;

        private WorkerComponentImpl(AppComponentImpl appComponentImpl) {
                this.appComponentImpl = appComponentImpl;
            }

        /**
         * Both use cases are built fresh for each injected worker. Nothing here reuses them across
         * workers.
         */
        private ContactSyncWorker injectContactSyncWorker(ContactSyncWorker instance) {
            ContactSyncWorker_MembersInjector.injectUpdateContactsUseCase(instance, AppComponentImpl.accessUpdateContactsUseCaseImpl(appComponentImpl));
            ContactSyncWorker_MembersInjector.injectUpdateFriendRequestsUseCase(instance, AppComponentImpl.accessUpdateFriendRequestsUseCaseImpl(appComponentImpl));
            return instance;
        }

        /**
         * A new legacy-message use case, with its own repositories, is built for each worker.
         */
        private LegacyMessageSyncWorker injectLegacyMessageSyncWorker(LegacyMessageSyncWorker instance) {
            LegacyMessageSyncWorker_MembersInjector.injectSyncMessagesUseCase(instance, AppComponentImpl.accessSyncLegacyMessagesUseCaseImpl(appComponentImpl));
            return instance;
        }

        private PatternSyncWorker injectPatternSyncWorker(PatternSyncWorker instance) {
            PatternSyncWorker_MembersInjector.injectSyncCabinetProgramsUseCase(instance, AppComponentImpl.accessSyncCabinetProgramsUseCaseImpl(appComponentImpl));
            return instance;
        }

        private SequenceSyncWorker injectSequenceSyncWorker(SequenceSyncWorker instance) {
            SequenceSyncWorker_MembersInjector.injectSyncSequencesUseCase(instance, AppComponentImpl.accessSyncSequencesUseCaseImpl(appComponentImpl));
            return instance;
        }

        private SyncProfileSettingsWorker injectSyncProfileSettingsWorker(SyncProfileSettingsWorker instance) {
            SyncProfileSettingsWorker_MembersInjector.injectSyncProfileSettingsUseCase(instance, AppComponentImpl.accessSyncProfileSettingsUseCaseImpl(appComponentImpl));
            return instance;
        }

        private PostponedActionSyncWorker injectPostponedActionSyncWorker(
                PostponedActionSyncWorker instance) {
            // The cast matches the raw Provider returned by the accessor. If the
            // PostponedSyncManager binding changes type, this throws ClassCastException when the
            // worker is injected, not at startup.
            PostponedActionSyncWorker_MembersInjector.injectPostponedSyncManager(instance,
                    (PostponedSyncManager) AppComponentImpl.getBindPostponedSyncManagerProvider(appComponentImpl).get());
            return instance;
        }

        private ProductInfoSyncWorker injectProductInfoSyncWorker(ProductInfoSyncWorker instance) {
            // The worker gets a new ProductRepositoryImpl each time it is injected.
            ProductInfoSyncWorker_MembersInjector.injectProductRepository(instance, AppComponentImpl.accessProductRepositoryImpl(appComponentImpl));
            return instance;
        }

        /**
         * The public inject methods only forward to the private helpers. The worker's return value
         * from the helper is discarded.
         */
        @Override
        public void inject(ContactSyncWorker worker) {
                injectContactSyncWorker(worker);
            }

        @Override
        public void inject(LegacyMessageSyncWorker worker) {
                injectLegacyMessageSyncWorker(worker);
            }

        @Override
        public void inject(PatternSyncWorker worker) {
                injectPatternSyncWorker(worker);
            }

        @Override
        public void inject(SequenceSyncWorker worker) {
                injectSequenceSyncWorker(worker);
            }

        @Override
        public void inject(SyncProfileSettingsWorker worker) {
                injectSyncProfileSettingsWorker(worker);
            }

        @Override
        public void inject(PostponedActionSyncWorker worker) {
                injectPostponedActionSyncWorker(worker);
            }

        @Override
        public void inject(ProductInfoSyncWorker worker) {
                injectProductInfoSyncWorker(worker);
            }
    }

    /**
     * Both Spotify classes get spotifyApi() from this subcomponent. Only SpotifyDataGod also
     * receives an auth repository from the parent.
     */
    private static final class SpotifyComponentImpl implements SpotifyComponent {
        private final AppComponentImpl appComponentImpl;

        private final SpotifyComponentImpl spotifyComponentImpl = this;

        /**
         * Keeps the parent so its Spotify auth chain and shared bindings can be reused.
         */
        private SpotifyComponentImpl(AppComponentImpl appComponentImpl) {
                this.appComponentImpl = appComponentImpl;
            }

        /**
         * spotifyApi() is called once per injected instance. The API and auth repository are
         * injected in this order, and both are set before the instance is returned.
         */
        private SpotifyDataGod injectSpotifyDataGod(SpotifyDataGod instance) {
            SpotifyDataGod_MembersInjector.injectSpotifyApi(instance, spotifyApi());
            SpotifyDataGod_MembersInjector.injectSpotifyAuthRepository(instance, AppComponentImpl.accessSpotifyAuthRepository(appComponentImpl));
            return instance;
        }

        /**
         * Playback only needs the API, with no auth repository.
         */
        private SpotifyPlaybackGod injectSpotifyPlaybackGod(SpotifyPlaybackGod instance) {
            SpotifyPlaybackGod_MembersInjector.injectSpotifyApi(instance, spotifyApi());
            return instance;
        }
    }
}
