package unnamed

import kotlin.Unit
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.MessageItemContextMenuDialog
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlState
import com.dorlaren.satisfyer.webrtc.CallState

import android.app.NotificationManager
import androidx.navigation.fragment.NavHostFragment
import com.dorlaren.satisfyer.view.dialog.reminder.BaseReminderViewModel
import com.dorlaren.satisfyer.view.dialog.reminder.FirmwareUpdateReminderViewModel
import com.dorlaren.satisfyer.view.dialog.reminder.NotificationsReminderViewModel
import com.dorlaren.satisfyer.view.screen.auth.recoverbyemail.RecoverByEmailFragment
import com.dorlaren.satisfyer.view.screen.auth.recoverbyusername.RecoverByUsernameFragment
import com.dorlaren.satisfyer.view.screen.auth.signup.SignUpFragment
import com.dorlaren.satisfyer.view.screen.auth.signup.SignUpViewModel.SignUpState
import com.dorlaren.satisfyer.view.screen.auth.verifycode.VerifyAddEmailCodeFragment
import com.dorlaren.satisfyer.view.screen.auth.verifycode.VerifyCodeFragment
import com.dorlaren.satisfyer.view.screen.calls.CallService
import com.dorlaren.satisfyer.view.screen.calls.CallViewModel
import com.dorlaren.satisfyer.view.screen.communication.avatarviewer.AvatarViewerFragment
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatViewModel
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.dialog.RequestControlDialogFragment
import com.dorlaren.satisfyer.view.screen.communication.chat.listing.ChatListingViewModel
import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatCacheSettingsFragment
import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatCacheSettingsViewModel
import com.dorlaren.satisfyer.view.screen.communication.contacts.PartnersFragment
import com.dorlaren.satisfyer.view.screen.communication.remotecontact.PartnerFragment
import com.dorlaren.satisfyer.view.screen.launch.new_privacy.AcceptUpdatedPrivacyViewModel
import com.dorlaren.satisfyer.view.screen.launch.new_privacy.AllowUpdatedAppNotificationsViewModel
import com.dorlaren.satisfyer.view.screen.launch.onboarding.inner.OnboardingConnectSatisfyerViewModel
import com.dorlaren.satisfyer.view.screen.main.MainActivity
import com.dorlaren.satisfyer.view.screen.main.control.library.ProgramLibraryFragment
import com.dorlaren.satisfyer.view.screen.main.control.library.patternplay.ProgramPlayViewModel
import com.dorlaren.satisfyer.view.screen.main.control.library.sequenceplay.SequencePlayViewModel
import com.dorlaren.satisfyer.view.screen.main.control.livecontrol.LiveControlViewModel
import com.dorlaren.satisfyer.view.screen.main.createshortmode.DrawProgramViewModel
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationViewModel
import com.dorlaren.satisfyer.util.ext.popBackStackSafe
import com.dorlaren.satisfyer.util.livedata.LiveEvent
import com.dorlaren.satisfyer.util.version.VersionUtils
import com.satisfyer.connect.R
import kotlin.jvm.internal.Lambda
import com.dorlaren.satisfyer.domain.pojo.program.v2.CreatedProgram
import com.dorlaren.satisfyer.service.player.newplayer.ProgramPlayer

/**
 * One lambda class shared by many call sites; _type picks the branch. owner must match that
 * branch's cast, or a ClassCastException is thrown. Branches run only for side effects return
 * Unit; the rest return the value they build.
 */
