/*
 * Maps each domain use-case and interactor interface to the class that implements it, so Dagger
 * can satisfy any injection site that asks for the interface. Each method is an abstract @Binds
 * declaration. Dagger treats the return type as the key callers request and the single parameter
 * as the type that fulfils it, and the generated code hands back whatever instance Dagger produces
 * for that implementation. Nothing here runs at runtime on its own; the bindings exist only in a
 * component or subcomponent that includes this module. Each method stands alone, so their order
 * has no effect, but each interface may be bound only once per component.
 */
package com.dorlaren.satisfyer.di.module;

import com.dorlaren.satisfyer.domain.usecase.AddEmailReminderUseCase;
import com.dorlaren.satisfyer.domain.usecase.AvatarUpdateUseCase;
import com.dorlaren.satisfyer.domain.usecase.FirmwareUpdateUseCase;
import com.dorlaren.satisfyer.domain.usecase.GetAccessTokenUseCase;
import com.dorlaren.satisfyer.domain.usecase.GetMeUseCase;
import com.dorlaren.satisfyer.domain.usecase.GetStorageInfoUseCase;
import com.dorlaren.satisfyer.domain.usecase.MediaCacheInteractUseCase;
import com.dorlaren.satisfyer.domain.usecase.RememberToyMacUseCase;
import com.dorlaren.satisfyer.domain.usecase.ReviewUseCase;
import com.dorlaren.satisfyer.domain.usecase.ReviewUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.SecurityInteractor;
import com.dorlaren.satisfyer.domain.usecase.SendFeedbackUseCase;
import com.dorlaren.satisfyer.domain.usecase.SetNewPasswordUseCase;
import com.dorlaren.satisfyer.domain.usecase.SettingsUseCase;
import com.dorlaren.satisfyer.domain.usecase.analytics.SyncAnalyticsUserPropertiesUseCase;
import com.dorlaren.satisfyer.domain.usecase.analytics.SyncAnalyticsUserPropertiesUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.auth.AddEmailUseCase;
import com.dorlaren.satisfyer.domain.usecase.auth.AddSecretCodeUseCase;
import com.dorlaren.satisfyer.domain.usecase.auth.AuthInteractor;
import com.dorlaren.satisfyer.domain.usecase.auth.CheckEmailAvailableUseCase;
import com.dorlaren.satisfyer.domain.usecase.auth.CheckSecretCodeValidUseCase;
import com.dorlaren.satisfyer.domain.usecase.auth.CheckUsernameAvailableUseCase;
import com.dorlaren.satisfyer.domain.usecase.auth.CheckVerificationCodeUseCase;
import com.dorlaren.satisfyer.domain.usecase.auth.ResendVerificationCodeUseCase;
import com.dorlaren.satisfyer.domain.usecase.auth.RestorePasswordWithEmailUseCase;
import com.dorlaren.satisfyer.domain.usecase.auth.RestorePasswordWithSecretUseCase;
import com.dorlaren.satisfyer.domain.usecase.auth.VerifyPasswordUseCase;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.AddEmailUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.AddSecretCodeUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.AuthInteractorImpl;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.CheckEmailAvailableUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.CheckSecretCodeValidUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.CheckUsernameAvailableUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.CheckVerificationCodeUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.ResendVerificationCodeUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.RestorePasswordWithEmailUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.RestorePasswordWithSecretUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.auth.impl.VerifyPasswordUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.call.GetIceServersConfigUseCase;
import com.dorlaren.satisfyer.domain.usecase.call.impl.GetIceServersConfigUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.chats.PrepareStartCallEventUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.chats.contract.PrepareStartCallEventUseCase;
import com.dorlaren.satisfyer.domain.usecase.common.GetLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;
import com.dorlaren.satisfyer.domain.usecase.common.RemoteServiceStateInteractor;
import com.dorlaren.satisfyer.domain.usecase.common.impl.GetLastAppVersionUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.common.impl.ObserveLastAppVersionUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.common.impl.RemoteServiceStateInteractorImpl;
import com.dorlaren.satisfyer.domain.usecase.config.ConnectDialogConfigUseCase;
import com.dorlaren.satisfyer.domain.usecase.config.impl.ConnectDialogConfigUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.contacts.AnswerFriendRequestUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.contacts.DeleteFriendUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.contacts.ObservePartnersUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.contacts.ObserveRemoteUnfriendUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.contacts.ReportPartnerUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.contacts.SearchContactUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.contacts.UpdateContactsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.contacts.UpdateFriendRequestsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.AnswerFriendRequestUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.DeleteFriendUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.ObservePartnersUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.ObserveRemoteUnfriendUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.ReportPartnerUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.SearchContactUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.UpdateContactsUseCase;
import com.dorlaren.satisfyer.domain.usecase.contacts.contract.UpdateFriendRequestsUseCase;
import com.dorlaren.satisfyer.domain.usecase.crypto.PartnerVerificationInteractor;
import com.dorlaren.satisfyer.domain.usecase.crypto.impl.PartnerVerificationInteractorImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.AddEmailReminderUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.AvatarUpdateUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.FirmwareUpdateUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.GetAccessTokenUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.GetMeUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.GetStorageInfoUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.MediaCacheInteractUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.RememberToyMacUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.SecurityInteractorImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.SendFeedbackUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.SetNewPasswordUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.impl.SettingsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.music.AddSongToPlayListUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.GetAllMusicPlayListsUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.GetLocalSongsByIdsUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.LastPlayedLocalSongUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.impl.AddSongToPlayListUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.music.impl.GetAllMusicPlayListsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.music.impl.GetLocalSongsByIdsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.music.impl.LastPlayedLocalSongUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.onboarding.EncryptedChatsMessageDismissedUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.GuideShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.OnboardingShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.TooltipShownUseCase;
import com.dorlaren.satisfyer.domain.usecase.onboarding.impl.EncryptedChatsMessageDismissedUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.onboarding.impl.GuideShownUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.onboarding.impl.OnboardingShownUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.onboarding.impl.TooltipShownUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.permission.BatteryOptimisationUseCase;
import com.dorlaren.satisfyer.domain.usecase.permission.BatteryOptimisationUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.permission.BluetoothStatusUseCase;
import com.dorlaren.satisfyer.domain.usecase.permission.BluetoothStatusUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.permission.LocationStatusUseCase;
import com.dorlaren.satisfyer.domain.usecase.permission.LocationStatusUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.program.DeleteCabinetProgramUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.program.DownloadProgramUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.program.GetCommunityShareProgramsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.program.GetDefaultProgramsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.program.GetProgramContentByIdUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.program.GetProgramUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.program.GetProgramsPlaylistUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.program.ObserveCabinetProgramsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.program.RenameProgramUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.program.ReportProgramUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.program.SaveCabinetProgramUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.program.ShareProgramUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.program.SyncCabinetProgramsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.program.UpdateDefaultProgramsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.program.contract.DeleteCabinetProgramUseCase;
import com.dorlaren.satisfyer.domain.usecase.program.contract.DownloadProgramUseCase;
import com.dorlaren.satisfyer.domain.usecase.program.contract.GetCommunityShareProgramsUseCase;
import com.dorlaren.satisfyer.domain.usecase.program.contract.GetDefaultProgramsUseCase;
import com.dorlaren.satisfyer.domain.usecase.program.contract.GetProgramContentByIdUseCase;
import com.dorlaren.satisfyer.domain.usecase.program.contract.GetProgramUseCase;
import com.dorlaren.satisfyer.domain.usecase.program.contract.GetProgramsPlaylistUseCase;
import com.dorlaren.satisfyer.domain.usecase.program.contract.ObserveCabinetProgramsUseCase;
import com.dorlaren.satisfyer.domain.usecase.program.contract.RenameProgramUseCase;
import com.dorlaren.satisfyer.domain.usecase.program.contract.ReportProgramUseCase;
import com.dorlaren.satisfyer.domain.usecase.program.contract.SaveCabinetProgramUseCase;
import com.dorlaren.satisfyer.domain.usecase.program.contract.ShareProgramUseCase;
import com.dorlaren.satisfyer.domain.usecase.program.contract.SyncCabinetProgramsUseCase;
import com.dorlaren.satisfyer.domain.usecase.program.contract.UpdateDefaultProgramsUseCase;
import com.dorlaren.satisfyer.domain.usecase.sequence.CompleteSequenceWithContentsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.sequence.DeleteSequenceUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.sequence.GetSequenceByIdUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.sequence.GetSequencePartWithContentByIdUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.sequence.ObserveCabinetSequencesUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.sequence.RenameSequenceUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.sequence.SaveSequenceUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.sequence.SyncSequencesUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.sequence.UpdateSequenceUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.sequence.contract.CompleteSequenceWithContentsUseCase;
import com.dorlaren.satisfyer.domain.usecase.sequence.contract.DeleteSequenceUseCase;
import com.dorlaren.satisfyer.domain.usecase.sequence.contract.GetSequenceByIdUseCase;
import com.dorlaren.satisfyer.domain.usecase.sequence.contract.GetSequencePartWithContentByIdUseCase;
import com.dorlaren.satisfyer.domain.usecase.sequence.contract.ObserveCabinetSequencesUseCase;
import com.dorlaren.satisfyer.domain.usecase.sequence.contract.RenameSequenceUseCase;
import com.dorlaren.satisfyer.domain.usecase.sequence.contract.SaveSequenceUseCase;
import com.dorlaren.satisfyer.domain.usecase.sequence.contract.SyncSequencesUseCase;
import com.dorlaren.satisfyer.domain.usecase.sequence.contract.UpdateSequenceUseCase;
import com.dorlaren.satisfyer.domain.usecase.settings.SettingsReminderUseCase;
import com.dorlaren.satisfyer.domain.usecase.settings.SettingsReminderUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.settings.SyncProfileSettingsUseCase;
import com.dorlaren.satisfyer.domain.usecase.settings.SyncProfileSettingsUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.GetUserUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.user.LocalDeleteUserUseCase;
import com.dorlaren.satisfyer.domain.usecase.user.LocalDeleteUserUseCaseImpl;
import com.dorlaren.satisfyer.domain.usecase.ws.ObserveWsConnectionStateUseCase;
import com.dorlaren.satisfyer.domain.usecase.ws.impl.ObserveWsConnectionStateUseCaseImpl;

