package com.dorlaren.satisfyer.di;

import androidx.lifecycle.ViewModel;
import com.dorlaren.satisfyer.ble.control.facade.ManagerFacade;
import com.dorlaren.satisfyer.ble.control.factory.ManagerFacadeFactoryImpl;
import com.dorlaren.satisfyer.ble.control.managers.v1.LiveModeManagerImpl;
import com.dorlaren.satisfyer.ble.control.managers.v1.MiscManagerImpl;
import com.dorlaren.satisfyer.ble.control.managers.v2.MiscManagerV2Impl;
import com.dorlaren.satisfyer.ble.control.managers.v3.MiscManagerV3Impl;
import com.dorlaren.satisfyer.di.module.ActivityModule_ContributeLoginActivity$app_prodRelease;
import com.dorlaren.satisfyer.di.module.ActivityModule_ContributeMainActivity$app_prodRelease;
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
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeNotificationSettingsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeNotificationsReminderDialog;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeOldPasswordFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeOnboardingAcceptPrivacyFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeOnboardingAllowNotificationsFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeOnboardingConnectSatisfyerFragment;
import com.dorlaren.satisfyer.di.module.ServiceBuilderModule_ContributeMeditationService;
import com.dorlaren.satisfyer.di.module.ServiceBuilderModule_ContributeMusicPlayService;
import com.dorlaren.satisfyer.domain.controller.impl.LiveControlSessionManagerImpl;
import com.dorlaren.satisfyer.domain.controller.impl.LiveControlToyCountHelper;
import com.dorlaren.satisfyer.domain.controller.impl.LiveControlToyManagerImpl;
import com.dorlaren.satisfyer.domain.controller.impl.NetworkControllerImpl;
import com.dorlaren.satisfyer.domain.perm.IMusicPermissionDelegate;
import com.dorlaren.satisfyer.domain.perm.LocalMusicPermissionDelegate;
import com.dorlaren.satisfyer.domain.repo.impl.OnboardingRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.music.LocalMusicGatewayImpl;
import com.dorlaren.satisfyer.domain.repo.music.MusicRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.music.MusicSourceGatewayFactory;
import com.dorlaren.satisfyer.domain.repo.music.contract.IMusicGateway;
import com.dorlaren.satisfyer.domain.storage.impl.OnboardingStorageImpl;
import com.dorlaren.satisfyer.domain.storage.music.MusicStorageImpl;
import com.dorlaren.satisfyer.domain.usecase.common.impl.ObserveLastAppVersionUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.contacts.ObservePartnersUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.contacts.ObserveRemoteUnfriendUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.crypto.impl.KeysInteractorImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.MediaCacheInteractUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.music.impl.LastPlayedLocalSongUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.onboarding.impl.OnboardingShownUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.permission.LocationStatusUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.program.ObserveCabinetProgramsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.sequence.ObserveCabinetSequencesUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.user.LocalDeleteUserUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.ws.impl.ObserveWsConnectionStateUseCaseImpl;
import com.dorlaren.satisfyer.media.MediaDataRetrieverImpl;
import com.dorlaren.satisfyer.music.multi.IMusicPlayer;
import com.dorlaren.satisfyer.music.multi.MusicPlayerFactory;
import com.dorlaren.satisfyer.notification.NotificationChannelManagerImpl;
import com.dorlaren.satisfyer.notification.NotificationManagerImpl;
import com.dorlaren.satisfyer.notification.toycontrol.MeditationNotificationManagerImpl;
import com.dorlaren.satisfyer.notification.toycontrol.MusicControlNotificationManagerImpl;
import com.dorlaren.satisfyer.service.music.MusicPlayServiceControllerImpl;
import com.dorlaren.satisfyer.view.dialog.mediaviewer.MediaViewerViewModel;
import com.dorlaren.satisfyer.view.dialog.reminder.NotificationsReminderViewModel;
import com.dorlaren.satisfyer.view.screen.auth.login.LoginViewModel;
import com.dorlaren.satisfyer.view.screen.launch.LaunchViewModel;
import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingAcceptPrivacyViewModel;
import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingAllowNotificationsViewModel;
import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingConnectSatisfyerViewModel;
import com.dorlaren.satisfyer.view.screen.main.MainContentViewModel;
import com.dorlaren.satisfyer.view.screen.main.MainViewModel;
import com.dorlaren.satisfyer.view.screen.main.control.livecontrol.LiveControlViewModel;
import com.dorlaren.satisfyer.view.screen.main.control.modes.ModesViewModel;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationAnalyticsManager;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationPlayer;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationRepository;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.LocationPermissionViewModel;
import com.dorlaren.satisfyer.view.screen.main.sequence.mysequences.MySequencesViewModel;
import com.dorlaren.satisfyer.view.screen.music.MusicVibesViewModel;
import com.dorlaren.satisfyer.view.screen.music.detail.album.MusicAlbumDetailViewModel;
import com.dorlaren.satisfyer.view.screen.music.detail.artist.MusicArtistDetailViewModel;
import com.dorlaren.satisfyer.view.screen.music.detail.playlist.MusicPlayListDetailViewModel;
import com.dorlaren.satisfyer.view.screen.music.library.MusicLibraryViewModel;
import com.dorlaren.satisfyer.view.screen.music.multiselect.MusicSongMultipleSelectViewModel;
import com.dorlaren.satisfyer.view.screen.music.player.MusicPlayerViewModel;
import com.dorlaren.satisfyer.view.screen.music.playlists.MusicPlayListsViewModel;
import com.dorlaren.satisfyer.view.screen.music.playlists.selectplaylist.MusicSelectPlayListDialogViewModel;
import com.dorlaren.satisfyer.view.screen.music.search.MusicSearchViewModel;
import com.dorlaren.satisfyer.view.screen.music.source.MusicSourceSelectDialogViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.changepass.oldpassword.OldPasswordViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.notifications.NotificationSettingsViewModel;
import java.util.Map;