class MultiPurposeAction(val owner: Any, val _type: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return when (_type) {
            // The cast is non-null, so this throws if no fragment is found under navFragment.
            23 -> {
                (owner as MainActivity).supportFragmentManager
                    .findFragmentById(R.id.navFragment) as NavHostFragment
            }
            0 -> {
                (owner as FirmwareUpdateReminderViewModel).sendAction(BaseReminderViewModel.Action.DismissDialog)
                Unit
            }
            1 -> {
                (owner as NotificationsReminderViewModel).sendAction(BaseReminderViewModel.Action.DismissDialog)
                Unit
            }
            18 -> {
                PartnerListAdapter(FragmentHolder((owner as PartnersFragment), 0))
            }
            24 -> {
                (owner as ProgramLibraryFragment).binding23.pager.e(0, false)
                Unit
            }
            27 -> {
                (owner as LiveControlViewModel).apply {
                    // Pauses only when a state exists and is not already paused. A null state
                    // leaves playback untouched.
                    with(playbackState.e() as LiveControlState?) {
                        if (this != null && !isPaused) {
                            pausePlayback(controller)
                        }
                    }
                }
                Unit
            }
            25 -> {
                (owner as ProgramPlayViewModel).apply {
                    with(playbackState.e() as ProgramState?) {
                        if (this != null && !isPaused) {
                            pausePlayback(controller)
                        }
                    }
                }
                Unit
            }
            26 -> {
                (owner as SequencePlayViewModel).apply {
                    with(playbackState.e() as SequencePlayState?) {
                        if (this != null && !isPaused) {
                            pausePlayback(sequenceRepository)
                        }
                    }
                }
                Unit
            }
            2 -> {
                with(owner as RecoverByEmailFragment) {
                    navController.popBackStackSafe()
                }
                Unit
            }
            3 -> {
                (owner as RecoverByUsernameFragment).activity?.onBackPressedDispatcher?.onBackPressed()
                Unit
            }
            4 -> {
                with((owner as SignUpFragment).stateViewModel) {
                    // Username and email are trimmed before submission, so surrounding whitespace
                    // never reaches the action.
                    val signUpState = state as SignUpState
                    sendAction(
                        SubmitSignUpAction(
                            signUpState.username.trim().toString(),
                            signUpState.email.trim().toString()
                        )
                    )
                }
                Unit
            }
            5 -> {
                with(owner as VerifyAddEmailCodeFragment) {
                    navController.popBackStackSafe()
                }
                Unit
            }
            6 -> {
                with(owner as VerifyCodeFragment) {
                    navController.popBackStackSafe()
                }
                Unit
            }
            7 -> {
                (owner as CallService).getSystemService(NotificationManager::class.java)
            }
            8 -> {
                with(owner as CallViewModel) {
                    val version = (state as CallState).session.partner.appVersion
                    // Calls need the partner on 2.8.0 or later, and an unknown version counts as
                    // too old. Direct chat uses 2.7.0 as its threshold.
                    if (version == null || VersionUtils.compareVersions(version, "2.8.0") < 0) {
                        postToChannelB(
                            ErrorModel(
                                IllegalStateException(), null, null,
                                appContext.resources.getString(
                                    R.string.partner_play_unavailable_need_update
                                ),
                                54
                            )
                        )
                    } else {
                        sendAction(ControlIdle)
                    }
                }
                Unit
            }
            9 -> {
                (owner as AvatarViewerFragment).navigateBack()
                Unit
            }
            10 -> {
                with(owner as DirectChatViewModel) {
                    val version = chatRoom?.interlocutor?.appVersion
                    // An interlocutor or version that is missing is treated like an outdated one:
                    // an error is posted instead of the chat event.
                    if (version == null || VersionUtils.compareVersions(version, "2.7.0") < 0) {
                        postToChannelB(
                            ErrorModel(
                                IllegalStateException(), null, null,
                                appContext.resources.getString(
                                    R.string.partner_play_unavailable_need_update
                                ),
                                54
                            )
                        )
                    } else {
                        chatEvents().k(Timeframe15m)
                    }
                }
                Unit
            }
            11 -> {
                // 12dp converted to pixels for the dialog's context, returned as Float.
                dipToPixels(
                    (owner as MessageItemContextMenuDialog).context,
                    12f
                ).toFloat()
            }
            // Kinds 12 and 13 (text widths, built only by two unnamed text-metrics classes that nothing builds) are not part of the app.
            // Bundle.getBoolean returns false for an absent key, so this throws only when the
            // fragment has no arguments at all.
            14 -> {
                (owner as RequestControlDialogFragment).arguments
                    ?.getBoolean("key_is_from_calls")
                    ?: throw IllegalStateException("No isFromCalls flag supplied")
            }
            15 -> {
                (owner as ChatListingViewModel).handleEvent(FragmentViewLambda)
                Unit
            }
            16 -> {
                (owner as ChatCacheSettingsFragment).navigateBack()
                Unit
            }
            17 -> {
                (owner as ChatCacheSettingsViewModel).apply {
                    (cacheEventsLiveData.value as LiveEvent<Any?>).setValue(Unit)
                }
                Unit
            }
            19 -> {
                (owner as PartnerFragment).navigateBack()
                Unit
            }
            20 -> {
                (owner as AcceptUpdatedPrivacyViewModel).sendAction(AcceptUpdatedPrivacyViewModel.Action.Complete)
                Unit
            }
            21 -> {
                (owner as AllowUpdatedAppNotificationsViewModel).apply {
                    // marketingTool is told before the action is sent.
                    marketingTool.onAvailabilityStatusChanged()
                    sendAction(AllowUpdatedAppNotificationsViewModel.Action.Complete)
                }
                Unit
            }
            22 -> {
                (owner as OnboardingConnectSatisfyerViewModel).apply {
                    // The link kept back during onboarding is followed, then cleared, so it is
                    // followed at most once; clearing also runs when there was none.
                    deepLinkManager.onOnboardingFinished()
                }
                Unit
            }
            28 -> {
                (owner as DrawProgramViewModel).run {
                    // The listener forwards every playback change, together with sequenceFlow and
                    // haptic.
                    ProgramPlayer<CreatedProgram>(ViewModelDispatcher(this, 3)::onDevicesUpdated).apply {
                        listener = { playbackStateChanged(sequenceFlow, haptic, it) }
                    }
                }
            }
            else -> {
                (owner as MeditationViewModel).run {
                    // The else branch catches every unlisted _type, so any other value is treated
                    // as a MeditationViewModel owner. Only this controller gets setPeriod(50).
                    ProgramPlayer<ProgramPreviewData>(ViewModelDispatcher(this, 4)::onDevicesUpdated).apply {
                        setPeriod(50)
                        listener = { playbackStateChanged(session, haptic, it) }
                    }
                }
            }
        }
    }
}