import dagger.Binds;
import dagger.Module;

/**
 * An interface works as the module because every member is an abstract binding. Dagger processes
 * these annotations at compile time and never creates an instance of this module, so there is no
 * constructor, field or shared state to manage.
 */
@Module
public interface UseCaseModule {

    @Binds
    LastPlayedLocalSongUseCase bindLastPlayedLocalSongUseCase(LastPlayedLocalSongUseCaseImpl useCase);

    /**
     * The sequence bindings from here down to CompleteSequenceWithContentsUseCase pair interfaces
     * from sequence.contract with implementations from the sequence package itself. Callers depend
     * only on the contract types.
     */
    @Binds
    UpdateSequenceUseCase bindUpdateSequenceUseCase(UpdateSequenceUseCaseImpl useCase);

    @Binds
    SyncSequencesUseCase bindSyncSequencesUseCase(SyncSequencesUseCaseImpl useCase);

    /**
     * To swap the implementation, for example to a test double, change only the parameter type
     * here. Injection sites that request GetSequenceByIdUseCase keep compiling unchanged.
     */
    @Binds
    GetSequenceByIdUseCase bindGetSequenceByIdUseCase(GetSequenceByIdUseCaseImpl useCase);

    @Binds
    GetSequencePartWithContentByIdUseCase bindGetSequencePartWithContentByIdUseCase(GetSequencePartWithContentByIdUseCaseImpl useCase);

