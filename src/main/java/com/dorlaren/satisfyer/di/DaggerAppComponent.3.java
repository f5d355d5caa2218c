package com.dorlaren.satisfyer.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.room.RoomDatabase;
import androidx.work.WorkManager;

import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.api.AdminApi;
import com.dorlaren.satisfyer.api.AuthApi;
import com.dorlaren.satisfyer.api.CallApi;
import com.dorlaren.satisfyer.api.ChatApi;
import com.dorlaren.satisfyer.api.CryptoApi;
import com.dorlaren.satisfyer.api.FileApi;
import com.dorlaren.satisfyer.api.FirmwareApi;
import com.dorlaren.satisfyer.api.ProductApi;
import com.dorlaren.satisfyer.api.ProgramApi;
import com.dorlaren.satisfyer.api.RemotycaApi;
import com.dorlaren.satisfyer.api.SequenceApi;
import com.dorlaren.satisfyer.api.SocialApi;
import com.dorlaren.satisfyer.api.UserApi;
import com.dorlaren.satisfyer.api.auth.HeadersInterceptor;
import com.dorlaren.satisfyer.api.auth.TokenInterceptor;
import com.dorlaren.satisfyer.api.auth.TokenManager;
import com.dorlaren.satisfyer.app.remoteconfig.RemoteConfigManager;
import com.dorlaren.satisfyer.ble.control.bleservice.BleDeviceService;
import com.dorlaren.satisfyer.ble.control.characterisctics.BaseBleCharacteristic;
import com.dorlaren.satisfyer.ble.control.characterisctics.BleCharacteristicV3;
import com.dorlaren.satisfyer.ble.control.characterisctics.BleCharacteristicV4;
import com.dorlaren.satisfyer.ble.control.command.AlarmCommand;
import com.dorlaren.satisfyer.ble.control.command.HeatCommandV3;
import com.dorlaren.satisfyer.ble.control.command.LiveControlCommand;
import com.dorlaren.satisfyer.ble.control.command.MiscCommand;
import com.dorlaren.satisfyer.ble.control.command.PairCommand;
import com.dorlaren.satisfyer.ble.control.managers.v1.PairManagerImpl;
import com.dorlaren.satisfyer.ble.control.managers.v1.PowerManagerImpl;
import com.dorlaren.satisfyer.ble.control.managers.v1.PwmManagerImpl;
import com.dorlaren.satisfyer.ble.control.managers.v3.PumpManagerV3;
import com.dorlaren.satisfyer.ble.products.ProductInfoManager;
import com.dorlaren.satisfyer.ble.service.servicemanager.CallServiceManager;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeContactsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeForgotPasswordFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeFragmentPairing;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeFragmentPatternPlay;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributePartnerFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributePartnerVerificationFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeProfileBaseFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeProfileNewFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeProfilePrivacyFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeProgramLibraryFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeProgramPickerDialogFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeRecoverByUsernameFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeRecoveryMethodFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeRemotycaFragment;
import com.dorlaren.satisfyer.di.module.ServiceBuilderModule_ContributePartnerPlayService;
import com.dorlaren.satisfyer.domain.cache.DiskCache;
import com.dorlaren.satisfyer.domain.cache.DiskCacheConfig;
import com.dorlaren.satisfyer.domain.cache.MediaCache;
import com.dorlaren.satisfyer.domain.cache.MemoryCache;
import com.dorlaren.satisfyer.domain.controller.MediaPickerDelegateManager;
import com.dorlaren.satisfyer.domain.db.DBCleaner;
import com.dorlaren.satisfyer.domain.db.SatisfyerDatabase;
import com.dorlaren.satisfyer.domain.db.dao.AlarmDao;
import com.dorlaren.satisfyer.domain.db.dao.AlarmSnoozeDao;
import com.dorlaren.satisfyer.domain.db.dao.CallEventDao;
import com.dorlaren.satisfyer.domain.db.dao.ChatParticipantDao;
import com.dorlaren.satisfyer.domain.db.dao.ChatRoomDao;
import com.dorlaren.satisfyer.domain.db.dao.ChatSettingsDao;
import com.dorlaren.satisfyer.domain.db.dao.CipherContentDao;
import com.dorlaren.satisfyer.domain.db.dao.ContactDao;
import com.dorlaren.satisfyer.domain.db.dao.ContactRequestDao;
import com.dorlaren.satisfyer.domain.db.dao.CryptoAccountDao;
import com.dorlaren.satisfyer.domain.db.dao.CryptoSessionDao;
import com.dorlaren.satisfyer.domain.db.dao.EventAttachmentDao;
import com.dorlaren.satisfyer.domain.db.dao.FaqDao;
import com.dorlaren.satisfyer.domain.db.dao.MusicPlaylistDao;
import com.dorlaren.satisfyer.domain.db.dao.MusicPlaylistSongsDao;
import com.dorlaren.satisfyer.domain.db.dao.RequestControlEventDao;
import com.dorlaren.satisfyer.domain.db.dao.RoomEventDao;
import com.dorlaren.satisfyer.domain.db.dao.SongDao;
import com.dorlaren.satisfyer.domain.db.dao.UserDao;
import com.dorlaren.satisfyer.domain.db.dao.postponed_action.PostponedActionDao;
import com.dorlaren.satisfyer.domain.db.dao.program.CabinetProgramDao;
import com.dorlaren.satisfyer.domain.db.dao.program.DefaultProgramDao;
import com.dorlaren.satisfyer.domain.db.dao.sequence.SequenceDao;
import com.dorlaren.satisfyer.domain.events.NetworkConnectionLiveData;
import com.dorlaren.satisfyer.domain.factory.PrepareRequestControlFactory;
import com.dorlaren.satisfyer.domain.perm.PermissionDelegateFactory;
import com.dorlaren.satisfyer.domain.repo.impl.PostponedActionRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.ProductRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.program.ProgramRepositoryImpl;
import com.dorlaren.satisfyer.domain.storage.impl.ProductStorageImpl;
import com.dorlaren.satisfyer.domain.usecase.chats.PrepareLocalMessageUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.chats.PrepareStartCallEventUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.common.impl.RemoteServiceStateInteractorImpl;
import com.dorlaren.satisfyer.domain.usecase.crypto.impl.PartnerVerificationInteractorImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.RememberToyMacUseCaseImpl;
import com.dorlaren.satisfyer.notification.processor.RemoteServicesNotificationProcessor;
import com.dorlaren.satisfyer.notification.toycontrol.PartnerPlayControlNotificationManager;
import com.dorlaren.satisfyer.notification.toycontrol.RemotycaNotificationManagerImpl;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.spotify.SpotifyDataGod;
import com.dorlaren.satisfyer.spotify.SpotifyPlaybackGod;
import com.dorlaren.satisfyer.spotify.api.SpotifyAuthApi;
import com.dorlaren.satisfyer.sync.manager.PostponedSyncManagerImpl;
import com.dorlaren.satisfyer.view.dialog.programpicker.ProgramPickerViewModel;
import com.dorlaren.satisfyer.view.screen.auth.recoverbyemail.RecoverByEmailViewModel;
import com.dorlaren.satisfyer.view.screen.auth.recoverbyusername.RecoverByUsernameViewModel;
import com.dorlaren.satisfyer.view.screen.auth.recoverymethod.RecoveryMethodViewModel;
import com.dorlaren.satisfyer.view.screen.communication.contacts.PartnersViewModel;
import com.dorlaren.satisfyer.view.screen.communication.remotecontact.PartnerViewModel;
import com.dorlaren.satisfyer.view.screen.main.control.library.ProgramLibraryViewModel;
import com.dorlaren.satisfyer.view.screen.main.control.library.patternplay.ProgramPlayViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.PairingViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.feature.pump.PumpFeatureDelegate;
import com.dorlaren.satisfyer.view.screen.main.remotyca.MusicAudioManagerCompat;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaAnalyticsManager;
import com.dorlaren.satisfyer.view.screen.profile.base.ProfileBaseViewModel;
import com.dorlaren.satisfyer.view.screen.profile.profile.ProfileNewViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.privacy.ProfilePrivacyViewModel;
import com.dorlaren.satisfyer.view.screen.profile.verification.PartnerVerificationViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

