package com.dorlaren.satisfyer.di;

import android.app.Application;
import com.dorlaren.satisfyer.app.ActivityLifecycleDelegate;
import com.dorlaren.satisfyer.app.deeplink.DeepLinkManager;
import com.dorlaren.satisfyer.app.deeplink.DeepLinkManager_Factory;
import com.dorlaren.satisfyer.app.remoteconfig.RemoteConfigManager_Factory;
import com.dorlaren.satisfyer.ble.control.facade.FacadeVirtualDevice_Factory;
import com.dorlaren.satisfyer.ble.control.facade.ManagerFacade;
import com.dorlaren.satisfyer.ble.control.facade.v1.FacadeV1;
import com.dorlaren.satisfyer.ble.control.facade.v1.FacadeV1_Factory;
import com.dorlaren.satisfyer.ble.control.facade.v2.FacadeV2;
import com.dorlaren.satisfyer.ble.control.facade.v2.FacadeV2_Factory;
import com.dorlaren.satisfyer.ble.control.facade.v3.FacadeV3;
import com.dorlaren.satisfyer.ble.control.facade.v3.FacadeV3_Factory;
import com.dorlaren.satisfyer.ble.control.factory.ManagerFacadeFactoryImpl;
import com.dorlaren.satisfyer.ble.control.factory.ManagerFacadeFactoryImpl_Factory;
import com.dorlaren.satisfyer.ble.control.managers.major.ScannerManager;
import com.dorlaren.satisfyer.ble.control.managers.major.impl.BondingManagerImpl;
import com.dorlaren.satisfyer.ble.control.managers.major.impl.BondingManagerImpl_Factory;
import com.dorlaren.satisfyer.ble.control.managers.major.impl.ConnectManagerAnalytics;
import com.dorlaren.satisfyer.ble.control.managers.major.impl.ConnectManagerAnalytics_Factory;
import com.dorlaren.satisfyer.ble.control.managers.major.impl.ScannerManagerImpl_Factory;
import com.dorlaren.satisfyer.ble.control.managers.major.operation.HardwareInfoAttachOperation;
import com.dorlaren.satisfyer.ble.control.managers.major.operation.HardwareInfoAttachOperation_Factory;
import com.dorlaren.satisfyer.ble.control.managers.v1.AlarmManagerImpl;
import com.dorlaren.satisfyer.ble.control.managers.v1.AlarmManagerImpl_Factory;
import com.dorlaren.satisfyer.ble.control.managers.v1.HeatingManagerImpl;
import com.dorlaren.satisfyer.ble.control.managers.v1.HeatingManagerImpl_Factory;
import com.dorlaren.satisfyer.ble.control.managers.v1.LiveModeManagerImpl;
import com.dorlaren.satisfyer.ble.control.managers.v1.LiveModeManagerImpl_Factory;
import com.dorlaren.satisfyer.ble.control.managers.v1.MiscManagerImpl;
import com.dorlaren.satisfyer.ble.control.managers.v1.MiscManagerImpl_Factory;
import com.dorlaren.satisfyer.ble.control.managers.v1.PairManagerImpl;
import com.dorlaren.satisfyer.ble.control.managers.v1.PairManagerImpl_Factory;
import com.dorlaren.satisfyer.ble.control.managers.v1.PowerManagerImpl_Factory;
import com.dorlaren.satisfyer.ble.control.managers.v1.PwmManagerImpl_Factory;
import com.dorlaren.satisfyer.ble.control.managers.v2.MiscManagerV2Impl;
import com.dorlaren.satisfyer.ble.control.managers.v2.MiscManagerV2Impl_Factory;
import com.dorlaren.satisfyer.ble.control.managers.v3.AlarmManagerV3Impl;
import com.dorlaren.satisfyer.ble.control.managers.v3.AlarmManagerV3Impl_Factory;
import com.dorlaren.satisfyer.ble.control.managers.v3.HeatingManagerV3Impl;
import com.dorlaren.satisfyer.ble.control.managers.v3.HeatingManagerV3Impl_Factory;
import com.dorlaren.satisfyer.ble.control.managers.v3.KeepAliveManagerV3Impl;
import com.dorlaren.satisfyer.ble.control.managers.v3.KeepAliveManagerV3Impl_Factory;
import com.dorlaren.satisfyer.ble.control.managers.v3.MiscManagerV3Impl;
import com.dorlaren.satisfyer.ble.control.managers.v3.MiscManagerV3Impl_Factory;
import com.dorlaren.satisfyer.ble.control.managers.v4.DeviceLockManagerImpl;
import com.dorlaren.satisfyer.ble.control.managers.v4.DeviceLockManagerImpl_Factory;
import com.dorlaren.satisfyer.ble.control.managers.virtual.VirtualDeviceManagerImpl_Factory;
import com.dorlaren.satisfyer.ble.firmware.DfuErrorParser;
import com.dorlaren.satisfyer.ble.firmware.DfuErrorParser_Factory;
import com.dorlaren.satisfyer.ble.firmware.FirmwareCheckManagerImpl;
import com.dorlaren.satisfyer.ble.firmware.FirmwareCheckManagerImpl_Factory;
import com.dorlaren.satisfyer.ble.firmware.FirmwareUpdateManagerImpl;
import com.dorlaren.satisfyer.ble.firmware.FirmwareUpdateManagerImpl_Factory;
import com.dorlaren.satisfyer.ble.products.ProductInfoManager_Factory;
import com.dorlaren.satisfyer.di.module.ActivityDelegatesModule;
import com.dorlaren.satisfyer.di.module.ActivityDelegatesModule_BindActivityLifecycleDelegateFactory;
import com.dorlaren.satisfyer.di.module.ActivityModule_ContributeCheckPasscodeActivity$app_prodRelease;
import com.dorlaren.satisfyer.di.module.AppModule;
import com.dorlaren.satisfyer.di.module.AppModule_ProvideAppFactory;
import com.dorlaren.satisfyer.di.module.AppModule_ProvideContextFactory;
import com.dorlaren.satisfyer.di.module.AppModule_ProvideGsonFactory;
import com.dorlaren.satisfyer.di.module.CallModule;
import com.dorlaren.satisfyer.di.module.DatabaseModule;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvideAlarmSnoozeDaoFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvideAlarmsDaoFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvideDBCallbackFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvideDatabaseFactory;
import com.dorlaren.satisfyer.di.module.EventModule;
import com.dorlaren.satisfyer.di.module.InitializerModule;
import com.dorlaren.satisfyer.di.module.MediaPickerModule;
import com.dorlaren.satisfyer.di.module.NetworkModule;
import com.dorlaren.satisfyer.di.module.NetworkModule_ProvideChuckInterceptorFactory;
import com.dorlaren.satisfyer.di.module.NetworkModule_ProvideFirmwareApiFactory;
import com.dorlaren.satisfyer.di.module.NetworkModule_ProvideHeadersInterceptorFactory;
import com.dorlaren.satisfyer.di.module.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.dorlaren.satisfyer.di.module.NetworkModule_ProvideOkHttpClientFactory;
import com.dorlaren.satisfyer.di.module.NetworkModule_ProvideProductApiFactory;
import com.dorlaren.satisfyer.di.module.NetworkModule_ProvideRetrofitFactory;
import com.dorlaren.satisfyer.di.module.NetworkModule_ProvideTokenInterceptorFactory;
import com.dorlaren.satisfyer.di.module.NetworkModule_ProvideTokenManagerFactory;
import com.dorlaren.satisfyer.di.module.NetworkModule_ProvideUserApiFactory;
import com.dorlaren.satisfyer.di.module.ServiceBuilderModule_ContributeCallService;
import com.dorlaren.satisfyer.di.module.ServiceBuilderModule_ContributeFirebaseService;
import com.dorlaren.satisfyer.di.module.ServiceBuilderModule_ContributeMeditationService;
import com.dorlaren.satisfyer.di.module.ServiceBuilderModule_ContributeMusicPlayService;
import com.dorlaren.satisfyer.di.module.ServiceBuilderModule_ContributePartnerPlayService;
import com.dorlaren.satisfyer.di.module.ServiceBuilderModule_ContributeRemotycaService;
import com.dorlaren.satisfyer.di.module.ServiceBuilderModule_ContributeStayToyAliveService;
import com.dorlaren.satisfyer.di.module.ServiceBuilderModule_ContributeToyControlService;
import com.dorlaren.satisfyer.di.module.SyncManagerModule;
import com.dorlaren.satisfyer.di.module.SystemServicesModule;
import com.dorlaren.satisfyer.di.module.ble.BleProviderModule;
import com.dorlaren.satisfyer.di.module.ble.BleProviderModule_ProvideAlarmCommandFactory;
import com.dorlaren.satisfyer.di.module.ble.BleProviderModule_ProvideBleClientFactory;
import com.dorlaren.satisfyer.di.module.ble.BleProviderModule_ProvideBleServicesFactory;
import com.dorlaren.satisfyer.di.module.ble.BleProviderModule_ProvideCharacteristicsFactory;
import com.dorlaren.satisfyer.di.module.ble.BleProviderModule_ProvideCharacteristicsV3Factory;
import com.dorlaren.satisfyer.di.module.ble.BleProviderModule_ProvideCharacteristicsV4Factory;
import com.dorlaren.satisfyer.di.module.ble.BleProviderModule_ProvideHeatCommandV3Factory;
import com.dorlaren.satisfyer.di.module.ble.BleProviderModule_ProvideLiveControlCommandsFactory;
import com.dorlaren.satisfyer.di.module.ble.BleProviderModule_ProvideMiscCommandsFactory;
import com.dorlaren.satisfyer.di.module.ble.BleProviderModule_ProvidePairCommandsFactory;
import com.dorlaren.satisfyer.di.module.chat.CacheModule;
import com.dorlaren.satisfyer.di.module.firebase.FirebaseModule;
import com.dorlaren.satisfyer.di.module.firebase.FirebaseModule_ProvideFirebaseAnalyticsFactory;
import com.dorlaren.satisfyer.di.module.firebase.FirebaseModule_ProvideFirebaseRemoteConfigFactory;
import com.dorlaren.satisfyer.di.module.storage.StorageModule;
import com.dorlaren.satisfyer.di.module.storage.StorageModule_ProvideDebugPreferences$app_prodReleaseFactory;
import com.dorlaren.satisfyer.di.module.storage.StorageModule_ProvideEncryptedPreferences$app_prodReleaseFactory;
import com.dorlaren.satisfyer.di.module.storage.StorageModule_ProvideProductInfoPreferences$app_prodReleaseFactory;
import com.dorlaren.satisfyer.di.module.storage.StorageModule_ProvideSharedPreferences$app_prodReleaseFactory;
import com.dorlaren.satisfyer.domain.controller.AppUsageAnalyticsManager;
import com.dorlaren.satisfyer.domain.controller.AppUsageAnalyticsManager_Factory;
import com.dorlaren.satisfyer.domain.controller.impl.AnalyticsManagerImpl;
import com.dorlaren.satisfyer.domain.controller.impl.AnalyticsManagerImpl_Factory;
import com.dorlaren.satisfyer.domain.events.AppLifecycleObserver;
import com.dorlaren.satisfyer.domain.events.AppLifecycleObserver_Factory;
import com.dorlaren.satisfyer.domain.repo.impl.BleRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.BleRepositoryImpl_Factory;
import com.dorlaren.satisfyer.domain.repo.impl.FirmwareRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.FirmwareRepositoryImpl_Factory;
import com.dorlaren.satisfyer.domain.repo.impl.OnboardingRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.OnboardingRepositoryImpl_Factory;
import com.dorlaren.satisfyer.domain.repo.impl.ProductRepositoryImpl_Factory;
import com.dorlaren.satisfyer.domain.repo.impl.SettingsRepositoryImpl_Factory;
import com.dorlaren.satisfyer.domain.storage.AnalyticsStorage;
import com.dorlaren.satisfyer.domain.storage.AuthStorage;
import com.dorlaren.satisfyer.domain.storage.OnboardingStorage;
import com.dorlaren.satisfyer.domain.storage.ProductStorage;
import com.dorlaren.satisfyer.domain.storage.SettingsStorage;
import com.dorlaren.satisfyer.domain.storage.UserStorage;
import com.dorlaren.satisfyer.domain.storage.impl.AnalyticsStorageImpl;
import com.dorlaren.satisfyer.domain.storage.impl.AnalyticsStorageImpl_Factory;
import com.dorlaren.satisfyer.domain.storage.impl.AuthStorageImpl;
import com.dorlaren.satisfyer.domain.storage.impl.AuthStorageImpl_Factory;
import com.dorlaren.satisfyer.domain.storage.impl.OnboardingStorageImpl_Factory;
import com.dorlaren.satisfyer.domain.storage.impl.ProductStorageImpl_Factory;
import com.dorlaren.satisfyer.domain.storage.impl.SettingsStorageImpl_Factory;
import com.dorlaren.satisfyer.domain.storage.impl.UserStorageImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.impl.FirmwareUpdateUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.FirmwareUpdateUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.impl.SettingsUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.onboarding.impl.OnboardingShownUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.onboarding.impl.OnboardingShownUseCaseImpl_Factory;
import com.dorlaren.satisfyer.keep_alive.KeepDeviceAliveManagerImpl;
import com.dorlaren.satisfyer.keep_alive.KeepDeviceAliveManagerImpl_Factory;
import com.dorlaren.satisfyer.marketing.EmarsysMarketingTool;
import com.dorlaren.satisfyer.marketing.EmarsysMarketingTool_Factory;
import com.dorlaren.satisfyer.spotify.di.ApiModule;
import com.dorlaren.satisfyer.spotify.di.SpotifyModule;
import com.dorlaren.satisfyer.util.json.JsonConverterImpl;
import com.dorlaren.satisfyer.util.json.JsonConverterImpl_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import java.util.Map;
import javax.inject.Provider;

