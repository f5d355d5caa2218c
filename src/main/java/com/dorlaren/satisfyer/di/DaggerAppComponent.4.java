package com.dorlaren.satisfyer.di;

import com.dorlaren.satisfyer.ble.control.managers.major.impl.ScannerManagerImpl;
import com.dorlaren.satisfyer.ble.control.managers.virtual.VirtualDeviceManagerImpl;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeAuthEntranceFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributeNewPasswordFragment;
import com.dorlaren.satisfyer.di.module.FragmentModule_ContributePincodeFragment;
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
import com.dorlaren.satisfyer.di.module.ServiceBuilderModule_ContributeRemotycaService;
import com.dorlaren.satisfyer.di.module.ServiceBuilderModule_ContributeToyControlService;
import com.dorlaren.satisfyer.domain.controller.impl.RequestControlManagerImpl;
import com.dorlaren.satisfyer.domain.controller.impl.RoomEventControllerImpl;
import com.dorlaren.satisfyer.domain.controller.impl.SecurityControllerImpl;
import com.dorlaren.satisfyer.domain.perm.SpotifyPermissionDelegate;
import com.dorlaren.satisfyer.domain.repo.impl.SecurityRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.SequenceRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.SettingsRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.impl.UsersRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.music.RemotycaRepositoryImpl;
import com.dorlaren.satisfyer.domain.repo.music.SpotifyMusicGatewayImpl;
import com.dorlaren.satisfyer.domain.storage.factory.SharedPreferencesFactoryImpl;
import com.dorlaren.satisfyer.domain.storage.impl.SecurityStorageImpl;
import com.dorlaren.satisfyer.domain.storage.impl.SettingsStorageImpl;
import com.dorlaren.satisfyer.domain.storage.impl.StorageCleanerImpl;
import com.dorlaren.satisfyer.domain.storage.impl.UserStorageImpl;
import com.dorlaren.satisfyer.domain.usecase.ReviewUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.SaveLangUseCase;
import com.dorlaren.satisfyer.domain.usecase.analytics.SyncAnalyticsUserPropertiesUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.ResendVerificationCodeUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.RestorePasswordWithEmailUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.RestorePasswordWithSecretUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.VerifyPasswordUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.chats.RoomEventInteractorImpl;
import com.dorlaren.satisfyer.domain.usecase.chats.RoomInteractorImpl;
import com.dorlaren.satisfyer.domain.usecase.chats.UpdateChatSettingsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.common.impl.SharedPreferencesObserverImpl;
import com.dorlaren.satisfyer.domain.usecase.contacts.ReportPartnerUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.contacts.SearchContactUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.contacts.SendFriendRequestUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.UpdateContactsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.contacts.UpdateFriendRequestsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.crypto.impl.SessionInteractorImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.SecurityInteractorImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.SendFeedbackUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.SetNewPasswordUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.SettingsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.music.RemoveMusicPlayListUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.SaveSelectedMusicSourceUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.impl.TooltipShownUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.program.RenameProgramUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.program.ReportProgramUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.program.SaveCabinetProgramUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.program.ShareProgramUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.program.UpdateDefaultProgramsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.sequence.RenameSequenceUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.sequence.SaveSequenceUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.sequence.UpdateSequenceUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.settings.SettingsReminderUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.user.UpdateUserNewUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.UpdateUserStatusUseCase;
import com.dorlaren.satisfyer.domain.usecase.ws.impl.SubscribeToTopicUseCaseImpl;
import com.dorlaren.satisfyer.music.multi.spotify.SpotifyMusicPlayer;
import com.dorlaren.satisfyer.notification.toycontrol.ToyControlNotificationManagerImpl;
import com.dorlaren.satisfyer.spotify.SpotifyAuthRepository;
import com.dorlaren.satisfyer.spotify.SpotifySharedPrefs;
import com.dorlaren.satisfyer.util.rx.SchedulerProviderImpl;
import com.dorlaren.satisfyer.view.base.delegate.toy_feature.ToyFeatureTooltipViewModelDelegate;
import com.dorlaren.satisfyer.view.dialog.program.SaveProgramViewModel;
import com.dorlaren.satisfyer.view.dialog.program.ShareProgramViewModel;
import com.dorlaren.satisfyer.view.screen.auth.newpassword.ResetPasswordViewModel;
import com.dorlaren.satisfyer.view.screen.auth.securecode.create.SecureCodeViewModel;
import com.dorlaren.satisfyer.view.screen.auth.signup.SignUpViewModel;
import com.dorlaren.satisfyer.view.screen.auth.successsignup.SuccessAuthViewModel;
import com.dorlaren.satisfyer.view.screen.auth.verifycode.VerifyCodeViewModel;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.dialog.RequestControlViewModel;
import com.dorlaren.satisfyer.view.screen.communication.contacts.requests.RequestsViewModel;
import com.dorlaren.satisfyer.view.screen.launch.SplashScreenViewModel;
import com.dorlaren.satisfyer.view.screen.main.control.library.sequenceplay.SequencePlayViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.ScanningViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.permissions.RequestGpsViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.ToySettingsViewModel;
import com.dorlaren.satisfyer.view.screen.main.pairing.toysettings.update.ToyUpdateViewModel;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaPaginator;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaPlayerImpl;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaViewModel;
import com.dorlaren.satisfyer.view.screen.main.reportuser.ReportViewModel;
import com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequenceBuilderViewModel;
import com.dorlaren.satisfyer.view.screen.main.ukraine.SupportUkraineViewModel;
import com.dorlaren.satisfyer.view.screen.music.source.SourceSelectSharedViewModel;
import com.dorlaren.satisfyer.view.screen.profile.settings.SettingsViewModel;