    @Binds
    DeleteSequenceUseCase bindDeleteSequenceUseCase(DeleteSequenceUseCaseImpl useCase);

    @Binds
    RenameSequenceUseCase bindRenameSequenceUseCase(RenameSequenceUseCaseImpl useCase);

    @Binds
    SaveSequenceUseCase bindSaveSequenceUseCase(SaveSequenceUseCaseImpl useCase);

    @Binds
    ObserveCabinetSequencesUseCase bindObserveCabinetSequencesUseCase(ObserveCabinetSequencesUseCaseImpl useCase);

    @Binds
    CompleteSequenceWithContentsUseCase bindCompleteSequenceWithContentsUseCase(CompleteSequenceWithContentsUseCaseImpl useCase);

    /**
     * The program bindings from ReportProgramUseCase through DownloadProgramUseCase follow the
     * same split as the sequence group: program.contract supplies the interfaces and the program
     * package supplies the classes.
     */
    @Binds
    ReportProgramUseCase bindReportProgramUseCase(ReportProgramUseCaseImpl useCase);

    @Binds
    SyncCabinetProgramsUseCase bindSyncCabinetProgramsUseCase(SyncCabinetProgramsUseCaseImpl useCase);

    @Binds
    GetProgramUseCase bindGetProgramUseCase(GetProgramUseCaseImpl useCase);