/**
 * The application graph is kept in a private nested implementation, so callers only ever deal with
 * the AppComponent interface and never touch the provider fields directly.
 */
public final class DaggerAppComponent {

    /**
     * Every field is a javax.inject.Provider, not an instance, so the object behind it is created
     * or looked up only when get() is called. The fields are not final. Each must be assigned
     * before any provider that reads it is asked for a value, or that read fails with a
     * NullPointerException. The fields are listed by name, not by dependency, so their order here
     * says nothing about the order in which they must be set up.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Nothing in a Provider's type tells whether get() returns one shared object or a fresh
         * one each time. That depends on how the binding is scoped, so code holding a provider
         * should not rely on either.
         */
        private javax.inject.Provider<KeysInteractorImpl> keysInteractorImplProvider;

        /**
         * Most providers here are typed to concrete Impl classes, not their interfaces. Renaming
         * or replacing an implementation class therefore also changes the field type here.
         */
        private javax.inject.Provider<LastPlayedLocalSongUseCaseImpl> lastPlayedLocalSongUseCaseImplProvider;

        private javax.inject.Provider<LaunchViewModel> launchViewModelProvider;

        /**
         * Subcomponent factories are held here, not subcomponents, so each fragment, activity or
         * service instance can have a subcomponent built for it when it is injected, rather than
         * one built once for this component.
         */
        private javax.inject.Provider<FragmentModule_ContributeLiveControlFragment.LiveControlFragmentSubcomponent.Factory> liveControlFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<LiveControlSessionManagerImpl> liveControlSessionManagerImplProvider;

        private javax.inject.Provider<LiveControlToyCountHelper> liveControlToyCountHelperProvider;

        private javax.inject.Provider<LiveControlToyManagerImpl> liveControlToyManagerImplProvider;

        private javax.inject.Provider<LiveControlViewModel> liveControlViewModelProvider;

        private javax.inject.Provider<LiveModeManagerImpl> liveModeManagerImplProvider;

        private javax.inject.Provider<LocalDeleteUserUseCaseImpl> localDeleteUserUseCaseImplProvider;

        private javax.inject.Provider<LocalMusicGatewayImpl> localMusicGatewayImplProvider;

