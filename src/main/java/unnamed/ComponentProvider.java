/*
 * Resolves one object of an application's dependency graph per call, chosen by an integer key.
 * get() builds that object from the AppComponent's provider fields, from module factory methods on
 * ViewModelFactories, from static AppComponent accessors and create helpers, or by asking the
 * database or the retrofit client for it. Control passes from the key's hundreds digit to an outer
 * block and then to an exact-key case, and a key with no case ends in an AssertionError. The class
 * holds only its two final fields and caches nothing, so every get() repeats the work, and any
 * sharing of built objects comes from the component's providers. A few bindings also write into
 * objects they read, as key 69 does to a token manager and key 81 does to stored settings.
 */
package unnamed;

import com.dorlaren.satisfyer.api.AuthApi;
import com.dorlaren.satisfyer.domain.cache.DiskCache;
import com.dorlaren.satisfyer.domain.cache.MemoryCache;
import com.dorlaren.satisfyer.domain.controller.impl.LiveControlToyCountHelper;
import com.dorlaren.satisfyer.music.multi.spotify.SpotifyMusicPlayer;
import com.dorlaren.satisfyer.webrtc.audio.headset.HeadsetMonitor;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.controller.CallManager;
import com.dorlaren.satisfyer.domain.controller.SecurityController;
import com.dorlaren.satisfyer.domain.db.dao.ChatRoomDao;
import com.dorlaren.satisfyer.domain.repo.UsersRepository;
import com.dorlaren.satisfyer.domain.storage.SettingsStorage;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.domain.controller.impl.LiveControlSessionManagerImpl;
import com.dorlaren.satisfyer.domain.repo.impl.UsersRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.music.LocalMusicGatewayImpl;
import com.dorlaren.satisfyer.domain.db.dao.SongDao;
import com.dorlaren.satisfyer.domain.db.dao.MusicPlaylistDao;
import com.dorlaren.satisfyer.domain.db.dao.MusicPlaylistSongsDao;
import com.dorlaren.satisfyer.domain.storage.music.MusicStorageImpl;
import com.dorlaren.satisfyer.domain.usecase.common.SharedPreferencesObserver;
import com.dorlaren.satisfyer.notification.toycontrol.MusicControlNotificationManagerImpl;
import com.dorlaren.satisfyer.domain.storage.AuthStorage;
import com.dorlaren.satisfyer.domain.storage.UserStorage;
import com.dorlaren.satisfyer.domain.storage.impl.SettingsStorageImpl;
import com.dorlaren.satisfyer.api.auth.TokenInterceptor;
import com.dorlaren.satisfyer.api.auth.TokenManager;
import com.dorlaren.satisfyer.domain.storage.impl.SecurityStorageImpl;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.app.lifecycle.AppLifecycleManagerImpl;
import com.dorlaren.satisfyer.domain.db.SatisfyerDatabase;
import com.google.gson.Gson;

import java.util.Objects;

/**
 * One instance stands for one binding, fixed by the key given at construction. Many instances can
 * share one component, and each binding reaches its inputs only through that component's fields
 * and accessors. Nothing is stored between calls, so two get() calls on the same instance produce
 * two separate results whenever the binding uses new.
 */
public final class ComponentProvider implements Provider2 {
    /**
     * Graph that every binding reads from: provider fields such as contextProvider or
     * databaseProvider, module fields, static accessors and create helpers. It is not checked for
     * null. Keys 1, 32, 47, 58, 80 and 112 never touch it, so a null component is noticed only
     * when a binding that dereferences it runs.
     */
    public final AppComponent component;
    /**
     * Selects the binding. Every value from 0 through 117 has a case and no other value does, so
     * any other key only fails once get() runs.
     */
    public final int key;

    /**
     * Neither argument is validated here; a key outside 0 through 117 is accepted and rejected
     * later, inside get().
     */
    public ComponentProvider(AppComponent component, int key) {
        this.component = component;
        this.key = key;
    }