    @Binds
    RenameProgramUseCase bindRenameProgramUseCase(RenameProgramUseCaseImpl useCase);

    @Binds
    GetProgramsPlaylistUseCase bindGetProgramsPlaylistUseCase(GetProgramsPlaylistUseCaseImpl useCase);

    @Binds
    UpdateDefaultProgramsUseCase bindUpdateDefaultProgramsUseCase(UpdateDefaultProgramsUseCaseImpl useCase);

    /**
     * Dagger keys this binding by its return type, GetDefaultProgramsUseCase. The method name
     * takes no part in lookup, so renaming the method does not affect any injection site.
     */
    @Binds
    GetDefaultProgramsUseCase bindObserveDefaultProgramsUseCase(GetDefaultProgramsUseCaseImpl useCase);

    @Binds
    ObserveCabinetProgramsUseCase bindObserveCabinetProgramsUseCase(ObserveCabinetProgramsUseCaseImpl useCase);

    @Binds
    GetCommunityShareProgramsUseCase bindGetCommunityShareProgramsUseCase(GetCommunityShareProgramsUseCaseImpl useCase);

    @Binds
    ShareProgramUseCase bindShareProgramUseCase(ShareProgramUseCaseImpl useCase);

    @Binds
    GetProgramContentByIdUseCase bindGetProgramContentByIdUseCase(GetProgramContentByIdUseCaseImpl useCase);

    /**
     * The key here is SaveCabinetProgramUseCase, taken from the return type. Code that injects it
     * receives SaveCabinetProgramUseCaseImpl regardless of what the method is called.
     */
    @Binds
    SaveCabinetProgramUseCase bindSaveProgramUseCase(SaveCabinetProgramUseCaseImpl useCase);

    @Binds
    DeleteCabinetProgramUseCase bindDeleteCabinetProgramUseCase(DeleteCabinetProgramUseCaseImpl useCase);

    @Binds
    DownloadProgramUseCase bindDownloadProgramUseCase(DownloadProgramUseCaseImpl useCase);

    /**
     * The four music bindings are spread across the module: the first method, this one, and the
     * two after GetMeUseCase. Their placement has no effect because Dagger gathers every binding
     * method of the module regardless of position.
     */
    @Binds
    AddSongToPlayListUseCase bindAddSongToPlayListUseCase(AddSongToPlayListUseCaseImpl useCase);

    /**
     * Parameter names such as uc or useCase are ignored by Dagger. Only the parameter's type
     * decides which implementation is bound.
     */
    @Binds
    SearchContactUseCase bindSearchContactUseCase(SearchContactUseCaseImpl uc);