        private javax.inject.Provider<LocalMusicPermissionDelegate> localMusicPermissionDelegateProvider;

        private javax.inject.Provider<FragmentModule_ContributeLocationPermissionFragment.LocationPermissionFragmentSubcomponent.Factory> locationPermissionFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<LocationPermissionViewModel> locationPermissionViewModelProvider;

        private javax.inject.Provider<LocationStatusUseCaseImpl> locationStatusUseCaseImplProvider;

        /**
         * The $app_prodRelease suffix is part of the module class name and must stay exactly as it
         * is in this type. Only the two activity factories carry it; the fragment and service
         * factories do not.
         */
        private javax.inject.Provider<ActivityModule_ContributeLoginActivity$app_prodRelease.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

        private javax.inject.Provider<FragmentModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<LoginViewModel> loginViewModelProvider;

        private javax.inject.Provider<ActivityModule_ContributeMainActivity$app_prodRelease.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

        private javax.inject.Provider<FragmentModule_ContributeMainContentFragment.MainContentFragmentSubcomponent.Factory> mainContentFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<MainContentViewModel> mainContentViewModelProvider;

        private javax.inject.Provider<FragmentModule_ContributeMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<MainViewModel> mainViewModelProvider;

        private javax.inject.Provider<ManagerFacadeFactoryImpl> managerFacadeFactoryImplProvider;

        /**
         * Keyed by the exact ViewModel class, with a Provider as each value, so fetching the map
         * builds no ViewModel; only the entry that is looked up and then asked with get() is
         * built. A class with no entry gives null from Map.get, and a subclass or superclass of a
         * bound ViewModel does not match its key.
         */
        private javax.inject.Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

        /**
         * Integer-keyed facade providers work like the ViewModel map: only the facade for the
         * requested key is built. A key with no entry yields null, not a fallback facade.
         */
        private javax.inject.Provider<Map<Integer, javax.inject.Provider<ManagerFacade>>> mapOfIntegerAndProviderOfManagerFacadeProvider;

        /**
         * Unlike the ViewModel map, the values here are instances, not providers. Every
         * IMusicPermissionDelegate in the map already exists once the map has been obtained, even
         * if the caller only wants one of them.
         */
        private javax.inject.Provider<Map<String, IMusicPermissionDelegate>> mapOfStringAndIMusicPermissionDelegateProvider;

        /**
         * Music players are also stored as instances. Obtaining this map creates every
         * IMusicPlayer in it, so any costly setup in a player is paid when the map is fetched, not
         * when that player is first used.
         */
        private javax.inject.Provider<Map<String, IMusicPlayer>> mapOfStringAndIMusicPlayerProvider;

        /**
         * Gateways stay behind providers, so one is created only when its string key is looked up
         * and get() is called. Whether repeated get() calls return one shared gateway depends on
         * how it is bound, so a caller that keeps the Provider must not assume it gets the same
         * gateway.
         */
        private javax.inject.Provider<Map<String, javax.inject.Provider<IMusicGateway>>> mapOfStringAndProviderOfIMusicGatewayProvider;

        private javax.inject.Provider<MediaCacheInteractUseCaseImpl> mediaCacheInteractUseCaseImplProvider;

        private javax.inject.Provider<MediaDataRetrieverImpl> mediaDataRetrieverImplProvider;

        private javax.inject.Provider<FragmentModule_ContributeMediaViewerDialogFragment.MediaViewerDialogFragmentSubcomponent.Factory> mediaViewerDialogFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<MediaViewerViewModel> mediaViewerViewModelProvider;

        private javax.inject.Provider<MeditationAnalyticsManager> meditationAnalyticsManagerProvider;

        private javax.inject.Provider<FragmentModule_ContributeMeditationFragment.MeditationFragmentSubcomponent.Factory> meditationFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<MeditationNotificationManagerImpl> meditationNotificationManagerImplProvider;

        private javax.inject.Provider<MeditationPlayer> meditationPlayerProvider;

        private javax.inject.Provider<MeditationRepository> meditationRepositoryProvider;