/**
 * The outer class is final and its only member is a private nested class, so code outside this
 * file cannot reach AppComponentImpl directly and must go through the AppComponent interface.
 */
public final class DaggerAppComponent {
  /**
   * Static nested class: an instance keeps no hidden reference to a DaggerAppComponent object. All
   * state is in the private fields below.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * None of these fields is final or has an initializer, so each one is null until it is
     * assigned. Do not read a field before it is set. The fields are kept in alphabetical order by
     * field name, from remotyca through virtual; put a new field in its sorted place so the list
     * stays easy to scan.
     */
    private je.a_2<RemotycaPaginator> remotycaPaginatorProvider;

    private je.a_2<RemotycaPlayerImpl> remotycaPlayerImplProvider;

    private je.a_2<RemotycaRepositoryImpl> remotycaRepositoryImplProvider;

    /**
     * This factory and the toy control one are built through ServiceBuilderModule, not
     * FragmentModule. They feed services, not screens, so look for them in the service module.
     */
    private je.a_2<ServiceBuilderModule_ContributeRemotycaService.RemotycaServiceSubcomponent.Factory> remotycaServiceSubcomponentFactoryProvider;

    private je.a_2<RemotycaViewModel> remotycaViewModelProvider;

    private je.a_2<RemoveMusicPlayListUseCase> removeMusicPlayListUseCaseProvider;

    private je.a_2<RenameProgramUseCaseImpl> renameProgramUseCaseImplProvider;

    private je.a_2<RenameSequenceUseCaseImpl> renameSequenceUseCaseImplProvider;

    /**
     * The module name says ReportUser but the subcomponent is ReportFragmentSubcomponent. A search
     * for either name alone finds only half of the pair.
     */
    private je.a_2<FragmentModule_ContributeReportUserFragment.ReportFragmentSubcomponent.Factory> reportFragmentSubcomponentFactoryProvider;

    private je.a_2<ReportPartnerUseCaseImpl> reportPartnerUseCaseImplProvider;

    private je.a_2<ReportProgramUseCaseImpl> reportProgramUseCaseImplProvider;

    private je.a_2<ReportViewModel> reportViewModelProvider;

    private je.a_2<FragmentModule_ContributeRequestControlDialogFragment.RequestControlDialogFragmentSubcomponent.Factory> requestControlDialogFragmentSubcomponentFactoryProvider;

    private je.a_2<RequestControlManagerImpl> requestControlManagerImplProvider;