    /**
     * EncryptedChatsMessageDismissedUseCase belongs to the onboarding package yet is bound here,
     * well before the other onboarding bindings. As with every method in this interface, position
     * does not matter.
     */
    @Binds
    EncryptedChatsMessageDismissedUseCase bindEncryptedChatsMessageDismissedUseCase(EncryptedChatsMessageDismissedUseCaseImpl useCase);

    @Binds
    GetIceServersConfigUseCase bindGetIceServersConfigUseCase(GetIceServersConfigUseCaseImpl useCase);

    /**
     * The interface comes from chats.contract while the bound class sits directly in chats. The
     * imports at the top decide which concrete classes Dagger links, so a same-named class in
     * another package would not be picked up without changing them.
     */
    @Binds
    PrepareStartCallEventUseCase bindPrepareStartCallEventUseCase(PrepareStartCallEventUseCaseImpl useCase);

    /**
     * Bluetooth and location status, like battery optimisation further down, keep interface and
     * implementation together in the permission package. They are still bound through an interface
     * so that callers depend only on the abstract type.
     */
    @Binds
    BluetoothStatusUseCase bindBluetoothStatusUseCase(BluetoothStatusUseCaseImpl useCase);

    @Binds
    LocationStatusUseCase bindLocationStatusUseCase(LocationStatusUseCaseImpl useCase);

    /**
     * From GetMeUseCase to FirmwareUpdateUseCase the interfaces come from the root usecase package
     * and the implementations from usecase.impl, apart from the two music bindings in between.
     */
    @Binds
    GetMeUseCase bindGetMeUseCase(GetMeUseCaseImpl uc);

    @Binds
    GetAllMusicPlayListsUseCase bindGetAllMusicPlayListsUseCase(GetAllMusicPlayListsUseCaseImpl uc);

    @Binds
    GetLocalSongsByIdsUseCase bindGetLocalSongsByIdsUseCase(GetLocalSongsByIdsUseCaseImpl uc);

    @Binds
    MediaCacheInteractUseCase bindMediaCacheInteractUseCase(MediaCacheInteractUseCaseImpl useCase);

    @Binds
    GetStorageInfoUseCase bindGetStorageInfoUseCase(GetStorageInfoUseCaseImpl uc);

    @Binds
    RememberToyMacUseCase bindRememberToyMacUseCase(RememberToyMacUseCaseImpl useCase);

    @Binds
    FirmwareUpdateUseCase bindFirmwareUpdateUseCase(FirmwareUpdateUseCaseImpl uc);

    /**
     * SyncProfileSettingsUseCase and SettingsUseCase are different keys, so both can be bound side
     * by side. Binding either one a second time anywhere in the same component would be rejected
     * as a duplicate binding during compilation.
     */
    @Binds
    SyncProfileSettingsUseCase bindSyncProfileSettingsUseCase(SyncProfileSettingsUseCaseImpl useCase);

    @Binds
    SettingsUseCase bindSettingsUseCase(SettingsUseCaseImpl useCase);

    /**
     * The contact bindings from here through ObserveRemoteUnfriendUseCase take interfaces from
     * contacts.contract and implementations from the contacts package, matching the sequence and
     * program layout.
     */
    @Binds
    ReportPartnerUseCase bindReportPartnerUseCase(ReportPartnerUseCaseImpl uc);

    @Binds
    AnswerFriendRequestUseCase bindAnswerFriendRequestUseCase(AnswerFriendRequestUseCaseImpl uc);

    @Binds
    UpdateContactsUseCase bindUpdateContactsUseCase(UpdateContactsUseCaseImpl useCase);

    /**
     * The binding is registered under ObservePartnersUseCase because that is the return type. The
     * shorter method name has no bearing on which type consumers inject.
     */
    @Binds
    ObservePartnersUseCase bindContactsUseCase(ObservePartnersUseCaseImpl uc);