        private javax.inject.Provider<ServiceBuilderModule_ContributeMeditationService.MeditationServiceSubcomponent.Factory> meditationServiceSubcomponentFactoryProvider;

        private javax.inject.Provider<MeditationViewModel> meditationViewModelProvider;

        /**
         * The three misc manager versions each keep their own provider in the same graph. None of
         * these fields replaces or chooses between the others.
         */
        private javax.inject.Provider<MiscManagerImpl> miscManagerImplProvider;

        private javax.inject.Provider<MiscManagerV2Impl> miscManagerV2ImplProvider;

        private javax.inject.Provider<MiscManagerV3Impl> miscManagerV3ImplProvider;

        private javax.inject.Provider<FragmentModule_ContributeModesFragment.ModesFragmentSubcomponent.Factory> modesFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<ModesViewModel> modesViewModelProvider;

        private javax.inject.Provider<FragmentModule_ContributeMusicAlbumDetailFragment.MusicAlbumDetailFragmentSubcomponent.Factory> musicAlbumDetailFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<MusicAlbumDetailViewModel> musicAlbumDetailViewModelProvider;

        private javax.inject.Provider<FragmentModule_ContributeMusicArtistDetailFragment.MusicArtistDetailFragmentSubcomponent.Factory> musicArtistDetailFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<MusicArtistDetailViewModel> musicArtistDetailViewModelProvider;

        private javax.inject.Provider<FragmentModule_ContributeMusicBaseFragment.MusicBaseFragmentSubcomponent.Factory> musicBaseFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<MusicControlNotificationManagerImpl> musicControlNotificationManagerImplProvider;

        private javax.inject.Provider<FragmentModule_ContributeMusicLibraryFragment.MusicLibraryFragmentSubcomponent.Factory> musicLibraryFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<MusicLibraryViewModel> musicLibraryViewModelProvider;

        private javax.inject.Provider<FragmentModule_ContributeMusicPlayListDetailFragment.MusicPlayListDetailFragmentSubcomponent.Factory> musicPlayListDetailFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<MusicPlayListDetailViewModel> musicPlayListDetailViewModelProvider;

        private javax.inject.Provider<FragmentModule_ContributeMusicPlaylistFragment.MusicPlayListsFragmentSubcomponent.Factory> musicPlayListsFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<MusicPlayListsViewModel> musicPlayListsViewModelProvider;

        private javax.inject.Provider<MusicPlayServiceControllerImpl> musicPlayServiceControllerImplProvider;

        /**
         * The meditation service and the music play service are injected through subcomponent
         * factories in the same way as the screens.
         */
        private javax.inject.Provider<ServiceBuilderModule_ContributeMusicPlayService.MusicPlayServiceSubcomponent.Factory> musicPlayServiceSubcomponentFactoryProvider;

        private javax.inject.Provider<MusicPlayerFactory> musicPlayerFactoryProvider;

        private javax.inject.Provider<FragmentModule_ContributeMusicPlayerFragment.MusicPlayerFragmentSubcomponent.Factory> musicPlayerFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<MusicPlayerViewModel> musicPlayerViewModelProvider;

        private javax.inject.Provider<MusicRepositoryImpl> musicRepositoryImplProvider;

        private javax.inject.Provider<FragmentModule_ContributeMusicSearchFragment.MusicSearchFragmentSubcomponent.Factory> musicSearchFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<MusicSearchViewModel> musicSearchViewModelProvider;

        private javax.inject.Provider<FragmentModule_ContributeMusicSelectPlayListDialogFragment.MusicSelectPlayListDialogFragmentSubcomponent.Factory> musicSelectPlayListDialogFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<MusicSelectPlayListDialogViewModel> musicSelectPlayListDialogViewModelProvider;

        private javax.inject.Provider<FragmentModule_ContributeMusicSongMultipleSelectFragment.MusicSongMultipleSelectFragmentSubcomponent.Factory> musicSongMultipleSelectFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<MusicSongMultipleSelectViewModel> musicSongMultipleSelectViewModelProvider;

