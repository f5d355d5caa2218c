package com.dorlaren.satisfyer.di;

import com.dorlaren.satisfyer.app.deeplink.DeepLinkManager;
import com.dorlaren.satisfyer.ble.control.facade.CoreToyFacade;
import com.dorlaren.satisfyer.ble.control.facade.v1.FacadeV1;
import com.dorlaren.satisfyer.ble.control.facade.v2.FacadeV2;
import com.dorlaren.satisfyer.ble.control.facade.v3.FacadeV3;
import com.dorlaren.satisfyer.ble.control.managers.major.ConnectManager;
import com.dorlaren.satisfyer.ble.control.managers.major.impl.ConnectManagerAnalytics;
import com.dorlaren.satisfyer.ble.control.managers.major.impl.ConnectManagerImpl;
import com.dorlaren.satisfyer.ble.control.managers.major.impl.ConnectManagerImplV2;
import com.dorlaren.satisfyer.ble.control.managers.major.operation.DeviceNameAttachOperation;
import com.dorlaren.satisfyer.ble.control.managers.major.operation.HardwareInfoAttachOperation;
import com.dorlaren.satisfyer.ble.control.managers.major.operation.HeaterInfoAttachOperation;
import com.dorlaren.satisfyer.ble.control.managers.v1.HeatingManagerImpl;
import com.dorlaren.satisfyer.ble.control.managers.v3.HeatingManagerV3Impl;
import com.dorlaren.satisfyer.ble.control.managers.v3.KeepAliveManagerV3Impl;
import com.dorlaren.satisfyer.ble.control.managers.v4.DeviceLockManagerImpl;
import com.dorlaren.satisfyer.ble.firmware.DfuErrorParser;
import com.dorlaren.satisfyer.ble.firmware.FirmwareCheckManagerImpl;
import com.dorlaren.satisfyer.ble.firmware.FirmwareUpdateManagerImpl;
import com.dorlaren.satisfyer.ble.patterns.DefaultProgramManager;
import com.dorlaren.satisfyer.debug.DebugViewModel;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContibuteFaqFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContibuteFeedbackFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeChooseLanguageFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeCloseRangeFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeCommunicationFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeCreateMusicPlayListFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeCreateWordCodeFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeDebugFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeDeleteAccountFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeDeviceInfoDebug;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeDirectChatFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeDrawProgramFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeFirmwareUpdateReminderDialog;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeFragmentCommunityShare;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeHelpFragment;
import com.dorlaren.satisfyer.di.module.ServiceBuilderModule_ContributeFirebaseService;
import com.dorlaren.satisfyer.di.module.ServiceBuilderModule_ContributeStayToyAliveService;
import com.dorlaren.satisfyer.domain.repo.crypto.impl.CryptoKeysRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.crypto.impl.CryptoSessionRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.CommonRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.ContactRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.FirmwareRepositoryImpl;
import com.dorlaren.satisfyer.domain.storage.impl.ConfigStorageImpl;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.CheckSecretCodeValidUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.CheckUsernameAvailableUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.CheckVerificationCodeUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.chats.GetChatSettingsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.common.impl.GetFaqUseCase;
import com.dorlaren.satisfyer.domain.usecase.common.impl.GetLastAppVersionUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.config.impl.ConnectDialogConfigUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.contacts.DeleteFriendUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.contacts.DeleteFromBlacklistUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.GetBlacklistUseCase;
import com.dorlaren.satisfyer.domain.usecase.crypto.impl.CryptoInteractorImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.DeleteAccountUseCase;
import com.dorlaren.satisfyer.domain.usecase.impl.FirmwareUpdateUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.GetAccessTokenUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.GetDeviceIdUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.GetMeUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.music.CreateMusicPlayListUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.GetMusicLibraryUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.GetMusicPlayListsUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.GetMusicSourcesUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.GetMusicUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.GetSelectedMusicSourceUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.GetSingleAlbumSongsUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.GetSingleArtistSongsUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.GetSinglePlayListSongsUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.impl.GetAllMusicPlayListsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.music.impl.GetLocalSongsByIdsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.onboarding.impl.EncryptedChatsMessageDismissedUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.onboarding.impl.GuideShownUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.program.DeleteCabinetProgramUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.program.DownloadProgramUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.program.GetCommunityShareProgramsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.program.GetDefaultProgramsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.program.GetProgramUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.sequence.CompleteSequenceWithContentsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.sequence.DeleteSequenceUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.sequence.GetSequenceByIdUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserAuthStatusUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.ws.impl.ConnectWsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.ws.impl.DisconnectWsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.ws.impl.EmitToTopicUseCaseImpl;
import com.dorlaren.satisfyer.keep_alive.KeepDeviceAliveManagerImpl;
import com.dorlaren.satisfyer.marketing.EmarsysMarketingTool;
import com.dorlaren.satisfyer.media.ImageCompressorImpl;
import com.dorlaren.satisfyer.notification.processor.DefaultNotificationProcessor;
import com.dorlaren.satisfyer.util.json.JsonConverterImpl;
import com.dorlaren.satisfyer.view.base.delegate.demo_mode.DemoModeViewModelDelegate;
import com.dorlaren.satisfyer.view.base.delegate.toy_connection.DevicesLostConnectionViewModelDelegate;
import com.dorlaren.satisfyer.view.dialog.guide.DeviceLockGuideViewModelDelegate;
import com.dorlaren.satisfyer.view.dialog.reminder.FirmwareUpdateReminderViewModel;
import com.dorlaren.satisfyer.view.screen.auth.wordcodeconfirmation.CreateWordCodeViewModel;
import com.dorlaren.satisfyer.view.screen.communication.CommunicationViewModel;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatViewModel;
import com.dorlaren.satisfyer.view.screen.main.closerange.CloseRangeViewModel;
import com.dorlaren.satisfyer.view.screen.main.communityshare.CommunityShareViewModel;
import com.dorlaren.satisfyer.view.screen.main.createshortmode.DrawProgramViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.DeviceInfoDebugViewModel;
import com.dorlaren.satisfyer.view.screen.music.playlists.create.CreateMusicPlayListViewModel;
import com.dorlaren.satisfyer.view.screen.profile.deleteaccount.DeleteAccountViewModel;
import com.dorlaren.satisfyer.view.screen.profile.help.HelpFragmentViewModel;
import com.dorlaren.satisfyer.view.screen.profile.help.faq.FaqFragmentViewModel;
import com.dorlaren.satisfyer.view.screen.profile.help.feedback.FeedbackViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.lang.ChooseLanguageViewModel;
import inject.InstanceProvider;