    @Binds
    DeleteFriendUseCase bindDeleteFriendUseCase(DeleteFriendUseCaseImpl uc);

    @Binds
    UpdateFriendRequestsUseCase bindUpdateFriendRequestsUseCase(UpdateFriendRequestsUseCaseImpl useCase);

    @Binds
    ObserveRemoteUnfriendUseCase bindObserveRemoteUnfriendUseCase(ObserveRemoteUnfriendUseCaseImpl useCase);

    /**
     * The authentication flow bindings start here. Interfaces come from the auth package and
     * implementations from auth.impl, and the same split applies to the block from
     * CheckEmailAvailableUseCase to RestorePasswordWithEmailUseCase.
     */
    @Binds
    ResendVerificationCodeUseCase bindResendVerificationCodeUseCase(ResendVerificationCodeUseCaseImpl uc);

    @Binds
    VerifyPasswordUseCase bindVerifyPasswordUseCase(VerifyPasswordUseCaseImpl uc);

    @Binds
    CheckVerificationCodeUseCase bindCheckVerificationCodeUseCase(CheckVerificationCodeUseCaseImpl uc);

    @Binds
    CheckUsernameAvailableUseCase bindCheckUsernameAvailableUseCase(CheckUsernameAvailableUseCaseImpl uc);

    /**
     * Consumers inject SecurityInteractor, the return type. The method name is irrelevant to
     * lookup.
     */
    @Binds
    SecurityInteractor bindPinUseCase(SecurityInteractorImpl uc);

    @Binds
    GetAccessTokenUseCase bindGetAccessTokenUseCase(GetAccessTokenUseCaseImpl uc);

    /**
     * ObserveWsConnectionStateUseCase is bound from the ws package, with the implementation in
     * ws.impl. Any class that needs the connection state asks for the interface and gets whatever
     * instance Dagger resolves for the implementation.
     */
    @Binds
    ObserveWsConnectionStateUseCase bindObserveWsConnectionStateUseCase(ObserveWsConnectionStateUseCaseImpl uc);

    /**
     * The analytics interface and implementation live together in usecase.analytics. Dagger
     * resolves the implementation's dependencies when building the graph, so a missing dependency
     * of SyncAnalyticsUserPropertiesUseCaseImpl shows up as a compile error that names this
     * binding.
     */
    @Binds
    SyncAnalyticsUserPropertiesUseCase bindSyncAnalyticsUserPropertiesUseCase(SyncAnalyticsUserPropertiesUseCaseImpl useCase);

    /**
     * The method name ends in Impl, but the key is still the LocalDeleteUserUseCase interface from
     * the user package.
     */
    @Binds
    LocalDeleteUserUseCase bindLocalDeleteUserUseCaseImpl(LocalDeleteUserUseCaseImpl uc);

    @Binds
    CheckEmailAvailableUseCase bindCheckEmailAvailableUseCase(CheckEmailAvailableUseCaseImpl uc);

    @Binds
    AddEmailUseCase bindAddEmailUseCase(AddEmailUseCaseImpl uc);

    /**
     * AddEmailReminderUseCase sits in the root usecase package, unlike the auth.AddEmailUseCase
     * bound just above. The two are separate keys and do not conflict despite their similar names.
     */
    @Binds
    AddEmailReminderUseCase bindAddEmailReminderUseCase(AddEmailReminderUseCaseImpl uc);

    @Binds
    CheckSecretCodeValidUseCase bindCheckSecretCodeValidUseCase(CheckSecretCodeValidUseCaseImpl uc);

    @Binds
    AddSecretCodeUseCase bindAddSecretCodeUseCase(AddSecretCodeUseCaseImpl uc);

    /**
     * The two password-restore paths, by secret and by email, are independent keys. Each injection
     * site chooses one by the interface it declares.
     */
    @Binds
    RestorePasswordWithSecretUseCase bindRestorePasswordWithSecretUseCase(RestorePasswordWithSecretUseCaseImpl uc);