    @Override
    public final Object get() {
        // Integer division sends keys 0 to 99 to block 0 and keys 100 to 199 to block 1. For
        // example, 113 / 100 gives 1, and then the inner switch matches 113 exactly. Java division
        // truncates toward zero, so keys -1 to -99 also give 0. They match no inner case, run on
        // into block 1's switch, match nothing there either and reach default. Keys 118 to 199 do
        // the same from block 1. Keys of 200 and above, or -100 and below, go to default directly.
        switch (this.key / 100) {
            case 0:
                switch (this.key) {
                    case 0:
                        // Bindings in this block either call a ViewModelFactories method with the
                        // module object the component exposes plus inputs already resolved, or
                        // call a constructor directly. Method arguments are evaluated left to
                        // right, so the providers named in one line are asked in the order they
                        // appear.
                        return ViewModelFactories.provideMediaSession(AppComponent.getAppModule(this.component));
                    case 1:
                        // This constructor takes no inputs, so this key works even without a
                        // usable component.
                        return new AppLifecycleManagerImpl();
                    case 2:
                        return new RemoteConfigHolder(ViewModelFactories.provideRemoteConfig(AppComponent.getFirebaseModule(this.component)));
                    case 3:
                        // Values pulled from providers are cast to the declared parameter types.
                        // If a provider yields another class, the cast throws ClassCastException
                        // when this key is requested, not when the graph is assembled.
                        return new PushNotificationManager(ViewModelFactories.provideApplication(AppComponent.getApplicationModule(this.component)), (IdentityStore) AppComponent.getIdentityStoreProvider(this.component).get(), AppComponent.getNotificationSettingsRepository(this.component), (SettingsHolder) AppComponent.getSettingsHolderProvider(this.component).get(), (DeepLinkHandler) AppComponent.getDeepLinkHandlerProvider(this.component).get());
                    case 4:
                        // The identity store is built on identityPreferencesProvider, the same
                        // field key 7 reads first.
                        return new IdentityStore((SharedPreferences) AppComponent.getIdentityPreferencesProvider(this.component).get());
                    case 5:
                        // Keys 5, 8, 20 and 40 share one shape: the preferences module plus the
                        // Context from contextProvider. They differ only in the factory method
                        // called.
                        return ViewModelFactories.provideIdentityPreferences(AppComponent.getPreferencesModule(this.component), (Context) AppComponent.getContextProvider(this.component).get());
                    case 6:
                        return ViewModelFactories.provideApplicationServices(AppComponent.getAppServicesModule(this.component), ViewModelFactories.provideApplication(AppComponent.getApplicationModule(this.component)));
                    case 7:
                        // Both parameters are SharedPreferences, so swapping the identity and app
                        // preference arguments would still compile. Their meaning is kept only by
                        // position.
                        return new PrefsStore((SharedPreferences) AppComponent.getIdentityPreferencesProvider(this.component).get(), (SharedPreferences) AppComponent.getAppPreferencesProvider(this.component).get());
                    case 8:
                        return ViewModelFactories.provideAppPreferences(AppComponent.getPreferencesModule(this.component), (Context) AppComponent.getContextProvider(this.component).get());
                    case 9:
                        // Keys 9, 23 and 43 all build on appPreferencesProvider, so whatever that
                        // provider returns is where their settings are read and written.
                        return new SettingsStorageImpl((SharedPreferences) AppComponent.getAppPreferencesProvider(this.component).get(), AppComponent.getStorageHandler(this.component));
                    case 10:
                        return ViewModelFactories.provideAppDefaults(AppComponent.getAppServicesModule(this.component));
                    case 11:
                        // Keys 11, 34, 44 and 49 hand the resolved retrofit client to a module
                        // factory, while keys such as 64 and 67 call create on it directly. Both
                        // routes read retrofitProvider.
                        return ViewModelFactories.provideUserApi(AppComponent.getHttpModule(this.component), (RetrofitClient) AppComponent.getRetrofitProvider(this.component).get());
                    case 12:
                        // Requesting this binding asks the HTTP client, Gson and network
                        // preference providers first, in that argument order, before
                        // provideRetrofit runs.
                        return ViewModelFactories.provideRetrofit(AppComponent.getHttpModule(this.component), (HttpClient) AppComponent.getHttpClientProvider(this.component).get(), (Gson) AppComponent.getGsonProvider(this.component).get(), (SharedPreferences) AppComponent.getNetworkPreferencesProvider(this.component).get());
                    case 13:
                        // The logging, result selector, language header and auth token
                        // collaborators are passed in this fixed order. Reordering them is only
                        // valid if the factory's parameter types still line up.
                        return ViewModelFactories.provideHttpClient(AppComponent.getHttpModule(this.component), (LoggingInterceptor) AppComponent.getLoggingInterceptorProvider(this.component).get(), (ResultSelector) AppComponent.getResultSelectorProvider(this.component).get(), (LanguageHeaderInterceptor) AppComponent.getLanguageHeaderInterceptorProvider(this.component).get(), (AuthTokenInterceptor) AppComponent.getAuthTokenInterceptorProvider(this.component).get());
                    case 14:
                        return ViewModelFactories.provideLoggingInterceptor(AppComponent.getHttpModule(this.component));
                    case 15:
                        // The app object comes from appProvider and is cast to the app class. Key
                        // 17 reads the same provider for its interceptor.
                        return ViewModelFactories.provideResultSelector(AppComponent.getHttpModule(this.component), (SatisfyerApp) AppComponent.getAppProvider(this.component).get());
                    case 16:
                        return ViewModelFactories.provideApplicationContext(AppComponent.getAppServicesModule(this.component), ViewModelFactories.provideApplication(AppComponent.getApplicationModule(this.component)));
                    case 17:
                        return ViewModelFactories.provideLanguageHeaderInterceptor(AppComponent.getHttpModule(this.component), (SatisfyerApp) AppComponent.getAppProvider(this.component).get());
                    case 18:
                        // The interceptor wraps the TokenManager from tokenRefresherProvider as it
                        // stands. Within this class only key 69 calls setApi on such a manager.
                        return new TokenInterceptor((TokenManager) AppComponent.getTokenRefresherProvider(this.component).get());
                    // This binding also writes the new AuthApi into the TokenManager it reads
                    // before returning it, so requesting it wires the refresher as well. The null
                    // check runs first, so a null result throws NullPointerException and leaves
                    // the refresher's field unchanged. Every call replaces the refresher's authApi
                    // with the newly created instance.
                    case 19:
                        // The prefs store and the identity store are cast to AuthStorage and
                        // UserStorage, so whatever those two providers return must implement those
                        // interfaces for this key to resolve.
                        return new TokenManager((AuthStorage) AppComponent.getPrefsStoreProvider(this.component).get(), (UserStorage) AppComponent.getIdentityStoreProvider(this.component).get());
                    case 20:
                        return ViewModelFactories.provideNetworkPreferences(AppComponent.getPreferencesModule(this.component), (Context) AppComponent.getContextProvider(this.component).get());
                    case 21:
                        return ViewModelFactories.provideFirebaseAnalytics(AppComponent.getFirebaseModule(this.component));
                    case 22:
                        // Key 3 does not build a DeepLinkHandler itself; it reads
                        // deepLinkHandlerProvider. Constructor changes here therefore reach key 3
                        // only through that provider.
                        return new DeepLinkHandler((Context) AppComponent.getContextProvider(this.component).get(), AppComponent.getDeepLinkHandlerDelegate(this.component));
                    case 23:
                        return new PushNotificationHandler((SharedPreferences) AppComponent.getAppPreferencesProvider(this.component).get());
                    case 24:
                        // Keys 24 and 27 obtain their DAOs through the storage module, while most
                        // later DAO keys call the database's accessor directly. Both routes take
                        // the database from databaseProvider.
                        return ViewModelFactories.provideSettingsDao(AppComponent.getStorageModule(this.component), (SatisfyerDatabase) AppComponent.getDatabaseProvider(this.component).get());
                    case 25:
                        return ViewModelFactories.provideDatabase(AppComponent.getStorageModule(this.component), (SatisfyerApp) AppComponent.getAppProvider(this.component).get(), (DatabaseCallback) AppComponent.getDatabaseCallbackProvider(this.component).get());
                    case 26:
                        return ViewModelFactories.provideDatabaseCallback(AppComponent.getStorageModule(this.component));
                    case 27:
                        return ViewModelFactories.provideProfileDao(AppComponent.getStorageModule(this.component), (SatisfyerDatabase) AppComponent.getDatabaseProvider(this.component).get());
                    case 28:
                        // The identity store goes in here as an IdentityStore, while keys 19, 29
                        // and 62 cast the same provider's result to UserStorage, so that object
                        // must satisfy both types.
                        return new LiveControlRequestManager((ToyControlListener) AppComponent.getToyControlListenerProvider(this.component).get(), AppComponent.getRemoteControlRepository(this.component), (ControlSessionStore) AppComponent.getControlSessionStoreProvider(this.component).get(), (IdentityStore) AppComponent.getIdentityStoreProvider(this.component).get());
                    case 29:
                        // apiClientProvider's result is cast to CoreFacade here and to ApiClient
                        // in key 113. If both keys are used, the object behind that provider must
                        // satisfy both casts.
                        return new LiveControlSessionManagerImpl((UserStorage) AppComponent.getIdentityStoreProvider(this.component).get(), (CoreFacade) AppComponent.getApiClientProvider(this.component).get(), AppComponent.getStorageHandler(this.component), (LiveControlToyCountHelper) AppComponent.getToyCountHelperProvider(this.component).get(), AppComponent.getLiveControlToyRepository(this.component), AppComponent.getLiveControlRepository(this.component), AppComponent.getLiveControlHandler(this.component));
                    case 30:
                        // Two collaborators are built inline with new: a BluetoothAdapterProvider
                        // over the context, and a ChainNode over the update checker and the app
                        // update repository. Each request therefore gets fresh ones, even when the
                        // providers they read return shared objects.
                        return new DeviceServiceHub((DeviceRegistry) AppComponent.getDeviceRegistryProvider(this.component).get(), new BluetoothAdapterProvider((Context) this.component.contextProvider.get()), (BleScanRepository) AppComponent.getBleScanRepositoryProvider(this.component).get(), AppComponent.getDeviceChainNode(this.component), AppComponent.getDeviceDependencyHolder(this.component), AppComponent.getConnectionChainNode(this.component), (CallTimer) AppComponent.getCallTimerProvider(this.component).get(), (AnalyticsManager) AppComponent.getAnalyticsManagerProvider(this.component).get(), new ChainNode((UpdateChecker) this.component.updateCheckerProvider.get(), (AppUpdateRepository) this.component.appUpdateRepositoryProvider.get()), (AppLifecycleManagerImpl) AppComponent.getAppLifecycleManagerProvider(this.component).get(), AppComponent.getLifecycleChainNode(this.component));
                    case 31:
                        return new DeviceRegistry(AppComponent.getDeviceTypeMap(this.component));
                    case 32:
                        return new DeviceEventBus();
                    case 33:
                        // This line calls provideBleGateway four times on deviceModule and once on
                        // the module that getBleModule returns. Whether those calls share one
                        // gateway is decided by that factory, not here. Keys 33 and 35 differ only
                        // in the third argument and the trailing int, 0 here and 1 there.
                        return new DeviceSessionFactory(new BleDeviceConnector(ViewModelFactories.provideBleGateway(this.component.deviceModule), new CommandQueue()), new ArrayTypeImpl(ViewModelFactories.provideBleGateway(this.component.deviceModule)), AppComponent.getDeviceToyRepository(this.component), AppComponent.getSessionChainNode(this.component), AppComponent.getReconnectPolicy(this.component), new ControlRepository(ViewModelFactories.provideBleGateway(this.component.deviceModule)), AppComponent.getFirmwareInfoProvider(this.component), new Handler2(new ProfileRepository(new ChainNode((Context) this.component.contextProvider.get(), (FileDownloader) this.component.fileDownloaderProvider.get(), (Gson) this.component.gsonProvider.get()), this.component.createProfileChainNode())), new ChainNode(ViewModelFactories.provideBleGateway(this.component.deviceModule), new ControlModeMapper()), ViewModelFactories.provideBleGateway(AppComponent.getBleModule(this.component)), 0);
                    case 34:
                        return ViewModelFactories.provideDeviceServiceApi(AppComponent.getHttpModule(this.component), (RetrofitClient) AppComponent.getRetrofitProvider(this.component).get());
                    case 35:
                        // Any change to the shared argument list must be made here, in key 33, and
                        // in the similar list that key 36 uses.
                        return new DeviceSessionFactory(new BleDeviceConnector(ViewModelFactories.provideBleGateway(this.component.deviceModule), new CommandQueue()), new ArrayTypeImpl(ViewModelFactories.provideBleGateway(this.component.deviceModule)), AppComponent.getAlternateModeSource(this.component), AppComponent.getSessionChainNode(this.component), AppComponent.getReconnectPolicy(this.component), new ControlRepository(ViewModelFactories.provideBleGateway(this.component.deviceModule)), AppComponent.getFirmwareInfoProvider(this.component), new Handler2(new ProfileRepository(new ChainNode((Context) this.component.contextProvider.get(), (FileDownloader) this.component.fileDownloaderProvider.get(), (Gson) this.component.gsonProvider.get()), this.component.createProfileChainNode())), new ChainNode(ViewModelFactories.provideBleGateway(this.component.deviceModule), new ControlModeMapper()), ViewModelFactories.provideBleGateway(AppComponent.getBleModule(this.component)), 1);
                    case 36:
                        // This takes getDeviceConnectorFactory where keys 33 and 35 build a
                        // BleDeviceConnector. It adds an activity tracker, the BLE characteristics
                        // from the module and a device logger, and it has no trailing int.
                        return new DeviceKeepAliveManager(AppComponent.getDeviceConnectorFactory(this.component), new ArrayTypeImpl(ViewModelFactories.provideBleGateway(this.component.deviceModule)), AppComponent.getKeepAliveModeSource(this.component), AppComponent.getSessionChainNode(this.component), AppComponent.getReconnectPolicy(this.component), new ControlRepository(ViewModelFactories.provideBleGateway(this.component.deviceModule)), AppComponent.getFirmwareInfoProvider(this.component), new Handler2(new ProfileRepository(new ChainNode((Context) this.component.contextProvider.get(), (FileDownloader) this.component.fileDownloaderProvider.get(), (Gson) this.component.gsonProvider.get()), this.component.createProfileChainNode())), AppComponent.getActivityTracker(this.component), ViewModelFactories.provideBleCharacteristics(AppComponent.getBleModule(this.component)), AppComponent.getDeviceLogger(this.component));
                    case 37:
                        // Keys 45 and 46 read the same scanSchedulerProvider field, and key 46
                        // also reads bleScanRepositoryProvider for the repository this case
                        // constructs.
                        return new BleScanRepository((ScanScheduler) AppComponent.getScanSchedulerProvider(this.component).get(), ViewModelFactories.provideBleScanner(AppComponent.getBleModule(this.component)), AppComponent.getScanControlRepository(this.component), (SettingsHolder) AppComponent.getSettingsHolderProvider(this.component).get());
                    case 38:
                        return ViewModelFactories.provideBluetoothManager(AppComponent.getBleModule(this.component), (SatisfyerApp) AppComponent.getAppProvider(this.component).get());
                    case 39:
                        // Update state lives in updatePreferencesProvider's preferences, which are
                        // kept apart from the app preferences used by keys 9, 23 and 43.
                        return new AppUpdateRepository((SharedPreferences) AppComponent.getUpdatePreferencesProvider(this.component).get(), AppComponent.getStorageHandler(this.component));
                    case 40:
                        return ViewModelFactories.provideUpdatePreferences(AppComponent.getPreferencesModule(this.component), (Context) AppComponent.getContextProvider(this.component).get());
                    case 41:
                        return new FirmwareStorage(ViewModelFactories.provideFirmwareFileStore(AppComponent.getBleModule(this.component)), (SettingsHolder) AppComponent.getSettingsHolderProvider(this.component).get());
                    case 42:
                        return new AnalyticsManager(AppComponent.getAnalyticsDependencyHolder(this.component), (AnalyticsPreferences) AppComponent.getAnalyticsPreferencesProvider(this.component).get());
                    case 43:
                        // These analytics preferences share appPreferencesProvider with keys 7, 9
                        // and 23, so they sit beside those settings in the same backing
                        // preferences.
                        return new AnalyticsPreferences((SharedPreferences) AppComponent.getAppPreferencesProvider(this.component).get(), AppComponent.getStorageHandler(this.component));
                    case 44:
                        return ViewModelFactories.provideAnalyticsApi(AppComponent.getHttpModule(this.component), (RetrofitClient) AppComponent.getRetrofitProvider(this.component).get());
                    case 45: {
                        // The locals are built in the order the BleDeviceConnectionManager
                        // constructor takes them and are then passed by position, so reordering
                        // them requires matching that constructor.
                        ScanScheduler scanScheduler = (ScanScheduler) this.component.scanSchedulerProvider.get();
                        BluetoothAdapterProvider adapterProvider = new BluetoothAdapterProvider((Context) this.component.contextProvider.get());
                        ConnectionStateMapper stateMapper = new ConnectionStateMapper(this.component.createDependencyHolder());
                        ProviderModule module = new ProviderModule(8);
                        ChainNode chainNode = new ChainNode(ViewModelFactories.provideBleGateway(this.component.deviceModule), ViewModelFactories.provideBleCharacteristics(this.component.deviceModule), this.component.createDeviceControlRepository());
                        // The holder is created empty and its dependency field is set on the next
                        // line, before the holder is passed on, so the manager never receives it
                        // unset.
                        DependencyHolder gatewayHolder = new DependencyHolder(0, 0);
                        gatewayHolder.dependency = ViewModelFactories.provideBleGateway(this.component.deviceModule);
                        // The BatteryReader and the DelegatingHandler each wrap their own
                        // provideBleGateway call on deviceModule.
                        return new BleDeviceConnectionManager(scanScheduler, adapterProvider, stateMapper, module, chainNode, gatewayHolder, new BatteryReader(ViewModelFactories.provideBleGateway(this.component.deviceModule)), new DelegatingHandler(ViewModelFactories.provideBleGateway(this.component.deviceModule)), (CallTimer) AppComponent.getCallTimerProvider(this.component).get());
                    }
                    case 46: {
                        // Unlike key 45, this binding passes the scan repository from
                        // bleScanRepositoryProvider and has no ProviderModule argument. It reads
                        // callTimerProvider as a field rather than through the accessor.
                        ScanScheduler scanScheduler = (ScanScheduler) this.component.scanSchedulerProvider.get();
                        BluetoothAdapterProvider adapterProvider = new BluetoothAdapterProvider((Context) this.component.contextProvider.get());
                        BleScanRepository scanRepository = (BleScanRepository) this.component.bleScanRepositoryProvider.get();
                        ConnectionStateMapper stateMapper = new ConnectionStateMapper(this.component.createDependencyHolder());
                        ChainNode chainNode = new ChainNode(ViewModelFactories.provideBleGateway(this.component.deviceModule), ViewModelFactories.provideBleCharacteristics(this.component.deviceModule), this.component.createDeviceControlRepository());
                        DependencyHolder gatewayHolder = new DependencyHolder(0, 0);
                        gatewayHolder.dependency = ViewModelFactories.provideBleGateway(this.component.deviceModule);
                        return new ConnectManagerImpl(scanScheduler, adapterProvider, scanRepository, stateMapper, chainNode, gatewayHolder, new BatteryReader(ViewModelFactories.provideBleGateway(this.component.deviceModule)), new DelegatingHandler(ViewModelFactories.provideBleGateway(this.component.deviceModule)), (CallTimer) this.component.callTimerProvider.get());
                    }
                    case 47:
                        return new LiveControlToyCountHelper();
                    case 48:
                        // Key 61 reads the same sessionPreferencesProvider, so this client and the
                        // sync coordinator see one set of session preferences if that provider
                        // returns one instance.
                        return new WebSocketClient((SharedPreferences) this.component.sessionPreferencesProvider.get());
                    case 49:
                        return ViewModelFactories.provideContentApi(this.component.networkModule, (RetrofitClient) this.component.retrofitProvider.get());
                    case 50:
                        return ViewModelFactories.provideToyModeDao(this.component.databaseModule, (SatisfyerDatabase) this.component.databaseProvider.get());
                    case 51:
                        return ViewModelFactories.provideSessionDao(this.component.databaseModule, (SatisfyerDatabase) this.component.databaseProvider.get());
                    case 52:
                        return ViewModelFactories.provideStatisticsDao(this.component.databaseModule, (SatisfyerDatabase) this.component.databaseProvider.get());
                    case 53:
                        return ViewModelFactories.provideNotificationDao(this.component.databaseModule, (SatisfyerDatabase) this.component.databaseProvider.get());
                    case 54:
                        return ViewModelFactories.provideDeviceSettingsDao(this.component.databaseModule, (SatisfyerDatabase) this.component.databaseProvider.get());
                    case 55: {
                        // The DAO comes from whatever database databaseProvider returns and passes
                        // through ProvidesChecks.requireNonNullProvided before it is returned.
                        // Keys 59, 63, 65, 66, 72, 74, 75, 89, 90, 93, 94, 97, 98, 99 and 104
                        // repeat this shape with another accessor. The result is typed Object, so
                        // the cast at the point of use picks its type.
                        Object dao = ((SatisfyerDatabase) this.component.databaseProvider.get()).toyDao();
                        ProvidesChecks.requireNonNullProvided(dao);
                        return dao;
                    }
                    case 56:
                        // The disk cache is passed first and the memory cache second. Keys 57 and
                        // 58 construct those two classes with new on each of their own get()
                        // calls.
                        return new TwoLevelCache((DiskCache) this.component.diskCacheProvider.get(), (MemoryCache) this.component.memoryCacheProvider.get());
                    case 57:
                        // Every call pairs the new DiskCache with its own new CacheKeyFactory.
                        return new DiskCache((Context) this.component.contextProvider.get(), new CacheKeyFactory());
                    case 58:
                        return new MemoryCache();
                    case 59: {
                        Object dao = ((SatisfyerDatabase) this.component.databaseProvider.get()).deviceDao();
                        ProvidesChecks.requireNonNullProvided(dao);
                        return dao;
                    }
                    case 60:
                        // The notification service is looked up through the application from the
                        // module, while the first argument is the context from contextProvider. If
                        // the lookup yields null, Objects.requireNonNull throws
                        // NullPointerException and no channel manager is built.
                        return new NotificationChannelManager((Context) this.component.contextProvider.get(), (NotificationManager) Objects.requireNonNull(ContextColors.getSystemService(ViewModelFactories.provideApplication(this.component.applicationModule), NotificationManager.class)));
                    case 61: {
                        // The twenty-five arguments of SyncCoordinator are prepared below in the
                        // order the constructor takes them, with extra locals only where one
                        // argument needs inputs built first. A reorder here must follow the
                        // constructor's parameter list.
                        SharedPreferences preferences = (SharedPreferences) this.component.sessionPreferencesProvider.get();
                        ProfileRepository profileRepository = this.component.createProfileRepository();
                        // The holder starts empty and receives its users repository on the next
                        // line, before it is passed on as the third argument.
                        SingleDependencyHolder usersHolder = new SingleDependencyHolder(0);
                        usersHolder.dependency = (UsersRepository) this.component.usersRepositoryProvider.get();
                        // This loader is built inline and goes in at position 4. A second loader,
                        // from AppComponent.getIdentityKeyLoader, goes in at position 17, so the
                        // coordinator holds two separately obtained loaders.
                        IdentityKeyLoader keyLoader = new IdentityKeyLoader(this.component.createCryptoKeyStore(), (UsersRepository) this.component.usersRepositoryProvider.get(), this.component.createIdentityChainNode());
                        ChainNode callChainNode = this.component.createCallChainNode();
                        // usersRepositoryProvider is asked eight times in this case. Whether all
                        // eight arguments share one repository depends entirely on that provider.
                        ChainNode remoteChainNode = new ChainNode(this.component.createRemoteControlRepository(), this.component.createSyncUserDataSource(), (UsersRepository) this.component.usersRepositoryProvider.get());
                        UserToyRepository userToyRepository = this.component.createUserToyRepository();
                        ControlRepository controlRepository = this.component.createControlRepository();
                        DelegatingHandler sessionHandler = this.component.createSessionHandler();
                        // The two RepositoryCore objects wrap the same users repository and differ
                        // only in the int, 1 here at position 10 and 0 at position 12. Swapping
                        // them swaps which one the coordinator gets at each position.
                        RepositoryCore activeCore = new RepositoryCore((UsersRepository) this.component.usersRepositoryProvider.get(), 1);
                        UserToyRepository syncToyRepository = new UserToyRepository(this.component.createSyncUserDataSource(), (UsersRepository) this.component.usersRepositoryProvider.get());
                        RepositoryCore passiveCore = new RepositoryCore((UsersRepository) this.component.usersRepositoryProvider.get(), 0);
                        // The identity store from identityStoreProvider is wrapped in a
                        // ReentrantLockHolder. Key 106 uses the same class around the
                        // WebSocketClient.
                        ReentrantLockHolder identityLock = new ReentrantLockHolder((IdentityStore) this.component.identityStoreProvider.get());
                        UserSyncHandler syncHandler = new UserSyncHandler(this.component.createCryptoKeyStore(), (UsersRepository) this.component.usersRepositoryProvider.get(), this.component.createPreferencesHandler());
                        DependencyHolder dataSourceHolder = new DependencyHolder(0, 0);
                        dataSourceHolder.dependency = this.component.createSyncUserDataSource();
                        ChainNode identityChainNode = this.component.createIdentityChainNode();
                        // createCryptoKeyStore is also called for the key loader and the sync
                        // handler above, so three separate calls feed this coordinator.
                        CryptoKeyStore keyStore = this.component.createCryptoKeyStore();
                        UserRepositoryImpl userRepository = new UserRepositoryImpl((UsersRepository) this.component.usersRepositoryProvider.get(), keyStore, identityChainNode);
                        IdentityKeyLoader identityKeyLoader = AppComponent.getIdentityKeyLoader(this.component);
                        ArrayTypeImpl arrayType = this.component.createArrayType();
                        ChatRoomDao chatRoomDao = (ChatRoomDao) this.component.chatRoomDaoProvider.get();
                        ArrayTypeImpl callArrayType = new ArrayTypeImpl(this.component.createCallDependencyHolder(), (CallManager) this.component.callManagerProvider.get());
                        ControlRepository callControlRepository = this.component.createCallControlRepository();
                        UserToyRepository callToyRepository = this.component.createCallToyRepository();
                        SessionHistoryRepository historyRepository = AppComponent.getSessionHistoryRepository(this.component);
                        Context context = (Context) this.component.contextProvider.get();
                        NotificationBuilderFactory builderFactory = this.component.createNotificationBuilderFactory();
                        NotificationSettingsRepository settingsRepository = this.component.createNotificationSettingsRepository();
                        ArrayTypeImpl routerArrayType = this.component.createArrayType();
                        ProfileRepository routerProfileRepository = this.component.createProfileRepository();
                        NotificationChannelManager channelManager = (NotificationChannelManager) this.component.notificationChannelManagerProvider.get();
                        // The router below is built inline with new, in the same way key 71 builds
                        // one, so the coordinator gets its own router and not one from a provider.
                        // Changes to router wiring must be made in both places.
                        DependencyHolder callLogHolder = new DependencyHolder(0, 0);
                        // Two ControlRepository objects are built over the call log DAO and API,
                        // one placed in this holder and one inside the DelegatingHandler. Each one
                        // asks both providers again.
                        callLogHolder.dependency = new ControlRepository((CallLogDao) this.component.callLogDaoProvider.get(), (CallLogApi) this.component.callLogApiProvider.get());
                        DelegatingHandler callLogHandler = new DelegatingHandler(new ControlRepository((CallLogDao) this.component.callLogDaoProvider.get(), (CallLogApi) this.component.callLogApiProvider.get()));
                        PushNotificationRouter router = new PushNotificationRouter(context, builderFactory, settingsRepository, routerArrayType, routerProfileRepository, channelManager, callLogHolder, callLogHandler, this.component.createCallToyRepository(), this.component.createCallControlRepository(), this.component.createCallDependencyHolder(), this.component.createCallChainNode(), (CallManager) this.component.callManagerProvider.get());
                        return new SyncCoordinator(preferences, profileRepository, usersHolder, keyLoader, callChainNode, remoteChainNode, userToyRepository, controlRepository, sessionHandler, activeCore, syncToyRepository, passiveCore, identityLock, syncHandler, dataSourceHolder, userRepository, identityKeyLoader, arrayType, chatRoomDao, callArrayType, callControlRepository, callToyRepository, historyRepository, router, (AppLifecycleManagerImpl) this.component.appLifecycleManagerProvider.get());
                    }
                    case 62:
                        // The object from profileApiProvider is cast to FileApi, so that provider
                        // must yield something that implements FileApi for this repository to be
                        // built.
                        return new UsersRepositoryImpl((com.dorlaren.satisfyer.domain.db.dao.UserDao) this.component.userDaoProvider.get(), (com.dorlaren.satisfyer.api.UserApi) this.component.userApiProvider.get(), (com.dorlaren.satisfyer.api.FileApi) this.component.profileApiProvider.get(), (UserStorage) this.component.identityStoreProvider.get(), this.component.createSessionHandler(), this.component.createControlRepository());
                    case 63: {
                        Object dao = ((SatisfyerDatabase) this.component.databaseProvider.get()).userDao();
                        ProvidesChecks.requireNonNullProvided(dao);
                        return dao;
                    }
                    case 64:
                        // Keys 67, 68, 73, 78, 91, 92, 107 and 111 follow this form, asking the
                        // retrofit client's create for an implementation of the given interface
                        // class.
                        return ((RetrofitClient) this.component.retrofitProvider.get()).create(ProfileApi.class);
                    case 65: {
                        Object dao = ((SatisfyerDatabase) this.component.databaseProvider.get()).chatDao();
                        ProvidesChecks.requireNonNullProvided(dao);
                        return dao;
                    }
                    case 66: {
                        Object dao = ((SatisfyerDatabase) this.component.databaseProvider.get()).contactDao();
                        ProvidesChecks.requireNonNullProvided(dao);
                        return dao;
                    }
                    case 67:
                        return ((RetrofitClient) this.component.retrofitProvider.get()).create(DeviceApi.class);
                    case 68:
                        return ((RetrofitClient) this.component.retrofitProvider.get()).create(AdminApi.class);
                    case 69: {
                        // The token manager is fetched before the API is created, so its provider
                        // runs even when creation then fails or returns null.
                        TokenManager tokenRefresher = (TokenManager) this.component.tokenRefresherProvider.get();
                        AuthApi authApi = (AuthApi) ((RetrofitClient) this.component.retrofitProvider.get()).create(AuthApi.class);
                        Objects.requireNonNull(authApi);
                        tokenRefresher.setApi(authApi);
                        return authApi;
                    }
                    case 70:
                        // Both listeners share the declared type PushListener, the message
                        // listener first and the call listener second. Swapping them would compile
                        // and silently switch their roles.
                        return new PushDispatcher(this.component.createNotificationBuilderFactory(), (PushListener) this.component.messagePushListenerProvider.get(), (PushListener) this.component.callPushListenerProvider.get(), (CallManager) this.component.callManagerProvider.get());
                    case 71: {
                        // Each call returns a new router, so holders of key 71's result and the
                        // router inside key 61's coordinator are separate objects.
                        Context context = (Context) this.component.contextProvider.get();
                        NotificationBuilderFactory builderFactory = this.component.createNotificationBuilderFactory();
                        NotificationSettingsRepository settingsRepository = this.component.createNotificationSettingsRepository();
                        ArrayTypeImpl arrayType = this.component.createArrayType();
                        ProfileRepository profileRepository = this.component.createProfileRepository();
                        NotificationChannelManager channelManager = (NotificationChannelManager) this.component.notificationChannelManagerProvider.get();
                        DependencyHolder callLogHolder = new DependencyHolder(0, 0);
                        callLogHolder.dependency = new ControlRepository((CallLogDao) this.component.callLogDaoProvider.get(), (CallLogApi) this.component.callLogApiProvider.get());
                        return new PushNotificationRouter(context, builderFactory, settingsRepository, arrayType, profileRepository, channelManager, callLogHolder, new DelegatingHandler(new ControlRepository((CallLogDao) this.component.callLogDaoProvider.get(), (CallLogApi) this.component.callLogApiProvider.get())), this.component.createCallToyRepository(), this.component.createCallControlRepository(), this.component.createCallDependencyHolder(), this.component.createCallChainNode(), (CallManager) this.component.callManagerProvider.get());
                    }
                    case 72: {
                        Object dao = ((SatisfyerDatabase) this.component.databaseProvider.get()).messageDao();
                        ProvidesChecks.requireNonNullProvided(dao);
                        return dao;
                    }
                    case 73:
                        return ((RetrofitClient) this.component.retrofitProvider.get()).create(ToyApi.class);
                    case 74: {
                        Object dao = ((SatisfyerDatabase) this.component.databaseProvider.get()).callDao();
                        ProvidesChecks.requireNonNullProvided(dao);
                        return dao;
                    }
                    case 75: {
                        Object dao = ((SatisfyerDatabase) this.component.databaseProvider.get()).attachmentDao();
                        ProvidesChecks.requireNonNullProvided(dao);
                        return dao;
                    }
                    case 76:
                        // The admin API comes from adminApiProvider and is cast to AdminApi, the
                        // interface that key 68 asks the retrofit client to create.
                        return new ZeroRepository((AdminApi) this.component.adminApiProvider.get());
                    case 77:
                        // Providers that are not lazy yet get wrapped in a double-checked lazy.
                        return new CallSignalingController((Context) this.component.contextProvider.get(), (Object) this.component.chatServiceProvider instanceof LazyValue ? (LazyValue) (Object) this.component.chatServiceProvider : new DoubleCheckedLazy(Objects.requireNonNull(this.component.chatServiceProvider)), (Object) this.component.chatRoomDaoProvider instanceof LazyValue ? (LazyValue) (Object) this.component.chatRoomDaoProvider : new DoubleCheckedLazy(Objects.requireNonNull(this.component.chatRoomDaoProvider)), (Object) this.component.callHistoryProvider instanceof LazyValue ? (LazyValue) (Object) this.component.callHistoryProvider : new DoubleCheckedLazy(Objects.requireNonNull(this.component.callHistoryProvider)), new BatteryReader(new DelegatingHandler((Mapper) this.component.mapperProvider.get())), this.component.createCallChainNode(), this.component.createPreferencesHandler(), (IdentityStore) this.component.identityStoreProvider.get(), this.component.createDependencyHolder(), new AudioRouteMonitor((Context) this.component.contextProvider.get(), this.component.createAudioManager(), new AudioFocusHelper(this.component.createAudioManager()), new HeadsetMonitor((Context) this.component.contextProvider.get(), this.component.createAudioManager()), new Handler2((Context) this.component.contextProvider.get(), 16), new VolumeObserver(this.component.createAudioManager())), new CallSignalingDelegate(this.component.createPreferencesHandler(), this.component.createUserToyRepository(), this.component.createControlRepository(), this.component.createSessionHandler()), (ToyControlListener) this.component.toyControlListenerProvider.get(), this.component.createNotificationSettingsRepository());
                    case 78:
                        return ((RetrofitClient) this.component.retrofitProvider.get()).create(Mapper.class);
                    case 79:
                        // This handler draws on several of the same create helpers as the push
                        // router: the builder factory, notification settings, array type and call
                        // chain node.
                        return new DeviceNotificationHandler((Context) this.component.contextProvider.get(), this.component.createNotificationBuilderFactory(), this.component.createNotificationSettingsRepository(), this.component.createArrayType(), AppComponent.getSessionHistoryRepository(this.component), this.component.createCallChainNode());
                    case 80:
                        return new ListHolder();
                    case 81: {
                        Context context = (Context) this.component.contextProvider.get();
                        // The holder is cast to SettingsStorage further down. If this provider
                        // yields any other SettingsHolder, this case throws ClassCastException.
                        SettingsHolder settingsHolder = (SettingsHolder) this.component.settingsHolderProvider.get();
                        // The tracker is created before the check and carries nothing from it. The
                        // effect of this binding is the write to settings that follows.
                        AppVersionTracker tracker = new AppVersionTracker();
                        long longVersionCode;
                        try {
                            // From API 28, getLongVersionCode gives the full code. Earlier
                            // releases read the int versionCode field, which widens to long. Flags
                            // 0 ask the package manager for no extra details.
                            if (Build.VERSION.SDK_INT >= 28) {
                                longVersionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
                            } else {
                                longVersionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            // Writing throw lets the compiler see that longVersionCode is assigned
                            // on every path that goes on. The exception itself leaves through
                            // sneakyThrow unchanged.
                            throw sneakyThrow(e);
                        }
                        // Flags a version change when the installed version code differs from the stored one.
                        SettingsStorage preferences = (SettingsStorage) settingsHolder;
                        // The stored value is read before it is overwritten below. Swapping those
                        // two steps would make the values always equal, and the flag would never
                        // be set. For example, a stored 41 and an installed 42 set versionChanged
                        // and store 42; a later build with 42 still installed leaves the flag as
                        // it was.
                        if (longVersionCode != preferences.getLastSavedVersionCode()) {
                            preferences.setShowMeditationBadge(true);
                        }
                        // The write runs on every call, whether or not the codes differed. Within
                        // this class the flag is only ever set to true and never cleared.
                        preferences.setLastSavedVersionCode(longVersionCode);
                        return tracker;
                    }
                    case 82:
                        return new SecurityStateHolder((SecurityController) this.component.securityControllerProvider.get());
                    case 83:
                        return new PinSecurityController(new UserDataMapper(this.component.createUserDataSource(), 3), this.component.createSecurityProfileRepository());
                    case 84:
                        // Keys 84 and 86 take the same two preferences, secure first and user
                        // second, in the same order.
                        return new SecurityStorageImpl((SharedPreferences) this.component.securePreferencesProvider.get(), (SharedPreferences) this.component.userPreferencesProvider.get());
                    case 85:
                        return new PreferencesRepository((PreferencesDataSource) this.component.preferencesDataSourceProvider.get());
                    case 86:
                        return new PreferencesDataSource((SharedPreferences) this.component.securePreferencesProvider.get(), (SharedPreferences) this.component.userPreferencesProvider.get());
                    case 87:
                        // The socket API wraps the client from webSocketClientProvider, the
                        // provider that key 106 also reads twice.
                        return new WebSocketApi((WebSocketClient) this.component.webSocketClientProvider.get());
                    case 88:
                        return new ConsentPreferences((SharedPreferences) this.component.userPreferencesProvider.get(), this.component.createPreferencesHandler());
                    case 89: {
                        Object dao = ((SatisfyerDatabase) this.component.databaseProvider.get()).patternDao();
                        ProvidesChecks.requireNonNullProvided(dao);
                        return dao;
                    }
                    case 90: {
                        Object dao = ((SatisfyerDatabase) this.component.databaseProvider.get()).favoriteDao();
                        ProvidesChecks.requireNonNullProvided(dao);
                        return dao;
                    }
                    case 91:
                        return ((RetrofitClient) this.component.retrofitProvider.get()).create(ReportApi.class);
                    case 92:
                        return ((RetrofitClient) this.component.retrofitProvider.get()).create(SettingsApi.class);
                    case 93: {
                        Object dao = ((SatisfyerDatabase) this.component.databaseProvider.get()).reportDao();
                        ProvidesChecks.requireNonNullProvided(dao);
                        return dao;
                    }
                    case 94: {
                        Object dao = ((SatisfyerDatabase) this.component.databaseProvider.get()).settingsDao();
                        ProvidesChecks.requireNonNullProvided(dao);
                        return dao;
                    }
                    case 95:
                        // The cleaner receives the whole database from databaseProvider rather
                        // than individual DAOs.
                        return new DatabaseCleaner((SatisfyerDatabase) this.component.databaseProvider.get());
                    case 96:
                        // The three DAOs come from trackDaoProvider, playlistDaoProvider and
                        // playlistTrackDaoProvider and are cast to the song and playlist DAO
                        // types. Keys 97 to 99 obtain DAOs of those names from the database.
                        return new LocalMusicGatewayImpl((Context) this.component.contextProvider.get(), (SongDao) this.component.trackDaoProvider.get(), (MusicPlaylistDao) this.component.playlistDaoProvider.get(), (MusicPlaylistSongsDao) this.component.playlistTrackDaoProvider.get());
                    case 97: {
                        Object dao = ((SatisfyerDatabase) this.component.databaseProvider.get()).trackDao();
                        ProvidesChecks.requireNonNullProvided(dao);
                        return dao;
                    }
                    case 98: {
                        Object dao = ((SatisfyerDatabase) this.component.databaseProvider.get()).playlistDao();
                        ProvidesChecks.requireNonNullProvided(dao);
                        return dao;
                    }
                    case 99: {
                        Object dao = ((SatisfyerDatabase) this.component.databaseProvider.get()).playlistTrackDao();
                        ProvidesChecks.requireNonNullProvided(dao);
                        return dao;
                    }
                }
            // Reached for keys 100 to 199, and by fall-through for block-0 keys with no case. Its
            // cases start at 100, so those fall-through keys run on to default.
            case 1:
                switch (this.key) {
                    case 100:
                        return new SpotifyApiImpl(this.component.createSpotifyService());
                    case 101:
                        // preferencesRepositoryProvider's result is cast to
                        // SharedPreferencesObserver here and to PreferencesRepository in key 106,
                        // so that object must satisfy both casts.
                        return new MusicStorageImpl(this.component.createPreferencesHandler(), (SharedPreferences) this.component.userPreferencesProvider.get(), (SharedPreferencesObserver) this.component.preferencesRepositoryProvider.get());
                    case 102:
                        return ContextInstances.fromContext((Context) this.component.contextProvider.get());
                    case 103:
                        return new ArrayTypeHolder(this.component.createArrayType());
                    case 104: {
                        Object dao = ((SatisfyerDatabase) this.component.databaseProvider.get()).spotifyTrackDao();
                        ProvidesChecks.requireNonNullProvided(dao);
                        return dao;
                    }
                    case 105:
                        return new NotificationSettingsUseCase(this.component.createNotificationSettingsRepository(), this.component.createDependencyHolder());
                    case 106: {
                        UserDataMapper mapper = new UserDataMapper(this.component.createUserDataSource(), 3);
                        // The WebSocketClient is requested twice: once for the lock holder, and
                        // once more for the holder filled on the next lines before it is passed
                        // on.
                        ReentrantLockHolder lockHolder = new ReentrantLockHolder((WebSocketClient) this.component.webSocketClientProvider.get());
                        SingleDependencyHolder clientHolder = new SingleDependencyHolder(0);
                        clientHolder.dependency = (WebSocketClient) this.component.webSocketClientProvider.get();
                        // The TokenManager comes from tokenRefresherProvider, the same field that
                        // keys 18 and 69 read. The AppLifecycleManagerImpl comes from the provider
                        // that key 61 also uses.
                        return new SyncController(mapper, lockHolder, clientHolder, this.component.createProfileRepository(), this.component.createControlRepository(), this.component.createSessionHandler(), AppComponent.getSessionHistoryRepository(this.component), this.component.createArrayType(), this.component.createSecurityProfileRepository(), (CallManager) this.component.callManagerProvider.get(), (SecurityStateHolder) this.component.securityStateProvider.get(), (PreferencesRepository) this.component.preferencesRepositoryProvider.get(), (TokenManager) this.component.tokenRefresherProvider.get(), this.component.createSyncDependencyHolder(), (ToyControlListener) this.component.toyControlListenerProvider.get(), (AppLifecycleManagerImpl) this.component.appLifecycleManagerProvider.get());
                    }
                    case 107:
                        return ((RetrofitClient) this.component.retrofitProvider.get()).create(ContentApi.class);
                    case 108: {
                        MediaSourceRepository repository = new PlaylistRepository((Context) this.component.contextProvider.get(), (MediaSessionHolder) this.component.mediaSessionProvider.get());
                        // lockHolder is set through the MediaSourceRepository-typed variable
                        // before the return, so callers never receive the repository without it.
                        // Each call wraps its own createPlaybackStateStore result.
                        repository.lockHolder = new ReentrantLockHolder(this.component.createPlaybackStateStore());
                        return repository;
                    }
                    case 109: {
                        // The list holder comes from listHolderProvider, and key 80 constructs a
                        // ListHolder with new on each of its calls.
                        MediaSourceRepository repository = new SpotifyPlaybackMonitor((ListHolder) this.component.listHolderProvider.get(), (MediaSessionHolder) this.component.mediaSessionProvider.get(), this.component.createSpotifyService(), this.component.createSpotifyAuthStore());
                        repository.lockHolder = new ReentrantLockHolder(this.component.createPlaybackStateStore());
                        return repository;
                    }
                    case 110:
                        return new UserDataObserver(this.component.createUserDataSource());
                    case 111:
                        return ((RetrofitClient) this.component.retrofitProvider.get()).create(MediaApi.class);
                    case 112:
                        return new PlaybackSettings();
                    case 113:
                        // A new ControlUsageTracker is made on every call. apiClientProvider's
                        // result must also pass key 29's CoreFacade cast if both keys are used.
                        return new MusicPlayerController((Context) this.component.contextProvider.get(), (MusicSourceGatewayProvider) this.component.musicSourceGatewayProvider.get(), (ApiClient) this.component.apiClientProvider.get(), new ControlUsageTracker(), this.component.createDependencyHolder(), AppComponent.getMusicChainNode(this.component), (AnalyticsManager) this.component.analyticsManagerProvider.get(), (CallManager) this.component.callManagerProvider.get());
                    case 114:
                        // The array lists the two string keys "local" and "spotify", each followed
                        // by a player object built with new, so every call yields a map holding
                        // fresh players.
                        return new MusicSourceGatewayProvider(ImmutableMapHelper.create(2, new Object[]{"local", new MusicPlaybackController(), "spotify", new SpotifyMusicPlayer(new SpotifySource((Context) this.component.contextProvider.get(), this.component.createSpotifyAuthStore()), this.component.createSpotifyService())}, null));
                    case 115:
                        return new MusicControlNotificationManagerImpl((Context) this.component.contextProvider.get());
                    case 116:
                        // The interceptor receives an auth store from createSpotifyAuthStore and a
                        // token store from the static accessor, in that order.
                        return new SpotifyAuthInterceptor(this.component.createSpotifyAuthStore(), AppComponent.getSpotifyTokenStore(this.component));
                    case 117:
                        // All three collaborators come from create helpers on the component and
                        // are not read from provider fields.
                        return new PostponedActionSyncer(this.component.createPostponedActionHandler(), this.component.createPostponedActionStore(), this.component.createPostponedArrayType());
                }
            // Any key without a binding ends here. The AssertionError(int) constructor makes the
            // key its message, so key 118 produces the message "118".
            default:
                throw new AssertionError(this.key);
        }
    }

    /**
     * At the call site T is inferred as RuntimeException, because it appears only in the throws
     * clause. The unchecked cast is erased, so the same exception object propagates without being
     * declared, checked type included. The RuntimeException return type exists only so callers can
     * write throw sneakyThrow(e); the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