/**
 * Root dependency graph of the app. All wiring lives in the nested component; this outer type only
 * holds it.
 */
public final class DaggerAppComponent {
  /**
   * Holds one provider per binding. Providers wrapped in DoubleCheck hand out a single shared
   * instance; unwrapped factories build a new object on every get().
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<HeatingManagerImpl> heatingManagerImplProvider;

    private Provider<MiscManagerImpl> miscManagerImplProvider;

    private Provider<LiveModeManagerImpl> liveModeManagerImplProvider;

    private Provider<PairManagerImpl> pairManagerImplProvider;

    private Provider<FirmwareUpdateManagerImpl> firmwareUpdateManagerImplProvider;

    private Provider<FirmwareCheckManagerImpl> firmwareCheckManagerImplProvider;

    private Provider<FacadeV1> facadeV1Provider;

    private Provider<MiscManagerV2Impl> miscManagerV2ImplProvider;

    private Provider<FacadeV2> facadeV2Provider;

    private Provider<HeatingManagerV3Impl> heatingManagerV3ImplProvider;

    private Provider<MiscManagerV3Impl> miscManagerV3ImplProvider;

    private Provider<AlarmManagerV3Impl> alarmManagerV3ImplProvider;

    private Provider<KeepAliveManagerV3Impl> keepAliveManagerV3ImplProvider;

    private Provider<FacadeV3> facadeV3Provider;

    private Provider<ManagerFacadeFactoryImpl> managerFacadeFactoryImplProvider;

    private Provider<BondingManagerImpl> bondingManagerImplProvider;

    private Provider<BleRepositoryImpl> bleRepositoryImplProvider;

    private Provider<DeviceLockManagerImpl> deviceLockManagerImplProvider;

    private Provider<AppUsageAnalyticsManager> appUsageAnalyticsManagerProvider;

    private Provider<ConnectManagerAnalytics> connectManagerAnalyticsProvider;

    private Provider<HardwareInfoAttachOperation> hardwareInfoAttachOperationProvider;

    private Provider<AlarmManagerImpl> alarmManagerImplProvider;

    private Provider<AnalyticsManagerImpl> analyticsManagerImplProvider;

    private Provider<AnalyticsStorageImpl> analyticsStorageImplProvider;

    private Provider<AppLifecycleObserver> appLifecycleObserverProvider;

    private Provider<Application> applicationProvider;

    private Provider<AuthStorageImpl> authStorageImplProvider;

    private Provider<ActivityLifecycleDelegate> bindActivityLifecycleDelegateProvider;

    private Provider<AnalyticsStorage> bindAnalyticsStorageProvider;

    private Provider<AuthStorage> bindAuthStorageProvider;

    private Provider<OnboardingStorage> bindOnboardingStorageProvider;

    private Provider<ProductStorage> bindProductStorageProvider;

    private Provider<ScannerManager> bindScannerManagerProvider;

    private Provider<SettingsStorage> bindSettingsStorageProvider;

    private Provider<UserStorage> bindUserStorageProvider;

    private Provider<ServiceBuilderModule_ContributeCallService.CallServiceSubcomponent.Factory> callServiceSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeCheckPasscodeActivity$app_prodRelease.CheckPasscodeActivitySubcomponent.Factory> checkPasscodeActivitySubcomponentFactoryProvider;

    private Provider<DeepLinkManager> deepLinkManagerProvider;

    private Provider<DfuErrorParser> dfuErrorParserProvider;

    private Provider<EmarsysMarketingTool> emarsysMarketingToolProvider;

    private Provider<ServiceBuilderModule_ContributeFirebaseService.FirebaseServiceSubcomponent.Factory> firebaseServiceSubcomponentFactoryProvider;

    private Provider<FirmwareRepositoryImpl> firmwareRepositoryImplProvider;

    private Provider<FirmwareUpdateUseCaseImpl> firmwareUpdateUseCaseImplProvider;

    private Provider<JsonConverterImpl> jsonConverterImplProvider;

    private Provider<KeepDeviceAliveManagerImpl> keepDeviceAliveManagerImplProvider;

    private Provider<ServiceBuilderModule_ContributeStayToyAliveService.KeepDeviceAliveServiceSubcomponent.Factory> keepDeviceAliveServiceSubcomponentFactoryProvider;

    /**
     * Values are providers rather than facades, so a facade is only built when its key is looked
     * up. The facade factories are not scoped, so each lookup builds a fresh facade with fresh
     * unscoped managers.
     */
    private Provider<Map<Integer, Provider<ManagerFacade>>> mapOfIntegerAndProviderOfManagerFacadeProvider;

