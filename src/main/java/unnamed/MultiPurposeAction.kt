/*
 * A single zero-argument function object runs one of several unrelated UI or view-model actions,
 * chosen by the _type fixed at construction. Each branch casts owner to the class that kind
 * expects, so a mismatched owner fails with ClassCastException on invoke. Most kinds return Unit.
 * Kind 7 returns a NotificationManager, kind 14 a Boolean, and the fallback branch a new
 * ProgramPlayer.
 */
package unnamed

import kotlin.Unit

import android.app.NotificationManager
import com.dorlaren.satisfyer.view.dialog.reminder.BaseReminderViewModel
import com.dorlaren.satisfyer.view.dialog.reminder.FirmwareUpdateReminderViewModel
import com.dorlaren.satisfyer.view.dialog.reminder.NotificationsReminderViewModel
import com.dorlaren.satisfyer.view.screen.calls.CallService
import com.dorlaren.satisfyer.view.screen.communication.avatarviewer.AvatarViewerFragment
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.dialog.RequestControlDialogFragment
import com.dorlaren.satisfyer.view.screen.communication.chat.settings.ChatCacheSettingsViewModel
import com.dorlaren.satisfyer.view.screen.communication.remotecontact.PartnerFragment
import com.dorlaren.satisfyer.view.screen.launch.new_privacy.AllowUpdatedAppNotificationsViewModel
import com.dorlaren.satisfyer.view.screen.main.control.library.patternplay.ProgramPlayViewModel
import com.dorlaren.satisfyer.view.screen.main.control.livecontrol.LiveControlViewModel
import com.dorlaren.satisfyer.view.screen.main.control.library.sequenceplay.SequencePlayViewModel
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationViewModel
import com.dorlaren.satisfyer.util.livedata.LiveEvent
import kotlin.jvm.internal.Lambda
import com.dorlaren.satisfyer.service.player.newplayer.ProgramPlayer

/**
 * Extends Lambda with arity 0 and also implements () -> Any?, so an instance can be passed
 * anywhere a no-argument callback is expected.
 */
class MultiPurposeAction(val owner: Any, val _type: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        // The when is the return value, so each side-effect branch ends in Unit explicitly.
        return when (_type) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            0 -> {
                (owner as FirmwareUpdateReminderViewModel).sendAction(BaseReminderViewModel.Action.DismissDialog)
                Unit
            }
            1 -> {
                (owner as NotificationsReminderViewModel).sendAction(BaseReminderViewModel.Action.DismissDialog)
                Unit
            }
            // Kinds 27, 25 and 26 share one rule: call togglePause(false) only when the current
            // state exists and is not already paused. A null state does nothing.
            27 -> {
                (owner as LiveControlViewModel).apply {
                    with(state.value as LiveControlState?) {
                        if (this != null && !this.paused) {
                            controller.togglePause(false)
                        }
                    }
                }
                Unit
            }
            25 -> {
                (owner as ProgramPlayViewModel).apply {
                    with(state.value as ProgramState?) {
                        if (this != null && !isPaused) {
                            controller.togglePause(false)
                        }
                    }
                }
                Unit
            }
            // Returns whatever getSystemService gives for NotificationManager, so the caller
            // receives the manager itself, not Unit.
            7 -> {
                (owner as CallService).getSystemService(NotificationManager::class.java)
            }
            9 -> {
                (owner as AvatarViewerFragment).navigateBack()
                Unit
            }
            // Kinds 12 and 13 (text widths, built only by two unnamed text-metrics classes that nothing builds) are not part of the app.
            // Bundle.getBoolean returns false for an absent key, so this throws only when the
            // fragment has no arguments at all.
            14 -> {
                (owner as RequestControlDialogFragment).arguments
                    ?.getBoolean("key_is_from_calls")
                    ?: throw IllegalStateException("No isFromCalls flag supplied")
            }
            // Casting a null LiveData value to the non-null LiveEvent type throws, so this kind
            // requires cacheEventsLiveData to already hold an event.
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
            // The marketing tool is told about the availability change before Complete is sent.
            21 -> {
                (owner as AllowUpdatedAppNotificationsViewModel).apply {
                    marketingTool.onAvailabilityStatusChanged()
                    sendAction(AllowUpdatedAppNotificationsViewModel.Action.Complete)
                }
                Unit
            }
            26 -> {
                (owner as SequencePlayViewModel).apply {
                    with(state.value as SequencePlayState?) {
                        if (this != null && !isPaused) {
                            toyControl.togglePause(false)
                        }
                    }
                }
                Unit
            }
            else -> {
                (owner as MeditationViewModel).run {
                    // The else branch catches every unlisted _type, so any other value is treated
                    // as a MeditationViewModel owner.
                    // The track's pattern goes to the toys, which are in live mode while it plays.
                    ProgramPlayer<ProgramPreviewData>(ViewModelDispatcher(this, 4)::onDevicesUpdated)
                        .apply { playingListener = { toyCoreFacade.setLiveMode(it) } }
                }
            }
        }
    }
}