/**
 * Outer holder for the application component. It is declared final, so nothing can extend it and
 * change how the graph below is built.
 */
public final class DaggerAppComponent {

    /**
     * Implements AppComponent by holding one InstanceProvider per binding. The class is static, so
     * it holds no reference to an enclosing instance, and final, so no subclass can replace any of
     * its providers. The fields are listed in alphabetical order of name; keep that order when
     * adding one so each binding stays easy to find.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * None of these fields is final, so each holds null until it is assigned after
         * construction. Any request made through a field before that assignment fails with a
         * NullPointerException rather than returning an instance.
         */
        private InstanceProvider<CheckSecretCodeValidUseCaseImpl> checkSecretCodeValidUseCaseImplProvider;
        private InstanceProvider<CheckUsernameAvailableUseCaseImpl> checkUsernameAvailableUseCaseImplProvider;
        private InstanceProvider<CheckVerificationCodeUseCaseImpl> checkVerificationCodeUseCaseImplProvider;
        /**
         * Each FragmentModule_... Factory field creates a subcomponent for one screen. A fragment
         * whose factory is not present here cannot get its dependencies from this component.
         */
        private InstanceProvider<FragmentModule_ContributeChooseLanguageFragment.ChooseLanguageFragmentSubcomponent.Factory> chooseLanguageFragmentSubcomponentFactoryProvider;
        /**
         * The view model providers sit next to the matching fragment factory fields. Renaming a
         * screen means keeping both the factory field and the view model field in step.
         */
        private InstanceProvider<ChooseLanguageViewModel> chooseLanguageViewModelProvider;
        private InstanceProvider<FragmentModule_ContributeCloseRangeFragment.CloseRangeFragmentSubcomponent.Factory> closeRangeFragmentSubcomponentFactoryProvider;
        private InstanceProvider<CloseRangeViewModel> closeRangeViewModelProvider;
        private InstanceProvider<CommonRepositoryImpl> commonRepositoryImplProvider;
        private InstanceProvider<FragmentModule_ContributeCommunicationFragment.CommunicationFragmentSubcomponent.Factory> communicationFragmentSubcomponentFactoryProvider;
        private InstanceProvider<CommunicationViewModel> communicationViewModelProvider;
        private InstanceProvider<FragmentModule_ContributeFragmentCommunityShare.CommunityShareFragmentSubcomponent.Factory> communityShareFragmentSubcomponentFactoryProvider;
        private InstanceProvider<CommunityShareViewModel> communityShareViewModelProvider;
        private InstanceProvider<CompleteSequenceWithContentsUseCaseImpl> completeSequenceWithContentsUseCaseImplProvider;
        private InstanceProvider<ConfigStorageImpl> configStorageImplProvider;
        private InstanceProvider<ConnectDialogConfigUseCaseImpl> connectDialogConfigUseCaseImplProvider;
        /**
         * Three connect managers are held side by side: ConnectManagerAnalytics,
         * ConnectManagerImpl and ConnectManagerImplV2. Removing one breaks any binding that asks
         * for it by its concrete type.
         */
        private InstanceProvider<ConnectManagerAnalytics> connectManagerAnalyticsProvider;
        private InstanceProvider<ConnectManagerImpl> connectManagerImplProvider;
        private InstanceProvider<ConnectManagerImplV2> connectManagerImplV2Provider;
        private InstanceProvider<ConnectWsUseCaseImpl> connectWsUseCaseImplProvider;
        private InstanceProvider<ContactRepositoryImpl> contactRepositoryImplProvider;
        /**
         * CoreToyFacade is stored under its own type. The versioned facades are separate fields
         * (facadeV1Provider to facadeV3Provider), so supporting a new protocol version needs its
         * own field next to them.
         */
        private InstanceProvider<CoreToyFacade> coreToyFacadeProvider;
        private InstanceProvider<FragmentModule_ContributeCreateMusicPlayListFragment.CreateMusicPlayListFragmentSubcomponent.Factory> createMusicPlayListFragmentSubcomponentFactoryProvider;
        /**
         * Several use cases are stored by the plain type name, not an ...Impl class, for example
         * CreateMusicPlayListUseCase and GetFaqUseCase. The field type has to match the type named
         * where the value is requested, or that request has no provider.
         */
        private InstanceProvider<CreateMusicPlayListUseCase> createMusicPlayListUseCaseProvider;
        private InstanceProvider<CreateMusicPlayListViewModel> createMusicPlayListViewModelProvider;
        private InstanceProvider<FragmentModule_ContributeCreateWordCodeFragment.CreateWordCodeFragmentSubcomponent.Factory> createWordCodeFragmentSubcomponentFactoryProvider;
        private InstanceProvider<CreateWordCodeViewModel> createWordCodeViewModelProvider;
        /**
         * The crypto interactor and the two crypto repositories are separate bindings. Changing
         * the type of one field does not change the others.
         */
        private InstanceProvider<CryptoInteractorImpl> cryptoInteractorImplProvider;
        private InstanceProvider<CryptoKeysRepositoryImpl> cryptoKeysRepositoryImplProvider;
        private InstanceProvider<CryptoSessionRepositoryImpl> cryptoSessionRepositoryImplProvider;
        private InstanceProvider<FragmentModule_ContributeDebugFragment.DebugFragmentSubcomponent.Factory> debugFragmentSubcomponentFactoryProvider;
        private InstanceProvider<DebugViewModel> debugViewModelProvider;
        private InstanceProvider<DeepLinkManager> deepLinkManagerProvider;
        private InstanceProvider<DefaultNotificationProcessor> defaultNotificationProcessorProvider;
        private InstanceProvider<DefaultProgramManager> defaultProgramManagerProvider;
        private InstanceProvider<FragmentModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory> deleteAccountFragmentSubcomponentFactoryProvider;
        private InstanceProvider<DeleteAccountUseCase> deleteAccountUseCaseProvider;
        private InstanceProvider<DeleteAccountViewModel> deleteAccountViewModelProvider;
        private InstanceProvider<DeleteCabinetProgramUseCaseImpl> deleteCabinetProgramUseCaseImplProvider;
        private InstanceProvider<DeleteFriendUseCaseImpl> deleteFriendUseCaseImplProvider;
        private InstanceProvider<DeleteFromBlacklistUseCase> deleteFromBlacklistUseCaseProvider;
        private InstanceProvider<DeleteSequenceUseCaseImpl> deleteSequenceUseCaseImplProvider;
        private InstanceProvider<DemoModeViewModelDelegate> demoModeViewModelDelegateProvider;
        private InstanceProvider<FragmentModule_ContributeDeviceInfoDebug.DeviceInfoDebugFragmentSubcomponent.Factory> deviceInfoDebugFragmentSubcomponentFactoryProvider;
        private InstanceProvider<DeviceInfoDebugViewModel> deviceInfoDebugViewModelProvider;
        private InstanceProvider<DeviceLockGuideViewModelDelegate> deviceLockGuideViewModelDelegateProvider;
        /**
         * DeviceLockManagerImpl comes from the v4 managers package, while the heating and
         * keep-alive managers come from v1 and v3. Manager versions are chosen per feature, not
         * shared across all of them.
         */
        private InstanceProvider<DeviceLockManagerImpl> deviceLockManagerImplProvider;
        /**
         * DeviceNameAttachOperation, HardwareInfoAttachOperation and HeaterInfoAttachOperation are
         * separate providers. Each operation can be supplied or replaced on its own.
         */
        private InstanceProvider<DeviceNameAttachOperation> deviceNameAttachOperationProvider;
        private InstanceProvider<DevicesLostConnectionViewModelDelegate> devicesLostConnectionViewModelDelegateProvider;
        private InstanceProvider<DfuErrorParser> dfuErrorParserProvider;
        private InstanceProvider<FragmentModule_ContributeDirectChatFragment.DirectChatFragmentSubcomponent.Factory> directChatFragmentSubcomponentFactoryProvider;
        private InstanceProvider<DirectChatViewModel> directChatViewModelProvider;
        private InstanceProvider<DisconnectWsUseCaseImpl> disconnectWsUseCaseImplProvider;
        private InstanceProvider<DownloadProgramUseCaseImpl> downloadProgramUseCaseImplProvider;
        private InstanceProvider<FragmentModule_ContributeDrawProgramFragment.DrawProgramFragmentSubcomponent.Factory> drawProgramFragmentSubcomponentFactoryProvider;
        private InstanceProvider<DrawProgramViewModel> drawProgramViewModelProvider;
        private InstanceProvider<EmarsysMarketingTool> emarsysMarketingToolProvider;
        private InstanceProvider<EmitToTopicUseCaseImpl> emitToTopicUseCaseImplProvider;
        private InstanceProvider<EncryptedChatsMessageDismissedUseCaseImpl> encryptedChatsMessageDismissedUseCaseImplProvider;
        /**
         * FacadeV1, FacadeV2 and FacadeV3 are distinct types with one provider each. A consumer
         * that needs a particular version gets exactly that provider and never a substitute.
         */
        private InstanceProvider<FacadeV1> facadeV1Provider;
        private InstanceProvider<FacadeV2> facadeV2Provider;
        private InstanceProvider<FacadeV3> facadeV3Provider;
        /**
         * The field name factoryProvider gives no hint of its type. It holds
         * ConnectManager.Factory, not a fragment or service subcomponent factory, so check the
         * type before reusing the name.
         */
        private InstanceProvider<ConnectManager.Factory> factoryProvider;
        private InstanceProvider<FragmentModule_ContibuteFaqFragment.FaqFragmentSubcomponent.Factory> faqFragmentSubcomponentFactoryProvider;
        private InstanceProvider<FaqFragmentViewModel> faqFragmentViewModelProvider;
        private InstanceProvider<FragmentModule_ContibuteFeedbackFragment.FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;
        private InstanceProvider<FeedbackViewModel> feedbackViewModelProvider;
        /**
         * Services get their own subcomponent factories, like fragments do. This one covers
         * FirebaseService, and keepDeviceAliveServiceSubcomponentFactoryProvider below covers the
         * keep-alive service.
         */
        private InstanceProvider<ServiceBuilderModule_ContributeFirebaseService.FirebaseServiceSubcomponent.Factory> firebaseServiceSubcomponentFactoryProvider;
        private InstanceProvider<FirmwareCheckManagerImpl> firmwareCheckManagerImplProvider;
        private InstanceProvider<FirmwareRepositoryImpl> firmwareRepositoryImplProvider;
        private InstanceProvider<FirmwareUpdateManagerImpl> firmwareUpdateManagerImplProvider;
        private InstanceProvider<FragmentModule_ContributeFirmwareUpdateReminderDialog.FirmwareUpdateReminderDialogSubcomponent.Factory> firmwareUpdateReminderDialogSubcomponentFactoryProvider;
        private InstanceProvider<FirmwareUpdateReminderViewModel> firmwareUpdateReminderViewModelProvider;
        private InstanceProvider<FirmwareUpdateUseCaseImpl> firmwareUpdateUseCaseImplProvider;
        private InstanceProvider<GetAccessTokenUseCaseImpl> getAccessTokenUseCaseImplProvider;
        private InstanceProvider<GetAllMusicPlayListsUseCaseImpl> getAllMusicPlayListsUseCaseImplProvider;
        private InstanceProvider<GetBlacklistUseCase> getBlacklistUseCaseProvider;
        private InstanceProvider<GetChatSettingsUseCaseImpl> getChatSettingsUseCaseImplProvider;
        private InstanceProvider<GetCommunityShareProgramsUseCaseImpl> getCommunityShareProgramsUseCaseImplProvider;
        private InstanceProvider<GetDefaultProgramsUseCaseImpl> getDefaultProgramsUseCaseImplProvider;
        private InstanceProvider<GetDeviceIdUseCaseImpl> getDeviceIdUseCaseImplProvider;
        private InstanceProvider<GetFaqUseCase> getFaqUseCaseProvider;
        private InstanceProvider<GetLastAppVersionUseCaseImpl> getLastAppVersionUseCaseImplProvider;
        private InstanceProvider<GetLocalSongsByIdsUseCaseImpl> getLocalSongsByIdsUseCaseImplProvider;
        private InstanceProvider<GetMeUseCaseImpl> getMeUseCaseImplProvider;
        private InstanceProvider<GetMusicLibraryUseCase> getMusicLibraryUseCaseProvider;
        private InstanceProvider<GetMusicPlayListsUseCase> getMusicPlayListsUseCaseProvider;
        private InstanceProvider<GetMusicSourcesUseCase> getMusicSourcesUseCaseProvider;
        private InstanceProvider<GetMusicUseCase> getMusicUseCaseProvider;
        private InstanceProvider<GetProgramUseCaseImpl> getProgramUseCaseImplProvider;
        private InstanceProvider<GetSelectedMusicSourceUseCase> getSelectedMusicSourceUseCaseProvider;
        private InstanceProvider<GetSequenceByIdUseCaseImpl> getSequenceByIdUseCaseImplProvider;
        private InstanceProvider<GetSingleAlbumSongsUseCase> getSingleAlbumSongsUseCaseProvider;
        private InstanceProvider<GetSingleArtistSongsUseCase> getSingleArtistSongsUseCaseProvider;
        private InstanceProvider<GetSinglePlayListSongsUseCase> getSinglePlayListSongsUseCaseProvider;
        private InstanceProvider<GetUserAuthStatusUseCase> getUserAuthStatusUseCaseProvider;
        private InstanceProvider<GetUserUseCaseImpl> getUserUseCaseImplProvider;
        private InstanceProvider<GuideShownUseCaseImpl> guideShownUseCaseImplProvider;
        private InstanceProvider<HardwareInfoAttachOperation> hardwareInfoAttachOperationProvider;
        private InstanceProvider<HeaterInfoAttachOperation> heaterInfoAttachOperationProvider;
        /**
         * HeatingManagerImpl (v1) and HeatingManagerV3Impl (v3) are both held. Both types have to
         * stay bound as long as anything requests either one.
         */
        private InstanceProvider<HeatingManagerImpl> heatingManagerImplProvider;
        private InstanceProvider<HeatingManagerV3Impl> heatingManagerV3ImplProvider;
        private InstanceProvider<FragmentModule_ContributeHelpFragment.HelpFragmentSubcomponent.Factory> helpFragmentSubcomponentFactoryProvider;
        private InstanceProvider<HelpFragmentViewModel> helpFragmentViewModelProvider;
        private InstanceProvider<ImageCompressorImpl> imageCompressorImplProvider;
        private InstanceProvider<JsonConverterImpl> jsonConverterImplProvider;
        /**
         * KeepAliveManagerV3Impl and KeepDeviceAliveManagerImpl are different types from different
         * packages. Each field supplies only its own type, so one cannot stand in for the other.
         */
        private InstanceProvider<KeepAliveManagerV3Impl> keepAliveManagerV3ImplProvider;
        private InstanceProvider<KeepDeviceAliveManagerImpl> keepDeviceAliveManagerImplProvider;
        /**
         * This is the last provider field in the class. A new binding needs its own field here, in
         * alphabetical position, before any code can request it from this component.
         */
        private InstanceProvider<ServiceBuilderModule_ContributeStayToyAliveService.KeepDeviceAliveServiceSubcomponent.Factory> keepDeviceAliveServiceSubcomponentFactoryProvider;
    }
}