    private Provider<ServiceBuilderModule_ContributeMeditationService.MeditationServiceSubcomponent.Factory> meditationServiceSubcomponentFactoryProvider;

    private Provider<ServiceBuilderModule_ContributeMusicPlayService.MusicPlayServiceSubcomponent.Factory> musicPlayServiceSubcomponentFactoryProvider;

    private Provider<OnboardingRepositoryImpl> onboardingRepositoryImplProvider;

    private Provider<OnboardingShownUseCaseImpl> onboardingShownUseCaseImplProvider;

    /**
     * Assigns provider fields in dependency order. Each Factory.create call captures the current
     * value of the provider fields it is given. If a field is read here before it is assigned, a
     * null is captured and the failure only shows up at the first get(). Any new binding must go
     * below everything it depends on.
     */
    private void initialize2(final ActivityDelegatesModule activityDelegatesModule,
        final SpotifyModule spotifyModule, final ApiModule apiModule,
        final AppModule appModule, final DatabaseModule databaseModule,
        final NetworkModule networkModule, final StorageModule storageModule,
        final InitializerModule initializerModule, final EventModule eventModule,
        final SyncManagerModule syncManagerModule, final CacheModule cacheModule,
        final MediaPickerModule mediaPickerModule, final FirebaseModule firebaseModule,
        final SystemServicesModule systemServicesModule, final CallModule callModule,
        final BleProviderModule bleProviderModule, final Application applicationParam) {
      // Each get() returns a new, cheap subcomponent factory bound to this component. Nothing is
      // cached, so callers may call get() per injection without sharing state between activities
      // or services.
      this.checkPasscodeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCheckPasscodeActivity$app_prodRelease.CheckPasscodeActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeCheckPasscodeActivity$app_prodRelease.CheckPasscodeActivitySubcomponent.Factory get() {
          return new CheckPasscodeActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.callServiceSubcomponentFactoryProvider = new Provider<ServiceBuilderModule_ContributeCallService.CallServiceSubcomponent.Factory>() {
        @Override
        public ServiceBuilderModule_ContributeCallService.CallServiceSubcomponent.Factory get() {
          return new CallServiceSubcomponentFactory(appComponentImpl);
        }
      };
      this.firebaseServiceSubcomponentFactoryProvider = new Provider<ServiceBuilderModule_ContributeFirebaseService.FirebaseServiceSubcomponent.Factory>() {
        @Override
        public ServiceBuilderModule_ContributeFirebaseService.FirebaseServiceSubcomponent.Factory get() {
          return new FirebaseServiceSubcomponentFactory(appComponentImpl);
        }
      };
      this.toyControlServiceSubcomponentFactoryProvider = new Provider<ServiceBuilderModule_ContributeToyControlService.ToyControlServiceSubcomponent.Factory>() {
        @Override
        public ServiceBuilderModule_ContributeToyControlService.ToyControlServiceSubcomponent.Factory get() {
          return new ToyControlServiceSubcomponentFactory(appComponentImpl);
        }
      };
      this.keepDeviceAliveServiceSubcomponentFactoryProvider = new Provider<ServiceBuilderModule_ContributeStayToyAliveService.KeepDeviceAliveServiceSubcomponent.Factory>() {
        @Override
        public ServiceBuilderModule_ContributeStayToyAliveService.KeepDeviceAliveServiceSubcomponent.Factory get() {
          return new KeepDeviceAliveServiceSubcomponentFactory(appComponentImpl);
        }
      };
      this.musicPlayServiceSubcomponentFactoryProvider = new Provider<ServiceBuilderModule_ContributeMusicPlayService.MusicPlayServiceSubcomponent.Factory>() {
        @Override
        public ServiceBuilderModule_ContributeMusicPlayService.MusicPlayServiceSubcomponent.Factory get() {
          return new MusicPlayServiceSubcomponentFactory(appComponentImpl);
        }
      };
      this.remotycaServiceSubcomponentFactoryProvider = new Provider<ServiceBuilderModule_ContributeRemotycaService.RemotycaServiceSubcomponent.Factory>() {
        @Override
        public ServiceBuilderModule_ContributeRemotycaService.RemotycaServiceSubcomponent.Factory get() {
          return new RemotycaServiceSubcomponentFactory(appComponentImpl);
        }
      };
      this.meditationServiceSubcomponentFactoryProvider = new Provider<ServiceBuilderModule_ContributeMeditationService.MeditationServiceSubcomponent.Factory>() {
        @Override
        public ServiceBuilderModule_ContributeMeditationService.MeditationServiceSubcomponent.Factory get() {
          return new MeditationServiceSubcomponentFactory(appComponentImpl);
        }
      };
      this.partnerPlayServiceSubcomponentFactoryProvider = new Provider<ServiceBuilderModule_ContributePartnerPlayService.PartnerPlayServiceSubcomponent.Factory>() {
        @Override
        public ServiceBuilderModule_ContributePartnerPlayService.PartnerPlayServiceSubcomponent.Factory get() {
          return new PartnerPlayServiceSubcomponentFactory(appComponentImpl);
        }
      };
      // DoubleCheck makes the delegate a lazily created singleton. The module method runs at most
      // once, even with concurrent get() calls.
      this.bindActivityLifecycleDelegateProvider = DoubleCheck.provider(ActivityDelegatesModule_BindActivityLifecycleDelegateFactory.create(activityDelegatesModule));
      this.appLifecycleObserverProvider = DoubleCheck.provider(AppLifecycleObserver_Factory.create());
      // Not scoped. Every get() goes back to the module, so RemoteConfigManager below must stay
      // scoped to hold a single remote config reference.
      this.provideFirebaseRemoteConfigProvider = FirebaseModule_ProvideFirebaseRemoteConfigFactory.create(firebaseModule);
      this.remoteConfigManagerProvider = DoubleCheck.provider(RemoteConfigManager_Factory.create(provideFirebaseRemoteConfigProvider));
      // Wraps the Application passed to the builder. Every context-dependent binding below reads
      // it, so it must be assigned before the first of them.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // Scoped, because both preference stores and many managers take the context. Must follow
      // applicationProvider, which it captures.
      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModule, applicationProvider));
      this.provideEncryptedPreferences$app_prodReleaseProvider = DoubleCheck.provider(StorageModule_ProvideEncryptedPreferences$app_prodReleaseFactory.create(storageModule, provideContextProvider));
      this.provideSharedPreferences$app_prodReleaseProvider = DoubleCheck.provider(StorageModule_ProvideSharedPreferences$app_prodReleaseFactory.create(storageModule, provideContextProvider));
      // The impl factory is unscoped. Only the bind provider on the next line is a singleton, and
      // every consumer in this method uses that bind provider. Injecting userStorageImplProvider
      // directly would give a second, unshared instance.
      this.userStorageImplProvider = UserStorageImpl_Factory.create(provideEncryptedPreferences$app_prodReleaseProvider, provideSharedPreferences$app_prodReleaseProvider);
      this.bindUserStorageProvider = DoubleCheck.provider(userStorageImplProvider);
      // Built from the same encrypted and plain preference singletons as user storage, so both
      // stores see the same files.
      this.authStorageImplProvider = AuthStorageImpl_Factory.create(provideEncryptedPreferences$app_prodReleaseProvider, provideSharedPreferences$app_prodReleaseProvider);
      this.bindAuthStorageProvider = DoubleCheck.provider(authStorageImplProvider);
      this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModule));
      // Unscoped converter, but it always wraps the one scoped Gson instance, so extra converters
      // share their configuration.
      this.jsonConverterImplProvider = JsonConverterImpl_Factory.create(provideGsonProvider);
      // The raw Provider cast lets the JsonConverterImpl provider stand in for the type the
      // factory declares. The cast is unchecked, so the impl must keep implementing that type.
      this.settingsStorageImplProvider = SettingsStorageImpl_Factory.create(provideSharedPreferences$app_prodReleaseProvider, (Provider) jsonConverterImplProvider);
      this.bindSettingsStorageProvider = DoubleCheck.provider(settingsStorageImplProvider);
      this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHttpLoggingInterceptorFactory.create(networkModule));
      this.provideAppProvider = DoubleCheck.provider(AppModule_ProvideAppFactory.create(appModule, applicationProvider));
      this.provideChuckInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideChuckInterceptorFactory.create(networkModule, provideAppProvider));
      this.provideHeadersInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHeadersInterceptorFactory.create(networkModule, provideAppProvider));
      // The token manager depends on the scoped auth and user storages. Both must be assigned
      // above, or null providers are captured.
      this.provideTokenManagerProvider = DoubleCheck.provider(NetworkModule_ProvideTokenManagerFactory.create(networkModule, bindAuthStorageProvider, bindUserStorageProvider));
      this.provideTokenInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideTokenInterceptorFactory.create(networkModule, provideTokenManagerProvider));
      // The client is a singleton that captures all four interceptor providers. Each interceptor
      // must be assigned before this line.
      this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModule, provideHttpLoggingInterceptorProvider, provideChuckInterceptorProvider, provideHeadersInterceptorProvider, provideTokenInterceptorProvider));
      this.provideDebugPreferences$app_prodReleaseProvider = DoubleCheck.provider(StorageModule_ProvideDebugPreferences$app_prodReleaseFactory.create(storageModule, provideContextProvider));
      // Retrofit also depends on the debug preferences, so the debug store must be created before
      // the client graph is finished. The order of the two lines above matters for the same
      // reason.
      this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModule, provideOkHttpClientProvider, provideGsonProvider, provideDebugPreferences$app_prodReleaseProvider));
      // The API singletons reuse the one Retrofit, and with it the one OkHttpClient and its
      // interceptors.
      this.provideUserApiProvider = DoubleCheck.provider(NetworkModule_ProvideUserApiFactory.create(networkModule, provideRetrofitProvider));
      // Unscoped repository. Each consumer (settings use case, misc, pair, firmware and v2/v3
      // managers) gets its own instance. They only share the scoped storages and API underneath.
      this.settingsRepositoryImplProvider = SettingsRepositoryImpl_Factory.create(bindAuthStorageProvider, bindSettingsStorageProvider, provideUserApiProvider);
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(FirebaseModule_ProvideFirebaseAnalyticsFactory.create(firebaseModule));
      this.analyticsManagerImplProvider = AnalyticsManagerImpl_Factory.create(provideFirebaseAnalyticsProvider);
      // The casts narrow the repository and analytics impls to the interface types the factory
      // declares.
      this.settingsUseCaseImplProvider = SettingsUseCaseImpl_Factory.create(provideContextProvider, (Provider) settingsRepositoryImplProvider, (Provider) analyticsManagerImplProvider);
      this.onboardingStorageImplProvider = OnboardingStorageImpl_Factory.create(provideSharedPreferences$app_prodReleaseProvider);
      this.bindOnboardingStorageProvider = DoubleCheck.provider(onboardingStorageImplProvider);
      this.onboardingRepositoryImplProvider = OnboardingRepositoryImpl_Factory.create(bindOnboardingStorageProvider);
      this.onboardingShownUseCaseImplProvider = OnboardingShownUseCaseImpl_Factory.create(onboardingRepositoryImplProvider);
      // Scoped, so any state it holds is shared app-wide. It is created lazily on first get(), not
      // here.
      this.deepLinkManagerProvider = DoubleCheck.provider(DeepLinkManager_Factory.create(provideContextProvider, (Provider) onboardingShownUseCaseImplProvider));
      // The marketing tool needs the deep link manager, so the deep link chain above must be wired
      // first.
      this.emarsysMarketingToolProvider = DoubleCheck.provider(EmarsysMarketingTool_Factory.create(applicationProvider, bindUserStorageProvider, (Provider) settingsUseCaseImplProvider, bindSettingsStorageProvider, deepLinkManagerProvider));
      this.provideDBCallbackProvider = DoubleCheck.provider(DatabaseModule_ProvideDBCallbackFactory.create(databaseModule));
      // A single database instance. The callback provider must be assigned first, because this
      // factory captures it.
      this.provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModule, provideAppProvider, provideDBCallbackProvider));
      // The DAOs are scoped too, and both read from the same database singleton.
      this.provideAlarmsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideAlarmsDaoFactory.create(databaseModule, provideDatabaseProvider));
      this.provideAlarmSnoozeDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideAlarmSnoozeDaoFactory.create(databaseModule, provideDatabaseProvider));
      // The characteristic and command providers from the BLE module are unscoped. The module
      // method runs on every get(), and each manager receives whatever that call returns.
      this.provideCharacteristicsProvider = BleProviderModule_ProvideCharacteristicsFactory.create(bleProviderModule);
      this.provideMiscCommandsProvider = BleProviderModule_ProvideMiscCommandsFactory.create(bleProviderModule);
      this.heatingManagerImplProvider = HeatingManagerImpl_Factory.create(provideCharacteristicsProvider, provideMiscCommandsProvider);
      this.pwmManagerImplProvider = PwmManagerImpl_Factory.create(provideCharacteristicsProvider);
      this.miscManagerImplProvider = MiscManagerImpl_Factory.create((Provider) settingsRepositoryImplProvider);
      this.provideLiveControlCommandsProvider = BleProviderModule_ProvideLiveControlCommandsFactory.create(bleProviderModule);
      // Unscoped, so each LiveModeManagerImpl built for a facade gets its own keep-alive manager.
      this.keepDeviceAliveManagerImplProvider = KeepDeviceAliveManagerImpl_Factory.create(applicationProvider);
      this.liveModeManagerImplProvider = LiveModeManagerImpl_Factory.create(provideCharacteristicsProvider, provideLiveControlCommandsProvider, (Provider) keepDeviceAliveManagerImplProvider);
      this.providePairCommandsProvider = BleProviderModule_ProvidePairCommandsFactory.create(bleProviderModule);
      this.pairManagerImplProvider = PairManagerImpl_Factory.create(provideCharacteristicsProvider, providePairCommandsProvider, (Provider) settingsRepositoryImplProvider);
      this.powerManagerImplProvider = PowerManagerImpl_Factory.create(provideCharacteristicsProvider);
      // Unscoped parser that takes only the context. It is created per firmware update manager.
      this.dfuErrorParserProvider = DfuErrorParser_Factory.create(provideContextProvider);
      this.provideFirmwareApiProvider = DoubleCheck.provider(NetworkModule_ProvideFirmwareApiFactory.create(networkModule, provideRetrofitProvider));
      this.firmwareRepositoryImplProvider = FirmwareRepositoryImpl_Factory.create(provideContextProvider, provideFirmwareApiProvider, provideGsonProvider);
      // The same unscoped use case factory feeds both the update and the check managers. They
      // never share one use case instance.
      this.firmwareUpdateUseCaseImplProvider = FirmwareUpdateUseCaseImpl_Factory.create(firmwareRepositoryImplProvider, (Provider) settingsRepositoryImplProvider);
      this.firmwareUpdateManagerImplProvider = FirmwareUpdateManagerImpl_Factory.create(provideContextProvider, dfuErrorParserProvider, (Provider) firmwareUpdateUseCaseImplProvider, bindUserStorageProvider);
      this.firmwareCheckManagerImplProvider = FirmwareCheckManagerImpl_Factory.create((Provider) firmwareUpdateUseCaseImplProvider);
      this.provideAlarmCommandProvider = BleProviderModule_ProvideAlarmCommandFactory.create(bleProviderModule);
      this.alarmManagerImplProvider = AlarmManagerImpl_Factory.create(provideCharacteristicsProvider, provideAlarmCommandProvider);
      // Protocol 1 facade. Heating, PWM, live mode, pair, power, firmware and alarm use the v1
      // managers with the v1 characteristics.
      this.facadeV1Provider = FacadeV1_Factory.create((Provider) heatingManagerImplProvider, (Provider) pwmManagerImplProvider, (Provider) miscManagerImplProvider, (Provider) liveModeManagerImplProvider, (Provider) pairManagerImplProvider, (Provider) powerManagerImplProvider, (Provider) firmwareUpdateManagerImplProvider, (Provider) firmwareCheckManagerImplProvider, (Provider) alarmManagerImplProvider, provideCharacteristicsProvider);
      this.miscManagerV2ImplProvider = MiscManagerV2Impl_Factory.create((Provider) settingsRepositoryImplProvider, provideCharacteristicsProvider, provideMiscCommandsProvider);
      // Same wiring as v1, except the misc manager is the v2 variant. Any change to the shared v1
      // managers affects both facades.
      this.facadeV2Provider = FacadeV2_Factory.create((Provider) heatingManagerImplProvider, (Provider) pwmManagerImplProvider, (Provider) miscManagerV2ImplProvider, (Provider) liveModeManagerImplProvider, (Provider) pairManagerImplProvider, (Provider) powerManagerImplProvider, (Provider) firmwareUpdateManagerImplProvider, (Provider) firmwareCheckManagerImplProvider, (Provider) alarmManagerImplProvider, provideCharacteristicsProvider);
      // The v3 characteristics and heat command are separate bindings. The v3 heating, misc, alarm
      // and keep-alive managers read these instead of the v1 ones.
      this.provideCharacteristicsV3Provider = BleProviderModule_ProvideCharacteristicsV3Factory.create(bleProviderModule);
      this.provideHeatCommandV3Provider = BleProviderModule_ProvideHeatCommandV3Factory.create(bleProviderModule);
      this.heatingManagerV3ImplProvider = HeatingManagerV3Impl_Factory.create(provideCharacteristicsV3Provider, provideHeatCommandV3Provider);
      this.miscManagerV3ImplProvider = MiscManagerV3Impl_Factory.create((Provider) settingsRepositoryImplProvider, provideCharacteristicsV3Provider);
      this.alarmManagerV3ImplProvider = AlarmManagerV3Impl_Factory.create(provideCharacteristicsV3Provider);
      this.keepAliveManagerV3ImplProvider = KeepAliveManagerV3Impl_Factory.create(provideCharacteristicsV3Provider);
      // The v3 facade mixes v3 heating, misc and alarm with the shared PWM, live mode, pair, power
      // and firmware managers. It is the only facade that takes a keep-alive manager.
      this.facadeV3Provider = FacadeV3_Factory.create((Provider) heatingManagerV3ImplProvider, (Provider) pwmManagerImplProvider, (Provider) miscManagerV3ImplProvider, (Provider) liveModeManagerImplProvider, (Provider) pairManagerImplProvider, (Provider) powerManagerImplProvider, (Provider) firmwareUpdateManagerImplProvider, (Provider) firmwareCheckManagerImplProvider, (Provider) alarmManagerV3ImplProvider, provideCharacteristicsV3Provider, (Provider) keepAliveManagerV3ImplProvider);
      // Facade providers keyed by protocol version, 0 being the virtual device
      this.mapOfIntegerAndProviderOfManagerFacadeProvider = MapProviderFactory.<Integer, ManagerFacade>builder(4).put(0, (Provider) FacadeVirtualDevice_Factory.create()).put(1, (Provider) facadeV1Provider).put(2, (Provider) facadeV2Provider).put(3, (Provider) facadeV3Provider).build();
      // The factory itself is a singleton, but it keeps the map of providers. Facades it hands out
      // are still rebuilt on every lookup.
      this.managerFacadeFactoryImplProvider = DoubleCheck.provider(ManagerFacadeFactoryImpl_Factory.create(mapOfIntegerAndProviderOfManagerFacadeProvider));
      this.bondingManagerImplProvider = BondingManagerImpl_Factory.create(provideContextProvider);
      // A single BLE client for the whole app, built from the Application-typed provider rather
      // than the context one.
      this.provideBleClientProvider = DoubleCheck.provider(BleProviderModule_ProvideBleClientFactory.create(bleProviderModule, provideAppProvider));
      // Unscoped. The module method runs again for each scanner manager that is built.
      this.provideBleServicesProvider = BleProviderModule_ProvideBleServicesFactory.create(bleProviderModule);
      this.provideProductInfoPreferences$app_prodReleaseProvider = DoubleCheck.provider(StorageModule_ProvideProductInfoPreferences$app_prodReleaseFactory.create(storageModule, provideContextProvider));
      // Product storage uses its own preferences file, separate from the shared preferences used
      // by settings and analytics.
      this.productStorageImplProvider = ProductStorageImpl_Factory.create(provideProductInfoPreferences$app_prodReleaseProvider, (Provider) jsonConverterImplProvider);
      this.bindProductStorageProvider = DoubleCheck.provider(productStorageImplProvider);
      // Unscoped. The scanner, the virtual device manager and the hardware info operation each get
      // their own ProductInfoManager over the same scoped product storage.
      this.productInfoManagerProvider = ProductInfoManager_Factory.create(provideContextProvider, provideGsonProvider, bindProductStorageProvider);
      this.scannerManagerImplProvider = ScannerManagerImpl_Factory.create(provideBleClientProvider, provideBleServicesProvider, productInfoManagerProvider, bindSettingsStorageProvider);
      // The scanner is exposed only through this scoped binding, so all scanning goes through one
      // instance.
      this.bindScannerManagerProvider = DoubleCheck.provider(scannerManagerImplProvider);
      this.virtualDeviceManagerImplProvider = VirtualDeviceManagerImpl_Factory.create(productInfoManagerProvider);
      this.bleRepositoryImplProvider = BleRepositoryImpl_Factory.create(provideContextProvider);
      this.provideCharacteristicsV4Provider = BleProviderModule_ProvideCharacteristicsV4Factory.create(bleProviderModule);
      // Scoped directly, with no separate impl provider. Every user shares one lock manager on the
      // v4 characteristics.
      this.deviceLockManagerImplProvider = DoubleCheck.provider(DeviceLockManagerImpl_Factory.create(provideCharacteristicsV4Provider, bindSettingsStorageProvider));
      this.analyticsStorageImplProvider = AnalyticsStorageImpl_Factory.create(provideSharedPreferences$app_prodReleaseProvider, (Provider) jsonConverterImplProvider);
      this.bindAnalyticsStorageProvider = DoubleCheck.provider(analyticsStorageImplProvider);
      // One usage analytics manager over a fresh AnalyticsManagerImpl. That impl is unscoped, but
      // every one of them wraps the same FirebaseAnalytics singleton.
      this.appUsageAnalyticsManagerProvider = DoubleCheck.provider(AppUsageAnalyticsManager_Factory.create((Provider) analyticsManagerImplProvider, bindAnalyticsStorageProvider));
      this.provideProductApiProvider = DoubleCheck.provider(NetworkModule_ProvideProductApiFactory.create(networkModule, provideRetrofitProvider));
      // This repository and the scanner read the same product storage singleton, so downloaded
      // product data is visible to the scanner's ProductInfoManager.
      this.productRepositoryImplProvider = ProductRepositoryImpl_Factory.create(provideProductApiProvider, bindProductStorageProvider);
      this.connectManagerAnalyticsProvider = ConnectManagerAnalytics_Factory.create((Provider) analyticsManagerImplProvider);
      // Takes both the v1 and the v3 characteristic providers, so this operation must stay below
      // the lines that assign them.
      this.hardwareInfoAttachOperationProvider = HardwareInfoAttachOperation_Factory.create(provideCharacteristicsProvider, provideCharacteristicsV3Provider, productInfoManagerProvider);
    }
  }
}