        /**
         * The factory is typed to the IMusicGateway interface. Any concrete gateway it hands out
         * must implement that interface, and callers see it only through it.
         */
        private javax.inject.Provider<MusicSourceGatewayFactory<IMusicGateway>> musicSourceGatewayFactoryProvider;

        private javax.inject.Provider<FragmentModule_ContributeMusicSourceSelectDialogFragment.MusicSourceSelectDialogFragmentSubcomponent.Factory> musicSourceSelectDialogFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<MusicSourceSelectDialogViewModel> musicSourceSelectDialogViewModelProvider;

        private javax.inject.Provider<MusicStorageImpl> musicStorageImplProvider;

        private javax.inject.Provider<FragmentModule_ContributeMusicVibesFragment.MusicVibesFragmentSubcomponent.Factory> musicVibesFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<MusicVibesViewModel> musicVibesViewModelProvider;

        private javax.inject.Provider<FragmentModule_ContributeMySequencesFragment.MySequencesFragmentSubcomponent.Factory> mySequencesFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<MySequencesViewModel> mySequencesViewModelProvider;

        private javax.inject.Provider<NetworkControllerImpl> networkControllerImplProvider;

        private javax.inject.Provider<NotificationChannelManagerImpl> notificationChannelManagerImplProvider;

        private javax.inject.Provider<NotificationManagerImpl> notificationManagerImplProvider;

        private javax.inject.Provider<FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory> notificationSettingsFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

        private javax.inject.Provider<FragmentModule_ContributeNotificationsReminderDialog.NotificationsReminderDialogSubcomponent.Factory> notificationsReminderDialogSubcomponentFactoryProvider;

        private javax.inject.Provider<NotificationsReminderViewModel> notificationsReminderViewModelProvider;

        private javax.inject.Provider<ObserveCabinetProgramsUseCaseImpl> observeCabinetProgramsUseCaseImplProvider;

        private javax.inject.Provider<ObserveCabinetSequencesUseCaseImpl> observeCabinetSequencesUseCaseImplProvider;

        private javax.inject.Provider<ObserveLastAppVersionUseCaseImpl> observeLastAppVersionUseCaseImplProvider;

        private javax.inject.Provider<ObservePartnersUseCaseImpl> observePartnersUseCaseImplProvider;

        private javax.inject.Provider<ObserveRemoteUnfriendUseCaseImpl> observeRemoteUnfriendUseCaseImplProvider;

        private javax.inject.Provider<ObserveWsConnectionStateUseCaseImpl> observeWsConnectionStateUseCaseImplProvider;

        private javax.inject.Provider<FragmentModule_ContributeOldPasswordFragment.OldPasswordFragmentSubcomponent.Factory> oldPasswordFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<OldPasswordViewModel> oldPasswordViewModelProvider;

        private javax.inject.Provider<FragmentModule_ContributeOnboardingAcceptPrivacyFragment.OnboardingAcceptPrivacyFragmentSubcomponent.Factory> onboardingAcceptPrivacyFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<OnboardingAcceptPrivacyViewModel> onboardingAcceptPrivacyViewModelProvider;

        private javax.inject.Provider<FragmentModule_ContributeOnboardingAllowNotificationsFragment.OnboardingAllowNotificationsFragmentSubcomponent.Factory> onboardingAllowNotificationsFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<OnboardingAllowNotificationsViewModel> onboardingAllowNotificationsViewModelProvider;

        private javax.inject.Provider<FragmentModule_ContributeOnboardingConnectSatisfyerFragment.OnboardingConnectSatisfyerFragmentSubcomponent.Factory> onboardingConnectSatisfyerFragmentSubcomponentFactoryProvider;

        private javax.inject.Provider<OnboardingConnectSatisfyerViewModel> onboardingConnectSatisfyerViewModelProvider;

        private javax.inject.Provider<OnboardingRepositoryImpl> onboardingRepositoryImplProvider;

        private javax.inject.Provider<OnboardingShownUseCaseImpl> onboardingShownUseCaseImplProvider;

        private javax.inject.Provider<OnboardingStorageImpl> onboardingStorageImplProvider;
    }
}