    private je.a_2<RequestControlViewModel> requestControlViewModelProvider;

    private je.a_2<FragmentModule_ContributeRequestGpsFragment.RequestGpsFragmentSubcomponent.Factory> requestGpsFragmentSubcomponentFactoryProvider;

    private je.a_2<RequestGpsViewModel> requestGpsViewModelProvider;

    private je.a_2<FragmentModule_ContributeRequestsFragment.RequestsFragmentSubcomponent.Factory> requestsFragmentSubcomponentFactoryProvider;

    private je.a_2<RequestsViewModel> requestsViewModelProvider;

    private je.a_2<ResendVerificationCodeUseCaseImpl> resendVerificationCodeUseCaseImplProvider;

    /**
     * The module is ContributeNewPasswordFragment but the subcomponent and view model are named
     * ResetPassword. Change them together.
     */
    private je.a_2<FragmentModule_ContributeNewPasswordFragment.ResetPasswordFragmentSubcomponent.Factory> resetPasswordFragmentSubcomponentFactoryProvider;

    private je.a_2<ResetPasswordViewModel> resetPasswordViewModelProvider;

    private je.a_2<RestorePasswordWithEmailUseCaseImpl> restorePasswordWithEmailUseCaseImplProvider;

    private je.a_2<RestorePasswordWithSecretUseCaseImpl> restorePasswordWithSecretUseCaseImplProvider;

    private je.a_2<ReviewUseCaseImpl> reviewUseCaseImplProvider;

    private je.a_2<RoomEventControllerImpl> roomEventControllerImplProvider;

    private je.a_2<RoomEventInteractorImpl> roomEventInteractorImplProvider;

    private je.a_2<RoomInteractorImpl> roomInteractorImplProvider;

    private je.a_2<SaveCabinetProgramUseCaseImpl> saveCabinetProgramUseCaseImplProvider;

    private je.a_2<SaveLangUseCase> saveLangUseCaseProvider;

    private je.a_2<FragmentModule_ContributeSaveProgramDialog.SaveProgramDialogSubcomponent.Factory> saveProgramDialogSubcomponentFactoryProvider;

    private je.a_2<SaveProgramViewModel> saveProgramViewModelProvider;

    private je.a_2<SaveSelectedMusicSourceUseCase> saveSelectedMusicSourceUseCaseProvider;

    private je.a_2<SaveSequenceUseCaseImpl> saveSequenceUseCaseImplProvider;

    private je.a_2<ScannerManagerImpl> scannerManagerImplProvider;

    private je.a_2<FragmentModule_ContributeScanningFragment.ScanningFragmentSubcomponent.Factory> scanningFragmentSubcomponentFactoryProvider;

    private je.a_2<ScanningViewModel> scanningViewModelProvider;

    /**
     * This field holds the concrete SchedulerProviderImpl type. A change to that class's
     * constructor or package shows up here, not only where the interface is used.
     */
    private je.a_2<SchedulerProviderImpl> schedulerProviderImplProvider;

    private je.a_2<SearchContactUseCaseImpl> searchContactUseCaseImplProvider;

    private je.a_2<FragmentModule_ContributeSecureCodeFragment.SecureCodeFragmentSubcomponent.Factory> secureCodeFragmentSubcomponentFactoryProvider;

    private je.a_2<SecureCodeViewModel> secureCodeViewModelProvider;

    private je.a_2<SecurityControllerImpl> securityControllerImplProvider;

    private je.a_2<SecurityInteractorImpl> securityInteractorImplProvider;

    private je.a_2<SecurityRepositoryImpl> securityRepositoryImplProvider;

    private je.a_2<SecurityStorageImpl> securityStorageImplProvider;

    private je.a_2<SendFeedbackUseCaseImpl> sendFeedbackUseCaseImplProvider;

    private je.a_2<SendFriendRequestUseCase> sendFriendRequestUseCaseProvider;

    private je.a_2<FragmentModule_ContributeSequenceBuilderFragment.SequenceBuilderFragmentSubcomponent.Factory> sequenceBuilderFragmentSubcomponentFactoryProvider;

