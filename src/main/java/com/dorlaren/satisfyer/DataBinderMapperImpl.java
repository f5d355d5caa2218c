/*
 * Resolves Android data binding objects for this app's layouts. A layout resource id is first
 * turned into a dense local number from 1 to 209. The root view's tag is then checked, and the
 * matching binding class is constructed. The single-view getDataBinder splits the local numbers
 * into blocks of fifty across five private helpers. The view-array overload handles only the
 * eighteen layouts whose bindings take an array of root views. getLayoutId and convertBrIdToString
 * answer reverse queries from two nested static tables, and every table is filled in a static
 * initializer and only read by the methods.
 */
package com.dorlaren.satisfyer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.databinding.ActivityCallBindingImpl;
import com.dorlaren.satisfyer.databinding.ActivityLoginBindingImpl;
import com.dorlaren.satisfyer.databinding.ActivityMainBindingImpl;
import com.dorlaren.satisfyer.databinding.ContentDisableBatteryOptimisationBindingImpl;
import com.dorlaren.satisfyer.databinding.ContentFactoryResetBindingImpl;
import com.dorlaren.satisfyer.databinding.ContentGuideCloseRangeBindingImpl;
import com.dorlaren.satisfyer.databinding.ContentGuideCommunicationBindingImpl;
import com.dorlaren.satisfyer.databinding.ContentGuideCommunityShareBindingImpl;
import com.dorlaren.satisfyer.databinding.ContentMaintenanceBindingImpl;
import com.dorlaren.satisfyer.databinding.ContentPartnerAppBarBindingImpl;
import com.dorlaren.satisfyer.databinding.ContentProgramNameBindingImpl;
import com.dorlaren.satisfyer.databinding.ContentRestartBluetoothGuideBindingImpl;
import com.dorlaren.satisfyer.databinding.ContentScanningDeviceBindingImpl;
import com.dorlaren.satisfyer.databinding.ContentToyUpdateErrorBindingImpl;
import com.dorlaren.satisfyer.databinding.ContentToyUpdateFinishedBindingImpl;
import com.dorlaren.satisfyer.databinding.ContentToyUpdatePreparingBindingImpl;
import com.dorlaren.satisfyer.databinding.ContentToyUpdateUpdatingBindingImpl;
import com.dorlaren.satisfyer.databinding.ContentTurnOnDeviceGuideBindingImpl;
import com.dorlaren.satisfyer.databinding.DialogBoostBindingImpl;
import com.dorlaren.satisfyer.databinding.DialogConfirmBindingImpl;
import com.dorlaren.satisfyer.databinding.DialogDeviceLockGuideBindingImpl;
import com.dorlaren.satisfyer.databinding.DialogExplicitContentBindingImpl;
import com.dorlaren.satisfyer.databinding.DialogNoToysConnectedBindingImpl;
import com.dorlaren.satisfyer.databinding.DialogPermissionsBindingImpl;
import com.dorlaren.satisfyer.databinding.DialogProgramPickerBindingImpl;
import com.dorlaren.satisfyer.databinding.DialogPumpBindingImpl;
import com.dorlaren.satisfyer.databinding.DialogRemotycaFiltersBindingImpl;
import com.dorlaren.satisfyer.databinding.DialogRenamePatternBindingImpl;
import com.dorlaren.satisfyer.databinding.DialogRenameToyBindingImpl;
import com.dorlaren.satisfyer.databinding.DialogSaveProgramBindingImpl;
import com.dorlaren.satisfyer.databinding.DialogSaveSequenceBindingImpl;
import com.dorlaren.satisfyer.databinding.DialogSettingsReminderBindingImpl;
import com.dorlaren.satisfyer.databinding.DialogShareProgramBindingImpl;
import com.dorlaren.satisfyer.databinding.DialogStrongBondingGuideBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentAcceptUpdatePrivacyBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentAddEmailBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentAllowUpdatedAppNotificationsBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentAmbientSoundBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentAnonymousDataBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentAppCacheSettingsBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentBlockedContactsBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentCallBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentChangeCodeBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentChangeProfilePasswordBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentChatCacheSettingsBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentChatListingBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentChatSecurityFaqBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentChatSettingsBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentCheckPasscodeBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentCheckPasscodeBindingLargeImpl;
import com.dorlaren.satisfyer.databinding.FragmentChooseLanguageBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentCloseRangeBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentCommunicationBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentCommunityShareBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentCreateMusicPlaylistBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentCreateWordCodeBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentDebugBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentDeleteAccountBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentDeviceInfoDebugBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentDirectChatBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentDrawProgramBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentFaqBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentFeedbackBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentHelpBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentLiveControlBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentLoginBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentMainBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentMainContentBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentMeditationBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentModesBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentMusicAlbumDetailBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentMusicArtistDetailBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentMusicBaseBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentMusicLibraryBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentMusicPlayerBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentMusicPlaylistDetailBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentMusicSelectPlaylistDialogBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentMusicSongMultipleSelectBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentMusicSourceSelectDialogBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentMusicVibesBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentMySequencesBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentNotificationSettingsBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentOldPasswordBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentOnboardingAcceptPrivacyBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentOnboardingAllowNotificationsBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentOnboardingConnectSatisfyerBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentPairingBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentPartnerBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentPartnerVerificationBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentPartnersBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentPermissionBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentPickerLayoutBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentPlaylistsBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentProfileBaseBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentProfileNewBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentProfilePrivacyBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentProgramLibraryBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentProgramPlayBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentRecoverByEmailBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentRecoverByUsernameBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentRecoveryMethodBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentRemotycaBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentReportBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentRequestControlDialogBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentRequestsBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentResetPasswordBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentScanningBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentSecureCodeBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentSecureCodeBindingLargeImpl;
import com.dorlaren.satisfyer.databinding.FragmentSequenceBuilderBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentSequencePlayBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentSettingsBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentSignUpBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentSplashScreenBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentSuccessAuthBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentSupportUkraineBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentToySettingsBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentToyUpdateBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentUserBannedBindingImpl;
import com.dorlaren.satisfyer.databinding.FragmentVerifyCodeBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemAlarmBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemAlbumBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemArtistBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemChatBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemChatCallBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemChatEncryptionInfoBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemChatHeaderDateBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemChatIncomingAudioBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemChatIncomingContentUnavailableBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemChatIncomingDeletedMessageBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemChatIncomingImageBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemChatIncomingVideoBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemChatListingHeaderBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemChatOutcomingAudioBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemChatOutcomingContentUnavailableBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemChatOutcomingDeletedMessageBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemChatOutcomingImageBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemChatOutcomingVideoBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemChatPartnerVerificationBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemChatRequestControlBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemChatSessionChangeBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemChatTextBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemCommunityShareProgramBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemContextChatBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemDropdownBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemDropdownDefaultBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemDropdownSelectedBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemFactoryResetGuideBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemFaqChatSecurityHeaderBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemFaqChatSecurityQuestionBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemFeedbackToyInfoBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemGuideBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemLoadingBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemMeditationTrackBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemMusicSourceBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemMySequenceBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemPairedDeviceBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemPartnerBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemPartnerRequestLabelBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemPartnerShowAllRequestsBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemPermissionBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemPickerDeviceBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemPlaylistBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemPlaylistSelectBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemProgramBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemProgramDefaultBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemQuestionBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemRemotycaEpisodeBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemRemotycaFilterChipBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemSelectAppLanguageBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemSequenceBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemSequenceEmptyBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemSequenceIndentBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemSequencePartBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemSequencePlusBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemSliderBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemSongBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemSongSelectableBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemToyBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemToyPairingDividerBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemUserBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemWeekdayBindingImpl;
import com.dorlaren.satisfyer.databinding.ItemWordBindingImpl;
import com.dorlaren.satisfyer.databinding.LayoutDefaultDialogBindingImpl;
import com.dorlaren.satisfyer.databinding.LayoutPincodeBindingImpl;
import com.dorlaren.satisfyer.databinding.MessateItemContextMenuBindingImpl;
import com.dorlaren.satisfyer.databinding.MusicSearchFragmentBindingImpl;
import com.dorlaren.satisfyer.databinding.PageItemSongCoverBindingImpl;
import com.dorlaren.satisfyer.databinding.SettingsButtonBindingImpl;
import com.dorlaren.satisfyer.databinding.ViewBannerBindingImpl;
import com.dorlaren.satisfyer.databinding.ViewCallInterlocutorBindingImpl;
import com.dorlaren.satisfyer.databinding.ViewCheckFunctionBindingImpl;
import com.dorlaren.satisfyer.databinding.ViewCheckboxItemBindingImpl;
import com.dorlaren.satisfyer.databinding.ViewCompositeBannerBindingImpl;
import com.dorlaren.satisfyer.databinding.ViewConfirmPasswordBindingImpl;
import com.dorlaren.satisfyer.databinding.ViewEmptySongsBindingImpl;
import com.dorlaren.satisfyer.databinding.ViewExpandableMessageBindingImpl;
import com.dorlaren.satisfyer.databinding.ViewExpandableQuestionBindingImpl;
import com.dorlaren.satisfyer.databinding.ViewLargeBannerBindingImpl;
import com.dorlaren.satisfyer.databinding.ViewMiniPlayerBindingImpl;
import com.dorlaren.satisfyer.databinding.ViewMusicDetailHeaderBindingImpl;
import com.dorlaren.satisfyer.databinding.ViewPartnerVerificationBindingImpl;
import com.dorlaren.satisfyer.databinding.ViewProgressButtonBindingImpl;
import com.dorlaren.satisfyer.databinding.ViewRemoteToyControlsBindingImpl;
import com.dorlaren.satisfyer.databinding.ViewRestoreWordsBindingImpl;
import com.dorlaren.satisfyer.databinding.ViewSettingsItemBindingImpl;
import com.dorlaren.satisfyer.databinding.ViewSettingsStateItemBindingImpl;
import com.dorlaren.satisfyer.databinding.ViewTechnicalDetailsBindingImpl;
import com.dorlaren.satisfyer.databinding.ViewToolbarBindingImpl;
import com.dorlaren.satisfyer.databinding.ViewToyIconBindingImpl;
import com.dorlaren.satisfyer.databinding.ViewToyPickerButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper and has no instance fields, so every result depends only
 * on the arguments and on the static tables. A layout id missing from INTERNAL_LAYOUT_ID_LOOKUP is
 * never an error here: both getDataBinder overloads answer null for it. A known layout whose root
 * view has a missing or wrong tag makes them throw instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 rather than 0 because SparseIntArray.get answers 0 for a key it does
   * not hold, and getDataBinder reads 0 as "not a layout of this table". With the value 1, this
   * layout falls in the first block of fifty: (1 - 1) / 50 = 0, so internalGetViewDataBinding0
   * builds its binding.
   */
  private static final int LAYOUT_ACTIVITYCALL = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  /**
   * The three activity_ layouts take 1 to 3 and are dispatched by internalGetViewDataBinding0.
   * Each of them accepts exactly one tag, and each binding receives the single root view directly.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_CONTENTDISABLEBATTERYOPTIMISATION = 4;

  private static final int LAYOUT_CONTENTFACTORYRESET = 5;

  private static final int LAYOUT_CONTENTGUIDECLOSERANGE = 6;

  private static final int LAYOUT_CONTENTGUIDECOMMUNICATION = 7;

  private static final int LAYOUT_CONTENTGUIDECOMMUNITYSHARE = 8;

  private static final int LAYOUT_CONTENTMAINTENANCE = 9;

  private static final int LAYOUT_CONTENTPARTNERAPPBAR = 10;

  private static final int LAYOUT_CONTENTPROGRAMNAME = 11;

  private static final int LAYOUT_CONTENTRESTARTBLUETOOTHGUIDE = 12;

  private static final int LAYOUT_CONTENTSCANNINGDEVICE = 13;

  /**
   * Numbers 14 through 17 belong to the four content_toy_update layouts, whose binding classes
   * take an array of root views. They are the only entries at or below 50 that also appear in the
   * View[] overload of getDataBinder. In the single-view path, internalGetViewDataBinding0 wraps
   * the one root it receives in a one-element array before construction.
   */
  private static final int LAYOUT_CONTENTTOYUPDATEERROR = 14;

  private static final int LAYOUT_CONTENTTOYUPDATEFINISHED = 15;

  private static final int LAYOUT_CONTENTTOYUPDATEPREPARING = 16;

  private static final int LAYOUT_CONTENTTOYUPDATEUPDATING = 17;

  private static final int LAYOUT_CONTENTTURNONDEVICEGUIDE = 18;

  /**
   * The DIALOG constants run from 19 to 34 without gaps, one for each of the sixteen dialog_
   * layouts put into INTERNAL_LAYOUT_ID_LOOKUP. All of them resolve through
   * internalGetViewDataBinding0 because each value is at most 50.
   */
  private static final int LAYOUT_DIALOGBOOST = 19;

  private static final int LAYOUT_DIALOGCONFIRM = 20;

  private static final int LAYOUT_DIALOGDEVICELOCKGUIDE = 21;

  private static final int LAYOUT_DIALOGEXPLICITCONTENT = 22;

  private static final int LAYOUT_DIALOGNOTOYSCONNECTED = 23;

  private static final int LAYOUT_DIALOGPERMISSIONS = 24;

  private static final int LAYOUT_DIALOGPROGRAMPICKER = 25;

  private static final int LAYOUT_DIALOGPUMP = 26;

  private static final int LAYOUT_DIALOGREMOTYCAFILTERS = 27;

  private static final int LAYOUT_DIALOGRENAMEPATTERN = 28;

  private static final int LAYOUT_DIALOGRENAMETOY = 29;

  private static final int LAYOUT_DIALOGSAVEPROGRAM = 30;

  private static final int LAYOUT_DIALOGSAVESEQUENCE = 31;

  private static final int LAYOUT_DIALOGSETTINGSREMINDER = 32;

  private static final int LAYOUT_DIALOGSHAREPROGRAM = 33;

  private static final int LAYOUT_DIALOGSTRONGBONDINGGUIDE = 34;

  /**
   * The FRAGMENT constants start here at 35 and run to 118, so they span three helpers: 35 to 50
   * go to block 0, 51 to 100 to block 1, and 101 to 118 to block 2. None of the fragment_ layouts
   * has an array-root binding, so the View[] overload of getDataBinder returns null for every one
   * of them.
   */
  private static final int LAYOUT_FRAGMENTACCEPTUPDATEPRIVACY = 35;

  private static final int LAYOUT_FRAGMENTADDEMAIL = 36;

  private static final int LAYOUT_FRAGMENTALLOWUPDATEDAPPNOTIFICATIONS = 37;

  private static final int LAYOUT_FRAGMENTAMBIENTSOUND = 38;

  private static final int LAYOUT_FRAGMENTANONYMOUSDATA = 39;

  private static final int LAYOUT_FRAGMENTAPPCACHESETTINGS = 40;

  private static final int LAYOUT_FRAGMENTBLOCKEDCONTACTS = 41;

  private static final int LAYOUT_FRAGMENTCALL = 42;

  private static final int LAYOUT_FRAGMENTCHANGECODE = 43;

  private static final int LAYOUT_FRAGMENTCHANGEPROFILEPASSWORD = 44;

  private static final int LAYOUT_FRAGMENTCHATCACHESETTINGS = 45;

  private static final int LAYOUT_FRAGMENTCHATLISTING = 46;

  private static final int LAYOUT_FRAGMENTCHATSECURITYFAQ = 47;

  private static final int LAYOUT_FRAGMENTCHATSETTINGS = 48;

  /**
   * fragment_check_passcode is one of two layouts with two accepted tags, the default one and a
   * layout-large one. Both share this single local number because INTERNAL_LAYOUT_ID_LOOKUP is
   * keyed by the resource id, and InnerLayoutIdLookup maps both tags to that same id. The tag
   * alone then decides between FragmentCheckPasscodeBindingImpl and
   * FragmentCheckPasscodeBindingLargeImpl.
   */
  private static final int LAYOUT_FRAGMENTCHECKPASSCODE = 49;

  /**
   * The value 50 is the last number of the first block: (50 - 1) / 50 = 0, so this layout is still
   * handled by internalGetViewDataBinding0. If a constant is moved across a multiple of 50 while
   * its case stays in the old helper, getDataBinder reaches a helper with no case for it and
   * returns null for that layout.
   */
  private static final int LAYOUT_FRAGMENTCHOOSELANGUAGE = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1. This routes fragment_close_range to
   * internalGetViewDataBinding1, whose switch starts with this constant.
   */
  private static final int LAYOUT_FRAGMENTCLOSERANGE = 51;

  private static final int LAYOUT_FRAGMENTCOMMUNICATION = 52;

  private static final int LAYOUT_FRAGMENTCOMMUNITYSHARE = 53;

  private static final int LAYOUT_FRAGMENTCREATEMUSICPLAYLIST = 54;

  private static final int LAYOUT_FRAGMENTCREATEWORDCODE = 55;

  private static final int LAYOUT_FRAGMENTDEBUG = 56;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 57;

  private static final int LAYOUT_FRAGMENTDEVICEINFODEBUG = 58;

  private static final int LAYOUT_FRAGMENTDIRECTCHAT = 59;

  private static final int LAYOUT_FRAGMENTDRAWPROGRAM = 60;

  private static final int LAYOUT_FRAGMENTFAQ = 61;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 62;

  private static final int LAYOUT_FRAGMENTHELP = 63;

  private static final int LAYOUT_FRAGMENTLIVECONTROL = 64;

  private static final int LAYOUT_FRAGMENTLOGIN = 65;

  private static final int LAYOUT_FRAGMENTMAIN = 66;

  private static final int LAYOUT_FRAGMENTMAINCONTENT = 67;

  private static final int LAYOUT_FRAGMENTMEDITATION = 68;

  private static final int LAYOUT_FRAGMENTMODES = 69;

  private static final int LAYOUT_FRAGMENTMUSICALBUMDETAIL = 70;

  private static final int LAYOUT_FRAGMENTMUSICARTISTDETAIL = 71;

  private static final int LAYOUT_FRAGMENTMUSICBASE = 72;

  private static final int LAYOUT_FRAGMENTMUSICLIBRARY = 73;

  private static final int LAYOUT_FRAGMENTMUSICPLAYER = 74;

  private static final int LAYOUT_FRAGMENTMUSICPLAYLISTDETAIL = 75;

  private static final int LAYOUT_FRAGMENTMUSICSELECTPLAYLISTDIALOG = 76;

  private static final int LAYOUT_FRAGMENTMUSICSONGMULTIPLESELECT = 77;

  private static final int LAYOUT_FRAGMENTMUSICSOURCESELECTDIALOG = 78;

  private static final int LAYOUT_FRAGMENTMUSICVIBES = 79;

  private static final int LAYOUT_FRAGMENTMYSEQUENCES = 80;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGS = 81;

  private static final int LAYOUT_FRAGMENTOLDPASSWORD = 82;

  private static final int LAYOUT_FRAGMENTONBOARDINGACCEPTPRIVACY = 83;

  private static final int LAYOUT_FRAGMENTONBOARDINGALLOWNOTIFICATIONS = 84;

  private static final int LAYOUT_FRAGMENTONBOARDINGCONNECTSATISFYER = 85;

  private static final int LAYOUT_FRAGMENTPAIRING = 86;

  /**
   * fragment_partner takes 87. The two constants below it are declared in the opposite order to
   * their values. Lookups depend only on each value being unique and lying in the block whose
   * helper holds its case, not on declaration order.
   */
  private static final int LAYOUT_FRAGMENTPARTNER = 87;

  /**
   * Declared before LAYOUT_FRAGMENTPARTNERVERIFICATION yet numbered 89, one higher. The numbers
   * follow the order of the puts in the static block, which is alphabetical by layout name. In
   * that order fragment_partner_verification precedes fragment_partners, because the underscore
   * sorts before the letter s. Both values fall in block 1: (89 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTPARTNERS = 89;

  /**
   * 88 places fragment_partner_verification between fragment_partner (87) and fragment_partners
   * (89), matching its position in the static block and in internalGetViewDataBinding1. Since both
   * numbers lie between 51 and 100, exchanging the two values would still route both layouts to
   * the same helper, as long as the values stay unique.
   */
  private static final int LAYOUT_FRAGMENTPARTNERVERIFICATION = 88;

  private static final int LAYOUT_FRAGMENTPERMISSION = 90;

  private static final int LAYOUT_FRAGMENTPICKERLAYOUT = 91;

  private static final int LAYOUT_FRAGMENTPLAYLISTS = 92;

  private static final int LAYOUT_FRAGMENTPROFILEBASE = 93;

  private static final int LAYOUT_FRAGMENTPROFILENEW = 94;

  private static final int LAYOUT_FRAGMENTPROFILEPRIVACY = 95;

  private static final int LAYOUT_FRAGMENTPROGRAMLIBRARY = 96;

  private static final int LAYOUT_FRAGMENTPROGRAMPLAY = 97;

  private static final int LAYOUT_FRAGMENTRECOVERBYEMAIL = 98;

  private static final int LAYOUT_FRAGMENTRECOVERBYUSERNAME = 99;

  /**
   * 100 closes the second block: (100 - 1) / 50 = 1. fragment_recovery_method is therefore the
   * final case of internalGetViewDataBinding1, and the next number starts
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTRECOVERYMETHOD = 100;

  /**
   * 101 begins block 2: (101 - 1) / 50 = 2. Integer division in getDataBinder truncates, so every
   * value from 101 to 150 yields 2 and is looked up in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTREMOTYCA = 101;

  private static final int LAYOUT_FRAGMENTREPORT = 102;

  private static final int LAYOUT_FRAGMENTREQUESTCONTROLDIALOG = 103;

  private static final int LAYOUT_FRAGMENTREQUESTS = 104;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 105;

  private static final int LAYOUT_FRAGMENTSCANNING = 106;

  /**
   * fragment_secure_code is the second layout with a layout-large variant. Its number 107 gives
   * (107 - 1) / 50 = 106 / 50 = 2, so both of its tags are resolved by the same case in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTSECURECODE = 107;

  private static final int LAYOUT_FRAGMENTSEQUENCEBUILDER = 108;

  private static final int LAYOUT_FRAGMENTSEQUENCEPLAY = 109;

  private static final int LAYOUT_FRAGMENTSETTINGS = 110;

  private static final int LAYOUT_FRAGMENTSIGNUP = 111;

  private static final int LAYOUT_FRAGMENTSPLASHSCREEN = 112;

  private static final int LAYOUT_FRAGMENTSUCCESSAUTH = 113;

  private static final int LAYOUT_FRAGMENTSUPPORTUKRAINE = 114;

  private static final int LAYOUT_FRAGMENTTOYSETTINGS = 115;

  private static final int LAYOUT_FRAGMENTTOYUPDATE = 116;

  private static final int LAYOUT_FRAGMENTUSERBANNED = 117;

  /**
   * 118 is the last fragment_ number. The fragment_ layouts from 101 to 118 share
   * internalGetViewDataBinding2 with the first item_ layouts, which start at the next number.
   */
  private static final int LAYOUT_FRAGMENTVERIFYCODE = 118;

  /**
   * From 119 to 181 the numbers belong to item_ layouts. None of them has a binding class that
   * takes a view array, so the View[] overload of getDataBinder returns null for all of them, even
   * though the single-view overload builds them.
   */
  private static final int LAYOUT_ITEMALARM = 119;

  private static final int LAYOUT_ITEMALBUM = 120;

  private static final int LAYOUT_ITEMARTIST = 121;

  private static final int LAYOUT_ITEMCHAT = 122;

  private static final int LAYOUT_ITEMCHATCALL = 123;

  private static final int LAYOUT_ITEMCHATENCRYPTIONINFO = 124;

  private static final int LAYOUT_ITEMCHATHEADERDATE = 125;

  private static final int LAYOUT_ITEMCHATINCOMINGAUDIO = 126;

  private static final int LAYOUT_ITEMCHATINCOMINGCONTENTUNAVAILABLE = 127;

  private static final int LAYOUT_ITEMCHATINCOMINGDELETEDMESSAGE = 128;

  private static final int LAYOUT_ITEMCHATINCOMINGIMAGE = 129;

  private static final int LAYOUT_ITEMCHATINCOMINGVIDEO = 130;

  private static final int LAYOUT_ITEMCHATLISTINGHEADER = 131;

  private static final int LAYOUT_ITEMCHATOUTCOMINGAUDIO = 132;

  private static final int LAYOUT_ITEMCHATOUTCOMINGCONTENTUNAVAILABLE = 133;

  private static final int LAYOUT_ITEMCHATOUTCOMINGDELETEDMESSAGE = 134;

  private static final int LAYOUT_ITEMCHATOUTCOMINGIMAGE = 135;

  private static final int LAYOUT_ITEMCHATOUTCOMINGVIDEO = 136;

  private static final int LAYOUT_ITEMCHATPARTNERVERIFICATION = 137;

  private static final int LAYOUT_ITEMCHATREQUESTCONTROL = 138;

  private static final int LAYOUT_ITEMCHATSESSIONCHANGE = 139;

  private static final int LAYOUT_ITEMCHATTEXT = 140;

  private static final int LAYOUT_ITEMCOMMUNITYSHAREPROGRAM = 141;

  private static final int LAYOUT_ITEMCONTEXTCHAT = 142;

  private static final int LAYOUT_ITEMDROPDOWN = 143;

  private static final int LAYOUT_ITEMDROPDOWNDEFAULT = 144;

  private static final int LAYOUT_ITEMDROPDOWNSELECTED = 145;

  private static final int LAYOUT_ITEMFACTORYRESETGUIDE = 146;

  private static final int LAYOUT_ITEMFAQCHATSECURITYHEADER = 147;

  private static final int LAYOUT_ITEMFAQCHATSECURITYQUESTION = 148;

  private static final int LAYOUT_ITEMFEEDBACKTOYINFO = 149;

  /**
   * With 150, (150 - 1) / 50 = 149 / 50 = 2, the highest value still in block 2. item_guide
   * therefore ends internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMGUIDE = 150;

  /**
   * 151 gives 150 / 50 = 3, the first value handled by internalGetViewDataBinding3. From
   * item_loading onward, the remaining item_ layouts live in that helper.
   */
  private static final int LAYOUT_ITEMLOADING = 151;

  private static final int LAYOUT_ITEMMEDITATIONTRACK = 152;

  private static final int LAYOUT_ITEMMUSICSOURCE = 153;

  private static final int LAYOUT_ITEMMYSEQUENCE = 154;

  private static final int LAYOUT_ITEMPAIREDDEVICE = 155;

  private static final int LAYOUT_ITEMPARTNER = 156;

  private static final int LAYOUT_ITEMPARTNERREQUESTLABEL = 157;

  private static final int LAYOUT_ITEMPARTNERSHOWALLREQUESTS = 158;

  private static final int LAYOUT_ITEMPERMISSION = 159;

  private static final int LAYOUT_ITEMPICKERDEVICE = 160;

  private static final int LAYOUT_ITEMPLAYLIST = 161;

  private static final int LAYOUT_ITEMPLAYLISTSELECT = 162;

  private static final int LAYOUT_ITEMPROGRAM = 163;

  private static final int LAYOUT_ITEMPROGRAMDEFAULT = 164;

  private static final int LAYOUT_ITEMQUESTION = 165;

  private static final int LAYOUT_ITEMREMOTYCAEPISODE = 166;

  private static final int LAYOUT_ITEMREMOTYCAFILTERCHIP = 167;

  private static final int LAYOUT_ITEMSELECTAPPLANGUAGE = 168;

  private static final int LAYOUT_ITEMSEQUENCE = 169;

  private static final int LAYOUT_ITEMSEQUENCEEMPTY = 170;

  private static final int LAYOUT_ITEMSEQUENCEINDENT = 171;

  private static final int LAYOUT_ITEMSEQUENCEPART = 172;

  private static final int LAYOUT_ITEMSEQUENCEPLUS = 173;

  private static final int LAYOUT_ITEMSLIDER = 174;

  private static final int LAYOUT_ITEMSONG = 175;

  private static final int LAYOUT_ITEMSONGSELECTABLE = 176;

  private static final int LAYOUT_ITEMTOY = 177;

  private static final int LAYOUT_ITEMTOYPAIRINGDIVIDER = 178;

  private static final int LAYOUT_ITEMUSER = 179;

  private static final int LAYOUT_ITEMWEEKDAY = 180;

  private static final int LAYOUT_ITEMWORD = 181;

  private static final int LAYOUT_LAYOUTDEFAULTDIALOG = 182;

  /**
   * layout_pincode, numbered 183, is the lowest of the fourteen numbers above 150 whose binding
   * class takes an array of root views. Together with the four content_toy_update layouts, these
   * make up the eighteen cases of the View[] overload of getDataBinder.
   */
  private static final int LAYOUT_LAYOUTPINCODE = 183;

  private static final int LAYOUT_MESSATEITEMCONTEXTMENU = 184;

  private static final int LAYOUT_MUSICSEARCHFRAGMENT = 185;

  private static final int LAYOUT_PAGEITEMSONGCOVER = 186;

  /**
   * settings_button is the only layout outside the content_, layout_ and view_ names whose binding
   * takes a root-view array. It therefore appears both as a wrapping case in
   * internalGetViewDataBinding3 and in the View[] overload.
   */
  private static final int LAYOUT_SETTINGSBUTTON = 187;

  /**
   * The VIEW constants run from 188 to 209 and span two blocks. Those up to 200 dispatch to
   * internalGetViewDataBinding3, and the nine from 201 to 209 go to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_VIEWBANNER = 188;

  private static final int LAYOUT_VIEWCALLINTERLOCUTOR = 189;

  /**
   * Numbered 191, though declared before view_check_function's 190. The static block registers
   * view_check_function first, because the underscore after "check" sorts before the letter b.
   * Both are array-root layouts and both appear in the View[] overload of getDataBinder.
   */
  private static final int LAYOUT_VIEWCHECKBOXITEM = 191;

  /**
   * 190 sits one below view_checkbox_item. In internalGetViewDataBinding3 and in the View[]
   * overload, this case also comes before the checkbox case, following numeric order rather than
   * declaration order.
   */
  private static final int LAYOUT_VIEWCHECKFUNCTION = 190;

  private static final int LAYOUT_VIEWCOMPOSITEBANNER = 192;

  private static final int LAYOUT_VIEWCONFIRMPASSWORD = 193;

  private static final int LAYOUT_VIEWEMPTYSONGS = 194;

  private static final int LAYOUT_VIEWEXPANDABLEMESSAGE = 195;

  private static final int LAYOUT_VIEWEXPANDABLEQUESTION = 196;

  private static final int LAYOUT_VIEWLARGEBANNER = 197;

  private static final int LAYOUT_VIEWMINIPLAYER = 198;

  private static final int LAYOUT_VIEWMUSICDETAILHEADER = 199;

  /**
   * 200 is the highest value of block 3: (200 - 1) / 50 = 3. view_partner_verification is thus the
   * last case of internalGetViewDataBinding3, and it is also one of the array-root layouts.
   */
  private static final int LAYOUT_VIEWPARTNERVERIFICATION = 200;

  /**
   * 201 yields (201 - 1) / 50 = 4, the last block. Only nine layouts live there, so
   * internalGetViewDataBinding4 is the shortest helper.
   */
  private static final int LAYOUT_VIEWPROGRESSBUTTON = 201;

  private static final int LAYOUT_VIEWREMOTETOYCONTROLS = 202;

  private static final int LAYOUT_VIEWRESTOREWORDS = 203;

  private static final int LAYOUT_VIEWSETTINGSITEM = 204;

  private static final int LAYOUT_VIEWSETTINGSSTATEITEM = 205;

  private static final int LAYOUT_VIEWTECHNICALDETAILS = 206;

  private static final int LAYOUT_VIEWTOOLBAR = 207;

  private static final int LAYOUT_VIEWTOYICON = 208;

  /**
   * 209 is the largest local number and equals the count of layouts put into
   * INTERNAL_LAYOUT_ID_LOOKUP, since numbering starts at 1 with no gaps. A number of 251 or more
   * would give (n - 1) / 50 = 5, a block for which getDataBinder's switch has no case, so
   * getDataBinder would return null for that layout.
   */
  private static final int LAYOUT_VIEWTOYPICKERBUTTON = 209;

  /**
   * Maps R.layout resource ids to the local numbers above, because the resource id is what
   * getDataBinder receives. The initial capacity of 209 equals the number of puts in the static
   * block below, so the table is sized for every entry it receives.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(209);

  static {
    // Runs once when the class is initialized, before any method can read the table.
    // SparseIntArray.put replaces an existing value, so if two layouts ever shared a resource id,
    // the later line would win silently and the earlier mapping would be lost.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call, LAYOUT_ACTIVITYCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_disable_battery_optimisation, LAYOUT_CONTENTDISABLEBATTERYOPTIMISATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_factory_reset, LAYOUT_CONTENTFACTORYRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_guide_close_range, LAYOUT_CONTENTGUIDECLOSERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_guide_communication, LAYOUT_CONTENTGUIDECOMMUNICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_guide_community_share, LAYOUT_CONTENTGUIDECOMMUNITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_maintenance, LAYOUT_CONTENTMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_partner_app_bar, LAYOUT_CONTENTPARTNERAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_program_name, LAYOUT_CONTENTPROGRAMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_restart_bluetooth_guide, LAYOUT_CONTENTRESTARTBLUETOOTHGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_scanning_device, LAYOUT_CONTENTSCANNINGDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toy_update_error, LAYOUT_CONTENTTOYUPDATEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toy_update_finished, LAYOUT_CONTENTTOYUPDATEFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toy_update_preparing, LAYOUT_CONTENTTOYUPDATEPREPARING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toy_update_updating, LAYOUT_CONTENTTOYUPDATEUPDATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_turn_on_device_guide, LAYOUT_CONTENTTURNONDEVICEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_boost, LAYOUT_DIALOGBOOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_lock_guide, LAYOUT_DIALOGDEVICELOCKGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_explicit_content, LAYOUT_DIALOGEXPLICITCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_toys_connected, LAYOUT_DIALOGNOTOYSCONNECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permissions, LAYOUT_DIALOGPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_program_picker, LAYOUT_DIALOGPROGRAMPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pump, LAYOUT_DIALOGPUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remotyca_filters, LAYOUT_DIALOGREMOTYCAFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename_pattern, LAYOUT_DIALOGRENAMEPATTERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename_toy, LAYOUT_DIALOGRENAMETOY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_program, LAYOUT_DIALOGSAVEPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_sequence, LAYOUT_DIALOGSAVESEQUENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_settings_reminder, LAYOUT_DIALOGSETTINGSREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_program, LAYOUT_DIALOGSHAREPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_strong_bonding_guide, LAYOUT_DIALOGSTRONGBONDINGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accept_update_privacy, LAYOUT_FRAGMENTACCEPTUPDATEPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_email, LAYOUT_FRAGMENTADDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_allow_updated_app_notifications, LAYOUT_FRAGMENTALLOWUPDATEDAPPNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ambient_sound, LAYOUT_FRAGMENTAMBIENTSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anonymous_data, LAYOUT_FRAGMENTANONYMOUSDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_cache_settings, LAYOUT_FRAGMENTAPPCACHESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blocked_contacts, LAYOUT_FRAGMENTBLOCKEDCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call, LAYOUT_FRAGMENTCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_code, LAYOUT_FRAGMENTCHANGECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_profile_password, LAYOUT_FRAGMENTCHANGEPROFILEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_cache_settings, LAYOUT_FRAGMENTCHATCACHESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_listing, LAYOUT_FRAGMENTCHATLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_security_faq, LAYOUT_FRAGMENTCHATSECURITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_settings, LAYOUT_FRAGMENTCHATSETTINGS);
    // Only one put exists for fragment_check_passcode, even though two tags are accepted for it.
    // The layout-large variant maps to the same resource id in InnerLayoutIdLookup, and the choice
    // between the two binding classes is made later from the view tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_passcode, LAYOUT_FRAGMENTCHECKPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_language, LAYOUT_FRAGMENTCHOOSELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_close_range, LAYOUT_FRAGMENTCLOSERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_communication, LAYOUT_FRAGMENTCOMMUNICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_share, LAYOUT_FRAGMENTCOMMUNITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_music_playlist, LAYOUT_FRAGMENTCREATEMUSICPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_word_code, LAYOUT_FRAGMENTCREATEWORDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_debug, LAYOUT_FRAGMENTDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account, LAYOUT_FRAGMENTDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_info_debug, LAYOUT_FRAGMENTDEVICEINFODEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_direct_chat, LAYOUT_FRAGMENTDIRECTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_draw_program, LAYOUT_FRAGMENTDRAWPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_control, LAYOUT_FRAGMENTLIVECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_content, LAYOUT_FRAGMENTMAINCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meditation, LAYOUT_FRAGMENTMEDITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modes, LAYOUT_FRAGMENTMODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music_album_detail, LAYOUT_FRAGMENTMUSICALBUMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music_artist_detail, LAYOUT_FRAGMENTMUSICARTISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music_base, LAYOUT_FRAGMENTMUSICBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music_library, LAYOUT_FRAGMENTMUSICLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music_player, LAYOUT_FRAGMENTMUSICPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music_playlist_detail, LAYOUT_FRAGMENTMUSICPLAYLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music_select_playlist_dialog, LAYOUT_FRAGMENTMUSICSELECTPLAYLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music_song_multiple_select, LAYOUT_FRAGMENTMUSICSONGMULTIPLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music_source_select_dialog, LAYOUT_FRAGMENTMUSICSOURCESELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music_vibes, LAYOUT_FRAGMENTMUSICVIBES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_sequences, LAYOUT_FRAGMENTMYSEQUENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_settings, LAYOUT_FRAGMENTNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_old_password, LAYOUT_FRAGMENTOLDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_accept_privacy, LAYOUT_FRAGMENTONBOARDINGACCEPTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_allow_notifications, LAYOUT_FRAGMENTONBOARDINGALLOWNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_connect_satisfyer, LAYOUT_FRAGMENTONBOARDINGCONNECTSATISFYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pairing, LAYOUT_FRAGMENTPAIRING);
    // The puts for fragment_partner, fragment_partner_verification and fragment_partners run in
    // that order and pair with 87, 88 and 89. The put order has no effect on lookups; only the
    // key-value pairs do.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partner, LAYOUT_FRAGMENTPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partner_verification, LAYOUT_FRAGMENTPARTNERVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partners, LAYOUT_FRAGMENTPARTNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permission, LAYOUT_FRAGMENTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_picker_layout, LAYOUT_FRAGMENTPICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlists, LAYOUT_FRAGMENTPLAYLISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_base, LAYOUT_FRAGMENTPROFILEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_new, LAYOUT_FRAGMENTPROFILENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_privacy, LAYOUT_FRAGMENTPROFILEPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program_library, LAYOUT_FRAGMENTPROGRAMLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program_play, LAYOUT_FRAGMENTPROGRAMPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recover_by_email, LAYOUT_FRAGMENTRECOVERBYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recover_by_username, LAYOUT_FRAGMENTRECOVERBYUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recovery_method, LAYOUT_FRAGMENTRECOVERYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remotyca, LAYOUT_FRAGMENTREMOTYCA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_control_dialog, LAYOUT_FRAGMENTREQUESTCONTROLDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_requests, LAYOUT_FRAGMENTREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanning, LAYOUT_FRAGMENTSCANNING);
    // fragment_secure_code is registered once, with 107. Both its default tag and its layout-large
    // tag reach the same case in internalGetViewDataBinding2 through this single entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_secure_code, LAYOUT_FRAGMENTSECURECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sequence_builder, LAYOUT_FRAGMENTSEQUENCEBUILDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sequence_play, LAYOUT_FRAGMENTSEQUENCEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_screen, LAYOUT_FRAGMENTSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_success_auth, LAYOUT_FRAGMENTSUCCESSAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_ukraine, LAYOUT_FRAGMENTSUPPORTUKRAINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_toy_settings, LAYOUT_FRAGMENTTOYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_toy_update, LAYOUT_FRAGMENTTOYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_banned, LAYOUT_FRAGMENTUSERBANNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_code, LAYOUT_FRAGMENTVERIFYCODE);
    // From here to item_word, each put registers an item_ layout. Their numbers 119 to 181 are
    // contiguous and match the put order line by line.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alarm, LAYOUT_ITEMALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album, LAYOUT_ITEMALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_artist, LAYOUT_ITEMARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat, LAYOUT_ITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_call, LAYOUT_ITEMCHATCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_encryption_info, LAYOUT_ITEMCHATENCRYPTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_header_date, LAYOUT_ITEMCHATHEADERDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_incoming_audio, LAYOUT_ITEMCHATINCOMINGAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_incoming_content_unavailable, LAYOUT_ITEMCHATINCOMINGCONTENTUNAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_incoming_deleted_message, LAYOUT_ITEMCHATINCOMINGDELETEDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_incoming_image, LAYOUT_ITEMCHATINCOMINGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_incoming_video, LAYOUT_ITEMCHATINCOMINGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_listing_header, LAYOUT_ITEMCHATLISTINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_outcoming_audio, LAYOUT_ITEMCHATOUTCOMINGAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_outcoming_content_unavailable, LAYOUT_ITEMCHATOUTCOMINGCONTENTUNAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_outcoming_deleted_message, LAYOUT_ITEMCHATOUTCOMINGDELETEDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_outcoming_image, LAYOUT_ITEMCHATOUTCOMINGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_outcoming_video, LAYOUT_ITEMCHATOUTCOMINGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_partner_verification, LAYOUT_ITEMCHATPARTNERVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_request_control, LAYOUT_ITEMCHATREQUESTCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_session_change, LAYOUT_ITEMCHATSESSIONCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_text, LAYOUT_ITEMCHATTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_share_program, LAYOUT_ITEMCOMMUNITYSHAREPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_context_chat, LAYOUT_ITEMCONTEXTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dropdown, LAYOUT_ITEMDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dropdown_default, LAYOUT_ITEMDROPDOWNDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dropdown_selected, LAYOUT_ITEMDROPDOWNSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_factory_reset_guide, LAYOUT_ITEMFACTORYRESETGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq_chat_security_header, LAYOUT_ITEMFAQCHATSECURITYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq_chat_security_question, LAYOUT_ITEMFAQCHATSECURITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_toy_info, LAYOUT_ITEMFEEDBACKTOYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide, LAYOUT_ITEMGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meditation_track, LAYOUT_ITEMMEDITATIONTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_source, LAYOUT_ITEMMUSICSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_sequence, LAYOUT_ITEMMYSEQUENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paired_device, LAYOUT_ITEMPAIREDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partner, LAYOUT_ITEMPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partner_request_label, LAYOUT_ITEMPARTNERREQUESTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partner_show_all_requests, LAYOUT_ITEMPARTNERSHOWALLREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_permission, LAYOUT_ITEMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picker_device, LAYOUT_ITEMPICKERDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_playlist, LAYOUT_ITEMPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_playlist_select, LAYOUT_ITEMPLAYLISTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_program, LAYOUT_ITEMPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_program_default, LAYOUT_ITEMPROGRAMDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question, LAYOUT_ITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remotyca_episode, LAYOUT_ITEMREMOTYCAEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remotyca_filter_chip, LAYOUT_ITEMREMOTYCAFILTERCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_app_language, LAYOUT_ITEMSELECTAPPLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sequence, LAYOUT_ITEMSEQUENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sequence_empty, LAYOUT_ITEMSEQUENCEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sequence_indent, LAYOUT_ITEMSEQUENCEINDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sequence_part, LAYOUT_ITEMSEQUENCEPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sequence_plus, LAYOUT_ITEMSEQUENCEPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slider, LAYOUT_ITEMSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_song, LAYOUT_ITEMSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_song_selectable, LAYOUT_ITEMSONGSELECTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_toy, LAYOUT_ITEMTOY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_toy_pairing_divider, LAYOUT_ITEMTOYPAIRINGDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user, LAYOUT_ITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weekday, LAYOUT_ITEMWEEKDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word, LAYOUT_ITEMWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_default_dialog, LAYOUT_LAYOUTDEFAULTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pincode, LAYOUT_LAYOUTPINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.messate_item_context_menu, LAYOUT_MESSATEITEMCONTEXTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_search_fragment, LAYOUT_MUSICSEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_item_song_cover, LAYOUT_PAGEITEMSONGCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_button, LAYOUT_SETTINGSBUTTON);
    // Every put from view_banner onward registers a view_ layout, numbered 188 to 209. Twelve of
    // these have bindings that take an array of root views.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_banner, LAYOUT_VIEWBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_call_interlocutor, LAYOUT_VIEWCALLINTERLOCUTOR);
    // view_check_function is put before view_checkbox_item and receives the smaller number, 190,
    // consistent with the alphabetical order used throughout this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_check_function, LAYOUT_VIEWCHECKFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_checkbox_item, LAYOUT_VIEWCHECKBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_composite_banner, LAYOUT_VIEWCOMPOSITEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_confirm_password, LAYOUT_VIEWCONFIRMPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_songs, LAYOUT_VIEWEMPTYSONGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_expandable_message, LAYOUT_VIEWEXPANDABLEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_expandable_question, LAYOUT_VIEWEXPANDABLEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_large_banner, LAYOUT_VIEWLARGEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mini_player, LAYOUT_VIEWMINIPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_music_detail_header, LAYOUT_VIEWMUSICDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_partner_verification, LAYOUT_VIEWPARTNERVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_progress_button, LAYOUT_VIEWPROGRESSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_remote_toy_controls, LAYOUT_VIEWREMOTETOYCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_restore_words, LAYOUT_VIEWRESTOREWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_settings_item, LAYOUT_VIEWSETTINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_settings_state_item, LAYOUT_VIEWSETTINGSSTATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_technical_details, LAYOUT_VIEWTECHNICALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar, LAYOUT_VIEWTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toy_icon, LAYOUT_VIEWTOYICON);
    // This is the last of 209 puts; no method writes to the table afterwards. Every later lookup
    // either finds a number from 1 to 209 or gets 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toy_picker_button, LAYOUT_VIEWTOYPICKERBUTTON);
  }

  /**
   * Handles local numbers 1 to 50, the block getDataBinder selects when (n - 1) / 50 is 0. Each
   * case checks the root tag against the one or two strings valid for that layout and constructs
   * the binding. A mismatch throws IllegalArgumentException naming the layout and the tag
   * received. The tag is already known to be non-null when this helper runs, since getDataBinder
   * checks it first.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Switching on the dense local number keeps each helper to its own slice of fifty. A number
    // outside 1 to 50 matches no case and reaches the final return null.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYCALL: {
        // The string literal is the receiver of equals. A tag that is not a String, or a String
        // with any other value, therefore fails the test instead of causing a ClassCastException.
        // The expected format is "layout/", then the layout name, then "_0".
        if ("layout/activity_call_0".equals(tag)) {
          // Passes the single root view straight to the binding constructor. Only layouts whose
          // binding takes an array of roots get the one-element wrapper seen further down.
          return new ActivityCallBindingImpl(component, view);
        }
        // Reaching this line means the resource id was recognised but the view's tag belongs to
        // another layout or variant. The message appends the received tag through string
        // concatenation to show what was actually found.
        throw new IllegalArgumentException("The tag for activity_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTDISABLEBATTERYOPTIMISATION: {
        if ("layout/content_disable_battery_optimisation_0".equals(tag)) {
          return new ContentDisableBatteryOptimisationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_disable_battery_optimisation is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTFACTORYRESET: {
        if ("layout/content_factory_reset_0".equals(tag)) {
          return new ContentFactoryResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_factory_reset is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTGUIDECLOSERANGE: {
        if ("layout/content_guide_close_range_0".equals(tag)) {
          return new ContentGuideCloseRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_guide_close_range is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTGUIDECOMMUNICATION: {
        if ("layout/content_guide_communication_0".equals(tag)) {
          return new ContentGuideCommunicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_guide_communication is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTGUIDECOMMUNITYSHARE: {
        if ("layout/content_guide_community_share_0".equals(tag)) {
          return new ContentGuideCommunityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_guide_community_share is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTMAINTENANCE: {
        if ("layout/content_maintenance_0".equals(tag)) {
          return new ContentMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_maintenance is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTPARTNERAPPBAR: {
        if ("layout/content_partner_app_bar_0".equals(tag)) {
          return new ContentPartnerAppBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_partner_app_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTPROGRAMNAME: {
        if ("layout/content_program_name_0".equals(tag)) {
          return new ContentProgramNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_program_name is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTRESTARTBLUETOOTHGUIDE: {
        if ("layout/content_restart_bluetooth_guide_0".equals(tag)) {
          return new ContentRestartBluetoothGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_restart_bluetooth_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTSCANNINGDEVICE: {
        if ("layout/content_scanning_device_0".equals(tag)) {
          return new ContentScanningDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_scanning_device is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTTOYUPDATEERROR: {
        if ("layout/content_toy_update_error_0".equals(tag)) {
          // ContentToyUpdateErrorBindingImpl takes an array of root views, so the single view is
          // wrapped as new View[]{view}. The View[] overload of getDataBinder builds the same
          // class from the caller's array after checking the same tag.
          return new ContentToyUpdateErrorBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for content_toy_update_error is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTTOYUPDATEFINISHED: {
        if ("layout/content_toy_update_finished_0".equals(tag)) {
          return new ContentToyUpdateFinishedBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for content_toy_update_finished is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTTOYUPDATEPREPARING: {
        if ("layout/content_toy_update_preparing_0".equals(tag)) {
          return new ContentToyUpdatePreparingBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for content_toy_update_preparing is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTTOYUPDATEUPDATING: {
        if ("layout/content_toy_update_updating_0".equals(tag)) {
          return new ContentToyUpdateUpdatingBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for content_toy_update_updating is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTTURNONDEVICEGUIDE: {
        if ("layout/content_turn_on_device_guide_0".equals(tag)) {
          return new ContentTurnOnDeviceGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_turn_on_device_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOOST: {
        if ("layout/dialog_boost_0".equals(tag)) {
          return new DialogBoostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_boost is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRM: {
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICELOCKGUIDE: {
        if ("layout/dialog_device_lock_guide_0".equals(tag)) {
          return new DialogDeviceLockGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_lock_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXPLICITCONTENT: {
        if ("layout/dialog_explicit_content_0".equals(tag)) {
          return new DialogExplicitContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_explicit_content is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTOYSCONNECTED: {
        if ("layout/dialog_no_toys_connected_0".equals(tag)) {
          return new DialogNoToysConnectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_toys_connected is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONS: {
        if ("layout/dialog_permissions_0".equals(tag)) {
          return new DialogPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permissions is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROGRAMPICKER: {
        if ("layout/dialog_program_picker_0".equals(tag)) {
          return new DialogProgramPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_program_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPUMP: {
        if ("layout/dialog_pump_0".equals(tag)) {
          return new DialogPumpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pump is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMOTYCAFILTERS: {
        if ("layout/dialog_remotyca_filters_0".equals(tag)) {
          return new DialogRemotycaFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remotyca_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRENAMEPATTERN: {
        if ("layout/dialog_rename_pattern_0".equals(tag)) {
          return new DialogRenamePatternBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rename_pattern is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRENAMETOY: {
        if ("layout/dialog_rename_toy_0".equals(tag)) {
          return new DialogRenameToyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rename_toy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSAVEPROGRAM: {
        if ("layout/dialog_save_program_0".equals(tag)) {
          return new DialogSaveProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_program is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSAVESEQUENCE: {
        if ("layout/dialog_save_sequence_0".equals(tag)) {
          return new DialogSaveSequenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_sequence is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETTINGSREMINDER: {
        if ("layout/dialog_settings_reminder_0".equals(tag)) {
          return new DialogSettingsReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_settings_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREPROGRAM: {
        if ("layout/dialog_share_program_0".equals(tag)) {
          return new DialogShareProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_program is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTRONGBONDINGGUIDE: {
        if ("layout/dialog_strong_bonding_guide_0".equals(tag)) {
          return new DialogStrongBondingGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_strong_bonding_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCEPTUPDATEPRIVACY: {
        if ("layout/fragment_accept_update_privacy_0".equals(tag)) {
          return new FragmentAcceptUpdatePrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accept_update_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDEMAIL: {
        if ("layout/fragment_add_email_0".equals(tag)) {
          return new FragmentAddEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLOWUPDATEDAPPNOTIFICATIONS: {
        if ("layout/fragment_allow_updated_app_notifications_0".equals(tag)) {
          return new FragmentAllowUpdatedAppNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_allow_updated_app_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAMBIENTSOUND: {
        if ("layout/fragment_ambient_sound_0".equals(tag)) {
          return new FragmentAmbientSoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ambient_sound is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANONYMOUSDATA: {
        if ("layout/fragment_anonymous_data_0".equals(tag)) {
          return new FragmentAnonymousDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anonymous_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPCACHESETTINGS: {
        if ("layout/fragment_app_cache_settings_0".equals(tag)) {
          return new FragmentAppCacheSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_cache_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLOCKEDCONTACTS: {
        if ("layout/fragment_blocked_contacts_0".equals(tag)) {
          return new FragmentBlockedContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blocked_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALL: {
        if ("layout/fragment_call_0".equals(tag)) {
          return new FragmentCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGECODE: {
        if ("layout/fragment_change_code_0".equals(tag)) {
          return new FragmentChangeCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPROFILEPASSWORD: {
        if ("layout/fragment_change_profile_password_0".equals(tag)) {
          return new FragmentChangeProfilePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_profile_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATCACHESETTINGS: {
        if ("layout/fragment_chat_cache_settings_0".equals(tag)) {
          return new FragmentChatCacheSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_cache_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATLISTING: {
        if ("layout/fragment_chat_listing_0".equals(tag)) {
          return new FragmentChatListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATSECURITYFAQ: {
        if ("layout/fragment_chat_security_faq_0".equals(tag)) {
          return new FragmentChatSecurityFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_security_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATSETTINGS: {
        if ("layout/fragment_chat_settings_0".equals(tag)) {
          return new FragmentChatSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_settings is invalid. Received: " + tag);
      }
      // Unlike most cases, this one accepts two tags. The default tag is compared first; if it
      // fails, the layout-large tag is tried before the exception is thrown.
      case  LAYOUT_FRAGMENTCHECKPASSCODE: {
        if ("layout/fragment_check_passcode_0".equals(tag)) {
          return new FragmentCheckPasscodeBindingImpl(component, view);
        }
        // A view carrying the layout-large tag gets FragmentCheckPasscodeBindingLargeImpl, a
        // separate binding class from the default one built just above.
        if ("layout-large/fragment_check_passcode_0".equals(tag)) {
          return new FragmentCheckPasscodeBindingLargeImpl(component, view);
        }
        // Thrown only when the tag matches neither variant. For example, a view tagged
        // "layout/fragment_choose_language_0" passed with the fragment_check_passcode resource id
        // ends here.
        throw new IllegalArgumentException("The tag for fragment_check_passcode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSELANGUAGE: {
        if ("layout/fragment_choose_language_0".equals(tag)) {
          return new FragmentChooseLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_language is invalid. Received: " + tag);
      }
    }
    // Reached only when the local number has no case here. getDataBinder calls this helper solely
    // for numbers 1 to 50, and every such number has a case that returns or throws, so this line
    // is not hit on that path.
    return null;
  }

  /**
   * Handles local numbers 51 to 100, from fragment_close_range to fragment_recovery_method,
   * selected when (n - 1) / 50 is 1. Every case here accepts exactly one tag, and each binding
   * receives the single root view directly, with no array wrapping.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_FRAGMENTCLOSERANGE: {
        if ("layout/fragment_close_range_0".equals(tag)) {
          return new FragmentCloseRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_close_range is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUNICATION: {
        if ("layout/fragment_communication_0".equals(tag)) {
          return new FragmentCommunicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_communication is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUNITYSHARE: {
        if ("layout/fragment_community_share_0".equals(tag)) {
          return new FragmentCommunityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_share is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEMUSICPLAYLIST: {
        if ("layout/fragment_create_music_playlist_0".equals(tag)) {
          return new FragmentCreateMusicPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_music_playlist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEWORDCODE: {
        if ("layout/fragment_create_word_code_0".equals(tag)) {
          return new FragmentCreateWordCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_word_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEBUG: {
        if ("layout/fragment_debug_0".equals(tag)) {
          return new FragmentDebugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELETEACCOUNT: {
        if ("layout/fragment_delete_account_0".equals(tag)) {
          return new FragmentDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICEINFODEBUG: {
        if ("layout/fragment_device_info_debug_0".equals(tag)) {
          return new FragmentDeviceInfoDebugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_info_debug is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIRECTCHAT: {
        if ("layout/fragment_direct_chat_0".equals(tag)) {
          return new FragmentDirectChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_direct_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAWPROGRAM: {
        if ("layout/fragment_draw_program_0".equals(tag)) {
          return new FragmentDrawProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_draw_program is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAQ: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELP: {
        if ("layout/fragment_help_0".equals(tag)) {
          return new FragmentHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVECONTROL: {
        if ("layout/fragment_live_control_0".equals(tag)) {
          return new FragmentLiveControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_control is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINCONTENT: {
        if ("layout/fragment_main_content_0".equals(tag)) {
          return new FragmentMainContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDITATION: {
        if ("layout/fragment_meditation_0".equals(tag)) {
          return new FragmentMeditationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meditation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODES: {
        if ("layout/fragment_modes_0".equals(tag)) {
          return new FragmentModesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUSICALBUMDETAIL: {
        if ("layout/fragment_music_album_detail_0".equals(tag)) {
          return new FragmentMusicAlbumDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music_album_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUSICARTISTDETAIL: {
        if ("layout/fragment_music_artist_detail_0".equals(tag)) {
          return new FragmentMusicArtistDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music_artist_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUSICBASE: {
        if ("layout/fragment_music_base_0".equals(tag)) {
          return new FragmentMusicBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUSICLIBRARY: {
        if ("layout/fragment_music_library_0".equals(tag)) {
          return new FragmentMusicLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music_library is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUSICPLAYER: {
        if ("layout/fragment_music_player_0".equals(tag)) {
          return new FragmentMusicPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music_player is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUSICPLAYLISTDETAIL: {
        if ("layout/fragment_music_playlist_detail_0".equals(tag)) {
          return new FragmentMusicPlaylistDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music_playlist_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUSICSELECTPLAYLISTDIALOG: {
        if ("layout/fragment_music_select_playlist_dialog_0".equals(tag)) {
          return new FragmentMusicSelectPlaylistDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music_select_playlist_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUSICSONGMULTIPLESELECT: {
        if ("layout/fragment_music_song_multiple_select_0".equals(tag)) {
          return new FragmentMusicSongMultipleSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music_song_multiple_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUSICSOURCESELECTDIALOG: {
        if ("layout/fragment_music_source_select_dialog_0".equals(tag)) {
          return new FragmentMusicSourceSelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music_source_select_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUSICVIBES: {
        if ("layout/fragment_music_vibes_0".equals(tag)) {
          return new FragmentMusicVibesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music_vibes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSEQUENCES: {
        if ("layout/fragment_my_sequences_0".equals(tag)) {
          return new FragmentMySequencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_sequences is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONSETTINGS: {
        if ("layout/fragment_notification_settings_0".equals(tag)) {
          return new FragmentNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOLDPASSWORD: {
        if ("layout/fragment_old_password_0".equals(tag)) {
          return new FragmentOldPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_old_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGACCEPTPRIVACY: {
        if ("layout/fragment_onboarding_accept_privacy_0".equals(tag)) {
          return new FragmentOnboardingAcceptPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_accept_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGALLOWNOTIFICATIONS: {
        if ("layout/fragment_onboarding_allow_notifications_0".equals(tag)) {
          return new FragmentOnboardingAllowNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_allow_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGCONNECTSATISFYER: {
        if ("layout/fragment_onboarding_connect_satisfyer_0".equals(tag)) {
          return new FragmentOnboardingConnectSatisfyerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_connect_satisfyer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAIRING: {
        if ("layout/fragment_pairing_0".equals(tag)) {
          return new FragmentPairingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pairing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARTNER: {
        if ("layout/fragment_partner_0".equals(tag)) {
          return new FragmentPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner is invalid. Received: " + tag);
      }
      // Case 88 comes before case 89 (fragment_partners), following numeric order even though the
      // constants are declared the other way round. The order of case labels has no effect on
      // which case matches.
      case  LAYOUT_FRAGMENTPARTNERVERIFICATION: {
        if ("layout/fragment_partner_verification_0".equals(tag)) {
          return new FragmentPartnerVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARTNERS: {
        if ("layout/fragment_partners_0".equals(tag)) {
          return new FragmentPartnersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partners is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERMISSION: {
        if ("layout/fragment_permission_0".equals(tag)) {
          return new FragmentPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICKERLAYOUT: {
        if ("layout/fragment_picker_layout_0".equals(tag)) {
          return new FragmentPickerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picker_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYLISTS: {
        if ("layout/fragment_playlists_0".equals(tag)) {
          return new FragmentPlaylistsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_playlists is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEBASE: {
        if ("layout/fragment_profile_base_0".equals(tag)) {
          return new FragmentProfileBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILENEW: {
        if ("layout/fragment_profile_new_0".equals(tag)) {
          return new FragmentProfileNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEPRIVACY: {
        if ("layout/fragment_profile_privacy_0".equals(tag)) {
          return new FragmentProfilePrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROGRAMLIBRARY: {
        if ("layout/fragment_program_library_0".equals(tag)) {
          return new FragmentProgramLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_library is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROGRAMPLAY: {
        if ("layout/fragment_program_play_0".equals(tag)) {
          return new FragmentProgramPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_play is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOVERBYEMAIL: {
        if ("layout/fragment_recover_by_email_0".equals(tag)) {
          return new FragmentRecoverByEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recover_by_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOVERBYUSERNAME: {
        if ("layout/fragment_recover_by_username_0".equals(tag)) {
          return new FragmentRecoverByUsernameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recover_by_username is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOVERYMETHOD: {
        if ("layout/fragment_recovery_method_0".equals(tag)) {
          return new FragmentRecoveryMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recovery_method is invalid. Received: " + tag);
      }
    }
    // A null return here would mean a number outside 51 to 100, which getDataBinder never passes
    // to this helper.
    return null;
  }

  /**
   * Covers numbers 101 to 150: the last fragment_ layouts from fragment_remotyca, and the first
   * item_ layouts up to item_guide. It contains one case with two accepted tags,
   * fragment_secure_code. As in internalGetViewDataBinding1, every binding here receives the root
   * view directly.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_FRAGMENTREMOTYCA: {
        if ("layout/fragment_remotyca_0".equals(tag)) {
          return new FragmentRemotycaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remotyca is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORT: {
        if ("layout/fragment_report_0".equals(tag)) {
          return new FragmentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUESTCONTROLDIALOG: {
        if ("layout/fragment_request_control_dialog_0".equals(tag)) {
          return new FragmentRequestControlDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_control_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUESTS: {
        if ("layout/fragment_requests_0".equals(tag)) {
          return new FragmentRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_requests is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETPASSWORD: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANNING: {
        if ("layout/fragment_scanning_0".equals(tag)) {
          return new FragmentScanningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scanning is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECURECODE: {
        // In this case the layout-large tag is tried first, the reverse of the
        // fragment_check_passcode case. The two strings are distinct, so at most one comparison
        // can succeed and the order does not change which class is built.
        if ("layout-large/fragment_secure_code_0".equals(tag)) {
          // Built when the view carries the layout-large tag. FragmentSecureCodeBindingLargeImpl
          // is a separate class from the default FragmentSecureCodeBindingImpl constructed below.
          return new FragmentSecureCodeBindingLargeImpl(component, view);
        }
        if ("layout/fragment_secure_code_0".equals(tag)) {
          return new FragmentSecureCodeBindingImpl(component, view);
        }
        // Thrown when the tag is neither variant, for example the tag of another layout passed
        // together with the fragment_secure_code resource id.
        throw new IllegalArgumentException("The tag for fragment_secure_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEQUENCEBUILDER: {
        if ("layout/fragment_sequence_builder_0".equals(tag)) {
          return new FragmentSequenceBuilderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sequence_builder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEQUENCEPLAY: {
        if ("layout/fragment_sequence_play_0".equals(tag)) {
          return new FragmentSequencePlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sequence_play is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASHSCREEN: {
        if ("layout/fragment_splash_screen_0".equals(tag)) {
          return new FragmentSplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUCCESSAUTH: {
        if ("layout/fragment_success_auth_0".equals(tag)) {
          return new FragmentSuccessAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_success_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPORTUKRAINE: {
        if ("layout/fragment_support_ukraine_0".equals(tag)) {
          return new FragmentSupportUkraineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_ukraine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOYSETTINGS: {
        if ("layout/fragment_toy_settings_0".equals(tag)) {
          return new FragmentToySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_toy_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOYUPDATE: {
        if ("layout/fragment_toy_update_0".equals(tag)) {
          return new FragmentToyUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_toy_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERBANNED: {
        if ("layout/fragment_user_banned_0".equals(tag)) {
          return new FragmentUserBannedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_banned is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYCODE: {
        if ("layout/fragment_verify_code_0".equals(tag)) {
          return new FragmentVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_code is invalid. Received: " + tag);
      }
      // item_alarm, number 119, is the first item_ case. From here to the end of this helper,
      // every case registers an item_ layout up to 150.
      case  LAYOUT_ITEMALARM: {
        if ("layout/item_alarm_0".equals(tag)) {
          return new ItemAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALBUM: {
        if ("layout/item_album_0".equals(tag)) {
          return new ItemAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTIST: {
        if ("layout/item_artist_0".equals(tag)) {
          return new ItemArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_artist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHAT: {
        if ("layout/item_chat_0".equals(tag)) {
          return new ItemChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATCALL: {
        if ("layout/item_chat_call_0".equals(tag)) {
          return new ItemChatCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATENCRYPTIONINFO: {
        if ("layout/item_chat_encryption_info_0".equals(tag)) {
          return new ItemChatEncryptionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_encryption_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATHEADERDATE: {
        if ("layout/item_chat_header_date_0".equals(tag)) {
          return new ItemChatHeaderDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_header_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATINCOMINGAUDIO: {
        if ("layout/item_chat_incoming_audio_0".equals(tag)) {
          return new ItemChatIncomingAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_incoming_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATINCOMINGCONTENTUNAVAILABLE: {
        if ("layout/item_chat_incoming_content_unavailable_0".equals(tag)) {
          return new ItemChatIncomingContentUnavailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_incoming_content_unavailable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATINCOMINGDELETEDMESSAGE: {
        if ("layout/item_chat_incoming_deleted_message_0".equals(tag)) {
          return new ItemChatIncomingDeletedMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_incoming_deleted_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATINCOMINGIMAGE: {
        if ("layout/item_chat_incoming_image_0".equals(tag)) {
          return new ItemChatIncomingImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_incoming_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATINCOMINGVIDEO: {
        if ("layout/item_chat_incoming_video_0".equals(tag)) {
          return new ItemChatIncomingVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_incoming_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATLISTINGHEADER: {
        if ("layout/item_chat_listing_header_0".equals(tag)) {
          return new ItemChatListingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_listing_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATOUTCOMINGAUDIO: {
        if ("layout/item_chat_outcoming_audio_0".equals(tag)) {
          return new ItemChatOutcomingAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_outcoming_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATOUTCOMINGCONTENTUNAVAILABLE: {
        if ("layout/item_chat_outcoming_content_unavailable_0".equals(tag)) {
          return new ItemChatOutcomingContentUnavailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_outcoming_content_unavailable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATOUTCOMINGDELETEDMESSAGE: {
        if ("layout/item_chat_outcoming_deleted_message_0".equals(tag)) {
          return new ItemChatOutcomingDeletedMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_outcoming_deleted_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATOUTCOMINGIMAGE: {
        if ("layout/item_chat_outcoming_image_0".equals(tag)) {
          return new ItemChatOutcomingImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_outcoming_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATOUTCOMINGVIDEO: {
        if ("layout/item_chat_outcoming_video_0".equals(tag)) {
          return new ItemChatOutcomingVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_outcoming_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATPARTNERVERIFICATION: {
        if ("layout/item_chat_partner_verification_0".equals(tag)) {
          return new ItemChatPartnerVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_partner_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATREQUESTCONTROL: {
        if ("layout/item_chat_request_control_0".equals(tag)) {
          return new ItemChatRequestControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_request_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATSESSIONCHANGE: {
        if ("layout/item_chat_session_change_0".equals(tag)) {
          return new ItemChatSessionChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_session_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATTEXT: {
        if ("layout/item_chat_text_0".equals(tag)) {
          return new ItemChatTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMUNITYSHAREPROGRAM: {
        if ("layout/item_community_share_program_0".equals(tag)) {
          return new ItemCommunityShareProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_share_program is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTEXTCHAT: {
        if ("layout/item_context_chat_0".equals(tag)) {
          return new ItemContextChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_context_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDROPDOWN: {
        if ("layout/item_dropdown_0".equals(tag)) {
          return new ItemDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDROPDOWNDEFAULT: {
        if ("layout/item_dropdown_default_0".equals(tag)) {
          return new ItemDropdownDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dropdown_default is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDROPDOWNSELECTED: {
        if ("layout/item_dropdown_selected_0".equals(tag)) {
          return new ItemDropdownSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dropdown_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFACTORYRESETGUIDE: {
        if ("layout/item_factory_reset_guide_0".equals(tag)) {
          return new ItemFactoryResetGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_factory_reset_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAQCHATSECURITYHEADER: {
        if ("layout/item_faq_chat_security_header_0".equals(tag)) {
          return new ItemFaqChatSecurityHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq_chat_security_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAQCHATSECURITYQUESTION: {
        if ("layout/item_faq_chat_security_question_0".equals(tag)) {
          return new ItemFaqChatSecurityQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq_chat_security_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKTOYINFO: {
        if ("layout/item_feedback_toy_info_0".equals(tag)) {
          return new ItemFeedbackToyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_toy_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDE: {
        if ("layout/item_guide_0".equals(tag)) {
          return new ItemGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide is invalid. Received: " + tag);
      }
    }
    // Returns null only for numbers outside 101 to 150, which the dispatch in getDataBinder does
    // not send here.
    return null;
  }

  /**
   * Covers numbers 151 to 200. That range holds the remaining item_ layouts, the layout_,
   * messate_, music_, page_ and settings_ layouts, and the view_ layouts up to
   * view_partner_verification. Ten of the eighteen array-root bindings are built here by wrapping
   * the single view, the most of any helper.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMLOADING: {
        if ("layout/item_loading_0".equals(tag)) {
          return new ItemLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDITATIONTRACK: {
        if ("layout/item_meditation_track_0".equals(tag)) {
          return new ItemMeditationTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meditation_track is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMUSICSOURCE: {
        if ("layout/item_music_source_0".equals(tag)) {
          return new ItemMusicSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_music_source is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSEQUENCE: {
        if ("layout/item_my_sequence_0".equals(tag)) {
          return new ItemMySequenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_sequence is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAIREDDEVICE: {
        if ("layout/item_paired_device_0".equals(tag)) {
          return new ItemPairedDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paired_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARTNER: {
        if ("layout/item_partner_0".equals(tag)) {
          return new ItemPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARTNERREQUESTLABEL: {
        if ("layout/item_partner_request_label_0".equals(tag)) {
          return new ItemPartnerRequestLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partner_request_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARTNERSHOWALLREQUESTS: {
        if ("layout/item_partner_show_all_requests_0".equals(tag)) {
          return new ItemPartnerShowAllRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partner_show_all_requests is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERMISSION: {
        if ("layout/item_permission_0".equals(tag)) {
          return new ItemPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICKERDEVICE: {
        if ("layout/item_picker_device_0".equals(tag)) {
          return new ItemPickerDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picker_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAYLIST: {
        if ("layout/item_playlist_0".equals(tag)) {
          return new ItemPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_playlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAYLISTSELECT: {
        if ("layout/item_playlist_select_0".equals(tag)) {
          return new ItemPlaylistSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_playlist_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROGRAM: {
        if ("layout/item_program_0".equals(tag)) {
          return new ItemProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_program is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROGRAMDEFAULT: {
        if ("layout/item_program_default_0".equals(tag)) {
          return new ItemProgramDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_program_default is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTION: {
        if ("layout/item_question_0".equals(tag)) {
          return new ItemQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREMOTYCAEPISODE: {
        if ("layout/item_remotyca_episode_0".equals(tag)) {
          return new ItemRemotycaEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remotyca_episode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREMOTYCAFILTERCHIP: {
        if ("layout/item_remotyca_filter_chip_0".equals(tag)) {
          return new ItemRemotycaFilterChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remotyca_filter_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTAPPLANGUAGE: {
        if ("layout/item_select_app_language_0".equals(tag)) {
          return new ItemSelectAppLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_app_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEQUENCE: {
        if ("layout/item_sequence_0".equals(tag)) {
          return new ItemSequenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sequence is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEQUENCEEMPTY: {
        if ("layout/item_sequence_empty_0".equals(tag)) {
          return new ItemSequenceEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sequence_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEQUENCEINDENT: {
        if ("layout/item_sequence_indent_0".equals(tag)) {
          return new ItemSequenceIndentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sequence_indent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEQUENCEPART: {
        if ("layout/item_sequence_part_0".equals(tag)) {
          return new ItemSequencePartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sequence_part is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEQUENCEPLUS: {
        if ("layout/item_sequence_plus_0".equals(tag)) {
          return new ItemSequencePlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sequence_plus is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSLIDER: {
        if ("layout/item_slider_0".equals(tag)) {
          return new ItemSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSONG: {
        if ("layout/item_song_0".equals(tag)) {
          return new ItemSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_song is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSONGSELECTABLE: {
        if ("layout/item_song_selectable_0".equals(tag)) {
          return new ItemSongSelectableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_song_selectable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOY: {
        if ("layout/item_toy_0".equals(tag)) {
          return new ItemToyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_toy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOYPAIRINGDIVIDER: {
        if ("layout/item_toy_pairing_divider_0".equals(tag)) {
          return new ItemToyPairingDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_toy_pairing_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSER: {
        if ("layout/item_user_0".equals(tag)) {
          return new ItemUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEEKDAY: {
        if ("layout/item_weekday_0".equals(tag)) {
          return new ItemWeekdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weekday is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORD: {
        if ("layout/item_word_0".equals(tag)) {
          return new ItemWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDEFAULTDIALOG: {
        if ("layout/layout_default_dialog_0".equals(tag)) {
          return new LayoutDefaultDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_default_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPINCODE: {
        if ("layout/layout_pincode_0".equals(tag)) {
          // LayoutPincodeBindingImpl takes an array of root views. Wrapping the single view lets
          // this path and the View[] overload use the same constructor, and both check the same
          // tag.
          return new LayoutPincodeBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_pincode is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSATEITEMCONTEXTMENU: {
        if ("layout/messate_item_context_menu_0".equals(tag)) {
          return new MessateItemContextMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for messate_item_context_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_MUSICSEARCHFRAGMENT: {
        if ("layout/music_search_fragment_0".equals(tag)) {
          return new MusicSearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for music_search_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEITEMSONGCOVER: {
        if ("layout/page_item_song_cover_0".equals(tag)) {
          return new PageItemSongCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_item_song_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSBUTTON: {
        if ("layout/settings_button_0".equals(tag)) {
          // From here through view_partner_verification, nine cases, including this one, wrap the
          // view in a one-element array. The others pass it directly, and each wrapping case has a
          // matching case in the View[] overload.
          return new SettingsButtonBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for settings_button is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBANNER: {
        if ("layout/view_banner_0".equals(tag)) {
          return new ViewBannerBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCALLINTERLOCUTOR: {
        if ("layout/view_call_interlocutor_0".equals(tag)) {
          // view_call_interlocutor sits between two array-root layouts but passes its view
          // directly. It has no case in the View[] overload, which returns null for it.
          return new ViewCallInterlocutorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_call_interlocutor is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHECKFUNCTION: {
        if ("layout/view_check_function_0".equals(tag)) {
          // Number 190. It is handled before the checkbox case at 191, in numeric order, and both
          // cases wrap the view in a one-element array.
          return new ViewCheckFunctionBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_check_function is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHECKBOXITEM: {
        if ("layout/view_checkbox_item_0".equals(tag)) {
          return new ViewCheckboxItemBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_checkbox_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMPOSITEBANNER: {
        if ("layout/view_composite_banner_0".equals(tag)) {
          return new ViewCompositeBannerBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_composite_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCONFIRMPASSWORD: {
        if ("layout/view_confirm_password_0".equals(tag)) {
          return new ViewConfirmPasswordBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_confirm_password is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMPTYSONGS: {
        if ("layout/view_empty_songs_0".equals(tag)) {
          // view_empty_songs and view_expandable_message pass the view directly. Only
          // view_expandable_question, two cases later, wraps it.
          return new ViewEmptySongsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_songs is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEXPANDABLEMESSAGE: {
        if ("layout/view_expandable_message_0".equals(tag)) {
          return new ViewExpandableMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_expandable_message is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEXPANDABLEQUESTION: {
        if ("layout/view_expandable_question_0".equals(tag)) {
          return new ViewExpandableQuestionBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_expandable_question is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLARGEBANNER: {
        if ("layout/view_large_banner_0".equals(tag)) {
          return new ViewLargeBannerBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_large_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMINIPLAYER: {
        if ("layout/view_mini_player_0".equals(tag)) {
          return new ViewMiniPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mini_player is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMUSICDETAILHEADER: {
        if ("layout/view_music_detail_header_0".equals(tag)) {
          return new ViewMusicDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_music_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPARTNERVERIFICATION: {
        if ("layout/view_partner_verification_0".equals(tag)) {
          return new ViewPartnerVerificationBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_partner_verification is invalid. Received: " + tag);
      }
    }
    // Returns null only for numbers outside 151 to 200, which getDataBinder routes to other
    // helpers.
    return null;
  }

  /**
   * Covers the last nine numbers, 201 to 209, all of them view_ layouts. Four of them build
   * array-root bindings: view_progress_button, view_remote_toy_controls, view_toolbar and
   * view_toy_picker_button. The other five pass the view directly.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_VIEWPROGRESSBUTTON: {
        if ("layout/view_progress_button_0".equals(tag)) {
          return new ViewProgressButtonBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_progress_button is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREMOTETOYCONTROLS: {
        if ("layout/view_remote_toy_controls_0".equals(tag)) {
          return new ViewRemoteToyControlsBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_remote_toy_controls is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRESTOREWORDS: {
        if ("layout/view_restore_words_0".equals(tag)) {
          // view_restore_words, number 203, is the first case in this helper that passes the view
          // directly. It has no View[] case, so only the single-view path can build it.
          return new ViewRestoreWordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_restore_words is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSETTINGSITEM: {
        if ("layout/view_settings_item_0".equals(tag)) {
          return new ViewSettingsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_settings_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSETTINGSSTATEITEM: {
        if ("layout/view_settings_state_item_0".equals(tag)) {
          return new ViewSettingsStateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_settings_state_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTECHNICALDETAILS: {
        if ("layout/view_technical_details_0".equals(tag)) {
          return new ViewTechnicalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_technical_details is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOOLBAR: {
        if ("layout/view_toolbar_0".equals(tag)) {
          // ViewToolbarBindingImpl receives a one-element array here, while the View[] overload
          // hands it the caller's whole array. Both paths require the same tag on the first root.
          return new ViewToolbarBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOYICON: {
        if ("layout/view_toy_icon_0".equals(tag)) {
          return new ViewToyIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toy_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOYPICKERBUTTON: {
        if ("layout/view_toy_picker_button_0".equals(tag)) {
          return new ViewToyPickerButtonBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_toy_picker_button is invalid. Received: " + tag);
      }
    }
    // Returns null only for numbers outside 201 to 209. Because 209 is the highest local number in
    // use, the block this helper serves is not full.
    return null;
  }

  /**
   * Returns a fresh one-element list whose only entry is the base adapters mapper of the androidx
   * data binding library. The list is built anew on each call, so changes a caller makes to it do
   * not carry over to later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because this class has the same simple name,
    // DataBinderMapperImpl, and importing the library class would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a layout resource id and an inflated root view into a binding in three steps: look up
   * the local number, require a non-null root tag, then pick the helper for the number's block of
   * fifty. For example, the resource id of fragment_secure_code maps to 107, and (107 - 1) / 50 =
   * 2. internalGetViewDataBinding2 then sees the tag "layout-large/fragment_secure_code_0" and
   * returns FragmentSecureCodeBindingLargeImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a resource id that was never put, which is why no local
    // number is 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered layouts go further. For any other id the method skips the tag check and
    // returns null, so a view without a tag is an error only when its layout is one of these.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper, so every branch there compares the same
      // value.
      final Object tag = view.getTag();
      if(tag == null) {
        // A recognised layout must carry a tag. A null tag fails here with RuntimeException before
        // any helper runs, which is distinct from the IllegalArgumentException a wrong tag
        // produces.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits 1 to 209 into blocks: 1–50 give 0, 51–100 give 1, 101–150 give 2,
      // 151–200 give 3, and 201–209 give 4. Subtracting 1 first keeps 50, 100, 150 and 200 in the
      // lower block. Without it, 50 / 50 = 1 would send fragment_choose_language to
      // internalGetViewDataBinding1, which has no case for it, and the call would return null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Block 0, numbers 1 to 50: the activity_, content_ and dialog_ layouts and the early
          // fragment_ layouts.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Block 2 runs from fragment_remotyca through item_guide; for example, 150 gives 149 /
          // 50 = 2.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Block 3 runs from item_loading through view_partner_verification; for example, 151
          // gives 150 / 50 = 3.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Block 4, numbers 201 to 209. There is no case for 5 or above, and the highest number
          // in use, 209, gives 4, so the switch covers every registered layout.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unregistered resource id, or if a block's switch finds no case.
    return null;
  }

  /**
   * Builds a binding for a layout inflated into several root views. Only the eighteen array-root
   * layouts have a case here; every other registered layout, and any unknown resource id, returns
   * null. For example, view_toolbar's id maps to 207, and with views[0] tagged
   * "layout/view_toolbar_0" the whole array goes to ViewToolbarBindingImpl. item_song's id maps to
   * 175, which has no case, so null comes back.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same resource-id-to-local-number lookup as in the single-view overload, with 0
    // again meaning an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; this method does not check the tags of the other views
      // in the array. A null element at index 0 would throw NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a registered layout whose first root has no tag fails
        // with RuntimeException rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Switches directly on the local number instead of splitting it into blocks, since only
      // eighteen cases exist. They are listed in numeric order, from 14 to 209.
      switch(localizedLayoutId) {
        case  LAYOUT_CONTENTTOYUPDATEERROR: {
          if ("layout/content_toy_update_error_0".equals(tag)) {
            // This uses the same tag string as the single-view path for this layout, so both
            // overloads accept or refuse a view tree identically.
            return new ContentToyUpdateErrorBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for content_toy_update_error is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTTOYUPDATEFINISHED: {
          if ("layout/content_toy_update_finished_0".equals(tag)) {
            return new ContentToyUpdateFinishedBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for content_toy_update_finished is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTTOYUPDATEPREPARING: {
          if ("layout/content_toy_update_preparing_0".equals(tag)) {
            return new ContentToyUpdatePreparingBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for content_toy_update_preparing is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTTOYUPDATEUPDATING: {
          if ("layout/content_toy_update_updating_0".equals(tag)) {
            return new ContentToyUpdateUpdatingBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for content_toy_update_updating is invalid. Received: " + tag);
        }
        // layout_pincode, number 183, is the first case here above 50. All remaining cases lie
        // between 183 and 209.
        case  LAYOUT_LAYOUTPINCODE: {
          if ("layout/layout_pincode_0".equals(tag)) {
            return new LayoutPincodeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_pincode is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSBUTTON: {
          if ("layout/settings_button_0".equals(tag)) {
            return new SettingsButtonBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for settings_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBANNER: {
          if ("layout/view_banner_0".equals(tag)) {
            return new ViewBannerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHECKFUNCTION: {
          if ("layout/view_check_function_0".equals(tag)) {
            return new ViewCheckFunctionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_check_function is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHECKBOXITEM: {
          if ("layout/view_checkbox_item_0".equals(tag)) {
            return new ViewCheckboxItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_checkbox_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMPOSITEBANNER: {
          if ("layout/view_composite_banner_0".equals(tag)) {
            return new ViewCompositeBannerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_composite_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONFIRMPASSWORD: {
          if ("layout/view_confirm_password_0".equals(tag)) {
            return new ViewConfirmPasswordBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_confirm_password is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEXPANDABLEQUESTION: {
          if ("layout/view_expandable_question_0".equals(tag)) {
            return new ViewExpandableQuestionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_expandable_question is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLARGEBANNER: {
          if ("layout/view_large_banner_0".equals(tag)) {
            return new ViewLargeBannerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_large_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPARTNERVERIFICATION: {
          if ("layout/view_partner_verification_0".equals(tag)) {
            return new ViewPartnerVerificationBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_partner_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROGRESSBUTTON: {
          if ("layout/view_progress_button_0".equals(tag)) {
            return new ViewProgressButtonBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_progress_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREMOTETOYCONTROLS: {
          if ("layout/view_remote_toy_controls_0".equals(tag)) {
            return new ViewRemoteToyControlsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_remote_toy_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBAR: {
          if ("layout/view_toolbar_0".equals(tag)) {
            return new ViewToolbarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOYPICKERBUTTON: {
          if ("layout/view_toy_picker_button_0".equals(tag)) {
            return new ViewToyPickerButtonBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_toy_picker_button is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown resource ids and for registered layouts without an array-root binding,
    // such as activity_main at 3.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the layout resource id, using
   * InnerLayoutIdLookup. The default and layout-large tags of fragment_check_passcode map to the
   * same resource id, as do those of fragment_secure_code, so the variant cannot be recovered from
   * the result.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag answers 0 at once. The map lookup would also find nothing for it, since no null
    // key is ever put.
    if (tag == null) {
      return 0;
    }
    // The lookup is by exact string, so "layout/item_song_0" matches but "layout/item_song_1" or a
    // different letter case does not. The Integer result is null for any unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 stands for "no layout", the same sentinel getDataBinder uses for local numbers. A found
    // value is unboxed to the resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name using InnerBrLookup, for ids 0 to 43. Any other id,
   * whether negative or above 43, yields null without an exception, because SparseArray.get
   * returns null for a missing key. For example, 41 gives "viewModel" and 44 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // No default is supplied, so a miss reaches the caller as null.
    return tmpVal;
  }

  /**
   * Holder for the id-to-name table used by convertBrIdToString. As a static nested class it is
   * initialized on first use, so the table is built on the first convertBrIdToString call rather
   * than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 44 equals the 44 entries, ids 0 through 43.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(44);

    static {
      // Id 0 holds "_all". The names for ids 1 to 43 follow in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "addSongClickListener");
      sKeys.put(2, "alarm");
      sKeys.put(3, "album");
      sKeys.put(4, "artist");
      sKeys.put(5, "callVm");
      sKeys.put(6, "changePassViewModel");
      sKeys.put(7, "chatRoom");
      sKeys.put(8, "checkPassCodeViewModel");
      sKeys.put(9, "clickListener");
      sKeys.put(10, "date");
      sKeys.put(11, "displayState");
      sKeys.put(12, "expandableHeaderItem");
      sKeys.put(13, "forgotPassViewModel");
      sKeys.put(14, "guideItem");
      sKeys.put(15, "guideItems");
      sKeys.put(16, "interlocutor");
      sKeys.put(17, "isDetail");
      sKeys.put(18, "isLoading");
      sKeys.put(19, "isSearch");
      sKeys.put(20, "item");
      sKeys.put(21, "langItem");
      sKeys.put(22, "message");
      sKeys.put(23, "motorsCount");
      sKeys.put(24, "musicEntity");
      sKeys.put(25, "musicGroupByTypeSource");
      sKeys.put(26, "musicSource");
      sKeys.put(27, "oldPassViewModel");
      sKeys.put(28, "partner");
      sKeys.put(29, "permission");
      sKeys.put(30, "playList");
      sKeys.put(31, "playerVm");
      sKeys.put(32, "program");
      sKeys.put(33, "question");
      sKeys.put(34, "request");
      sKeys.put(35, "setPassViewModel");
      sKeys.put(36, "song");
      sKeys.put(37, "state");
      sKeys.put(38, "toy");
      sKeys.put(39, "toyInfo");
      sKeys.put(40, "user");
      sKeys.put(41, "viewModel");
      sKeys.put(42, "vm");
      // 43 is the highest id: convertBrIdToString(43) returns "word", and any higher id returns
      // null.
      sKeys.put(43, "word");
    }
  }

  /**
   * Holder for the tag-to-resource-id table read by getLayoutId. Like InnerBrLookup, it is filled
   * on first use, not when DataBinderMapperImpl loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 211 equals the number of entries: 209 default tags plus the two
     * layout-large tags.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(211);

    static {
      // Each key is the root tag that a getDataBinder helper checks for a layout. Each value is
      // the resource id used as that layout's key in INTERNAL_LAYOUT_ID_LOOKUP, so getLayoutId and
      // getDataBinder agree on the pairing. HashMap.put overwrites on a repeated key, so every tag
      // string here has to be distinct for all 211 entries to survive.
      sKeys.put("layout/activity_call_0", com.dorlaren.satisfyer.R.layout.activity_call);
      sKeys.put("layout/activity_login_0", com.dorlaren.satisfyer.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.dorlaren.satisfyer.R.layout.activity_main);
      sKeys.put("layout/content_disable_battery_optimisation_0", com.dorlaren.satisfyer.R.layout.content_disable_battery_optimisation);
      sKeys.put("layout/content_factory_reset_0", com.dorlaren.satisfyer.R.layout.content_factory_reset);
      sKeys.put("layout/content_guide_close_range_0", com.dorlaren.satisfyer.R.layout.content_guide_close_range);
      sKeys.put("layout/content_guide_communication_0", com.dorlaren.satisfyer.R.layout.content_guide_communication);
      sKeys.put("layout/content_guide_community_share_0", com.dorlaren.satisfyer.R.layout.content_guide_community_share);
      sKeys.put("layout/content_maintenance_0", com.dorlaren.satisfyer.R.layout.content_maintenance);
      sKeys.put("layout/content_partner_app_bar_0", com.dorlaren.satisfyer.R.layout.content_partner_app_bar);
      sKeys.put("layout/content_program_name_0", com.dorlaren.satisfyer.R.layout.content_program_name);
      sKeys.put("layout/content_restart_bluetooth_guide_0", com.dorlaren.satisfyer.R.layout.content_restart_bluetooth_guide);
      sKeys.put("layout/content_scanning_device_0", com.dorlaren.satisfyer.R.layout.content_scanning_device);
      sKeys.put("layout/content_toy_update_error_0", com.dorlaren.satisfyer.R.layout.content_toy_update_error);
      sKeys.put("layout/content_toy_update_finished_0", com.dorlaren.satisfyer.R.layout.content_toy_update_finished);
      sKeys.put("layout/content_toy_update_preparing_0", com.dorlaren.satisfyer.R.layout.content_toy_update_preparing);
      sKeys.put("layout/content_toy_update_updating_0", com.dorlaren.satisfyer.R.layout.content_toy_update_updating);
      sKeys.put("layout/content_turn_on_device_guide_0", com.dorlaren.satisfyer.R.layout.content_turn_on_device_guide);
      sKeys.put("layout/dialog_boost_0", com.dorlaren.satisfyer.R.layout.dialog_boost);
      sKeys.put("layout/dialog_confirm_0", com.dorlaren.satisfyer.R.layout.dialog_confirm);
      sKeys.put("layout/dialog_device_lock_guide_0", com.dorlaren.satisfyer.R.layout.dialog_device_lock_guide);
      sKeys.put("layout/dialog_explicit_content_0", com.dorlaren.satisfyer.R.layout.dialog_explicit_content);
      sKeys.put("layout/dialog_no_toys_connected_0", com.dorlaren.satisfyer.R.layout.dialog_no_toys_connected);
      sKeys.put("layout/dialog_permissions_0", com.dorlaren.satisfyer.R.layout.dialog_permissions);
      sKeys.put("layout/dialog_program_picker_0", com.dorlaren.satisfyer.R.layout.dialog_program_picker);
      sKeys.put("layout/dialog_pump_0", com.dorlaren.satisfyer.R.layout.dialog_pump);
      sKeys.put("layout/dialog_remotyca_filters_0", com.dorlaren.satisfyer.R.layout.dialog_remotyca_filters);
      sKeys.put("layout/dialog_rename_pattern_0", com.dorlaren.satisfyer.R.layout.dialog_rename_pattern);
      sKeys.put("layout/dialog_rename_toy_0", com.dorlaren.satisfyer.R.layout.dialog_rename_toy);
      sKeys.put("layout/dialog_save_program_0", com.dorlaren.satisfyer.R.layout.dialog_save_program);
      sKeys.put("layout/dialog_save_sequence_0", com.dorlaren.satisfyer.R.layout.dialog_save_sequence);
      sKeys.put("layout/dialog_settings_reminder_0", com.dorlaren.satisfyer.R.layout.dialog_settings_reminder);
      sKeys.put("layout/dialog_share_program_0", com.dorlaren.satisfyer.R.layout.dialog_share_program);
      sKeys.put("layout/dialog_strong_bonding_guide_0", com.dorlaren.satisfyer.R.layout.dialog_strong_bonding_guide);
      sKeys.put("layout/fragment_accept_update_privacy_0", com.dorlaren.satisfyer.R.layout.fragment_accept_update_privacy);
      sKeys.put("layout/fragment_add_email_0", com.dorlaren.satisfyer.R.layout.fragment_add_email);
      sKeys.put("layout/fragment_allow_updated_app_notifications_0", com.dorlaren.satisfyer.R.layout.fragment_allow_updated_app_notifications);
      sKeys.put("layout/fragment_ambient_sound_0", com.dorlaren.satisfyer.R.layout.fragment_ambient_sound);
      sKeys.put("layout/fragment_anonymous_data_0", com.dorlaren.satisfyer.R.layout.fragment_anonymous_data);
      sKeys.put("layout/fragment_app_cache_settings_0", com.dorlaren.satisfyer.R.layout.fragment_app_cache_settings);
      sKeys.put("layout/fragment_blocked_contacts_0", com.dorlaren.satisfyer.R.layout.fragment_blocked_contacts);
      sKeys.put("layout/fragment_call_0", com.dorlaren.satisfyer.R.layout.fragment_call);
      sKeys.put("layout/fragment_change_code_0", com.dorlaren.satisfyer.R.layout.fragment_change_code);
      sKeys.put("layout/fragment_change_profile_password_0", com.dorlaren.satisfyer.R.layout.fragment_change_profile_password);
      sKeys.put("layout/fragment_chat_cache_settings_0", com.dorlaren.satisfyer.R.layout.fragment_chat_cache_settings);
      sKeys.put("layout/fragment_chat_listing_0", com.dorlaren.satisfyer.R.layout.fragment_chat_listing);
      sKeys.put("layout/fragment_chat_security_faq_0", com.dorlaren.satisfyer.R.layout.fragment_chat_security_faq);
      sKeys.put("layout/fragment_chat_settings_0", com.dorlaren.satisfyer.R.layout.fragment_chat_settings);
      // fragment_check_passcode has two entries: the default tag here and the layout-large tag on
      // the next line, both mapping to the same resource id.
      sKeys.put("layout/fragment_check_passcode_0", com.dorlaren.satisfyer.R.layout.fragment_check_passcode);
      // The reverse of the second branch of the fragment_check_passcode case in
      // internalGetViewDataBinding0. A view carrying this tag resolves to the same resource id as
      // the default variant.
      sKeys.put("layout-large/fragment_check_passcode_0", com.dorlaren.satisfyer.R.layout.fragment_check_passcode);
      sKeys.put("layout/fragment_choose_language_0", com.dorlaren.satisfyer.R.layout.fragment_choose_language);
      sKeys.put("layout/fragment_close_range_0", com.dorlaren.satisfyer.R.layout.fragment_close_range);
      sKeys.put("layout/fragment_communication_0", com.dorlaren.satisfyer.R.layout.fragment_communication);
      sKeys.put("layout/fragment_community_share_0", com.dorlaren.satisfyer.R.layout.fragment_community_share);
      sKeys.put("layout/fragment_create_music_playlist_0", com.dorlaren.satisfyer.R.layout.fragment_create_music_playlist);
      sKeys.put("layout/fragment_create_word_code_0", com.dorlaren.satisfyer.R.layout.fragment_create_word_code);
      sKeys.put("layout/fragment_debug_0", com.dorlaren.satisfyer.R.layout.fragment_debug);
      sKeys.put("layout/fragment_delete_account_0", com.dorlaren.satisfyer.R.layout.fragment_delete_account);
      sKeys.put("layout/fragment_device_info_debug_0", com.dorlaren.satisfyer.R.layout.fragment_device_info_debug);
      sKeys.put("layout/fragment_direct_chat_0", com.dorlaren.satisfyer.R.layout.fragment_direct_chat);
      sKeys.put("layout/fragment_draw_program_0", com.dorlaren.satisfyer.R.layout.fragment_draw_program);
      sKeys.put("layout/fragment_faq_0", com.dorlaren.satisfyer.R.layout.fragment_faq);
      sKeys.put("layout/fragment_feedback_0", com.dorlaren.satisfyer.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_help_0", com.dorlaren.satisfyer.R.layout.fragment_help);
      sKeys.put("layout/fragment_live_control_0", com.dorlaren.satisfyer.R.layout.fragment_live_control);
      sKeys.put("layout/fragment_login_0", com.dorlaren.satisfyer.R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", com.dorlaren.satisfyer.R.layout.fragment_main);
      sKeys.put("layout/fragment_main_content_0", com.dorlaren.satisfyer.R.layout.fragment_main_content);
      sKeys.put("layout/fragment_meditation_0", com.dorlaren.satisfyer.R.layout.fragment_meditation);
      sKeys.put("layout/fragment_modes_0", com.dorlaren.satisfyer.R.layout.fragment_modes);
      sKeys.put("layout/fragment_music_album_detail_0", com.dorlaren.satisfyer.R.layout.fragment_music_album_detail);
      sKeys.put("layout/fragment_music_artist_detail_0", com.dorlaren.satisfyer.R.layout.fragment_music_artist_detail);
      sKeys.put("layout/fragment_music_base_0", com.dorlaren.satisfyer.R.layout.fragment_music_base);
      sKeys.put("layout/fragment_music_library_0", com.dorlaren.satisfyer.R.layout.fragment_music_library);
      sKeys.put("layout/fragment_music_player_0", com.dorlaren.satisfyer.R.layout.fragment_music_player);
      sKeys.put("layout/fragment_music_playlist_detail_0", com.dorlaren.satisfyer.R.layout.fragment_music_playlist_detail);
      sKeys.put("layout/fragment_music_select_playlist_dialog_0", com.dorlaren.satisfyer.R.layout.fragment_music_select_playlist_dialog);
      sKeys.put("layout/fragment_music_song_multiple_select_0", com.dorlaren.satisfyer.R.layout.fragment_music_song_multiple_select);
      sKeys.put("layout/fragment_music_source_select_dialog_0", com.dorlaren.satisfyer.R.layout.fragment_music_source_select_dialog);
      sKeys.put("layout/fragment_music_vibes_0", com.dorlaren.satisfyer.R.layout.fragment_music_vibes);
      sKeys.put("layout/fragment_my_sequences_0", com.dorlaren.satisfyer.R.layout.fragment_my_sequences);
      sKeys.put("layout/fragment_notification_settings_0", com.dorlaren.satisfyer.R.layout.fragment_notification_settings);
      sKeys.put("layout/fragment_old_password_0", com.dorlaren.satisfyer.R.layout.fragment_old_password);
      sKeys.put("layout/fragment_onboarding_accept_privacy_0", com.dorlaren.satisfyer.R.layout.fragment_onboarding_accept_privacy);
      sKeys.put("layout/fragment_onboarding_allow_notifications_0", com.dorlaren.satisfyer.R.layout.fragment_onboarding_allow_notifications);
      sKeys.put("layout/fragment_onboarding_connect_satisfyer_0", com.dorlaren.satisfyer.R.layout.fragment_onboarding_connect_satisfyer);
      sKeys.put("layout/fragment_pairing_0", com.dorlaren.satisfyer.R.layout.fragment_pairing);
      sKeys.put("layout/fragment_partner_0", com.dorlaren.satisfyer.R.layout.fragment_partner);
      sKeys.put("layout/fragment_partner_verification_0", com.dorlaren.satisfyer.R.layout.fragment_partner_verification);
      sKeys.put("layout/fragment_partners_0", com.dorlaren.satisfyer.R.layout.fragment_partners);
      sKeys.put("layout/fragment_permission_0", com.dorlaren.satisfyer.R.layout.fragment_permission);
      sKeys.put("layout/fragment_picker_layout_0", com.dorlaren.satisfyer.R.layout.fragment_picker_layout);
      sKeys.put("layout/fragment_playlists_0", com.dorlaren.satisfyer.R.layout.fragment_playlists);
      sKeys.put("layout/fragment_profile_base_0", com.dorlaren.satisfyer.R.layout.fragment_profile_base);
      sKeys.put("layout/fragment_profile_new_0", com.dorlaren.satisfyer.R.layout.fragment_profile_new);
      sKeys.put("layout/fragment_profile_privacy_0", com.dorlaren.satisfyer.R.layout.fragment_profile_privacy);
      sKeys.put("layout/fragment_program_library_0", com.dorlaren.satisfyer.R.layout.fragment_program_library);
      sKeys.put("layout/fragment_program_play_0", com.dorlaren.satisfyer.R.layout.fragment_program_play);
      sKeys.put("layout/fragment_recover_by_email_0", com.dorlaren.satisfyer.R.layout.fragment_recover_by_email);
      sKeys.put("layout/fragment_recover_by_username_0", com.dorlaren.satisfyer.R.layout.fragment_recover_by_username);
      sKeys.put("layout/fragment_recovery_method_0", com.dorlaren.satisfyer.R.layout.fragment_recovery_method);
      sKeys.put("layout/fragment_remotyca_0", com.dorlaren.satisfyer.R.layout.fragment_remotyca);
      sKeys.put("layout/fragment_report_0", com.dorlaren.satisfyer.R.layout.fragment_report);
      sKeys.put("layout/fragment_request_control_dialog_0", com.dorlaren.satisfyer.R.layout.fragment_request_control_dialog);
      sKeys.put("layout/fragment_requests_0", com.dorlaren.satisfyer.R.layout.fragment_requests);
      sKeys.put("layout/fragment_reset_password_0", com.dorlaren.satisfyer.R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_scanning_0", com.dorlaren.satisfyer.R.layout.fragment_scanning);
      // fragment_secure_code's two tags appear with layout-large first, the same order as in its
      // getDataBinder case. HashMap lookups do not depend on that order.
      sKeys.put("layout-large/fragment_secure_code_0", com.dorlaren.satisfyer.R.layout.fragment_secure_code);
      sKeys.put("layout/fragment_secure_code_0", com.dorlaren.satisfyer.R.layout.fragment_secure_code);
      sKeys.put("layout/fragment_sequence_builder_0", com.dorlaren.satisfyer.R.layout.fragment_sequence_builder);
      sKeys.put("layout/fragment_sequence_play_0", com.dorlaren.satisfyer.R.layout.fragment_sequence_play);
      sKeys.put("layout/fragment_settings_0", com.dorlaren.satisfyer.R.layout.fragment_settings);
      sKeys.put("layout/fragment_sign_up_0", com.dorlaren.satisfyer.R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_splash_screen_0", com.dorlaren.satisfyer.R.layout.fragment_splash_screen);
      sKeys.put("layout/fragment_success_auth_0", com.dorlaren.satisfyer.R.layout.fragment_success_auth);
      sKeys.put("layout/fragment_support_ukraine_0", com.dorlaren.satisfyer.R.layout.fragment_support_ukraine);
      sKeys.put("layout/fragment_toy_settings_0", com.dorlaren.satisfyer.R.layout.fragment_toy_settings);
      sKeys.put("layout/fragment_toy_update_0", com.dorlaren.satisfyer.R.layout.fragment_toy_update);
      sKeys.put("layout/fragment_user_banned_0", com.dorlaren.satisfyer.R.layout.fragment_user_banned);
      sKeys.put("layout/fragment_verify_code_0", com.dorlaren.satisfyer.R.layout.fragment_verify_code);
      sKeys.put("layout/item_alarm_0", com.dorlaren.satisfyer.R.layout.item_alarm);
      sKeys.put("layout/item_album_0", com.dorlaren.satisfyer.R.layout.item_album);
      sKeys.put("layout/item_artist_0", com.dorlaren.satisfyer.R.layout.item_artist);
      sKeys.put("layout/item_chat_0", com.dorlaren.satisfyer.R.layout.item_chat);
      sKeys.put("layout/item_chat_call_0", com.dorlaren.satisfyer.R.layout.item_chat_call);
      sKeys.put("layout/item_chat_encryption_info_0", com.dorlaren.satisfyer.R.layout.item_chat_encryption_info);
      sKeys.put("layout/item_chat_header_date_0", com.dorlaren.satisfyer.R.layout.item_chat_header_date);
      sKeys.put("layout/item_chat_incoming_audio_0", com.dorlaren.satisfyer.R.layout.item_chat_incoming_audio);
      sKeys.put("layout/item_chat_incoming_content_unavailable_0", com.dorlaren.satisfyer.R.layout.item_chat_incoming_content_unavailable);
      sKeys.put("layout/item_chat_incoming_deleted_message_0", com.dorlaren.satisfyer.R.layout.item_chat_incoming_deleted_message);
      sKeys.put("layout/item_chat_incoming_image_0", com.dorlaren.satisfyer.R.layout.item_chat_incoming_image);
      sKeys.put("layout/item_chat_incoming_video_0", com.dorlaren.satisfyer.R.layout.item_chat_incoming_video);
      sKeys.put("layout/item_chat_listing_header_0", com.dorlaren.satisfyer.R.layout.item_chat_listing_header);
      sKeys.put("layout/item_chat_outcoming_audio_0", com.dorlaren.satisfyer.R.layout.item_chat_outcoming_audio);
      sKeys.put("layout/item_chat_outcoming_content_unavailable_0", com.dorlaren.satisfyer.R.layout.item_chat_outcoming_content_unavailable);
      sKeys.put("layout/item_chat_outcoming_deleted_message_0", com.dorlaren.satisfyer.R.layout.item_chat_outcoming_deleted_message);
      sKeys.put("layout/item_chat_outcoming_image_0", com.dorlaren.satisfyer.R.layout.item_chat_outcoming_image);
      sKeys.put("layout/item_chat_outcoming_video_0", com.dorlaren.satisfyer.R.layout.item_chat_outcoming_video);
      sKeys.put("layout/item_chat_partner_verification_0", com.dorlaren.satisfyer.R.layout.item_chat_partner_verification);
      sKeys.put("layout/item_chat_request_control_0", com.dorlaren.satisfyer.R.layout.item_chat_request_control);
      sKeys.put("layout/item_chat_session_change_0", com.dorlaren.satisfyer.R.layout.item_chat_session_change);
      sKeys.put("layout/item_chat_text_0", com.dorlaren.satisfyer.R.layout.item_chat_text);
      sKeys.put("layout/item_community_share_program_0", com.dorlaren.satisfyer.R.layout.item_community_share_program);
      sKeys.put("layout/item_context_chat_0", com.dorlaren.satisfyer.R.layout.item_context_chat);
      sKeys.put("layout/item_dropdown_0", com.dorlaren.satisfyer.R.layout.item_dropdown);
      sKeys.put("layout/item_dropdown_default_0", com.dorlaren.satisfyer.R.layout.item_dropdown_default);
      sKeys.put("layout/item_dropdown_selected_0", com.dorlaren.satisfyer.R.layout.item_dropdown_selected);
      sKeys.put("layout/item_factory_reset_guide_0", com.dorlaren.satisfyer.R.layout.item_factory_reset_guide);
      sKeys.put("layout/item_faq_chat_security_header_0", com.dorlaren.satisfyer.R.layout.item_faq_chat_security_header);
      sKeys.put("layout/item_faq_chat_security_question_0", com.dorlaren.satisfyer.R.layout.item_faq_chat_security_question);
      sKeys.put("layout/item_feedback_toy_info_0", com.dorlaren.satisfyer.R.layout.item_feedback_toy_info);
      sKeys.put("layout/item_guide_0", com.dorlaren.satisfyer.R.layout.item_guide);
      sKeys.put("layout/item_loading_0", com.dorlaren.satisfyer.R.layout.item_loading);
      sKeys.put("layout/item_meditation_track_0", com.dorlaren.satisfyer.R.layout.item_meditation_track);
      sKeys.put("layout/item_music_source_0", com.dorlaren.satisfyer.R.layout.item_music_source);
      sKeys.put("layout/item_my_sequence_0", com.dorlaren.satisfyer.R.layout.item_my_sequence);
      sKeys.put("layout/item_paired_device_0", com.dorlaren.satisfyer.R.layout.item_paired_device);
      sKeys.put("layout/item_partner_0", com.dorlaren.satisfyer.R.layout.item_partner);
      sKeys.put("layout/item_partner_request_label_0", com.dorlaren.satisfyer.R.layout.item_partner_request_label);
      sKeys.put("layout/item_partner_show_all_requests_0", com.dorlaren.satisfyer.R.layout.item_partner_show_all_requests);
      sKeys.put("layout/item_permission_0", com.dorlaren.satisfyer.R.layout.item_permission);
      sKeys.put("layout/item_picker_device_0", com.dorlaren.satisfyer.R.layout.item_picker_device);
      sKeys.put("layout/item_playlist_0", com.dorlaren.satisfyer.R.layout.item_playlist);
      sKeys.put("layout/item_playlist_select_0", com.dorlaren.satisfyer.R.layout.item_playlist_select);
      sKeys.put("layout/item_program_0", com.dorlaren.satisfyer.R.layout.item_program);
      sKeys.put("layout/item_program_default_0", com.dorlaren.satisfyer.R.layout.item_program_default);
      sKeys.put("layout/item_question_0", com.dorlaren.satisfyer.R.layout.item_question);
      sKeys.put("layout/item_remotyca_episode_0", com.dorlaren.satisfyer.R.layout.item_remotyca_episode);
      sKeys.put("layout/item_remotyca_filter_chip_0", com.dorlaren.satisfyer.R.layout.item_remotyca_filter_chip);
      sKeys.put("layout/item_select_app_language_0", com.dorlaren.satisfyer.R.layout.item_select_app_language);
      sKeys.put("layout/item_sequence_0", com.dorlaren.satisfyer.R.layout.item_sequence);
      sKeys.put("layout/item_sequence_empty_0", com.dorlaren.satisfyer.R.layout.item_sequence_empty);
      sKeys.put("layout/item_sequence_indent_0", com.dorlaren.satisfyer.R.layout.item_sequence_indent);
      sKeys.put("layout/item_sequence_part_0", com.dorlaren.satisfyer.R.layout.item_sequence_part);
      sKeys.put("layout/item_sequence_plus_0", com.dorlaren.satisfyer.R.layout.item_sequence_plus);
      sKeys.put("layout/item_slider_0", com.dorlaren.satisfyer.R.layout.item_slider);
      sKeys.put("layout/item_song_0", com.dorlaren.satisfyer.R.layout.item_song);
      sKeys.put("layout/item_song_selectable_0", com.dorlaren.satisfyer.R.layout.item_song_selectable);
      sKeys.put("layout/item_toy_0", com.dorlaren.satisfyer.R.layout.item_toy);
      sKeys.put("layout/item_toy_pairing_divider_0", com.dorlaren.satisfyer.R.layout.item_toy_pairing_divider);
      sKeys.put("layout/item_user_0", com.dorlaren.satisfyer.R.layout.item_user);
      sKeys.put("layout/item_weekday_0", com.dorlaren.satisfyer.R.layout.item_weekday);
      sKeys.put("layout/item_word_0", com.dorlaren.satisfyer.R.layout.item_word);
      sKeys.put("layout/layout_default_dialog_0", com.dorlaren.satisfyer.R.layout.layout_default_dialog);
      sKeys.put("layout/layout_pincode_0", com.dorlaren.satisfyer.R.layout.layout_pincode);
      sKeys.put("layout/messate_item_context_menu_0", com.dorlaren.satisfyer.R.layout.messate_item_context_menu);
      sKeys.put("layout/music_search_fragment_0", com.dorlaren.satisfyer.R.layout.music_search_fragment);
      sKeys.put("layout/page_item_song_cover_0", com.dorlaren.satisfyer.R.layout.page_item_song_cover);
      sKeys.put("layout/settings_button_0", com.dorlaren.satisfyer.R.layout.settings_button);
      sKeys.put("layout/view_banner_0", com.dorlaren.satisfyer.R.layout.view_banner);
      sKeys.put("layout/view_call_interlocutor_0", com.dorlaren.satisfyer.R.layout.view_call_interlocutor);
      sKeys.put("layout/view_check_function_0", com.dorlaren.satisfyer.R.layout.view_check_function);
      sKeys.put("layout/view_checkbox_item_0", com.dorlaren.satisfyer.R.layout.view_checkbox_item);
      sKeys.put("layout/view_composite_banner_0", com.dorlaren.satisfyer.R.layout.view_composite_banner);
      sKeys.put("layout/view_confirm_password_0", com.dorlaren.satisfyer.R.layout.view_confirm_password);
      sKeys.put("layout/view_empty_songs_0", com.dorlaren.satisfyer.R.layout.view_empty_songs);
      sKeys.put("layout/view_expandable_message_0", com.dorlaren.satisfyer.R.layout.view_expandable_message);
      sKeys.put("layout/view_expandable_question_0", com.dorlaren.satisfyer.R.layout.view_expandable_question);
      sKeys.put("layout/view_large_banner_0", com.dorlaren.satisfyer.R.layout.view_large_banner);
      sKeys.put("layout/view_mini_player_0", com.dorlaren.satisfyer.R.layout.view_mini_player);
      sKeys.put("layout/view_music_detail_header_0", com.dorlaren.satisfyer.R.layout.view_music_detail_header);
      sKeys.put("layout/view_partner_verification_0", com.dorlaren.satisfyer.R.layout.view_partner_verification);
      sKeys.put("layout/view_progress_button_0", com.dorlaren.satisfyer.R.layout.view_progress_button);
      sKeys.put("layout/view_remote_toy_controls_0", com.dorlaren.satisfyer.R.layout.view_remote_toy_controls);
      sKeys.put("layout/view_restore_words_0", com.dorlaren.satisfyer.R.layout.view_restore_words);
      sKeys.put("layout/view_settings_item_0", com.dorlaren.satisfyer.R.layout.view_settings_item);
      sKeys.put("layout/view_settings_state_item_0", com.dorlaren.satisfyer.R.layout.view_settings_state_item);
      sKeys.put("layout/view_technical_details_0", com.dorlaren.satisfyer.R.layout.view_technical_details);
      sKeys.put("layout/view_toolbar_0", com.dorlaren.satisfyer.R.layout.view_toolbar);
      sKeys.put("layout/view_toy_icon_0", com.dorlaren.satisfyer.R.layout.view_toy_icon);
      // Last of the 211 entries. Any tag not listed here makes getLayoutId return 0.
      sKeys.put("layout/view_toy_picker_button_0", com.dorlaren.satisfyer.R.layout.view_toy_picker_button);
    }
  }
}
