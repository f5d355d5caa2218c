package com.dorlaren.satisfyer.di;

import com.dorlaren.satisfyer.alarm.AlarmNotificationScheduler;
import com.dorlaren.satisfyer.alarm.AlarmNotificationSchedulerImpl;
import com.dorlaren.satisfyer.alarm.AlarmNotificationSchedulerImpl_Factory;
import com.dorlaren.satisfyer.alarm.AlarmsReceiver;
import com.dorlaren.satisfyer.alarm.AlarmsReceiver_MembersInjector;
import com.dorlaren.satisfyer.di.module.ActivityModule_ContributeWakeUpActivity$app_prodRelease;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeAlarmNameFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeAlarmPlayFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeAlarmPrePlayFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeAlarmsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeFragmentCreateEditAlarm;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeFragmentSelectWeekDays;
import com.dorlaren.satisfyer.di.module.ServiceBuilderModule_ContributeAlarmReceiver;
import com.dorlaren.satisfyer.di.module.ServiceBuilderModule_ContributeRingtonePlayingService;
import com.dorlaren.satisfyer.domain.repo.impl.AlarmsRepositoryImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.alarms.EditAlarmUseCase;
import com.dorlaren.satisfyer.domain.usecase.alarms.GetAlarmUseCase;
import com.dorlaren.satisfyer.domain.usecase.alarms.GetAlarmsUseCase;
import com.dorlaren.satisfyer.domain.usecase.alarms.impl.DeleteAlarmUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.alarms.impl.DeleteAlarmUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.alarms.impl.EditAlarmUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.alarms.impl.EditAlarmUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.alarms.impl.GetAlarmUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.alarms.impl.GetAlarmUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.alarms.impl.GetAlarmsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.alarms.impl.GetAlarmsUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.alarms.impl.ObserveAlarmsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.alarms.impl.ObserveAlarmsUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.alarms.impl.SaveAlarmUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.alarms.impl.SaveAlarmUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.alarms.impl.SyncAlarmsUseCaseImpl;
import com.dorlaren.satisfyer.service.AlarmService;
import com.dorlaren.satisfyer.service.AlarmService_MembersInjector;
import com.dorlaren.satisfyer.view.screen.alarm.AlarmActivity;
import com.dorlaren.satisfyer.view.screen.alarm.play.AlarmPlayFragment;
import com.dorlaren.satisfyer.view.screen.alarm.play.AlarmPlayViewModel;
import com.dorlaren.satisfyer.view.screen.alarm.play.AlarmPlayViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.alarm.preplay.AlarmPrePlayFragment;
import com.dorlaren.satisfyer.view.screen.alarm.preplay.AlarmPrePlayViewModel;
import com.dorlaren.satisfyer.view.screen.alarm.preplay.AlarmPrePlayViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.alarms.AlarmsFragment;
import com.dorlaren.satisfyer.view.screen.main.alarms.AlarmsViewModel;
import com.dorlaren.satisfyer.view.screen.main.alarms.AlarmsViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.alarms.CreateEditAlarmFragment;
import com.dorlaren.satisfyer.view.screen.main.alarms.CreateEditAlarmViewModel;
import com.dorlaren.satisfyer.view.screen.main.alarms.CreateEditAlarmViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.alarms.alarmname.AlarmNameFragment;
import com.dorlaren.satisfyer.view.screen.main.alarms.alarmname.AlarmNameViewModel;
import com.dorlaren.satisfyer.view.screen.main.alarms.alarmname.AlarmNameViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.alarms.repeatdays.AlarmSelectDaysViewModel;
import com.dorlaren.satisfyer.view.screen.main.alarms.repeatdays.AlarmSelectDaysViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.alarms.repeatdays.SelectWeekDaysFragment;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.RoomDatabase;
import androidx.work.WorkManager;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.SatisfyerApp_MembersInjector;
import com.dorlaren.satisfyer.api.AdminApi;
import com.dorlaren.satisfyer.api.AuthApi;
import com.dorlaren.satisfyer.api.CallApi;
import com.dorlaren.satisfyer.api.ChatApi;
import com.dorlaren.satisfyer.api.CommunityShareApi;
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
import com.dorlaren.satisfyer.app.ActivityLifecycleDelegate;
import com.dorlaren.satisfyer.app.AppUpdatedHandler;
import com.dorlaren.satisfyer.app.AppUpdatedHandler_Factory;
import com.dorlaren.satisfyer.app.OnActivityResultDelegate;
import com.dorlaren.satisfyer.app.deeplink.DeepLinkManager;
import com.dorlaren.satisfyer.app.deeplink.DeepLinkManager_Factory;
import com.dorlaren.satisfyer.app.remoteconfig.RemoteConfigManager;
import com.dorlaren.satisfyer.app.remoteconfig.RemoteConfigManager_Factory;
import com.dorlaren.satisfyer.ble.control.bleservice.BleDeviceService;
import com.dorlaren.satisfyer.ble.control.characterisctics.BaseBleCharacteristic;
import com.dorlaren.satisfyer.ble.control.characterisctics.BleCharacteristicV3;
import com.dorlaren.satisfyer.ble.control.characterisctics.BleCharacteristicV4;
import com.dorlaren.satisfyer.ble.control.command.AlarmCommand;
import com.dorlaren.satisfyer.ble.control.command.HeatCommandV3;
import com.dorlaren.satisfyer.ble.control.command.LiveControlCommand;
import com.dorlaren.satisfyer.ble.control.command.MiscCommand;
import com.dorlaren.satisfyer.ble.control.command.PairCommand;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.ble.control.facade.CoreToyFacade;
import com.dorlaren.satisfyer.ble.control.facade.CoreToyFacade_Factory;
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
import com.dorlaren.satisfyer.ble.control.managers.major.ConnectManager;
import com.dorlaren.satisfyer.ble.control.managers.major.ConnectManager_Factory_Factory;
import com.dorlaren.satisfyer.ble.control.managers.major.ScannerManager;
import com.dorlaren.satisfyer.ble.control.managers.major.impl.BondingManagerImpl;
import com.dorlaren.satisfyer.ble.control.managers.major.impl.BondingManagerImpl_Factory;
import com.dorlaren.satisfyer.ble.control.managers.major.impl.ConnectManagerAnalytics;
import com.dorlaren.satisfyer.ble.control.managers.major.impl.ConnectManagerAnalytics_Factory;
import com.dorlaren.satisfyer.ble.control.managers.major.impl.ConnectManagerImpl;
import com.dorlaren.satisfyer.ble.control.managers.major.impl.ConnectManagerImplV2;
import com.dorlaren.satisfyer.ble.control.managers.major.impl.ConnectManagerImplV2_Factory;
import com.dorlaren.satisfyer.ble.control.managers.major.impl.ConnectManagerImpl_Factory;
import com.dorlaren.satisfyer.ble.control.managers.major.impl.ScannerManagerImpl;
import com.dorlaren.satisfyer.ble.control.managers.major.impl.ScannerManagerImpl_Factory;
import com.dorlaren.satisfyer.ble.control.managers.major.operation.BatteryAttachOperation;
import com.dorlaren.satisfyer.ble.control.managers.major.operation.BatteryAttachOperation_Factory;
import com.dorlaren.satisfyer.ble.control.managers.major.operation.DeviceNameAttachOperation;
import com.dorlaren.satisfyer.ble.control.managers.major.operation.DeviceNameAttachOperation_Factory;
import com.dorlaren.satisfyer.ble.control.managers.major.operation.DiscoverServicesOperation_Factory;
import com.dorlaren.satisfyer.ble.control.managers.major.operation.HardwareInfoAttachOperation;
import com.dorlaren.satisfyer.ble.control.managers.major.operation.HardwareInfoAttachOperation_Factory;
import com.dorlaren.satisfyer.ble.control.managers.major.operation.HeaterInfoAttachOperation;
import com.dorlaren.satisfyer.ble.control.managers.major.operation.HeaterInfoAttachOperation_Factory;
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
import com.dorlaren.satisfyer.ble.control.managers.v1.PowerManagerImpl;
import com.dorlaren.satisfyer.ble.control.managers.v1.PowerManagerImpl_Factory;
import com.dorlaren.satisfyer.ble.control.managers.v1.PwmManagerImpl;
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
import com.dorlaren.satisfyer.ble.control.managers.v3.PumpManagerV3;
import com.dorlaren.satisfyer.ble.control.managers.v3.PumpManagerV3_Factory;
import com.dorlaren.satisfyer.ble.control.managers.v4.DeviceLockManager;
import com.dorlaren.satisfyer.ble.control.managers.v4.DeviceLockManagerImpl;
import com.dorlaren.satisfyer.ble.control.managers.v4.DeviceLockManagerImpl_Factory;
import com.dorlaren.satisfyer.ble.control.managers.virtual.VirtualDeviceManagerImpl;
import com.dorlaren.satisfyer.ble.control.managers.virtual.VirtualDeviceManagerImpl_Factory;
import com.dorlaren.satisfyer.ble.firmware.DfuErrorParser;
import com.dorlaren.satisfyer.ble.firmware.DfuErrorParser_Factory;
import com.dorlaren.satisfyer.ble.firmware.FirmwareCheckManagerImpl;
import com.dorlaren.satisfyer.ble.firmware.FirmwareCheckManagerImpl_Factory;
import com.dorlaren.satisfyer.ble.firmware.FirmwareUpdateManagerImpl;
import com.dorlaren.satisfyer.ble.firmware.FirmwareUpdateManagerImpl_Factory;
import com.dorlaren.satisfyer.ble.patterns.DefaultProgramManager;
import com.dorlaren.satisfyer.ble.patterns.DefaultProgramManager_Factory;
import com.dorlaren.satisfyer.ble.products.ProductInfoManager;
import com.dorlaren.satisfyer.ble.products.ProductInfoManager_Factory;
import com.dorlaren.satisfyer.ble.service.servicemanager.CallServiceManager;
import com.dorlaren.satisfyer.config.glide.GlideAppConfigModule;
import com.dorlaren.satisfyer.config.glide.GlideAppConfigModule_MembersInjector;
import com.dorlaren.satisfyer.debug.DebugFragment;
import com.dorlaren.satisfyer.debug.DebugViewModel;
import com.dorlaren.satisfyer.debug.DebugViewModel_Factory;
import com.dorlaren.satisfyer.di.component.GlideComponent;
import com.dorlaren.satisfyer.di.component.WorkerComponent;
import com.dorlaren.satisfyer.di.module.ActivityDelegatesModule;
import com.dorlaren.satisfyer.di.module.ActivityDelegatesModule_BindActivityLifecycleDelegateFactory;
import com.dorlaren.satisfyer.di.module.ActivityDelegatesModule_BindOnActivityResultDelegateFactory;
import com.dorlaren.satisfyer.di.module.ActivityModule_ContributeCheckPasscodeActivity$app_prodRelease;
import com.dorlaren.satisfyer.di.module.ActivityModule_ContributeLoginActivity$app_prodRelease;
import com.dorlaren.satisfyer.di.module.ActivityModule_ContributeMainActivity$app_prodRelease;
import com.dorlaren.satisfyer.di.module.ActivityModule_ContributeNewCallActivity$app_prodRelease;
import com.dorlaren.satisfyer.di.module.AppModule;
import com.dorlaren.satisfyer.di.module.AppModule_ProvideAppFactory;
import com.dorlaren.satisfyer.di.module.AppModule_ProvideCompressorFactory;
import com.dorlaren.satisfyer.di.module.AppModule_ProvideContextFactory;
import com.dorlaren.satisfyer.di.module.AppModule_ProvideGsonFactory;
import com.dorlaren.satisfyer.di.module.CallModule;
import com.dorlaren.satisfyer.di.module.CallModule_ProvideCallServiceManagerFactory;
import com.dorlaren.satisfyer.di.module.CallModule_ProvidesAudioManagerCompatFactory;
import com.dorlaren.satisfyer.di.module.CallModule_ProvidesMusicAudioManagerCompatFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvideAlarmSnoozeDaoFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvideAlarmsDaoFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvideCallDaoFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvideChatParticipantDaoFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvideChatRoomDaoFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvideChatSettingsDaoFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvideCipherContentDaoFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvideContactDaoFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvideContactRequestDaoFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvideCryptoAccountDaoFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvideDBCallbackFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvideDatabaseFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvideDefaultProgramDaoFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvideEventAttachmentDaoFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvideFaqDaoFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvideInboundSessionDaoFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvideMusicPlaylistDaoFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvideMusicPlaylistSongsDaoFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvidePostponedActionDaoFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvideProgramDaoFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvideRequestControlDaoFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvideRoomEventDaoFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvideSequenceDaoFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvideSongDaoFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvideUserDaoFactory;
import com.dorlaren.satisfyer.di.module.DatabaseModule_ProvidesDbCleanerFactory;
import com.dorlaren.satisfyer.di.module.EventModule;
import com.dorlaren.satisfyer.di.module.EventModule_ProvideNetworkConnectionLiveDataFactory;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContibuteFaqFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContibuteFeedbackFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeAcceptUpdatedPrivacyFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeAddEmailFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeAllowUpdatedAppNotificationsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeAmbientSoundFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeAnalyticsReminderDialog;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeAnonymousDataFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeAppCacheSettingsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeAuthEntranceFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeBlockedContactsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeBluetoothPermissionFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeBluetoothTurnOnFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeCallFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeChangeCodeFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeChangeSecureCodeFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeChatCacheSettingsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeChatListingFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeChatSecurityFaqFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeChatSettingsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeCheckSecureCodeFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeChooseLanguageFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeCloseRangeFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeCommunicationFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeContactsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeCreateMusicPlayListFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeCreateWordCodeFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeDebugFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeDeleteAccountFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeDeviceInfoDebug;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeDirectChatFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeDrawProgramFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeFirmwareUpdateReminderDialog;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeForgotPasswordFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeFragmentCommunityShare;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeFragmentPairing;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeFragmentPatternPlay;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeHelpFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeLiveControlFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeLocationPermissionFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeLoginFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMainContentFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMainFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMediaViewerDialogFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMeditationFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeModesFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMusicAlbumDetailFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMusicArtistDetailFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMusicBaseFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMusicLibraryFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMusicPlayListDetailFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMusicPlayerFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMusicPlaylistFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMusicSearchFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMusicSelectPlayListDialogFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMusicSongMultipleSelectFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMusicSourceSelectDialogFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMusicVibesFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeMySequencesFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeNewPasswordFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeNotificationSettingsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeNotificationsReminderDialog;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeOldPasswordFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeOnboardingAcceptPrivacyFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeOnboardingAllowNotificationsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeOnboardingConnectSatisfyerFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributePartnerFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributePartnerVerificationFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributePincodeFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeProfileBaseFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeProfileNewFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeProfileNewPasswordFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeProfilePrivacyFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeProgramLibraryFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeProgramPickerDialogFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeRecoverByUsernameFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeRecoveryMethodFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeRemotycaFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeReportUserFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeRequestControlDialogFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeRequestGpsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeRequestsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeSaveProgramDialog;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeScanningFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeSecureCodeFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeSequenceBuilderFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeSequencePlayFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeSettingsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeShareProgramDialog;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeSignUpFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeSuccessAutnFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeSuccessProfileActionFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeSupportUkraineFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeToySettingsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeToyUpdateFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeUserBannedFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeVerifyAddEmailCodeFragment;
import com.dorlaren.satisfyer.di.module.InitializerModule;
import com.dorlaren.satisfyer.di.module.InitializerModule_InitActivityLifecycleComponentInitializerFactory;
import com.dorlaren.satisfyer.di.module.InitializerModule_InitCryptoFactory;
import com.dorlaren.satisfyer.di.module.InitializerModule_InitLangFactory;
import com.dorlaren.satisfyer.di.module.InitializerModule_InitNetworkStateFactory;
import com.dorlaren.satisfyer.di.module.InitializerModule_InitRtkFactory;
import com.dorlaren.satisfyer.di.module.InitializerModule_InitThreeTenFactory;
import com.dorlaren.satisfyer.di.module.InitializerModule_InitTimberFactory;
import com.dorlaren.satisfyer.di.module.MediaPickerModule;
import com.dorlaren.satisfyer.di.module.MediaPickerModule_ProvideMediaPickerDelegateManagerFactory;
import com.dorlaren.satisfyer.di.module.NetworkModule;
import com.dorlaren.satisfyer.di.module.NetworkModule_ProvideAdminApiFactory;
import com.dorlaren.satisfyer.di.module.NetworkModule_ProvideAuthApiFactory;
import com.dorlaren.satisfyer.di.module.NetworkModule_ProvideCallApiFactory;
import com.dorlaren.satisfyer.di.module.NetworkModule_ProvideChatApiFactory;
import com.dorlaren.satisfyer.di.module.NetworkModule_ProvideChuckInterceptorFactory;
import com.dorlaren.satisfyer.di.module.NetworkModule_ProvideCryptoApiFactory;
import com.dorlaren.satisfyer.di.module.NetworkModule_ProvideFileApiFactory;
import com.dorlaren.satisfyer.di.module.NetworkModule_ProvideFirmwareApiFactory;
import com.dorlaren.satisfyer.di.module.NetworkModule_ProvideHeadersInterceptorFactory;
import com.dorlaren.satisfyer.di.module.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.dorlaren.satisfyer.di.module.NetworkModule_ProvideNetworkStateDelegateFactory;
import com.dorlaren.satisfyer.di.module.NetworkModule_ProvideOkHttpClientFactory;
import com.dorlaren.satisfyer.di.module.NetworkModule_ProvideProductApiFactory;
import com.dorlaren.satisfyer.di.module.NetworkModule_ProvideProgramApiFactory;
import com.dorlaren.satisfyer.di.module.NetworkModule_ProvideRemotycaApiFactory;
import com.dorlaren.satisfyer.di.module.NetworkModule_ProvideRetrofitFactory;
import com.dorlaren.satisfyer.di.module.NetworkModule_ProvideSatisfyerApiFactory;
import com.dorlaren.satisfyer.di.module.NetworkModule_ProvideSequenceApiFactory;
import com.dorlaren.satisfyer.di.module.NetworkModule_ProvideSocialApiFactory;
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
import com.dorlaren.satisfyer.di.module.SyncManagerModule_ProvideWorkManager$app_prodReleaseFactory;
import com.dorlaren.satisfyer.di.module.SystemServicesModule;
import com.dorlaren.satisfyer.di.module.SystemServicesModule_ProvideAudioManagerFactory;
import com.dorlaren.satisfyer.di.module.SystemServicesModule_ProvideNotificationManagerCompatFactory;
import com.dorlaren.satisfyer.di.module.SystemServicesModule_ProvideNotificationManagerFactory;
import com.dorlaren.satisfyer.di.module.ble.BleProviderModule;
import com.dorlaren.satisfyer.di.module.ble.BleProviderModule_ProvideAlarmCommandFactory;
import com.dorlaren.satisfyer.di.module.ble.BleProviderModule_ProvideBleClientFactory;
import com.dorlaren.satisfyer.di.module.ble.BleProviderModule_ProvideBleServicesFactory;
import com.dorlaren.satisfyer.di.module.ble.BleProviderModule_ProvideCharacteristicsFactory;
import com.dorlaren.satisfyer.di.module.ble.BleProviderModule_ProvideCharacteristicsV3Factory;
import com.dorlaren.satisfyer.di.module.ble.BleProviderModule_ProvideCharacteristicsV4Factory;
import com.dorlaren.satisfyer.di.module.ble.BleProviderModule_ProvideHeartbeatCommandFactory;
import com.dorlaren.satisfyer.di.module.ble.BleProviderModule_ProvideHeatCommandV3Factory;
import com.dorlaren.satisfyer.di.module.ble.BleProviderModule_ProvideLiveControlCommandsFactory;
import com.dorlaren.satisfyer.di.module.ble.BleProviderModule_ProvideMiscCommandsFactory;
import com.dorlaren.satisfyer.di.module.ble.BleProviderModule_ProvidePairCommandsFactory;
import com.dorlaren.satisfyer.di.module.chat.CacheModule;
import com.dorlaren.satisfyer.di.module.chat.CacheModule_ProvideDefaultDiskCacheConfigFactory;
import com.dorlaren.satisfyer.di.module.chat.CacheModule_ProvideDiskCacheFactory;
import com.dorlaren.satisfyer.di.module.chat.CacheModule_ProvideMediaCacheFactory;
import com.dorlaren.satisfyer.di.module.chat.CacheModule_ProvideMemoryCacheFactory;
import com.dorlaren.satisfyer.di.module.firebase.FirebaseModule;
import com.dorlaren.satisfyer.di.module.firebase.FirebaseModule_BindAnalyticsManagerFactory;
import com.dorlaren.satisfyer.di.module.firebase.FirebaseModule_ProvideFirebaseAnalyticsFactory;
import com.dorlaren.satisfyer.di.module.firebase.FirebaseModule_ProvideFirebaseRemoteConfigFactory;
import com.dorlaren.satisfyer.di.module.storage.StorageModule;
import com.dorlaren.satisfyer.di.module.storage.StorageModule_ProvideDebugPreferences$app_prodReleaseFactory;
import com.dorlaren.satisfyer.di.module.storage.StorageModule_ProvideEncryptedPreferences$app_prodReleaseFactory;
import com.dorlaren.satisfyer.di.module.storage.StorageModule_ProvideProductInfoPreferences$app_prodReleaseFactory;
import com.dorlaren.satisfyer.di.module.storage.StorageModule_ProvideSharedPreferences$app_prodReleaseFactory;
import com.dorlaren.satisfyer.domain.cache.DiskCache;
import com.dorlaren.satisfyer.domain.cache.DiskCacheConfig;
import com.dorlaren.satisfyer.domain.cache.MediaCache;
import com.dorlaren.satisfyer.domain.cache.MemoryCache;
import com.dorlaren.satisfyer.domain.controller.AppUsageAnalyticsManager;
import com.dorlaren.satisfyer.domain.controller.AppUsageAnalyticsManager_Factory;
import com.dorlaren.satisfyer.domain.controller.AuthEntranceController;
import com.dorlaren.satisfyer.domain.controller.MediaPickerDelegateManager;
import com.dorlaren.satisfyer.domain.controller.NetworkController;
import com.dorlaren.satisfyer.domain.controller.RequestControlManager;
import com.dorlaren.satisfyer.domain.controller.RoomEventController;
import com.dorlaren.satisfyer.domain.controller.SecurityController;
import com.dorlaren.satisfyer.domain.controller.impl.AnalyticsManagerImpl;
import com.dorlaren.satisfyer.domain.controller.impl.AnalyticsManagerImpl_Factory;
import com.dorlaren.satisfyer.domain.controller.impl.AuthEntranceControllerImpl;
import com.dorlaren.satisfyer.domain.controller.impl.AuthEntranceControllerImpl_Factory;
import com.dorlaren.satisfyer.domain.controller.impl.CallLiveControlEventControllerImpl;
import com.dorlaren.satisfyer.domain.controller.impl.CallManagerImpl;
import com.dorlaren.satisfyer.domain.controller.impl.CallManagerImpl_Factory;
import com.dorlaren.satisfyer.domain.controller.impl.LiveControlSessionManagerImpl;
import com.dorlaren.satisfyer.domain.controller.impl.LiveControlSessionManagerImpl_Factory;
import com.dorlaren.satisfyer.domain.controller.impl.LiveControlToyCountHelper;
import com.dorlaren.satisfyer.domain.controller.impl.LiveControlToyCountHelper_Factory;
import com.dorlaren.satisfyer.domain.controller.impl.LiveControlToyManagerImpl;
import com.dorlaren.satisfyer.domain.controller.impl.LiveControlToyManagerImpl_Factory;
import com.dorlaren.satisfyer.domain.controller.impl.NetworkControllerImpl;
import com.dorlaren.satisfyer.domain.controller.impl.NetworkControllerImpl_Factory;
import unnamed.LiveControlRequestManager;
import com.dorlaren.satisfyer.domain.controller.impl.RequestControlManagerImpl_Factory;
import com.dorlaren.satisfyer.domain.controller.impl.RoomEventControllerImpl;
import com.dorlaren.satisfyer.domain.controller.impl.RoomEventControllerImpl_Factory;
import com.dorlaren.satisfyer.domain.controller.impl.SecurityControllerImpl;
import com.dorlaren.satisfyer.domain.controller.impl.SecurityControllerImpl_Factory;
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
import com.dorlaren.satisfyer.domain.events.AppLifecycleObserver;
import com.dorlaren.satisfyer.domain.events.AppLifecycleObserver_Factory;
import com.dorlaren.satisfyer.domain.events.NetworkConnectionLiveData;
import com.dorlaren.satisfyer.domain.factory.PrepareRequestControlFactory;
import com.dorlaren.satisfyer.domain.factory.PrepareRequestControlFactory_Factory;
import com.dorlaren.satisfyer.domain.perm.IMusicPermissionDelegate;
import com.dorlaren.satisfyer.domain.perm.LocalMusicPermissionDelegate;
import com.dorlaren.satisfyer.domain.perm.LocalMusicPermissionDelegate_Factory;
import com.dorlaren.satisfyer.domain.perm.PermissionDelegateFactory;
import com.dorlaren.satisfyer.domain.perm.PermissionDelegateFactory_Factory;
import com.dorlaren.satisfyer.domain.perm.SpotifyPermissionDelegate;
import com.dorlaren.satisfyer.domain.perm.SpotifyPermissionDelegate_Factory;
import com.dorlaren.satisfyer.domain.repo.AlarmsRepository;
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
import com.dorlaren.satisfyer.domain.repo.impl.AlarmsRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.AuthRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.AuthRepositoryImpl_Factory;
import com.dorlaren.satisfyer.domain.repo.impl.BleRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.BleRepositoryImpl_Factory;
import com.dorlaren.satisfyer.domain.repo.impl.CommonRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.CommonRepositoryImpl_Factory;
import com.dorlaren.satisfyer.domain.repo.impl.ContactRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.ContactRepositoryImpl_Factory;
import com.dorlaren.satisfyer.domain.repo.impl.FirmwareRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.FirmwareRepositoryImpl_Factory;
import com.dorlaren.satisfyer.domain.repo.impl.OnboardingRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.OnboardingRepositoryImpl_Factory;
import com.dorlaren.satisfyer.domain.repo.impl.PostponedActionRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.PostponedActionRepositoryImpl_Factory;
import com.dorlaren.satisfyer.domain.repo.impl.ProductRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.ProductRepositoryImpl_Factory;
import com.dorlaren.satisfyer.domain.repo.impl.SecurityRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.SecurityRepositoryImpl_Factory;
import com.dorlaren.satisfyer.domain.repo.impl.SequenceRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.SequenceRepositoryImpl_Factory;
import com.dorlaren.satisfyer.domain.repo.impl.SettingsRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.SettingsRepositoryImpl_Factory;
import com.dorlaren.satisfyer.domain.repo.impl.UsersRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.UsersRepositoryImpl_Factory;
import com.dorlaren.satisfyer.domain.repo.music.LocalMusicGatewayImpl;
import com.dorlaren.satisfyer.domain.repo.music.LocalMusicGatewayImpl_Factory;
import com.dorlaren.satisfyer.domain.repo.music.MusicRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.music.MusicRepositoryImpl_Factory;
import com.dorlaren.satisfyer.domain.repo.music.MusicSourceGatewayFactory;
import com.dorlaren.satisfyer.domain.repo.music.MusicSourceGatewayFactory_Factory;
import com.dorlaren.satisfyer.domain.repo.music.RemotycaRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.music.RemotycaRepositoryImpl_Factory;
import com.dorlaren.satisfyer.domain.repo.music.SpotifyMusicGatewayImpl;
import com.dorlaren.satisfyer.domain.repo.music.SpotifyMusicGatewayImpl_Factory;
import com.dorlaren.satisfyer.domain.repo.music.contract.IMusicGateway;
import com.dorlaren.satisfyer.domain.repo.program.ProgramRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.program.ProgramRepositoryImpl_Factory;
import com.dorlaren.satisfyer.domain.repo.rtc.impl.RtcRepositoryImpl;
import com.dorlaren.satisfyer.domain.storage.AnalyticsStorage;
import com.dorlaren.satisfyer.domain.storage.AuthStorage;
import com.dorlaren.satisfyer.domain.storage.ConfigStorage;
import com.dorlaren.satisfyer.domain.storage.OnboardingStorage;
import com.dorlaren.satisfyer.domain.storage.ProductStorage;
import com.dorlaren.satisfyer.domain.storage.SecurityStorage;
import com.dorlaren.satisfyer.domain.storage.SettingsStorage;
import com.dorlaren.satisfyer.domain.storage.UserStorage;
import com.dorlaren.satisfyer.domain.storage.factory.SharedPreferencesFactory;
import com.dorlaren.satisfyer.domain.storage.factory.SharedPreferencesFactoryImpl;
import com.dorlaren.satisfyer.domain.storage.factory.SharedPreferencesFactoryImpl_Factory;
import com.dorlaren.satisfyer.domain.storage.impl.AnalyticsStorageImpl;
import com.dorlaren.satisfyer.domain.storage.impl.AnalyticsStorageImpl_Factory;
import com.dorlaren.satisfyer.domain.storage.impl.AuthStorageImpl;
import com.dorlaren.satisfyer.domain.storage.impl.AuthStorageImpl_Factory;
import com.dorlaren.satisfyer.domain.storage.impl.ConfigStorageImpl;
import com.dorlaren.satisfyer.domain.storage.impl.ConfigStorageImpl_Factory;
import com.dorlaren.satisfyer.domain.storage.impl.OnboardingStorageImpl;
import com.dorlaren.satisfyer.domain.storage.impl.OnboardingStorageImpl_Factory;
import com.dorlaren.satisfyer.domain.storage.impl.ProductStorageImpl;
import com.dorlaren.satisfyer.domain.storage.impl.ProductStorageImpl_Factory;
import com.dorlaren.satisfyer.domain.storage.impl.SecurityStorageImpl;
import com.dorlaren.satisfyer.domain.storage.impl.SecurityStorageImpl_Factory;
import com.dorlaren.satisfyer.domain.storage.impl.SettingsStorageImpl;
import com.dorlaren.satisfyer.domain.storage.impl.SettingsStorageImpl_Factory;
import com.dorlaren.satisfyer.domain.storage.impl.StorageCleanerImpl;
import com.dorlaren.satisfyer.domain.storage.impl.StorageCleanerImpl_Factory;
import com.dorlaren.satisfyer.domain.storage.impl.UserStorageImpl;
import com.dorlaren.satisfyer.domain.storage.impl.UserStorageImpl_Factory;
import com.dorlaren.satisfyer.domain.storage.music.MusicStorage;
import com.dorlaren.satisfyer.domain.storage.music.MusicStorageImpl;
import com.dorlaren.satisfyer.domain.storage.music.MusicStorageImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.DefLangUseCase_Factory;
import com.dorlaren.satisfyer.domain.usecase.ReviewUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.ReviewUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.SaveLangUseCase;
import com.dorlaren.satisfyer.domain.usecase.SaveLangUseCase_Factory;
import com.dorlaren.satisfyer.domain.usecase.analytics.SyncAnalyticsUserPropertiesUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.analytics.SyncAnalyticsUserPropertiesUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.AddEmailUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.AddEmailUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.AddSecretCodeUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.AddSecretCodeUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.AuthInteractorImpl;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.AuthInteractorImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.CheckEmailAvailableUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.CheckEmailAvailableUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.CheckSecretCodeValidUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.CheckSecretCodeValidUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.CheckUsernameAvailableUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.CheckUsernameAvailableUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.CheckVerificationCodeUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.CheckVerificationCodeUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.ResendVerificationCodeUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.ResendVerificationCodeUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.RestorePasswordWithEmailUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.RestorePasswordWithEmailUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.RestorePasswordWithSecretUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.RestorePasswordWithSecretUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.VerifyPasswordUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.VerifyPasswordUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.call.impl.GetIceServersConfigUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.chats.AttachmentInteractorImpl;
import com.dorlaren.satisfyer.domain.usecase.chats.AttachmentInteractorImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.chats.GetChatSettingsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.chats.GetChatSettingsUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.chats.PrepareLocalMessageUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.chats.PrepareLocalMessageUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.chats.PrepareStartCallEventUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.chats.PrepareStartCallEventUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.chats.RoomEventInteractorImpl;
import com.dorlaren.satisfyer.domain.usecase.chats.RoomEventInteractorImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.chats.RoomInteractorImpl;
import com.dorlaren.satisfyer.domain.usecase.chats.RoomInteractorImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.chats.SyncLegacyMessagesUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.chats.UpdateChatSettingsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.chats.UpdateChatSettingsUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.common.SharedPreferencesObserver;
import com.dorlaren.satisfyer.domain.usecase.common.impl.GetFaqUseCase;
import com.dorlaren.satisfyer.domain.usecase.common.impl.GetFaqUseCase_Factory;
import com.dorlaren.satisfyer.domain.usecase.common.impl.GetLastAppVersionUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.common.impl.GetLastAppVersionUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.common.impl.ObserveLastAppVersionUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.common.impl.ObserveLastAppVersionUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.common.impl.RemoteServiceStateInteractorImpl;
import com.dorlaren.satisfyer.domain.usecase.common.impl.RemoteServiceStateInteractorImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.common.impl.SharedPreferencesObserverImpl;
import com.dorlaren.satisfyer.domain.usecase.common.impl.SharedPreferencesObserverImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.config.impl.ConnectDialogConfigUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.config.impl.ConnectDialogConfigUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.contacts.AnswerFriendRequestUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.contacts.AnswerFriendRequestUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.contacts.DeleteFriendUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.contacts.DeleteFriendUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.contacts.DeleteFromBlacklistUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.DeleteFromBlacklistUseCase_Factory;
import com.dorlaren.satisfyer.domain.usecase.contacts.GetBlacklistUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.GetBlacklistUseCase_Factory;
import com.dorlaren.satisfyer.domain.usecase.contacts.ObservePartnersUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.contacts.ObservePartnersUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.contacts.ObserveRemoteUnfriendUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.contacts.ObserveRemoteUnfriendUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.contacts.ReportPartnerUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.contacts.ReportPartnerUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.contacts.SearchContactUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.contacts.SearchContactUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.contacts.SendFriendRequestUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.SendFriendRequestUseCase_Factory;
import com.dorlaren.satisfyer.domain.usecase.contacts.UpdateContactsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.contacts.UpdateContactsUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.contacts.UpdateFriendRequestsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.contacts.UpdateFriendRequestsUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.crypto.impl.CryptoInteractorImpl;
import com.dorlaren.satisfyer.domain.usecase.crypto.impl.CryptoInteractorImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.crypto.impl.KeysInteractorImpl;
import com.dorlaren.satisfyer.domain.usecase.crypto.impl.KeysInteractorImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.crypto.impl.PartnerVerificationInteractorImpl;
import com.dorlaren.satisfyer.domain.usecase.crypto.impl.PartnerVerificationInteractorImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.crypto.impl.SessionInteractorImpl;
import com.dorlaren.satisfyer.domain.usecase.crypto.impl.SessionInteractorImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.impl.AddEmailReminderUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.AddEmailReminderUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.impl.AvatarUpdateUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.AvatarUpdateUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.impl.DeleteAccountUseCase;
import com.dorlaren.satisfyer.domain.usecase.impl.DeleteAccountUseCase_Factory;
import com.dorlaren.satisfyer.domain.usecase.impl.FirmwareUpdateUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.FirmwareUpdateUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.impl.GetAccessTokenUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.GetAccessTokenUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.impl.GetDeviceIdUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.GetDeviceIdUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.impl.GetMeUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.GetMeUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.impl.GetStorageInfoUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.impl.MediaCacheInteractUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.MediaCacheInteractUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.impl.RememberToyMacUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.RememberToyMacUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.impl.SecurityInteractorImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.SecurityInteractorImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.impl.SendFeedbackUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.SendFeedbackUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.impl.SetNewPasswordUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.SetNewPasswordUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.impl.SettingsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.SettingsUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.music.CreateMusicPlayListUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.CreateMusicPlayListUseCase_Factory;
import com.dorlaren.satisfyer.domain.usecase.music.GetMusicLibraryUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.GetMusicLibraryUseCase_Factory;
import com.dorlaren.satisfyer.domain.usecase.music.GetMusicPlayListsUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.GetMusicPlayListsUseCase_Factory;
import com.dorlaren.satisfyer.domain.usecase.music.GetMusicSourcesUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.GetMusicSourcesUseCase_Factory;
import com.dorlaren.satisfyer.domain.usecase.music.GetMusicUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.GetMusicUseCase_Factory;
import com.dorlaren.satisfyer.domain.usecase.music.GetSelectedMusicSourceUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.GetSelectedMusicSourceUseCase_Factory;
import com.dorlaren.satisfyer.domain.usecase.music.GetSingleAlbumSongsUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.GetSingleAlbumSongsUseCase_Factory;
import com.dorlaren.satisfyer.domain.usecase.music.GetSingleArtistSongsUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.GetSingleArtistSongsUseCase_Factory;
import com.dorlaren.satisfyer.domain.usecase.music.GetSinglePlayListSongsUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.GetSinglePlayListSongsUseCase_Factory;
import com.dorlaren.satisfyer.domain.usecase.music.RemoveMusicPlayListUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.RemoveMusicPlayListUseCase_Factory;
import com.dorlaren.satisfyer.domain.usecase.music.SaveSelectedMusicSourceUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.SaveSelectedMusicSourceUseCase_Factory;
import com.dorlaren.satisfyer.domain.usecase.music.impl.AddSongToPlayListUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.music.impl.AddSongToPlayListUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.music.impl.GetAllMusicPlayListsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.music.impl.GetAllMusicPlayListsUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.music.impl.GetLocalSongsByIdsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.music.impl.GetLocalSongsByIdsUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.music.impl.LastPlayedLocalSongUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.music.impl.LastPlayedLocalSongUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.onboarding.impl.EncryptedChatsMessageDismissedUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.onboarding.impl.EncryptedChatsMessageDismissedUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.onboarding.impl.GuideShownUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.onboarding.impl.GuideShownUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.onboarding.impl.OnboardingShownUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.onboarding.impl.OnboardingShownUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.onboarding.impl.TooltipShownUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.onboarding.impl.TooltipShownUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.permission.BatteryOptimisationUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.permission.BatteryOptimisationUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.permission.BluetoothStatusUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.permission.BluetoothStatusUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.permission.LocationStatusUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.permission.LocationStatusUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.program.DeleteCabinetProgramUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.program.DeleteCabinetProgramUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.program.DownloadProgramUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.program.DownloadProgramUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.program.GetCommunityShareProgramsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.program.GetCommunityShareProgramsUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.program.GetDefaultProgramsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.program.GetDefaultProgramsUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.program.GetProgramUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.program.GetProgramUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.program.GetProgramsPlaylistUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.program.ObserveCabinetProgramsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.program.ObserveCabinetProgramsUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.program.RenameProgramUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.program.RenameProgramUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.program.ReportProgramUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.program.ReportProgramUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.program.SaveCabinetProgramUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.program.SaveCabinetProgramUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.program.ShareProgramUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.program.ShareProgramUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.program.SyncCabinetProgramsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.program.UpdateDefaultProgramsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.program.UpdateDefaultProgramsUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.sequence.CompleteSequenceWithContentsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.sequence.CompleteSequenceWithContentsUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.sequence.DeleteSequenceUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.sequence.DeleteSequenceUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.sequence.GetSequenceByIdUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.sequence.GetSequenceByIdUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.sequence.GetSequencePartWithContentByIdUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.sequence.ObserveCabinetSequencesUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.sequence.ObserveCabinetSequencesUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.sequence.RenameSequenceUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.sequence.RenameSequenceUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.sequence.SaveSequenceUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.sequence.SaveSequenceUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.sequence.SyncSequencesUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.sequence.UpdateSequenceUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.sequence.UpdateSequenceUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.settings.SettingsReminderUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.settings.SettingsReminderUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.settings.SyncProfileSettingsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase_Factory;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.user.LocalDeleteUserUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.user.LocalDeleteUserUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.user.UpdateUserNewUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.UpdateUserNewUseCase_Factory;
import com.dorlaren.satisfyer.domain.usecase.user.UpdateUserStatusUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.UpdateUserStatusUseCase_Factory;
import com.dorlaren.satisfyer.domain.usecase.ws.impl.ConnectWsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.ws.impl.ConnectWsUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.ws.impl.DisconnectWsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.ws.impl.DisconnectWsUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.ws.impl.EmitToTopicUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.ws.impl.EmitToTopicUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.ws.impl.ObserveWsConnectionStateUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.ws.impl.ObserveWsConnectionStateUseCaseImpl_Factory;
import com.dorlaren.satisfyer.domain.usecase.ws.impl.SubscribeToTopicUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.ws.impl.SubscribeToTopicUseCaseImpl_Factory;
import com.dorlaren.satisfyer.initializer.Initializer;
import com.dorlaren.satisfyer.keep_alive.KeepAliveWakeLockImpl;
import com.dorlaren.satisfyer.keep_alive.KeepDeviceAliveController;
import com.dorlaren.satisfyer.keep_alive.KeepDeviceAliveManagerImpl;
import com.dorlaren.satisfyer.keep_alive.KeepDeviceAliveManagerImpl_Factory;
import com.dorlaren.satisfyer.keep_alive.KeepDeviceAliveService;
import com.dorlaren.satisfyer.keep_alive.KeepDeviceAliveService_MembersInjector;
import com.dorlaren.satisfyer.marketing.EmarsysMarketingTool;
import com.dorlaren.satisfyer.marketing.EmarsysMarketingTool_Factory;
import com.dorlaren.satisfyer.marketing.MarketingTool;
import com.dorlaren.satisfyer.media.ImageCompressorImpl;
import com.dorlaren.satisfyer.media.ImageCompressorImpl_Factory;
import com.dorlaren.satisfyer.media.MediaDataRetrieverImpl;
import com.dorlaren.satisfyer.media.MediaDataRetrieverImpl_Factory;
import com.dorlaren.satisfyer.media.controller.ChatMediaControllerImpl;
import com.dorlaren.satisfyer.media.controller.ChatMediaControllerImpl_Factory;
import com.dorlaren.satisfyer.media.player.ChatContentPlayerImpl;
import com.dorlaren.satisfyer.media.player.ChatContentPlayerImpl_Factory;
import com.dorlaren.satisfyer.media.record.impl.AudioRecorderImpl_Factory;
import com.dorlaren.satisfyer.music.multi.IMusicPlayer;
import com.dorlaren.satisfyer.music.multi.IMusicPlayerFactory;
import com.dorlaren.satisfyer.music.multi.MusicPlayerFactory;
import com.dorlaren.satisfyer.music.multi.MusicPlayerFactory_Factory;
import com.dorlaren.satisfyer.music.multi.local.LocalMusicPlayer_Factory;
import com.dorlaren.satisfyer.music.multi.spotify.SpotifyMusicPlayer;
import com.dorlaren.satisfyer.music.multi.spotify.SpotifyMusicPlayer_Factory;
import com.dorlaren.satisfyer.notification.NotificationChannelManager;
import com.dorlaren.satisfyer.notification.NotificationChannelManagerImpl;
import com.dorlaren.satisfyer.notification.NotificationChannelManagerImpl_Factory;
import com.dorlaren.satisfyer.notification.NotificationManager;
import com.dorlaren.satisfyer.notification.NotificationManagerImpl;
import com.dorlaren.satisfyer.notification.NotificationManagerImpl_Factory;
import com.dorlaren.satisfyer.notification.processor.DefaultNotificationProcessor;
import com.dorlaren.satisfyer.notification.processor.DefaultNotificationProcessor_Factory;
import com.dorlaren.satisfyer.notification.processor.NotificationProcessor;
import com.dorlaren.satisfyer.notification.processor.RemoteServicesNotificationProcessor;
import com.dorlaren.satisfyer.notification.processor.RemoteServicesNotificationProcessor_Factory;
import com.dorlaren.satisfyer.notification.toycontrol.MeditationNotificationManagerImpl;
import com.dorlaren.satisfyer.notification.toycontrol.MeditationNotificationManagerImpl_Factory;
import com.dorlaren.satisfyer.notification.toycontrol.MusicControlNotificationManagerImpl;
import com.dorlaren.satisfyer.notification.toycontrol.MusicControlNotificationManagerImpl_Factory;
import com.dorlaren.satisfyer.notification.toycontrol.PartnerPlayControlNotificationManager;
import com.dorlaren.satisfyer.notification.toycontrol.PartnerPlayControlNotificationManager_Factory;
import com.dorlaren.satisfyer.notification.toycontrol.RemotycaNotificationManagerImpl;
import com.dorlaren.satisfyer.notification.toycontrol.RemotycaNotificationManagerImpl_Factory;
import com.dorlaren.satisfyer.notification.toycontrol.ToyControlNotificationManager;
import com.dorlaren.satisfyer.notification.toycontrol.ToyControlNotificationManagerImpl;
import com.dorlaren.satisfyer.notification.toycontrol.ToyControlNotificationManagerImpl_Factory;
import com.dorlaren.satisfyer.service.FirebaseService;
import com.dorlaren.satisfyer.service.FirebaseService_MembersInjector;
import com.dorlaren.satisfyer.service.call.CallService;
import com.dorlaren.satisfyer.service.call.CallService_MembersInjector;
import com.dorlaren.satisfyer.service.control.BaseToyControlService_MembersInjector;
import com.dorlaren.satisfyer.service.control.ToyControlService;
import com.dorlaren.satisfyer.service.control.ToyControlService_MembersInjector;
import com.dorlaren.satisfyer.service.control.analytics.ControlAnalyticsManager;
import com.dorlaren.satisfyer.service.music.MusicPlayService;
import com.dorlaren.satisfyer.service.music.MusicPlayServiceController;
import com.dorlaren.satisfyer.service.music.MusicPlayServiceControllerImpl;
import com.dorlaren.satisfyer.service.music.MusicPlayServiceControllerImpl_Factory;
import com.dorlaren.satisfyer.service.music.MusicPlayService_MembersInjector;
import com.dorlaren.satisfyer.sockets.NetworkStateObserver;
import com.dorlaren.satisfyer.sockets.WsClient;
import com.dorlaren.satisfyer.sockets.WsClient_Factory;
import com.dorlaren.satisfyer.spotify.SpotifyAuthRepository;
import com.dorlaren.satisfyer.spotify.SpotifyDataGod;
import com.dorlaren.satisfyer.spotify.SpotifyDataGod_MembersInjector;
import com.dorlaren.satisfyer.spotify.SpotifyPlaybackGod;
import com.dorlaren.satisfyer.spotify.SpotifyPlaybackGod_MembersInjector;
import com.dorlaren.satisfyer.spotify.SpotifySharedPrefs;
import com.dorlaren.satisfyer.spotify.api.SpotifyApi;
import com.dorlaren.satisfyer.spotify.api.SpotifyAuthApi;
import com.dorlaren.satisfyer.spotify.api.TokenInterceptor_Factory;
import com.dorlaren.satisfyer.spotify.di.ApiModule;
import com.dorlaren.satisfyer.spotify.di.ApiModule_ProvideAuthOkHttpClientFactory;
import com.dorlaren.satisfyer.spotify.di.ApiModule_ProvideAuthRetrofitFactory;
import com.dorlaren.satisfyer.spotify.di.ApiModule_ProvideAuthSpotifyApiFactory;
import com.dorlaren.satisfyer.spotify.di.ApiModule_ProvideDomainOkHttpClientFactory;
import com.dorlaren.satisfyer.spotify.di.ApiModule_ProvideDomainRetrofitFactory;
import com.dorlaren.satisfyer.spotify.di.ApiModule_ProvideHttpLoggingInterceptorFactory;
import com.dorlaren.satisfyer.spotify.di.ApiModule_ProvideOkHttpClientBuilderFactory;
import com.dorlaren.satisfyer.spotify.di.ApiModule_ProvideSpotifyApiFactory;
import com.dorlaren.satisfyer.spotify.di.SpotifyComponent;
import com.dorlaren.satisfyer.spotify.di.SpotifyModule;
import com.dorlaren.satisfyer.spotify.di.SpotifyModule_ProvideSpotifyGodFactory;
import com.dorlaren.satisfyer.spotify.di.SpotifyModule_ProvideSpotifyPlaybackGodFactory;
import com.dorlaren.satisfyer.spotify.di.SpotifyModule_SpotifyAuthRepositoryFactory;
import com.dorlaren.satisfyer.spotify.di.SpotifyModule_SpotifySpotifySharedPrefsFactory;
import com.dorlaren.satisfyer.sync.manager.PostponedSyncManager;
import com.dorlaren.satisfyer.sync.manager.PostponedSyncManagerImpl;
import com.dorlaren.satisfyer.sync.manager.PostponedSyncManagerImpl_Factory;
import com.dorlaren.satisfyer.sync.manager.WorkerManagerImpl;
import com.dorlaren.satisfyer.sync.manager.WorkerManagerImpl_Factory;
import com.dorlaren.satisfyer.sync.worker.AlarmSyncWorker;
import com.dorlaren.satisfyer.sync.worker.AlarmSyncWorker_MembersInjector;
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
import com.dorlaren.satisfyer.util.json.JsonConverterImpl;
import com.dorlaren.satisfyer.util.json.JsonConverterImpl_Factory;
import com.dorlaren.satisfyer.util.rx.SchedulerProviderImpl;
import com.dorlaren.satisfyer.util.rx.SchedulerProviderImpl_Factory;
import com.dorlaren.satisfyer.util.validation.EmailValidator_Factory;
import com.dorlaren.satisfyer.view.base.AbsActivity_MembersInjector;
import com.dorlaren.satisfyer.view.base.AbsDaggerActivity_MembersInjector;
import com.dorlaren.satisfyer.view.base.AbsDaggerDialogFragment_MembersInjector;
import com.dorlaren.satisfyer.view.base.AbsDaggerFragment_MembersInjector;
import com.dorlaren.satisfyer.view.base.AbsFragment_MembersInjector;
import com.dorlaren.satisfyer.view.base.delegate.demo_mode.DemoModeViewModelDelegate;
import com.dorlaren.satisfyer.view.base.delegate.demo_mode.DemoModeViewModelDelegate_Factory;
import com.dorlaren.satisfyer.view.base.delegate.toy_connection.DevicesLostConnectionViewModelDelegate;
import com.dorlaren.satisfyer.view.base.delegate.toy_connection.DevicesLostConnectionViewModelDelegate_Factory;
import com.dorlaren.satisfyer.view.base.delegate.toy_feature.ToyFeatureTooltipViewModelDelegate;
import com.dorlaren.satisfyer.view.base.delegate.toy_feature.ToyFeatureTooltipViewModelDelegate_Factory;
import com.dorlaren.satisfyer.view.base.delegate.toy_picker.ToyPickerViewModelDelegate_Factory;
import com.dorlaren.satisfyer.view.dialog.base.AbsBottomSheetDialogFragment_MembersInjector;
import com.dorlaren.satisfyer.view.dialog.base.BaseStateDialog_MembersInjector;
import com.dorlaren.satisfyer.view.dialog.guide.DeviceLockGuideViewModelDelegate;
import com.dorlaren.satisfyer.view.dialog.guide.DeviceLockGuideViewModelDelegate_Factory;
import com.dorlaren.satisfyer.view.dialog.mediaviewer.MediaViewerDialogFragment;
import com.dorlaren.satisfyer.view.dialog.mediaviewer.MediaViewerViewModel;
import com.dorlaren.satisfyer.view.dialog.mediaviewer.MediaViewerViewModel_Factory;
import com.dorlaren.satisfyer.view.dialog.program.SaveProgramDialog;
import com.dorlaren.satisfyer.view.dialog.program.SaveProgramViewModel;
import com.dorlaren.satisfyer.view.dialog.program.SaveProgramViewModel_Factory;
import com.dorlaren.satisfyer.view.dialog.program.ShareProgramDialog;
import com.dorlaren.satisfyer.view.dialog.program.ShareProgramViewModel;
import com.dorlaren.satisfyer.view.dialog.program.ShareProgramViewModel_Factory;
import com.dorlaren.satisfyer.view.dialog.programpicker.ProgramPickerDialogFragment;
import com.dorlaren.satisfyer.view.dialog.programpicker.ProgramPickerViewModel;
import com.dorlaren.satisfyer.view.dialog.programpicker.ProgramPickerViewModel_Factory;
import com.dorlaren.satisfyer.view.dialog.reminder.AnalyticsReminderDialog;
import com.dorlaren.satisfyer.view.dialog.reminder.AnalyticsReminderViewModel;
import com.dorlaren.satisfyer.view.dialog.reminder.AnalyticsReminderViewModel_Factory;
import com.dorlaren.satisfyer.view.dialog.reminder.FirmwareUpdateReminderDialog;
import com.dorlaren.satisfyer.view.dialog.reminder.FirmwareUpdateReminderViewModel;
import com.dorlaren.satisfyer.view.dialog.reminder.FirmwareUpdateReminderViewModel_Factory;
import com.dorlaren.satisfyer.view.dialog.reminder.NotificationsReminderDialog;
import com.dorlaren.satisfyer.view.dialog.reminder.NotificationsReminderViewModel;
import com.dorlaren.satisfyer.view.dialog.reminder.NotificationsReminderViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.auth.LoginActivity;
import com.dorlaren.satisfyer.view.screen.auth.banned.UserBannedFragment;
import com.dorlaren.satisfyer.view.screen.auth.login.LoginFragment;
import com.dorlaren.satisfyer.view.screen.auth.login.LoginViewModel;
import com.dorlaren.satisfyer.view.screen.auth.login.LoginViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.auth.newpassword.ResetPasswordFragment;
import com.dorlaren.satisfyer.view.screen.auth.newpassword.ResetPasswordViewModel;
import com.dorlaren.satisfyer.view.screen.auth.newpassword.ResetPasswordViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.auth.recoverbyemail.RecoverByEmailFragment;
import com.dorlaren.satisfyer.view.screen.auth.recoverbyemail.RecoverByEmailViewModel;
import com.dorlaren.satisfyer.view.screen.auth.recoverbyemail.RecoverByEmailViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.auth.recoverbyusername.RecoverByUsernameFragment;
import com.dorlaren.satisfyer.view.screen.auth.recoverbyusername.RecoverByUsernameViewModel;
import com.dorlaren.satisfyer.view.screen.auth.recoverbyusername.RecoverByUsernameViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.auth.recoverymethod.RecoveryMethodFragment;
import com.dorlaren.satisfyer.view.screen.auth.recoverymethod.RecoveryMethodViewModel;
import com.dorlaren.satisfyer.view.screen.auth.recoverymethod.RecoveryMethodViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.auth.securecode.check.CheckPasscodeFragment;
import com.dorlaren.satisfyer.view.screen.auth.securecode.check.CheckPasscodeViewModel;
import com.dorlaren.satisfyer.view.screen.auth.securecode.check.CheckPasscodeViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.auth.securecode.create.ChangeSecureCodeFragment;
import com.dorlaren.satisfyer.view.screen.auth.securecode.create.SecureCodeFragment;
import com.dorlaren.satisfyer.view.screen.auth.securecode.create.SecureCodeViewModel;
import com.dorlaren.satisfyer.view.screen.auth.securecode.create.SecureCodeViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.auth.signup.SignUpFragment;
import com.dorlaren.satisfyer.view.screen.auth.signup.SignUpViewModel;
import com.dorlaren.satisfyer.view.screen.auth.signup.SignUpViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.auth.successsignup.SuccessAuthFragment;
import com.dorlaren.satisfyer.view.screen.auth.successsignup.SuccessAuthViewModel;
import com.dorlaren.satisfyer.view.screen.auth.successsignup.SuccessAuthViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.auth.successsignup.SuccessProfileActionFragment;
import com.dorlaren.satisfyer.view.screen.auth.verifycode.VerifyAddEmailCodeFragment;
import com.dorlaren.satisfyer.view.screen.auth.verifycode.VerifyCodeFragment;
import com.dorlaren.satisfyer.view.screen.auth.verifycode.VerifyCodeViewModel;
import com.dorlaren.satisfyer.view.screen.auth.verifycode.VerifyCodeViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.auth.wordcodeconfirmation.CreateWordCodeFragment;
import com.dorlaren.satisfyer.view.screen.auth.wordcodeconfirmation.CreateWordCodeViewModel;
import com.dorlaren.satisfyer.view.screen.auth.wordcodeconfirmation.CreateWordCodeViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.calls.CallActivity;
import com.dorlaren.satisfyer.view.screen.calls.CallActivityViewModel;
import com.dorlaren.satisfyer.view.screen.calls.CallActivityViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.calls.CallFragment;
import com.dorlaren.satisfyer.view.screen.calls.CallViewModel;
import com.dorlaren.satisfyer.view.screen.calls.CallViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.communication.CommunicationFragment;
import com.dorlaren.satisfyer.view.screen.communication.CommunicationViewModel;
import com.dorlaren.satisfyer.view.screen.communication.CommunicationViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatViewModel;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.PartnerPlayService;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.PartnerPlayService_MembersInjector;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.dialog.RequestControlDialogFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.dialog.RequestControlViewModel;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.dialog.RequestControlViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.communication.chat.listing.ChatListingFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.listing.ChatListingViewModel;
import com.dorlaren.satisfyer.view.screen.communication.chat.listing.ChatListingViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.communication.chat.security.ChatSecurityFaqFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.security.ChatSecurityFaqViewModel;
import com.dorlaren.satisfyer.view.screen.communication.chat.security.ChatSecurityFaqViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatCacheSettingsFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatCacheSettingsViewModel;
import com.dorlaren.satisfyer.view.screen.communication.avatarviewer.AvatarViewerFragment;
import com.dorlaren.satisfyer.view.screen.communication.avatarviewer.AvatarViewerViewModel;
import com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector;
import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatCacheSettingsViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatSettingsFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatSettingsViewModel;
import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatSettingsViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.communication.contacts.PartnersFragment;
import com.dorlaren.satisfyer.view.screen.communication.contacts.PartnersViewModel;
import com.dorlaren.satisfyer.view.screen.communication.contacts.PartnersViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.communication.contacts.requests.RequestsFragment;
import com.dorlaren.satisfyer.view.screen.communication.contacts.requests.RequestsViewModel;
import com.dorlaren.satisfyer.view.screen.communication.contacts.requests.RequestsViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.communication.remotecontact.PartnerFragment;
import com.dorlaren.satisfyer.view.screen.communication.remotecontact.PartnerViewModel;
import com.dorlaren.satisfyer.view.screen.communication.remotecontact.PartnerViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.launch.LaunchViewModel;
import com.dorlaren.satisfyer.view.screen.launch.LaunchViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.launch.SplashScreenFragment;
import com.dorlaren.satisfyer.view.screen.launch.SplashScreenFragment_MembersInjector;
import com.dorlaren.satisfyer.view.screen.launch.SplashScreenViewModel;
import com.dorlaren.satisfyer.view.screen.launch.SplashScreenViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.launch.new_privacy.AcceptUpdatedPrivacyFragment;
import com.dorlaren.satisfyer.view.screen.launch.new_privacy.AcceptUpdatedPrivacyViewModel;
import com.dorlaren.satisfyer.view.screen.launch.new_privacy.AcceptUpdatedPrivacyViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.launch.new_privacy.AllowUpdatedAppNotificationsFragment;
import com.dorlaren.satisfyer.view.screen.launch.new_privacy.AllowUpdatedAppNotificationsViewModel;
import com.dorlaren.satisfyer.view.screen.launch.new_privacy.AllowUpdatedAppNotificationsViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingAcceptPrivacyFragment;
import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingAcceptPrivacyViewModel;
import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingAcceptPrivacyViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingAllowNotificationsFragment;
import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingAllowNotificationsViewModel;
import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingAllowNotificationsViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingConnectSatisfyerFragment;
import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingConnectSatisfyerViewModel;
import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingConnectSatisfyerViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.CheckPasscodeActivity;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.dorlaren.satisfyer.view.screen.main.MainActivity_MembersInjector;
import com.dorlaren.satisfyer.view.screen.main.MainContentFragment;
import com.dorlaren.satisfyer.view.screen.main.MainContentViewModel;
import com.dorlaren.satisfyer.view.screen.main.MainContentViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.MainFragment;
import com.dorlaren.satisfyer.view.screen.main.MainViewModel;
import com.dorlaren.satisfyer.view.screen.main.MainViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.closerange.CloseRangeFragment;
import com.dorlaren.satisfyer.view.screen.main.closerange.CloseRangeViewModel;
import com.dorlaren.satisfyer.view.screen.main.closerange.CloseRangeViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareFragment;
import com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareViewModel;
import com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.control.ambient.AmbientSoundFragment;
import com.dorlaren.satisfyer.view.screen.main.control.ambient.AmbientSoundViewModel;
import com.dorlaren.satisfyer.view.screen.main.control.ambient.AmbientSoundViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.control.library.ProgramLibraryFragment;
import com.dorlaren.satisfyer.view.screen.main.control.library.ProgramLibraryViewModel;
import com.dorlaren.satisfyer.view.screen.main.control.library.ProgramLibraryViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.control.library.patternplay.ProgramPlayFragment;
import com.dorlaren.satisfyer.view.screen.main.control.library.patternplay.ProgramPlayViewModel;
import com.dorlaren.satisfyer.view.screen.main.control.library.patternplay.ProgramPlayViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.control.library.sequenceplay.SequencePlayFragment;
import com.dorlaren.satisfyer.view.screen.main.control.library.sequenceplay.SequencePlayViewModel;
import com.dorlaren.satisfyer.view.screen.main.control.library.sequenceplay.SequencePlayViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.control.livecontrol.LiveControlFragment;
import com.dorlaren.satisfyer.view.screen.main.control.livecontrol.LiveControlViewModel;
import com.dorlaren.satisfyer.view.screen.main.control.livecontrol.LiveControlViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.control.modes.ModesFragment;
import com.dorlaren.satisfyer.view.screen.main.control.modes.ModesViewModel;
import com.dorlaren.satisfyer.view.screen.main.control.modes.ModesViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.createshortmode.DrawProgramFragment;
import com.dorlaren.satisfyer.view.screen.main.createshortmode.DrawProgramViewModel;
import com.dorlaren.satisfyer.view.screen.main.createshortmode.DrawProgramViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationAnalyticsManager;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationAnalyticsManager_Factory;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationFragment;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationPlayer;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationPlayer_Factory;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationRepository;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationRepository_Factory;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationService;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationService_MembersInjector;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationViewModel;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.pairing.PairingFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.PairingViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.PairingViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.pairing.ScanningFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.ScanningViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.ScanningViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.pairing.feature.pump.PumpFeatureDelegate;
import com.dorlaren.satisfyer.view.screen.main.pairing.feature.pump.PumpFeatureDelegate_Factory;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.BluetoothPermissionFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.BluetoothPermissionViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.BluetoothPermissionViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.BluetoothTurnOnFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.BluetoothTurnOnViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.BluetoothTurnOnViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.LocationPermissionFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.LocationPermissionViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.LocationPermissionViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.RequestGpsFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.RequestGpsViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.RequestGpsViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.DeviceInfoDebugFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.DeviceInfoDebugViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.DeviceInfoDebugViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.ToySettingsFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.ToySettingsViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.ToySettingsViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.update.ToyUpdateFragment;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.update.ToyUpdateViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.update.ToyUpdateViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.remotyca.MusicAudioManagerCompat;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaAnalyticsManager;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaAnalyticsManager_Factory;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaFragment;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaPaginator;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaPaginator_Factory;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaPlayerImpl;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaPlayerImpl_Factory;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaService;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaService_MembersInjector;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaViewModel;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.reportuser.ReportFragment;
import com.dorlaren.satisfyer.view.screen.main.reportuser.ReportViewModel;
import com.dorlaren.satisfyer.view.screen.main.reportuser.ReportViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequenceBuilderFragment;
import com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequenceBuilderViewModel;
import com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequenceBuilderViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.sequence.mysequences.MySequencesFragment;
import com.dorlaren.satisfyer.view.screen.main.sequence.mysequences.MySequencesViewModel;
import com.dorlaren.satisfyer.view.screen.main.sequence.mysequences.MySequencesViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.main.ukraine.SupportUkraineFragment;
import com.dorlaren.satisfyer.view.screen.main.ukraine.SupportUkraineViewModel;
import com.dorlaren.satisfyer.view.screen.main.ukraine.SupportUkraineViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.music.MusicVibesFragment;
import com.dorlaren.satisfyer.view.screen.music.MusicVibesViewModel;
import com.dorlaren.satisfyer.view.screen.music.MusicVibesViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.music.base.MusicBaseFragment;
import com.dorlaren.satisfyer.view.screen.music.detail.album.MusicAlbumDetailFragment;
import com.dorlaren.satisfyer.view.screen.music.detail.album.MusicAlbumDetailViewModel;
import com.dorlaren.satisfyer.view.screen.music.detail.album.MusicAlbumDetailViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.music.detail.artist.MusicArtistDetailFragment;
import com.dorlaren.satisfyer.view.screen.music.detail.artist.MusicArtistDetailViewModel;
import com.dorlaren.satisfyer.view.screen.music.detail.artist.MusicArtistDetailViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.music.detail.playlist.MusicPlayListDetailFragment;
import com.dorlaren.satisfyer.view.screen.music.detail.playlist.MusicPlayListDetailViewModel;
import com.dorlaren.satisfyer.view.screen.music.detail.playlist.MusicPlayListDetailViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.music.library.MusicLibraryFragment;
import com.dorlaren.satisfyer.view.screen.music.library.MusicLibraryViewModel;
import com.dorlaren.satisfyer.view.screen.music.library.MusicLibraryViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.music.multiselect.MusicSongMultipleSelectFragment;
import com.dorlaren.satisfyer.view.screen.music.multiselect.MusicSongMultipleSelectViewModel;
import com.dorlaren.satisfyer.view.screen.music.multiselect.MusicSongMultipleSelectViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.music.player.MusicPlayerFragment;
import com.dorlaren.satisfyer.view.screen.music.player.MusicPlayerViewModel;
import com.dorlaren.satisfyer.view.screen.music.player.MusicPlayerViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.music.playlists.MusicPlayListsFragment;
import com.dorlaren.satisfyer.view.screen.music.playlists.MusicPlayListsViewModel;
import com.dorlaren.satisfyer.view.screen.music.playlists.MusicPlayListsViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.music.playlists.create.CreateMusicPlayListFragment;
import com.dorlaren.satisfyer.view.screen.music.playlists.create.CreateMusicPlayListViewModel;
import com.dorlaren.satisfyer.view.screen.music.playlists.create.CreateMusicPlayListViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.music.playlists.selectplaylist.MusicSelectPlayListDialogFragment;
import com.dorlaren.satisfyer.view.screen.music.playlists.selectplaylist.MusicSelectPlayListDialogViewModel;
import com.dorlaren.satisfyer.view.screen.music.playlists.selectplaylist.MusicSelectPlayListDialogViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.music.search.MusicSearchFragment;
import com.dorlaren.satisfyer.view.screen.music.search.MusicSearchViewModel;
import com.dorlaren.satisfyer.view.screen.music.search.MusicSearchViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.music.source.MusicSourceSelectDialogFragment;
import com.dorlaren.satisfyer.view.screen.music.source.MusicSourceSelectDialogViewModel;
import com.dorlaren.satisfyer.view.screen.music.source.MusicSourceSelectDialogViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.music.source.SourceSelectSharedViewModel;
import com.dorlaren.satisfyer.view.screen.music.source.SourceSelectSharedViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.profile.base.ProfileBaseFragment;
import com.dorlaren.satisfyer.view.screen.profile.base.ProfileBaseViewModel;
import com.dorlaren.satisfyer.view.screen.profile.base.ProfileBaseViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.profile.blockedcontacts.BlockedContactsFragment;
import com.dorlaren.satisfyer.view.screen.profile.blockedcontacts.BlockedContactsViewModel;
import com.dorlaren.satisfyer.view.screen.profile.blockedcontacts.BlockedContactsViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.profile.deleteaccount.DeleteAccountFragment;
import com.dorlaren.satisfyer.view.screen.profile.deleteaccount.DeleteAccountViewModel;
import com.dorlaren.satisfyer.view.screen.profile.deleteaccount.DeleteAccountViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.profile.help.HelpFragment;
import com.dorlaren.satisfyer.view.screen.profile.help.HelpFragmentViewModel;
import com.dorlaren.satisfyer.view.screen.profile.help.HelpFragmentViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.profile.help.faq.FaqFragment;
import com.dorlaren.satisfyer.view.screen.profile.help.faq.FaqFragmentViewModel;
import com.dorlaren.satisfyer.view.screen.profile.help.faq.FaqFragmentViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.profile.help.feedback.FeedbackFragment;
import com.dorlaren.satisfyer.view.screen.profile.help.feedback.FeedbackViewModel;
import com.dorlaren.satisfyer.view.screen.profile.help.feedback.FeedbackViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.profile.profile.ProfileNewFragment;
import com.dorlaren.satisfyer.view.screen.profile.profile.ProfileNewViewModel;
import com.dorlaren.satisfyer.view.screen.profile.profile.ProfileNewViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.profile.settings.SettingsFragment;
import com.dorlaren.satisfyer.view.screen.profile.settings.SettingsViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.SettingsViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.profile.settings.addemail.AddEmailFragment;
import com.dorlaren.satisfyer.view.screen.profile.settings.addemail.AddEmailViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.addemail.AddEmailViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.profile.settings.cache.AppCacheSettingsFragment;
import com.dorlaren.satisfyer.view.screen.profile.settings.cache.AppCacheViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.cache.AppCacheViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.profile.settings.changepass.newpassword.ChangeProfilePasswordFragment;
import com.dorlaren.satisfyer.view.screen.profile.settings.changepass.newpassword.ChangeProfilePasswordViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.changepass.newpassword.ChangeProfilePasswordViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.profile.settings.changepass.oldpassword.OldPasswordFragment;
import com.dorlaren.satisfyer.view.screen.profile.settings.changepass.oldpassword.OldPasswordViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.changepass.oldpassword.OldPasswordViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.profile.settings.lang.ChooseLanguageFragment;
import com.dorlaren.satisfyer.view.screen.profile.settings.lang.ChooseLanguageViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.lang.ChooseLanguageViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.profile.settings.notifications.NotificationSettingsFragment;
import com.dorlaren.satisfyer.view.screen.profile.settings.notifications.NotificationSettingsViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.notifications.NotificationSettingsViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.profile.settings.privacy.ProfilePrivacyFragment;
import com.dorlaren.satisfyer.view.screen.profile.settings.privacy.ProfilePrivacyViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.privacy.ProfilePrivacyViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.profile.settings.privacy.anonymousdata.AnonymousDataFragment;
import com.dorlaren.satisfyer.view.screen.profile.settings.privacy.anonymousdata.AnonymousDataViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.privacy.anonymousdata.AnonymousDataViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.profile.settings.securecode.ChangeCodeFragment;
import com.dorlaren.satisfyer.view.screen.profile.settings.securecode.ChangeCodeViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.securecode.ChangeCodeViewModel_Factory;
import com.dorlaren.satisfyer.view.screen.profile.verification.PartnerVerificationFragment;
import com.dorlaren.satisfyer.view.screen.profile.verification.PartnerVerificationViewModel;
import com.dorlaren.satisfyer.view.screen.profile.verification.PartnerVerificationViewModel_Factory;
import com.dorlaren.satisfyer.webrtc.audio.AudioManagerCompat;
import com.dorlaren.satisfyer.webrtc.audio.CallAudioManager;
import com.dorlaren.satisfyer.webrtc.audio.IncomingRinger;
import com.dorlaren.satisfyer.webrtc.audio.OutgoingRinger;
import com.dorlaren.satisfyer.webrtc.audio.headset.HeadsetMonitor;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.gson.Gson;
import com.polidea.rxandroidble2.RxBleClient;
import id.zelory.compressor.Compressor;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import dagger.internal.SingleCheck;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;


/**
 * Outer holder for the application component. It is declared final, so nothing can extend it and
 * change how the graph below is built.
 */
public final class DaggerAppComponent {
    private DaggerAppComponent() {
    }

    public static AppComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder implements AppComponent.Builder {
        private Application application;

        @Override
        public Builder application(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponent build() {
            Preconditions.checkBuilderRequirement(application, Application.class);
            return new AppComponentImpl(new ActivityDelegatesModule(), new SpotifyModule(), new ApiModule(),
                    new AppModule(), new DatabaseModule(), new NetworkModule(), new StorageModule(),
                    new InitializerModule(), new EventModule(), new SyncManagerModule(), new CacheModule(),
                    new MediaPickerModule(), new FirebaseModule(), new SystemServicesModule(),
                    new CallModule(), new BleProviderModule(), application);
        }
    }


    /**
     * Implements AppComponent by holding one Provider per binding. The class is static, so
     * it holds no reference to an enclosing instance, and final, so no subclass can replace any of
     * its providers. The fields are listed in alphabetical order of name; keep that order when
     * adding one so each binding stays easy to find.
     */

    /**
     * Every field is a Provider, not an instance, so the object behind it is created
     * or looked up only when get() is called. The fields are not final. Each must be assigned
     * before any provider that reads it is asked for a value, or that read fails with a
     * NullPointerException. The fields are listed by name, not by dependency, so their order here
     * says nothing about the order in which they must be set up.
     */
    /**
     * Implements AppComponent with one Provider field for each binding. The fields
     * are non-final and start as null, so each one must be assigned before any code calls get() on
     * it, or a NullPointerException follows. Whether get() hands back a shared or a new instance
     * depends on the binding's scope, not on the field.
     */
  /**
   * Static nested class: an instance keeps no hidden reference to a DaggerAppComponent object. All
   * state is in the private fields below.
   */

    /**
     * Component implementation with one provider field per provided binding. The private factory
     * methods use new or a module factory on every call, so each call builds a fresh object graph.
     * Only the parts that come from a provider's get() can be shared between calls.
     */

  /**
   * Every screen's subcomponent factory is reached through a field holding an anonymous Provider
   * subclass. Its get() builds a factory only when called, so initialize itself creates just one
   * small object per screen and runs no factory constructor.
   */
  /**
   * Holds one provider per binding. Providers wrapped in DoubleCheck hand out a single shared
   * instance; unwrapped factories build a new object on every get().
   */
  /**
   * Each field is assigned once while the component is set up and only read afterwards. A factory
   * receives a field's current value, so a field that is still null when it is passed stays null
   * inside that factory and fails only when that binding is first requested.
   */

  /**
   * Every provider field here is written once during initialization and only read afterwards. Each
   * create call copies the field's value at the moment it runs, not the field itself. So a field
   * must be assigned before any later statement passes it on; otherwise the factory receives null.
   */

  /**
   * Implements AppComponent by holding one provider field per binding. Fields are assigned during
   * initialization and read by later initialization steps. The assignment order is therefore part
   * of the contract.
   */

  /**
   * Each provider field is assigned once during initialization and only read after that. A field
   * that is still null when something reads it fails at that point, so the order of assignment
   * matters.
   */

  /**
   * Holds one provider of a subcomponent factory for each injectable fragment, dialog, activity
   * and service. These fields become the values of the class-keyed map below. A provider declared
   * here but not put into that map cannot be reached through the map.
   */
    private static final class AppComponentImpl implements AppComponent {
        @Override
        public CoreFacade coreFacade() {
            return bindCoreFacadeProvider.get();
        }

        @Override
        public com.dorlaren.satisfyer.domain.controller.CallManager callManager() {
            return callManagerImplProvider.get();
        }

        @Override
        public unnamed.MeditationManager meditationManager() {
            return meditationManagerProvider.get();
        }

        /**
         * None of these fields is final, so each holds null until it is assigned after
         * construction. Any request made through a field before that assignment fails with a
         * NullPointerException rather than returning an instance.
         */
        private Provider<CheckSecretCodeValidUseCaseImpl> checkSecretCodeValidUseCaseImplProvider;
        private Provider<CheckUsernameAvailableUseCaseImpl> checkUsernameAvailableUseCaseImplProvider;
        private Provider<CheckVerificationCodeUseCaseImpl> checkVerificationCodeUseCaseImplProvider;
        /**
         * Each FragmentModule_... Factory field creates a subcomponent for one screen. A fragment
         * whose factory is not present here cannot get its dependencies from this component.
         */
        private Provider<FragmentModule_ContributeChooseLanguageFragment.ChooseLanguageFragmentSubcomponent.Factory> chooseLanguageFragmentSubcomponentFactoryProvider;
        /**
         * The view model providers sit next to the matching fragment factory fields. Renaming a
         * screen means keeping both the factory field and the view model field in step.
         */
        private Provider<ChooseLanguageViewModel> chooseLanguageViewModelProvider;
    /**
     * Keyed to CloseRangeFragment. Like the other fragment providers, it is used only when the map
     * is asked for that exact class.
     */
        private Provider<FragmentModule_ContributeCloseRangeFragment.CloseRangeFragmentSubcomponent.Factory> closeRangeFragmentSubcomponentFactoryProvider;
        private Provider<CloseRangeViewModel> closeRangeViewModelProvider;
        private Provider<CommonRepositoryImpl> commonRepositoryImplProvider;
        private Provider<FragmentModule_ContributeCommunicationFragment.CommunicationFragmentSubcomponent.Factory> communicationFragmentSubcomponentFactoryProvider;
        private Provider<CommunicationViewModel> communicationViewModelProvider;
    /**
     * The module name puts "Fragment" before "CommunityShare", but the subcomponent puts it after.
     * Keep both spellings as they are when referencing these types.
     */
        private Provider<FragmentModule_ContributeFragmentCommunityShare.CommunityShareFragmentSubcomponent.Factory> communityShareFragmentSubcomponentFactoryProvider;
        private Provider<CommunityShareViewModel> communityShareViewModelProvider;
        private Provider<CompleteSequenceWithContentsUseCaseImpl> completeSequenceWithContentsUseCaseImplProvider;
    /**
     * Feeds only bindConfigStorageProvider. ConnectDialogConfigUseCaseImpl reads the
     * interface-typed field, not this one.
     */
        private Provider<ConfigStorageImpl> configStorageImplProvider;
        private Provider<ConnectDialogConfigUseCaseImpl> connectDialogConfigUseCaseImplProvider;
        /**
         * Three connect managers are held side by side: ConnectManagerAnalytics,
         * ConnectManagerImpl and ConnectManagerImplV2. Removing one breaks any binding that asks
         * for it by its concrete type.
         */
        private Provider<ConnectManagerAnalytics> connectManagerAnalyticsProvider;
        private Provider<ConnectManagerImpl> connectManagerImplProvider;
        private Provider<ConnectManagerImplV2> connectManagerImplV2Provider;
        private Provider<ConnectWsUseCaseImpl> connectWsUseCaseImplProvider;
        private Provider<ContactRepositoryImpl> contactRepositoryImplProvider;
        /**
         * CoreToyFacade is stored under its own type. The versioned facades are separate fields
         * (facadeV1Provider to facadeV3Provider), so supporting a new protocol version needs its
         * own field next to them.
         */
        private Provider<CoreToyFacade> coreToyFacadeProvider;
    /**
     * The subcomponent name uses "PlayList" with a capital L. The playlist listing screen's module
     * is spelled ContributeMusicPlaylistFragment with a lowercase l, so the casing differs between
     * related types.
     */
        private Provider<FragmentModule_ContributeCreateMusicPlayListFragment.CreateMusicPlayListFragmentSubcomponent.Factory> createMusicPlayListFragmentSubcomponentFactoryProvider;
        /**
         * Several use cases are stored by the plain type name, not an ...Impl class, for example
         * CreateMusicPlayListUseCase and GetFaqUseCase. The field type has to match the type named
         * where the value is requested, or that request has no provider.
         */
        private Provider<CreateMusicPlayListUseCase> createMusicPlayListUseCaseProvider;
        private Provider<CreateMusicPlayListViewModel> createMusicPlayListViewModelProvider;
        private Provider<FragmentModule_ContributeCreateWordCodeFragment.CreateWordCodeFragmentSubcomponent.Factory> createWordCodeFragmentSubcomponentFactoryProvider;
        private Provider<CreateWordCodeViewModel> createWordCodeViewModelProvider;
        /**
         * The crypto interactor and the two crypto repositories are separate bindings. Changing
         * the type of one field does not change the others.
         */
        private Provider<CryptoInteractorImpl> cryptoInteractorImplProvider;
        private Provider<CryptoKeysRepositoryImpl> cryptoKeysRepositoryImplProvider;
        private Provider<CryptoSessionRepositoryImpl> cryptoSessionRepositoryImplProvider;
        private Provider<FragmentModule_ContributeDebugFragment.DebugFragmentSubcomponent.Factory> debugFragmentSubcomponentFactoryProvider;
        private Provider<DebugViewModel> debugViewModelProvider;
        private Provider<DeepLinkManager> deepLinkManagerProvider;
        private Provider<DefaultNotificationProcessor> defaultNotificationProcessorProvider;
        private Provider<DefaultProgramManager> defaultProgramManagerProvider;
        private Provider<FragmentModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory> deleteAccountFragmentSubcomponentFactoryProvider;
        private Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;
        private Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;
        private Provider<DeleteCabinetProgramUseCaseImpl> deleteCabinetProgramUseCaseImplProvider;
        private Provider<DeleteFriendUseCaseImpl> deleteFriendUseCaseImplProvider;
        private Provider<DeleteFromBlacklistUseCase> deleteFromBlacklistUseCaseProvider;
        private Provider<DeleteSequenceUseCaseImpl> deleteSequenceUseCaseImplProvider;
        private Provider<DemoModeViewModelDelegate> demoModeViewModelDelegateProvider;
        private Provider<FragmentModule_ContributeDeviceInfoDebug.DeviceInfoDebugFragmentSubcomponent.Factory> deviceInfoDebugFragmentSubcomponentFactoryProvider;
        private Provider<DeviceInfoDebugViewModel> deviceInfoDebugViewModelProvider;
        private Provider<DeviceLockGuideViewModelDelegate> deviceLockGuideViewModelDelegateProvider;
        /**
         * DeviceLockManagerImpl comes from the v4 managers package, while the heating and
         * keep-alive managers come from v1 and v3. Manager versions are chosen per feature, not
         * shared across all of them.
         */
        private Provider<DeviceLockManagerImpl> deviceLockManagerImplProvider;
        /**
         * DeviceNameAttachOperation, HardwareInfoAttachOperation and HeaterInfoAttachOperation are
         * separate providers. Each operation can be supplied or replaced on its own.
         */
        private Provider<DeviceNameAttachOperation> deviceNameAttachOperationProvider;
        private Provider<DevicesLostConnectionViewModelDelegate> devicesLostConnectionViewModelDelegateProvider;
        private Provider<DfuErrorParser> dfuErrorParserProvider;
        private Provider<FragmentModule_ContributeDirectChatFragment.DirectChatFragmentSubcomponent.Factory> directChatFragmentSubcomponentFactoryProvider;
        private Provider<DirectChatViewModel> directChatViewModelProvider;
        private Provider<DisconnectWsUseCaseImpl> disconnectWsUseCaseImplProvider;
        private Provider<DownloadProgramUseCaseImpl> downloadProgramUseCaseImplProvider;
        private Provider<FragmentModule_ContributeDrawProgramFragment.DrawProgramFragmentSubcomponent.Factory> drawProgramFragmentSubcomponentFactoryProvider;
        private Provider<DrawProgramViewModel> drawProgramViewModelProvider;
        private Provider<EmarsysMarketingTool> emarsysMarketingToolProvider;
        private Provider<EmitToTopicUseCaseImpl> emitToTopicUseCaseImplProvider;
        private Provider<EncryptedChatsMessageDismissedUseCaseImpl> encryptedChatsMessageDismissedUseCaseImplProvider;
        /**
         * FacadeV1, FacadeV2 and FacadeV3 are distinct types with one provider each. A consumer
         * that needs a particular version gets exactly that provider and never a substitute.
         */
        private Provider<FacadeV1> facadeV1Provider;
        private Provider<FacadeV2> facadeV2Provider;
        private Provider<FacadeV3> facadeV3Provider;
        /**
         * The field name factoryProvider gives no hint of its type. It holds
         * ConnectManager.Factory, not a fragment or service subcomponent factory, so check the
         * type before reusing the name.
         */
    /**
     * Holds the ConnectManager.Factory provider, which is built from both connect manager
     * implementations.
     */
        private Provider<ConnectManager.Factory> factoryProvider;
        private Provider<FragmentModule_ContibuteFaqFragment.FaqFragmentSubcomponent.Factory> faqFragmentSubcomponentFactoryProvider;
        private Provider<FaqFragmentViewModel> faqFragmentViewModelProvider;
        private Provider<FragmentModule_ContibuteFeedbackFragment.FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;
        private Provider<FeedbackViewModel> feedbackViewModelProvider;
        /**
         * Services get their own subcomponent factories, like fragments do. This one covers
         * FirebaseService, and keepDeviceAliveServiceSubcomponentFactoryProvider below covers the
         * keep-alive service.
         */
        private Provider<ServiceBuilderModule_ContributeFirebaseService.FirebaseServiceSubcomponent.Factory> firebaseServiceSubcomponentFactoryProvider;
        private Provider<FirmwareCheckManagerImpl> firmwareCheckManagerImplProvider;
        private Provider<FirmwareRepositoryImpl> firmwareRepositoryImplProvider;
        private Provider<FirmwareUpdateManagerImpl> firmwareUpdateManagerImplProvider;
        private Provider<FragmentModule_ContributeFirmwareUpdateReminderDialog.FirmwareUpdateReminderDialogSubcomponent.Factory> firmwareUpdateReminderDialogSubcomponentFactoryProvider;
        private Provider<FirmwareUpdateReminderViewModel> firmwareUpdateReminderViewModelProvider;
        private Provider<FirmwareUpdateUseCaseImpl> firmwareUpdateUseCaseImplProvider;
        private Provider<GetAccessTokenUseCaseImpl> getAccessTokenUseCaseImplProvider;
        private Provider<GetAllMusicPlayListsUseCaseImpl> getAllMusicPlayListsUseCaseImplProvider;
        private Provider<GetBlacklistUseCase> getBlacklistUseCaseProvider;
        private Provider<GetChatSettingsUseCaseImpl> getChatSettingsUseCaseImplProvider;
        private Provider<GetCommunityShareProgramsUseCaseImpl> getCommunityShareProgramsUseCaseImplProvider;
        private Provider<GetDefaultProgramsUseCaseImpl> getDefaultProgramsUseCaseImplProvider;
        private Provider<GetDeviceIdUseCaseImpl> getDeviceIdUseCaseImplProvider;
        private Provider<GetFaqUseCase> getFaqUseCaseProvider;
        private Provider<GetLastAppVersionUseCaseImpl> getLastAppVersionUseCaseImplProvider;
        private Provider<GetLocalSongsByIdsUseCaseImpl> getLocalSongsByIdsUseCaseImplProvider;
        private Provider<GetMeUseCaseImpl> getMeUseCaseImplProvider;
        private Provider<GetMusicLibraryUseCase> getMusicLibraryUseCaseProvider;
        private Provider<GetMusicPlayListsUseCase> getMusicPlayListsUseCaseProvider;
        private Provider<GetMusicSourcesUseCase> getMusicSourcesUseCaseProvider;
        private Provider<GetMusicUseCase> getMusicUseCaseProvider;
        private Provider<GetProgramUseCaseImpl> getProgramUseCaseImplProvider;
        private Provider<GetSelectedMusicSourceUseCase> getSelectedMusicSourceUseCaseProvider;
        private Provider<GetSequenceByIdUseCaseImpl> getSequenceByIdUseCaseImplProvider;
        private Provider<GetSingleAlbumSongsUseCase> getSingleAlbumSongsUseCaseProvider;
        private Provider<GetSingleArtistSongsUseCase> getSingleArtistSongsUseCaseProvider;
        private Provider<GetSinglePlayListSongsUseCase> getSinglePlayListSongsUseCaseProvider;
        private Provider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider;
        private Provider<GetUserUseCaseImpl> getUserUseCaseImplProvider;
        private Provider<GuideShownUseCaseImpl> guideShownUseCaseImplProvider;
        private Provider<HardwareInfoAttachOperation> hardwareInfoAttachOperationProvider;
        private Provider<HeaterInfoAttachOperation> heaterInfoAttachOperationProvider;
        /**
         * HeatingManagerImpl (v1) and HeatingManagerV3Impl (v3) are both held. Both types have to
         * stay bound as long as anything requests either one.
         */
        private Provider<HeatingManagerImpl> heatingManagerImplProvider;
        private Provider<HeatingManagerV3Impl> heatingManagerV3ImplProvider;
        private Provider<FragmentModule_ContributeHelpFragment.HelpFragmentSubcomponent.Factory> helpFragmentSubcomponentFactoryProvider;
        private Provider<HelpFragmentViewModel> helpFragmentViewModelProvider;
        private Provider<ImageCompressorImpl> imageCompressorImplProvider;
        private Provider<JsonConverterImpl> jsonConverterImplProvider;
        /**
         * KeepAliveManagerV3Impl and KeepDeviceAliveManagerImpl are different types from different
         * packages. Each field supplies only its own type, so one cannot stand in for the other.
         */
        private Provider<KeepAliveManagerV3Impl> keepAliveManagerV3ImplProvider;
        private Provider<KeepDeviceAliveManagerImpl> keepDeviceAliveManagerImplProvider;
        /**
         * This is the last provider field in the class. A new binding needs its own field here, in
         * alphabetical position, before any code can request it from this component.
         */
        private Provider<ServiceBuilderModule_ContributeStayToyAliveService.KeepDeviceAliveServiceSubcomponent.Factory> keepDeviceAliveServiceSubcomponentFactoryProvider;
        /**
         * Nothing in a Provider's type tells whether get() returns one shared object or a fresh
         * one each time. That depends on how the binding is scoped, so code holding a provider
         * should not rely on either.
         */
        private Provider<KeysInteractorImpl> keysInteractorImplProvider;

        /**
         * Most providers here are typed to concrete Impl classes, not their interfaces. Renaming
         * or replacing an implementation class therefore also changes the field type here.
         */
        private Provider<LastPlayedLocalSongUseCaseImpl> lastPlayedLocalSongUseCaseImplProvider;

        private Provider<LaunchViewModel> launchViewModelProvider;

        /**
         * Subcomponent factories are held here, not subcomponents, so each fragment, activity or
         * service instance can have a subcomponent built for it when it is injected, rather than
         * one built once for this component.
         */
        private Provider<FragmentModule_ContributeLiveControlFragment.LiveControlFragmentSubcomponent.Factory> liveControlFragmentSubcomponentFactoryProvider;

        private Provider<LiveControlSessionManagerImpl> liveControlSessionManagerImplProvider;

        private Provider<LiveControlToyCountHelper> liveControlToyCountHelperProvider;

        private Provider<LiveControlToyManagerImpl> liveControlToyManagerImplProvider;

        private Provider<LiveControlViewModel> liveControlViewModelProvider;

        private Provider<LiveModeManagerImpl> liveModeManagerImplProvider;

        private Provider<LocalDeleteUserUseCaseImpl> localDeleteUserUseCaseImplProvider;

        private Provider<LocalMusicGatewayImpl> localMusicGatewayImplProvider;

        private Provider<LocalMusicPermissionDelegate> localMusicPermissionDelegateProvider;

        private Provider<FragmentModule_ContributeLocationPermissionFragment.LocationPermissionFragmentSubcomponent.Factory> locationPermissionFragmentSubcomponentFactoryProvider;

        private Provider<LocationPermissionViewModel> locationPermissionViewModelProvider;

        private Provider<LocationStatusUseCaseImpl> locationStatusUseCaseImplProvider;

        /**
         * The $app_prodRelease suffix is part of the module class name and must stay exactly as it
         * is in this type. Only the two activity factories carry it; the fragment and service
         * factories do not.
         */
        private Provider<ActivityModule_ContributeLoginActivity$app_prodRelease.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

        private Provider<LoginViewModel> loginViewModelProvider;

        private Provider<ActivityModule_ContributeMainActivity$app_prodRelease.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeMainContentFragment.MainContentFragmentSubcomponent.Factory> mainContentFragmentSubcomponentFactoryProvider;

        private Provider<MainContentViewModel> mainContentViewModelProvider;

        private Provider<FragmentModule_ContributeMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

        private Provider<MainViewModel> mainViewModelProvider;

        private Provider<ManagerFacadeFactoryImpl> managerFacadeFactoryImplProvider;

        /**
         * Keyed by the exact ViewModel class, with a Provider as each value, so fetching the map
         * builds no ViewModel; only the entry that is looked up and then asked with get() is
         * built. A class with no entry gives null from Map.get, and a subclass or superclass of a
         * bound ViewModel does not match its key.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

        /**
         * Integer-keyed facade providers work like the ViewModel map: only the facade for the
         * requested key is built. A key with no entry yields null, not a fallback facade.
         */
    /**
     * Values are providers rather than facades, so a facade is only built when its key is looked
     * up. The facade factories are not scoped, so each lookup builds a fresh facade with fresh
     * unscoped managers.
     */
        private Provider<Map<Integer, Provider<ManagerFacade>>> mapOfIntegerAndProviderOfManagerFacadeProvider;

        /**
         * Unlike the ViewModel map, the values here are instances, not providers. Every
         * IMusicPermissionDelegate in the map already exists once the map has been obtained, even
         * if the caller only wants one of them.
         */
        private Provider<Map<String, IMusicPermissionDelegate>> mapOfStringAndIMusicPermissionDelegateProvider;

        /**
         * Music players are also stored as instances. Obtaining this map creates every
         * IMusicPlayer in it, so any costly setup in a player is paid when the map is fetched, not
         * when that player is first used.
         */
        private Provider<Map<String, IMusicPlayer>> mapOfStringAndIMusicPlayerProvider;

        /**
         * Gateways stay behind providers, so one is created only when its string key is looked up
         * and get() is called. Whether repeated get() calls return one shared gateway depends on
         * how it is bound, so a caller that keeps the Provider must not assume it gets the same
         * gateway.
         */
        private Provider<Map<String, Provider<IMusicGateway>>> mapOfStringAndProviderOfIMusicGatewayProvider;

        private Provider<MediaCacheInteractUseCaseImpl> mediaCacheInteractUseCaseImplProvider;

        private Provider<MediaDataRetrieverImpl> mediaDataRetrieverImplProvider;

        private Provider<FragmentModule_ContributeMediaViewerDialogFragment.MediaViewerDialogFragmentSubcomponent.Factory> mediaViewerDialogFragmentSubcomponentFactoryProvider;

        private Provider<MediaViewerViewModel> mediaViewerViewModelProvider;

        private Provider<MeditationAnalyticsManager> meditationAnalyticsManagerProvider;

        private Provider<FragmentModule_ContributeMeditationFragment.MeditationFragmentSubcomponent.Factory> meditationFragmentSubcomponentFactoryProvider;

        private Provider<MeditationNotificationManagerImpl> meditationNotificationManagerImplProvider;

        private Provider<MeditationPlayer> meditationPlayerProvider;

        /** The new meditation's playback, one for the app (MeditationNewService and the player sheet share it). */
        Provider<unnamed.MeditationManager> meditationManagerProvider;

        private Provider<MeditationRepository> meditationRepositoryProvider;

        private Provider<ServiceBuilderModule_ContributeMeditationService.MeditationServiceSubcomponent.Factory> meditationServiceSubcomponentFactoryProvider;

        private Provider<MeditationViewModel> meditationViewModelProvider;

        /**
         * The three misc manager versions each keep their own provider in the same graph. None of
         * these fields replaces or chooses between the others.
         */
        private Provider<MiscManagerImpl> miscManagerImplProvider;

        private Provider<MiscManagerV2Impl> miscManagerV2ImplProvider;

        private Provider<MiscManagerV3Impl> miscManagerV3ImplProvider;

        private Provider<FragmentModule_ContributeModesFragment.ModesFragmentSubcomponent.Factory> modesFragmentSubcomponentFactoryProvider;

        private Provider<ModesViewModel> modesViewModelProvider;

        private Provider<FragmentModule_ContributeMusicAlbumDetailFragment.MusicAlbumDetailFragmentSubcomponent.Factory> musicAlbumDetailFragmentSubcomponentFactoryProvider;

        private Provider<MusicAlbumDetailViewModel> musicAlbumDetailViewModelProvider;

        private Provider<FragmentModule_ContributeMusicArtistDetailFragment.MusicArtistDetailFragmentSubcomponent.Factory> musicArtistDetailFragmentSubcomponentFactoryProvider;

        private Provider<MusicArtistDetailViewModel> musicArtistDetailViewModelProvider;

        private Provider<FragmentModule_ContributeMusicBaseFragment.MusicBaseFragmentSubcomponent.Factory> musicBaseFragmentSubcomponentFactoryProvider;

        private Provider<MusicControlNotificationManagerImpl> musicControlNotificationManagerImplProvider;

        private Provider<FragmentModule_ContributeMusicLibraryFragment.MusicLibraryFragmentSubcomponent.Factory> musicLibraryFragmentSubcomponentFactoryProvider;

        private Provider<MusicLibraryViewModel> musicLibraryViewModelProvider;

        private Provider<FragmentModule_ContributeMusicPlayListDetailFragment.MusicPlayListDetailFragmentSubcomponent.Factory> musicPlayListDetailFragmentSubcomponentFactoryProvider;

        private Provider<MusicPlayListDetailViewModel> musicPlayListDetailViewModelProvider;

        private Provider<FragmentModule_ContributeMusicPlaylistFragment.MusicPlayListsFragmentSubcomponent.Factory> musicPlayListsFragmentSubcomponentFactoryProvider;

        private Provider<MusicPlayListsViewModel> musicPlayListsViewModelProvider;

        private Provider<MusicPlayServiceControllerImpl> musicPlayServiceControllerImplProvider;

        /**
         * The meditation service and the music play service are injected through subcomponent
         * factories in the same way as the screens.
         */
        private Provider<ServiceBuilderModule_ContributeMusicPlayService.MusicPlayServiceSubcomponent.Factory> musicPlayServiceSubcomponentFactoryProvider;

        private Provider<MusicPlayerFactory> musicPlayerFactoryProvider;

        private Provider<FragmentModule_ContributeMusicPlayerFragment.MusicPlayerFragmentSubcomponent.Factory> musicPlayerFragmentSubcomponentFactoryProvider;

        private Provider<MusicPlayerViewModel> musicPlayerViewModelProvider;

        private Provider<MusicRepositoryImpl> musicRepositoryImplProvider;

        private Provider<FragmentModule_ContributeMusicSearchFragment.MusicSearchFragmentSubcomponent.Factory> musicSearchFragmentSubcomponentFactoryProvider;

        private Provider<MusicSearchViewModel> musicSearchViewModelProvider;

        private Provider<FragmentModule_ContributeMusicSelectPlayListDialogFragment.MusicSelectPlayListDialogFragmentSubcomponent.Factory> musicSelectPlayListDialogFragmentSubcomponentFactoryProvider;

        private Provider<MusicSelectPlayListDialogViewModel> musicSelectPlayListDialogViewModelProvider;

        private Provider<FragmentModule_ContributeMusicSongMultipleSelectFragment.MusicSongMultipleSelectFragmentSubcomponent.Factory> musicSongMultipleSelectFragmentSubcomponentFactoryProvider;

        private Provider<MusicSongMultipleSelectViewModel> musicSongMultipleSelectViewModelProvider;

        /**
         * The factory is typed to the IMusicGateway interface. Any concrete gateway it hands out
         * must implement that interface, and callers see it only through it.
         */
        private Provider<MusicSourceGatewayFactory<IMusicGateway>> musicSourceGatewayFactoryProvider;

        private Provider<FragmentModule_ContributeMusicSourceSelectDialogFragment.MusicSourceSelectDialogFragmentSubcomponent.Factory> musicSourceSelectDialogFragmentSubcomponentFactoryProvider;

        private Provider<MusicSourceSelectDialogViewModel> musicSourceSelectDialogViewModelProvider;

        private Provider<MusicStorageImpl> musicStorageImplProvider;

        private Provider<FragmentModule_ContributeMusicVibesFragment.MusicVibesFragmentSubcomponent.Factory> musicVibesFragmentSubcomponentFactoryProvider;

        private Provider<MusicVibesViewModel> musicVibesViewModelProvider;

        private Provider<FragmentModule_ContributeMySequencesFragment.MySequencesFragmentSubcomponent.Factory> mySequencesFragmentSubcomponentFactoryProvider;

        private Provider<MySequencesViewModel> mySequencesViewModelProvider;

        private Provider<NetworkControllerImpl> networkControllerImplProvider;

        private Provider<NotificationChannelManagerImpl> notificationChannelManagerImplProvider;

        private Provider<NotificationManagerImpl> notificationManagerImplProvider;

        private Provider<FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory> notificationSettingsFragmentSubcomponentFactoryProvider;

        private Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

        private Provider<FragmentModule_ContributeNotificationsReminderDialog.NotificationsReminderDialogSubcomponent.Factory> notificationsReminderDialogSubcomponentFactoryProvider;

        private Provider<NotificationsReminderViewModel> notificationsReminderViewModelProvider;

        private Provider<ObserveCabinetProgramsUseCaseImpl> observeCabinetProgramsUseCaseImplProvider;

        private Provider<ObserveCabinetSequencesUseCaseImpl> observeCabinetSequencesUseCaseImplProvider;

        private Provider<ObserveLastAppVersionUseCaseImpl> observeLastAppVersionUseCaseImplProvider;

        private Provider<ObservePartnersUseCaseImpl> observePartnersUseCaseImplProvider;

        private Provider<ObserveRemoteUnfriendUseCaseImpl> observeRemoteUnfriendUseCaseImplProvider;

        private Provider<ObserveWsConnectionStateUseCaseImpl> observeWsConnectionStateUseCaseImplProvider;

        private Provider<FragmentModule_ContributeOldPasswordFragment.OldPasswordFragmentSubcomponent.Factory> oldPasswordFragmentSubcomponentFactoryProvider;

        private Provider<OldPasswordViewModel> oldPasswordViewModelProvider;

        private Provider<FragmentModule_ContributeOnboardingAcceptPrivacyFragment.OnboardingAcceptPrivacyFragmentSubcomponent.Factory> onboardingAcceptPrivacyFragmentSubcomponentFactoryProvider;

        private Provider<OnboardingAcceptPrivacyViewModel> onboardingAcceptPrivacyViewModelProvider;

        private Provider<FragmentModule_ContributeOnboardingAllowNotificationsFragment.OnboardingAllowNotificationsFragmentSubcomponent.Factory> onboardingAllowNotificationsFragmentSubcomponentFactoryProvider;

        private Provider<OnboardingAllowNotificationsViewModel> onboardingAllowNotificationsViewModelProvider;

        private Provider<FragmentModule_ContributeOnboardingConnectSatisfyerFragment.OnboardingConnectSatisfyerFragmentSubcomponent.Factory> onboardingConnectSatisfyerFragmentSubcomponentFactoryProvider;

        private Provider<OnboardingConnectSatisfyerViewModel> onboardingConnectSatisfyerViewModelProvider;

        private Provider<OnboardingRepositoryImpl> onboardingRepositoryImplProvider;

        private Provider<OnboardingShownUseCaseImpl> onboardingShownUseCaseImplProvider;

        private Provider<OnboardingStorageImpl> onboardingStorageImplProvider;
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
        private Provider<RxBleClient> provideBleClientProvider;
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
        private Provider<ChuckerInterceptor> provideChuckInterceptorProvider;
        private Provider<CipherContentDao> provideCipherContentDaoProvider;
        private Provider<Compressor> provideCompressorProvider;
        private Provider<ContactDao> provideContactDaoProvider;
        private Provider<ContactRequestDao> provideContactRequestDaoProvider;
    /**
     * Application context provider. DAOs, gateways, language saving, network state and the
     * permission delegates all take it.
     */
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
        private Provider<CommunityShareApi> provideSatisfyerApiProvider;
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
    /**
     * None of these fields is final or has an initializer, so each one is null until it is
     * assigned. Do not read a field before it is set. The fields are kept in alphabetical order by
     * field name, from remotyca through virtual; put a new field in its sorted place so the list
     * stays easy to scan.
     */
    private Provider<RemotycaPaginator> remotycaPaginatorProvider;

    private Provider<RemotycaPlayerImpl> remotycaPlayerImplProvider;

    private Provider<RemotycaRepositoryImpl> remotycaRepositoryImplProvider;

    /**
     * This factory and the toy control one are built through ServiceBuilderModule, not
     * FragmentModule. They feed services, not screens, so look for them in the service module.
     */
    private Provider<ServiceBuilderModule_ContributeRemotycaService.RemotycaServiceSubcomponent.Factory> remotycaServiceSubcomponentFactoryProvider;

    private Provider<RemotycaViewModel> remotycaViewModelProvider;

    private Provider<RemoveMusicPlayListUseCase> removeMusicPlayListUseCaseProvider;

    private Provider<RenameProgramUseCaseImpl> renameProgramUseCaseImplProvider;

    private Provider<RenameSequenceUseCaseImpl> renameSequenceUseCaseImplProvider;

    /**
     * The module name says ReportUser but the subcomponent is ReportFragmentSubcomponent. A search
     * for either name alone finds only half of the pair.
     */
    private Provider<FragmentModule_ContributeReportUserFragment.ReportFragmentSubcomponent.Factory> reportFragmentSubcomponentFactoryProvider;

    private Provider<ReportPartnerUseCaseImpl> reportPartnerUseCaseImplProvider;

    private Provider<ReportProgramUseCaseImpl> reportProgramUseCaseImplProvider;

    private Provider<ReportViewModel> reportViewModelProvider;

    private Provider<FragmentModule_ContributeRequestControlDialogFragment.RequestControlDialogFragmentSubcomponent.Factory> requestControlDialogFragmentSubcomponentFactoryProvider;

    private Provider<LiveControlRequestManager> requestControlManagerImplProvider;

    private Provider<RequestControlViewModel> requestControlViewModelProvider;

    private Provider<FragmentModule_ContributeRequestGpsFragment.RequestGpsFragmentSubcomponent.Factory> requestGpsFragmentSubcomponentFactoryProvider;

    private Provider<RequestGpsViewModel> requestGpsViewModelProvider;

    private Provider<FragmentModule_ContributeRequestsFragment.RequestsFragmentSubcomponent.Factory> requestsFragmentSubcomponentFactoryProvider;

    private Provider<RequestsViewModel> requestsViewModelProvider;

    private Provider<ResendVerificationCodeUseCaseImpl> resendVerificationCodeUseCaseImplProvider;

    /**
     * The module is ContributeNewPasswordFragment but the subcomponent and view model are named
     * ResetPassword. Change them together.
     */
    private Provider<FragmentModule_ContributeNewPasswordFragment.ResetPasswordFragmentSubcomponent.Factory> resetPasswordFragmentSubcomponentFactoryProvider;

    private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    private Provider<RestorePasswordWithEmailUseCaseImpl> restorePasswordWithEmailUseCaseImplProvider;

    private Provider<RestorePasswordWithSecretUseCaseImpl> restorePasswordWithSecretUseCaseImplProvider;

    private Provider<ReviewUseCaseImpl> reviewUseCaseImplProvider;

    private Provider<RoomEventControllerImpl> roomEventControllerImplProvider;

    private Provider<RoomEventInteractorImpl> roomEventInteractorImplProvider;

    private Provider<RoomInteractorImpl> roomInteractorImplProvider;

    private Provider<SaveCabinetProgramUseCaseImpl> saveCabinetProgramUseCaseImplProvider;

    private Provider<SaveLangUseCase> saveLangUseCaseProvider;

    private Provider<FragmentModule_ContributeSaveProgramDialog.SaveProgramDialogSubcomponent.Factory> saveProgramDialogSubcomponentFactoryProvider;

    private Provider<SaveProgramViewModel> saveProgramViewModelProvider;

    private Provider<SaveSelectedMusicSourceUseCase> saveSelectedMusicSourceUseCaseProvider;

    private Provider<SaveSequenceUseCaseImpl> saveSequenceUseCaseImplProvider;

    private Provider<ScannerManagerImpl> scannerManagerImplProvider;

    private Provider<FragmentModule_ContributeScanningFragment.ScanningFragmentSubcomponent.Factory> scanningFragmentSubcomponentFactoryProvider;

    private Provider<ScanningViewModel> scanningViewModelProvider;

    /**
     * This field holds the concrete SchedulerProviderImpl type. A change to that class's
     * constructor or package shows up here, not only where the interface is used.
     */
    private Provider<SchedulerProviderImpl> schedulerProviderImplProvider;

    private Provider<SearchContactUseCaseImpl> searchContactUseCaseImplProvider;

    private Provider<FragmentModule_ContributeSecureCodeFragment.SecureCodeFragmentSubcomponent.Factory> secureCodeFragmentSubcomponentFactoryProvider;

    private Provider<SecureCodeViewModel> secureCodeViewModelProvider;

    private Provider<SecurityControllerImpl> securityControllerImplProvider;

    private Provider<SecurityInteractorImpl> securityInteractorImplProvider;

    private Provider<SecurityRepositoryImpl> securityRepositoryImplProvider;

    private Provider<SecurityStorageImpl> securityStorageImplProvider;

    private Provider<SendFeedbackUseCaseImpl> sendFeedbackUseCaseImplProvider;

    private Provider<SendFriendRequestUseCase> sendFriendRequestUseCaseProvider;

    private Provider<FragmentModule_ContributeSequenceBuilderFragment.SequenceBuilderFragmentSubcomponent.Factory> sequenceBuilderFragmentSubcomponentFactoryProvider;

    private Provider<SequenceBuilderViewModel> sequenceBuilderViewModelProvider;

    private Provider<FragmentModule_ContributeSequencePlayFragment.SequencePlayFragmentSubcomponent.Factory> sequencePlayFragmentSubcomponentFactoryProvider;

    private Provider<SequencePlayViewModel> sequencePlayViewModelProvider;

    private Provider<SequenceRepositoryImpl> sequenceRepositoryImplProvider;

    private Provider<SessionInteractorImpl> sessionInteractorImplProvider;

    private Provider<SetNewPasswordUseCaseImpl> setNewPasswordUseCaseImplProvider;

    private Provider<FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<SettingsReminderUseCaseImpl> settingsReminderUseCaseImplProvider;

    private Provider<SettingsRepositoryImpl> settingsRepositoryImplProvider;

    private Provider<SettingsStorageImpl> settingsStorageImplProvider;

    private Provider<SettingsUseCaseImpl> settingsUseCaseImplProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<FragmentModule_ContributeShareProgramDialog.ShareProgramDialogSubcomponent.Factory> shareProgramDialogSubcomponentFactoryProvider;

    private Provider<ShareProgramUseCaseImpl> shareProgramUseCaseImplProvider;

    private Provider<ShareProgramViewModel> shareProgramViewModelProvider;

    private Provider<SharedPreferencesFactoryImpl> sharedPreferencesFactoryImplProvider;

    private Provider<SharedPreferencesObserverImpl> sharedPreferencesObserverImplProvider;

    private Provider<FragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<SourceSelectSharedViewModel> sourceSelectSharedViewModelProvider;

    /**
     * The splash screen subcomponent belongs to FragmentModule_ContributeAuthEntranceFragment, not
     * to a module named after the splash screen. Renaming either side on its own breaks the type
     * reference.
     */
    private Provider<FragmentModule_ContributeAuthEntranceFragment.SplashScreenFragmentSubcomponent.Factory> splashScreenFragmentSubcomponentFactoryProvider;

    private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

    private Provider<SpotifyAuthRepository> spotifyAuthRepositoryProvider;

    private Provider<SpotifyMusicGatewayImpl> spotifyMusicGatewayImplProvider;

    private Provider<SpotifyMusicPlayer> spotifyMusicPlayerProvider;

    private Provider<SpotifyPermissionDelegate> spotifyPermissionDelegateProvider;

    /**
     * The field name repeats "spotify" as written. Every assignment and read must use this exact
     * spelling, because the type SpotifySharedPrefs does not match the name.
     */
    private Provider<SpotifySharedPrefs> spotifySpotifySharedPrefsProvider;

    private Provider<StorageCleanerImpl> storageCleanerImplProvider;

    private Provider<SubscribeToTopicUseCaseImpl> subscribeToTopicUseCaseImplProvider;

    /**
     * The module class is spelled ContributeSuccessAutnFragment while its subcomponent is
     * SuccessAuthFragmentSubcomponent. A search for "SuccessAuth" will not find the module.
     */
    private Provider<FragmentModule_ContributeSuccessAutnFragment.SuccessAuthFragmentSubcomponent.Factory> successAuthFragmentSubcomponentFactoryProvider;

    private Provider<SuccessAuthViewModel> successAuthViewModelProvider;

    private Provider<FragmentModule_ContributeSuccessProfileActionFragment.SuccessProfileActionFragmentSubcomponent.Factory> successProfileActionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeSupportUkraineFragment.SupportUkraineFragmentSubcomponent.Factory> supportUkraineFragmentSubcomponentFactoryProvider;

    private Provider<SupportUkraineViewModel> supportUkraineViewModelProvider;

    private Provider<SyncAnalyticsUserPropertiesUseCaseImpl> syncAnalyticsUserPropertiesUseCaseImplProvider;

    /**
     * The type has its full package name and no import. Adding an import of another class called
     * TokenInterceptor therefore cannot change which interceptor this field holds.
     */
    private Provider<com.dorlaren.satisfyer.spotify.api.TokenInterceptor> tokenInterceptorProvider;

    private Provider<TooltipShownUseCaseImpl> tooltipShownUseCaseImplProvider;

    private Provider<ToyControlNotificationManagerImpl> toyControlNotificationManagerImplProvider;

    /**
     * This is the second service subcomponent factory, alongside the remotyca one above. Both come
     * from ServiceBuilderModule.
     */
    private Provider<ServiceBuilderModule_ContributeToyControlService.ToyControlServiceSubcomponent.Factory> toyControlServiceSubcomponentFactoryProvider;

    private Provider<ToyFeatureTooltipViewModelDelegate> toyFeatureTooltipViewModelDelegateProvider;

    private Provider<FragmentModule_ContributeToySettingsFragment.ToySettingsFragmentSubcomponent.Factory> toySettingsFragmentSubcomponentFactoryProvider;

    private Provider<ToySettingsViewModel> toySettingsViewModelProvider;

    private Provider<FragmentModule_ContributeToyUpdateFragment.ToyUpdateFragmentSubcomponent.Factory> toyUpdateFragmentSubcomponentFactoryProvider;

    private Provider<ToyUpdateViewModel> toyUpdateViewModelProvider;

    private Provider<UpdateChatSettingsUseCaseImpl> updateChatSettingsUseCaseImplProvider;

    private Provider<UpdateContactsUseCaseImpl> updateContactsUseCaseImplProvider;

    private Provider<UpdateDefaultProgramsUseCaseImpl> updateDefaultProgramsUseCaseImplProvider;

    private Provider<UpdateFriendRequestsUseCaseImpl> updateFriendRequestsUseCaseImplProvider;

    private Provider<UpdateSequenceUseCaseImpl> updateSequenceUseCaseImplProvider;

    private Provider<UpdateUserNewUseCase> updateUserNewUseCaseProvider;

    private Provider<UpdateUserStatusUseCase> updateUserStatusUseCaseProvider;

    private Provider<FragmentModule_ContributeUserBannedFragment.UserBannedFragmentSubcomponent.Factory> userBannedFragmentSubcomponentFactoryProvider;

    private Provider<UserStorageImpl> userStorageImplProvider;

    private Provider<UsersRepositoryImpl> usersRepositoryImplProvider;

    private Provider<FragmentModule_ContributeVerifyAddEmailCodeFragment.VerifyAddEmailCodeFragmentSubcomponent.Factory> verifyAddEmailCodeFragmentSubcomponentFactoryProvider;

    /**
     * The pincode module provides VerifyCodeFragmentSubcomponent. It shares the VerifyCode name
     * with verifyCodeViewModelProvider but not with its own module, and it is separate from the
     * VerifyAddEmailCode factory just above.
     */
    private Provider<FragmentModule_ContributePincodeFragment.VerifyCodeFragmentSubcomponent.Factory> verifyCodeFragmentSubcomponentFactoryProvider;

    private Provider<VerifyCodeViewModel> verifyCodeViewModelProvider;

    private Provider<VerifyPasswordUseCaseImpl> verifyPasswordUseCaseImplProvider;

    /**
     * ViewModelProviderFactory is written without an import or a package. In Java that means it
     * lives in com.dorlaren.satisfyer.di. Moving it to another package needs an import added here.
     */
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    private Provider<VirtualDeviceManagerImpl> virtualDeviceManagerImplProvider;

        private final SpotifyModule spotifyModule;
        private final ApiModule apiModule;
        private final AppModule appModule;
        private final InitializerModule initializerModule;
        private final SystemServicesModule systemServicesModule;
    /**
     * This is the Application instance handed in when the component is built;
     * keepAliveWakeLockImpl() uses it directly.
     */
        private final Application application;
        private final CallModule callModule;
        private final BleProviderModule bleProviderModule;
        /**
         * Subcomponents receive this reference so they can reach the parent's providers and its
         * builder methods without holding their own copies.
         */
        private final AppComponentImpl appComponentImpl;
        private Provider<ActivityLifecycleDelegate> bindActivityLifecycleDelegateProvider;
        private Provider<AppUpdatedHandler> appUpdatedHandlerProvider;
        private Provider<CoreFacade> bindCoreFacadeProvider;
        private Provider<WsClient> wsClientProvider;
        private Provider<AppUsageAnalyticsManager> appUsageAnalyticsManagerProvider;
        private Provider<UserStorage> bindUserStorageProvider;
        private Provider<ConfigStorage> bindConfigStorageProvider;
        private Provider<MusicPlayServiceController> bindMusicPlayerControllerProvider;
        /**
         * The meditation and music-control bindings share the type ToyControlNotificationManager
         * but are held in separate fields. They are reached through separate accessors, so one
         * must not be swapped for the other.
         */
        private Provider<ToyControlNotificationManager> bindMeditationNotificationManagerProvider;
        private Provider<ToyControlNotificationManager> bindMusicControlNotificationManagerProvider;
        private Provider<NotificationManager> bindNotificationManagerProvider;
        private Provider<OnboardingStorage> bindOnboardingStorageProvider;
        private Provider<WorkerManagerImpl> workerManagerImplProvider;
        private Provider<NotificationChannelManager> bindNotificationChannelManagerProvider;
    /**
     * The bind* fields hold the interface-typed view of an implementation. Where one is wrapped in
     * DoubleCheck, a consumer that needs the single shared instance must get the bind* field, not
     * the unwrapped *Impl provider next to it.
     */
        private Provider<AuthStorage> bindAuthStorageProvider;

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
                    bindOnboardingStorageProvider.get(), provideSatisfyerApiProvider.get(), provideGsonProvider.get());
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
         * The provider-field accessors below return raw Provider, so callers cast the
         * result of get().
         */
        static Provider accessAppUpdatedHandlerProvider(AppComponentImpl impl) {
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

        static Provider accessAppUsageAnalyticsManagerProvider(AppComponentImpl impl) {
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

        static Provider accessBindCoreFacadeProvider(AppComponentImpl impl) {
            return impl.bindCoreFacadeProvider;
        }

        /**
         * The WebSocket client comes from a provider, and the JSON converter comes from
         * jsonConverterImpl() on each call.
         */
        private EmitToTopicUseCaseImpl emitToTopicUseCaseImpl() {
            return new EmitToTopicUseCaseImpl(wsClientProvider.get(), jsonConverterImpl());
        }

        static Provider accessBindMeditationNotificationManagerProvider(AppComponentImpl impl) {
            return impl.bindMeditationNotificationManagerProvider;
        }

        static Provider accessBindMusicControlNotificationManagerProvider(AppComponentImpl impl) {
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

        static Provider accessBindMusicPlayerControllerProvider(AppComponentImpl impl) {
            return impl.bindMusicPlayerControllerProvider;
        }

        static Provider accessBindNotificationManagerProvider(AppComponentImpl impl) {
            return impl.bindNotificationManagerProvider;
        }

        static Provider accessBindSettingsStorageProvider(AppComponentImpl impl) {
            return impl.bindSettingsStorageProvider;
        }

        static Provider accessProvideAppProvider(AppComponentImpl impl) {
            return impl.provideAppProvider;
        }

        static Provider accessGetAlarmUseCaseImplProvider(AppComponentImpl impl) {
            return impl.getAlarmUseCaseImplProvider;
        }

        static Provider accessGetAlarmsUseCaseImplProvider(AppComponentImpl impl) {
            return impl.getAlarmsUseCaseImplProvider;
        }

        static Provider accessEditAlarmUseCaseImplProvider(AppComponentImpl impl) {
            return impl.editAlarmUseCaseImplProvider;
        }

        static Provider accessAlarmNotificationSchedulerImplProvider(AppComponentImpl impl) {
            return impl.alarmNotificationSchedulerImplProvider;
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
    /**
     * Each field's type parameter names the nested Factory of one module's subcomponent. The
     * object assigned to it in initialize must override get() with exactly that Factory type, so
     * renaming a module or subcomponent means changing the field type, the anonymous class and the
     * get() signature together.
     */
    /**
     * Serves ChangeSecureCodeFragment, which is distinct from ChangeCodeFragment above. Both must
     * stay in the map, because keys are exact classes.
     */
    private Provider<FragmentModule_ContributeChangeSecureCodeFragment.ChangeSecureCodeFragmentSubcomponent.Factory> changeSecureCodeFragmentSubcomponentFactoryProvider;

    /**
     * The module is named ContributeCheckSecureCodeFragment, but the subcomponent nested in it is
     * CheckPasscodeFragmentSubcomponent, and the field follows the subcomponent name. A search for
     * one name will not find the other.
     */
    /**
     * Declared in FragmentModule_ContributeCheckSecureCodeFragment but keyed to
     * CheckPasscodeFragment in the map. It is distinct from
     * checkPasscodeActivitySubcomponentFactoryProvider, which serves the activity of a similar
     * name.
     */
    private Provider<FragmentModule_ContributeCheckSecureCodeFragment.CheckPasscodeFragmentSubcomponent.Factory> checkPasscodeFragmentSubcomponentFactoryProvider;

    /**
     * This is the change-code screen. It is distinct from
     * changeSecureCodeFragmentSubcomponentFactoryProvider above, and the two must not be merged,
     * because their Factory types come from different modules.
     */
    /**
     * Serves ChangeCodeFragment from profile settings. ChangeSecureCodeFragment from the auth flow
     * is a different class with its own provider below.
     */
    private Provider<FragmentModule_ContributeChangeCodeFragment.ChangeCodeFragmentSubcomponent.Factory> changeCodeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAnonymousDataFragment.AnonymousDataFragmentSubcomponent.Factory> anonymousDataFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeBlockedContactsFragment.BlockedContactsFragmentSubcomponent.Factory> blockedContactsFragmentSubcomponentFactoryProvider;

    /**
     * The module is ContributeProfileNewPasswordFragment, while the subcomponent and field are
     * named ChangeProfilePassword. It is separate from the ResetPassword provider, which comes
     * from ContributeNewPasswordFragment.
     */
    /**
     * The factory type comes from FragmentModule_ContributeProfileNewPasswordFragment, yet the map
     * key it serves is ChangeProfilePasswordFragment. Search by the key class, not the module
     * name, when tracing this binding.
     */
    private Provider<FragmentModule_ContributeProfileNewPasswordFragment.ChangeProfilePasswordFragmentSubcomponent.Factory> changeProfilePasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeChatListingFragment.ChatListingFragmentSubcomponent.Factory> chatListingFragmentSubcomponentFactoryProvider;

    /**
     * The permission screen and the turn-on screen for Bluetooth are separate classes with
     * separate providers and separate map entries.
     */
    private Provider<FragmentModule_ContributeBluetoothPermissionFragment.BluetoothPermissionFragmentSubcomponent.Factory> bluetoothPermissionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeBluetoothTurnOnFragment.BluetoothTurnOnFragmentSubcomponent.Factory> bluetoothTurnOnFragmentSubcomponentFactoryProvider;

    /**
     * The call fragment's Factory belongs to FragmentModule_ContributeCallFragment. It is a
     * different type from the call activity's Factory declared at the end of this list, even
     * though both end in "Call...Subcomponent.Factory".
     */
    /**
     * CallFragment, CallActivity and CallService each have their own provider. Injecting one of
     * them never goes through another's subcomponent.
     */
    private Provider<FragmentModule_ContributeCallFragment.CallFragmentSubcomponent.Factory> callFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAmbientSoundFragment.AmbientSoundFragmentSubcomponent.Factory> ambientSoundFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAddEmailFragment.AddEmailFragmentSubcomponent.Factory> addEmailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeChatSettingsFragment.ChatSettingsFragmentSubcomponent.Factory> chatSettingsFragmentSubcomponentFactoryProvider;

    /**
     * App cache settings and chat cache settings are two different fragment classes. Each has its
     * own provider, so their bindings can be changed independently.
     */
    private Provider<FragmentModule_ContributeAppCacheSettingsFragment.AppCacheSettingsFragmentSubcomponent.Factory> appCacheSettingsFragmentSubcomponentFactoryProvider;

    /**
     * Keyed to ChatCacheSettingsFragment. It is separate from ChatSettingsFragment, which has its
     * own provider and entry.
     */
    private Provider<FragmentModule_ContributeChatCacheSettingsFragment.ChatCacheSettingsFragmentSubcomponent.Factory> chatCacheSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeChatSecurityFaqFragment.ChatSecurityFaqFragmentSubcomponent.Factory> chatSecurityFaqFragmentSubcomponentFactoryProvider;

    /**
     * Dialog subcomponents are named "...DialogSubcomponent" with no "Fragment". The field name
     * drops "Fragment" to match, so a pattern search on "FragmentSubcomponentFactoryProvider"
     * misses them.
     */
    private Provider<FragmentModule_ContributeAnalyticsReminderDialog.AnalyticsReminderDialogSubcomponent.Factory> analyticsReminderDialogSubcomponentFactoryProvider;

    /**
     * Serves AcceptUpdatedPrivacyFragment from the launch flow. It is a different class from
     * OnboardingAcceptPrivacyFragment, which has its own key and provider in the map.
     */
    private Provider<FragmentModule_ContributeAcceptUpdatedPrivacyFragment.AcceptUpdatedPrivacyFragmentSubcomponent.Factory> acceptUpdatedPrivacyFragmentSubcomponentFactoryProvider;

    /**
     * Serves AllowUpdatedAppNotificationsFragment. It is separate from
     * OnboardingAllowNotificationsFragment, which is keyed on its own, so changing one binding
     * leaves the other untouched.
     */
    private Provider<FragmentModule_ContributeAllowUpdatedAppNotificationsFragment.AllowUpdatedAppNotificationsFragmentSubcomponent.Factory> allowUpdatedAppNotificationsFragmentSubcomponentFactoryProvider;

    /**
     * The activity modules carry the "$app_prodRelease" suffix as part of their type name. Every
     * import and reference has to include it verbatim, or the nested CallActivitySubcomponent type
     * will not resolve.
     */
    /**
     * The factory type comes from ActivityModule_ContributeNewCallActivity$app_prodRelease, but
     * the map key it serves is CallActivity. When tracing this binding, search by the key class,
     * not the module name.
     */
    private Provider<ActivityModule_ContributeNewCallActivity$app_prodRelease.CallActivitySubcomponent.Factory> callActivitySubcomponentFactoryProvider;

    /**
     * Fills every factory provider field of this component. It has to finish before any of these
     * fields is read: until then each field is null, and calling get() on it throws a
     * NullPointerException. No get() runs inside this method, so the order of the assignments
     * below creates no dependency between them.
     */
    private void initialize(final ActivityDelegatesModule activityDelegatesModuleParam,
        final SpotifyModule spotifyModuleParam, final ApiModule apiModuleParam,
        final AppModule appModuleParam, final DatabaseModule databaseModuleParam,
        final NetworkModule networkModuleParam, final StorageModule storageModuleParam,
        final InitializerModule initializerModuleParam, final EventModule eventModuleParam,
        final SyncManagerModule syncManagerModuleParam, final CacheModule cacheModuleParam,
        final MediaPickerModule mediaPickerModuleParam, final FirebaseModule firebaseModuleParam,
        final SystemServicesModule systemServicesModuleParam, final CallModule callModuleParam,
        final BleProviderModule bleProviderModuleParam, Application applicationParam) {
      // The module is ContributeAuthEntranceFragment, while the subcomponent and field are named
      // SplashScreen. The anonymous class is an inner class, so it holds a reference to this
      // AppComponentImpl for as long as the provider itself is reachable.
      this.splashScreenFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAuthEntranceFragment.SplashScreenFragmentSubcomponent.Factory>() {
        // Overriding get() is the only behaviour this anonymous class adds. It declares no fields,
        // so repeated or concurrent calls do not interfere with each other through the provider.
        @Override
        public FragmentModule_ContributeAuthEntranceFragment.SplashScreenFragmentSubcomponent.Factory get(
            ) {
          // A new factory object is built on every call, so two get() calls return two distinct
          // instances. Callers must not rely on identity or on state shared between them. The
          // qualified AppComponentImpl.this is needed because a plain "this" here would be the
          // anonymous Provider instance.
          return new SplashScreenFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // accessAppComponentImpl is evaluated inside get(), never during initialize. Whatever it
      // returns is obtained when a screen asks for its factory, not when the component is set up.
      this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The sign-up screen's factory follows the same pattern: the field is assigned once here and
      // nowhere else in this method, and get() builds a fresh SignUpFragmentSubcomponentFactory
      // per call.
      this.signUpFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory get(
            ) {
          return new SignUpFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The module is ContributeForgotPasswordFragment, but the subcomponent and field are named
      // RecoverByEmail. The username-based recovery screen has its own module and provider further
      // down.
      this.recoverByEmailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeForgotPasswordFragment.RecoverByEmailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeForgotPasswordFragment.RecoverByEmailFragmentSubcomponent.Factory get(
            ) {
          return new RecoverByEmailFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // This is the first of three secure-code screens (secure code, change secure code, check
      // passcode). Each has its own module and Factory type, so none of these providers can stand
      // in for another.
      this.secureCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSecureCodeFragment.SecureCodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSecureCodeFragment.SecureCodeFragmentSubcomponent.Factory get(
            ) {
          return new SecureCodeFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The change-secure-code factory is distinct from the changeCode provider assigned later.
      // The names differ only by "Secure", so check which one a module binding expects.
      this.changeSecureCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeChangeSecureCodeFragment.ChangeSecureCodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeChangeSecureCodeFragment.ChangeSecureCodeFragmentSubcomponent.Factory get(
            ) {
          return new ChangeSecureCodeFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The module is ContributeCheckSecureCodeFragment, while the subcomponent, factory class and
      // field use "CheckPasscode". All four names have to stay consistent with the declaration
      // above.
      this.checkPasscodeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCheckSecureCodeFragment.CheckPasscodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCheckSecureCodeFragment.CheckPasscodeFragmentSubcomponent.Factory get(
            ) {
          return new CheckPasscodeFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The module is ContributePincodeFragment, while the subcomponent and field are named
      // VerifyCode. The add-email verification screen uses a separate VerifyAddEmailCode provider.
      this.verifyCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePincodeFragment.VerifyCodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePincodeFragment.VerifyCodeFragmentSubcomponent.Factory get(
            ) {
          return new VerifyCodeFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The module name is spelled ContributeSuccessAutnFragment, while its subcomponent is
      // SuccessAuthFragmentSubcomponent. Keep each spelling exactly as declared, or the nested
      // type lookup fails.
      this.successAuthFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSuccessAutnFragment.SuccessAuthFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSuccessAutnFragment.SuccessAuthFragmentSubcomponent.Factory get(
            ) {
          return new SuccessAuthFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The profile-action success screen is separate from the auth success screen above. Both
      // build their own factory on each get().
      this.successProfileActionFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSuccessProfileActionFragment.SuccessProfileActionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSuccessProfileActionFragment.SuccessProfileActionFragmentSubcomponent.Factory get(
            ) {
          return new SuccessProfileActionFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The module is ContributeNewPasswordFragment, while the subcomponent and field are named
      // ResetPassword. Do not confuse it with the ProfileNewPassword module, which yields
      // ChangeProfilePassword.
      this.resetPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNewPasswordFragment.ResetPasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeNewPasswordFragment.ResetPasswordFragmentSubcomponent.Factory get(
            ) {
          return new ResetPasswordFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get(
            ) {
          return new SettingsFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The change-code screen's Factory comes from ContributeChangeCodeFragment. The type
      // parameter here must match the field declared near the top of the class.
      this.changeCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeChangeCodeFragment.ChangeCodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeChangeCodeFragment.ChangeCodeFragmentSubcomponent.Factory get(
            ) {
          return new ChangeCodeFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.anonymousDataFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAnonymousDataFragment.AnonymousDataFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAnonymousDataFragment.AnonymousDataFragmentSubcomponent.Factory get(
            ) {
          return new AnonymousDataFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.deleteAccountFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory get(
            ) {
          return new DeleteAccountFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The blocked-contacts screen has its own module. It is unrelated to the partners screen,
      // whose module is named ContributeContactsFragment.
      this.blockedContactsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeBlockedContactsFragment.BlockedContactsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeBlockedContactsFragment.BlockedContactsFragmentSubcomponent.Factory get(
            ) {
          return new BlockedContactsFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.oldPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeOldPasswordFragment.OldPasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeOldPasswordFragment.OldPasswordFragmentSubcomponent.Factory get(
            ) {
          return new OldPasswordFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The module is ContributeProfileNewPasswordFragment, while the subcomponent, factory class
      // and field are ChangeProfilePassword. The declared field at the top uses the same pairing.
      this.changeProfilePasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeProfileNewPasswordFragment.ChangeProfilePasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeProfileNewPasswordFragment.ChangeProfilePasswordFragmentSubcomponent.Factory get(
            ) {
          return new ChangeProfilePasswordFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.helpFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeHelpFragment.HelpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeHelpFragment.HelpFragmentSubcomponent.Factory get() {
          return new HelpFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The module name is spelled ContibuteFeedbackFragment, and the FAQ module below follows the
      // same spelling. References must use it as written.
      this.feedbackFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContibuteFeedbackFragment.FeedbackFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContibuteFeedbackFragment.FeedbackFragmentSubcomponent.Factory get(
            ) {
          return new FeedbackFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Like the feedback module, the FAQ module is spelled ContibuteFaqFragment. The chat
      // security FAQ screen is a separate module spelled "Contribute".
      this.faqFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContibuteFaqFragment.FaqFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContibuteFaqFragment.FaqFragmentSubcomponent.Factory get() {
          return new FaqFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.closeRangeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCloseRangeFragment.CloseRangeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCloseRangeFragment.CloseRangeFragmentSubcomponent.Factory get(
            ) {
          return new CloseRangeFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.programLibraryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeProgramLibraryFragment.ProgramLibraryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeProgramLibraryFragment.ProgramLibraryFragmentSubcomponent.Factory get(
            ) {
          return new ProgramLibraryFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The module is FragmentModule_ContributeFragmentCommunityShare, with "Fragment" placed
      // before the screen name. The subcomponent is CommunityShareFragmentSubcomponent.
      this.communityShareFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentCommunityShare.CommunityShareFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFragmentCommunityShare.CommunityShareFragmentSubcomponent.Factory get(
            ) {
          return new CommunityShareFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.liveControlFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeLiveControlFragment.LiveControlFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeLiveControlFragment.LiveControlFragmentSubcomponent.Factory get(
            ) {
          return new LiveControlFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.communicationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCommunicationFragment.CommunicationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCommunicationFragment.CommunicationFragmentSubcomponent.Factory get(
            ) {
          return new CommunicationFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The chat listing screen and the direct chat screen assigned further down are separate
      // providers with separate Factory types.
      this.chatListingFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeChatListingFragment.ChatListingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeChatListingFragment.ChatListingFragmentSubcomponent.Factory get(
            ) {
          return new ChatListingFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The module is ContributeContactsFragment, but the subcomponent and field are named
      // Partners, plural. This is not the singular partnerFragmentSubcomponentFactoryProvider
      // assigned later, which comes from ContributePartnerFragment.
      this.partnersFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeContactsFragment.PartnersFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeContactsFragment.PartnersFragmentSubcomponent.Factory get(
            ) {
          return new PartnersFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The module is ContributeFragmentPatternPlay, while the subcomponent and field are named
      // ProgramPlay. The sequence play screen has its own provider.
      this.programPlayFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentPatternPlay.ProgramPlayFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFragmentPatternPlay.ProgramPlayFragmentSubcomponent.Factory get(
            ) {
          return new ProgramPlayFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The module is ContributeReportUserFragment, while the subcomponent and field drop "User"
      // and are named Report.
      this.reportFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeReportUserFragment.ReportFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeReportUserFragment.ReportFragmentSubcomponent.Factory get(
            ) {
          return new ReportFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The module name puts "Fragment" before "Pairing", while the subcomponent is
      // PairingFragmentSubcomponent.
      this.pairingFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentPairing.PairingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFragmentPairing.PairingFragmentSubcomponent.Factory get(
            ) {
          return new PairingFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The GPS request, location permission, Bluetooth permission and Bluetooth turn-on screens
      // each get their own provider. Assigning one of their factories to another's field would not
      // compile, because the Factory types differ.
      this.requestGpsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeRequestGpsFragment.RequestGpsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeRequestGpsFragment.RequestGpsFragmentSubcomponent.Factory get(
            ) {
          return new RequestGpsFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.locationPermissionFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeLocationPermissionFragment.LocationPermissionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeLocationPermissionFragment.LocationPermissionFragmentSubcomponent.Factory get(
            ) {
          return new LocationPermissionFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.bluetoothPermissionFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeBluetoothPermissionFragment.BluetoothPermissionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeBluetoothPermissionFragment.BluetoothPermissionFragmentSubcomponent.Factory get(
            ) {
          return new BluetoothPermissionFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.bluetoothTurnOnFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeBluetoothTurnOnFragment.BluetoothTurnOnFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeBluetoothTurnOnFragment.BluetoothTurnOnFragmentSubcomponent.Factory get(
            ) {
          return new BluetoothTurnOnFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.scanningFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeScanningFragment.ScanningFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeScanningFragment.ScanningFragmentSubcomponent.Factory get(
            ) {
          return new ScanningFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.directChatFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDirectChatFragment.DirectChatFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeDirectChatFragment.DirectChatFragmentSubcomponent.Factory get(
            ) {
          return new DirectChatFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.requestControlDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeRequestControlDialogFragment.RequestControlDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeRequestControlDialogFragment.RequestControlDialogFragmentSubcomponent.Factory get(
            ) {
          return new RequestControlDialogFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // This is the call fragment. The call activity's provider is assigned at the end of this
      // method from ActivityModule_ContributeNewCallActivity$app_prodRelease.
      this.callFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCallFragment.CallFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCallFragment.CallFragmentSubcomponent.Factory get() {
          return new CallFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.ambientSoundFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAmbientSoundFragment.AmbientSoundFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAmbientSoundFragment.AmbientSoundFragmentSubcomponent.Factory get(
            ) {
          return new AmbientSoundFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.supportUkraineFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSupportUkraineFragment.SupportUkraineFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSupportUkraineFragment.SupportUkraineFragmentSubcomponent.Factory get(
            ) {
          return new SupportUkraineFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.modesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeModesFragment.ModesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeModesFragment.ModesFragmentSubcomponent.Factory get() {
          return new ModesFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.drawProgramFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDrawProgramFragment.DrawProgramFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeDrawProgramFragment.DrawProgramFragmentSubcomponent.Factory get(
            ) {
          return new DrawProgramFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.toyUpdateFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeToyUpdateFragment.ToyUpdateFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeToyUpdateFragment.ToyUpdateFragmentSubcomponent.Factory get(
            ) {
          return new ToyUpdateFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.toySettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeToySettingsFragment.ToySettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeToySettingsFragment.ToySettingsFragmentSubcomponent.Factory get(
            ) {
          return new ToySettingsFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.sequenceBuilderFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSequenceBuilderFragment.SequenceBuilderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSequenceBuilderFragment.SequenceBuilderFragmentSubcomponent.Factory get(
            ) {
          return new SequenceBuilderFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.mySequencesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMySequencesFragment.MySequencesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMySequencesFragment.MySequencesFragmentSubcomponent.Factory get(
            ) {
          return new MySequencesFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The program picker dialog keeps "Fragment" in its subcomponent name, unlike the reminder
      // and program dialogs below, which are named "...DialogSubcomponent".
      this.programPickerDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeProgramPickerDialogFragment.ProgramPickerDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeProgramPickerDialogFragment.ProgramPickerDialogFragmentSubcomponent.Factory get(
            ) {
          return new ProgramPickerDialogFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The music screens from here on each come from their own module, even where the names look
      // related: base, player, search, album, artist, library, playlists and playlist detail.
      this.musicBaseFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMusicBaseFragment.MusicBaseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMusicBaseFragment.MusicBaseFragmentSubcomponent.Factory get(
            ) {
          return new MusicBaseFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.mainFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMainFragment.MainFragmentSubcomponent.Factory get() {
          return new MainFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.sequencePlayFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSequencePlayFragment.SequencePlayFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSequencePlayFragment.SequencePlayFragmentSubcomponent.Factory get(
            ) {
          return new SequencePlayFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The profile screens have three separate providers (new, base and privacy), each tied to
      // its own module.
      this.profileNewFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeProfileNewFragment.ProfileNewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeProfileNewFragment.ProfileNewFragmentSubcomponent.Factory get(
            ) {
          return new ProfileNewFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.profileBaseFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeProfileBaseFragment.ProfileBaseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeProfileBaseFragment.ProfileBaseFragmentSubcomponent.Factory get(
            ) {
          return new ProfileBaseFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.profilePrivacyFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeProfilePrivacyFragment.ProfilePrivacyFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeProfilePrivacyFragment.ProfilePrivacyFragmentSubcomponent.Factory get(
            ) {
          return new ProfilePrivacyFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.chooseLanguageFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeChooseLanguageFragment.ChooseLanguageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeChooseLanguageFragment.ChooseLanguageFragmentSubcomponent.Factory get(
            ) {
          return new ChooseLanguageFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.createWordCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCreateWordCodeFragment.CreateWordCodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCreateWordCodeFragment.CreateWordCodeFragmentSubcomponent.Factory get(
            ) {
          return new CreateWordCodeFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.recoveryMethodFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeRecoveryMethodFragment.RecoveryMethodFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeRecoveryMethodFragment.RecoveryMethodFragmentSubcomponent.Factory get(
            ) {
          return new RecoveryMethodFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // Username-based recovery is the counterpart of the RecoverByEmail provider. Both are
      // separate from recoveryMethodFragmentSubcomponentFactoryProvider just above.
      this.recoverByUsernameFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeRecoverByUsernameFragment.RecoverByUsernameFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeRecoverByUsernameFragment.RecoverByUsernameFragmentSubcomponent.Factory get(
            ) {
          return new RecoverByUsernameFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.addEmailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAddEmailFragment.AddEmailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAddEmailFragment.AddEmailFragmentSubcomponent.Factory get(
            ) {
          return new AddEmailFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.verifyAddEmailCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeVerifyAddEmailCodeFragment.VerifyAddEmailCodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeVerifyAddEmailCodeFragment.VerifyAddEmailCodeFragmentSubcomponent.Factory get(
            ) {
          return new VerifyAddEmailCodeFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // This is the singular Partner screen from ContributePartnerFragment. It is distinct from
      // the Partners provider built from ContributeContactsFragment.
      this.partnerFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePartnerFragment.PartnerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePartnerFragment.PartnerFragmentSubcomponent.Factory get(
            ) {
          return new PartnerFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.chatSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeChatSettingsFragment.ChatSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeChatSettingsFragment.ChatSettingsFragmentSubcomponent.Factory get(
            ) {
          return new ChatSettingsFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.requestsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeRequestsFragment.RequestsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeRequestsFragment.RequestsFragmentSubcomponent.Factory get(
            ) {
          return new RequestsFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.musicVibesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMusicVibesFragment.MusicVibesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMusicVibesFragment.MusicVibesFragmentSubcomponent.Factory get(
            ) {
          return new MusicVibesFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.musicPlayerFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMusicPlayerFragment.MusicPlayerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMusicPlayerFragment.MusicPlayerFragmentSubcomponent.Factory get(
            ) {
          return new MusicPlayerFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.musicSearchFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMusicSearchFragment.MusicSearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMusicSearchFragment.MusicSearchFragmentSubcomponent.Factory get(
            ) {
          return new MusicSearchFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.musicAlbumDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMusicAlbumDetailFragment.MusicAlbumDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMusicAlbumDetailFragment.MusicAlbumDetailFragmentSubcomponent.Factory get(
            ) {
          return new MusicAlbumDetailFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.musicArtistDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMusicArtistDetailFragment.MusicArtistDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMusicArtistDetailFragment.MusicArtistDetailFragmentSubcomponent.Factory get(
            ) {
          return new MusicArtistDetailFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.musicLibraryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMusicLibraryFragment.MusicLibraryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMusicLibraryFragment.MusicLibraryFragmentSubcomponent.Factory get(
            ) {
          return new MusicLibraryFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The module is spelled ContributeMusicPlaylistFragment, with a lowercase l. The
      // subcomponent and field are MusicPlayLists, with a capital L and a plural.
      this.musicPlayListsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMusicPlaylistFragment.MusicPlayListsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMusicPlaylistFragment.MusicPlayListsFragmentSubcomponent.Factory get(
            ) {
          return new MusicPlayListsFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.createMusicPlayListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCreateMusicPlayListFragment.CreateMusicPlayListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCreateMusicPlayListFragment.CreateMusicPlayListFragmentSubcomponent.Factory get(
            ) {
          return new CreateMusicPlayListFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The playlist detail screen's module uses "PlayList" with a capital L, unlike the playlists
      // module above.
      this.musicPlayListDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMusicPlayListDetailFragment.MusicPlayListDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMusicPlayListDetailFragment.MusicPlayListDetailFragmentSubcomponent.Factory get(
            ) {
          return new MusicPlayListDetailFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.musicSelectPlayListDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMusicSelectPlayListDialogFragment.MusicSelectPlayListDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMusicSelectPlayListDialogFragment.MusicSelectPlayListDialogFragmentSubcomponent.Factory get(
            ) {
          return new MusicSelectPlayListDialogFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.musicSongMultipleSelectFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMusicSongMultipleSelectFragment.MusicSongMultipleSelectFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMusicSongMultipleSelectFragment.MusicSongMultipleSelectFragmentSubcomponent.Factory get(
            ) {
          return new MusicSongMultipleSelectFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.musicSourceSelectDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMusicSourceSelectDialogFragment.MusicSourceSelectDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMusicSourceSelectDialogFragment.MusicSourceSelectDialogFragmentSubcomponent.Factory get(
            ) {
          return new MusicSourceSelectDialogFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.userBannedFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeUserBannedFragment.UserBannedFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeUserBannedFragment.UserBannedFragmentSubcomponent.Factory get(
            ) {
          return new UserBannedFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.mainContentFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMainContentFragment.MainContentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMainContentFragment.MainContentFragmentSubcomponent.Factory get(
            ) {
          return new MainContentFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The app cache and chat cache settings screens have separate providers and separate Factory
      // types.
      this.appCacheSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAppCacheSettingsFragment.AppCacheSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAppCacheSettingsFragment.AppCacheSettingsFragmentSubcomponent.Factory get(
            ) {
          return new AppCacheSettingsFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.chatCacheSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeChatCacheSettingsFragment.ChatCacheSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeChatCacheSettingsFragment.ChatCacheSettingsFragmentSubcomponent.Factory get(
            ) {
          return new ChatCacheSettingsFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.mediaViewerDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMediaViewerDialogFragment.MediaViewerDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMediaViewerDialogFragment.MediaViewerDialogFragmentSubcomponent.Factory get(
            ) {
          return new MediaViewerDialogFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.chatSecurityFaqFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeChatSecurityFaqFragment.ChatSecurityFaqFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeChatSecurityFaqFragment.ChatSecurityFaqFragmentSubcomponent.Factory get(
            ) {
          return new ChatSecurityFaqFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.partnerVerificationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePartnerVerificationFragment.PartnerVerificationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePartnerVerificationFragment.PartnerVerificationFragmentSubcomponent.Factory get(
            ) {
          return new PartnerVerificationFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The save and share program dialogs use "...DialogSubcomponent" names, so their fields have
      // no "Fragment" in them.
      this.saveProgramDialogSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSaveProgramDialog.SaveProgramDialogSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSaveProgramDialog.SaveProgramDialogSubcomponent.Factory get(
            ) {
          return new SaveProgramDialogSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.shareProgramDialogSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeShareProgramDialog.ShareProgramDialogSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeShareProgramDialog.ShareProgramDialogSubcomponent.Factory get(
            ) {
          return new ShareProgramDialogSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The module is ContributeDeviceInfoDebug, without "Fragment", while the subcomponent is
      // DeviceInfoDebugFragmentSubcomponent. The general debug screen is a separate provider near
      // the end.
      this.deviceInfoDebugFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDeviceInfoDebug.DeviceInfoDebugFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeDeviceInfoDebug.DeviceInfoDebugFragmentSubcomponent.Factory get(
            ) {
          return new DeviceInfoDebugFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.remotycaFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeRemotycaFragment.RemotycaFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeRemotycaFragment.RemotycaFragmentSubcomponent.Factory get(
            ) {
          return new RemotycaFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.meditationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMeditationFragment.MeditationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMeditationFragment.MeditationFragmentSubcomponent.Factory get(
            ) {
          return new MeditationFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The three onboarding screens (accept privacy, allow notifications, connect) each have
      // their own module and Factory type.
      this.onboardingAcceptPrivacyFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeOnboardingAcceptPrivacyFragment.OnboardingAcceptPrivacyFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeOnboardingAcceptPrivacyFragment.OnboardingAcceptPrivacyFragmentSubcomponent.Factory get(
            ) {
          return new OnboardingAcceptPrivacyFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.onboardingAllowNotificationsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeOnboardingAllowNotificationsFragment.OnboardingAllowNotificationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeOnboardingAllowNotificationsFragment.OnboardingAllowNotificationsFragmentSubcomponent.Factory get(
            ) {
          return new OnboardingAllowNotificationsFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.onboardingConnectSatisfyerFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeOnboardingConnectSatisfyerFragment.OnboardingConnectSatisfyerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeOnboardingConnectSatisfyerFragment.OnboardingConnectSatisfyerFragmentSubcomponent.Factory get(
            ) {
          return new OnboardingConnectSatisfyerFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The three reminder dialogs below (analytics, firmware update, notifications) are named
      // "...DialogSubcomponent". Their field names follow that pattern and contain no "Fragment".
      this.analyticsReminderDialogSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAnalyticsReminderDialog.AnalyticsReminderDialogSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAnalyticsReminderDialog.AnalyticsReminderDialogSubcomponent.Factory get(
            ) {
          return new AnalyticsReminderDialogSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.firmwareUpdateReminderDialogSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFirmwareUpdateReminderDialog.FirmwareUpdateReminderDialogSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFirmwareUpdateReminderDialog.FirmwareUpdateReminderDialogSubcomponent.Factory get(
            ) {
          return new FirmwareUpdateReminderDialogSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.notificationsReminderDialogSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNotificationsReminderDialog.NotificationsReminderDialogSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeNotificationsReminderDialog.NotificationsReminderDialogSubcomponent.Factory get(
            ) {
          return new NotificationsReminderDialogSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The notification settings screen is distinct from the notifications reminder dialog just
      // above and from the onboarding notifications screen.
      this.notificationSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory get(
            ) {
          return new NotificationSettingsFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The updated-privacy and updated-notifications screens are separate from their onboarding
      // counterparts, with separate modules and providers.
      this.acceptUpdatedPrivacyFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAcceptUpdatedPrivacyFragment.AcceptUpdatedPrivacyFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAcceptUpdatedPrivacyFragment.AcceptUpdatedPrivacyFragmentSubcomponent.Factory get(
            ) {
          return new AcceptUpdatedPrivacyFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.allowUpdatedAppNotificationsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAllowUpdatedAppNotificationsFragment.AllowUpdatedAppNotificationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAllowUpdatedAppNotificationsFragment.AllowUpdatedAppNotificationsFragmentSubcomponent.Factory get(
            ) {
          return new AllowUpdatedAppNotificationsFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.debugFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDebugFragment.DebugFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeDebugFragment.DebugFragmentSubcomponent.Factory get() {
          return new DebugFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The activity providers start here. Their modules belong to the ActivityModule family and
      // carry the "$app_prodRelease" suffix, unlike the FragmentModule entries above.
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMainActivity$app_prodRelease.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeMainActivity$app_prodRelease.MainActivitySubcomponent.Factory get(
            ) {
          return new MainActivitySubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The login activity is separate from the login fragment's provider near the top of this
      // method.
      this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLoginActivity$app_prodRelease.LoginActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeLoginActivity$app_prodRelease.LoginActivitySubcomponent.Factory get(
            ) {
          return new LoginActivitySubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // The module is ContributeNewCallActivity$app_prodRelease, while the subcomponent and field
      // are named CallActivity. This field's declared type near the top of the class must keep the
      // same suffixed module name.
      this.callActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeNewCallActivity$app_prodRelease.CallActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeNewCallActivity$app_prodRelease.CallActivitySubcomponent.Factory get(
            ) {
          return new CallActivitySubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
    }

    private Provider<AlarmManagerV3Impl> alarmManagerV3ImplProvider;

    private Provider<BondingManagerImpl> bondingManagerImplProvider;

    private Provider<BleRepositoryImpl> bleRepositoryImplProvider;

    private Provider<AlarmManagerImpl> alarmManagerImplProvider;

    private Provider<AnalyticsManagerImpl> analyticsManagerImplProvider;

    private Provider<AnalyticsStorageImpl> analyticsStorageImplProvider;

    private Provider<AppLifecycleObserver> appLifecycleObserverProvider;
    private Provider<com.dorlaren.satisfyer.app.lifecycle.AppLifecycleManagerImpl> appLifecycleManagerProvider;

    private Provider<Application> applicationProvider;

    private Provider<AuthStorageImpl> authStorageImplProvider;

    private Provider<AnalyticsStorage> bindAnalyticsStorageProvider;

    private Provider<ProductStorage> bindProductStorageProvider;

    private Provider<ScannerManager> bindScannerManagerProvider;

    private Provider<SettingsStorage> bindSettingsStorageProvider;

    /**
     * Declared in a service builder module rather than the fragment or activity modules. It is
     * keyed to CallService alongside the other services at the end of the map.
     */
    private Provider<ServiceBuilderModule_ContributeCallService.CallServiceSubcomponent.Factory> callServiceSubcomponentFactoryProvider;

    /**
     * Serves CheckPasscodeActivity. The fragment with a similar name has its own provider, and
     * each needs its own map entry, because a lookup by one class never finds the other.
     */
    private Provider<ActivityModule_ContributeCheckPasscodeActivity$app_prodRelease.CheckPasscodeActivitySubcomponent.Factory> checkPasscodeActivitySubcomponentFactoryProvider;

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
      // One app lifecycle relay for the app (it observes the process lifecycle once built).
      this.appLifecycleManagerProvider = DoubleCheck.provider(com.dorlaren.satisfyer.app.lifecycle.AppLifecycleManagerImpl::new);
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
      this.bindUserStorageProvider = DoubleCheck.provider((Provider) userStorageImplProvider);
      // Built from the same encrypted and plain preference singletons as user storage, so both
      // stores see the same files.
      this.authStorageImplProvider = AuthStorageImpl_Factory.create(provideEncryptedPreferences$app_prodReleaseProvider, provideSharedPreferences$app_prodReleaseProvider);
      this.bindAuthStorageProvider = DoubleCheck.provider((Provider) authStorageImplProvider);
      this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModule));
      // Unscoped converter, but it always wraps the one scoped Gson instance, so extra converters
      // share their configuration.
      this.jsonConverterImplProvider = JsonConverterImpl_Factory.create(provideGsonProvider);
      // The raw Provider cast lets the JsonConverterImpl provider stand in for the type the
      // factory declares. The cast is unchecked, so the impl must keep implementing that type.
      this.settingsStorageImplProvider = SettingsStorageImpl_Factory.create(provideSharedPreferences$app_prodReleaseProvider, (Provider) jsonConverterImplProvider);
      this.bindSettingsStorageProvider = DoubleCheck.provider((Provider) settingsStorageImplProvider);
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
      this.bindOnboardingStorageProvider = DoubleCheck.provider((Provider) onboardingStorageImplProvider);
      this.onboardingRepositoryImplProvider = OnboardingRepositoryImpl_Factory.create(bindOnboardingStorageProvider);
      this.onboardingShownUseCaseImplProvider = OnboardingShownUseCaseImpl_Factory.create((Provider) onboardingRepositoryImplProvider);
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
      this.firmwareUpdateUseCaseImplProvider = FirmwareUpdateUseCaseImpl_Factory.create((Provider) firmwareRepositoryImplProvider, (Provider) settingsRepositoryImplProvider);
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
      this.bindProductStorageProvider = DoubleCheck.provider((Provider) productStorageImplProvider);
      // Unscoped. The scanner, the virtual device manager and the hardware info operation each get
      // their own ProductInfoManager over the same scoped product storage.
      this.productInfoManagerProvider = ProductInfoManager_Factory.create(provideContextProvider, provideGsonProvider, bindProductStorageProvider);
      this.scannerManagerImplProvider = ScannerManagerImpl_Factory.create(provideBleClientProvider, provideBleServicesProvider, productInfoManagerProvider, bindSettingsStorageProvider);
      // The scanner is exposed only through this scoped binding, so all scanning goes through one
      // instance.
      this.bindScannerManagerProvider = DoubleCheck.provider((Provider) scannerManagerImplProvider);
      this.virtualDeviceManagerImplProvider = VirtualDeviceManagerImpl_Factory.create(productInfoManagerProvider);
      this.bleRepositoryImplProvider = BleRepositoryImpl_Factory.create(provideContextProvider);
      this.provideCharacteristicsV4Provider = BleProviderModule_ProvideCharacteristicsV4Factory.create(bleProviderModule);
      // Scoped directly, with no separate impl provider. Every user shares one lock manager on the
      // v4 characteristics.
      this.deviceLockManagerImplProvider = DoubleCheck.provider(DeviceLockManagerImpl_Factory.create(provideCharacteristicsV4Provider, bindSettingsStorageProvider));
      this.analyticsStorageImplProvider = AnalyticsStorageImpl_Factory.create(provideSharedPreferences$app_prodReleaseProvider, (Provider) jsonConverterImplProvider);
      this.bindAnalyticsStorageProvider = DoubleCheck.provider((Provider) analyticsStorageImplProvider);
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
    /**
     * A provider wrapped in neither DoubleCheck nor SingleCheck yields a new instance on every
     * get(). Whether a type is shared depends only on the wrapper chosen when the field is
     * assigned, not on the field's type.
     */
    private Provider<AddEmailReminderUseCaseImpl> addEmailReminderUseCaseImplProvider;

    private Provider<AttachmentInteractorImpl> attachmentInteractorImplProvider;

    private Provider<AttachmentRepositoryImpl> attachmentRepositoryImplProvider;

    private Provider<AuthInteractorImpl> authInteractorImplProvider;

    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    private Provider<BatteryAttachOperation> batteryAttachOperationProvider;

    private Provider<NotificationProcessor> bindDefaultNotificationProcessorProvider;

    private Provider<NotificationProcessor> bindRemoteServicesNotificationProcessorProvider;

    private Provider<RoomEventController> bindRoomEventControllerProvider;

    private Provider<CallManagerImpl> callManagerImplProvider;

    private Provider<ChatRepositoryImpl> chatRepositoryImplProvider;

    private Provider<ChatSettingsRepositoryImpl> chatSettingsRepositoryImplProvider;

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
      this.provideSatisfyerApiProvider = DoubleCheck.provider(NetworkModule_ProvideSatisfyerApiFactory.create(networkModule, provideRetrofitProvider));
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

    private Provider<AddEmailUseCaseImpl> addEmailUseCaseImplProvider;

    private Provider<AddSecretCodeUseCaseImpl> addSecretCodeUseCaseImplProvider;

    private Provider<AnonymousDataViewModel> anonymousDataViewModelProvider;

    private Provider<AnswerFriendRequestUseCaseImpl> answerFriendRequestUseCaseImplProvider;

    /**
     * Two fields cover this object. This one is typed by the Impl class. Consumers that ask for
     * AuthEntranceController get bindAuthEntranceControllerProvider, which initialize4 builds from
     * this one.
     */
    private Provider<AuthEntranceControllerImpl> authEntranceControllerImplProvider;

    private Provider<AuthEntranceController> bindAuthEntranceControllerProvider;

    private Provider<SecurityController> bindSecurityControllerProvider;

    private Provider<SecurityStorage> bindSecurityStorageProvider;

    private Provider<SharedPreferencesFactory> bindSharedPreferencesFactoryProvider;

    private Provider<SharedPreferencesObserver> bindSharedPreferencesObserverProvider;

    /**
     * Holds the NetworkController binding, built from networkControllerImplProvider. Screens such
     * as MainViewModel receive this interface-typed field rather than the Impl provider.
     */
    private Provider<NetworkController> bindWsControllerProvider;

    private Provider<BlockedContactsViewModel> blockedContactsViewModelProvider;

    private Provider<CallViewModel> callViewModelProvider;

    private Provider<ChangeCodeViewModel> changeCodeViewModelProvider;

    private Provider<ChangeProfilePasswordViewModel> changeProfilePasswordViewModelProvider;

    private Provider<ChatContentPlayerImpl> chatContentPlayerImplProvider;

    private Provider<ChatListingViewModel> chatListingViewModelProvider;

    private Provider<ChatMediaControllerImpl> chatMediaControllerImplProvider;

    private Provider<CheckEmailAvailableUseCaseImpl> checkEmailAvailableUseCaseImplProvider;

    private Provider<CheckPasscodeViewModel> checkPasscodeViewModelProvider;

    /**
     * Wires the security, network, auth, profile, chat, program and contact bindings in dependency
     * order. Of the parameters, only mediaPickerModuleParam, networkModuleParam and
     * databaseModuleParam are read here. Several fields are read but never assigned in this
     * method, and they must already hold their providers when it runs. Examples are
     * authRepositoryImplProvider, wsClientProvider, settingsUseCaseImplProvider,
     * programRepositoryImplProvider, workerManagerImplProvider and the provide...Provider fields.
     */
    private void initialize4(ActivityDelegatesModule activityDelegatesModuleParam,
        SpotifyModule spotifyModuleParam, ApiModule apiModuleParam, AppModule appModuleParam,
        DatabaseModule databaseModuleParam, NetworkModule networkModuleParam,
        StorageModule storageModuleParam, InitializerModule initializerModuleParam,
        EventModule eventModuleParam, SyncManagerModule syncManagerModuleParam,
        CacheModule cacheModuleParam, MediaPickerModule mediaPickerModuleParam,
        FirebaseModule firebaseModuleParam, SystemServicesModule systemServicesModuleParam,
        CallModule callModuleParam, BleProviderModule bleProviderModuleParam,
        Application applicationParam) {
      // Must come before securityControllerImplProvider and networkControllerImplProvider, which
      // both take this field as their first argument.
      this.getAccessTokenUseCaseImplProvider = GetAccessTokenUseCaseImpl_Factory.create((Provider) authRepositoryImplProvider);
      // Connect and disconnect share wsClientProvider. So do the network state delegate,
      // GetUserUseCaseImpl and the partner observe and search use cases, so all of them reach one
      // client binding.
      this.connectWsUseCaseImplProvider = ConnectWsUseCaseImpl_Factory.create(wsClientProvider);
      this.disconnectWsUseCaseImplProvider = DisconnectWsUseCaseImpl_Factory.create(wsClientProvider);
      // Takes the encrypted preferences first and the plain ones second.
      // SharedPreferencesFactoryImpl below takes the same pair in the same order; swapping the
      // order at either site would hand that class the other store.
      this.securityStorageImplProvider = SecurityStorageImpl_Factory.create(provideEncryptedPreferences$app_prodReleaseProvider, provideSharedPreferences$app_prodReleaseProvider);
      // The repository and everything after it depend on the SecurityStorage interface. This
      // wrapping must therefore follow the Impl provider and come before SecurityRepositoryImpl is
      // built.
      this.bindSecurityStorageProvider = DoubleCheck.provider((Provider) securityStorageImplProvider);
      this.securityRepositoryImplProvider = SecurityRepositoryImpl_Factory.create(bindSecurityStorageProvider);
      this.sharedPreferencesFactoryImplProvider = SharedPreferencesFactoryImpl_Factory.create(provideEncryptedPreferences$app_prodReleaseProvider, provideSharedPreferences$app_prodReleaseProvider);
      this.bindSharedPreferencesFactoryProvider = DoubleCheck.provider((Provider) sharedPreferencesFactoryImplProvider);
      // The observer reads preferences only through the SharedPreferencesFactory interface, so
      // bindSharedPreferencesFactoryProvider must be set first.
      this.sharedPreferencesObserverImplProvider = SharedPreferencesObserverImpl_Factory.create(bindSharedPreferencesFactoryProvider);
      this.bindSharedPreferencesObserverProvider = DoubleCheck.provider((Provider) sharedPreferencesObserverImplProvider);
      // Needs both the security repository and the preferences observer, which is why the storage
      // and preferences chains above run before it.
      this.securityInteractorImplProvider = SecurityInteractorImpl_Factory.create((Provider) securityRepositoryImplProvider, bindSharedPreferencesObserverProvider);
      // Depends on the access token use case and the security interactor, so both must already be
      // assigned.
      this.securityControllerImplProvider = SecurityControllerImpl_Factory.create((Provider) getAccessTokenUseCaseImplProvider, (Provider) securityInteractorImplProvider);
      this.bindSecurityControllerProvider = DoubleCheck.provider((Provider) securityControllerImplProvider);
      // The media picker delegate manager is built from bindSecurityControllerProvider, and the
      // network controller takes this manager. The order is fixed: security controller, then media
      // picker, then network controller.
      this.provideMediaPickerDelegateManagerProvider = DoubleCheck.provider(MediaPickerModule_ProvideMediaPickerDelegateManagerFactory.create(mediaPickerModuleParam, bindSecurityControllerProvider));
      // Fifteen positional arguments. Many reach the factory through raw Provider casts, so the
      // compiler would not flag two of them being swapped. The security interactor and the
      // preferences observer are passed again here, so this controller shares those bindings with
      // the security chain.
      this.networkControllerImplProvider = NetworkControllerImpl_Factory.create((Provider) getAccessTokenUseCaseImplProvider, (Provider) connectWsUseCaseImplProvider, (Provider) disconnectWsUseCaseImplProvider, (Provider) getMeUseCaseImplProvider, (Provider) subscribeToTopicUseCaseImplProvider, (Provider) observeWsConnectionStateUseCaseImplProvider, (Provider) localDeleteUserUseCaseImplProvider, getUserAuthStatusUseCaseProvider, (Provider) securityInteractorImplProvider, provideCallServiceManagerProvider, provideMediaPickerDelegateManagerProvider, bindSharedPreferencesObserverProvider, provideTokenManagerProvider, (Provider) workerManagerImplProvider, (Provider) liveControlSessionManagerImplProvider);
      // MainViewModel receives this interface-typed field, so it must be set before
      // mainViewModelProvider.
      this.bindWsControllerProvider = DoubleCheck.provider((Provider) networkControllerImplProvider);
      // This and the analytics sync use case below are arguments to MainViewModel, so both are
      // built just before it.
      this.updateDefaultProgramsUseCaseImplProvider = UpdateDefaultProgramsUseCaseImpl_Factory.create((Provider) programRepositoryImplProvider);
      this.syncAnalyticsUserPropertiesUseCaseImplProvider = SyncAnalyticsUserPropertiesUseCaseImpl_Factory.create((Provider) authRepositoryImplProvider, (Provider) settingsRepositoryImplProvider, (Provider) analyticsManagerImplProvider);
      this.guideShownUseCaseImplProvider = GuideShownUseCaseImpl_Factory.create((Provider) onboardingRepositoryImplProvider);
      this.observeLastAppVersionUseCaseImplProvider = ObserveLastAppVersionUseCaseImpl_Factory.create((Provider) commonRepositoryImplProvider);
      // Last of the five providers that nearly every view model below takes as trailing arguments.
      // Their order is fixed: getUserAuthStatusUseCaseProvider, guideShownUseCaseImplProvider,
      // observeLastAppVersionUseCaseImplProvider, analyticsManagerImplProvider,
      // provideNetworkStateDelegateProvider. All five must be assigned before the first view model
      // factory.
      this.provideNetworkStateDelegateProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkStateDelegateFactory.create(networkModuleParam, wsClientProvider));
      // The auth status provider is passed both as a screen dependency and as the base view model dependency.
      this.mainViewModelProvider = MainViewModel_Factory.create((Provider) authRepositoryImplProvider, (Provider) getMeUseCaseImplProvider, (Provider) addEmailReminderUseCaseImplProvider, provideTokenManagerProvider, (Provider) authInteractorImplProvider, bindRoomEventControllerProvider, bindWsControllerProvider, bindSecurityControllerProvider, (Provider) updateDefaultProgramsUseCaseImplProvider, (Provider) syncAnalyticsUserPropertiesUseCaseImplProvider, getUserAuthStatusUseCaseProvider, deepLinkManagerProvider, getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      // This use case and the three after it exist for CloseRangeViewModel, so they are built
      // right before it.
      this.reviewUseCaseImplProvider = ReviewUseCaseImpl_Factory.create(bindSettingsStorageProvider, bindUserStorageProvider);
      this.settingsReminderUseCaseImplProvider = SettingsReminderUseCaseImpl_Factory.create((Provider) settingsRepositoryImplProvider, bindNotificationManagerProvider);
      // ToyFeatureTooltip and DeviceLockGuide both read bindCoreFacadeProvider and
      // bindOnboardingStorageProvider. The tooltip delegate is kept in a field because the
      // CloseRange, LiveControl and ProgramPlay view models all take it.
      this.toyFeatureTooltipViewModelDelegateProvider = ToyFeatureTooltipViewModelDelegate_Factory.create(bindCoreFacadeProvider, bindOnboardingStorageProvider);
      this.deviceLockGuideViewModelDelegateProvider = DeviceLockGuideViewModelDelegate_Factory.create((Provider) deviceLockManagerImplProvider, bindCoreFacadeProvider, bindOnboardingStorageProvider);
      // Also reads emarsysMarketingToolProvider, which this method does not assign, so it must
      // already be set.
      this.closeRangeViewModelProvider = CloseRangeViewModel_Factory.create((Provider) reviewUseCaseImplProvider, (Provider) settingsReminderUseCaseImplProvider, (Provider) emarsysMarketingToolProvider, toyFeatureTooltipViewModelDelegateProvider, deviceLockGuideViewModelDelegateProvider, bindSettingsStorageProvider, getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      // Login takes its four screen-specific providers first, then the five shared trailing ones.
      this.loginViewModelProvider = LoginViewModel_Factory.create((Provider) authInteractorImplProvider, (Provider) securityInteractorImplProvider, (Provider) remoteServiceStateInteractorImplProvider, (Provider) settingsUseCaseImplProvider, getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      this.successAuthViewModelProvider = SuccessAuthViewModel_Factory.create(getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      this.getLastAppVersionUseCaseImplProvider = GetLastAppVersionUseCaseImpl_Factory.create((Provider) commonRepositoryImplProvider);
      // Needs settingsUseCaseImplProvider and the analytics manager. LaunchViewModel takes the
      // bind field built from this one, so both lines must precede it.
      this.authEntranceControllerImplProvider = AuthEntranceControllerImpl_Factory.create((Provider) settingsUseCaseImplProvider, (Provider) analyticsManagerImplProvider);
      this.bindAuthEntranceControllerProvider = DoubleCheck.provider((Provider) authEntranceControllerImplProvider);
      this.launchViewModelProvider = LaunchViewModel_Factory.create((Provider) getLastAppVersionUseCaseImplProvider, bindAuthEntranceControllerProvider, deepLinkManagerProvider, (Provider) workerManagerImplProvider, (Provider) remoteServiceStateInteractorImplProvider, appUsageAnalyticsManagerProvider, getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      this.tooltipShownUseCaseImplProvider = TooltipShownUseCaseImpl_Factory.create((Provider) onboardingRepositoryImplProvider);
      // Reads only the plain shared preferences, not the encrypted ones, plus the JSON converter.
      this.configStorageImplProvider = ConfigStorageImpl_Factory.create(provideSharedPreferences$app_prodReleaseProvider, (Provider) jsonConverterImplProvider);
      this.bindConfigStorageProvider = DoubleCheck.provider((Provider) configStorageImplProvider);
      this.connectDialogConfigUseCaseImplProvider = ConnectDialogConfigUseCaseImpl_Factory.create(bindConfigStorageProvider);
      // ToyPickerViewModelDelegate_Factory.create() is called inline with no arguments and its
      // result is not stored. The Call, LiveControl and ProgramPlay view models therefore each get
      // their own factory object. Here connectDialogConfigUseCaseImplProvider comes after the five
      // shared providers, not before them like the screen-specific arguments of most view models.
      this.callViewModelProvider = CallViewModel_Factory.create((Provider) tooltipShownUseCaseImplProvider, ToyPickerViewModelDelegate_Factory.create(), provideCallServiceManagerProvider, (Provider) requestControlManagerImplProvider, getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider, (Provider) connectDialogConfigUseCaseImplProvider);
      // Unlike the sibling auth use cases, this provider goes through DoubleCheck.provider. The SignUp,
      // RecoverByEmail and VerifyCode view models all read this one field, so they share the
      // provider it holds.
      this.resendVerificationCodeUseCaseImplProvider = DoubleCheck.provider(ResendVerificationCodeUseCaseImpl_Factory.create((Provider) authRepositoryImplProvider));
      this.checkUsernameAvailableUseCaseImplProvider = CheckUsernameAvailableUseCaseImpl_Factory.create((Provider) authRepositoryImplProvider);
      this.checkEmailAvailableUseCaseImplProvider = CheckEmailAvailableUseCaseImpl_Factory.create((Provider) authRepositoryImplProvider);
      this.signUpViewModelProvider = SignUpViewModel_Factory.create((Provider) resendVerificationCodeUseCaseImplProvider, (Provider) checkUsernameAvailableUseCaseImplProvider, (Provider) checkEmailAvailableUseCaseImplProvider, (Provider) remoteServiceStateInteractorImplProvider, getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      // EmailValidator_Factory.create() takes no dependencies and is not kept in a field.
      this.recoverByEmailViewModelProvider = RecoverByEmailViewModel_Factory.create((Provider) resendVerificationCodeUseCaseImplProvider, (Provider) checkEmailAvailableUseCaseImplProvider, EmailValidator_Factory.create(), getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      this.secureCodeViewModelProvider = SecureCodeViewModel_Factory.create((Provider) securityInteractorImplProvider, getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      // Reads onboardingShownUseCaseImplProvider, which this method does not assign, so it must
      // already be set.
      this.checkPasscodeViewModelProvider = CheckPasscodeViewModel_Factory.create((Provider) securityInteractorImplProvider, (Provider) authInteractorImplProvider, (Provider) onboardingShownUseCaseImplProvider, getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      this.checkVerificationCodeUseCaseImplProvider = CheckVerificationCodeUseCaseImpl_Factory.create((Provider) authRepositoryImplProvider);
      this.addEmailUseCaseImplProvider = AddEmailUseCaseImpl_Factory.create((Provider) authRepositoryImplProvider);
      this.addSecretCodeUseCaseImplProvider = AddSecretCodeUseCaseImpl_Factory.create((Provider) authRepositoryImplProvider);
      // Needs the resend, check, add-email and add-secret-code use cases built above, so all of
      // them precede it.
      this.verifyCodeViewModelProvider = VerifyCodeViewModel_Factory.create((Provider) resendVerificationCodeUseCaseImplProvider, (Provider) checkVerificationCodeUseCaseImplProvider, (Provider) authInteractorImplProvider, (Provider) addEmailUseCaseImplProvider, (Provider) settingsUseCaseImplProvider, (Provider) addSecretCodeUseCaseImplProvider, getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      this.restorePasswordWithSecretUseCaseImplProvider = RestorePasswordWithSecretUseCaseImpl_Factory.create((Provider) authRepositoryImplProvider);
      this.restorePasswordWithEmailUseCaseImplProvider = RestorePasswordWithEmailUseCaseImpl_Factory.create((Provider) authRepositoryImplProvider);
      this.resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create((Provider) authInteractorImplProvider, (Provider) restorePasswordWithSecretUseCaseImplProvider, (Provider) restorePasswordWithEmailUseCaseImplProvider, getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      // As in MainViewModel, getUserAuthStatusUseCaseProvider appears twice. It is once the
      // screen's own first argument and once the first of the five shared trailing providers.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(getUserAuthStatusUseCaseProvider, (Provider) settingsUseCaseImplProvider, getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      this.changeCodeViewModelProvider = ChangeCodeViewModel_Factory.create((Provider) securityInteractorImplProvider, getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      // Account deletion goes through usersRepositoryImplProvider, not authRepositoryImplProvider.
      this.deleteAccountUseCaseProvider = DeleteAccountUseCase_Factory.create((Provider) usersRepositoryImplProvider);
      this.deleteAccountViewModelProvider = DeleteAccountViewModel_Factory.create(deleteAccountUseCaseProvider, (Provider) authInteractorImplProvider, getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      this.anonymousDataViewModelProvider = AnonymousDataViewModel_Factory.create((Provider) settingsUseCaseImplProvider, getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      this.getBlacklistUseCaseProvider = GetBlacklistUseCase_Factory.create((Provider) contactRepositoryImplProvider);
      this.deleteFromBlacklistUseCaseProvider = DeleteFromBlacklistUseCase_Factory.create((Provider) contactRepositoryImplProvider);
      this.blockedContactsViewModelProvider = BlockedContactsViewModel_Factory.create(getBlacklistUseCaseProvider, deleteFromBlacklistUseCaseProvider, getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      this.verifyPasswordUseCaseImplProvider = VerifyPasswordUseCaseImpl_Factory.create((Provider) authRepositoryImplProvider);
      this.oldPasswordViewModelProvider = OldPasswordViewModel_Factory.create((Provider) verifyPasswordUseCaseImplProvider, (Provider) getMeUseCaseImplProvider, getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      this.setNewPasswordUseCaseImplProvider = SetNewPasswordUseCaseImpl_Factory.create((Provider) authRepositoryImplProvider);
      this.changeProfilePasswordViewModelProvider = ChangeProfilePasswordViewModel_Factory.create((Provider) setNewPasswordUseCaseImplProvider, (Provider) authInteractorImplProvider, (Provider) usersRepositoryImplProvider, getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      this.helpFragmentViewModelProvider = HelpFragmentViewModel_Factory.create(getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      this.sendFeedbackUseCaseImplProvider = SendFeedbackUseCaseImpl_Factory.create((Provider) authRepositoryImplProvider, (Provider) firmwareRepositoryImplProvider);
      this.feedbackViewModelProvider = FeedbackViewModel_Factory.create((Provider) sendFeedbackUseCaseImplProvider, bindCoreFacadeProvider, getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      // The FAQ DAO comes from the database module instance passed into this method together with
      // provideDatabaseProvider, so that field must already be assigned. GetFaqUseCase reads both
      // the common repository and this DAO.
      this.provideFaqDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideFaqDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
      this.getFaqUseCaseProvider = GetFaqUseCase_Factory.create((Provider) commonRepositoryImplProvider, provideFaqDaoProvider);
      this.faqFragmentViewModelProvider = FaqFragmentViewModel_Factory.create(getFaqUseCaseProvider, getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      this.communicationViewModelProvider = CommunicationViewModel_Factory.create((Provider) remoteServiceStateInteractorImplProvider, getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      this.encryptedChatsMessageDismissedUseCaseImplProvider = EncryptedChatsMessageDismissedUseCaseImpl_Factory.create((Provider) onboardingRepositoryImplProvider);
      this.chatListingViewModelProvider = ChatListingViewModel_Factory.create(bindRoomEventControllerProvider, (Provider) encryptedChatsMessageDismissedUseCaseImplProvider, getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      this.getUserUseCaseImplProvider = GetUserUseCaseImpl_Factory.create((Provider) usersRepositoryImplProvider, wsClientProvider);
      // The content player must exist before ChatMediaControllerImpl, which takes it.
      // AudioRecorderImpl_Factory.create() needs no dependencies and is built inline.
      this.chatContentPlayerImplProvider = ChatContentPlayerImpl_Factory.create(provideContextProvider);
      this.chatMediaControllerImplProvider = ChatMediaControllerImpl_Factory.create(provideContextProvider, (Provider) chatContentPlayerImplProvider, (Provider) AudioRecorderImpl_Factory.create(), (Provider) attachmentInteractorImplProvider);
      // Built before DirectChatViewModel, which takes it alongside
      // liveControlSessionManagerImplProvider. This toy manager also takes that session manager,
      // so both see one session binding.
      this.liveControlToyManagerImplProvider = LiveControlToyManagerImpl_Factory.create(provideContextProvider, bindCoreFacadeProvider, (Provider) liveControlSessionManagerImplProvider);
      // Twenty-one positional arguments. settingsReminderUseCaseImplProvider is reused from the
      // CloseRange wiring above. bindUserStorageProvider, bindOnboardingStorageProvider and
      // bindNotificationManagerProvider must already be set.
      this.directChatViewModelProvider = DirectChatViewModel_Factory.create(provideCallServiceManagerProvider, (Provider) getUserUseCaseImplProvider, (Provider) getChatSettingsUseCaseImplProvider, (Provider) updateChatSettingsUseCaseImplProvider, (Provider) chatMediaControllerImplProvider, bindRoomEventControllerProvider, (Provider) getMeUseCaseImplProvider, provideMediaCacheProvider, (Provider) settingsReminderUseCaseImplProvider, (Provider) requestControlManagerImplProvider, (Provider) liveControlSessionManagerImplProvider, (Provider) liveControlToyManagerImplProvider, bindUserStorageProvider, bindOnboardingStorageProvider, bindNotificationManagerProvider, appUsageAnalyticsManagerProvider, getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      this.requestControlViewModelProvider = RequestControlViewModel_Factory.create((Provider) requestControlManagerImplProvider, getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      this.observeCabinetProgramsUseCaseImplProvider = ObserveCabinetProgramsUseCaseImpl_Factory.create((Provider) programRepositoryImplProvider);
      this.getDefaultProgramsUseCaseImplProvider = GetDefaultProgramsUseCaseImpl_Factory.create((Provider) programRepositoryImplProvider);
      this.shareProgramUseCaseImplProvider = ShareProgramUseCaseImpl_Factory.create((Provider) programRepositoryImplProvider);
      // The rename, delete and save use cases for cabinet programs all take the auth repository,
      // program repository, postponed action repository and worker manager, in that order.
      this.renameProgramUseCaseImplProvider = RenameProgramUseCaseImpl_Factory.create((Provider) authRepositoryImplProvider, (Provider) programRepositoryImplProvider, (Provider) postponedActionRepositoryImplProvider, (Provider) workerManagerImplProvider);
      this.deleteCabinetProgramUseCaseImplProvider = DeleteCabinetProgramUseCaseImpl_Factory.create((Provider) authRepositoryImplProvider, (Provider) programRepositoryImplProvider, (Provider) postponedActionRepositoryImplProvider, (Provider) workerManagerImplProvider);
      this.programLibraryViewModelProvider = ProgramLibraryViewModel_Factory.create((Provider) observeCabinetProgramsUseCaseImplProvider, (Provider) getDefaultProgramsUseCaseImplProvider, (Provider) shareProgramUseCaseImplProvider, (Provider) renameProgramUseCaseImplProvider, (Provider) deleteCabinetProgramUseCaseImplProvider, getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      this.getCommunityShareProgramsUseCaseImplProvider = GetCommunityShareProgramsUseCaseImpl_Factory.create((Provider) programRepositoryImplProvider);
      this.downloadProgramUseCaseImplProvider = DownloadProgramUseCaseImpl_Factory.create((Provider) programRepositoryImplProvider, (Provider) usersRepositoryImplProvider);
      // Read by both CommunityShareViewModel and ReportViewModel, so it must be assigned before
      // the first of them.
      this.reportProgramUseCaseImplProvider = ReportProgramUseCaseImpl_Factory.create((Provider) programRepositoryImplProvider);
      this.communityShareViewModelProvider = CommunityShareViewModel_Factory.create(bindCoreFacadeProvider, (Provider) getCommunityShareProgramsUseCaseImplProvider, (Provider) downloadProgramUseCaseImplProvider, (Provider) reportProgramUseCaseImplProvider, (Provider) connectDialogConfigUseCaseImplProvider, (Provider) remoteServiceStateInteractorImplProvider, getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      this.supportUkraineViewModelProvider = SupportUkraineViewModel_Factory.create(getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      // LiveControlViewModel is this provider's only reader in this method, so it is built just
      // before that view model.
      this.saveCabinetProgramUseCaseImplProvider = SaveCabinetProgramUseCaseImpl_Factory.create((Provider) authRepositoryImplProvider, (Provider) programRepositoryImplProvider, (Provider) postponedActionRepositoryImplProvider, (Provider) workerManagerImplProvider);
      this.liveControlViewModelProvider = LiveControlViewModel_Factory.create((Provider) saveCabinetProgramUseCaseImplProvider, ToyPickerViewModelDelegate_Factory.create(), toyFeatureTooltipViewModelDelegateProvider, getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider, (Provider) connectDialogConfigUseCaseImplProvider, bindAnalyticsStorageProvider);
      this.sendFriendRequestUseCaseProvider = SendFriendRequestUseCase_Factory.create((Provider) contactRepositoryImplProvider);
      this.observePartnersUseCaseImplProvider = ObservePartnersUseCaseImpl_Factory.create((Provider) contactRepositoryImplProvider, wsClientProvider);
      this.searchContactUseCaseImplProvider = SearchContactUseCaseImpl_Factory.create((Provider) contactRepositoryImplProvider, wsClientProvider);
      // Also takes provideNotificationManagerCompatProvider, which must already be assigned.
      this.answerFriendRequestUseCaseImplProvider = AnswerFriendRequestUseCaseImpl_Factory.create((Provider) contactRepositoryImplProvider, provideNotificationManagerCompatProvider);
      // Reads updateFriendRequestsUseCaseImplProvider and updateContactsUseCaseImplProvider, which
      // this method does not build, so both must already be set.
      this.partnersViewModelProvider = PartnersViewModel_Factory.create(sendFriendRequestUseCaseProvider, (Provider) observePartnersUseCaseImplProvider, (Provider) searchContactUseCaseImplProvider, (Provider) answerFriendRequestUseCaseImplProvider, (Provider) updateFriendRequestsUseCaseImplProvider, (Provider) updateContactsUseCaseImplProvider, (Provider) workerManagerImplProvider, getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      this.programPlayViewModelProvider = ProgramPlayViewModel_Factory.create(ToyPickerViewModelDelegate_Factory.create(), toyFeatureTooltipViewModelDelegateProvider, getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider, (Provider) connectDialogConfigUseCaseImplProvider, (Provider) programRepositoryImplProvider, bindAnalyticsStorageProvider);
      // Reporting a partner reads the contact, users and chat repositories.
      this.reportPartnerUseCaseImplProvider = ReportPartnerUseCaseImpl_Factory.create((Provider) contactRepositoryImplProvider, (Provider) usersRepositoryImplProvider, (Provider) chatRepositoryImplProvider);
      // Needs both report use cases, so it follows reportPartnerUseCaseImplProvider as the final
      // step.
      this.reportViewModelProvider = ReportViewModel_Factory.create((Provider) reportProgramUseCaseImplProvider, (Provider) reportPartnerUseCaseImplProvider, getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
    }

    /**
     * Provider fields start null, as Java defaults them. A factory built from one before it is
     * assigned keeps that null.
     */
    private Provider<AddEmailViewModel> addEmailViewModelProvider;

    private Provider<AddSongToPlayListUseCaseImpl> addSongToPlayListUseCaseImplProvider;

    private Provider<AmbientSoundViewModel> ambientSoundViewModelProvider;

    private Provider<AppCacheViewModel> appCacheViewModelProvider;

    private Provider<AvatarUpdateUseCaseImpl> avatarUpdateUseCaseImplProvider;

    private Provider<BatteryOptimisationUseCaseImpl> batteryOptimisationUseCaseImplProvider;

    private Provider<MusicStorage> bindMusicStorageProvider;

    private Provider<OnActivityResultDelegate> bindOnActivityResultDelegateProvider;

    private Provider<BluetoothPermissionViewModel> bluetoothPermissionViewModelProvider;

    private Provider<BluetoothStatusUseCaseImpl> bluetoothStatusUseCaseImplProvider;

    private Provider<BluetoothTurnOnViewModel> bluetoothTurnOnViewModelProvider;

    private Provider<CallActivityViewModel> callActivityViewModelProvider;

    private Provider<ChatCacheSettingsViewModel> chatCacheSettingsViewModelProvider;

    private Provider<ChatSecurityFaqViewModel> chatSecurityFaqViewModelProvider;

    private Provider<ChatSettingsViewModel> chatSettingsViewModelProvider;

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
      // Provider type, so swapping two of them still compiles. The mismatch would only
      // show up as a ClassCastException when the provided value is used.
      callActivityViewModelProvider = CallActivityViewModel_Factory.create(bindSecurityControllerProvider,
          this.getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider,
          (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      // connectDialogConfigUseCaseImplProvider is last here but earlier in other factories.
      // Parameter order differs per factory and must follow each create() signature.
      ambientSoundViewModelProvider = AmbientSoundViewModel_Factory.create(ToyPickerViewModelDelegate_Factory.create(),
          toyFeatureTooltipViewModelDelegateProvider, this.getUserAuthStatusUseCaseProvider,
          (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider,
          (Provider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider,
          (Provider) connectDialogConfigUseCaseImplProvider, bindAnalyticsStorageProvider, (Provider) onboardingRepositoryImplProvider);
      // The save-program provider comes first; the shared trailing five follow the toy picker
      // delegate.
      drawProgramViewModelProvider = DrawProgramViewModel_Factory.create((Provider) saveCabinetProgramUseCaseImplProvider,
          bindCoreFacadeProvider, (Provider) connectDialogConfigUseCaseImplProvider,
          ToyPickerViewModelDelegate_Factory.create(), this.getUserAuthStatusUseCaseProvider,
          (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider,
          (Provider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      toyUpdateViewModelProvider = ToyUpdateViewModel_Factory.create((Provider) firmwareUpdateUseCaseImplProvider,
          bindCoreFacadeProvider, this.getUserAuthStatusUseCaseProvider,
          (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider,
          (Provider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      // The cast works only if create() returns a PumpManagerV3_Factory; any other return type
      // throws ClassCastException here. The same pumpManagerV3Provider is passed again to the pump
      // feature delegate at the end of this method, so this line must stay above that one.
      PumpManagerV3_Factory pumpManagerV3Factory = (PumpManagerV3_Factory) (pumpManagerV3Provider = PumpManagerV3_Factory.create(provideCharacteristicsV3Provider));
      // Receives the typed pumpManagerV3Factory local, not the field, so no raw cast is needed for
      // that argument.
      toySettingsViewModelProvider = ToySettingsViewModel_Factory.create(bindCoreFacadeProvider, pumpManagerV3Factory,
          (Provider) deviceLockManagerImplProvider, this.getUserAuthStatusUseCaseProvider,
          (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider,
          (Provider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      modesViewModelProvider = ModesViewModel_Factory.create((Provider) reviewUseCaseImplProvider,
          (Provider) settingsReminderUseCaseImplProvider, ToyPickerViewModelDelegate_Factory.create(),
          toyFeatureTooltipViewModelDelegateProvider, this.getUserAuthStatusUseCaseProvider,
          (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider,
          (Provider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      getSequenceByIdUseCaseImplProvider = GetSequenceByIdUseCaseImpl_Factory.create((Provider) sequenceRepositoryImplProvider);
      getProgramUseCaseImplProvider = GetProgramUseCaseImpl_Factory.create((Provider) programRepositoryImplProvider);
      saveSequenceUseCaseImplProvider = SaveSequenceUseCaseImpl_Factory.create((Provider) authRepositoryImplProvider,
          (Provider) sequenceRepositoryImplProvider, (Provider) postponedActionRepositoryImplProvider,
          (Provider) workerManagerImplProvider);
      updateSequenceUseCaseImplProvider = UpdateSequenceUseCaseImpl_Factory.create((Provider) authRepositoryImplProvider,
          (Provider) sequenceRepositoryImplProvider, (Provider) postponedActionRepositoryImplProvider,
          (Provider) workerManagerImplProvider);
      // The typed local and completeSequenceWithContentsUseCaseImplProvider hold the same factory.
      // The local is handed to the sequence builder below so the cast is done once.
      CompleteSequenceWithContentsUseCaseImpl_Factory completeSequenceFactory = (CompleteSequenceWithContentsUseCaseImpl_Factory) (completeSequenceWithContentsUseCaseImplProvider = CompleteSequenceWithContentsUseCaseImpl_Factory.create((Provider) programRepositoryImplProvider));
      sequenceBuilderViewModelProvider = SequenceBuilderViewModel_Factory.create((Provider) getSequenceByIdUseCaseImplProvider,
          (Provider) getProgramUseCaseImplProvider, (Provider) saveSequenceUseCaseImplProvider,
          (Provider) updateSequenceUseCaseImplProvider, (Provider) completeSequenceFactory, bindCoreFacadeProvider,
          (Provider) connectDialogConfigUseCaseImplProvider, ToyPickerViewModelDelegate_Factory.create(),
          this.getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider,
          (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      observeCabinetSequencesUseCaseImplProvider = ObserveCabinetSequencesUseCaseImpl_Factory.create((Provider) sequenceRepositoryImplProvider);
      renameSequenceUseCaseImplProvider = RenameSequenceUseCaseImpl_Factory.create((Provider) authRepositoryImplProvider,
          (Provider) sequenceRepositoryImplProvider, (Provider) postponedActionRepositoryImplProvider,
          (Provider) workerManagerImplProvider);
      // Same pattern: the field is assigned and the typed local feeds the my-sequences view-model.
      // Saving, updating, renaming and deleting sequences all take the same four providers in the
      // same order: auth, sequence repository, postponed actions, worker manager.
      DeleteSequenceUseCaseImpl_Factory deleteSequenceFactory = (DeleteSequenceUseCaseImpl_Factory) (deleteSequenceUseCaseImplProvider = DeleteSequenceUseCaseImpl_Factory.create((Provider) authRepositoryImplProvider,
          (Provider) sequenceRepositoryImplProvider, (Provider) postponedActionRepositoryImplProvider,
          (Provider) workerManagerImplProvider));
      mySequencesViewModelProvider = MySequencesViewModel_Factory.create((Provider) observeCabinetSequencesUseCaseImplProvider,
          (Provider) renameSequenceUseCaseImplProvider, (Provider) deleteSequenceFactory,
          (Provider) getSequenceByIdUseCaseImplProvider, bindCoreFacadeProvider,
          (Provider) connectDialogConfigUseCaseImplProvider, this.getUserAuthStatusUseCaseProvider,
          (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider,
          (Provider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      sequencePlayViewModelProvider = SequencePlayViewModel_Factory.create(ToyPickerViewModelDelegate_Factory.create(),
          this.getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider,
          (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider, (Provider) connectDialogConfigUseCaseImplProvider,
          toyFeatureTooltipViewModelDelegateProvider, (Provider) getSequenceByIdUseCaseImplProvider, bindAnalyticsStorageProvider);
      updateUserNewUseCaseProvider = UpdateUserNewUseCase_Factory.create((Provider) usersRepositoryImplProvider);
      avatarUpdateUseCaseImplProvider = AvatarUpdateUseCaseImpl_Factory.create((Provider) imageCompressorImplProvider,
          (Provider) usersRepositoryImplProvider);
      // The typed local feeds the profile view-model; updateUserStatusUseCaseProvider holds the
      // same factory.
      UpdateUserStatusUseCase_Factory updateUserStatusFactory = (UpdateUserStatusUseCase_Factory) (updateUserStatusUseCaseProvider = UpdateUserStatusUseCase_Factory.create((Provider) emitToTopicUseCaseImplProvider));
      profileNewViewModelProvider = ProfileNewViewModel_Factory.create((Provider) getMeUseCaseImplProvider,
          (Provider) authInteractorImplProvider, updateUserNewUseCaseProvider,
          (Provider) avatarUpdateUseCaseImplProvider, updateUserStatusFactory, this.getUserAuthStatusUseCaseProvider,
          (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider,
          (Provider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      profileBaseViewModelProvider = ProfileBaseViewModel_Factory.create(this.getUserAuthStatusUseCaseProvider,
          (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider,
          (Provider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      // The local copy is passed twice: it fills both of the first two parameters of the privacy
      // view-model factory.
      Provider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider = this.getUserAuthStatusUseCaseProvider;
      profilePrivacyViewModelProvider = ProfilePrivacyViewModel_Factory.create(getUserAuthStatusUseCaseProvider,
          getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider,
          (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      // Language saving depends only on the context; DefLangUseCase_Factory.create() below takes
      // no dependencies.
      saveLangUseCaseProvider = SaveLangUseCase_Factory.create(provideContextProvider);
      chooseLanguageViewModelProvider = ChooseLanguageViewModel_Factory.create(DefLangUseCase_Factory.create(),
          saveLangUseCaseProvider, this.getUserAuthStatusUseCaseProvider,
          (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider,
          (Provider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      createWordCodeViewModelProvider = CreateWordCodeViewModel_Factory.create((Provider) authInteractorImplProvider,
          (Provider) addSecretCodeUseCaseImplProvider, (Provider) settingsUseCaseImplProvider,
          this.getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider,
          (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      recoveryMethodViewModelProvider = RecoveryMethodViewModel_Factory.create(this.getUserAuthStatusUseCaseProvider,
          (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider,
          (Provider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      // checkSecretCodeValidUseCaseImplProvider is first assigned here, inside the argument list.
      // Code reading that field must run after this line.
      recoverByUsernameViewModelProvider = RecoverByUsernameViewModel_Factory.create((Provider) (checkSecretCodeValidUseCaseImplProvider = CheckSecretCodeValidUseCaseImpl_Factory.create((Provider) authRepositoryImplProvider)),
          this.getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider,
          (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      addEmailViewModelProvider = AddEmailViewModel_Factory.create((Provider) checkEmailAvailableUseCaseImplProvider,
          EmailValidator_Factory.create(), this.getUserAuthStatusUseCaseProvider,
          (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider,
          (Provider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      // Partner and chat settings both use the delete-friend provider: this one through the typed
      // local, chat settings through the field. Both refer to the same factory.
      DeleteFriendUseCaseImpl_Factory deleteFriendFactory = (DeleteFriendUseCaseImpl_Factory) (deleteFriendUseCaseImplProvider = DeleteFriendUseCaseImpl_Factory.create((Provider) contactRepositoryImplProvider,
          (Provider) usersRepositoryImplProvider, (Provider) chatRepositoryImplProvider));
      partnerViewModelProvider = PartnerViewModel_Factory.create((Provider) reportPartnerUseCaseImplProvider,
          (Provider) answerFriendRequestUseCaseImplProvider, sendFriendRequestUseCaseProvider,
          (Provider) deleteFriendFactory, bindRoomEventControllerProvider, (Provider) observePartnersUseCaseImplProvider,
          (Provider) partnerVerificationInteractorImplProvider, (Provider) getUserUseCaseImplProvider,
          this.getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider,
          (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      chatSettingsViewModelProvider = ChatSettingsViewModel_Factory.create((Provider) reportPartnerUseCaseImplProvider,
          (Provider) deleteFriendUseCaseImplProvider, (Provider) updateChatSettingsUseCaseImplProvider,
          bindRoomEventControllerProvider, (Provider) observePartnersUseCaseImplProvider,
          (Provider) getUserUseCaseImplProvider, (Provider) partnerVerificationInteractorImplProvider,
          this.getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider,
          (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      requestsViewModelProvider = RequestsViewModel_Factory.create((Provider) observePartnersUseCaseImplProvider,
          (Provider) updateFriendRequestsUseCaseImplProvider, (Provider) answerFriendRequestUseCaseImplProvider,
          (Provider) partnerVerificationInteractorImplProvider, this.getUserAuthStatusUseCaseProvider,
          (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider,
          (Provider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      // Built from eventModuleParam and the application context. The music player view-model
      // receives it as its first argument.
      provideNetworkConnectionLiveDataProvider = EventModule_ProvideNetworkConnectionLiveDataFactory.create(eventModuleParam,
          provideContextProvider);
      // The three DAO providers share provideDatabaseProvider and are each wrapped in
      // DoubleCheck.provider. They must be assigned before the local music gateway, which takes all
      // three.
      provideSongDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideSongDaoFactory.create(databaseModuleParam,
          provideDatabaseProvider));
      provideMusicPlaylistDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideMusicPlaylistDaoFactory.create(databaseModuleParam,
          provideDatabaseProvider));
      // The raw-typed local and provideMusicPlaylistSongsDaoProvider refer to the same
      // DoubleCheck.
      Provider musicPlaylistSongsDaoProvider = provideMusicPlaylistSongsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideMusicPlaylistSongsDaoFactory.create(databaseModuleParam,
          provideDatabaseProvider));
      localMusicGatewayImplProvider = LocalMusicGatewayImpl_Factory.create(provideContextProvider,
          provideSongDaoProvider, provideMusicPlaylistDaoProvider, musicPlaylistSongsDaoProvider);
      // provideSpotifyGodProvider is assigned inside this argument. The Spotify permission
      // delegate below receives the same field, so this line must come first.
      spotifyMusicGatewayImplProvider = SpotifyMusicGatewayImpl_Factory.create(provideSpotifyGodProvider = SpotifyModule_ProvideSpotifyGodFactory.create(spotifyModuleParam,
          provideContextProvider));
      // Music gateways keyed by source id
      musicSourceGatewayFactoryProvider = MusicSourceGatewayFactory_Factory.create(mapOfStringAndProviderOfIMusicGatewayProvider = MapProviderFactory.builder(2)
          .put("local", (Provider) localMusicGatewayImplProvider).put("spotify", (Provider) spotifyMusicGatewayImplProvider).build());
      // musicStorageProvider and bindMusicStorageProvider end up as the same DoubleCheck
      // reference. musicStorageImplProvider keeps the unwrapped factory. Both fields are assigned
      // in this one statement.
      Provider musicStorageProvider = bindMusicStorageProvider = DoubleCheck.provider((Provider) (musicStorageImplProvider = MusicStorageImpl_Factory.create((Provider) jsonConverterImplProvider,
          provideSharedPreferences$app_prodReleaseProvider, bindSharedPreferencesObserverProvider)));
      // musicRepositoryImplProvider is assigned inside this argument. Every music use case from
      // here down reads it, so this line must precede them; moved lower, they would receive null.
      // The repository takes bindMusicStorageProvider, the DoubleCheck-wrapped storage, not the
      // bare musicStorageImplProvider.
      saveSelectedMusicSourceUseCaseProvider = SaveSelectedMusicSourceUseCase_Factory.create((Provider) (musicRepositoryImplProvider = MusicRepositoryImpl_Factory.create(musicSourceGatewayFactoryProvider,
          musicStorageProvider)));
      // Reads musicRepositoryImplProvider, so it has to come after the statement that assigns it.
      lastPlayedLocalSongUseCaseImplProvider = LastPlayedLocalSongUseCaseImpl_Factory.create((Provider) musicRepositoryImplProvider);
      // Uses the local gateway directly rather than the source-keyed gateway factory.
      getLocalSongsByIdsUseCaseImplProvider = GetLocalSongsByIdsUseCaseImpl_Factory.create((Provider) localMusicGatewayImplProvider);
      // Takes only the core facade. The music player view-model reads this field, so this line
      // must stay above that call.
      devicesLostConnectionViewModelDelegateProvider = DevicesLostConnectionViewModelDelegate_Factory.create(bindCoreFacadeProvider);
      // Depends on saveSelectedMusicSourceUseCaseProvider, assigned above, and on
      // bindActivityLifecycleDelegateProvider, which must already be set when this runs.
      localMusicPermissionDelegateProvider = DoubleCheck.provider(LocalMusicPermissionDelegate_Factory.create(provideContextProvider,
          bindActivityLifecycleDelegateProvider, saveSelectedMusicSourceUseCaseProvider));
      // Assigned here and read by the Spotify permission delegate two statements down. Reordering
      // them would pass null to that delegate.
      bindOnActivityResultDelegateProvider = DoubleCheck.provider(ActivityDelegatesModule_BindOnActivityResultDelegateFactory.create(activityDelegatesModuleParam));
      SpotifyModule_SpotifySpotifySharedPrefsFactory spotifySharedPrefsFactory = (SpotifyModule_SpotifySpotifySharedPrefsFactory) (spotifySpotifySharedPrefsProvider = SpotifyModule_SpotifySpotifySharedPrefsFactory.create(spotifyModuleParam,
          provideContextProvider));
      // Gets the typed shared-prefs factory from the previous statement and the
      // provideSpotifyGodProvider set while building the Spotify gateway.
      spotifyPermissionDelegateProvider = DoubleCheck.provider(SpotifyPermissionDelegate_Factory.create(bindOnActivityResultDelegateProvider,
          bindActivityLifecycleDelegateProvider, provideSpotifyGodProvider, spotifySharedPrefsFactory,
          saveSelectedMusicSourceUseCaseProvider));
      // Permission delegates keyed by source id
      permissionDelegateFactoryProvider = PermissionDelegateFactory_Factory.create(mapOfStringAndIMusicPermissionDelegateProvider = MapFactory.<String, IMusicPermissionDelegate>builder(2)
          .put("local", (Provider) localMusicPermissionDelegateProvider).put("spotify", (Provider) spotifyPermissionDelegateProvider)
          .build());
      // The library and selected-source use cases both read musicRepositoryImplProvider and must
      // follow its assignment.
      getMusicLibraryUseCaseProvider = GetMusicLibraryUseCase_Factory.create((Provider) musicRepositoryImplProvider);
      getSelectedMusicSourceUseCaseProvider = GetSelectedMusicSourceUseCase_Factory.create((Provider) musicRepositoryImplProvider);
      // Needs permissionDelegateFactoryProvider, getMusicLibraryUseCaseProvider and
      // getSelectedMusicSourceUseCaseProvider. All three are assigned just above, so this call
      // cannot move higher.
      musicPlayerViewModelProvider = MusicPlayerViewModel_Factory.create(provideNetworkConnectionLiveDataProvider,
          saveSelectedMusicSourceUseCaseProvider, (Provider) lastPlayedLocalSongUseCaseImplProvider,
          (Provider) getLocalSongsByIdsUseCaseImplProvider, bindCoreFacadeProvider,
          (Provider) connectDialogConfigUseCaseImplProvider, ToyPickerViewModelDelegate_Factory.create(),
          toyFeatureTooltipViewModelDelegateProvider, devicesLostConnectionViewModelDelegateProvider,
          this.getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider,
          (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider, (Provider) permissionDelegateFactoryProvider,
          getMusicLibraryUseCaseProvider, getSelectedMusicSourceUseCaseProvider);
      // getMusicUseCaseProvider is assigned inside this call and reused by the search view-model.
      // The library view-model must therefore be wired first.
      musicLibraryViewModelProvider = MusicLibraryViewModel_Factory.create(getMusicUseCaseProvider = GetMusicUseCase_Factory.create((Provider) musicRepositoryImplProvider),
          this.getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider,
          (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider, (Provider) permissionDelegateFactoryProvider);
      getMusicPlayListsUseCaseProvider = GetMusicPlayListsUseCase_Factory.create((Provider) musicRepositoryImplProvider);
      // The typed local goes to the playlists view-model; removeMusicPlayListUseCaseProvider holds
      // the same factory.
      RemoveMusicPlayListUseCase_Factory removeMusicPlayListFactory = (RemoveMusicPlayListUseCase_Factory) (removeMusicPlayListUseCaseProvider = RemoveMusicPlayListUseCase_Factory.create((Provider) musicRepositoryImplProvider));
      musicPlayListsViewModelProvider = MusicPlayListsViewModel_Factory.create(getMusicPlayListsUseCaseProvider,
          removeMusicPlayListFactory, this.getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider,
          (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider, (Provider) permissionDelegateFactoryProvider);
      musicSearchViewModelProvider = MusicSearchViewModel_Factory.create(getMusicUseCaseProvider,
          this.getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider,
          (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider, (Provider) permissionDelegateFactoryProvider);
      musicAlbumDetailViewModelProvider = MusicAlbumDetailViewModel_Factory.create(getSingleAlbumSongsUseCaseProvider = GetSingleAlbumSongsUseCase_Factory.create((Provider) musicRepositoryImplProvider),
          this.getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider,
          (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider, (Provider) permissionDelegateFactoryProvider);
      musicArtistDetailViewModelProvider = MusicArtistDetailViewModel_Factory.create(getSingleArtistSongsUseCaseProvider = GetSingleArtistSongsUseCase_Factory.create((Provider) musicRepositoryImplProvider),
          this.getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider,
          (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider, (Provider) permissionDelegateFactoryProvider);
      musicVibesViewModelProvider = MusicVibesViewModel_Factory.create(getSelectedMusicSourceUseCaseProvider,
          this.getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider,
          (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      createMusicPlayListViewModelProvider = CreateMusicPlayListViewModel_Factory.create(createMusicPlayListUseCaseProvider = CreateMusicPlayListUseCase_Factory.create((Provider) musicRepositoryImplProvider),
          this.getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider,
          (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      musicPlayListDetailViewModelProvider = MusicPlayListDetailViewModel_Factory.create(getSinglePlayListSongsUseCaseProvider = GetSinglePlayListSongsUseCase_Factory.create((Provider) musicRepositoryImplProvider),
          this.getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider,
          (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider, (Provider) permissionDelegateFactoryProvider);
      getAllMusicPlayListsUseCaseImplProvider = GetAllMusicPlayListsUseCaseImpl_Factory.create((Provider) musicRepositoryImplProvider);
      // The typed local goes to the select-playlist dialog; addSongToPlayListUseCaseImplProvider
      // holds the same factory.
      AddSongToPlayListUseCaseImpl_Factory addSongToPlayListFactory = (AddSongToPlayListUseCaseImpl_Factory) (addSongToPlayListUseCaseImplProvider = AddSongToPlayListUseCaseImpl_Factory.create((Provider) musicRepositoryImplProvider));
      musicSelectPlayListDialogViewModelProvider = MusicSelectPlayListDialogViewModel_Factory.create((Provider) getAllMusicPlayListsUseCaseImplProvider,
          (Provider) addSongToPlayListFactory, this.getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider,
          (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      musicSongMultipleSelectViewModelProvider = MusicSongMultipleSelectViewModel_Factory.create(getMusicLibraryUseCaseProvider,
          this.getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider,
          (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      // getMusicSourcesUseCaseProvider is assigned inline. This factory is the one place the
      // permission delegate factory is passed without the raw cast, so its parameter type is
      // checked at compile time.
      musicSourceSelectDialogViewModelProvider = MusicSourceSelectDialogViewModel_Factory.create(getMusicSourcesUseCaseProvider = GetMusicSourcesUseCase_Factory.create((Provider) musicRepositoryImplProvider),
          permissionDelegateFactoryProvider, this.getUserAuthStatusUseCaseProvider,
          (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider,
          (Provider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      sourceSelectSharedViewModelProvider = SourceSelectSharedViewModel_Factory.create(this.getUserAuthStatusUseCaseProvider,
          (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider,
          (Provider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      // Location and Bluetooth status both read bleRepositoryImplProvider and
      // bindSettingsStorageProvider. The four permission and turn-on view-models further down
      // reuse these two fields, so both must be assigned first.
      locationStatusUseCaseImplProvider = LocationStatusUseCaseImpl_Factory.create((Provider) bleRepositoryImplProvider,
          bindSettingsStorageProvider);
      // The typed local is passed to the pairing view-model; the Bluetooth view-models later read
      // the field, which holds the same factory.
      BluetoothStatusUseCaseImpl_Factory bluetoothStatusFactory = (BluetoothStatusUseCaseImpl_Factory) (bluetoothStatusUseCaseImplProvider = BluetoothStatusUseCaseImpl_Factory.create((Provider) bleRepositoryImplProvider,
          bindSettingsStorageProvider));
      pairingViewModelProvider = PairingViewModel_Factory.create((Provider) locationStatusUseCaseImplProvider,
          (Provider) bluetoothStatusFactory, (Provider) liveControlSessionManagerImplProvider,
          this.getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider,
          (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      mainContentViewModelProvider = MainContentViewModel_Factory.create((Provider) remoteServiceStateInteractorImplProvider,
          this.getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider,
          (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      // mediaCacheInteractUseCaseImplProvider is assigned inline and reused by the chat cache
      // settings view-model. GetStorageInfoUseCaseImpl_Factory.create() takes no dependencies.
      appCacheViewModelProvider = AppCacheViewModel_Factory.create((Provider) (mediaCacheInteractUseCaseImplProvider = MediaCacheInteractUseCaseImpl_Factory.create((Provider) attachmentRepositoryImplProvider,
          provideMediaCacheProvider)), (Provider) GetStorageInfoUseCaseImpl_Factory.create(),
          this.getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider,
          (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      chatCacheSettingsViewModelProvider = ChatCacheSettingsViewModel_Factory.create((Provider) mediaCacheInteractUseCaseImplProvider,
          this.getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider,
          (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      mediaViewerViewModelProvider = MediaViewerViewModel_Factory.create((Provider) chatContentPlayerImplProvider,
          provideMediaCacheProvider, this.getUserAuthStatusUseCaseProvider,
          (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider,
          (Provider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      chatSecurityFaqViewModelProvider = ChatSecurityFaqViewModel_Factory.create(this.getUserAuthStatusUseCaseProvider,
          (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider,
          (Provider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      programPickerViewModelProvider = ProgramPickerViewModel_Factory.create((Provider) observeCabinetProgramsUseCaseImplProvider,
          (Provider) getDefaultProgramsUseCaseImplProvider, this.getUserAuthStatusUseCaseProvider,
          (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider,
          (Provider) analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      locationPermissionViewModelProvider = LocationPermissionViewModel_Factory.create((Provider) locationStatusUseCaseImplProvider,
          this.getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider,
          (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      bluetoothPermissionViewModelProvider = BluetoothPermissionViewModel_Factory.create((Provider) bluetoothStatusUseCaseImplProvider,
          this.getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider,
          (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      requestGpsViewModelProvider = RequestGpsViewModel_Factory.create((Provider) locationStatusUseCaseImplProvider,
          this.getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider,
          (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      bluetoothTurnOnViewModelProvider = BluetoothTurnOnViewModel_Factory.create((Provider) bluetoothStatusUseCaseImplProvider,
          this.getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider,
          (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      // Reads settingsRepositoryImplProvider, which must already be set; the battery use case
      // below likewise needs bleRepositoryImplProvider.
      rememberToyMacUseCaseImplProvider = RememberToyMacUseCaseImpl_Factory.create((Provider) settingsRepositoryImplProvider);
      batteryOptimisationUseCaseImplProvider = BatteryOptimisationUseCaseImpl_Factory.create((Provider) bleRepositoryImplProvider);
      // The scheduler provider is wrapped in DoubleCheck.provider like the DAO and storage providers.
      schedulerProviderImplProvider = DoubleCheck.provider(SchedulerProviderImpl_Factory.create());
      // Takes the pumpManagerV3Provider assigned for the toy settings view-model, so both
      // consumers share that one provider reference.
      pumpFeatureDelegateProvider = PumpFeatureDelegate_Factory.create(bindCoreFacadeProvider,
          pumpManagerV3Provider);
    }
    private Provider<AcceptUpdatedPrivacyViewModel> acceptUpdatedPrivacyViewModelProvider;
    private Provider<AllowUpdatedAppNotificationsViewModel> allowUpdatedAppNotificationsViewModelProvider;
    private Provider<AnalyticsReminderViewModel> analyticsReminderViewModelProvider;
    private Provider<ControlAnalyticsManager> bindAnalyticsManagerProvider;
    private Provider<IMusicPlayerFactory> bindMusicPlayerFactoryProvider;
    private Provider<ToyControlNotificationManager> bindPartnerPlayControlNotificationManagerProvider;
    private Provider<PostponedSyncManager> bindPostponedSyncManagerProvider;
    private Provider<ToyControlNotificationManager> bindRemotycaNotificationManagerProvider;
    private Provider<ToyControlNotificationManager> bindToyControlNotificationManagerProvider;

    // Alarm screens, the alarm service and the alarm receiver.
    private Provider<FragmentModule_ContributeAlarmsFragment.AlarmsFragmentSubcomponent.Factory> alarmsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeFragmentCreateEditAlarm.CreateEditAlarmFragmentSubcomponent.Factory> createEditAlarmFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeAlarmNameFragment.AlarmNameFragmentSubcomponent.Factory> alarmNameFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeFragmentSelectWeekDays.SelectWeekDaysFragmentSubcomponent.Factory> selectWeekDaysFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeAlarmPrePlayFragment.AlarmPrePlayFragmentSubcomponent.Factory> alarmPrePlayFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributeAlarmPlayFragment.AlarmPlayFragmentSubcomponent.Factory> alarmPlayFragmentSubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributeWakeUpActivity$app_prodRelease.AlarmActivitySubcomponent.Factory> alarmActivitySubcomponentFactoryProvider;
    private Provider<ServiceBuilderModule_ContributeRingtonePlayingService.AlarmServiceSubcomponent.Factory> alarmServiceSubcomponentFactoryProvider;
    private Provider<ServiceBuilderModule_ContributeAlarmReceiver.AlarmsReceiverSubcomponent.Factory> alarmsReceiverSubcomponentFactoryProvider;
    private Provider<AlarmsRepositoryImpl> alarmsRepositoryImplProvider;
    private Provider<GetAlarmUseCaseImpl> getAlarmUseCaseImplProvider;
    private Provider<GetAlarmsUseCaseImpl> getAlarmsUseCaseImplProvider;
    private Provider<EditAlarmUseCaseImpl> editAlarmUseCaseImplProvider;
    private Provider<DeleteAlarmUseCaseImpl> deleteAlarmUseCaseImplProvider;
    private Provider<SaveAlarmUseCaseImpl> saveAlarmUseCaseImplProvider;
    private Provider<ObserveAlarmsUseCaseImpl> observeAlarmsUseCaseImplProvider;
    private Provider<AlarmNotificationSchedulerImpl> alarmNotificationSchedulerImplProvider;
    private Provider<AlarmsViewModel> alarmsViewModelProvider;
    private Provider<CreateEditAlarmViewModel> createEditAlarmViewModelProvider;
    private Provider<AlarmNameViewModel> alarmNameViewModelProvider;
    private Provider<AlarmSelectDaysViewModel> alarmSelectDaysViewModelProvider;
    private Provider<AlarmPrePlayViewModel> alarmPrePlayViewModelProvider;
    private Provider<AlarmPlayViewModel> alarmPlayViewModelProvider;

    /**
     * Wiring is split across numbered methods so that no single method exceeds the JVM's 64 KB
     * limit on method code. This part reads many providers that are assigned outside it, so it
     * must run after they are set; reordering it would leave fields read here as null. Module
     * parameters that this part does not use are still passed in, which keeps all the initialize
     * methods on one signature.
     */
    private void initialize6(ActivityDelegatesModule activityDelegatesModuleParam, SpotifyModule spotifyModuleParam,
        ApiModule apiModuleParam, AppModule appModuleParam, DatabaseModule databaseModuleParam,
        NetworkModule networkModuleParam, StorageModule storageModuleParam, InitializerModule initializerModuleParam,
        EventModule eventModuleParam, SyncManagerModule syncManagerModuleParam, CacheModule cacheModuleParam,
        MediaPickerModule mediaPickerModuleParam, FirebaseModule firebaseModuleParam,
        SystemServicesModule systemServicesModuleParam, CallModule callModuleParam,
        BleProviderModule bleProviderModuleParam, Application applicationParam) {
      // These locals copy fields at this point in time. A field that is assigned later in this
      // method is not seen through its local copy, so every field read here must already be set
      // before this method runs.
      Provider<CoreFacade> bindCoreFacadeProvider = this.bindCoreFacadeProvider;
      Provider<BluetoothStatusUseCaseImpl> bluetoothStatusUseCaseImplProvider = this.bluetoothStatusUseCaseImplProvider;
      Provider<LocationStatusUseCaseImpl> locationStatusUseCaseImplProvider = this.locationStatusUseCaseImplProvider;
      Provider<RememberToyMacUseCaseImpl> rememberToyMacUseCaseImplProvider = this.rememberToyMacUseCaseImplProvider;
      Provider<BatteryOptimisationUseCaseImpl> batteryOptimisationUseCaseImplProvider = this.batteryOptimisationUseCaseImplProvider;
      Provider<SchedulerProviderImpl> schedulerProviderImplProvider = this.schedulerProviderImplProvider;
      DefLangUseCase_Factory defLangUseCaseFactory = DefLangUseCase_Factory.create();
      Provider<DeviceLockManagerImpl> deviceLockManagerImplProvider = this.deviceLockManagerImplProvider;
      Provider<PumpFeatureDelegate> pumpFeatureDelegateProvider = this.pumpFeatureDelegateProvider;
      Provider<AnalyticsManagerImpl> analyticsManagerImplProvider = this.analyticsManagerImplProvider;
      // The trailing five arguments, from the auth status use case through the network state
      // delegate, appear in this same order in nearly every view model factory in this method.
      // analyticsManagerImplProvider is passed twice here: once as the scanning screen's own
      // dependency and once in that shared trailing group. The raw (Provider) casts let a provider
      // of an implementation type fill a parameter declared with its interface type.
      scanningViewModelProvider = ScanningViewModel_Factory.create(bindCoreFacadeProvider,
          (Provider) bluetoothStatusUseCaseImplProvider, (Provider) locationStatusUseCaseImplProvider,
          (Provider) rememberToyMacUseCaseImplProvider, (Provider) batteryOptimisationUseCaseImplProvider,
          (Provider) schedulerProviderImplProvider, defLangUseCaseFactory, (Provider) deviceLockManagerImplProvider,
          pumpFeatureDelegateProvider, (Provider) analyticsManagerImplProvider,
          this.getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider,
          (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      partnerVerificationViewModelProvider = PartnerVerificationViewModel_Factory.create((Provider) getMeUseCaseImplProvider,
          (Provider) getUserUseCaseImplProvider, (Provider) partnerVerificationInteractorImplProvider,
          this.getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider,
          (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) this.analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      // The save, share and device info debug factories take only the shared trailing group of
      // five dependencies, in the same order as the other view models.
      saveProgramViewModelProvider = SaveProgramViewModel_Factory.create(this.getUserAuthStatusUseCaseProvider,
          (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider,
          (Provider) this.analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      shareProgramViewModelProvider = ShareProgramViewModel_Factory.create(this.getUserAuthStatusUseCaseProvider,
          (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider,
          (Provider) this.analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      deviceInfoDebugViewModelProvider = DeviceInfoDebugViewModel_Factory.create(this.getUserAuthStatusUseCaseProvider,
          (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider,
          (Provider) this.analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      // Two fields are assigned as a side effect of this one line: provideAudioManagerProvider,
      // built from the Application, and providesMusicAudioManagerCompatProvider, built on top of
      // it. Neither is wrapped in DoubleCheck, so each get() creates a new compat object. The
      // Remotyca player and the meditation player therefore each receive their own compat object
      // rather than a shared one.
      CallModule_ProvidesMusicAudioManagerCompatFactory musicAudioManagerCompatFactory = (CallModule_ProvidesMusicAudioManagerCompatFactory) (providesMusicAudioManagerCompatProvider = CallModule_ProvidesMusicAudioManagerCompatFactory.create(callModuleParam,
          provideAudioManagerProvider = SystemServicesModule_ProvideAudioManagerFactory.create(systemServicesModuleParam,
          applicationProvider)));
      // The typed local from the line above is the same object that is stored in
      // providesMusicAudioManagerCompatProvider.
      remotycaPlayerImplProvider = RemotycaPlayerImpl_Factory.create(provideContextProvider, musicAudioManagerCompatFactory);
      demoModeViewModelDelegateProvider = DemoModeViewModelDelegate_Factory.create(this.bindCoreFacadeProvider,
          (Provider) connectDialogConfigUseCaseImplProvider);
      // Only the Remotyca API is wrapped in DoubleCheck. The repository and the paginator are
      // plain factories, so the paginator and the view model below each get their own repository
      // instances, but all of them talk to the one shared API object built on
      // provideRetrofitProvider.
      remotycaPaginatorProvider = RemotycaPaginator_Factory.create((Provider) (remotycaRepositoryImplProvider = RemotycaRepositoryImpl_Factory.create(provideRemotycaApiProvider = DoubleCheck.provider(NetworkModule_ProvideRemotycaApiFactory.create(networkModuleParam,
          provideRetrofitProvider)))));
      remotycaAnalyticsManagerProvider = RemotycaAnalyticsManager_Factory.create((Provider) this.analyticsManagerImplProvider,
          appUsageAnalyticsManagerProvider);
      // ToyPickerViewModelDelegate_Factory.create() takes no dependencies and is created inline
      // here. The meditation view model gets its own call to create() below.
      remotycaViewModelProvider = RemotycaViewModel_Factory.create(this.bindCoreFacadeProvider,
          (Provider) remotycaPlayerImplProvider, demoModeViewModelDelegateProvider,
          ToyPickerViewModelDelegate_Factory.create(), toyFeatureTooltipViewModelDelegateProvider,
          devicesLostConnectionViewModelDelegateProvider, remotycaPaginatorProvider,
          remotycaAnalyticsManagerProvider, bindSettingsStorageProvider,
          (Provider) remotycaRepositoryImplProvider, this.getUserAuthStatusUseCaseProvider,
          (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider,
          (Provider) this.analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      // Meditation data is read through the shared Gson provider, so any Gson configuration
      // applies here as well.
      meditationRepositoryProvider = MeditationRepository_Factory.create(provideContextProvider,
          provideGsonProvider);
      meditationPlayerProvider = MeditationPlayer_Factory.create(provideContextProvider,
          providesMusicAudioManagerCompatProvider);
      meditationManagerProvider = DoubleCheck.provider(() -> new unnamed.MeditationManager(meditationPlayerProvider.get(), bindCoreFacadeProvider.get()));
      meditationAnalyticsManagerProvider = MeditationAnalyticsManager_Factory.create((Provider) this.analyticsManagerImplProvider,
          appUsageAnalyticsManagerProvider);
      meditationViewModelProvider = MeditationViewModel_Factory.create(this.bindCoreFacadeProvider,
          ToyPickerViewModelDelegate_Factory.create(), demoModeViewModelDelegateProvider,
          toyFeatureTooltipViewModelDelegateProvider, devicesLostConnectionViewModelDelegateProvider,
          bindSettingsStorageProvider, meditationRepositoryProvider, meditationPlayerProvider,
          meditationAnalyticsManagerProvider, this.getUserAuthStatusUseCaseProvider,
          (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider,
          (Provider) this.analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      onboardingAcceptPrivacyViewModelProvider = OnboardingAcceptPrivacyViewModel_Factory.create((Provider) settingsUseCaseImplProvider,
          this.getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider,
          (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) this.analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      onboardingAllowNotificationsViewModelProvider = OnboardingAllowNotificationsViewModel_Factory.create((Provider) settingsUseCaseImplProvider,
          (Provider) emarsysMarketingToolProvider, this.getUserAuthStatusUseCaseProvider,
          (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider,
          (Provider) this.analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      onboardingConnectSatisfyerViewModelProvider = OnboardingConnectSatisfyerViewModel_Factory.create((Provider) onboardingShownUseCaseImplProvider,
          deepLinkManagerProvider, this.getUserAuthStatusUseCaseProvider,
          (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider,
          (Provider) this.analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      // The same provider is passed twice here, once as this screen's own dependency and once in
      // the shared trailing group, so a local copy is taken to avoid reading the field twice.
      Provider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider = this.getUserAuthStatusUseCaseProvider;
      notificationSettingsViewModelProvider = NotificationSettingsViewModel_Factory.create(getUserAuthStatusUseCaseProvider,
          (Provider) settingsUseCaseImplProvider, bindNotificationManagerProvider,
          (Provider) emarsysMarketingToolProvider, getUserAuthStatusUseCaseProvider,
          (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider,
          (Provider) this.analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      analyticsReminderViewModelProvider = AnalyticsReminderViewModel_Factory.create((Provider) settingsUseCaseImplProvider,
          this.getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider,
          (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) this.analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      firmwareUpdateReminderViewModelProvider = FirmwareUpdateReminderViewModel_Factory.create((Provider) settingsUseCaseImplProvider,
          this.getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider,
          (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) this.analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      notificationsReminderViewModelProvider = NotificationsReminderViewModel_Factory.create((Provider) settingsUseCaseImplProvider,
          bindNotificationManagerProvider, this.getUserAuthStatusUseCaseProvider,
          (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider,
          (Provider) this.analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      // As in the notification settings case, the auth status provider fills two parameter slots
      // of the splash screen factory, so one local copy serves both.
      Provider<GetUserAuthStatusUseCase> userAuthStatusUseCaseProvider = this.getUserAuthStatusUseCaseProvider;
      splashScreenViewModelProvider = SplashScreenViewModel_Factory.create(userAuthStatusUseCaseProvider,
          (Provider) onboardingShownUseCaseImplProvider, (Provider) securityInteractorImplProvider,
          userAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider,
          (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) this.analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      acceptUpdatedPrivacyViewModelProvider = AcceptUpdatedPrivacyViewModel_Factory.create((Provider) settingsUseCaseImplProvider,
          (Provider) onboardingShownUseCaseImplProvider, this.getUserAuthStatusUseCaseProvider,
          (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider,
          (Provider) this.analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      allowUpdatedAppNotificationsViewModelProvider = AllowUpdatedAppNotificationsViewModel_Factory.create((Provider) settingsUseCaseImplProvider,
          (Provider) emarsysMarketingToolProvider, this.getUserAuthStatusUseCaseProvider,
          (Provider) guideShownUseCaseImplProvider, (Provider) observeLastAppVersionUseCaseImplProvider,
          (Provider) this.analyticsManagerImplProvider, provideNetworkStateDelegateProvider);
      // The debug view model is assigned before the map below is built, which is necessary because
      // the map's final entry reads debugViewModelProvider.
      debugViewModelProvider = DebugViewModel_Factory.create(providesDbCleanerProvider,
          (Provider) storageCleanerImplProvider, provideDebugPreferences$app_prodReleaseProvider,
          this.getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider,
          (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) this.analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      // Alarm bindings. The use cases share one repository provider over the alarm DAOs, and the
      // alarm view models are assigned here because the map below reads them.
      alarmsRepositoryImplProvider = AlarmsRepositoryImpl_Factory.create(provideAlarmsDaoProvider,
          provideAlarmSnoozeDaoProvider, bindOnboardingStorageProvider, provideSatisfyerApiProvider, provideGsonProvider);
      getAlarmUseCaseImplProvider = GetAlarmUseCaseImpl_Factory.create((Provider) alarmsRepositoryImplProvider);
      getAlarmsUseCaseImplProvider = GetAlarmsUseCaseImpl_Factory.create((Provider) alarmsRepositoryImplProvider);
      editAlarmUseCaseImplProvider = EditAlarmUseCaseImpl_Factory.create((Provider) alarmsRepositoryImplProvider);
      deleteAlarmUseCaseImplProvider = DeleteAlarmUseCaseImpl_Factory.create((Provider) alarmsRepositoryImplProvider);
      observeAlarmsUseCaseImplProvider = ObserveAlarmsUseCaseImpl_Factory.create((Provider) alarmsRepositoryImplProvider);
      saveAlarmUseCaseImplProvider = SaveAlarmUseCaseImpl_Factory.create((Provider) usersRepositoryImplProvider,
          (Provider) alarmsRepositoryImplProvider, (Provider) this.analyticsManagerImplProvider);
      alarmNotificationSchedulerImplProvider = AlarmNotificationSchedulerImpl_Factory.create(provideContextProvider);
      alarmsViewModelProvider = AlarmsViewModel_Factory.create((Provider) observeAlarmsUseCaseImplProvider,
          (Provider) editAlarmUseCaseImplProvider, this.getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider,
          (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) this.analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      createEditAlarmViewModelProvider = CreateEditAlarmViewModel_Factory.create((Provider) saveAlarmUseCaseImplProvider,
          (Provider) editAlarmUseCaseImplProvider, (Provider) deleteAlarmUseCaseImplProvider,
          (Provider) getProgramUseCaseImplProvider, this.bindCoreFacadeProvider, this.getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider,
          (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) this.analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      alarmNameViewModelProvider = AlarmNameViewModel_Factory.create(this.getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider,
          (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) this.analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      alarmSelectDaysViewModelProvider = AlarmSelectDaysViewModel_Factory.create(this.getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider,
          (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) this.analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      alarmPrePlayViewModelProvider = AlarmPrePlayViewModel_Factory.create((Provider) getAlarmUseCaseImplProvider,
          this.getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider,
          (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) this.analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider);
      alarmPlayViewModelProvider = AlarmPlayViewModel_Factory.create(ToyPickerViewModelDelegate_Factory.create(),
          this.getUserAuthStatusUseCaseProvider, (Provider) guideShownUseCaseImplProvider,
          (Provider) observeLastAppVersionUseCaseImplProvider, (Provider) this.analyticsManagerImplProvider,
          provideNetworkStateDelegateProvider,
          (Provider) connectDialogConfigUseCaseImplProvider);
      alarmsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAlarmsFragment.AlarmsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAlarmsFragment.AlarmsFragmentSubcomponent.Factory get() {
          return new AlarmsFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      createEditAlarmFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentCreateEditAlarm.CreateEditAlarmFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFragmentCreateEditAlarm.CreateEditAlarmFragmentSubcomponent.Factory get() {
          return new CreateEditAlarmFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      alarmNameFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAlarmNameFragment.AlarmNameFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAlarmNameFragment.AlarmNameFragmentSubcomponent.Factory get() {
          return new AlarmNameFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      selectWeekDaysFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFragmentSelectWeekDays.SelectWeekDaysFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFragmentSelectWeekDays.SelectWeekDaysFragmentSubcomponent.Factory get() {
          return new SelectWeekDaysFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      alarmPrePlayFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAlarmPrePlayFragment.AlarmPrePlayFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAlarmPrePlayFragment.AlarmPrePlayFragmentSubcomponent.Factory get() {
          return new AlarmPrePlayFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      alarmPlayFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAlarmPlayFragment.AlarmPlayFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAlarmPlayFragment.AlarmPlayFragmentSubcomponent.Factory get() {
          return new AlarmPlayFragmentSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      alarmActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWakeUpActivity$app_prodRelease.AlarmActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeWakeUpActivity$app_prodRelease.AlarmActivitySubcomponent.Factory get() {
          return new AlarmActivitySubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      alarmServiceSubcomponentFactoryProvider = new Provider<ServiceBuilderModule_ContributeRingtonePlayingService.AlarmServiceSubcomponent.Factory>() {
        @Override
        public ServiceBuilderModule_ContributeRingtonePlayingService.AlarmServiceSubcomponent.Factory get() {
          return new AlarmServiceSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      alarmsReceiverSubcomponentFactoryProvider = new Provider<ServiceBuilderModule_ContributeAlarmReceiver.AlarmsReceiverSubcomponent.Factory>() {
        @Override
        public ServiceBuilderModule_ContributeAlarmReceiver.AlarmsReceiverSubcomponent.Factory get() {
          return new AlarmsReceiverSubcomponentFactory(AppComponentImpl.accessAppComponentImpl(AppComponentImpl.this));
        }
      };
      // This map is what turns a ViewModel class into a way of building it. It holds providers
      // rather than instances, so a view model is built only when its class is requested, and
      // every provider placed here must already be assigned by the time this builder runs. The 102
      // passed to builder() matches the 102 put calls that follow and presizes the map, so adding
      // or removing a view model should change that number too. The ViewModelProviderFactory
      // around the map is wrapped in DoubleCheck, so the whole app shares one factory.
      viewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelProviderFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(102)
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(CloseRangeViewModel.class, (Provider) closeRangeViewModelProvider)
          .put(com.dorlaren.satisfyer.view.screen.main.localplay.LocalPlayViewModel.class, (Provider) (Provider<ViewModel>) this::localPlayViewModel)
          .put(LoginViewModel.class, (Provider) loginViewModelProvider)
          .put(SuccessAuthViewModel.class, (Provider) successAuthViewModelProvider)
          .put(LaunchViewModel.class, (Provider) launchViewModelProvider).put(CallViewModel.class, (Provider) callViewModelProvider)
          .put(SignUpViewModel.class, (Provider) signUpViewModelProvider)
          .put(RecoverByEmailViewModel.class, (Provider) recoverByEmailViewModelProvider)
          .put(SecureCodeViewModel.class, (Provider) secureCodeViewModelProvider)
          .put(CheckPasscodeViewModel.class, (Provider) checkPasscodeViewModelProvider)
          .put(VerifyCodeViewModel.class, (Provider) verifyCodeViewModelProvider)
          .put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(ChangeCodeViewModel.class, (Provider) changeCodeViewModelProvider)
          .put(DeleteAccountViewModel.class, (Provider) deleteAccountViewModelProvider)
          .put(AnonymousDataViewModel.class, (Provider) anonymousDataViewModelProvider)
          .put(BlockedContactsViewModel.class, (Provider) blockedContactsViewModelProvider)
          .put(OldPasswordViewModel.class, (Provider) oldPasswordViewModelProvider)
          .put(ChangeProfilePasswordViewModel.class, (Provider) changeProfilePasswordViewModelProvider)
          .put(HelpFragmentViewModel.class, (Provider) helpFragmentViewModelProvider)
          .put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider)
          .put(FaqFragmentViewModel.class, (Provider) faqFragmentViewModelProvider)
          .put(CommunicationViewModel.class, (Provider) communicationViewModelProvider)
          .put(ChatListingViewModel.class, (Provider) chatListingViewModelProvider)
          .put(DirectChatViewModel.class, (Provider) directChatViewModelProvider)
          .put(RequestControlViewModel.class, (Provider) requestControlViewModelProvider)
          .put(ProgramLibraryViewModel.class, (Provider) programLibraryViewModelProvider)
          .put(CommunityShareViewModel.class, (Provider) communityShareViewModelProvider)
          .put(SupportUkraineViewModel.class, (Provider) supportUkraineViewModelProvider)
          .put(unnamed.ChinaSettingsViewModel.class, (Provider) laterViewModelProvider(() -> new unnamed.ChinaSettingsViewModel(settingsUseCaseImplProvider.get())))
          .put(unnamed.SupportPageViewModel.class, (Provider) laterViewModelProvider(() -> new unnamed.SupportPageViewModel(provideAdminApiProvider.get())))
          .put(unnamed.SurveyViewModel.class, (Provider) laterViewModelProvider(() -> new unnamed.SurveyViewModel(provideAdminApiProvider.get())))
          .put(unnamed.BarcodeEntryViewModel.class, (Provider) laterViewModelProvider(() -> new unnamed.BarcodeEntryViewModel(checkBarcodeUseCase())))
          .put(unnamed.BarcodeScannerViewModel.class, (Provider) laterViewModelProvider(() -> new unnamed.BarcodeScannerViewModel(checkBarcodeUseCase())))
          .put(unnamed.BarcodeNoInternetViewModel.class, (Provider) laterViewModelProvider(() -> new unnamed.BarcodeNoInternetViewModel(checkBarcodeUseCase())))
          .put(unnamed.BarcodeScanResultViewModel.class, (Provider) laterViewModelProvider(unnamed.BarcodeScanResultViewModel::new))
          .put(unnamed.MeditationHomeViewModel.class, (Provider) laterViewModelProvider(() -> new unnamed.MeditationHomeViewModel(provideAdminApiProvider.get(), meditationCatalogue, new unnamed.DeviceRepository(bindCoreFacadeProvider.get()))))
          .put(unnamed.MeditationSearchViewModel.class, (Provider) laterViewModelProvider(() -> new unnamed.MeditationSearchViewModel(meditationCatalogue, new unnamed.DeviceRepository(bindCoreFacadeProvider.get()))))
          .put(unnamed.MeditationSeriesViewModel.class, (Provider) laterViewModelProvider(() -> new unnamed.MeditationSeriesViewModel(meditationCatalogue, new unnamed.DeviceRepository(bindCoreFacadeProvider.get()))))
          .put(unnamed.TrackDetailsViewModel.class, (Provider) laterViewModelProvider(() -> new unnamed.TrackDetailsViewModel(meditationManagerProvider.get())))
          .put(unnamed.MeditationPlayerViewModel.class, (Provider) laterViewModelProvider(() -> new unnamed.MeditationPlayerViewModel(meditationCatalogue, meditationManagerProvider.get(), new unnamed.DeviceRepository(bindCoreFacadeProvider.get()))))
          .put(unnamed.MeditationTextViewModel.class, (Provider) laterViewModelProvider(() -> new unnamed.MeditationTextViewModel(meditationManagerProvider.get(), provideAdminApiProvider.get())))
          .put(LiveControlViewModel.class, (Provider) liveControlViewModelProvider)
          .put(PartnersViewModel.class, (Provider) partnersViewModelProvider)
          .put(ProgramPlayViewModel.class, (Provider) programPlayViewModelProvider)
          .put(ReportViewModel.class, (Provider) reportViewModelProvider)
          .put(CallActivityViewModel.class, (Provider) callActivityViewModelProvider)
          .put(AmbientSoundViewModel.class, (Provider) ambientSoundViewModelProvider)
          .put(DrawProgramViewModel.class, (Provider) drawProgramViewModelProvider)
          .put(ToyUpdateViewModel.class, (Provider) toyUpdateViewModelProvider)
          .put(ToySettingsViewModel.class, (Provider) toySettingsViewModelProvider)
          .put(ModesViewModel.class, (Provider) modesViewModelProvider)
          .put(SequenceBuilderViewModel.class, (Provider) sequenceBuilderViewModelProvider)
          .put(MySequencesViewModel.class, (Provider) mySequencesViewModelProvider)
          .put(SequencePlayViewModel.class, (Provider) sequencePlayViewModelProvider)
          .put(ProfileNewViewModel.class, (Provider) profileNewViewModelProvider)
          .put(ProfileBaseViewModel.class, (Provider) profileBaseViewModelProvider)
          .put(ProfilePrivacyViewModel.class, (Provider) profilePrivacyViewModelProvider)
          .put(ChooseLanguageViewModel.class, (Provider) chooseLanguageViewModelProvider)
          .put(CreateWordCodeViewModel.class, (Provider) createWordCodeViewModelProvider)
          .put(RecoveryMethodViewModel.class, (Provider) recoveryMethodViewModelProvider)
          .put(RecoverByUsernameViewModel.class, (Provider) recoverByUsernameViewModelProvider)
          .put(AddEmailViewModel.class, (Provider) addEmailViewModelProvider)
          .put(PartnerViewModel.class, (Provider) partnerViewModelProvider)
          .put(ChatSettingsViewModel.class, (Provider) chatSettingsViewModelProvider)
          .put(RequestsViewModel.class, (Provider) requestsViewModelProvider)
          .put(MusicPlayerViewModel.class, (Provider) musicPlayerViewModelProvider)
          .put(MusicLibraryViewModel.class, (Provider) musicLibraryViewModelProvider)
          .put(MusicPlayListsViewModel.class, (Provider) musicPlayListsViewModelProvider)
          .put(MusicSearchViewModel.class, (Provider) musicSearchViewModelProvider)
          .put(MusicAlbumDetailViewModel.class, (Provider) musicAlbumDetailViewModelProvider)
          .put(MusicArtistDetailViewModel.class, (Provider) musicArtistDetailViewModelProvider)
          .put(MusicVibesViewModel.class, (Provider) musicVibesViewModelProvider)
          .put(CreateMusicPlayListViewModel.class, (Provider) createMusicPlayListViewModelProvider)
          .put(MusicPlayListDetailViewModel.class, (Provider) musicPlayListDetailViewModelProvider)
          .put(MusicSelectPlayListDialogViewModel.class, (Provider) musicSelectPlayListDialogViewModelProvider)
          .put(MusicSongMultipleSelectViewModel.class, (Provider) musicSongMultipleSelectViewModelProvider)
          .put(MusicSourceSelectDialogViewModel.class, (Provider) musicSourceSelectDialogViewModelProvider)
          .put(SourceSelectSharedViewModel.class, (Provider) sourceSelectSharedViewModelProvider)
          .put(PairingViewModel.class, (Provider) pairingViewModelProvider)
          .put(MainContentViewModel.class, (Provider) mainContentViewModelProvider)
          .put(AppCacheViewModel.class, (Provider) appCacheViewModelProvider)
          .put(ChatCacheSettingsViewModel.class, (Provider) chatCacheSettingsViewModelProvider)
          .put(AvatarViewerViewModel.class, (Provider) (Provider<AvatarViewerViewModel>) this::avatarViewerViewModel)
          .put(MediaViewerViewModel.class, (Provider) mediaViewerViewModelProvider)
          .put(ChatSecurityFaqViewModel.class, (Provider) chatSecurityFaqViewModelProvider)
          .put(ProgramPickerViewModel.class, (Provider) programPickerViewModelProvider)
          .put(LocationPermissionViewModel.class, (Provider) locationPermissionViewModelProvider)
          .put(BluetoothPermissionViewModel.class, (Provider) bluetoothPermissionViewModelProvider)
          .put(RequestGpsViewModel.class, (Provider) requestGpsViewModelProvider)
          .put(BluetoothTurnOnViewModel.class, (Provider) bluetoothTurnOnViewModelProvider)
          .put(ScanningViewModel.class, (Provider) scanningViewModelProvider)
          .put(PartnerVerificationViewModel.class, (Provider) partnerVerificationViewModelProvider)
          .put(SaveProgramViewModel.class, (Provider) saveProgramViewModelProvider)
          .put(ShareProgramViewModel.class, (Provider) shareProgramViewModelProvider)
          .put(DeviceInfoDebugViewModel.class, (Provider) deviceInfoDebugViewModelProvider)
          .put(RemotycaViewModel.class, (Provider) remotycaViewModelProvider)
          .put(MeditationViewModel.class, (Provider) meditationViewModelProvider)
          .put(OnboardingAcceptPrivacyViewModel.class, (Provider) onboardingAcceptPrivacyViewModelProvider)
          .put(OnboardingAllowNotificationsViewModel.class, (Provider) onboardingAllowNotificationsViewModelProvider)
          .put(OnboardingConnectSatisfyerViewModel.class, (Provider) onboardingConnectSatisfyerViewModelProvider)
          .put(NotificationSettingsViewModel.class, (Provider) notificationSettingsViewModelProvider)
          .put(AnalyticsReminderViewModel.class, (Provider) analyticsReminderViewModelProvider)
          .put(FirmwareUpdateReminderViewModel.class, (Provider) firmwareUpdateReminderViewModelProvider)
          .put(NotificationsReminderViewModel.class, (Provider) notificationsReminderViewModelProvider)
          .put(SplashScreenViewModel.class, (Provider) splashScreenViewModelProvider)
          .put(AcceptUpdatedPrivacyViewModel.class, (Provider) acceptUpdatedPrivacyViewModelProvider)
          .put(AllowUpdatedAppNotificationsViewModel.class, (Provider) allowUpdatedAppNotificationsViewModelProvider)
          .put(AlarmsViewModel.class, (Provider) alarmsViewModelProvider)
          .put(CreateEditAlarmViewModel.class, (Provider) createEditAlarmViewModelProvider)
          .put(AlarmNameViewModel.class, (Provider) alarmNameViewModelProvider)
          .put(AlarmSelectDaysViewModel.class, (Provider) alarmSelectDaysViewModelProvider)
          .put(AlarmPrePlayViewModel.class, (Provider) alarmPrePlayViewModelProvider)
          .put(AlarmPlayViewModel.class, (Provider) alarmPlayViewModelProvider)
          .put(DebugViewModel.class, (Provider) debugViewModelProvider).build()));
      // The app update handler is wrapped in DoubleCheck, so one handler is shared across the
      // component.
      appUpdatedHandlerProvider = DoubleCheck.provider(AppUpdatedHandler_Factory.create(provideContextProvider,
          bindSettingsStorageProvider));
      // The call API and the Remotyca API are both built on provideRetrofitProvider, and each of
      // them is wrapped in DoubleCheck.
      provideCallApiProvider = DoubleCheck.provider(NetworkModule_ProvideCallApiFactory.create(networkModuleParam,
          provideRetrofitProvider));
      // Two fields come out of this line. The bind field is wrapped in DoubleCheck and yields one
      // shared instance, while the Impl field stays a plain factory; anything injected through the
      // Impl field directly gets a new manager on every get(). The same split applies to the other
      // notification managers, the music play controller and the postponed sync manager below.
      bindToyControlNotificationManagerProvider = DoubleCheck.provider((Provider) (toyControlNotificationManagerImplProvider = ToyControlNotificationManagerImpl_Factory.create(provideContextProvider)));
      // The Spotify playback object created here is not wrapped in DoubleCheck, so each
      // SpotifyMusicPlayer receives a new one. Each player also receives
      // provideSpotifyGodProvider.
      spotifyMusicPlayerProvider = SpotifyMusicPlayer_Factory.create(provideSpotifyPlaybackGodProvider = SpotifyModule_ProvideSpotifyPlaybackGodFactory.create(spotifyModuleParam,
          provideContextProvider, spotifySpotifySharedPrefsProvider), provideSpotifyGodProvider);
      // The keys "local" and "spotify" are plain strings; whoever reads this map must ask for
      // exactly these spellings, or the lookup finds no player. Unlike the view model map,
      // MapFactory returns instances, not providers, so each get() of this map builds a fresh
      // LocalMusicPlayer and a fresh SpotifyMusicPlayer. The 2 passed to builder() matches the two
      // put calls.
      bindMusicPlayerFactoryProvider = DoubleCheck.provider((Provider) (musicPlayerFactoryProvider = MusicPlayerFactory_Factory.create(mapOfStringAndIMusicPlayerProvider = MapFactory.<String, IMusicPlayer>builder(2)
          .put("local", (Provider) LocalMusicPlayer_Factory.create()).put("spotify", (Provider) spotifyMusicPlayerProvider).build())));
      // This ControlAnalyticsManager binding comes from FirebaseModule and is separate from
      // analyticsManagerImplProvider; the music play controller below receives both. It is not
      // wrapped in DoubleCheck, so each get() asks the module again.
      FirebaseModule_BindAnalyticsManagerFactory bindAnalyticsManagerFactory = (FirebaseModule_BindAnalyticsManagerFactory) (bindAnalyticsManagerProvider = FirebaseModule_BindAnalyticsManagerFactory.create(firebaseModuleParam));
      // The controller is passed bindMusicPlayerFactoryProvider, which is the shared DoubleCheck
      // factory, not the plain musicPlayerFactoryProvider. Swapping the two would give each new
      // controller its own player factory.
      bindMusicPlayerControllerProvider = DoubleCheck.provider((Provider) (musicPlayServiceControllerImplProvider = MusicPlayServiceControllerImpl_Factory.create(provideContextProvider,
          bindMusicPlayerFactoryProvider, this.bindCoreFacadeProvider, bindAnalyticsManagerFactory,
          (Provider) this.analyticsManagerImplProvider, (Provider) connectDialogConfigUseCaseImplProvider,
          appUsageAnalyticsManagerProvider)));
      bindMusicControlNotificationManagerProvider = DoubleCheck.provider((Provider) (musicControlNotificationManagerImplProvider = MusicControlNotificationManagerImpl_Factory.create(provideContextProvider)));
      bindRemotycaNotificationManagerProvider = DoubleCheck.provider((Provider) (remotycaNotificationManagerImplProvider = RemotycaNotificationManagerImpl_Factory.create(provideContextProvider)));
      bindMeditationNotificationManagerProvider = DoubleCheck.provider((Provider) (meditationNotificationManagerImplProvider = MeditationNotificationManagerImpl_Factory.create(provideContextProvider)));
      bindPartnerPlayControlNotificationManagerProvider = DoubleCheck.provider((Provider) (partnerPlayControlNotificationManagerProvider = PartnerPlayControlNotificationManager_Factory.create(provideContextProvider)));
      // The nesting runs inside out: logging interceptor, then OkHttp client builder, then the
      // auth OkHttp client, the auth Retrofit and the auth Spotify API, and finally the auth
      // repository. None of these links is wrapped in DoubleCheck, so every get() on the
      // repository provider builds the whole chain again, including a new OkHttp client. The typed
      // local keeps the repository factory for the token interceptor below, and the field keeps
      // the same object for other users.
      SpotifyModule_SpotifyAuthRepositoryFactory spotifyAuthRepositoryFactory = (SpotifyModule_SpotifyAuthRepositoryFactory) (spotifyAuthRepositoryProvider = SpotifyModule_SpotifyAuthRepositoryFactory.create(spotifyModuleParam,
          provideAuthSpotifyApiProvider = ApiModule_ProvideAuthSpotifyApiFactory.create(apiModuleParam,
          provideAuthRetrofitProvider = ApiModule_ProvideAuthRetrofitFactory.create(apiModuleParam,
          provideAuthOkHttpClientProvider = ApiModule_ProvideAuthOkHttpClientFactory.create(apiModuleParam,
          provideOkHttpClientBuilderProvider = ApiModule_ProvideOkHttpClientBuilderFactory.create(apiModuleParam,
          provideHttpLoggingInterceptorProvider2 = ApiModule_ProvideHttpLoggingInterceptorFactory.create(apiModuleParam))),
          provideGsonProvider)), spotifySpotifySharedPrefsProvider));
      // The interceptor itself is a single shared instance, but it receives the repository
      // factory, not a repository. Every get() it makes on that factory therefore rebuilds the
      // unscoped auth chain assembled above.
      tokenInterceptorProvider = DoubleCheck.provider(TokenInterceptor_Factory.create(spotifySpotifySharedPrefsProvider,
          spotifyAuthRepositoryFactory));
      // The postponed sync manager is built from three repository providers that must already be
      // assigned when this line runs. The result is wrapped in DoubleCheck, so one sync manager
      // serves the whole component.
      bindPostponedSyncManagerProvider = DoubleCheck.provider((Provider) (postponedSyncManagerImplProvider = PostponedSyncManagerImpl_Factory.create((Provider) postponedActionRepositoryImplProvider,
          (Provider) programRepositoryImplProvider, (Provider) sequenceRepositoryImplProvider)));
    }

    /**
     * This fills the app's injected members after the component is fully wired, and each call
     * below reads providers that must already be assigned. Getting the lifecycle observer here
     * creates it now, at injection time, rather than when the observer is first used. The
     * dispatching injector and the initializer set are built anew for each call.
     */
    private SatisfyerApp injectSatisfyerApp(SatisfyerApp app) {
      SatisfyerApp_MembersInjector.injectAndroidInjector(app, dispatchingAndroidInjectorOfObject());
      SatisfyerApp_MembersInjector.injectInitializerSet(app, setOfInitializer());
      // The observer is requested last, after the android injector and the initializer set have
      // been set on the app.
      SatisfyerApp_MembersInjector.injectAppLifecycleObserver(app, appLifecycleObserverProvider.get());
      return app;
    }

    // Static accessor for the provider field.
    static Provider accessBindOnActivityResultDelegateProvider(AppComponentImpl impl) {
      return impl.bindOnActivityResultDelegateProvider;
    }

    /**
     * A new converter is built on each call, but all of them wrap whatever Gson instance
     * provideGsonProvider yields.
     */
    private JsonConverterImpl jsonConverterImpl() {
      return new JsonConverterImpl(provideGsonProvider.get());
    }

    /**
     * Like the accessor above, this returns the DoubleCheck wrapper, so every caller shares one
     * partner play control notification manager.
     */
    static Provider accessBindPartnerPlayControlNotificationManagerProvider(AppComponentImpl impl) {
      return impl.bindPartnerPlayControlNotificationManagerProvider;
    }

    /**
     * A new wake lock wrapper is built on each call; each one is tied to the Application instance
     * held by this component.
     */
    private KeepAliveWakeLockImpl keepAliveWakeLockImpl() {
      return new KeepAliveWakeLockImpl(application);
    }

    /**
     * Returns the DoubleCheck wrapper, so everyone reached through this accessor shares one
     * postponed sync manager.
     */
    static Provider accessBindPostponedSyncManagerProvider(AppComponentImpl impl) {
      return impl.bindPostponedSyncManagerProvider;
    }

    /**
     * Returns the DoubleCheck wrapper for the Remotyca notification manager, which yields one
     * instance shared by all callers.
     */
    static Provider accessBindRemotycaNotificationManagerProvider(AppComponentImpl impl) {
      return impl.bindRemotycaNotificationManagerProvider;
    }

    /** The avatar viewer's view model: nothing of its own, the base members as every view-model factory sets them. */
    private AvatarViewerViewModel avatarViewerViewModel() {
      AvatarViewerViewModel instance = new AvatarViewerViewModel();
      AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, this.getUserAuthStatusUseCaseProvider.get());
      AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, this.guideShownUseCaseImplProvider.get());
      AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, this.observeLastAppVersionUseCaseImplProvider.get());
      AbsViewModel_MembersInjector.injectAnalyticsManager(instance, this.analyticsManagerImplProvider.get());
      AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, this.provideNetworkStateDelegateProvider.get());
      return instance;
    }

    /** The avatar viewer's injector: the three base members, as the screens' subcomponents set them. */
    private void injectAvatarViewerFragment(AvatarViewerFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) this.viewModelProviderFactoryProvider.get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) this.bindCoreFacadeProvider.get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) this.provideMediaPickerDelegateManagerProvider.get());
    }

    // Maps each injectable fragment, activity and service class to the provider of its
    // subcomponent factory. The raw cast is needed because each provider holds its own
    // specific factory type.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // A fresh map is built on every call, and it captures whatever each provider field holds at
      // that moment. Call this only after every provider field has been assigned. Only providers
      // go into the map, so no subcomponent factory is created here; one is made only when a
      // provider is asked for it. 119 is the size hint and matches the put calls below: 104
      // fragments and dialogs, 5 activities, 9 services and 1 receiver. Keep it in step when adding or
      // removing an entry. Keys are exact Class objects, so a lookup with a subclass's class does
      // not match its parent's entry, and every injectable class needs its own put. Lookups go by
      // key, so the order of the put calls does not decide which factory a class gets. The built
      // map is read-only; to add a binding, add a put call here rather than changing the map
      // afterwards.
      return (Map) MapBuilder
          .newMapBuilder(119)
          .put(AlarmsFragment.class, alarmsFragmentSubcomponentFactoryProvider)
          .put(CreateEditAlarmFragment.class, createEditAlarmFragmentSubcomponentFactoryProvider)
          .put(AlarmNameFragment.class, alarmNameFragmentSubcomponentFactoryProvider)
          .put(SelectWeekDaysFragment.class, selectWeekDaysFragmentSubcomponentFactoryProvider)
          .put(AlarmPrePlayFragment.class, alarmPrePlayFragmentSubcomponentFactoryProvider)
          .put(AlarmPlayFragment.class, alarmPlayFragmentSubcomponentFactoryProvider)
          .put(AlarmActivity.class, alarmActivitySubcomponentFactoryProvider)
          .put(AlarmService.class, alarmServiceSubcomponentFactoryProvider)
          .put(AlarmsReceiver.class, alarmsReceiverSubcomponentFactoryProvider)
          .put(SplashScreenFragment.class, splashScreenFragmentSubcomponentFactoryProvider)
          .put(LoginFragment.class, loginFragmentSubcomponentFactoryProvider)
          .put(SignUpFragment.class, signUpFragmentSubcomponentFactoryProvider)
          .put(RecoverByEmailFragment.class, recoverByEmailFragmentSubcomponentFactoryProvider)
          .put(SecureCodeFragment.class, secureCodeFragmentSubcomponentFactoryProvider)
          .put(ChangeSecureCodeFragment.class, changeSecureCodeFragmentSubcomponentFactoryProvider)
          .put(CheckPasscodeFragment.class, checkPasscodeFragmentSubcomponentFactoryProvider)
          .put(VerifyCodeFragment.class, verifyCodeFragmentSubcomponentFactoryProvider)
          .put(SuccessAuthFragment.class, successAuthFragmentSubcomponentFactoryProvider)
          .put(SuccessProfileActionFragment.class, successProfileActionFragmentSubcomponentFactoryProvider)
          .put(ResetPasswordFragment.class, resetPasswordFragmentSubcomponentFactoryProvider)
          .put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider)
          .put(ChangeCodeFragment.class, changeCodeFragmentSubcomponentFactoryProvider)
          .put(AnonymousDataFragment.class, anonymousDataFragmentSubcomponentFactoryProvider)
          .put(DeleteAccountFragment.class, deleteAccountFragmentSubcomponentFactoryProvider)
          .put(BlockedContactsFragment.class, blockedContactsFragmentSubcomponentFactoryProvider)
          .put(OldPasswordFragment.class, oldPasswordFragmentSubcomponentFactoryProvider)
          .put(ChangeProfilePasswordFragment.class, changeProfilePasswordFragmentSubcomponentFactoryProvider)
          .put(HelpFragment.class, helpFragmentSubcomponentFactoryProvider)
          .put(FeedbackFragment.class, feedbackFragmentSubcomponentFactoryProvider)
          .put(FaqFragment.class, faqFragmentSubcomponentFactoryProvider)
          .put(CloseRangeFragment.class, closeRangeFragmentSubcomponentFactoryProvider)
          .put(com.dorlaren.satisfyer.view.screen.main.localplay.LocalPlayFragment.class, laterScreenInjectorFactoryProvider())
          .put(ProgramLibraryFragment.class, programLibraryFragmentSubcomponentFactoryProvider)
          .put(CommunityShareFragment.class, communityShareFragmentSubcomponentFactoryProvider)
          .put(LiveControlFragment.class, liveControlFragmentSubcomponentFactoryProvider)
          .put(CommunicationFragment.class, communicationFragmentSubcomponentFactoryProvider)
          .put(ChatListingFragment.class, chatListingFragmentSubcomponentFactoryProvider)
          .put(PartnersFragment.class, partnersFragmentSubcomponentFactoryProvider)
          .put(ProgramPlayFragment.class, programPlayFragmentSubcomponentFactoryProvider)
          .put(ReportFragment.class, reportFragmentSubcomponentFactoryProvider)
          .put(PairingFragment.class, pairingFragmentSubcomponentFactoryProvider)
          .put(RequestGpsFragment.class, requestGpsFragmentSubcomponentFactoryProvider)
          .put(LocationPermissionFragment.class, locationPermissionFragmentSubcomponentFactoryProvider)
          .put(BluetoothPermissionFragment.class, bluetoothPermissionFragmentSubcomponentFactoryProvider)
          .put(BluetoothTurnOnFragment.class, bluetoothTurnOnFragmentSubcomponentFactoryProvider)
          .put(ScanningFragment.class, scanningFragmentSubcomponentFactoryProvider)
          .put(DirectChatFragment.class, directChatFragmentSubcomponentFactoryProvider)
          .put(RequestControlDialogFragment.class, requestControlDialogFragmentSubcomponentFactoryProvider)
          .put(CallFragment.class, callFragmentSubcomponentFactoryProvider)
          .put(AmbientSoundFragment.class, ambientSoundFragmentSubcomponentFactoryProvider)
          .put(SupportUkraineFragment.class, supportUkraineFragmentSubcomponentFactoryProvider)
          .put(com.dorlaren.satisfyer.view.screen.profile.settings.china.ChinaSettingsFragment.class, laterScreenInjectorFactoryProvider())
          .put(com.dorlaren.satisfyer.view.screen.main.support_page.SupportPageFragment.class, laterScreenInjectorFactoryProvider())
          .put(com.dorlaren.satisfyer.view.screen.main.meditation_new.home.MeditationHomeFragment.class, laterScreenInjectorFactoryProvider())
          .put(com.dorlaren.satisfyer.view.screen.main.meditation_new.series.MeditationSeriesFragment.class, laterScreenInjectorFactoryProvider())
          .put(com.dorlaren.satisfyer.view.screen.main.meditation_new.player.MeditationPlayerFragment.class, laterScreenInjectorFactoryProvider())
          .put(com.dorlaren.satisfyer.view.screen.main.meditation_new.player.details.MeditationTrackInfoFragment.class, laterScreenInjectorFactoryProvider())
          .put(com.dorlaren.satisfyer.view.screen.main.meditation_new.player.details.MeditationBetterWithFragment.class, laterScreenInjectorFactoryProvider())
          .put(com.dorlaren.satisfyer.view.screen.main.meditation_new.player.details.MeditationTextFragment.class, laterScreenInjectorFactoryProvider())
          .put(com.dorlaren.satisfyer.view.screen.main.meditation_new.search.MeditationSearchFragment.class, laterScreenInjectorFactoryProvider())
          .put(com.dorlaren.satisfyer.view.dialog.survey.SurveyDialog.class, laterScreenInjectorFactoryProvider())
          .put(com.dorlaren.satisfyer.view.screen.main.pairing.barcode.BarcodeScannerFragment.class, laterScreenInjectorFactoryProvider())
          .put(com.dorlaren.satisfyer.view.screen.main.pairing.barcode.dialog.BarcodeEntryDialogFragment.class, laterScreenInjectorFactoryProvider())
          .put(com.dorlaren.satisfyer.view.screen.main.pairing.barcode.nointernet.BarcodeNoInternetConnectionFragment.class, laterScreenInjectorFactoryProvider())
          .put(com.dorlaren.satisfyer.view.screen.main.pairing.barcode.result.BarcodeScanResultFragment.class, laterScreenInjectorFactoryProvider())
          .put(com.dorlaren.satisfyer.view.screen.main.pairing.barcode.result.BarcodeScanResultNoBluetoothFragment.class, laterScreenInjectorFactoryProvider())
          .put(ModesFragment.class, modesFragmentSubcomponentFactoryProvider)
          .put(DrawProgramFragment.class, drawProgramFragmentSubcomponentFactoryProvider)
          .put(ToyUpdateFragment.class, toyUpdateFragmentSubcomponentFactoryProvider)
          .put(ToySettingsFragment.class, toySettingsFragmentSubcomponentFactoryProvider)
          .put(SequenceBuilderFragment.class, sequenceBuilderFragmentSubcomponentFactoryProvider)
          .put(MySequencesFragment.class, mySequencesFragmentSubcomponentFactoryProvider)
          .put(ProgramPickerDialogFragment.class, programPickerDialogFragmentSubcomponentFactoryProvider)
          .put(MusicBaseFragment.class, musicBaseFragmentSubcomponentFactoryProvider)
          .put(MainFragment.class, mainFragmentSubcomponentFactoryProvider)
          .put(SequencePlayFragment.class, sequencePlayFragmentSubcomponentFactoryProvider)
          .put(ProfileNewFragment.class, profileNewFragmentSubcomponentFactoryProvider)
          .put(ProfileBaseFragment.class, profileBaseFragmentSubcomponentFactoryProvider)
          .put(ProfilePrivacyFragment.class, profilePrivacyFragmentSubcomponentFactoryProvider)
          .put(ChooseLanguageFragment.class, chooseLanguageFragmentSubcomponentFactoryProvider)
          .put(CreateWordCodeFragment.class, createWordCodeFragmentSubcomponentFactoryProvider)
          .put(RecoveryMethodFragment.class, recoveryMethodFragmentSubcomponentFactoryProvider)
          .put(RecoverByUsernameFragment.class, recoverByUsernameFragmentSubcomponentFactoryProvider)
          .put(AddEmailFragment.class, addEmailFragmentSubcomponentFactoryProvider)
          .put(VerifyAddEmailCodeFragment.class, verifyAddEmailCodeFragmentSubcomponentFactoryProvider)
          .put(PartnerFragment.class, partnerFragmentSubcomponentFactoryProvider)
          .put(ChatSettingsFragment.class, chatSettingsFragmentSubcomponentFactoryProvider)
          .put(RequestsFragment.class, requestsFragmentSubcomponentFactoryProvider)
          .put(MusicVibesFragment.class, musicVibesFragmentSubcomponentFactoryProvider)
          .put(MusicPlayerFragment.class, musicPlayerFragmentSubcomponentFactoryProvider)
          .put(MusicSearchFragment.class, musicSearchFragmentSubcomponentFactoryProvider)
          .put(MusicAlbumDetailFragment.class, musicAlbumDetailFragmentSubcomponentFactoryProvider)
          .put(MusicArtistDetailFragment.class, musicArtistDetailFragmentSubcomponentFactoryProvider)
          .put(MusicLibraryFragment.class, musicLibraryFragmentSubcomponentFactoryProvider)
          .put(MusicPlayListsFragment.class, musicPlayListsFragmentSubcomponentFactoryProvider)
          .put(CreateMusicPlayListFragment.class, createMusicPlayListFragmentSubcomponentFactoryProvider)
          .put(MusicPlayListDetailFragment.class, musicPlayListDetailFragmentSubcomponentFactoryProvider)
          .put(MusicSelectPlayListDialogFragment.class, musicSelectPlayListDialogFragmentSubcomponentFactoryProvider)
          .put(MusicSongMultipleSelectFragment.class, musicSongMultipleSelectFragmentSubcomponentFactoryProvider)
          .put(MusicSourceSelectDialogFragment.class, musicSourceSelectDialogFragmentSubcomponentFactoryProvider)
          .put(UserBannedFragment.class, userBannedFragmentSubcomponentFactoryProvider)
          .put(MainContentFragment.class, mainContentFragmentSubcomponentFactoryProvider)
          .put(AppCacheSettingsFragment.class, appCacheSettingsFragmentSubcomponentFactoryProvider)
          .put(ChatCacheSettingsFragment.class, chatCacheSettingsFragmentSubcomponentFactoryProvider)
          .put(AvatarViewerFragment.class, (Provider) (Provider<AndroidInjector.Factory<AvatarViewerFragment>>) () -> fragment -> this::injectAvatarViewerFragment)
          .put(MediaViewerDialogFragment.class, mediaViewerDialogFragmentSubcomponentFactoryProvider)
          .put(ChatSecurityFaqFragment.class, chatSecurityFaqFragmentSubcomponentFactoryProvider)
          .put(PartnerVerificationFragment.class, partnerVerificationFragmentSubcomponentFactoryProvider)
          .put(SaveProgramDialog.class, saveProgramDialogSubcomponentFactoryProvider)
          .put(ShareProgramDialog.class, shareProgramDialogSubcomponentFactoryProvider)
          .put(DeviceInfoDebugFragment.class, deviceInfoDebugFragmentSubcomponentFactoryProvider)
          .put(RemotycaFragment.class, remotycaFragmentSubcomponentFactoryProvider)
          .put(MeditationFragment.class, meditationFragmentSubcomponentFactoryProvider)
          .put(OnboardingAcceptPrivacyFragment.class, onboardingAcceptPrivacyFragmentSubcomponentFactoryProvider)
          .put(OnboardingAllowNotificationsFragment.class, onboardingAllowNotificationsFragmentSubcomponentFactoryProvider)
          .put(OnboardingConnectSatisfyerFragment.class, onboardingConnectSatisfyerFragmentSubcomponentFactoryProvider)
          .put(AnalyticsReminderDialog.class, analyticsReminderDialogSubcomponentFactoryProvider)
          .put(FirmwareUpdateReminderDialog.class, firmwareUpdateReminderDialogSubcomponentFactoryProvider)
          .put(NotificationsReminderDialog.class, notificationsReminderDialogSubcomponentFactoryProvider)
          .put(NotificationSettingsFragment.class, notificationSettingsFragmentSubcomponentFactoryProvider)
          .put(AcceptUpdatedPrivacyFragment.class, acceptUpdatedPrivacyFragmentSubcomponentFactoryProvider)
          .put(AllowUpdatedAppNotificationsFragment.class, allowUpdatedAppNotificationsFragmentSubcomponentFactoryProvider)
          .put(DebugFragment.class, debugFragmentSubcomponentFactoryProvider)
          .put(MainActivity.class, mainActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, loginActivitySubcomponentFactoryProvider)
          .put(CallActivity.class, callActivitySubcomponentFactoryProvider)
          .put(CheckPasscodeActivity.class, checkPasscodeActivitySubcomponentFactoryProvider)
          .put(CallService.class, callServiceSubcomponentFactoryProvider)
          .put(FirebaseService.class, firebaseServiceSubcomponentFactoryProvider)
          .put(ToyControlService.class, toyControlServiceSubcomponentFactoryProvider)
          .put(KeepDeviceAliveService.class, keepDeviceAliveServiceSubcomponentFactoryProvider)
          .put(MusicPlayService.class, musicPlayServiceSubcomponentFactoryProvider)
          .put(RemotycaService.class, remotycaServiceSubcomponentFactoryProvider)
          .put(MeditationService.class, meditationServiceSubcomponentFactoryProvider)
          .put(PartnerPlayService.class, partnerPlayServiceSubcomponentFactoryProvider)
          .build();
    }

        // Static accessors used by the subcomponents.
        static Provider accessProvideCallServiceManagerProvider(AppComponentImpl impl) {
            return impl.provideCallServiceManagerProvider;
        }

        static Provider accessBindToyControlNotificationManagerProvider(AppComponentImpl impl) {
            return impl.bindToyControlNotificationManagerProvider;
        }

        static Provider accessProvideContextProvider(AppComponentImpl impl) {
            return impl.provideContextProvider;
        }

        static Provider accessProvideGsonProvider(AppComponentImpl impl) {
            return impl.provideGsonProvider;
        }

        static Provider accessBindRoomEventControllerProvider(AppComponentImpl impl) {
            return impl.bindRoomEventControllerProvider;
        }

        static Provider accessTokenInterceptorProvider(AppComponentImpl impl) {
            return impl.tokenInterceptorProvider;
        }

        static Provider accessProvideTokenManagerProvider(AppComponentImpl impl) {
            return impl.provideTokenManagerProvider;
        }

        static Provider accessDeviceLockManagerImplProvider(AppComponentImpl impl) {
            return impl.deviceLockManagerImplProvider;
        }

        static Provider accessRequestControlManagerImplProvider(AppComponentImpl impl) {
            return impl.requestControlManagerImplProvider;
        }

        static Provider accessProvideMediaPickerDelegateManagerProvider(AppComponentImpl impl) {
            return impl.provideMediaPickerDelegateManagerProvider;
        }

        static Provider accessViewModelProviderFactoryProvider(AppComponentImpl impl) {
            return impl.viewModelProviderFactoryProvider;
        }

        /**
         * The injector of a screen of another generation (left out before, no Hilt here): it sets what every
         * AbsFragment takes, as the subcomponents of the other full-screen fragments do, or a state dialog's factory.
         */
        private Provider<AndroidInjector.Factory<?>> laterScreenInjectorFactoryProvider() {
            return () -> (AndroidInjector.Factory<Object>) screen -> instance -> {
                if (instance instanceof com.dorlaren.satisfyer.view.dialog.base.AbsBottomSheetDialogFragment) {
                    ((com.dorlaren.satisfyer.view.dialog.base.AbsBottomSheetDialogFragment) instance).vmFactory =
                            (ViewModelProvider.Factory) viewModelProviderFactoryProvider.get();
                    return;
                }
                if (instance instanceof com.dorlaren.satisfyer.view.dialog.base.BaseStateDialog) {
                    BaseStateDialog_MembersInjector.injectVmFactory((com.dorlaren.satisfyer.view.dialog.base.BaseStateDialog) instance,
                            (ViewModelProvider.Factory) viewModelProviderFactoryProvider.get());
                    return;
                }
                AbsDaggerFragment_MembersInjector.injectVmFactory((com.dorlaren.satisfyer.view.base.AbsDaggerFragment) instance,
                        (ViewModelProvider.Factory) viewModelProviderFactoryProvider.get());
                AbsFragment_MembersInjector.injectToyCoreFacade((com.dorlaren.satisfyer.view.base.AbsFragment) instance, bindCoreFacadeProvider.get());
                AbsFragment_MembersInjector.injectMediaPickerDelegateManager((com.dorlaren.satisfyer.view.base.AbsFragment) instance,
                        provideMediaPickerDelegateManagerProvider.get());
            };
        }

        /**
         * The meditation catalogue the new meditation home loaded last, which its series screen reads.
         */
        private final unnamed.SeriesTrackList meditationCatalogue = new unnamed.SeriesTrackList();

        /**
         * The local play screen's view model (no generated factory): the close-range screen's review, reminder,
         * device-lock and guide parts, then the AbsViewModel and AbsControlViewModel members as the other factories set them.
         */
        private com.dorlaren.satisfyer.view.screen.main.localplay.LocalPlayViewModel localPlayViewModel() {
            com.dorlaren.satisfyer.view.screen.main.localplay.LocalPlayViewModel instance = new com.dorlaren.satisfyer.view.screen.main.localplay.LocalPlayViewModel(
                    settingsReminderUseCaseImplProvider.get(), deviceLockGuideViewModelDelegateProvider.get(), bindSettingsStorageProvider.get(),
                    new unnamed.ReviewPrompter(reviewUseCaseImplProvider.get(), analyticsManagerImplProvider.get()), new unnamed.ReviewStateHolder(),
                    new unnamed.GuideRequester(new unnamed.CallbackAdapter(onboardingRepositoryImplProvider.get())), emarsysMarketingToolProvider.get());
            AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, getUserAuthStatusUseCaseProvider.get());
            AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseImplProvider.get());
            AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseImplProvider.get());
            AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerImplProvider.get());
            AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, provideNetworkStateDelegateProvider.get());
            com.dorlaren.satisfyer.view.base.control.AbsControlViewModel_MembersInjector.injectConnectDialogConfigUseCase(instance, connectDialogConfigUseCaseImplProvider.get());
            return instance;
        }

        /**
         * The barcode check of the barcode screens, on the product API and the products the app holds.
         */
        private com.dorlaren.satisfyer.domain.usecase.product.CheckBarcodeUseCase checkBarcodeUseCase() {
            return new com.dorlaren.satisfyer.domain.usecase.product.CheckBarcodeUseCase(provideProductApiProvider.get(), bindProductStorageProvider.get());
        }

        /**
         * A view model of those screens, made by constructor and given the members every AbsViewModel takes.
         */
        private <T extends com.dorlaren.satisfyer.view.base.AbsViewModel> Provider<T> laterViewModelProvider(Provider<T> constructor) {
            return () -> {
                T instance = constructor.get();
                com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector.injectAuthStatusUseCase(instance, getUserAuthStatusUseCaseProvider.get());
                com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector.injectGuideShownUseCase(instance, guideShownUseCaseImplProvider.get());
                com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector.injectObserveLastAppVersionUseCase(instance, observeLastAppVersionUseCaseImplProvider.get());
                com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerImplProvider.get());
                com.dorlaren.satisfyer.view.base.AbsViewModel_MembersInjector.injectNetworkStateObserver(instance, provideNetworkStateDelegateProvider.get());
                return instance;
            };
        }

        static Provider accessEmarsysMarketingToolProvider(AppComponentImpl impl) {
            return impl.emarsysMarketingToolProvider;
        }

        static BleProviderModule accessBleProviderModule(AppComponentImpl impl) {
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
        public com.dorlaren.satisfyer.ble.control.managers.major.AlarmObserveManager alarmObserveManager() {
            return com.dorlaren.satisfyer.ble.control.managers.major.impl.AlarmObserveManagerImpl_Factory.newInstance(
                    new com.dorlaren.satisfyer.domain.usecase.alarms.impl.GetNextAlarmUseCaseImpl(this.alarmsRepositoryImpl()),
                    new com.dorlaren.satisfyer.domain.usecase.alarms.impl.ObserveAlarmsUseCaseImpl(this.alarmsRepositoryImpl()),
                    this.alarmNotificationSchedulerImplProvider.get());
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
                    (PostponedSyncManager) AppComponentImpl.accessBindPostponedSyncManagerProvider(appComponentImpl).get());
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

        /**
         * The alarm sync's use case, with a new alarms repository, built for each worker.
         */
        @Override
        public void inject(AlarmSyncWorker worker) {
            AlarmSyncWorker_MembersInjector.injectSyncAlarmsUseCase(worker, new SyncAlarmsUseCaseImpl(appComponentImpl.alarmsRepositoryImpl()));
        }
    }

    /**
     * Both Spotify classes get spotifyApi() from this subcomponent. Only SpotifyDataGod also
     * receives an auth repository from the parent.
     */

  /**
   * Builds the Spotify network stack on demand. None of the objects in the builder, client,
   * Retrofit and API chain is cached here, so each call to spotifyApi() builds a new chain.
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

    @Override
    public void inject(SpotifyDataGod spotifyDataGod) {
      injectSpotifyDataGod(spotifyDataGod);
    }

    @Override
    public void inject(SpotifyPlaybackGod spotifyPlaybackGod) {
      injectSpotifyPlaybackGod(spotifyPlaybackGod);
    }

    @Override
    public DispatchingAndroidInjector<Service> serviceInjector() {
      // A new DispatchingAndroidInjector is created on every call. It uses the app's class-keyed
      // map of service injector factories. The second map is empty, so no injectors are registered
      // under string keys.
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.accessMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(appComponentImpl), Collections.emptyMap());
    }

    /**
     * Each call takes a new builder from okHttpClientBuilder(). The Spotify TokenInterceptor comes
     * from the app-level provider, so all clients built here share whatever instance that provider
     * hands out.
     */
    private OkHttpClient namedOkHttpClient() {
      return ApiModule_ProvideDomainOkHttpClientFactory.provideDomainOkHttpClient(AppComponentImpl.accessApiModule(appComponentImpl), okHttpClientBuilder(), (com.dorlaren.satisfyer.spotify.api.TokenInterceptor) AppComponentImpl.accessTokenInterceptorProvider(appComponentImpl).get());
    }

    /**
     * Wraps a freshly built client together with the app's shared Gson from its provider.
     */
    private Retrofit namedRetrofit() {
      return ApiModule_ProvideDomainRetrofitFactory.provideDomainRetrofit(AppComponentImpl.accessApiModule(appComponentImpl), namedOkHttpClient(), (Gson) AppComponentImpl.accessProvideGsonProvider(appComponentImpl).get());
    }

    /**
     * The logging interceptor is provided again on every call and attached to that call's builder
     * only.
     */
    private OkHttpClient.Builder okHttpClientBuilder() {
      return ApiModule_ProvideOkHttpClientBuilderFactory.provideOkHttpClientBuilder(AppComponentImpl.accessApiModule(appComponentImpl), ApiModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(AppComponentImpl.accessApiModule(appComponentImpl)));
    }

    /**
     * Order of construction: builder with logging, then client with token interceptor, then
     * Retrofit, then SpotifyApi.
     */
    private SpotifyApi spotifyApi() {
      return ApiModule_ProvideSpotifyApiFactory.provideSpotifyApi(AppComponentImpl.accessApiModule(appComponentImpl), namedRetrofit());
    }
    }

  /**
   * Injects the Glide configuration module. It takes its TokenManager from the same app-level
   * provider that the rest of the app uses.
   */
  private static final class GlideComponentImpl implements GlideComponent {
    private final GlideComponentImpl glideComponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private GlideComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(GlideAppConfigModule glideAppConfigModule) {
      injectGlideAppConfigModule(glideAppConfigModule);
    }

    /**
     * Returns the same instance it received, so callers can chain on it. The token manager is read
     * from the provider when this runs, so the app component must already be built.
     */
    private GlideAppConfigModule injectGlideAppConfigModule(GlideAppConfigModule instance) {
      GlideAppConfigModule_MembersInjector.injectTokenManager(instance, (TokenManager) AppComponentImpl.accessProvideTokenManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * One instance is created per LoginActivity being injected. It holds no state of its own beyond
   * the app component.
   */
  private static final class LoginActivitySubcomponentImpl implements ActivityModule_ContributeLoginActivity$app_prodRelease.LoginActivitySubcomponent {
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is accepted but not stored, so no binding here is tied to a particular
     * activity instance.
     */
    private LoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginActivity loginActivityArg0) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Returns the same instance it received. All three members come from the app component, so the
     * activity's view-model factory and result delegate are whatever AppComponentImpl provides.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // This is the app-level dispatching injector. Fragments and dialogs attached to this
      // activity therefore resolve to the app-level fragment subcomponents in this class, each of
      // which takes only AppComponentImpl and nothing from the activity.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.accessDispatchingAndroidInjectorOfObject(appComponentImpl));
      // Each provider is read with get() at injection time. Whether the activity gets a new object
      // or a shared one depends on how AppComponentImpl scopes that provider, not on this method.
      // The cast means a mismatched binding fails with ClassCastException here, when inject runs,
      // not when the component is built.
      AbsDaggerActivity_MembersInjector.injectSetVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsActivity_MembersInjector.injectActivityResultDelegate(instance, (OnActivityResultDelegate) AppComponentImpl.accessBindOnActivityResultDelegateProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Entry point called through dagger.android's AndroidInjector. The instance returned by
     * injectLoginActivity is discarded because the activity is mutated in place.
     */
    @Override
    public void inject(LoginActivity instance) {
      injectLoginActivity(instance);
    }
  }

  private static final class CheckPasscodeActivitySubcomponentImpl implements ActivityModule_ContributeCheckPasscodeActivity$app_prodRelease.CheckPasscodeActivitySubcomponent {
    private final CheckPasscodeActivitySubcomponentImpl checkPasscodeActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    /**
     * The activity argument is accepted but not stored. Injection works only on the instance
     * passed to inject().
     */
    private CheckPasscodeActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CheckPasscodeActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CheckPasscodeActivity checkPasscodeActivity) {
      injectCheckPasscodeActivity(checkPasscodeActivity);
    }

    /**
     * Members are set in this order: the dagger.android injector field, then the ViewModel
     * factory, then the activity-result delegate. All three come from app-level sources, so every
     * activity injected this way shares them.
     */
    private CheckPasscodeActivity injectCheckPasscodeActivity(CheckPasscodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.accessDispatchingAndroidInjectorOfObject(appComponentImpl));
      AbsDaggerActivity_MembersInjector.injectSetVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsActivity_MembersInjector.injectActivityResultDelegate(instance, (OnActivityResultDelegate) AppComponentImpl.accessBindOnActivityResultDelegateProvider(appComponentImpl).get());
      return instance;
    }
  }

  private static final class CallActivitySubcomponentImpl implements ActivityModule_ContributeNewCallActivity$app_prodRelease.CallActivitySubcomponent {
    private final CallActivitySubcomponentImpl callActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    /**
     * The activity argument is not kept, as in the other activity subcomponents.
     */
    private CallActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CallActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CallActivity callActivity) {
      injectCallActivity(callActivity);
    }

    /**
     * Same three injections and order as the passcode activity. The ViewModel factory and result
     * delegate are the app-wide instances.
     */
    private CallActivity injectCallActivity(CallActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.accessDispatchingAndroidInjectorOfObject(appComponentImpl));
      AbsDaggerActivity_MembersInjector.injectSetVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsActivity_MembersInjector.injectActivityResultDelegate(instance, (OnActivityResultDelegate) AppComponentImpl.accessBindOnActivityResultDelegateProvider(appComponentImpl).get());
      return instance;
    }
  }

  private static final class PartnerPlayServiceSubcomponentImpl implements ServiceBuilderModule_ContributePartnerPlayService.PartnerPlayServiceSubcomponent {
    private final PartnerPlayServiceSubcomponentImpl partnerPlayServiceSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private PartnerPlayServiceSubcomponentImpl(AppComponentImpl appComponentImpl, PartnerPlayService service) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PartnerPlayService partnerPlayService) {
      injectPartnerPlayService(partnerPlayService);
    }

    /**
     * This service gets the notification manager from the partner-play binding. It is not the
     * general toy-control one, although the declared type is the same.
     */
    private PartnerPlayService injectPartnerPlayService(PartnerPlayService instance) {
      PartnerPlayService_MembersInjector.injectToyControlNotificationManager(instance, (ToyControlNotificationManager) AppComponentImpl.accessBindPartnerPlayControlNotificationManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  private static final class MeditationServiceSubcomponentImpl implements ServiceBuilderModule_ContributeMeditationService.MeditationServiceSubcomponent {
    private final MeditationServiceSubcomponentImpl meditationServiceSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private MeditationServiceSubcomponentImpl(AppComponentImpl appComponentImpl, MeditationService service) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MeditationService meditationService) {
      injectMeditationService(meditationService);
    }

    /**
     * The notification manager comes from the meditation-specific binding. The core facade is the
     * shared app-wide binding that every toy service below also receives.
     */
    private MeditationService injectMeditationService(MeditationService instance) {
      MeditationService_MembersInjector.injectToyControlNotificationManager(instance, (ToyControlNotificationManager) AppComponentImpl.accessBindMeditationNotificationManagerProvider(appComponentImpl).get());
      MeditationService_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      return instance;
    }
  }

  private static final class RemotycaServiceSubcomponentImpl implements ServiceBuilderModule_ContributeRemotycaService.RemotycaServiceSubcomponent {
    private final RemotycaServiceSubcomponentImpl remotycaServiceSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private RemotycaServiceSubcomponentImpl(AppComponentImpl appComponentImpl, RemotycaService service) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RemotycaService remotycaService) {
      injectRemotycaService(remotycaService);
    }

    /**
     * Same shape as the meditation service, but the notification manager comes from the Remotyca
     * binding. These ToyControlNotificationManager bindings share one type, so swapping the
     * accessor would compile without error.
     */
    private RemotycaService injectRemotycaService(RemotycaService instance) {
      RemotycaService_MembersInjector.injectToyControlNotificationManager(instance, (ToyControlNotificationManager) AppComponentImpl.accessBindRemotycaNotificationManagerProvider(appComponentImpl).get());
      RemotycaService_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      return instance;
    }
  }

  private static final class MusicPlayServiceSubcomponentImpl implements ServiceBuilderModule_ContributeMusicPlayService.MusicPlayServiceSubcomponent {
    private final MusicPlayServiceSubcomponentImpl musicPlayServiceSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private MusicPlayServiceSubcomponentImpl(AppComponentImpl appComponentImpl, MusicPlayService service) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MusicPlayService musicPlayService) {
      injectMusicPlayService(musicPlayService);
    }

    /**
     * The facade is set through the BaseToyControlService injector first. Then the music-specific
     * controller and the music notification manager are set.
     */
    private MusicPlayService injectMusicPlayService(MusicPlayService instance) {
      BaseToyControlService_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      MusicPlayService_MembersInjector.injectMusicPlayServiceController(instance, (MusicPlayServiceController) AppComponentImpl.accessBindMusicPlayerControllerProvider(appComponentImpl).get());
      MusicPlayService_MembersInjector.injectToyControlNotificationManager(instance, (ToyControlNotificationManager) AppComponentImpl.accessBindMusicControlNotificationManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  private static final class KeepDeviceAliveServiceSubcomponentImpl implements ServiceBuilderModule_ContributeStayToyAliveService.KeepDeviceAliveServiceSubcomponent {
    private final KeepDeviceAliveServiceSubcomponentImpl keepDeviceAliveServiceSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private KeepDeviceAliveServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        KeepDeviceAliveService service) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(KeepDeviceAliveService keepDeviceAliveService) {
      injectKeepDeviceAliveService(keepDeviceAliveService);
    }

    /**
     * A new KeepDeviceAliveController is built for every service instance injected. The facade
     * passed to the service and the one inside the controller both come from the same provider.
     */
    private KeepDeviceAliveService injectKeepDeviceAliveService(KeepDeviceAliveService instance) {
      KeepDeviceAliveService_MembersInjector.injectKeepDeviceAliveController(instance, keepDeviceAliveController());
      KeepDeviceAliveService_MembersInjector.injectCoreToyFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      KeepDeviceAliveService_MembersInjector.injectAppLifecycleManager(instance, appComponentImpl.appLifecycleManagerProvider.get());
      return instance;
    }

    /**
     * The arguments follow the controller's constructor order: characteristics, live-control
     * commands, facade, wake lock, heartbeat command. The three BLE values are produced by calling
     * the module's provide methods at this point. They are shared only if the module itself
     * returns shared objects.
     */
    private KeepDeviceAliveController keepDeviceAliveController() {
      return new KeepDeviceAliveController(BleProviderModule_ProvideCharacteristicsFactory.provideCharacteristics(AppComponentImpl.accessBleProviderModule(appComponentImpl)), BleProviderModule_ProvideLiveControlCommandsFactory.provideLiveControlCommands(AppComponentImpl.accessBleProviderModule(appComponentImpl)), (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get(), AppComponentImpl.accessKeepAliveWakeLockImpl(appComponentImpl), BleProviderModule_ProvideHeartbeatCommandFactory.provideHeartbeatCommand(AppComponentImpl.accessBleProviderModule(appComponentImpl)));
    }
  }

  private static final class ToyControlServiceSubcomponentImpl implements ServiceBuilderModule_ContributeToyControlService.ToyControlServiceSubcomponent {
    private final ToyControlServiceSubcomponentImpl toyControlServiceSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private ToyControlServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        ToyControlService service) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ToyControlService toyControlService) {
      injectToyControlService(toyControlService);
    }

    /**
     * The inherited facade is set first through the base-class injector. The use cases and the
     * analytics manager are taken from accessor methods, not providers. The call service manager
     * and the app-usage analytics manager come from the same providers that CallService uses.
     */
    private ToyControlService injectToyControlService(ToyControlService instance) {
      BaseToyControlService_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      ToyControlService_MembersInjector.injectGetSequencePartWithContentByIdUseCase(instance, AppComponentImpl.accessGetSequencePartWithContentByIdUseCaseImpl(appComponentImpl));
      ToyControlService_MembersInjector.injectGetSequenceByIdUseCase(instance, AppComponentImpl.accessGetSequenceByIdUseCaseImpl(appComponentImpl));
      ToyControlService_MembersInjector.injectAnalyticsManager(instance, AppComponentImpl.accessAnalyticsManagerImpl(appComponentImpl));
      ToyControlService_MembersInjector.injectCallServiceManager(instance, (CallServiceManager) AppComponentImpl.accessProvideCallServiceManagerProvider(appComponentImpl).get());
      ToyControlService_MembersInjector.injectGetProgramsPlaylistUseCase(instance, AppComponentImpl.accessGetProgramsPlaylistUseCaseImpl(appComponentImpl));
      ToyControlService_MembersInjector.injectGetProgramUseCase(instance, AppComponentImpl.accessGetProgramUseCaseImpl(appComponentImpl));
      ToyControlService_MembersInjector.injectConnectDialogConfigUseCase(instance, AppComponentImpl.accessConnectDialogConfigUseCaseImpl(appComponentImpl));
      ToyControlService_MembersInjector.injectAppUsageAnalyticsManager(instance, (AppUsageAnalyticsManager) AppComponentImpl.accessAppUsageAnalyticsManagerProvider(appComponentImpl).get());
      ToyControlService_MembersInjector.injectToyControlNotificationManager(instance, (ToyControlNotificationManager) AppComponentImpl.accessBindToyControlNotificationManagerProvider(appComponentImpl).get());
      ToyControlService_MembersInjector.injectGetAlarmUseCase(instance, (GetAlarmUseCase) AppComponentImpl.accessGetAlarmUseCaseImplProvider(appComponentImpl).get());
      return instance;
    }
  }

  private static final class FirebaseServiceSubcomponentImpl implements ServiceBuilderModule_ContributeFirebaseService.FirebaseServiceSubcomponent {
    private final FirebaseServiceSubcomponentImpl firebaseServiceSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private FirebaseServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        FirebaseService service) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FirebaseService firebaseService) {
      injectFirebaseService(firebaseService);
    }

    /**
     * The notification manager is the general binding, not one of the toy-control variants. The
     * auth repository and JSON converter come from accessor methods. The marketing tool comes from
     * its provider.
     */
    private FirebaseService injectFirebaseService(FirebaseService instance) {
      FirebaseService_MembersInjector.injectNotificationManager(instance, (NotificationManager) AppComponentImpl.accessBindNotificationManagerProvider(appComponentImpl).get());
      FirebaseService_MembersInjector.injectAuthRepository(instance, AppComponentImpl.accessAuthRepositoryImpl(appComponentImpl));
      FirebaseService_MembersInjector.injectJsonConverter(instance, AppComponentImpl.accessJsonConverterImpl(appComponentImpl));
      FirebaseService_MembersInjector.injectMarketingTool(instance, (MarketingTool) AppComponentImpl.accessEmarsysMarketingToolProvider(appComponentImpl).get());
      return instance;
    }
  }

  private static final class CallServiceSubcomponentImpl implements ServiceBuilderModule_ContributeCallService.CallServiceSubcomponent {
    private final CallServiceSubcomponentImpl callServiceSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private CallServiceSubcomponentImpl(AppComponentImpl appComponentImpl, CallService service) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CallService callService) {
      injectCallService(callService);
    }

    /**
     * Thirteen members are set here. The facade, call service manager and request control manager
     * come from app-level providers, so they are shared with the toy-control services. The audio
     * manager is built per injection by callAudioManager().
     */
    private CallService injectCallService(CallService instance) {
      CallService_MembersInjector.injectGetMeUseCase(instance, AppComponentImpl.accessGetMeUseCaseImpl(appComponentImpl));
      CallService_MembersInjector.injectGetDeviceIdUseCase(instance, AppComponentImpl.accessGetDeviceIdUseCaseImpl(appComponentImpl));
      CallService_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      CallService_MembersInjector.injectCallServiceManager(instance, (CallServiceManager) AppComponentImpl.accessProvideCallServiceManagerProvider(appComponentImpl).get());
      CallService_MembersInjector.injectRoomEventController(instance, (RoomEventController) AppComponentImpl.accessBindRoomEventControllerProvider(appComponentImpl).get());
      CallService_MembersInjector.injectCallLiveControlEventController(instance, AppComponentImpl.accessCallLiveControlEventControllerImpl(appComponentImpl));
      CallService_MembersInjector.injectJsonConverter(instance, AppComponentImpl.accessJsonConverterImpl(appComponentImpl));
      CallService_MembersInjector.injectRoomInteractor(instance, AppComponentImpl.accessRoomInteractorImpl(appComponentImpl));
      CallService_MembersInjector.injectAnalyticsManager(instance, AppComponentImpl.accessAnalyticsManagerImpl(appComponentImpl));
      CallService_MembersInjector.injectAudioManager(instance, callAudioManager());
      CallService_MembersInjector.injectGetIceServersConfigUseCase(instance, AppComponentImpl.accessGetIceServersConfigUseCaseImpl(appComponentImpl));
      CallService_MembersInjector.injectAppUsageAnalyticsManager(instance, (AppUsageAnalyticsManager) AppComponentImpl.accessAppUsageAnalyticsManagerProvider(appComponentImpl).get());
      CallService_MembersInjector.injectRequestControlManager(instance, (RequestControlManager) AppComponentImpl.accessRequestControlManagerImplProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Each CallService injection gets its own CallAudioManager, with a new incoming ringer,
     * outgoing ringer and headset monitor. The ringer and monitor share the app component's
     * AudioManager. The Context comes from the app's context provider.
     */
    private CallAudioManager callAudioManager() {
      return new CallAudioManager((Context) AppComponentImpl.accessProvideContextProvider(appComponentImpl).get(), AppComponentImpl.accessAudioManager(appComponentImpl), AppComponentImpl.accessAudioManagerCompat(appComponentImpl), incomingRinger(), new OutgoingRinger(), headsetMonitor());
    }

    /**
     * Built on the same AudioManager that is passed to CallAudioManager, so both observe one
     * system audio service.
     */
    private HeadsetMonitor headsetMonitor() {
      return new HeadsetMonitor(AppComponentImpl.accessAudioManager(appComponentImpl));
    }

    /**
     * A new ringer is created on each call. Calling this twice yields two independent ringers.
     */
    private IncomingRinger incomingRinger() {
      return new IncomingRinger((Context) AppComponentImpl.accessProvideContextProvider(appComponentImpl).get(), AppComponentImpl.accessAudioManager(appComponentImpl));
    }
  }

  private static final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity$app_prodRelease.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * As with LoginActivity, the activity argument is not kept; only the app component reference
     * is.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivity mainActivityArg0) {
      this.appComponentImpl = appComponentImpl;

    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Members are set from the base class outward: the Android injector for
      // DaggerAppCompatActivity, then AbsDaggerActivity's view-model factory, then AbsActivity's
      // result delegate, and MainActivity's own field last. Dagger injects supertype members
      // before subtype members, so a member added to a base class belongs before the lines for its
      // subclasses.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.accessDispatchingAndroidInjectorOfObject(appComponentImpl));
      AbsDaggerActivity_MembersInjector.injectSetVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsActivity_MembersInjector.injectActivityResultDelegate(instance, (OnActivityResultDelegate) AppComponentImpl.accessBindOnActivityResultDelegateProvider(appComponentImpl).get());
      // Only MainActivity receives an AppUpdatedHandler. LoginActivity gets the same first three
      // members without it, so code reachable from both activities cannot rely on this field.
      MainActivity_MembersInjector.injectAppUpdatedHandler(instance, (AppUpdatedHandler) AppComponentImpl.accessAppUpdatedHandlerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }
  }

  /**
   * Injects DebugFragment with the same three members as the onboarding, meditation,
   * notification-settings and Remotyca fragments below. Changing what AbsFragment needs means
   * changing every one of these injector methods alike.
   */
  private static final class DebugFragmentSubcomponentImpl implements FragmentModule_ContributeDebugFragment.DebugFragmentSubcomponent {
    private final DebugFragmentSubcomponentImpl debugFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DebugFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DebugFragment debugFragmentArg0) {
      this.appComponentImpl = appComponentImpl;

    }

    private DebugFragment injectDebugFragment(DebugFragment instance) {
      // Fragment members follow the same base-first rule: AbsDaggerFragment's view-model factory
      // first, then AbsFragment's CoreFacade and MediaPickerDelegateManager.
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      // The CoreFacade comes from the app component's provider, so every fragment in this class
      // draws it from the same source. Whether that is one shared object depends on the provider's
      // scope in AppComponentImpl.
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(DebugFragment instance) {
      injectDebugFragment(instance);
    }
  }

  /**
   * Injects AllowUpdatedAppNotificationsFragment from the app component with the standard fragment
   * members; no binding here depends on the fragment instance.
   */
  private static final class AllowUpdatedAppNotificationsFragmentSubcomponentImpl implements FragmentModule_ContributeAllowUpdatedAppNotificationsFragment.AllowUpdatedAppNotificationsFragmentSubcomponent {
    private final AllowUpdatedAppNotificationsFragmentSubcomponentImpl allowUpdatedAppNotificationsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AllowUpdatedAppNotificationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AllowUpdatedAppNotificationsFragment allowUpdatedAppNotificationsFragmentArg0) {
      this.appComponentImpl = appComponentImpl;

    }

    private AllowUpdatedAppNotificationsFragment injectAllowUpdatedAppNotificationsFragment(
        AllowUpdatedAppNotificationsFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(AllowUpdatedAppNotificationsFragment instance) {
      injectAllowUpdatedAppNotificationsFragment(instance);
    }
  }

  /**
   * Injects AcceptUpdatedPrivacyFragment with the standard fragment members. The constructor's
   * fragment argument is not retained.
   */
  private static final class AcceptUpdatedPrivacyFragmentSubcomponentImpl implements FragmentModule_ContributeAcceptUpdatedPrivacyFragment.AcceptUpdatedPrivacyFragmentSubcomponent {
    private final AcceptUpdatedPrivacyFragmentSubcomponentImpl acceptUpdatedPrivacyFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AcceptUpdatedPrivacyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AcceptUpdatedPrivacyFragment acceptUpdatedPrivacyFragmentArg0) {
      this.appComponentImpl = appComponentImpl;

    }

    private AcceptUpdatedPrivacyFragment injectAcceptUpdatedPrivacyFragment(
        AcceptUpdatedPrivacyFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(AcceptUpdatedPrivacyFragment instance) {
      injectAcceptUpdatedPrivacyFragment(instance);
    }
  }

  /**
   * Injects NotificationSettingsFragment with the same members as the other AbsFragment-based
   * screens.
   */
  private static final class NotificationSettingsFragmentSubcomponentImpl implements FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
    private final NotificationSettingsFragmentSubcomponentImpl notificationSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NotificationSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationSettingsFragment notificationSettingsFragmentArg0) {
      this.appComponentImpl = appComponentImpl;

    }

    private NotificationSettingsFragment injectNotificationSettingsFragment(
        NotificationSettingsFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(NotificationSettingsFragment instance) {
      injectNotificationSettingsFragment(instance);
    }
  }

  /**
   * Reminder dialogs go through BaseStateDialog's injector and receive only the view-model
   * factory, with no CoreFacade or MediaPickerDelegateManager. Members added to AbsFragment do not
   * reach these dialogs.
   */
  private static final class NotificationsReminderDialogSubcomponentImpl implements FragmentModule_ContributeNotificationsReminderDialog.NotificationsReminderDialogSubcomponent {
    private final NotificationsReminderDialogSubcomponentImpl notificationsReminderDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NotificationsReminderDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationsReminderDialog notificationsReminderDialogArg0) {
      this.appComponentImpl = appComponentImpl;

    }

    private NotificationsReminderDialog injectNotificationsReminderDialog(
        NotificationsReminderDialog instance) {
      // The sole member set on this dialog; the other reminder dialogs are injected the same way.
      BaseStateDialog_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(NotificationsReminderDialog instance) {
      injectNotificationsReminderDialog(instance);
    }
  }

  /**
   * Injects FirmwareUpdateReminderDialog with only the view-model factory, like the other reminder
   * dialogs.
   */
  private static final class FirmwareUpdateReminderDialogSubcomponentImpl implements FragmentModule_ContributeFirmwareUpdateReminderDialog.FirmwareUpdateReminderDialogSubcomponent {
    private final FirmwareUpdateReminderDialogSubcomponentImpl firmwareUpdateReminderDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FirmwareUpdateReminderDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        FirmwareUpdateReminderDialog firmwareUpdateReminderDialogArg0) {
      this.appComponentImpl = appComponentImpl;

    }

    private FirmwareUpdateReminderDialog injectFirmwareUpdateReminderDialog(
        FirmwareUpdateReminderDialog instance) {
      BaseStateDialog_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(FirmwareUpdateReminderDialog instance) {
      injectFirmwareUpdateReminderDialog(instance);
    }
  }

  /**
   * Injects AnalyticsReminderDialog with only the view-model factory, like the other reminder
   * dialogs.
   */
  private static final class AnalyticsReminderDialogSubcomponentImpl implements FragmentModule_ContributeAnalyticsReminderDialog.AnalyticsReminderDialogSubcomponent {
    private final AnalyticsReminderDialogSubcomponentImpl analyticsReminderDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AnalyticsReminderDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        AnalyticsReminderDialog analyticsReminderDialogArg0) {
      this.appComponentImpl = appComponentImpl;

    }

    private AnalyticsReminderDialog injectAnalyticsReminderDialog(AnalyticsReminderDialog instance) {
      BaseStateDialog_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(AnalyticsReminderDialog instance) {
      injectAnalyticsReminderDialog(instance);
    }
  }

  /**
   * Injects OnboardingConnectSatisfyerFragment. It gets the CoreFacade through AbsFragment's
   * injector, like every other fragment here.
   */
  private static final class OnboardingConnectSatisfyerFragmentSubcomponentImpl implements FragmentModule_ContributeOnboardingConnectSatisfyerFragment.OnboardingConnectSatisfyerFragmentSubcomponent {
    private final OnboardingConnectSatisfyerFragmentSubcomponentImpl onboardingConnectSatisfyerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OnboardingConnectSatisfyerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingConnectSatisfyerFragment onboardingConnectSatisfyerFragmentArg0) {
      this.appComponentImpl = appComponentImpl;

    }

    private OnboardingConnectSatisfyerFragment injectOnboardingConnectSatisfyerFragment(
        OnboardingConnectSatisfyerFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(OnboardingConnectSatisfyerFragment instance) {
      injectOnboardingConnectSatisfyerFragment(instance);
    }
  }

  /**
   * Injects OnboardingAllowNotificationsFragment with the standard fragment members.
   */
  private static final class OnboardingAllowNotificationsFragmentSubcomponentImpl implements FragmentModule_ContributeOnboardingAllowNotificationsFragment.OnboardingAllowNotificationsFragmentSubcomponent {
    private final OnboardingAllowNotificationsFragmentSubcomponentImpl onboardingAllowNotificationsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OnboardingAllowNotificationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingAllowNotificationsFragment onboardingAllowNotificationsFragmentArg0) {
      this.appComponentImpl = appComponentImpl;

    }

    private OnboardingAllowNotificationsFragment injectOnboardingAllowNotificationsFragment(
        OnboardingAllowNotificationsFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(OnboardingAllowNotificationsFragment instance) {
      injectOnboardingAllowNotificationsFragment(instance);
    }
  }

  /**
   * Injects OnboardingAcceptPrivacyFragment with the standard fragment members.
   */
  private static final class OnboardingAcceptPrivacyFragmentSubcomponentImpl implements FragmentModule_ContributeOnboardingAcceptPrivacyFragment.OnboardingAcceptPrivacyFragmentSubcomponent {
    private final OnboardingAcceptPrivacyFragmentSubcomponentImpl onboardingAcceptPrivacyFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OnboardingAcceptPrivacyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnboardingAcceptPrivacyFragment onboardingAcceptPrivacyFragmentArg0) {
      this.appComponentImpl = appComponentImpl;

    }

    private OnboardingAcceptPrivacyFragment injectOnboardingAcceptPrivacyFragment(
        OnboardingAcceptPrivacyFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(OnboardingAcceptPrivacyFragment instance) {
      injectOnboardingAcceptPrivacyFragment(instance);
    }
  }

  /**
   * Injects MeditationFragment with the standard fragment members; none of them is specific to
   * this screen.
   */
  private static final class MeditationFragmentSubcomponentImpl implements FragmentModule_ContributeMeditationFragment.MeditationFragmentSubcomponent {
    private final MeditationFragmentSubcomponentImpl meditationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MeditationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MeditationFragment meditationFragmentArg0) {
      this.appComponentImpl = appComponentImpl;

    }

    private MeditationFragment injectMeditationFragment(MeditationFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(MeditationFragment instance) {
      injectMeditationFragment(instance);
    }
  }

  /**
   * Injects RemotycaFragment with the standard fragment members.
   */
  private static final class RemotycaFragmentSubcomponentImpl implements FragmentModule_ContributeRemotycaFragment.RemotycaFragmentSubcomponent {
    private final RemotycaFragmentSubcomponentImpl remotycaFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RemotycaFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RemotycaFragment remotycaFragmentArg0) {
      this.appComponentImpl = appComponentImpl;

    }

    private RemotycaFragment injectRemotycaFragment(RemotycaFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(RemotycaFragment instance) {
      injectRemotycaFragment(instance);
    }
  }


  /**
   * Subcomponent for DeviceInfoDebugFragment. It sets only the fields inherited from the fragment
   * bases, nothing specific to the debug screen.
   */
  private static final class DeviceInfoDebugFragmentSubcomponentImpl implements FragmentModule_ContributeDeviceInfoDebug.DeviceInfoDebugFragmentSubcomponent {
    private final DeviceInfoDebugFragmentSubcomponentImpl deviceInfoDebugFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DeviceInfoDebugFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeviceInfoDebugFragment fragment) {
      // The parent is the only state kept. Provider lookups happen when inject runs, not when this
      // object is built.
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Sets the three fields declared on the AbsDaggerFragment and AbsFragment bases, in the order
     * factory, CoreFacade, media picker manager. None of these values is passed to another call
     * here. All three must be set before the fragment reads any of them.
     */
    private DeviceInfoDebugFragment injectDeviceInfoDebugFragment(DeviceInfoDebugFragment instance) {
      // Provider.get() runs on every injection. Whether two fragments share one factory instance
      // therefore depends on how the binding is scoped in AppComponentImpl, not on this class. The
      // cast is checked at run time: a binding of another type throws ClassCastException here when
      // the screen is injected, not at build time.
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Fills the fragment in place. The helper's returned instance is the same object, so dropping
     * it loses nothing.
     */
    @Override
    public void inject(DeviceInfoDebugFragment fragment) {
      injectDeviceInfoDebugFragment(fragment);
    }
  }

  /**
   * ShareProgramDialog is injected through the BaseStateDialog injector, which takes only the view
   * model factory. No CoreFacade or media picker manager reaches this dialog.
   */
  private static final class ShareProgramDialogSubcomponentImpl implements FragmentModule_ContributeShareProgramDialog.ShareProgramDialogSubcomponent {
    private final ShareProgramDialogSubcomponentImpl shareProgramDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ShareProgramDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        ShareProgramDialog dialog) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * If the dialog moves to another base class, this call must switch to that base's injector;
     * otherwise the factory field is never set.
     */
    private ShareProgramDialog injectShareProgramDialog(ShareProgramDialog instance) {
      BaseStateDialog_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(ShareProgramDialog dialog) {
      injectShareProgramDialog(dialog);
    }
  }

  /**
   * Same shape as the share dialog: only the view model factory, set through the BaseStateDialog
   * injector.
   */
  private static final class SaveProgramDialogSubcomponentImpl implements FragmentModule_ContributeSaveProgramDialog.SaveProgramDialogSubcomponent {
    private final SaveProgramDialogSubcomponentImpl saveProgramDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SaveProgramDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        SaveProgramDialog dialog) {
      this.appComponentImpl = appComponentImpl;

    }

    private SaveProgramDialog injectSaveProgramDialog(SaveProgramDialog instance) {
      BaseStateDialog_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(SaveProgramDialog dialog) {
      injectSaveProgramDialog(dialog);
    }
  }

  /**
   * Fragment subcomponent that sets the full base set: view model factory, CoreFacade and media
   * picker manager.
   */
  private static final class PartnerVerificationFragmentSubcomponentImpl implements FragmentModule_ContributePartnerVerificationFragment.PartnerVerificationFragmentSubcomponent {
    private final PartnerVerificationFragmentSubcomponentImpl partnerVerificationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PartnerVerificationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PartnerVerificationFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Values are fetched from the parent's providers on each call. Injecting the same instance
     * twice overwrites all three fields.
     */
    private PartnerVerificationFragment injectPartnerVerificationFragment(
        PartnerVerificationFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(PartnerVerificationFragment fragment) {
      injectPartnerVerificationFragment(fragment);
    }
  }

  /**
   * Subcomponent for ChatSecurityFaqFragment. It receives the same three base fields as every
   * other AbsFragment screen here.
   */
  private static final class ChatSecurityFaqFragmentSubcomponentImpl implements FragmentModule_ContributeChatSecurityFaqFragment.ChatSecurityFaqFragmentSubcomponent {
    private final ChatSecurityFaqFragmentSubcomponentImpl chatSecurityFaqFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChatSecurityFaqFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatSecurityFaqFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private ChatSecurityFaqFragment injectChatSecurityFaqFragment(ChatSecurityFaqFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(ChatSecurityFaqFragment fragment) {
      injectChatSecurityFaqFragment(fragment);
    }
  }

  /**
   * MediaViewerDialogFragment goes through AbsDaggerDialogFragment, a dialog base separate from
   * BaseStateDialog and the bottom sheet base. Only its view model factory is set.
   */
  private static final class MediaViewerDialogFragmentSubcomponentImpl implements FragmentModule_ContributeMediaViewerDialogFragment.MediaViewerDialogFragmentSubcomponent {
    private final MediaViewerDialogFragmentSubcomponentImpl mediaViewerDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MediaViewerDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MediaViewerDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * A single call: this base's injector has no CoreFacade or media picker setter used here.
     */
    private MediaViewerDialogFragment injectMediaViewerDialogFragment(
        MediaViewerDialogFragment instance) {
      AbsDaggerDialogFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(MediaViewerDialogFragment fragment) {
      injectMediaViewerDialogFragment(fragment);
    }
  }

  /**
   * Subcomponent for ChatCacheSettingsFragment, with the three standard fragment fields.
   */
  private static final class ChatCacheSettingsFragmentSubcomponentImpl implements FragmentModule_ContributeChatCacheSettingsFragment.ChatCacheSettingsFragmentSubcomponent {
    private final ChatCacheSettingsFragmentSubcomponentImpl chatCacheSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChatCacheSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatCacheSettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private ChatCacheSettingsFragment injectChatCacheSettingsFragment(
        ChatCacheSettingsFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(ChatCacheSettingsFragment fragment) {
      injectChatCacheSettingsFragment(fragment);
    }
  }

  /**
   * Subcomponent for AppCacheSettingsFragment. It is injected the same way as the chat cache
   * screen, though the two are separate types with separate subcomponents.
   */
  private static final class AppCacheSettingsFragmentSubcomponentImpl implements FragmentModule_ContributeAppCacheSettingsFragment.AppCacheSettingsFragmentSubcomponent {
    private final AppCacheSettingsFragmentSubcomponentImpl appCacheSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AppCacheSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppCacheSettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private AppCacheSettingsFragment injectAppCacheSettingsFragment(
        AppCacheSettingsFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(AppCacheSettingsFragment fragment) {
      injectAppCacheSettingsFragment(fragment);
    }
  }

  /**
   * Subcomponent for MainContentFragment, with the three standard fragment fields.
   */
  private static final class MainContentFragmentSubcomponentImpl implements FragmentModule_ContributeMainContentFragment.MainContentFragmentSubcomponent {
    private final MainContentFragmentSubcomponentImpl mainContentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MainContentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainContentFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private MainContentFragment injectMainContentFragment(MainContentFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(MainContentFragment fragment) {
      injectMainContentFragment(fragment);
    }
  }

  /**
   * Subcomponent for UserBannedFragment. It still receives CoreFacade and the media picker
   * manager, because they come from the shared AbsFragment base, not from anything this screen
   * declares.
   */
  private static final class UserBannedFragmentSubcomponentImpl implements FragmentModule_ContributeUserBannedFragment.UserBannedFragmentSubcomponent {
    private final UserBannedFragmentSubcomponentImpl userBannedFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private UserBannedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UserBannedFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private UserBannedFragment injectUserBannedFragment(UserBannedFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(UserBannedFragment fragment) {
      injectUserBannedFragment(fragment);
    }
  }

  /**
   * MusicSourceSelectDialogFragment is a bottom sheet. It is injected through
   * AbsBottomSheetDialogFragment and gets only the view model factory.
   */
  private static final class MusicSourceSelectDialogFragmentSubcomponentImpl implements FragmentModule_ContributeMusicSourceSelectDialogFragment.MusicSourceSelectDialogFragmentSubcomponent {
    private final MusicSourceSelectDialogFragmentSubcomponentImpl musicSourceSelectDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MusicSourceSelectDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MusicSourceSelectDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private MusicSourceSelectDialogFragment injectMusicSourceSelectDialogFragment(
        MusicSourceSelectDialogFragment instance) {
      // A bottom sheet that also needs CoreFacade would need a second injector call here; the
      // bottom sheet base injector sets only the factory.
      AbsBottomSheetDialogFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(MusicSourceSelectDialogFragment fragment) {
      injectMusicSourceSelectDialogFragment(fragment);
    }
  }

  /**
   * Subcomponent for MusicSongMultipleSelectFragment, with the three standard fragment fields.
   */
  private static final class MusicSongMultipleSelectFragmentSubcomponentImpl implements FragmentModule_ContributeMusicSongMultipleSelectFragment.MusicSongMultipleSelectFragmentSubcomponent {
    private final MusicSongMultipleSelectFragmentSubcomponentImpl musicSongMultipleSelectFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MusicSongMultipleSelectFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MusicSongMultipleSelectFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private MusicSongMultipleSelectFragment injectMusicSongMultipleSelectFragment(
        MusicSongMultipleSelectFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(MusicSongMultipleSelectFragment fragment) {
      injectMusicSongMultipleSelectFragment(fragment);
    }
  }

  /**
   * Bottom sheet subcomponent: only the view model factory, set through the
   * AbsBottomSheetDialogFragment injector.
   */
  private static final class MusicSelectPlayListDialogFragmentSubcomponentImpl implements FragmentModule_ContributeMusicSelectPlayListDialogFragment.MusicSelectPlayListDialogFragmentSubcomponent {
    private final MusicSelectPlayListDialogFragmentSubcomponentImpl musicSelectPlayListDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MusicSelectPlayListDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MusicSelectPlayListDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private MusicSelectPlayListDialogFragment injectMusicSelectPlayListDialogFragment(
        MusicSelectPlayListDialogFragment instance) {
      AbsBottomSheetDialogFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(MusicSelectPlayListDialogFragment fragment) {
      injectMusicSelectPlayListDialogFragment(fragment);
    }
  }

  /**
   * Subcomponent for MusicPlayListDetailFragment, with the three standard fragment fields.
   */
  private static final class MusicPlayListDetailFragmentSubcomponentImpl implements FragmentModule_ContributeMusicPlayListDetailFragment.MusicPlayListDetailFragmentSubcomponent {
    private final MusicPlayListDetailFragmentSubcomponentImpl musicPlayListDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MusicPlayListDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MusicPlayListDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private MusicPlayListDetailFragment injectMusicPlayListDetailFragment(
        MusicPlayListDetailFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(MusicPlayListDetailFragment fragment) {
      injectMusicPlayListDetailFragment(fragment);
    }
  }

  /**
   * Subcomponent for CreateMusicPlayListFragment, with the three standard fragment fields.
   */
  private static final class CreateMusicPlayListFragmentSubcomponentImpl implements FragmentModule_ContributeCreateMusicPlayListFragment.CreateMusicPlayListFragmentSubcomponent {
    private final CreateMusicPlayListFragmentSubcomponentImpl createMusicPlayListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CreateMusicPlayListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CreateMusicPlayListFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private CreateMusicPlayListFragment injectCreateMusicPlayListFragment(
        CreateMusicPlayListFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(CreateMusicPlayListFragment fragment) {
      injectCreateMusicPlayListFragment(fragment);
    }
  }

  /**
   * The interface comes from FragmentModule_ContributeMusicPlaylistFragment, whose name differs
   * from MusicPlayListsFragment. Search by the module name when tracing this binding.
   */

  /**
   * Injects the playlist screen. Like every subcomponent in this class, it keeps only the app
   * component, so each dependency comes from the app-level providers and nothing is created per
   * screen.
   */
  private static final class MusicPlayListsFragmentSubcomponentImpl implements FragmentModule_ContributeMusicPlaylistFragment.MusicPlayListsFragmentSubcomponent {
    private final MusicPlayListsFragmentSubcomponentImpl musicPlayListsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is accepted but never stored, so a subcomponent instance holds no
     * reference to the screen it was built for and does not keep it alive.
     */
    private MusicPlayListsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MusicPlayListsFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Same three base fields as the other music screens, taken from the shared parent providers.
     */
    /**
     * Field order follows the base classes: the view-model factory for AbsDaggerFragment first,
     * then the two AbsFragment fields. Each value is fetched with get() at this moment, so whether
     * screens share one instance depends on how the provider is scoped in AppComponentImpl.
     */
    private MusicPlayListsFragment injectMusicPlayListsFragment(MusicPlayListsFragment instance) {
      // Each provider is reached through a static accessor on AppComponentImpl that takes the
      // component. The cast throws ClassCastException here, at injection time, if the provider
      // ever supplies an unrelated type.
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      // Returned for chaining only; inject() discards it.
      return instance;
    }

    /**
     * Calling this a second time on the same fragment overwrites all three fields with whatever
     * the providers return next.
     */
    @Override
    public void inject(MusicPlayListsFragment fragment) {
      injectMusicPlayListsFragment(fragment);
    }
  }

  /**
   * Same three-field wiring as the playlist screen: view-model factory, core facade and media
   * picker manager, all taken from the app component.
   */
  private static final class MusicLibraryFragmentSubcomponentImpl
      implements FragmentModule_ContributeMusicLibraryFragment.MusicLibraryFragmentSubcomponent {
    private final MusicLibraryFragmentSubcomponentImpl musicLibraryFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private MusicLibraryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MusicLibraryFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Same order and same providers as the other AbsDaggerFragment screens, so a new field on
     * AbsFragment has to be added to every one of these methods, not just this one.
     */
    private MusicLibraryFragment injectMusicLibraryFragment(MusicLibraryFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(MusicLibraryFragment fragment) {
      injectMusicLibraryFragment(fragment);
    }
  }

  /**
   * Artist detail screen; it receives exactly the same dependencies as the library and album
   * screens.
   */
  private static final class MusicArtistDetailFragmentSubcomponentImpl
      implements FragmentModule_ContributeMusicArtistDetailFragment.MusicArtistDetailFragmentSubcomponent {
    private final MusicArtistDetailFragmentSubcomponentImpl musicArtistDetailFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private MusicArtistDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MusicArtistDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Nothing here depends on which artist is shown, so every artist detail instance is injected
     * the same way.
     */
    private MusicArtistDetailFragment injectMusicArtistDetailFragment(MusicArtistDetailFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(MusicArtistDetailFragment fragment) {
      injectMusicArtistDetailFragment(fragment);
    }
  }

  /**
   * Album detail screen, wired exactly like the artist detail screen.
   */
  private static final class MusicAlbumDetailFragmentSubcomponentImpl
      implements FragmentModule_ContributeMusicAlbumDetailFragment.MusicAlbumDetailFragmentSubcomponent {
    private final MusicAlbumDetailFragmentSubcomponentImpl musicAlbumDetailFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private MusicAlbumDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MusicAlbumDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    private MusicAlbumDetailFragment injectMusicAlbumDetailFragment(MusicAlbumDetailFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(MusicAlbumDetailFragment fragment) {
      injectMusicAlbumDetailFragment(fragment);
    }
  }

  /**
   * Search screen; it uses the same three app-level providers as the other music screens.
   */
  private static final class MusicSearchFragmentSubcomponentImpl
      implements FragmentModule_ContributeMusicSearchFragment.MusicSearchFragmentSubcomponent {
    private final MusicSearchFragmentSubcomponentImpl musicSearchFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private MusicSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MusicSearchFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    private MusicSearchFragment injectMusicSearchFragment(MusicSearchFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(MusicSearchFragment fragment) {
      injectMusicSearchFragment(fragment);
    }
  }

  /**
   * The player screen is a bottom sheet rather than an AbsFragment, so this subcomponent wires a
   * smaller set of fields.
   */
  private static final class MusicPlayerFragmentSubcomponentImpl
      implements FragmentModule_ContributeMusicPlayerFragment.MusicPlayerFragmentSubcomponent {
    private final MusicPlayerFragmentSubcomponentImpl musicPlayerFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private MusicPlayerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MusicPlayerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Only the view-model factory is set, through AbsBottomSheetDialogFragment_MembersInjector.
     * The player receives no CoreFacade and no MediaPickerDelegateManager from injection. If its
     * base class changes, this method must change with it, or those fields stay unset.
     */
    private MusicPlayerFragment injectMusicPlayerFragment(MusicPlayerFragment instance) {
      AbsBottomSheetDialogFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(MusicPlayerFragment fragment) {
      injectMusicPlayerFragment(fragment);
    }
  }

  /**
   * Vibes screen; it takes the full AbsDaggerFragment set, unlike the player, even though both sit
   * in the music package.
   */
  private static final class MusicVibesFragmentSubcomponentImpl
      implements FragmentModule_ContributeMusicVibesFragment.MusicVibesFragmentSubcomponent {
    private final MusicVibesFragmentSubcomponentImpl musicVibesFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private MusicVibesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MusicVibesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    private MusicVibesFragment injectMusicVibesFragment(MusicVibesFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(MusicVibesFragment fragment) {
      injectMusicVibesFragment(fragment);
    }
  }

  /**
   * Contact requests screen in the communication area; it is wired exactly like the music screens.
   */
  private static final class RequestsFragmentSubcomponentImpl
      implements FragmentModule_ContributeRequestsFragment.RequestsFragmentSubcomponent {
    private final RequestsFragmentSubcomponentImpl requestsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private RequestsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, RequestsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The core facade is injected here too, so the requests screen shares the same facade provider
     * as every other AbsFragment screen.
     */
    private RequestsFragment injectRequestsFragment(RequestsFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(RequestsFragment fragment) {
      injectRequestsFragment(fragment);
    }
  }

  /**
   * Chat settings screen; it uses the same three-field injection as the other communication
   * screens.
   */
  private static final class ChatSettingsFragmentSubcomponentImpl
      implements FragmentModule_ContributeChatSettingsFragment.ChatSettingsFragmentSubcomponent {
    private final ChatSettingsFragmentSubcomponentImpl chatSettingsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ChatSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ChatSettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    private ChatSettingsFragment injectChatSettingsFragment(ChatSettingsFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(ChatSettingsFragment fragment) {
      injectChatSettingsFragment(fragment);
    }
  }

  /**
   * Screen for a remote contact. It receives the same app-level core facade as the local screens,
   * and no separate instance is bound for the partner.
   */
  private static final class PartnerFragmentSubcomponentImpl
      implements FragmentModule_ContributePartnerFragment.PartnerFragmentSubcomponent {
    private final PartnerFragmentSubcomponentImpl partnerFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private PartnerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PartnerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    private PartnerFragment injectPartnerFragment(PartnerFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(PartnerFragment fragment) {
      injectPartnerFragment(fragment);
    }
  }

  /**
   * Code verification step of the add-email flow; it is injected independently of
   * AddEmailFragment, so the two screens share state only through app-level providers.
   */
  private static final class VerifyAddEmailCodeFragmentSubcomponentImpl
      implements FragmentModule_ContributeVerifyAddEmailCodeFragment.VerifyAddEmailCodeFragmentSubcomponent {
    private final VerifyAddEmailCodeFragmentSubcomponentImpl verifyAddEmailCodeFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private VerifyAddEmailCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, VerifyAddEmailCodeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The view-model factory must be set before the screen first asks for its view model. This
     * method only assigns it and has no ordering guarantee of its own.
     */
    private VerifyAddEmailCodeFragment injectVerifyAddEmailCodeFragment(VerifyAddEmailCodeFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(VerifyAddEmailCodeFragment fragment) {
      injectVerifyAddEmailCodeFragment(fragment);
    }
  }

  /**
   * Profile screen for adding an email address. It gets the media picker manager like every other
   * AbsFragment, whether or not it picks media.
   */
  private static final class AddEmailFragmentSubcomponentImpl
      implements FragmentModule_ContributeAddEmailFragment.AddEmailFragmentSubcomponent {
    private final AddEmailFragmentSubcomponentImpl addEmailFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private AddEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AddEmailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    private AddEmailFragment injectAddEmailFragment(AddEmailFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(AddEmailFragment fragment) {
      injectAddEmailFragment(fragment);
    }
  }

  /**
   * Account recovery by username; the auth screens use the same wiring as the logged-in screens.
   */
  private static final class RecoverByUsernameFragmentSubcomponentImpl
      implements FragmentModule_ContributeRecoverByUsernameFragment.RecoverByUsernameFragmentSubcomponent {
    private final RecoverByUsernameFragmentSubcomponentImpl recoverByUsernameFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private RecoverByUsernameFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, RecoverByUsernameFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    private RecoverByUsernameFragment injectRecoverByUsernameFragment(RecoverByUsernameFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(RecoverByUsernameFragment fragment) {
      injectRecoverByUsernameFragment(fragment);
    }
  }

  /**
   * Screen for choosing a recovery method; injected exactly like RecoverByUsernameFragment.
   */
  private static final class RecoveryMethodFragmentSubcomponentImpl
      implements FragmentModule_ContributeRecoveryMethodFragment.RecoveryMethodFragmentSubcomponent {
    private final RecoveryMethodFragmentSubcomponentImpl recoveryMethodFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private RecoveryMethodFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, RecoveryMethodFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    private RecoveryMethodFragment injectRecoveryMethodFragment(RecoveryMethodFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(RecoveryMethodFragment fragment) {
      injectRecoveryMethodFragment(fragment);
    }
  }

  /**
   * Word-code creation screen in the auth flow; same three app-level dependencies as the rest.
   */
  private static final class CreateWordCodeFragmentSubcomponentImpl
      implements FragmentModule_ContributeCreateWordCodeFragment.CreateWordCodeFragmentSubcomponent {
    private final CreateWordCodeFragmentSubcomponentImpl createWordCodeFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private CreateWordCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CreateWordCodeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * As with every method here, a provider that returns null is passed on unchanged to the
     * members injector; no null check is made at this level.
     */
    private CreateWordCodeFragment injectCreateWordCodeFragment(CreateWordCodeFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(CreateWordCodeFragment fragment) {
      injectCreateWordCodeFragment(fragment);
    }
  }

  /**
   * The nested classes are static, so they hold no hidden reference to the outer class. Their only
   * link to shared bindings is the appComponentImpl field.
   */
  private static final class AmbientSoundFragmentSubcomponentImpl implements FragmentModule_ContributeAmbientSoundFragment.AmbientSoundFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AmbientSoundFragmentSubcomponentImpl ambientSoundFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is accepted but not stored. The same fragment has to be passed again
     * to inject, and the subcomponent keeps no reference to the screen it was built for.
     */
    private AmbientSoundFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AmbientSoundFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Sets three fields in a fixed order: view-model factory, core facade, then media-picker
     * manager. Each value is fetched with get() at injection time, so whether two fragments share
     * an instance depends on the provider, not on this class.
     */
    private AmbientSoundFragment injectAmbientSoundFragment(AmbientSoundFragment instance) {
      // The cast is checked at run time. If the binding's type changes, this line throws
      // ClassCastException when the fragment is injected, not at build time.
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      // This injector belongs to the AbsFragment base, so the fragment type must extend that base
      // for this call to compile. The same holds for the media-picker call below.
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * The helper's return value is dropped. Injection changes the passed fragment in place, so
     * callers keep using their own reference.
     */
    @Override
    public void inject(AmbientSoundFragment fragment) {
      injectAmbientSoundFragment(fragment);
    }
  }

  /**
   * Subcomponent for ChooseLanguageFragment. Its single inject() entry sets the view-model
   * factory, the core facade and the media picker delegate manager, all read from the parent
   * component.
   */
  private static final class ChooseLanguageFragmentSubcomponentImpl implements FragmentModule_ContributeChooseLanguageFragment.ChooseLanguageFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChooseLanguageFragmentSubcomponentImpl chooseLanguageFragmentSubcomponentImpl = this;

    /**
     * The fragment is only used to choose which subcomponent gets built. It is not stored, and
     * inject() works on whatever instance it receives.
     */
    private ChooseLanguageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChooseLanguageFragment fragment) {
      // The parent reference is the only state kept, and every provider is reached through it.
      // Every subcomponent built from one parent therefore draws from the same providers.
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChooseLanguageFragment fragment) {
      // The helper returns the same object it was given, so dropping the result loses nothing.
      injectChooseLanguageFragment(fragment);
    }

    /**
     * Fills the three members in place and returns the same instance, which is the object the
     * caller already holds.
     */
    private ChooseLanguageFragment injectChooseLanguageFragment(ChooseLanguageFragment instance) {
      // Each of the three values is fetched with get() on every injection. Whether fragments share
      // one instance or each get a fresh one depends on how the parent binds that provider. The
      // cast throws ClassCastException if a provider yields any other type.
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      // The factory was set through the AbsDaggerFragment injector and the facade goes through the
      // AbsFragment injector, so the fragment type must be accepted by both of them.
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      // The three setters write separate members and none reads another, so their order carries no
      // dependency. All three are set before the instance is handed back.
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for DrawProgramFragment. It sets the same three members, from the same parent
   * providers, as the language screen.
   */
  private static final class DrawProgramFragmentSubcomponentImpl implements FragmentModule_ContributeDrawProgramFragment.DrawProgramFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DrawProgramFragmentSubcomponentImpl drawProgramFragmentSubcomponentImpl = this;

    private DrawProgramFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DrawProgramFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DrawProgramFragment fragment) {
      injectDrawProgramFragment(fragment);
    }

    /**
     * Sets the factory first, then the facade, then the picker manager, matching every other
     * full-screen fragment here.
     */
    private DrawProgramFragment injectDrawProgramFragment(DrawProgramFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for MainFragment. It sets the same three members as the other full-screen
   * fragments.
   */
  private static final class MainFragmentSubcomponentImpl implements FragmentModule_ContributeMainFragment.MainFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainFragmentSubcomponentImpl mainFragmentSubcomponentImpl = this;

    private MainFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MainFragment fragment) {
      injectMainFragment(fragment);
    }

    /**
     * All three values come from the parent, so the main screen shares its factory binding with
     * every other screen here.
     */
    private MainFragment injectMainFragment(MainFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for ModesFragment. It sets the view-model factory, the core facade and the media
   * picker delegate manager.
   */
  private static final class ModesFragmentSubcomponentImpl implements FragmentModule_ContributeModesFragment.ModesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ModesFragmentSubcomponentImpl modesFragmentSubcomponentImpl = this;

    private ModesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ModesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ModesFragment fragment) {
      injectModesFragment(fragment);
    }

    private ModesFragment injectModesFragment(ModesFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for MusicBaseFragment. It sets the same three members as the other full-screen
   * fragments.
   */
  private static final class MusicBaseFragmentSubcomponentImpl implements FragmentModule_ContributeMusicBaseFragment.MusicBaseFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MusicBaseFragmentSubcomponentImpl musicBaseFragmentSubcomponentImpl = this;

    private MusicBaseFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MusicBaseFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MusicBaseFragment fragment) {
      injectMusicBaseFragment(fragment);
    }

    private MusicBaseFragment injectMusicBaseFragment(MusicBaseFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for MySequencesFragment. It sets the same three members, taken from the parent's
   * providers.
   */
  private static final class MySequencesFragmentSubcomponentImpl implements FragmentModule_ContributeMySequencesFragment.MySequencesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MySequencesFragmentSubcomponentImpl mySequencesFragmentSubcomponentImpl = this;

    private MySequencesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MySequencesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MySequencesFragment fragment) {
      injectMySequencesFragment(fragment);
    }

    private MySequencesFragment injectMySequencesFragment(MySequencesFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for ProfileBaseFragment. It sets the view-model factory, the core facade and the
   * media picker delegate manager.
   */
  private static final class ProfileBaseFragmentSubcomponentImpl implements FragmentModule_ContributeProfileBaseFragment.ProfileBaseFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ProfileBaseFragmentSubcomponentImpl profileBaseFragmentSubcomponentImpl = this;

    private ProfileBaseFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileBaseFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ProfileBaseFragment fragment) {
      injectProfileBaseFragment(fragment);
    }

    private ProfileBaseFragment injectProfileBaseFragment(ProfileBaseFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for ProfileNewFragment. It sets the same three members as the base profile
   * screen.
   */
  private static final class ProfileNewFragmentSubcomponentImpl implements FragmentModule_ContributeProfileNewFragment.ProfileNewFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ProfileNewFragmentSubcomponentImpl profileNewFragmentSubcomponentImpl = this;

    private ProfileNewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileNewFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ProfileNewFragment fragment) {
      injectProfileNewFragment(fragment);
    }

    private ProfileNewFragment injectProfileNewFragment(ProfileNewFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for ProfilePrivacyFragment. It sets the same three members as the other profile
   * screens.
   */
  private static final class ProfilePrivacyFragmentSubcomponentImpl implements FragmentModule_ContributeProfilePrivacyFragment.ProfilePrivacyFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ProfilePrivacyFragmentSubcomponentImpl profilePrivacyFragmentSubcomponentImpl = this;

    private ProfilePrivacyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfilePrivacyFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ProfilePrivacyFragment fragment) {
      injectProfilePrivacyFragment(fragment);
    }

    private ProfilePrivacyFragment injectProfilePrivacyFragment(ProfilePrivacyFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for the program picker dialog. It is the only one here that sets a single member,
   * because the dialog is injected through the bottom-sheet base.
   */
  private static final class ProgramPickerDialogFragmentSubcomponentImpl implements FragmentModule_ContributeProgramPickerDialogFragment.ProgramPickerDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ProgramPickerDialogFragmentSubcomponentImpl programPickerDialogFragmentSubcomponentImpl = this;

    private ProgramPickerDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProgramPickerDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ProgramPickerDialogFragment fragment) {
      injectProgramPickerDialogFragment(fragment);
    }

    /**
     * Unlike the other subcomponents, this one sets only the view-model factory, and it does so
     * through the bottom-sheet injector rather than the fragment injectors. The dialog gets no
     * core facade and no media picker delegate manager from here.
     */
    private ProgramPickerDialogFragment injectProgramPickerDialogFragment(
        ProgramPickerDialogFragment instance) {
      // The factory comes from the same parent provider the full-screen fragments use, so the
      // dialog and those fragments resolve view models from one set of bindings.
      AbsBottomSheetDialogFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for SequenceBuilderFragment. It sets the same three members as the sequence list
   * and playback screens.
   */
  private static final class SequenceBuilderFragmentSubcomponentImpl implements FragmentModule_ContributeSequenceBuilderFragment.SequenceBuilderFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SequenceBuilderFragmentSubcomponentImpl sequenceBuilderFragmentSubcomponentImpl = this;

    private SequenceBuilderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SequenceBuilderFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SequenceBuilderFragment fragment) {
      injectSequenceBuilderFragment(fragment);
    }

    private SequenceBuilderFragment injectSequenceBuilderFragment(SequenceBuilderFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for SequencePlayFragment. It sets the view-model factory, the core facade and the
   * media picker delegate manager.
   */
  private static final class SequencePlayFragmentSubcomponentImpl implements FragmentModule_ContributeSequencePlayFragment.SequencePlayFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SequencePlayFragmentSubcomponentImpl sequencePlayFragmentSubcomponentImpl = this;

    private SequencePlayFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SequencePlayFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SequencePlayFragment fragment) {
      injectSequencePlayFragment(fragment);
    }

    private SequencePlayFragment injectSequencePlayFragment(SequencePlayFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for SupportUkraineFragment. It sets the same three members as the other
   * full-screen fragments.
   */
  private static final class SupportUkraineFragmentSubcomponentImpl implements FragmentModule_ContributeSupportUkraineFragment.SupportUkraineFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SupportUkraineFragmentSubcomponentImpl supportUkraineFragmentSubcomponentImpl = this;

    private SupportUkraineFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SupportUkraineFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SupportUkraineFragment fragment) {
      injectSupportUkraineFragment(fragment);
    }

    private SupportUkraineFragment injectSupportUkraineFragment(SupportUkraineFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for ToyUpdateFragment. It sets the same three members, so the update screen
   * reaches the core facade through the same parent provider as the settings screen.
   */
  private static final class ToyUpdateFragmentSubcomponentImpl implements FragmentModule_ContributeToyUpdateFragment.ToyUpdateFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ToyUpdateFragmentSubcomponentImpl toyUpdateFragmentSubcomponentImpl = this;

    private ToyUpdateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ToyUpdateFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ToyUpdateFragment fragment) {
      injectToyUpdateFragment(fragment);
    }

    private ToyUpdateFragment injectToyUpdateFragment(ToyUpdateFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for ToySettingsFragment. It sets the view-model factory, the core facade and the
   * media picker delegate manager from the parent.
   */
  private static final class ToySettingsFragmentSubcomponentImpl implements FragmentModule_ContributeToySettingsFragment.ToySettingsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ToySettingsFragmentSubcomponentImpl toySettingsFragmentSubcomponentImpl = this;

    private ToySettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ToySettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ToySettingsFragment fragment) {
      injectToySettingsFragment(fragment);
    }

    /**
     * Same three members in the same order as the update screen, so both toy screens are wired
     * identically.
     */
    private ToySettingsFragment injectToySettingsFragment(ToySettingsFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Same three-field injection as the ambient-sound subcomponent; only the fragment type differs.
   */
  private static final class CallFragmentSubcomponentImpl implements FragmentModule_ContributeCallFragment.CallFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CallFragmentSubcomponentImpl callFragmentSubcomponentImpl = this;

    private CallFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CallFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private CallFragment injectCallFragment(CallFragment instance) {
      // Each injection asks the provider again, so a call screen recreated later is handed
      // whatever the provider returns at that moment.
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(CallFragment fragment) {
      injectCallFragment(fragment);
    }
  }

  /**
   * Bound through the request-control dialog entry of the fragment module. Unlike the other
   * entries here, the target is a bottom-sheet dialog.
   */
  private static final class RequestControlDialogFragmentSubcomponentImpl implements FragmentModule_ContributeRequestControlDialogFragment.RequestControlDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RequestControlDialogFragmentSubcomponentImpl requestControlDialogFragmentSubcomponentImpl = this;

    private RequestControlDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RequestControlDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * This dialog goes through the bottom-sheet base injector, not the fragment base injectors
     * used by the other subcomponents.
     */
    private RequestControlDialogFragment injectRequestControlDialogFragment(
        RequestControlDialogFragment instance) {
      // Only the view-model factory is set here. This dialog gets no core facade and no
      // media-picker manager, so code in it cannot rely on injection to fill those fields.
      AbsBottomSheetDialogFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(RequestControlDialogFragment fragment) {
      injectRequestControlDialogFragment(fragment);
    }
  }

  /**
   * Direct chat screens get the same three fields as every other fragment in this component.
   */
  private static final class DirectChatFragmentSubcomponentImpl implements FragmentModule_ContributeDirectChatFragment.DirectChatFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DirectChatFragmentSubcomponentImpl directChatFragmentSubcomponentImpl = this;

    private DirectChatFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DirectChatFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private DirectChatFragment injectDirectChatFragment(DirectChatFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(DirectChatFragment fragment) {
      injectDirectChatFragment(fragment);
    }
  }

  /**
   * The scanning, Bluetooth, location and GPS screens below all use the same three-field
   * injection. Any change to the fragment base injectors has to be mirrored in each of them.
   */
  private static final class ScanningFragmentSubcomponentImpl implements FragmentModule_ContributeScanningFragment.ScanningFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ScanningFragmentSubcomponentImpl scanningFragmentSubcomponentImpl = this;

    private ScanningFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ScanningFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private ScanningFragment injectScanningFragment(ScanningFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(ScanningFragment fragment) {
      injectScanningFragment(fragment);
    }
  }

  private static final class BluetoothTurnOnFragmentSubcomponentImpl implements FragmentModule_ContributeBluetoothTurnOnFragment.BluetoothTurnOnFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BluetoothTurnOnFragmentSubcomponentImpl bluetoothTurnOnFragmentSubcomponentImpl = this;

    private BluetoothTurnOnFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BluetoothTurnOnFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private BluetoothTurnOnFragment injectBluetoothTurnOnFragment(
        BluetoothTurnOnFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(BluetoothTurnOnFragment fragment) {
      injectBluetoothTurnOnFragment(fragment);
    }
  }

  /**
   * The permission screens share one shape. Adding a field to the AbsFragment base means adding
   * the matching call in every inject method that uses that base.
   */
  private static final class BluetoothPermissionFragmentSubcomponentImpl implements FragmentModule_ContributeBluetoothPermissionFragment.BluetoothPermissionFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BluetoothPermissionFragmentSubcomponentImpl bluetoothPermissionFragmentSubcomponentImpl = this;

    private BluetoothPermissionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BluetoothPermissionFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private BluetoothPermissionFragment injectBluetoothPermissionFragment(
        BluetoothPermissionFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(BluetoothPermissionFragment fragment) {
      injectBluetoothPermissionFragment(fragment);
    }
  }

  private static final class LocationPermissionFragmentSubcomponentImpl implements FragmentModule_ContributeLocationPermissionFragment.LocationPermissionFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LocationPermissionFragmentSubcomponentImpl locationPermissionFragmentSubcomponentImpl = this;

    private LocationPermissionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LocationPermissionFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private LocationPermissionFragment injectLocationPermissionFragment(
        LocationPermissionFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(LocationPermissionFragment fragment) {
      injectLocationPermissionFragment(fragment);
    }
  }

  private static final class RequestGpsFragmentSubcomponentImpl implements FragmentModule_ContributeRequestGpsFragment.RequestGpsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RequestGpsFragmentSubcomponentImpl requestGpsFragmentSubcomponentImpl = this;

    private RequestGpsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RequestGpsFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private RequestGpsFragment injectRequestGpsFragment(RequestGpsFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(RequestGpsFragment fragment) {
      injectRequestGpsFragment(fragment);
    }
  }

  /**
   * Bound through the module's pairing entry, whose name puts "Fragment" before "Pairing". The
   * injected class is PairingFragment.
   */
  private static final class PairingFragmentSubcomponentImpl implements FragmentModule_ContributeFragmentPairing.PairingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PairingFragmentSubcomponentImpl pairingFragmentSubcomponentImpl = this;

    private PairingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PairingFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private PairingFragment injectPairingFragment(PairingFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(PairingFragment fragment) {
      injectPairingFragment(fragment);
    }
  }

  /**
   * Bound through the module's report-user entry, but the injected class is ReportFragment. A
   * search by either name finds only one side.
   */
  private static final class ReportFragmentSubcomponentImpl implements FragmentModule_ContributeReportUserFragment.ReportFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ReportFragmentSubcomponentImpl reportFragmentSubcomponentImpl = this;

    private ReportFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReportFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private ReportFragment injectReportFragment(ReportFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(ReportFragment fragment) {
      injectReportFragment(fragment);
    }
  }

  /**
   * Bound through the module's pattern-play entry, but the injected class is ProgramPlayFragment.
   * The two names differ, so match them by the subcomponent type.
   */
  private static final class ProgramPlayFragmentSubcomponentImpl implements FragmentModule_ContributeFragmentPatternPlay.ProgramPlayFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ProgramPlayFragmentSubcomponentImpl programPlayFragmentSubcomponentImpl = this;

    private ProgramPlayFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProgramPlayFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private ProgramPlayFragment injectProgramPlayFragment(ProgramPlayFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(ProgramPlayFragment fragment) {
      injectProgramPlayFragment(fragment);
    }
  }

  /**
   * Bound through the module's contacts entry, but the injected class is PartnersFragment.
   */
  private static final class PartnersFragmentSubcomponentImpl implements FragmentModule_ContributeContactsFragment.PartnersFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PartnersFragmentSubcomponentImpl partnersFragmentSubcomponentImpl = this;

    private PartnersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PartnersFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private PartnersFragment injectPartnersFragment(PartnersFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(PartnersFragment fragment) {
      injectPartnersFragment(fragment);
    }
  }

  /**
   * Chat listing uses the full three-field injection, like the direct chat screen.
   */
  private static final class ChatListingFragmentSubcomponentImpl implements FragmentModule_ContributeChatListingFragment.ChatListingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChatListingFragmentSubcomponentImpl chatListingFragmentSubcomponentImpl = this;

    private ChatListingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatListingFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private ChatListingFragment injectChatListingFragment(ChatListingFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(ChatListingFragment fragment) {
      injectChatListingFragment(fragment);
    }
  }

  /**
   * The communication screen receives the same view-model factory source as the chat screens it
   * hosts. Whether they end up with one shared factory instance depends on the provider.
   */
  private static final class CommunicationFragmentSubcomponentImpl implements FragmentModule_ContributeCommunicationFragment.CommunicationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CommunicationFragmentSubcomponentImpl communicationFragmentSubcomponentImpl = this;

    private CommunicationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CommunicationFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private CommunicationFragment injectCommunicationFragment(CommunicationFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(CommunicationFragment fragment) {
      injectCommunicationFragment(fragment);
    }
  }

  /**
   * Keeps only the app component, like the others. The fragment argument is dropped here too.
   */

  /**
   * Subcomponent for LiveControlFragment. Like every subcomponent in this class, it writes three
   * members: the ViewModel factory declared on AbsDaggerFragment, and the core facade and media
   * picker manager declared on AbsFragment.
   */
  private static final class LiveControlFragmentSubcomponentImpl implements FragmentModule_ContributeLiveControlFragment.LiveControlFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LiveControlFragmentSubcomponentImpl liveControlFragmentSubcomponentImpl = this;

    /**
     * The constructor has the same shape as the other subcomponents: it takes the app component
     * and the fragment and stores only the former.
     */
    private LiveControlFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LiveControlFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * The helper's return value is dropped because injection works by writing into the passed
     * fragment in place. Callers must pass the same instance they go on to use.
     */
    @Override
    public void inject(LiveControlFragment liveControlFragment) {
      injectLiveControlFragment(liveControlFragment);
    }

    /**
     * Returns the same instance it was given. The three writes do not read one another, so their
     * order does not matter. Only base-class members are set, so a fragment type that adds
     * injected fields of its own would need extra calls here.
     */
    private LiveControlFragment injectLiveControlFragment(LiveControlFragment instance) {
      // The provider is asked again on every injection rather than cached in this subcomponent, so
      // whether fragments share one factory depends only on how the binding is scoped in
      // AppComponentImpl. The cast turns a binding of the wrong type into a ClassCastException
      // here, at injection, instead of at first use.
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      // Written through AbsFragment_MembersInjector, so the field lives on AbsFragment and every
      // fragment subclass receives the same binding.
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      // Third of the base members. A fragment injected without this call would keep its default
      // value for the field.
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for CommunityShareFragment, declared through
   * FragmentModule_ContributeFragmentCommunityShare, whose name puts Fragment before the screen
   * name. It sets the same three base members.
   */
  private static final class CommunityShareFragmentSubcomponentImpl implements FragmentModule_ContributeFragmentCommunityShare.CommunityShareFragmentSubcomponent {
    private final CommunityShareFragmentSubcomponentImpl communityShareFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is not stored. The subcomponent keeps only the app component, so it
     * holds no reference to the fragment after construction.
     */
    private CommunityShareFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CommunityShareFragment communityShareFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CommunityShareFragment communityShareFragment) {
      injectCommunityShareFragment(communityShareFragment);
    }

    private CommunityShareFragment injectCommunityShareFragment(CommunityShareFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for ProgramLibraryFragment. It sets only the three base members and nothing
   * specific to the library screen.
   */
  private static final class ProgramLibraryFragmentSubcomponentImpl implements FragmentModule_ContributeProgramLibraryFragment.ProgramLibraryFragmentSubcomponent {
    private final ProgramLibraryFragmentSubcomponentImpl programLibraryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProgramLibraryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProgramLibraryFragment programLibraryFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ProgramLibraryFragment programLibraryFragment) {
      injectProgramLibraryFragment(programLibraryFragment);
    }

    private ProgramLibraryFragment injectProgramLibraryFragment(ProgramLibraryFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for CloseRangeFragment. It sets only the three base members.
   */
  private static final class CloseRangeFragmentSubcomponentImpl implements FragmentModule_ContributeCloseRangeFragment.CloseRangeFragmentSubcomponent {
    private final CloseRangeFragmentSubcomponentImpl closeRangeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CloseRangeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CloseRangeFragment closeRangeFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CloseRangeFragment closeRangeFragment) {
      injectCloseRangeFragment(closeRangeFragment);
    }

    private CloseRangeFragment injectCloseRangeFragment(CloseRangeFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for FaqFragment, declared through FragmentModule_ContibuteFaqFragment. It sets
   * only the three base members.
   */
  private static final class FaqFragmentSubcomponentImpl implements FragmentModule_ContibuteFaqFragment.FaqFragmentSubcomponent {
    private final FaqFragmentSubcomponentImpl faqFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FaqFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FaqFragment faqFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FaqFragment faqFragment) {
      injectFaqFragment(faqFragment);
    }

    private FaqFragment injectFaqFragment(FaqFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for FeedbackFragment, declared through FragmentModule_ContibuteFeedbackFragment.
   * It sets only the three base members.
   */
  private static final class FeedbackFragmentSubcomponentImpl implements FragmentModule_ContibuteFeedbackFragment.FeedbackFragmentSubcomponent {
    private final FeedbackFragmentSubcomponentImpl feedbackFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FeedbackFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FeedbackFragment feedbackFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FeedbackFragment feedbackFragment) {
      injectFeedbackFragment(feedbackFragment);
    }

    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for HelpFragment. FaqFragment and FeedbackFragment live under its package but are
   * injected by their own subcomponents, not through this one.
   */
  private static final class HelpFragmentSubcomponentImpl implements FragmentModule_ContributeHelpFragment.HelpFragmentSubcomponent {
    private final HelpFragmentSubcomponentImpl helpFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private HelpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HelpFragment helpFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(HelpFragment helpFragment) {
      injectHelpFragment(helpFragment);
    }

    private HelpFragment injectHelpFragment(HelpFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for ChangeProfilePasswordFragment, declared through
   * FragmentModule_ContributeProfileNewPasswordFragment. Search by that module name when tracing
   * this binding, not by the fragment name.
   */
  private static final class ChangeProfilePasswordFragmentSubcomponentImpl implements FragmentModule_ContributeProfileNewPasswordFragment.ChangeProfilePasswordFragmentSubcomponent {
    private final ChangeProfilePasswordFragmentSubcomponentImpl changeProfilePasswordFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChangeProfilePasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChangeProfilePasswordFragment changeProfilePasswordFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChangeProfilePasswordFragment changeProfilePasswordFragment) {
      injectChangeProfilePasswordFragment(changeProfilePasswordFragment);
    }

    private ChangeProfilePasswordFragment injectChangeProfilePasswordFragment(
        ChangeProfilePasswordFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for OldPasswordFragment, which sits beside ChangeProfilePasswordFragment in the
   * changepass package. Each has its own subcomponent, so injecting one never touches the other.
   */
  private static final class OldPasswordFragmentSubcomponentImpl implements FragmentModule_ContributeOldPasswordFragment.OldPasswordFragmentSubcomponent {
    private final OldPasswordFragmentSubcomponentImpl oldPasswordFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OldPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OldPasswordFragment oldPasswordFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(OldPasswordFragment oldPasswordFragment) {
      injectOldPasswordFragment(oldPasswordFragment);
    }

    private OldPasswordFragment injectOldPasswordFragment(OldPasswordFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for BlockedContactsFragment. It sets only the three base members.
   */
  private static final class BlockedContactsFragmentSubcomponentImpl implements FragmentModule_ContributeBlockedContactsFragment.BlockedContactsFragmentSubcomponent {
    private final BlockedContactsFragmentSubcomponentImpl blockedContactsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BlockedContactsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BlockedContactsFragment blockedContactsFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BlockedContactsFragment blockedContactsFragment) {
      injectBlockedContactsFragment(blockedContactsFragment);
    }

    private BlockedContactsFragment injectBlockedContactsFragment(BlockedContactsFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for DeleteAccountFragment. It sets only the three base members.
   */
  private static final class DeleteAccountFragmentSubcomponentImpl implements FragmentModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent {
    private final DeleteAccountFragmentSubcomponentImpl deleteAccountFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DeleteAccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DeleteAccountFragment deleteAccountFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DeleteAccountFragment deleteAccountFragment) {
      injectDeleteAccountFragment(deleteAccountFragment);
    }

    private DeleteAccountFragment injectDeleteAccountFragment(DeleteAccountFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for AnonymousDataFragment. It sets only the three base members.
   */
  private static final class AnonymousDataFragmentSubcomponentImpl implements FragmentModule_ContributeAnonymousDataFragment.AnonymousDataFragmentSubcomponent {
    private final AnonymousDataFragmentSubcomponentImpl anonymousDataFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AnonymousDataFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AnonymousDataFragment anonymousDataFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AnonymousDataFragment anonymousDataFragment) {
      injectAnonymousDataFragment(anonymousDataFragment);
    }

    private AnonymousDataFragment injectAnonymousDataFragment(AnonymousDataFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for ChangeCodeFragment. It sets only the three base members.
   */
  private static final class ChangeCodeFragmentSubcomponentImpl implements FragmentModule_ContributeChangeCodeFragment.ChangeCodeFragmentSubcomponent {
    private final ChangeCodeFragmentSubcomponentImpl changeCodeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChangeCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChangeCodeFragment changeCodeFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChangeCodeFragment changeCodeFragment) {
      injectChangeCodeFragment(changeCodeFragment);
    }

    private ChangeCodeFragment injectChangeCodeFragment(ChangeCodeFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for SettingsFragment. The screens under its settings package each have their own
   * subcomponent here, so injecting SettingsFragment does not inject them.
   */
  private static final class SettingsFragmentSubcomponentImpl implements FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsFragment settingsFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for ResetPasswordFragment, declared through
   * FragmentModule_ContributeNewPasswordFragment. That module is separate from
   * FragmentModule_ContributeProfileNewPasswordFragment, and the two new-password screens are
   * different fragment types with separate subcomponents.
   */
  private static final class ResetPasswordFragmentSubcomponentImpl implements FragmentModule_ContributeNewPasswordFragment.ResetPasswordFragmentSubcomponent {
    private final ResetPasswordFragmentSubcomponentImpl resetPasswordFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ResetPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ResetPasswordFragment resetPasswordFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ResetPasswordFragment resetPasswordFragment) {
      injectResetPasswordFragment(resetPasswordFragment);
    }

    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for SuccessProfileActionFragment. Like the others, it keeps a reference to the
   * app component.
   */

    /**
     * Subcomponent for SuccessProfileActionFragment. It holds only the app component and takes
     * every value from providers kept there; it creates no bindings of its own.
     */
  private static final class SuccessProfileActionFragmentSubcomponentImpl implements FragmentModule_ContributeSuccessProfileActionFragment.SuccessProfileActionFragmentSubcomponent {
    private final SuccessProfileActionFragmentSubcomponentImpl successProfileActionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

        /**
         * The fragment argument is not stored. Injection works on whatever instance is later
         * passed to inject, which may be a different object from the one used to build this
         * subcomponent.
         */
        private SuccessProfileActionFragmentSubcomponentImpl(
              AppComponentImpl appComponentImpl, SuccessProfileActionFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Fills the fields declared on AbsDaggerFragment first, then those on AbsFragment. Returns
         * the same instance it was given, so nothing is copied or replaced.
         */
        private SuccessProfileActionFragment injectSuccessProfileActionFragment(
              SuccessProfileActionFragment instance) {
            // The values are cast because the provider accessors on AppComponentImpl give back
            // untyped results. If a binding's type changes, this fails with a ClassCastException
            // only when the fragment is injected, not at build time.
            AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
            AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
            AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
            return instance;
        }

        /**
         * Entry point called with the live fragment; the instance returned by the helper is not
         * used.
         */
        @Override
        public void inject(SuccessProfileActionFragment fragment) {
            injectSuccessProfileActionFragment(fragment);
        }
  }

    /**
     * Subcomponent for SuccessAuthFragment. It injects the same three shared members as the other
     * auth fragments, in the same order.
     */
    private static final class SuccessAuthFragmentSubcomponentImpl implements FragmentModule_ContributeSuccessAutnFragment.SuccessAuthFragmentSubcomponent {
        private final SuccessAuthFragmentSubcomponentImpl successAuthFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private SuccessAuthFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
              SuccessAuthFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        private SuccessAuthFragment injectSuccessAuthFragment(SuccessAuthFragment instance) {
            AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
            AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
            AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(SuccessAuthFragment fragment) {
            injectSuccessAuthFragment(fragment);
        }
    }

    /**
     * Subcomponent for VerifyCodeFragment. The module type it implements has a different name from
     * the fragment it injects; do not rename either one to match the other without updating the
     * module that binds it.
     */
    private static final class VerifyCodeFragmentSubcomponentImpl implements FragmentModule_ContributePincodeFragment.VerifyCodeFragmentSubcomponent {
        private final VerifyCodeFragmentSubcomponentImpl verifyCodeFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private VerifyCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
              VerifyCodeFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        private VerifyCodeFragment injectVerifyCodeFragment(VerifyCodeFragment instance) {
            AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
            AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
            AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(VerifyCodeFragment fragment) {
            injectVerifyCodeFragment(fragment);
        }
    }

    /**
     * Subcomponent for CheckPasscodeFragment. It only sets the three base-class members; any
     * passcode state is left to the fragment and its view model.
     */
    private static final class CheckPasscodeFragmentSubcomponentImpl implements FragmentModule_ContributeCheckSecureCodeFragment.CheckPasscodeFragmentSubcomponent {
        private final CheckPasscodeFragmentSubcomponentImpl checkPasscodeFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private CheckPasscodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
              CheckPasscodeFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        private CheckPasscodeFragment injectCheckPasscodeFragment(CheckPasscodeFragment instance) {
            AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
            AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
            AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(CheckPasscodeFragment fragment) {
            injectCheckPasscodeFragment(fragment);
        }
    }

    /**
     * Subcomponent for ChangeSecureCodeFragment. Its injection steps are the same as
     * SecureCodeFragmentSubcomponentImpl's, but the two are bound by separate module
     * contributions.
     */
    private static final class ChangeSecureCodeFragmentSubcomponentImpl implements FragmentModule_ContributeChangeSecureCodeFragment.ChangeSecureCodeFragmentSubcomponent {
        private final ChangeSecureCodeFragmentSubcomponentImpl changeSecureCodeFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private ChangeSecureCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
              ChangeSecureCodeFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        private ChangeSecureCodeFragment injectChangeSecureCodeFragment(
              ChangeSecureCodeFragment instance) {
            AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
            AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
            AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(ChangeSecureCodeFragment fragment) {
            injectChangeSecureCodeFragment(fragment);
        }
    }

    /**
     * Subcomponent for SecureCodeFragment. All three values come from the shared app component.
     */
    private static final class SecureCodeFragmentSubcomponentImpl implements FragmentModule_ContributeSecureCodeFragment.SecureCodeFragmentSubcomponent {
        private final SecureCodeFragmentSubcomponentImpl secureCodeFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private SecureCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
              SecureCodeFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        private SecureCodeFragment injectSecureCodeFragment(SecureCodeFragment instance) {
            AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
            AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
            AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(SecureCodeFragment fragment) {
            injectSecureCodeFragment(fragment);
        }
    }

    /**
     * Subcomponent for RecoverByEmailFragment. It is bound through the forgot-password
     * contribution in FragmentModule.
     */
    private static final class RecoverByEmailFragmentSubcomponentImpl implements FragmentModule_ContributeForgotPasswordFragment.RecoverByEmailFragmentSubcomponent {
        private final RecoverByEmailFragmentSubcomponentImpl recoverByEmailFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private RecoverByEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
              RecoverByEmailFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        private RecoverByEmailFragment injectRecoverByEmailFragment(
              RecoverByEmailFragment instance) {
            AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
            AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
            AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(RecoverByEmailFragment fragment) {
            injectRecoverByEmailFragment(fragment);
        }
    }

    /**
     * Subcomponent for SignUpFragment. It injects the view-model factory, the core facade and the
     * media picker manager, in that order.
     */
    private static final class SignUpFragmentSubcomponentImpl implements FragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent {
        private final SignUpFragmentSubcomponentImpl signUpFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private SignUpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
              SignUpFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
            AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
            AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
            AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(SignUpFragment fragment) {
            injectSignUpFragment(fragment);
        }
    }

    /**
     * Subcomponent for LoginFragment. It follows the same three-step injection as the other auth
     * fragments.
     */
    private static final class LoginFragmentSubcomponentImpl implements FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent {
        private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private LoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
              LoginFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        private LoginFragment injectLoginFragment(LoginFragment instance) {
            AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
            AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
            AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(LoginFragment fragment) {
            injectLoginFragment(fragment);
        }
    }

    /**
     * Subcomponent for SplashScreenFragment. Besides the base members it also supplies
     * MarketingTool and DeviceLockManager, both read from the app component.
     */
    private static final class SplashScreenFragmentSubcomponentImpl implements FragmentModule_ContributeAuthEntranceFragment.SplashScreenFragmentSubcomponent {
        private final SplashScreenFragmentSubcomponentImpl splashScreenFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private SplashScreenFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
              SplashScreenFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * SplashScreenFragment is the only fragment here that gets more than the three shared
         * members. The two extra fields are set after the base-class fields, so the marketing tool
         * and lock manager are the last things assigned.
         */
        private SplashScreenFragment injectSplashScreenFragment(SplashScreenFragment instance) {
            AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
            AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
            AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
            SplashScreenFragment_MembersInjector.injectMarketingTool(instance, (MarketingTool) AppComponentImpl.accessEmarsysMarketingToolProvider(appComponentImpl).get());
            SplashScreenFragment_MembersInjector.injectDeviceLockManager(instance, (DeviceLockManager) AppComponentImpl.accessDeviceLockManagerImplProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(SplashScreenFragment fragment) {
            injectSplashScreenFragment(fragment);
        }
    }

    /**
     * Builds PartnerPlayService subcomponents. The factory keeps only the app component, so one
     * factory can serve any number of service instances.
     */
    private static final class PartnerPlayServiceSubcomponentFactory implements ServiceBuilderModule_ContributePartnerPlayService.PartnerPlayServiceSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PartnerPlayServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Rejects a null service with a NullPointerException before any subcomponent exists. Every
         * call builds a new subcomponent, so services never share one.
         */
        @Override
        public ServiceBuilderModule_ContributePartnerPlayService.PartnerPlayServiceSubcomponent create(PartnerPlayService service) {
            // The null check must stay ahead of the constructor call; the subcomponent itself
            // never checks the service again.
            Preconditions.checkNotNull(service);
            return new PartnerPlayServiceSubcomponentImpl(appComponentImpl, service);
        }
    }

    /**
     * Builds MeditationService subcomponents. A null service is rejected before anything is built.
     */
    private static final class MeditationServiceSubcomponentFactory implements ServiceBuilderModule_ContributeMeditationService.MeditationServiceSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MeditationServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ServiceBuilderModule_ContributeMeditationService.MeditationServiceSubcomponent create(MeditationService service) {
            Preconditions.checkNotNull(service);
            return new MeditationServiceSubcomponentImpl(appComponentImpl, service);
        }
    }

    /**
     * Builds RemotycaService subcomponents. Each create call returns a new subcomponent tied to
     * the given service.
     */
    private static final class RemotycaServiceSubcomponentFactory implements ServiceBuilderModule_ContributeRemotycaService.RemotycaServiceSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private RemotycaServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ServiceBuilderModule_ContributeRemotycaService.RemotycaServiceSubcomponent create(RemotycaService service) {
            Preconditions.checkNotNull(service);
            return new RemotycaServiceSubcomponentImpl(appComponentImpl, service);
        }
    }

    /**
     * Builds MusicPlayService subcomponents, with the same null check as the other service
     * factories.
     */
    private static final class MusicPlayServiceSubcomponentFactory implements ServiceBuilderModule_ContributeMusicPlayService.MusicPlayServiceSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MusicPlayServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ServiceBuilderModule_ContributeMusicPlayService.MusicPlayServiceSubcomponent create(MusicPlayService service) {
            Preconditions.checkNotNull(service);
            return new MusicPlayServiceSubcomponentImpl(appComponentImpl, service);
        }
    }

    /**
     * Builds subcomponents for KeepDeviceAliveService. It is bound through the stay-toy-alive
     * contribution in ServiceBuilderModule.
     */
    private static final class KeepDeviceAliveServiceSubcomponentFactory implements ServiceBuilderModule_ContributeStayToyAliveService.KeepDeviceAliveServiceSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private KeepDeviceAliveServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ServiceBuilderModule_ContributeStayToyAliveService.KeepDeviceAliveServiceSubcomponent create(KeepDeviceAliveService service) {
            Preconditions.checkNotNull(service);
            return new KeepDeviceAliveServiceSubcomponentImpl(appComponentImpl, service);
        }
    }

    /**
     * Builds ToyControlService subcomponents. A null service fails fast with a
     * NullPointerException.
     */
    private static final class ToyControlServiceSubcomponentFactory implements ServiceBuilderModule_ContributeToyControlService.ToyControlServiceSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ToyControlServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ServiceBuilderModule_ContributeToyControlService.ToyControlServiceSubcomponent create(ToyControlService service) {
            Preconditions.checkNotNull(service);
            return new ToyControlServiceSubcomponentImpl(appComponentImpl, service);
        }
    }

    /**
     * Builds FirebaseService subcomponents. Each one shares the parent app component.
     */
    private static final class FirebaseServiceSubcomponentFactory implements ServiceBuilderModule_ContributeFirebaseService.FirebaseServiceSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FirebaseServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ServiceBuilderModule_ContributeFirebaseService.FirebaseServiceSubcomponent create(FirebaseService service) {
            Preconditions.checkNotNull(service);
            return new FirebaseServiceSubcomponentImpl(appComponentImpl, service);
        }
    }

    /**
     * Builds CallService subcomponents. Each created subcomponent keeps a reference to the app
     * component passed in here.
     */
    private static final class CallServiceSubcomponentFactory implements ServiceBuilderModule_ContributeCallService.CallServiceSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CallServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ServiceBuilderModule_ContributeCallService.CallServiceSubcomponent create(CallService service) {
            Preconditions.checkNotNull(service);
            return new CallServiceSubcomponentImpl(appComponentImpl, service);
        }
    }

    /**
     * Factory for the CheckPasscodeActivity subcomponent. It holds only the app component.
     */
    private static final class CheckPasscodeActivitySubcomponentFactory implements ActivityModule_ContributeCheckPasscodeActivity$app_prodRelease.CheckPasscodeActivitySubcomponent.Factory {
        /**
         * This is set once in the constructor and is final, so a factory stays tied to the
         * component that made it.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * The constructor is private, so only code inside DaggerAppComponent can make these
         * factories.
         */
        private CheckPasscodeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * This implements the Factory nested in the module's subcomponent interface. The return
         * type is that interface, not CheckPasscodeActivitySubcomponentImpl, so callers only ever
         * see the interface.
         */
        @Override
        public ActivityModule_ContributeCheckPasscodeActivity$app_prodRelease.CheckPasscodeActivitySubcomponent create(
                CheckPasscodeActivity checkPasscodeActivity) {
            // The argument is checked before the subcomponent is constructed. Keep that order so
            // no subcomponent is built around an unchecked instance.
            Preconditions.checkNotNull(checkPasscodeActivity);
            // Every call returns a new subcomponent, even for the same activity instance. Nothing
            // here caches or reuses one.
            return new CheckPasscodeActivitySubcomponentImpl(appComponentImpl, checkPasscodeActivity);
        }
    }

    /**
     * This has the same shape as the CheckPasscodeActivity factory. The interface is named after a
     * NewCall contribution while the activity type is CallActivity, so trace it by either name.
     */
    private static final class CallActivitySubcomponentFactory
            implements ActivityModule_ContributeNewCallActivity$app_prodRelease.CallActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CallActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeNewCallActivity$app_prodRelease.CallActivitySubcomponent create(CallActivity callActivity) {
            // This is checked before construction, as in every other factory here.
            Preconditions.checkNotNull(callActivity);
            return new CallActivitySubcomponentImpl(appComponentImpl, callActivity);
        }
    }

    /**
     * This is the same pattern for LoginActivity. It returns a new subcomponent on each call and
     * shares the parent component.
     */
    private static final class LoginActivitySubcomponentFactory
            implements ActivityModule_ContributeLoginActivity$app_prodRelease.LoginActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeLoginActivity$app_prodRelease.LoginActivitySubcomponent create(LoginActivity loginActivity) {
            Preconditions.checkNotNull(loginActivity);
            return new LoginActivitySubcomponentImpl(appComponentImpl, loginActivity);
        }
    }

    /**
     * This is the same pattern for MainActivity. It returns a new subcomponent on each call and
     * shares the parent component.
     */
    private static final class MainActivitySubcomponentFactory
            implements ActivityModule_ContributeMainActivity$app_prodRelease.MainActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityModule_ContributeMainActivity$app_prodRelease.MainActivitySubcomponent create(MainActivity mainActivity) {
            Preconditions.checkNotNull(mainActivity);
            return new MainActivitySubcomponentImpl(appComponentImpl, mainActivity);
        }
    }

    /**
     * This is the factory for DebugFragment. The fragment comes from the debug package, unlike the
     * other fragments, which come from view packages.
     */
    private static final class DebugFragmentSubcomponentFactory
            implements FragmentModule_ContributeDebugFragment.DebugFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DebugFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeDebugFragment.DebugFragmentSubcomponent create(DebugFragment debugFragment) {
            // This is checked before the subcomponent is built, the same order as in the activity
            // factories.
            Preconditions.checkNotNull(debugFragment);
            return new DebugFragmentSubcomponentImpl(appComponentImpl, debugFragment);
        }
    }

    /**
     * This is the same pattern for AllowUpdatedAppNotificationsFragment. It is kept apart from
     * OnboardingAllowNotificationsFragment, which has its own factory and subcomponent.
     */
    private static final class AllowUpdatedAppNotificationsFragmentSubcomponentFactory
            implements FragmentModule_ContributeAllowUpdatedAppNotificationsFragment.AllowUpdatedAppNotificationsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AllowUpdatedAppNotificationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeAllowUpdatedAppNotificationsFragment.AllowUpdatedAppNotificationsFragmentSubcomponent create(
                AllowUpdatedAppNotificationsFragment allowUpdatedAppNotificationsFragment) {
            Preconditions.checkNotNull(allowUpdatedAppNotificationsFragment);
            return new AllowUpdatedAppNotificationsFragmentSubcomponentImpl(appComponentImpl, allowUpdatedAppNotificationsFragment);
        }
    }

    /**
     * This is the same pattern for AcceptUpdatedPrivacyFragment. It is kept apart from
     * OnboardingAcceptPrivacyFragment, which has its own factory and subcomponent.
     */
    private static final class AcceptUpdatedPrivacyFragmentSubcomponentFactory
            implements FragmentModule_ContributeAcceptUpdatedPrivacyFragment.AcceptUpdatedPrivacyFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AcceptUpdatedPrivacyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeAcceptUpdatedPrivacyFragment.AcceptUpdatedPrivacyFragmentSubcomponent create(
                AcceptUpdatedPrivacyFragment acceptUpdatedPrivacyFragment) {
            Preconditions.checkNotNull(acceptUpdatedPrivacyFragment);
            return new AcceptUpdatedPrivacyFragmentSubcomponentImpl(appComponentImpl, acceptUpdatedPrivacyFragment);
        }
    }

    /**
     * This is the same pattern for NotificationSettingsFragment. It returns a new subcomponent on
     * each call.
     */
    private static final class NotificationSettingsFragmentSubcomponentFactory
            implements FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private NotificationSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent create(
                NotificationSettingsFragment notificationSettingsFragment) {
            Preconditions.checkNotNull(notificationSettingsFragment);
            return new NotificationSettingsFragmentSubcomponentImpl(appComponentImpl, notificationSettingsFragment);
        }
    }

    /**
     * This is the factory for NotificationsReminderDialog. Dialogs go through the same fragment
     * module and get a subcomponent exactly as fragments do.
     */
    private static final class NotificationsReminderDialogSubcomponentFactory
            implements FragmentModule_ContributeNotificationsReminderDialog.NotificationsReminderDialogSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private NotificationsReminderDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeNotificationsReminderDialog.NotificationsReminderDialogSubcomponent create(
                NotificationsReminderDialog notificationsReminderDialog) {
            Preconditions.checkNotNull(notificationsReminderDialog);
            return new NotificationsReminderDialogSubcomponentImpl(appComponentImpl, notificationsReminderDialog);
        }
    }

    /**
     * This is the factory for FirmwareUpdateReminderDialog. It follows the same pattern as the
     * other reminder dialogs.
     */
    private static final class FirmwareUpdateReminderDialogSubcomponentFactory
            implements FragmentModule_ContributeFirmwareUpdateReminderDialog.FirmwareUpdateReminderDialogSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FirmwareUpdateReminderDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeFirmwareUpdateReminderDialog.FirmwareUpdateReminderDialogSubcomponent create(
                FirmwareUpdateReminderDialog firmwareUpdateReminderDialog) {
            Preconditions.checkNotNull(firmwareUpdateReminderDialog);
            return new FirmwareUpdateReminderDialogSubcomponentImpl(appComponentImpl, firmwareUpdateReminderDialog);
        }
    }

    /**
     * This is the factory for AnalyticsReminderDialog. It follows the same pattern as the other
     * reminder dialogs.
     */
    private static final class AnalyticsReminderDialogSubcomponentFactory
            implements FragmentModule_ContributeAnalyticsReminderDialog.AnalyticsReminderDialogSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AnalyticsReminderDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeAnalyticsReminderDialog.AnalyticsReminderDialogSubcomponent create(
                AnalyticsReminderDialog analyticsReminderDialog) {
            Preconditions.checkNotNull(analyticsReminderDialog);
            return new AnalyticsReminderDialogSubcomponentImpl(appComponentImpl, analyticsReminderDialog);
        }
    }

    /**
     * This is the same pattern for OnboardingConnectSatisfyerFragment. It takes the fragment and
     * the shared parent.
     */
    private static final class OnboardingConnectSatisfyerFragmentSubcomponentFactory
            implements FragmentModule_ContributeOnboardingConnectSatisfyerFragment.OnboardingConnectSatisfyerFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private OnboardingConnectSatisfyerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeOnboardingConnectSatisfyerFragment.OnboardingConnectSatisfyerFragmentSubcomponent create(
                OnboardingConnectSatisfyerFragment onboardingConnectSatisfyerFragment) {
            Preconditions.checkNotNull(onboardingConnectSatisfyerFragment);
            return new OnboardingConnectSatisfyerFragmentSubcomponentImpl(appComponentImpl, onboardingConnectSatisfyerFragment);
        }
    }

    /**
     * This is the same pattern for OnboardingAllowNotificationsFragment. It is separate from the
     * factory for the updated-notifications screen.
     */
    private static final class OnboardingAllowNotificationsFragmentSubcomponentFactory
            implements FragmentModule_ContributeOnboardingAllowNotificationsFragment.OnboardingAllowNotificationsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private OnboardingAllowNotificationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeOnboardingAllowNotificationsFragment.OnboardingAllowNotificationsFragmentSubcomponent create(
                OnboardingAllowNotificationsFragment onboardingAllowNotificationsFragment) {
            Preconditions.checkNotNull(onboardingAllowNotificationsFragment);
            return new OnboardingAllowNotificationsFragmentSubcomponentImpl(appComponentImpl, onboardingAllowNotificationsFragment);
        }
    }

    /**
     * This is the same pattern for OnboardingAcceptPrivacyFragment. It is separate from the
     * factory for the updated-privacy screen.
     */
    private static final class OnboardingAcceptPrivacyFragmentSubcomponentFactory
            implements FragmentModule_ContributeOnboardingAcceptPrivacyFragment.OnboardingAcceptPrivacyFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private OnboardingAcceptPrivacyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeOnboardingAcceptPrivacyFragment.OnboardingAcceptPrivacyFragmentSubcomponent create(
                OnboardingAcceptPrivacyFragment onboardingAcceptPrivacyFragment) {
            Preconditions.checkNotNull(onboardingAcceptPrivacyFragment);
            return new OnboardingAcceptPrivacyFragmentSubcomponentImpl(appComponentImpl, onboardingAcceptPrivacyFragment);
        }
    }

    /**
     * This is the same pattern for MeditationFragment. It returns a new subcomponent on each call.
     */
    private static final class MeditationFragmentSubcomponentFactory
            implements FragmentModule_ContributeMeditationFragment.MeditationFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MeditationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeMeditationFragment.MeditationFragmentSubcomponent create(
                MeditationFragment meditationFragment) {
            Preconditions.checkNotNull(meditationFragment);
            return new MeditationFragmentSubcomponentImpl(appComponentImpl, meditationFragment);
        }
    }

    /**
     * This is the same pattern for RemotycaFragment. It returns a new subcomponent on each call.
     */
    private static final class RemotycaFragmentSubcomponentFactory
            implements FragmentModule_ContributeRemotycaFragment.RemotycaFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private RemotycaFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeRemotycaFragment.RemotycaFragmentSubcomponent create(
                RemotycaFragment remotycaFragment) {
            Preconditions.checkNotNull(remotycaFragment);
            return new RemotycaFragmentSubcomponentImpl(appComponentImpl, remotycaFragment);
        }
    }

    /**
     * This is the factory for DeviceInfoDebugFragment. The module name, ContributeDeviceInfoDebug,
     * has no Fragment suffix, while the subcomponent and fragment names do.
     */
    private static final class DeviceInfoDebugFragmentSubcomponentFactory
            implements FragmentModule_ContributeDeviceInfoDebug.DeviceInfoDebugFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DeviceInfoDebugFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeDeviceInfoDebug.DeviceInfoDebugFragmentSubcomponent create(
                DeviceInfoDebugFragment deviceInfoDebugFragment) {
            Preconditions.checkNotNull(deviceInfoDebugFragment);
            return new DeviceInfoDebugFragmentSubcomponentImpl(appComponentImpl, deviceInfoDebugFragment);
        }
    }

    /**
     * This is the factory for ShareProgramDialog. It follows the same pattern as the other dialog
     * factories.
     */
    private static final class ShareProgramDialogSubcomponentFactory
            implements FragmentModule_ContributeShareProgramDialog.ShareProgramDialogSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ShareProgramDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeShareProgramDialog.ShareProgramDialogSubcomponent create(
                ShareProgramDialog shareProgramDialog) {
            Preconditions.checkNotNull(shareProgramDialog);
            return new ShareProgramDialogSubcomponentImpl(appComponentImpl, shareProgramDialog);
        }
    }

    /**
     * This is the factory for SaveProgramDialog. It follows the same pattern as the other dialog
     * factories.
     */
    private static final class SaveProgramDialogSubcomponentFactory
            implements FragmentModule_ContributeSaveProgramDialog.SaveProgramDialogSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SaveProgramDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeSaveProgramDialog.SaveProgramDialogSubcomponent create(
                SaveProgramDialog saveProgramDialog) {
            Preconditions.checkNotNull(saveProgramDialog);
            return new SaveProgramDialogSubcomponentImpl(appComponentImpl, saveProgramDialog);
        }
    }

    /**
     * This is the same pattern for PartnerVerificationFragment. It returns a new subcomponent on
     * each call.
     */
    private static final class PartnerVerificationFragmentSubcomponentFactory
            implements FragmentModule_ContributePartnerVerificationFragment.PartnerVerificationFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PartnerVerificationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributePartnerVerificationFragment.PartnerVerificationFragmentSubcomponent create(
                PartnerVerificationFragment partnerVerificationFragment) {
            Preconditions.checkNotNull(partnerVerificationFragment);
            return new PartnerVerificationFragmentSubcomponentImpl(appComponentImpl, partnerVerificationFragment);
        }
    }

    /**
     * This is the same pattern for ChatSecurityFaqFragment. It returns a new subcomponent on each
     * call.
     */
    private static final class ChatSecurityFaqFragmentSubcomponentFactory
            implements FragmentModule_ContributeChatSecurityFaqFragment.ChatSecurityFaqFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatSecurityFaqFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeChatSecurityFaqFragment.ChatSecurityFaqFragmentSubcomponent create(
                ChatSecurityFaqFragment chatSecurityFaqFragment) {
            Preconditions.checkNotNull(chatSecurityFaqFragment);
            return new ChatSecurityFaqFragmentSubcomponentImpl(appComponentImpl, chatSecurityFaqFragment);
        }
    }

    /**
     * This is the factory for MediaViewerDialogFragment. It follows the same pattern as the other
     * dialog factories.
     */
    private static final class MediaViewerDialogFragmentSubcomponentFactory
            implements FragmentModule_ContributeMediaViewerDialogFragment.MediaViewerDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MediaViewerDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeMediaViewerDialogFragment.MediaViewerDialogFragmentSubcomponent create(
                MediaViewerDialogFragment mediaViewerDialogFragment) {
            Preconditions.checkNotNull(mediaViewerDialogFragment);
            return new MediaViewerDialogFragmentSubcomponentImpl(appComponentImpl, mediaViewerDialogFragment);
        }
    }

    /**
     * This is the same pattern for ChatCacheSettingsFragment. It is separate from the app-wide
     * cache settings factory below.
     */
    private static final class ChatCacheSettingsFragmentSubcomponentFactory
            implements FragmentModule_ContributeChatCacheSettingsFragment.ChatCacheSettingsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChatCacheSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeChatCacheSettingsFragment.ChatCacheSettingsFragmentSubcomponent create(
                ChatCacheSettingsFragment chatCacheSettingsFragment) {
            Preconditions.checkNotNull(chatCacheSettingsFragment);
            return new ChatCacheSettingsFragmentSubcomponentImpl(appComponentImpl, chatCacheSettingsFragment);
        }
    }

    /**
     * This is the same pattern for AppCacheSettingsFragment. It is separate from the chat cache
     * settings factory above.
     */
    private static final class AppCacheSettingsFragmentSubcomponentFactory
            implements FragmentModule_ContributeAppCacheSettingsFragment.AppCacheSettingsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private AppCacheSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeAppCacheSettingsFragment.AppCacheSettingsFragmentSubcomponent create(
                AppCacheSettingsFragment appCacheSettingsFragment) {
            Preconditions.checkNotNull(appCacheSettingsFragment);
            return new AppCacheSettingsFragmentSubcomponentImpl(appComponentImpl, appCacheSettingsFragment);
        }
    }

    /**
     * This holds the shared parent component the same way as the other factories.
     */

  /**
   * Builds the subcomponent for MainContentFragment. The factory keeps no per-fragment state, so
   * one instance can serve any number of create calls.
   */
    private static final class MainContentFragmentSubcomponentFactory
            implements FragmentModule_ContributeMainContentFragment.MainContentFragmentSubcomponent.Factory {
    /**
     * The parent graph for every subcomponent this factory creates. It is final, so a factory
     * never switches parents after construction.
     */
        private final AppComponentImpl appComponentImpl;

    /**
     * Private, so only code inside DaggerAppComponent can create these factories and choose which
     * parent graph they use.
     */
        private MainContentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

    /**
     * Returns a new subcomponent on every call and caches nothing. Two calls with the same
     * fragment give two separate subcomponents.
     */
    @Override
    public FragmentModule_ContributeMainContentFragment.MainContentFragmentSubcomponent create(MainContentFragment fragment) {
      // The fragment goes to Preconditions.checkNotNull before anything is built. The subcomponent constructor runs
      // only if that call returns normally; if it throws, no subcomponent exists.
      Preconditions.checkNotNull(fragment);
      // The subcomponent gets both the parent graph and the fragment it was created for, which
      // ties it to that one fragment instance.
      return new MainContentFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
    }

  /**
   * Same shape as the main content factory: Preconditions.checkNotNull runs first, then a new subcomponent is built
   * on the shared parent graph.
   */
  private static final class UserBannedFragmentSubcomponentFactory implements FragmentModule_ContributeUserBannedFragment.UserBannedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UserBannedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeUserBannedFragment.UserBannedFragmentSubcomponent create(
        UserBannedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UserBannedFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Dialog fragments go through the same factory shape as ordinary fragments. Nothing here depends
   * on the fragment being shown as a dialog.
   */
  private static final class MusicSourceSelectDialogFragmentSubcomponentFactory implements FragmentModule_ContributeMusicSourceSelectDialogFragment.MusicSourceSelectDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MusicSourceSelectDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMusicSourceSelectDialogFragment.MusicSourceSelectDialogFragmentSubcomponent create(
        MusicSourceSelectDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MusicSourceSelectDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The multi-select screen gets its own subcomponent per fragment instance. Selection state held
   * in that graph is not shared with other music screens through this factory.
   */
  private static final class MusicSongMultipleSelectFragmentSubcomponentFactory implements FragmentModule_ContributeMusicSongMultipleSelectFragment.MusicSongMultipleSelectFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MusicSongMultipleSelectFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMusicSongMultipleSelectFragment.MusicSongMultipleSelectFragmentSubcomponent create(
        MusicSongMultipleSelectFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MusicSongMultipleSelectFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * A second dialog factory. It has the same create contract as the source select dialog: Preconditions.checkNotNull
   * runs first, then a new subcomponent is returned.
   */
  private static final class MusicSelectPlayListDialogFragmentSubcomponentFactory implements FragmentModule_ContributeMusicSelectPlayListDialogFragment.MusicSelectPlayListDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MusicSelectPlayListDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMusicSelectPlayListDialogFragment.MusicSelectPlayListDialogFragmentSubcomponent create(
        MusicSelectPlayListDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MusicSelectPlayListDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Detail screens for playlists, artists and albums each have a separate factory and subcomponent
   * type. They cannot be swapped even though the bodies are identical.
   */
  private static final class MusicPlayListDetailFragmentSubcomponentFactory implements FragmentModule_ContributeMusicPlayListDetailFragment.MusicPlayListDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MusicPlayListDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMusicPlayListDetailFragment.MusicPlayListDetailFragmentSubcomponent create(
        MusicPlayListDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MusicPlayListDetailFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Creating a playlist and listing playlists use different module interfaces. This factory
   * belongs only to CreateMusicPlayListFragment.
   */
  private static final class CreateMusicPlayListFragmentSubcomponentFactory implements FragmentModule_ContributeCreateMusicPlayListFragment.CreateMusicPlayListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CreateMusicPlayListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeCreateMusicPlayListFragment.CreateMusicPlayListFragmentSubcomponent create(
        CreateMusicPlayListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreateMusicPlayListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The interface comes from FragmentModule_ContributeMusicPlaylistFragment, but the fragment and
   * subcomponent are named MusicPlayLists. The spelling and plural differ, so a search for one
   * name will not find the other.
   */
  private static final class MusicPlayListsFragmentSubcomponentFactory implements FragmentModule_ContributeMusicPlaylistFragment.MusicPlayListsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MusicPlayListsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMusicPlaylistFragment.MusicPlayListsFragmentSubcomponent create(
        MusicPlayListsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MusicPlayListsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Library, search, player and vibes screens each get an independent subcomponent per create
   * call. Only appComponentImpl is common to them.
   */
  private static final class MusicLibraryFragmentSubcomponentFactory implements FragmentModule_ContributeMusicLibraryFragment.MusicLibraryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MusicLibraryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMusicLibraryFragment.MusicLibraryFragmentSubcomponent create(
        MusicLibraryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MusicLibraryFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The artist detail factory mirrors the album and playlist detail factories. The subcomponent
   * type must match the one declared in its own module interface.
   */
  private static final class MusicArtistDetailFragmentSubcomponentFactory implements FragmentModule_ContributeMusicArtistDetailFragment.MusicArtistDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MusicArtistDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMusicArtistDetailFragment.MusicArtistDetailFragmentSubcomponent create(
        MusicArtistDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MusicArtistDetailFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class MusicAlbumDetailFragmentSubcomponentFactory implements FragmentModule_ContributeMusicAlbumDetailFragment.MusicAlbumDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MusicAlbumDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMusicAlbumDetailFragment.MusicAlbumDetailFragmentSubcomponent create(
        MusicAlbumDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MusicAlbumDetailFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Follows the same rule as the other music factories: Preconditions.checkNotNull runs before construction, and a
   * new subcomponent is built each call.
   */
  private static final class MusicSearchFragmentSubcomponentFactory implements FragmentModule_ContributeMusicSearchFragment.MusicSearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MusicSearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMusicSearchFragment.MusicSearchFragmentSubcomponent create(
        MusicSearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MusicSearchFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Each player fragment instance gets a new subcomponent. Anything scoped to that subcomponent
   * lives only as long as the caller keeps it.
   */
  private static final class MusicPlayerFragmentSubcomponentFactory implements FragmentModule_ContributeMusicPlayerFragment.MusicPlayerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MusicPlayerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMusicPlayerFragment.MusicPlayerFragmentSubcomponent create(
        MusicPlayerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MusicPlayerFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Vibes screen factory. It has the same contract as the other music screens, with the parent
   * graph shared through appComponentImpl.
   */
  private static final class MusicVibesFragmentSubcomponentFactory implements FragmentModule_ContributeMusicVibesFragment.MusicVibesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MusicVibesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMusicVibesFragment.MusicVibesFragmentSubcomponent create(
        MusicVibesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MusicVibesFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The communication screens (requests, chat settings, partner) use the same factory pattern and
   * share only the app-level graph.
   */
  private static final class RequestsFragmentSubcomponentFactory implements FragmentModule_ContributeRequestsFragment.RequestsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RequestsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeRequestsFragment.RequestsFragmentSubcomponent create(
        RequestsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RequestsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ChatSettingsFragmentSubcomponentFactory implements FragmentModule_ContributeChatSettingsFragment.ChatSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeChatSettingsFragment.ChatSettingsFragmentSubcomponent create(
        ChatSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChatSettingsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Partner screen factory. The fragment passed in is the one its subcomponent is bound to, so
   * each subcomponent should serve only that fragment.
   */
  private static final class PartnerFragmentSubcomponentFactory implements FragmentModule_ContributePartnerFragment.PartnerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PartnerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePartnerFragment.PartnerFragmentSubcomponent create(
        PartnerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PartnerFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The email code verification screen and the add email screen have separate factories. Each
   * create call builds a subcomponent for exactly one of them.
   */
  private static final class VerifyAddEmailCodeFragmentSubcomponentFactory implements FragmentModule_ContributeVerifyAddEmailCodeFragment.VerifyAddEmailCodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VerifyAddEmailCodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeVerifyAddEmailCodeFragment.VerifyAddEmailCodeFragmentSubcomponent create(
        VerifyAddEmailCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VerifyAddEmailCodeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class AddEmailFragmentSubcomponentFactory implements FragmentModule_ContributeAddEmailFragment.AddEmailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeAddEmailFragment.AddEmailFragmentSubcomponent create(
        AddEmailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddEmailFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The recovery screens (by username, method choice) and the word code screen each get their own
   * factory. None of them shares a subcomponent with another.
   */
  private static final class RecoverByUsernameFragmentSubcomponentFactory implements FragmentModule_ContributeRecoverByUsernameFragment.RecoverByUsernameFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RecoverByUsernameFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeRecoverByUsernameFragment.RecoverByUsernameFragmentSubcomponent create(
        RecoverByUsernameFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RecoverByUsernameFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class RecoveryMethodFragmentSubcomponentFactory implements FragmentModule_ContributeRecoveryMethodFragment.RecoveryMethodFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RecoveryMethodFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeRecoveryMethodFragment.RecoveryMethodFragmentSubcomponent create(
        RecoveryMethodFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RecoveryMethodFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class CreateWordCodeFragmentSubcomponentFactory implements FragmentModule_ContributeCreateWordCodeFragment.CreateWordCodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CreateWordCodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeCreateWordCodeFragment.CreateWordCodeFragmentSubcomponent create(
        CreateWordCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreateWordCodeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Profile settings screens (language, privacy, base profile) follow the same rule: one new
   * subcomponent per create call on the shared parent graph.
   */
  private static final class ChooseLanguageFragmentSubcomponentFactory implements FragmentModule_ContributeChooseLanguageFragment.ChooseLanguageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChooseLanguageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeChooseLanguageFragment.ChooseLanguageFragmentSubcomponent create(
        ChooseLanguageFragment fragment) {
      // As in every other factory, Preconditions.checkNotNull runs before the subcomponent is built. Keep that order
      // if this body changes.
      Preconditions.checkNotNull(fragment);
      return new ChooseLanguageFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ProfilePrivacyFragmentSubcomponentFactory implements FragmentModule_ContributeProfilePrivacyFragment.ProfilePrivacyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfilePrivacyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeProfilePrivacyFragment.ProfilePrivacyFragmentSubcomponent create(
        ProfilePrivacyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfilePrivacyFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Last factory in the component. Adding a fragment type means adding a matching module
   * interface, a factory here and its subcomponent implementation.
   */
  private static final class ProfileBaseFragmentSubcomponentFactory implements FragmentModule_ContributeProfileBaseFragment.ProfileBaseFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileBaseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeProfileBaseFragment.ProfileBaseFragmentSubcomponent create(
        ProfileBaseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileBaseFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }
  /**
   * Builds a ProfileNewFragment subcomponent. Every factory below follows the same shape: a final
   * parent field, a private constructor, and a create method that rejects null before building
   * anything.
   */
  private static final class ProfileNewFragmentSubcomponentFactory implements FragmentModule_ContributeProfileNewFragment.ProfileNewFragmentSubcomponent.Factory {
    /**
     * Set once in the constructor and never reassigned. Every subcomponent this factory returns is
     * tied to this same parent.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Private, so only code inside DaggerAppComponent can make this factory. That keeps every
     * factory tied to an AppComponentImpl chosen here.
     */
    private ProfileNewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeProfileNewFragment.ProfileNewFragmentSubcomponent create(
        ProfileNewFragment fragment) {
      // checkNotNull throws NullPointerException on a null fragment. A bad call therefore fails
      // here with no subcomponent built, instead of failing later during injection.
      Preconditions.checkNotNull(fragment);
      // A new subcomponent is built on every call and nothing is cached. Calling create twice,
      // even with the same fragment, gives two separate subcomponents. A recreated fragment gets a
      // fresh one rather than reusing the old one.
      return new ProfileNewFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds SequencePlayFragment subcomponents. The null check and the new-instance-per-call rule
   * work as in the first factory.
   */
  private static final class SequencePlayFragmentSubcomponentFactory implements FragmentModule_ContributeSequencePlayFragment.SequencePlayFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SequencePlayFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSequencePlayFragment.SequencePlayFragmentSubcomponent create(
        SequencePlayFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SequencePlayFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds MainFragment subcomponents against the shared parent.
   */
  private static final class MainFragmentSubcomponentFactory implements FragmentModule_ContributeMainFragment.MainFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMainFragment.MainFragmentSubcomponent create(MainFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MainFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds MusicBaseFragment subcomponents.
   */
  private static final class MusicBaseFragmentSubcomponentFactory implements FragmentModule_ContributeMusicBaseFragment.MusicBaseFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MusicBaseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMusicBaseFragment.MusicBaseFragmentSubcomponent create(
        MusicBaseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MusicBaseFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Dialog fragments take the same path as screen fragments. This one builds
   * ProgramPickerDialogFragment subcomponents.
   */
  private static final class ProgramPickerDialogFragmentSubcomponentFactory implements FragmentModule_ContributeProgramPickerDialogFragment.ProgramPickerDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProgramPickerDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeProgramPickerDialogFragment.ProgramPickerDialogFragmentSubcomponent create(
        ProgramPickerDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProgramPickerDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds MySequencesFragment subcomponents.
   */
  private static final class MySequencesFragmentSubcomponentFactory implements FragmentModule_ContributeMySequencesFragment.MySequencesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MySequencesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMySequencesFragment.MySequencesFragmentSubcomponent create(
        MySequencesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MySequencesFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds SequenceBuilderFragment subcomponents.
   */
  private static final class SequenceBuilderFragmentSubcomponentFactory implements FragmentModule_ContributeSequenceBuilderFragment.SequenceBuilderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SequenceBuilderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSequenceBuilderFragment.SequenceBuilderFragmentSubcomponent create(
        SequenceBuilderFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SequenceBuilderFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds ToySettingsFragment subcomponents.
   */
  private static final class ToySettingsFragmentSubcomponentFactory implements FragmentModule_ContributeToySettingsFragment.ToySettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ToySettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeToySettingsFragment.ToySettingsFragmentSubcomponent create(
        ToySettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ToySettingsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds ToyUpdateFragment subcomponents.
   */
  private static final class ToyUpdateFragmentSubcomponentFactory implements FragmentModule_ContributeToyUpdateFragment.ToyUpdateFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ToyUpdateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeToyUpdateFragment.ToyUpdateFragmentSubcomponent create(
        ToyUpdateFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ToyUpdateFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds DrawProgramFragment subcomponents.
   */
  private static final class DrawProgramFragmentSubcomponentFactory implements FragmentModule_ContributeDrawProgramFragment.DrawProgramFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DrawProgramFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeDrawProgramFragment.DrawProgramFragmentSubcomponent create(
        DrawProgramFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DrawProgramFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds ModesFragment subcomponents.
   */
  private static final class ModesFragmentSubcomponentFactory implements FragmentModule_ContributeModesFragment.ModesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ModesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeModesFragment.ModesFragmentSubcomponent create(ModesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ModesFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds SupportUkraineFragment subcomponents.
   */
  private static final class SupportUkraineFragmentSubcomponentFactory implements FragmentModule_ContributeSupportUkraineFragment.SupportUkraineFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SupportUkraineFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSupportUkraineFragment.SupportUkraineFragmentSubcomponent create(
        SupportUkraineFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SupportUkraineFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds AmbientSoundFragment subcomponents.
   */
  private static final class AmbientSoundFragmentSubcomponentFactory implements FragmentModule_ContributeAmbientSoundFragment.AmbientSoundFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AmbientSoundFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeAmbientSoundFragment.AmbientSoundFragmentSubcomponent create(
        AmbientSoundFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AmbientSoundFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds CallFragment subcomponents.
   */
  private static final class CallFragmentSubcomponentFactory implements FragmentModule_ContributeCallFragment.CallFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CallFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeCallFragment.CallFragmentSubcomponent create(CallFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CallFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * A second dialog-fragment factory. It builds RequestControlDialogFragment subcomponents with
   * the same null rule.
   */
  private static final class RequestControlDialogFragmentSubcomponentFactory implements FragmentModule_ContributeRequestControlDialogFragment.RequestControlDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RequestControlDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeRequestControlDialogFragment.RequestControlDialogFragmentSubcomponent create(
        RequestControlDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RequestControlDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds DirectChatFragment subcomponents.
   */
  private static final class DirectChatFragmentSubcomponentFactory implements FragmentModule_ContributeDirectChatFragment.DirectChatFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DirectChatFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeDirectChatFragment.DirectChatFragmentSubcomponent create(
        DirectChatFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DirectChatFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds ScanningFragment subcomponents.
   */
  private static final class ScanningFragmentSubcomponentFactory implements FragmentModule_ContributeScanningFragment.ScanningFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScanningFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeScanningFragment.ScanningFragmentSubcomponent create(
        ScanningFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ScanningFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds BluetoothTurnOnFragment subcomponents.
   */
  private static final class BluetoothTurnOnFragmentSubcomponentFactory implements FragmentModule_ContributeBluetoothTurnOnFragment.BluetoothTurnOnFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BluetoothTurnOnFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeBluetoothTurnOnFragment.BluetoothTurnOnFragmentSubcomponent create(
        BluetoothTurnOnFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BluetoothTurnOnFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds BluetoothPermissionFragment subcomponents.
   */
  private static final class BluetoothPermissionFragmentSubcomponentFactory implements FragmentModule_ContributeBluetoothPermissionFragment.BluetoothPermissionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BluetoothPermissionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeBluetoothPermissionFragment.BluetoothPermissionFragmentSubcomponent create(
        BluetoothPermissionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BluetoothPermissionFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds LocationPermissionFragment subcomponents.
   */
  private static final class LocationPermissionFragmentSubcomponentFactory implements FragmentModule_ContributeLocationPermissionFragment.LocationPermissionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LocationPermissionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeLocationPermissionFragment.LocationPermissionFragmentSubcomponent create(
        LocationPermissionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LocationPermissionFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds RequestGpsFragment subcomponents.
   */
  private static final class RequestGpsFragmentSubcomponentFactory implements FragmentModule_ContributeRequestGpsFragment.RequestGpsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RequestGpsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeRequestGpsFragment.RequestGpsFragmentSubcomponent create(
        RequestGpsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RequestGpsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The module interface is named ContributeFragmentPairing, but the parameter type decides the
   * match, and that type is PairingFragment. Renaming either side means keeping the interface's
   * create signature and this class in step.
   */
  private static final class PairingFragmentSubcomponentFactory implements FragmentModule_ContributeFragmentPairing.PairingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PairingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeFragmentPairing.PairingFragmentSubcomponent create(
        PairingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PairingFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The interface is named ContributeReportUserFragment, while the fragment type is
   * ReportFragment. The binding follows the ReportFragment parameter, not the interface name.
   */
  private static final class ReportFragmentSubcomponentFactory implements FragmentModule_ContributeReportUserFragment.ReportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeReportUserFragment.ReportFragmentSubcomponent create(
        ReportFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReportFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The interface is named ContributeFragmentPatternPlay, but it binds ProgramPlayFragment. Code
   * looking for a "pattern play" fragment class will not find one by that name.
   */
  private static final class ProgramPlayFragmentSubcomponentFactory implements FragmentModule_ContributeFragmentPatternPlay.ProgramPlayFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProgramPlayFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeFragmentPatternPlay.ProgramPlayFragmentSubcomponent create(
        ProgramPlayFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProgramPlayFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The interface is named ContributeContactsFragment, while the fragment type is
   * PartnersFragment. The subcomponent class is named after the fragment, not the interface.
   */
  private static final class PartnersFragmentSubcomponentFactory implements FragmentModule_ContributeContactsFragment.PartnersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PartnersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeContactsFragment.PartnersFragmentSubcomponent create(
        PartnersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PartnersFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds ChatListingFragment subcomponents.
   */
  private static final class ChatListingFragmentSubcomponentFactory implements FragmentModule_ContributeChatListingFragment.ChatListingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatListingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeChatListingFragment.ChatListingFragmentSubcomponent create(
        ChatListingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChatListingFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds CommunicationFragment subcomponents. Like the others, it rejects null and returns a new
   * subcomponent per call.
   */

  /**
   * Every factory below has the same shape: it keeps the app component, rejects a null fragment,
   * and returns a new subcomponent tied to that fragment. The fragment type taken by create
   * decides which screen a factory serves, so a new screen needs its own factory paired with its
   * own Contribute module type.
   */
  private static final class CommunicationFragmentSubcomponentFactory implements FragmentModule_ContributeCommunicationFragment.CommunicationFragmentSubcomponent.Factory {
    /**
     * Every subcomponent this factory creates gets this same reference, so they all resolve
     * app-wide bindings through one parent.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Private, so only code inside DaggerAppComponent can construct this factory; other code
     * reaches it only through the Factory interface it implements.
     */
    private CommunicationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The return type is the module's subcomponent interface, so callers depend only on that
     * interface and never on the Impl class behind it.
     */
    @Override
    public FragmentModule_ContributeCommunicationFragment.CommunicationFragmentSubcomponent create(
        CommunicationFragment fragment) {
      // A null fragment throws NullPointerException here, so the failure points at the caller of
      // create and does not surface later while the fragment is being injected.
      Preconditions.checkNotNull(fragment);
      // Each call builds a new subcomponent and nothing here caches it, so calling create twice
      // for the same fragment gives two separate instances.
      return new CommunicationFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Same shape as the communication factory; only the fragment and subcomponent types change.
   */
  private static final class LiveControlFragmentSubcomponentFactory
      implements FragmentModule_ContributeLiveControlFragment.LiveControlFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LiveControlFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeLiveControlFragment.LiveControlFragmentSubcomponent create(
        LiveControlFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LiveControlFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The module is named ContributeFragmentCommunityShare, but the factory accepts only
   * CommunityShareFragment, and that parameter type is what binds it to the screen.
   */
  private static final class CommunityShareFragmentSubcomponentFactory
      implements FragmentModule_ContributeFragmentCommunityShare.CommunityShareFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CommunityShareFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeFragmentCommunityShare.CommunityShareFragmentSubcomponent create(
        CommunityShareFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CommunityShareFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ProgramLibraryFragmentSubcomponentFactory
      implements FragmentModule_ContributeProgramLibraryFragment.ProgramLibraryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProgramLibraryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeProgramLibraryFragment.ProgramLibraryFragmentSubcomponent create(
        ProgramLibraryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProgramLibraryFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class CloseRangeFragmentSubcomponentFactory
      implements FragmentModule_ContributeCloseRangeFragment.CloseRangeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CloseRangeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeCloseRangeFragment.CloseRangeFragmentSubcomponent create(
        CloseRangeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CloseRangeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * This implements the Factory nested in FragmentModule_ContibuteFaqFragment. The implements
   * clause names that type exactly, so both names have to stay in step.
   */
  private static final class FaqFragmentSubcomponentFactory
      implements FragmentModule_ContibuteFaqFragment.FaqFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FaqFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContibuteFaqFragment.FaqFragmentSubcomponent create(FaqFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FaqFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * This implements the Factory nested in FragmentModule_ContibuteFeedbackFragment and, like the
   * FAQ factory, refers to it by that exact name. The help screen gets its own factory below.
   */
  private static final class FeedbackFragmentSubcomponentFactory
      implements FragmentModule_ContibuteFeedbackFragment.FeedbackFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FeedbackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContibuteFeedbackFragment.FeedbackFragmentSubcomponent create(
        FeedbackFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FeedbackFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class HelpFragmentSubcomponentFactory
      implements FragmentModule_ContributeHelpFragment.HelpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HelpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeHelpFragment.HelpFragmentSubcomponent create(HelpFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HelpFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Bound through ContributeProfileNewPasswordFragment but serves ChangeProfilePasswordFragment.
   * This is the profile settings password screen and is separate from the reset screen further
   * down.
   */
  private static final class ChangeProfilePasswordFragmentSubcomponentFactory
      implements FragmentModule_ContributeProfileNewPasswordFragment.ChangeProfilePasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChangeProfilePasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeProfileNewPasswordFragment.ChangeProfilePasswordFragmentSubcomponent create(
        ChangeProfilePasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChangeProfilePasswordFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The old password screen has its own factory and subcomponent, apart from the profile new
   * password factory above. The two screens never share a subcomponent instance.
   */
  private static final class OldPasswordFragmentSubcomponentFactory
      implements FragmentModule_ContributeOldPasswordFragment.OldPasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OldPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeOldPasswordFragment.OldPasswordFragmentSubcomponent create(
        OldPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OldPasswordFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class BlockedContactsFragmentSubcomponentFactory
      implements FragmentModule_ContributeBlockedContactsFragment.BlockedContactsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BlockedContactsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeBlockedContactsFragment.BlockedContactsFragmentSubcomponent create(
        BlockedContactsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BlockedContactsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class DeleteAccountFragmentSubcomponentFactory
      implements FragmentModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeleteAccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent create(
        DeleteAccountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DeleteAccountFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class AnonymousDataFragmentSubcomponentFactory
      implements FragmentModule_ContributeAnonymousDataFragment.AnonymousDataFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AnonymousDataFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeAnonymousDataFragment.AnonymousDataFragmentSubcomponent create(
        AnonymousDataFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AnonymousDataFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * ChangeCodeFragment belongs to profile settings. It is a distinct type from the
   * ChangeSecureCodeFragment under auth, and each has its own factory.
   */
  private static final class ChangeCodeFragmentSubcomponentFactory
      implements FragmentModule_ContributeChangeCodeFragment.ChangeCodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChangeCodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeChangeCodeFragment.ChangeCodeFragmentSubcomponent create(
        ChangeCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChangeCodeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class SettingsFragmentSubcomponentFactory
      implements FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(
        SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Bound through ContributeNewPasswordFragment but builds subcomponents for
   * ResetPasswordFragment. The profile password change screen above is handled by a separate
   * factory.
   */
  private static final class ResetPasswordFragmentSubcomponentFactory
      implements FragmentModule_ContributeNewPasswordFragment.ResetPasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ResetPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeNewPasswordFragment.ResetPasswordFragmentSubcomponent create(
        ResetPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ResetPasswordFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Builds for SuccessProfileActionFragment only. SuccessAuthFragment sits in the same package but
   * goes through the next factory.
   */
  private static final class SuccessProfileActionFragmentSubcomponentFactory
      implements FragmentModule_ContributeSuccessProfileActionFragment.SuccessProfileActionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SuccessProfileActionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSuccessProfileActionFragment.SuccessProfileActionFragmentSubcomponent create(
        SuccessProfileActionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SuccessProfileActionFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Bound through ContributeSuccessAutnFragment and accepts SuccessAuthFragment; the module name
   * stays as declared because the implements clause refers to it directly.
   */
  private static final class SuccessAuthFragmentSubcomponentFactory
      implements FragmentModule_ContributeSuccessAutnFragment.SuccessAuthFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SuccessAuthFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSuccessAutnFragment.SuccessAuthFragmentSubcomponent create(
        SuccessAuthFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SuccessAuthFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Bound through ContributePincodeFragment but accepts only VerifyCodeFragment. The passcode
   * check screen is a different type handled two factories below.
   */
  private static final class VerifyCodeFragmentSubcomponentFactory
      implements FragmentModule_ContributePincodeFragment.VerifyCodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VerifyCodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePincodeFragment.VerifyCodeFragmentSubcomponent create(
        VerifyCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VerifyCodeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Check, change and create for the secure code are three separate fragment types, each with its
   * own factory. A fragment of one type cannot be passed to another's create.
   */
  private static final class CheckPasscodeFragmentSubcomponentFactory
      implements FragmentModule_ContributeCheckSecureCodeFragment.CheckPasscodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CheckPasscodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeCheckSecureCodeFragment.CheckPasscodeFragmentSubcomponent create(
        CheckPasscodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CheckPasscodeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Serves the auth ChangeSecureCodeFragment, not the profile ChangeCodeFragment. The two screens
   * get distinct subcomponents.
   */
  private static final class ChangeSecureCodeFragmentSubcomponentFactory
      implements FragmentModule_ContributeChangeSecureCodeFragment.ChangeSecureCodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChangeSecureCodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeChangeSecureCodeFragment.ChangeSecureCodeFragmentSubcomponent create(
        ChangeSecureCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChangeSecureCodeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Serves SecureCodeFragment, the create screen that shares a package with
   * ChangeSecureCodeFragment but has its own factory.
   */
  private static final class SecureCodeFragmentSubcomponentFactory
      implements FragmentModule_ContributeSecureCodeFragment.SecureCodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SecureCodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSecureCodeFragment.SecureCodeFragmentSubcomponent create(
        SecureCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SecureCodeFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Bound through ContributeForgotPasswordFragment but builds for RecoverByEmailFragment; the
   * fragment type in create is what binds it.
   */
  private static final class RecoverByEmailFragmentSubcomponentFactory
      implements FragmentModule_ContributeForgotPasswordFragment.RecoverByEmailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RecoverByEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeForgotPasswordFragment.RecoverByEmailFragmentSubcomponent create(
        RecoverByEmailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RecoverByEmailFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The sign up screen gets its own factory and subcomponent, separate from the login screen's.
   */
  private static final class SignUpFragmentSubcomponentFactory
      implements FragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SignUpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent create(
        SignUpFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SignUpFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Accepts only LoginFragment; sign up and password recovery go through their own factories
   * above.
   */
  private static final class LoginFragmentSubcomponentFactory
      implements FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent create(
        LoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Bound through ContributeAuthEntranceFragment but accepts SplashScreenFragment, from the launch
   * package rather than auth.
   */
  private static final class SplashScreenFragmentSubcomponentFactory
      implements FragmentModule_ContributeAuthEntranceFragment.SplashScreenFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashScreenFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeAuthEntranceFragment.SplashScreenFragmentSubcomponent create(
        SplashScreenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SplashScreenFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Alarm screens, the alarm service and the alarm receiver.

  private static final class AlarmsFragmentSubcomponentFactory implements FragmentModule_ContributeAlarmsFragment.AlarmsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AlarmsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeAlarmsFragment.AlarmsFragmentSubcomponent create(AlarmsFragment alarmsFragment) {
      Preconditions.checkNotNull(alarmsFragment);
      return new AlarmsFragmentSubcomponentImpl(appComponentImpl, alarmsFragment);
    }
  }

  private static final class AlarmsFragmentSubcomponentImpl implements FragmentModule_ContributeAlarmsFragment.AlarmsFragmentSubcomponent {
    private final AlarmsFragmentSubcomponentImpl alarmsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private AlarmsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AlarmsFragment alarmsFragmentArg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AlarmsFragment alarmsFragment) {
      injectAlarmsFragment(alarmsFragment);
    }

    private AlarmsFragment injectAlarmsFragment(AlarmsFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  private static final class CreateEditAlarmFragmentSubcomponentFactory implements FragmentModule_ContributeFragmentCreateEditAlarm.CreateEditAlarmFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CreateEditAlarmFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeFragmentCreateEditAlarm.CreateEditAlarmFragmentSubcomponent create(CreateEditAlarmFragment createEditAlarmFragment) {
      Preconditions.checkNotNull(createEditAlarmFragment);
      return new CreateEditAlarmFragmentSubcomponentImpl(appComponentImpl, createEditAlarmFragment);
    }
  }

  private static final class CreateEditAlarmFragmentSubcomponentImpl implements FragmentModule_ContributeFragmentCreateEditAlarm.CreateEditAlarmFragmentSubcomponent {
    private final CreateEditAlarmFragmentSubcomponentImpl createEditAlarmFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private CreateEditAlarmFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CreateEditAlarmFragment createEditAlarmFragmentArg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CreateEditAlarmFragment createEditAlarmFragment) {
      injectCreateEditAlarmFragment(createEditAlarmFragment);
    }

    private CreateEditAlarmFragment injectCreateEditAlarmFragment(CreateEditAlarmFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  private static final class AlarmNameFragmentSubcomponentFactory implements FragmentModule_ContributeAlarmNameFragment.AlarmNameFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AlarmNameFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeAlarmNameFragment.AlarmNameFragmentSubcomponent create(AlarmNameFragment alarmNameFragment) {
      Preconditions.checkNotNull(alarmNameFragment);
      return new AlarmNameFragmentSubcomponentImpl(appComponentImpl, alarmNameFragment);
    }
  }

  private static final class AlarmNameFragmentSubcomponentImpl implements FragmentModule_ContributeAlarmNameFragment.AlarmNameFragmentSubcomponent {
    private final AlarmNameFragmentSubcomponentImpl alarmNameFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private AlarmNameFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AlarmNameFragment alarmNameFragmentArg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AlarmNameFragment alarmNameFragment) {
      injectAlarmNameFragment(alarmNameFragment);
    }

    private AlarmNameFragment injectAlarmNameFragment(AlarmNameFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  private static final class SelectWeekDaysFragmentSubcomponentFactory implements FragmentModule_ContributeFragmentSelectWeekDays.SelectWeekDaysFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectWeekDaysFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeFragmentSelectWeekDays.SelectWeekDaysFragmentSubcomponent create(SelectWeekDaysFragment selectWeekDaysFragment) {
      Preconditions.checkNotNull(selectWeekDaysFragment);
      return new SelectWeekDaysFragmentSubcomponentImpl(appComponentImpl, selectWeekDaysFragment);
    }
  }

  private static final class SelectWeekDaysFragmentSubcomponentImpl implements FragmentModule_ContributeFragmentSelectWeekDays.SelectWeekDaysFragmentSubcomponent {
    private final SelectWeekDaysFragmentSubcomponentImpl selectWeekDaysFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SelectWeekDaysFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SelectWeekDaysFragment selectWeekDaysFragmentArg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SelectWeekDaysFragment selectWeekDaysFragment) {
      injectSelectWeekDaysFragment(selectWeekDaysFragment);
    }

    private SelectWeekDaysFragment injectSelectWeekDaysFragment(SelectWeekDaysFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  private static final class AlarmPrePlayFragmentSubcomponentFactory implements FragmentModule_ContributeAlarmPrePlayFragment.AlarmPrePlayFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AlarmPrePlayFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeAlarmPrePlayFragment.AlarmPrePlayFragmentSubcomponent create(AlarmPrePlayFragment alarmPrePlayFragment) {
      Preconditions.checkNotNull(alarmPrePlayFragment);
      return new AlarmPrePlayFragmentSubcomponentImpl(appComponentImpl, alarmPrePlayFragment);
    }
  }

  private static final class AlarmPrePlayFragmentSubcomponentImpl implements FragmentModule_ContributeAlarmPrePlayFragment.AlarmPrePlayFragmentSubcomponent {
    private final AlarmPrePlayFragmentSubcomponentImpl alarmPrePlayFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private AlarmPrePlayFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AlarmPrePlayFragment alarmPrePlayFragmentArg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AlarmPrePlayFragment alarmPrePlayFragment) {
      injectAlarmPrePlayFragment(alarmPrePlayFragment);
    }

    private AlarmPrePlayFragment injectAlarmPrePlayFragment(AlarmPrePlayFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  private static final class AlarmPlayFragmentSubcomponentFactory implements FragmentModule_ContributeAlarmPlayFragment.AlarmPlayFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AlarmPlayFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeAlarmPlayFragment.AlarmPlayFragmentSubcomponent create(AlarmPlayFragment alarmPlayFragment) {
      Preconditions.checkNotNull(alarmPlayFragment);
      return new AlarmPlayFragmentSubcomponentImpl(appComponentImpl, alarmPlayFragment);
    }
  }

  private static final class AlarmPlayFragmentSubcomponentImpl implements FragmentModule_ContributeAlarmPlayFragment.AlarmPlayFragmentSubcomponent {
    private final AlarmPlayFragmentSubcomponentImpl alarmPlayFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private AlarmPlayFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AlarmPlayFragment alarmPlayFragmentArg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AlarmPlayFragment alarmPlayFragment) {
      injectAlarmPlayFragment(alarmPlayFragment);
    }

    private AlarmPlayFragment injectAlarmPlayFragment(AlarmPlayFragment instance) {
      AbsDaggerFragment_MembersInjector.injectVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectToyCoreFacade(instance, (CoreFacade) AppComponentImpl.accessBindCoreFacadeProvider(appComponentImpl).get());
      AbsFragment_MembersInjector.injectMediaPickerDelegateManager(instance, (MediaPickerDelegateManager) AppComponentImpl.accessProvideMediaPickerDelegateManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  private static final class AlarmActivitySubcomponentFactory implements ActivityModule_ContributeWakeUpActivity$app_prodRelease.AlarmActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AlarmActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeWakeUpActivity$app_prodRelease.AlarmActivitySubcomponent create(AlarmActivity alarmActivity) {
      Preconditions.checkNotNull(alarmActivity);
      return new AlarmActivitySubcomponentImpl(appComponentImpl, alarmActivity);
    }
  }

  private static final class AlarmActivitySubcomponentImpl implements ActivityModule_ContributeWakeUpActivity$app_prodRelease.AlarmActivitySubcomponent {
    private final AlarmActivitySubcomponentImpl alarmActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private AlarmActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AlarmActivity alarmActivityArg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AlarmActivity alarmActivity) {
      injectAlarmActivity(alarmActivity);
    }

    private AlarmActivity injectAlarmActivity(AlarmActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.accessDispatchingAndroidInjectorOfObject(appComponentImpl));
      AbsDaggerActivity_MembersInjector.injectSetVmFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.accessViewModelProviderFactoryProvider(appComponentImpl).get());
      AbsActivity_MembersInjector.injectActivityResultDelegate(instance, (OnActivityResultDelegate) AppComponentImpl.accessBindOnActivityResultDelegateProvider(appComponentImpl).get());
      return instance;
    }
  }

  private static final class AlarmServiceSubcomponentFactory implements ServiceBuilderModule_ContributeRingtonePlayingService.AlarmServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AlarmServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceBuilderModule_ContributeRingtonePlayingService.AlarmServiceSubcomponent create(AlarmService alarmService) {
      Preconditions.checkNotNull(alarmService);
      return new AlarmServiceSubcomponentImpl(appComponentImpl, alarmService);
    }
  }

  private static final class AlarmServiceSubcomponentImpl implements ServiceBuilderModule_ContributeRingtonePlayingService.AlarmServiceSubcomponent {
    private final AlarmServiceSubcomponentImpl alarmServiceSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private AlarmServiceSubcomponentImpl(AppComponentImpl appComponentImpl, AlarmService alarmServiceArg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AlarmService alarmService) {
      injectAlarmService(alarmService);
    }

    private AlarmService injectAlarmService(AlarmService instance) {
      AlarmService_MembersInjector.injectEditAlarmUseCase(instance, (EditAlarmUseCase) AppComponentImpl.accessEditAlarmUseCaseImplProvider(appComponentImpl).get());
      AlarmService_MembersInjector.injectNotificationManager(instance, (NotificationManager) AppComponentImpl.accessBindNotificationManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  private static final class AlarmsReceiverSubcomponentFactory implements ServiceBuilderModule_ContributeAlarmReceiver.AlarmsReceiverSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AlarmsReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceBuilderModule_ContributeAlarmReceiver.AlarmsReceiverSubcomponent create(AlarmsReceiver alarmsReceiver) {
      Preconditions.checkNotNull(alarmsReceiver);
      return new AlarmsReceiverSubcomponentImpl(appComponentImpl, alarmsReceiver);
    }
  }

  private static final class AlarmsReceiverSubcomponentImpl implements ServiceBuilderModule_ContributeAlarmReceiver.AlarmsReceiverSubcomponent {
    private final AlarmsReceiverSubcomponentImpl alarmsReceiverSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private AlarmsReceiverSubcomponentImpl(AppComponentImpl appComponentImpl, AlarmsReceiver alarmsReceiverArg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AlarmsReceiver alarmsReceiver) {
      injectAlarmsReceiver(alarmsReceiver);
    }

    private AlarmsReceiver injectAlarmsReceiver(AlarmsReceiver instance) {
      AlarmsReceiver_MembersInjector.injectSettingsStorage(instance, (SettingsStorage) AppComponentImpl.accessBindSettingsStorageProvider(appComponentImpl).get());
      AlarmsReceiver_MembersInjector.injectGetAlarmsUseCase(instance, (GetAlarmsUseCase) AppComponentImpl.accessGetAlarmsUseCaseImplProvider(appComponentImpl).get());
      AlarmsReceiver_MembersInjector.injectGetSingleAlarmUseCase(instance, (GetAlarmUseCase) AppComponentImpl.accessGetAlarmUseCaseImplProvider(appComponentImpl).get());
      AlarmsReceiver_MembersInjector.injectAlarmNotificationScheduler(instance, (AlarmNotificationScheduler) AppComponentImpl.accessAlarmNotificationSchedulerImplProvider(appComponentImpl).get());
      AlarmsReceiver_MembersInjector.injectSatisfyerApp(instance, (SatisfyerApp) AppComponentImpl.accessProvideAppProvider(appComponentImpl).get());
      return instance;
    }
  }
}