    private je.a_2<SequenceBuilderViewModel> sequenceBuilderViewModelProvider;

    private je.a_2<FragmentModule_ContributeSequencePlayFragment.SequencePlayFragmentSubcomponent.Factory> sequencePlayFragmentSubcomponentFactoryProvider;

    private je.a_2<SequencePlayViewModel> sequencePlayViewModelProvider;

    private je.a_2<SequenceRepositoryImpl> sequenceRepositoryImplProvider;

    private je.a_2<SessionInteractorImpl> sessionInteractorImplProvider;

    private je.a_2<SetNewPasswordUseCaseImpl> setNewPasswordUseCaseImplProvider;

    private je.a_2<FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private je.a_2<SettingsReminderUseCaseImpl> settingsReminderUseCaseImplProvider;

    private je.a_2<SettingsRepositoryImpl> settingsRepositoryImplProvider;

    private je.a_2<SettingsStorageImpl> settingsStorageImplProvider;

    private je.a_2<SettingsUseCaseImpl> settingsUseCaseImplProvider;

    private je.a_2<SettingsViewModel> settingsViewModelProvider;

    private je.a_2<FragmentModule_ContributeShareProgramDialog.ShareProgramDialogSubcomponent.Factory> shareProgramDialogSubcomponentFactoryProvider;

    private je.a_2<ShareProgramUseCaseImpl> shareProgramUseCaseImplProvider;

    private je.a_2<ShareProgramViewModel> shareProgramViewModelProvider;

    private je.a_2<SharedPreferencesFactoryImpl> sharedPreferencesFactoryImplProvider;

    private je.a_2<SharedPreferencesObserverImpl> sharedPreferencesObserverImplProvider;

    private je.a_2<FragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;

    private je.a_2<SignUpViewModel> signUpViewModelProvider;

    private je.a_2<SourceSelectSharedViewModel> sourceSelectSharedViewModelProvider;

    /**
     * The splash screen subcomponent belongs to FragmentModule_ContributeAuthEntranceFragment, not
     * to a module named after the splash screen. Renaming either side on its own breaks the type
     * reference.
     */
    private je.a_2<FragmentModule_ContributeAuthEntranceFragment.SplashScreenFragmentSubcomponent.Factory> splashScreenFragmentSubcomponentFactoryProvider;

    private je.a_2<SplashScreenViewModel> splashScreenViewModelProvider;

    private je.a_2<SpotifyAuthRepository> spotifyAuthRepositoryProvider;

    private je.a_2<SpotifyMusicGatewayImpl> spotifyMusicGatewayImplProvider;

    private je.a_2<SpotifyMusicPlayer> spotifyMusicPlayerProvider;

    private je.a_2<SpotifyPermissionDelegate> spotifyPermissionDelegateProvider;

    /**
     * The field name repeats "spotify" as written. Every assignment and read must use this exact
     * spelling, because the type SpotifySharedPrefs does not match the name.
     */
    private je.a_2<SpotifySharedPrefs> spotifySpotifySharedPrefsProvider;

    private je.a_2<StorageCleanerImpl> storageCleanerImplProvider;

    private je.a_2<SubscribeToTopicUseCaseImpl> subscribeToTopicUseCaseImplProvider;

    /**
     * The module class is spelled ContributeSuccessAutnFragment while its subcomponent is
     * SuccessAuthFragmentSubcomponent. A search for "SuccessAuth" will not find the module.
     */
    private je.a_2<FragmentModule_ContributeSuccessAutnFragment.SuccessAuthFragmentSubcomponent.Factory> successAuthFragmentSubcomponentFactoryProvider;

    private je.a_2<SuccessAuthViewModel> successAuthViewModelProvider;

    private je.a_2<FragmentModule_ContributeSuccessProfileActionFragment.SuccessProfileActionFragmentSubcomponent.Factory> successProfileActionFragmentSubcomponentFactoryProvider;

    private je.a_2<FragmentModule_ContributeSupportUkraineFragment.SupportUkraineFragmentSubcomponent.Factory> supportUkraineFragmentSubcomponentFactoryProvider;