    @Binds
    RestorePasswordWithEmailUseCase bindRestorePasswordWithEmailUseCase(RestorePasswordWithEmailUseCaseImpl uc);

    /**
     * SetNewPasswordUseCase and SendFeedbackUseCase return to the root usecase package with
     * implementations in usecase.impl.
     */
    @Binds
    SetNewPasswordUseCase bindSetNewPasswordUseCase(SetNewPasswordUseCaseImpl uc);

    @Binds
    SendFeedbackUseCase bindSendFeedbackUseCase(SendFeedbackUseCaseImpl uc);

    @Binds
    BatteryOptimisationUseCase bindBatteryOptimisationUseCase(BatteryOptimisationUseCaseImpl uc);

    /**
     * ConnectDialogConfigUseCase is bound from the config package with its implementation in
     * config.impl. It is the only binding from that package in this module.
     */
    @Binds
    ConnectDialogConfigUseCase bindConnectDialogConfigUseCase(ConnectDialogConfigUseCaseImpl uc);

    /**
     * GetLastAppVersionUseCase and ObserveLastAppVersionUseCase, bound further down, are distinct
     * interfaces from common. A caller that needs both injects two separate keys.
     */
    @Binds
    GetLastAppVersionUseCase bindGetLastAppVersionUseCase(GetLastAppVersionUseCaseImpl uc);

    /**
     * The key is AvatarUpdateUseCase, not anything implied by the method name. Callers must
     * request AvatarUpdateUseCase to receive AvatarUpdateUseCaseImpl.
     */
    @Binds
    AvatarUpdateUseCase bindUpdateProfileUseCase(AvatarUpdateUseCaseImpl uc);

    /**
     * The tooltip, guide and onboarding-shown bindings draw interfaces from onboarding and
     * implementations from onboarding.impl.
     */
    @Binds
    TooltipShownUseCase bindTooltipShownUseCase(TooltipShownUseCaseImpl uc);

    @Binds
    GuideShownUseCase bindGuideShownUseCase(GuideShownUseCaseImpl uc);

    @Binds
    OnboardingShownUseCase bindOnboardingShownUseCase(OnboardingShownUseCaseImpl uc);

    /**
     * AuthInteractor is the key here, whatever the method and parameter are called. It comes from
     * the auth package with its implementation in auth.impl, like the other auth bindings.
     */
    @Binds
    AuthInteractor bindLoginUseCase(AuthInteractorImpl loginUseCase);

    /**
     * ReviewUseCaseImpl is imported from the same package as its interface, unlike most
     * root-package bindings, whose implementations sit in usecase.impl.
     */
    @Binds
    ReviewUseCase bindReviewUseCase(ReviewUseCaseImpl reviewUseCaseImpl);

    @Binds
    ObserveLastAppVersionUseCase bindObserveLastAppVersionUseCase(ObserveLastAppVersionUseCaseImpl ucImpl);

    /**
     * PartnerVerificationInteractor comes from the crypto package with its implementation in
     * crypto.impl. It is the only crypto binding here.
     */
    @Binds
    PartnerVerificationInteractor bindPartnerVerificationInteractor(PartnerVerificationInteractorImpl ucImpl);

    /**
     * The settings reminder interface and implementation share the settings package, as
     * SyncProfileSettingsUseCase does.
     */
    @Binds
    SettingsReminderUseCase bindSettingsReminderUseCase(SettingsReminderUseCaseImpl settingsReminderUseCase);

    /**
     * RemoteServiceStateInteractor joins the two app-version use cases as the third binding from
     * the common package, with its implementation in common.impl.
     */
    @Binds
    RemoteServiceStateInteractor bindRemoteServiceStateInteractor(RemoteServiceStateInteractorImpl ucImpl);

    @Binds
    GetUserUseCase bindGetUserUseCase(GetUserUseCaseImpl getUserUseCase);

}