public final class DaggerAppComponent {
    /**
     * Implements AppComponent with one javax.inject.Provider field for each binding. The fields
     * are non-final and start as null, so each one must be assigned before any code calls get() on
     * it, or a NullPointerException follows. Whether get() hands back a shared or a new instance
     * depends on the binding's scope, not on the field.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Fields are kept in alphabetical order of their names, not grouped by feature. Put a new
         * provider at its sorted place so it can be found next to its neighbours.
         */
        private Provider<PairManagerImpl> pairManagerImplProvider;
        /**
         * Each subcomponent factory provider yields a factory that builds a subcomponent for one
         * fragment instance. Objects scoped to that subcomponent are therefore not shared between
         * two fragments.
         */
        private Provider<FragmentModule_ContributeFragmentPairing.PairingFragmentSubcomponent.Factory> pairingFragmentSubcomponentFactoryProvider;
        private Provider<PairingViewModel> pairingViewModelProvider;
        private Provider<FragmentModule_ContributePartnerFragment.PartnerFragmentSubcomponent.Factory> partnerFragmentSubcomponentFactoryProvider;
        private Provider<PartnerPlayControlNotificationManager> partnerPlayControlNotificationManagerProvider;
        /**
         * This is the only service subcomponent factory here. The others serve fragments.
         */
        private Provider<ServiceBuilderModule_ContributePartnerPlayService.PartnerPlayServiceSubcomponent.Factory> partnerPlayServiceSubcomponentFactoryProvider;
        private Provider<FragmentModule_ContributePartnerVerificationFragment.PartnerVerificationFragmentSubcomponent.Factory> partnerVerificationFragmentSubcomponentFactoryProvider;
        private Provider<PartnerVerificationInteractorImpl> partnerVerificationInteractorImplProvider;
        private Provider<PartnerVerificationViewModel> partnerVerificationViewModelProvider;
        private Provider<PartnerViewModel> partnerViewModelProvider;
        /**
         * The module's method name says Contacts but the subcomponent is
         * PartnersFragmentSubcomponent. Search by the subcomponent type, not the method name.
         */
        private Provider<FragmentModule_ContributeContactsFragment.PartnersFragmentSubcomponent.Factory> partnersFragmentSubcomponentFactoryProvider;
        private Provider<PartnersViewModel> partnersViewModelProvider;
        private Provider<PermissionDelegateFactory> permissionDelegateFactoryProvider;
        private Provider<PostponedActionRepositoryImpl> postponedActionRepositoryImplProvider;
        private Provider<PostponedSyncManagerImpl> postponedSyncManagerImplProvider;
        private Provider<PowerManagerImpl> powerManagerImplProvider;
        private Provider<PrepareLocalMessageUseCaseImpl> prepareLocalMessageUseCaseImplProvider;
        private Provider<PrepareRequestControlFactory> prepareRequestControlFactoryProvider;
        private Provider<PrepareStartCallEventUseCaseImpl> prepareStartCallEventUseCaseImplProvider;
        private Provider<ProductInfoManager> productInfoManagerProvider;
        private Provider<ProductRepositoryImpl> productRepositoryImplProvider;
        private Provider<ProductStorageImpl> productStorageImplProvider;
        private Provider<FragmentModule_ContributeProfileBaseFragment.ProfileBaseFragmentSubcomponent.Factory> profileBaseFragmentSubcomponentFactoryProvider;
        private Provider<ProfileBaseViewModel> profileBaseViewModelProvider;
        private Provider<FragmentModule_ContributeProfileNewFragment.ProfileNewFragmentSubcomponent.Factory> profileNewFragmentSubcomponentFactoryProvider;
        private Provider<ProfileNewViewModel> profileNewViewModelProvider;
        private Provider<FragmentModule_ContributeProfilePrivacyFragment.ProfilePrivacyFragmentSubcomponent.Factory> profilePrivacyFragmentSubcomponentFactoryProvider;
        private Provider<ProfilePrivacyViewModel> profilePrivacyViewModelProvider;
        private Provider<FragmentModule_ContributeProgramLibraryFragment.ProgramLibraryFragmentSubcomponent.Factory> programLibraryFragmentSubcomponentFactoryProvider;
        private Provider<ProgramLibraryViewModel> programLibraryViewModelProvider;
        private Provider<FragmentModule_ContributeProgramPickerDialogFragment.ProgramPickerDialogFragmentSubcomponent.Factory> programPickerDialogFragmentSubcomponentFactoryProvider;
        private Provider<ProgramPickerViewModel> programPickerViewModelProvider;
        /**
         * The contributing method is named after pattern play while the subcomponent is
         * ProgramPlayFragmentSubcomponent. Both names refer to this one binding.
         */
        private Provider<FragmentModule_ContributeFragmentPatternPlay.ProgramPlayFragmentSubcomponent.Factory> programPlayFragmentSubcomponentFactoryProvider;
        private Provider<ProgramPlayViewModel> programPlayViewModelProvider;
        private Provider<ProgramRepositoryImpl> programRepositoryImplProvider;
        private Provider<AdminApi> provideAdminApiProvider;
        private Provider<AlarmCommand> provideAlarmCommandProvider;
        private Provider<AlarmSnoozeDao> provideAlarmSnoozeDaoProvider;
        private Provider<AlarmDao> provideAlarmsDaoProvider;
        private Provider<SatisfyerApp> provideAppProvider;
        private Provider<AudioManager> provideAudioManagerProvider;
        private Provider<AuthApi> provideAuthApiProvider;
        /**
         * There are two OkHttpClient providers and two Retrofit providers (here and below). The
         * type alone cannot tell them apart, so the field name decides which client a consumer
         * gets. Swapping the auth and plain fields still compiles.
         */
        private Provider<OkHttpClient> provideAuthOkHttpClientProvider;
        private Provider<Retrofit> provideAuthRetrofitProvider;
        private Provider<SpotifyAuthApi> provideAuthSpotifyApiProvider;
        private Provider<zb.g0_2> provideBleClientProvider;
        private Provider<BleDeviceService> provideBleServicesProvider;
        private Provider<CallApi> provideCallApiProvider;
        private Provider<CallEventDao> provideCallDaoProvider;
        private Provider<CallServiceManager> provideCallServiceManagerProvider;
        /**
         * Base, V3 and V4 characteristics are three separate bindings of distinct types. A
         * consumer that asks for BaseBleCharacteristic receives this provider's object, not a V3
         * or V4 one.
         */
        private Provider<BaseBleCharacteristic> provideCharacteristicsProvider;
        private Provider<BleCharacteristicV3> provideCharacteristicsV3Provider;
        private Provider<BleCharacteristicV4> provideCharacteristicsV4Provider;
        private Provider<ChatApi> provideChatApiProvider;
        private Provider<ChatParticipantDao> provideChatParticipantDaoProvider;
        private Provider<ChatRoomDao> provideChatRoomDaoProvider;
        private Provider<ChatSettingsDao> provideChatSettingsDaoProvider;
        private Provider<q0.a_2> provideChuckInterceptorProvider;
        private Provider<CipherContentDao> provideCipherContentDaoProvider;
        private Provider<gd.a_2> provideCompressorProvider;
        private Provider<ContactDao> provideContactDaoProvider;
        private Provider<ContactRequestDao> provideContactRequestDaoProvider;
        private Provider<Context> provideContextProvider;
        private Provider<CryptoAccountDao> provideCryptoAccountDaoProvider;
        private Provider<CryptoApi> provideCryptoApiProvider;
        /**
         * Room calls this callback when the database is created or opened. It is bound apart from
         * the database provider below.
         */
        private Provider<RoomDatabase.Callback> provideDBCallbackProvider;
        private Provider<SatisfyerDatabase> provideDatabaseProvider;
        /**
         * Four providers share the SharedPreferences type: debug, encrypted, product info and the
         * general one. Only the field name distinguishes them, so reading from the wrong file
         * still compiles. The $app_prodRelease suffix is part of the member name and must be kept
         * when it is referenced.
         */
        private Provider<SharedPreferences> provideDebugPreferences$app_prodReleaseProvider;
        private Provider<DiskCacheConfig> provideDefaultDiskCacheConfigProvider;
        /**
         * Default programs and cabinet programs use different DAO types. The cabinet one is the
         * field named provideProgramDaoProvider further down.
         */
        private Provider<DefaultProgramDao> provideDefaultProgramDaoProvider;
        private Provider<DiskCache> provideDiskCacheProvider;
        private Provider<SharedPreferences> provideEncryptedPreferences$app_prodReleaseProvider;
        private Provider<EventAttachmentDao> provideEventAttachmentDaoProvider;
        private Provider<FaqDao> provideFaqDaoProvider;
        private Provider<FileApi> provideFileApiProvider;
        private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;
        private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;
        private Provider<FirmwareApi> provideFirmwareApiProvider;
        private Provider<Gson> provideGsonProvider;
        private Provider<HeadersInterceptor> provideHeadersInterceptorProvider;
        private Provider<HeatCommandV3> provideHeatCommandV3Provider;
        /**
         * Both fields hold the HttpLoggingInterceptor type. The trailing 2 is the only difference
         * in the name, so check which one each client is built with before changing either.
         */
        private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;
        private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider2;
        /**
         * The field name says inbound but the type is CryptoSessionDao. Consumers are matched by
         * type, not by this name.
         */
        private Provider<CryptoSessionDao> provideInboundSessionDaoProvider;
        private Provider<LiveControlCommand> provideLiveControlCommandsProvider;
        private Provider<MediaCache> provideMediaCacheProvider;
        private Provider<MediaPickerDelegateManager> provideMediaPickerDelegateManagerProvider;
        private Provider<MemoryCache> provideMemoryCacheProvider;
        private Provider<MiscCommand> provideMiscCommandsProvider;
        private Provider<MusicPlaylistDao> provideMusicPlaylistDaoProvider;
        private Provider<MusicPlaylistSongsDao> provideMusicPlaylistSongsDaoProvider;
        private Provider<NetworkConnectionLiveData> provideNetworkConnectionLiveDataProvider;
        /**
         * The field name says delegate but the bound type is NetworkStateObserver. This is
         * separate from the NetworkConnectionLiveData binding above.
         */
        private Provider<NetworkStateObserver> provideNetworkStateDelegateProvider;
        private Provider<NotificationManagerCompat> provideNotificationManagerCompatProvider;
        /**
         * The framework NotificationManager is named in full and bound alongside the androidx
         * NotificationManagerCompat. Code asking for one type does not receive the other.
         */
        private Provider<android.app.NotificationManager> provideNotificationManagerProvider;
        /**
         * The OkHttpClient.Builder is its own binding, apart from the two finished OkHttpClient
         * providers. Holders of the builder get a Builder type, not a client.
         */
        private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;
        private Provider<OkHttpClient> provideOkHttpClientProvider;
        private Provider<PairCommand> providePairCommandsProvider;
        private Provider<PostponedActionDao> providePostponedActionDaoProvider;
        private Provider<ProductApi> provideProductApiProvider;
        private Provider<SharedPreferences> provideProductInfoPreferences$app_prodReleaseProvider;
        private Provider<ProgramApi> provideProgramApiProvider;
        /**
         * This CabinetProgramDao binding has a generic field name. It is distinct from
         * DefaultProgramDao, and the two are not interchangeable.
         */
        private Provider<CabinetProgramDao> provideProgramDaoProvider;
        private Provider<RemotycaApi> provideRemotycaApiProvider;
        private Provider<RequestControlEventDao> provideRequestControlDaoProvider;
        private Provider<Retrofit> provideRetrofitProvider;
        private Provider<RoomEventDao> provideRoomEventDaoProvider;
        private Provider<SequenceApi> provideSequenceApiProvider;
        private Provider<SequenceDao> provideSequenceDaoProvider;
        private Provider<SharedPreferences> provideSharedPreferences$app_prodReleaseProvider;
        private Provider<SocialApi> provideSocialApiProvider;
        private Provider<SongDao> provideSongDaoProvider;
        private Provider<SpotifyDataGod> provideSpotifyGodProvider;
        private Provider<SpotifyPlaybackGod> provideSpotifyPlaybackGodProvider;
        private Provider<TokenInterceptor> provideTokenInterceptorProvider;
        private Provider<TokenManager> provideTokenManagerProvider;
        private Provider<UserApi> provideUserApiProvider;
        private Provider<UserDao> provideUserDaoProvider;
        /**
         * As with the preference providers, the $app_prodRelease suffix belongs to the name and
         * has to be kept as written.
         */
        private Provider<WorkManager> provideWorkManager$app_prodReleaseProvider;
        private Provider<DBCleaner> providesDbCleanerProvider;
        private Provider<MusicAudioManagerCompat> providesMusicAudioManagerCompatProvider;
        private Provider<PumpFeatureDelegate> pumpFeatureDelegateProvider;
        private Provider<PumpManagerV3> pumpManagerV3Provider;
        private Provider<PwmManagerImpl> pwmManagerImplProvider;
        /**
         * The contributing method is named ForgotPassword while the subcomponent is
         * RecoverByEmailFragmentSubcomponent. Both names refer to this one binding.
         */
        private Provider<FragmentModule_ContributeForgotPasswordFragment.RecoverByEmailFragmentSubcomponent.Factory> recoverByEmailFragmentSubcomponentFactoryProvider;
        private Provider<RecoverByEmailViewModel> recoverByEmailViewModelProvider;
        private Provider<FragmentModule_ContributeRecoverByUsernameFragment.RecoverByUsernameFragmentSubcomponent.Factory> recoverByUsernameFragmentSubcomponentFactoryProvider;
        private Provider<RecoverByUsernameViewModel> recoverByUsernameViewModelProvider;
        private Provider<FragmentModule_ContributeRecoveryMethodFragment.RecoveryMethodFragmentSubcomponent.Factory> recoveryMethodFragmentSubcomponentFactoryProvider;
        private Provider<RecoveryMethodViewModel> recoveryMethodViewModelProvider;
        private Provider<RememberToyMacUseCaseImpl> rememberToyMacUseCaseImplProvider;
        private Provider<RemoteConfigManager> remoteConfigManagerProvider;
        private Provider<RemoteServiceStateInteractorImpl> remoteServiceStateInteractorImplProvider;
        private Provider<RemoteServicesNotificationProcessor> remoteServicesNotificationProcessorProvider;
        private Provider<RemotycaAnalyticsManager> remotycaAnalyticsManagerProvider;
        private Provider<FragmentModule_ContributeRemotycaFragment.RemotycaFragmentSubcomponent.Factory> remotycaFragmentSubcomponentFactoryProvider;
        private Provider<RemotycaNotificationManagerImpl> remotycaNotificationManagerImplProvider;
    }
}