    private je.a_2<SupportUkraineViewModel> supportUkraineViewModelProvider;

    private je.a_2<SyncAnalyticsUserPropertiesUseCaseImpl> syncAnalyticsUserPropertiesUseCaseImplProvider;

    /**
     * The type has its full package name and no import. Adding an import of another class called
     * TokenInterceptor therefore cannot change which interceptor this field holds.
     */
    private je.a_2<com.dorlaren.satisfyer.spotify.api.TokenInterceptor> tokenInterceptorProvider;

    private je.a_2<TooltipShownUseCaseImpl> tooltipShownUseCaseImplProvider;

    private je.a_2<ToyControlNotificationManagerImpl> toyControlNotificationManagerImplProvider;

    /**
     * This is the second service subcomponent factory, alongside the remotyca one above. Both come
     * from ServiceBuilderModule.
     */
    private je.a_2<ServiceBuilderModule_ContributeToyControlService.ToyControlServiceSubcomponent.Factory> toyControlServiceSubcomponentFactoryProvider;

    private je.a_2<ToyFeatureTooltipViewModelDelegate> toyFeatureTooltipViewModelDelegateProvider;

    private je.a_2<FragmentModule_ContributeToySettingsFragment.ToySettingsFragmentSubcomponent.Factory> toySettingsFragmentSubcomponentFactoryProvider;

    private je.a_2<ToySettingsViewModel> toySettingsViewModelProvider;

    private je.a_2<FragmentModule_ContributeToyUpdateFragment.ToyUpdateFragmentSubcomponent.Factory> toyUpdateFragmentSubcomponentFactoryProvider;

    private je.a_2<ToyUpdateViewModel> toyUpdateViewModelProvider;

    private je.a_2<UpdateChatSettingsUseCaseImpl> updateChatSettingsUseCaseImplProvider;

    private je.a_2<UpdateContactsUseCaseImpl> updateContactsUseCaseImplProvider;

    private je.a_2<UpdateDefaultProgramsUseCaseImpl> updateDefaultProgramsUseCaseImplProvider;

    private je.a_2<UpdateFriendRequestsUseCaseImpl> updateFriendRequestsUseCaseImplProvider;

    private je.a_2<UpdateSequenceUseCaseImpl> updateSequenceUseCaseImplProvider;

    private je.a_2<UpdateUserNewUseCase> updateUserNewUseCaseProvider;

    private je.a_2<UpdateUserStatusUseCase> updateUserStatusUseCaseProvider;

    private je.a_2<FragmentModule_ContributeUserBannedFragment.UserBannedFragmentSubcomponent.Factory> userBannedFragmentSubcomponentFactoryProvider;

    private je.a_2<UserStorageImpl> userStorageImplProvider;

    private je.a_2<UsersRepositoryImpl> usersRepositoryImplProvider;

    private je.a_2<FragmentModule_ContributeVerifyAddEmailCodeFragment.VerifyAddEmailCodeFragmentSubcomponent.Factory> verifyAddEmailCodeFragmentSubcomponentFactoryProvider;

    /**
     * The pincode module provides VerifyCodeFragmentSubcomponent. It shares the VerifyCode name
     * with verifyCodeViewModelProvider but not with its own module, and it is separate from the
     * VerifyAddEmailCode factory just above.
     */
    private je.a_2<FragmentModule_ContributePincodeFragment.VerifyCodeFragmentSubcomponent.Factory> verifyCodeFragmentSubcomponentFactoryProvider;

    private je.a_2<VerifyCodeViewModel> verifyCodeViewModelProvider;

    private je.a_2<VerifyPasswordUseCaseImpl> verifyPasswordUseCaseImplProvider;

    /**
     * ViewModelProviderFactory is written without an import or a package. In Java that means it
     * lives in com.dorlaren.satisfyer.di. Moving it to another package needs an import added here.
     */
    private je.a_2<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    private je.a_2<VirtualDeviceManagerImpl> virtualDeviceManagerImplProvider;
  }
}
