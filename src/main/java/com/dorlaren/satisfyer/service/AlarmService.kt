/*
 * Plays the default alarm ringtone and handles play, snooze, stop and sound-off intents, each
 * carrying an AlarmInfo; the companion builds these intents and onStartCommand dispatches on their
 * action. Each of these four actions first silences the ringtone and cancels both the pending
 * auto-stop and the alarm's notification. Play, stop and snooze then write the alarm through
 * EditAlarmUseCase and stop the service when that write ends, while sound-off stops it at once.
 */
package com.dorlaren.satisfyer.service

import android.content.Context
import android.content.Intent
import android.media.Ringtone
import android.media.RingtoneManager
import android.os.Handler
import com.dorlaren.satisfyer.domain.pojo.alarm.Alarm
import com.dorlaren.satisfyer.domain.pojo.alarm.AlarmInfo
import com.dorlaren.satisfyer.domain.usecase.alarms.EditAlarmUseCase
import com.dorlaren.satisfyer.notification.NotificationManager
import com.dorlaren.satisfyer.util.rx.UI
import com.dorlaren.satisfyer.util.rx.selfDisposeSubscribe
import com.dorlaren.satisfyer.view.screen.main.alarms.toAlarmInfo
import dagger.android.DaggerService
import javax.inject.Inject
import timber.log.Timber

class AlarmService : DaggerService() {

    /**
     * Kept between commands so that a later start replays this same instance; it is cleared only
     * in onDestroy.
     */
    private var ringtone: Ringtone? = null

    /**
     * Holds the delayed 30-second auto-stop; clearing its callbacks cancels that stop.
     */
    private val ringtoneHandler = Handler()

    @Inject
    lateinit var editAlarmUseCase: EditAlarmUseCase
    @Inject
    lateinit var notificationManager: NotificationManager

    /**
     * The helpers convert the Alarm with toAlarmInfo and store it under EXTRA_ALARM_INFO for
     * onStartCommand to read; the start intent carries no extra.
     */
    companion object {
        const val EXTRA_ALARM_INFO = "extra_alarm_info"

        const val ACTION_START = "action_start"
        const val ACTION_PLAY = "action_play"
        const val ACTION_SNOOZE = "action_snooze"
        const val ACTION_STOP = "action_stop"
        const val ACTION_SOUND_OFF = "action_sound_off"

        private fun getIntent(context: Context) = Intent(context, AlarmService::class.java)

        @JvmStatic
        fun getPlayIntent(context: Context, alarmInfo: AlarmInfo) =
            getIntent(context).apply {
                action = ACTION_PLAY
                putExtra(EXTRA_ALARM_INFO, alarmInfo)
            }

        @JvmStatic
        fun getSnoozeIntent(context: Context, alarmInfo: AlarmInfo) =
            getIntent(context).apply {
                action = ACTION_SNOOZE
                putExtra(EXTRA_ALARM_INFO, alarmInfo)
            }

        private fun getStartIntent(context: Context) =
            getIntent(context).apply {
                action = ACTION_START
            }

        @JvmStatic
        fun getStopIntent(context: Context, alarmInfo: AlarmInfo) =
            getIntent(context).apply {
                action = ACTION_STOP
                putExtra(EXTRA_ALARM_INFO, alarmInfo)
            }

        private fun getSoundOffIntent(context: Context, info: AlarmInfo) =
            getIntent(context).apply {
                action = ACTION_SOUND_OFF
                putExtra(EXTRA_ALARM_INFO, info)
            }

        @JvmStatic
        fun playAlarm(context: Context, alarm: Alarm) {
            val intent = getPlayIntent(context, alarm.toAlarmInfo())
            context.startService(intent)
        }

        @JvmStatic
        fun snoozeAlarm(context: Context, alarm: Alarm) {
            val intent = getSnoozeIntent(context, alarm.toAlarmInfo())
            context.startService(intent)
        }

        @JvmStatic
        fun start(context: Context) {
            val intent = getStartIntent(context)
            context.startService(intent)
        }

        @JvmStatic
        fun stopAlarm(context: Context, alarm: Alarm) {
            val intent = getStopIntent(context, alarm.toAlarmInfo())
            context.startService(intent)
        }

    }

    override fun onBind(intent: Intent): Nothing? = null

    /**
     * Stops playback and clears the delayed stop, so nothing queued on the handler runs after
     * destruction.
     */
    override fun onDestroy() {
        ringtone?.stop()
        ringtone = null
        ringtoneHandler.removeCallbacksAndMessages(null)
        Timber.w("STOP ALARM SERVICE")
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        Timber.d("onStartCommand $intent")

        // This is null for intents built by getStartIntent, which add no extra.
        val alarmInfo = intent.getParcelableExtra<AlarmInfo>(EXTRA_ALARM_INFO)

        when (intent.action) {
            ACTION_START -> {
                handleStartAction()
            }
            ACTION_PLAY -> {
                // The message lambda throws the exception itself, so a missing extra surfaces as
                // AlarmInfoRequiredException rather than IllegalArgumentException.
                requireNotNull(alarmInfo) { throw AlarmInfoRequiredException }
                handlePlayAction(alarmInfo)
            }
            ACTION_SNOOZE -> {
                requireNotNull(alarmInfo) { throw AlarmInfoRequiredException }
                handleSnoozeAction(alarmInfo)
            }
            ACTION_STOP -> {
                requireNotNull(alarmInfo) { throw AlarmInfoRequiredException }
                handleStopAction(alarmInfo)
            }
            ACTION_SOUND_OFF -> {
                requireNotNull(alarmInfo) { throw AlarmInfoRequiredException }
                soundOff(alarmInfo)
            }
        }

        // Unlisted actions are ignored; START_NOT_STICKY means a killed service is not recreated
        // unless start intents are pending.
        return START_NOT_STICKY
    }

    /**
     * An existing ringtone is replayed only when it is not already playing. Otherwise the default
     * TYPE_ALARM ringtone is fetched, stored and played, and only on this path is a stop scheduled
     * 30 * 1000 ms later.
     */
    private fun handleStartAction() = ringtone
        ?.apply { if (!isPlaying) this.play() }
        ?: RingtoneManager
            .getRingtone(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM))
            .also { ringtone = it }
            ?.play()
            .also {
                ringtoneHandler.postDelayed({ ringtone?.stop() }, 30 * 1000)
            }

    private fun handleStopAction(alarmInfo: AlarmInfo) {
        stopAlarmAuxiliaryActions(alarmInfo.localId)
        disableAlarm(alarmInfo)
    }

    private fun handlePlayAction(alarmInfo: AlarmInfo) {
        Timber.i("HANDLE PLAY ACTION : $alarmInfo")
        stopAlarmAuxiliaryActions(alarmInfo.localId)
        disableAlarm(alarmInfo)
    }

    /**
     * One-time alarms, which have empty days, get isEnabled = false; alarms with days pass null
     * for isEnabled.
     */
    private fun disableAlarm(info: AlarmInfo) {
        updateAlarm(
            localId = info.localId,
            isEnabled = false.takeIf { info.days.isEmpty() }
        )
    }

    private fun handleSnoozeAction(alarmInfo: AlarmInfo) {
        stopAlarmAuxiliaryActions(alarmInfo.localId)
        // The snooze is one minute past the previous snooze time, or past the alarm time if it was
        // never snoozed: a time of 1,000,000 gives 1,060,000, and snoozing again gives 1,120,000.
        val time = alarmInfo.snoozedTime
            ?.plus(60 * 1000)
            ?: alarmInfo.time + 60 * 1000

        updateAlarm(alarmInfo.localId, snoozedTime = time)
    }

    private fun soundOff(info: AlarmInfo) {
        stopAlarmAuxiliaryActions(info.localId)
        stopSelf()
    }

    /**
     * Keeps the ringtone instance for reuse; the notification is cancelled by the id
     * localId.hashCode(), which must match the id it was posted with.
     */
    private fun stopAlarmAuxiliaryActions(localId: Long) {
        ringtone?.stop()
        ringtoneHandler.removeCallbacksAndMessages(null)
        notificationManager.cancelNotification(localId.hashCode())
    }

    /**
     * Null arguments are forwarded as they are; the result is observed on the UI scheduler, and
     * the service stops itself after either completion or error.
     */
    private fun updateAlarm(localId: Long, snoozedTime: Long? = null, isEnabled: Boolean? = null) {
        editAlarmUseCase.updateAlarm(
            localId,
            snoozedTime,
            isEnabled
        )
            .observeOn(UI)
            .selfDisposeSubscribe(
                onError = { Timber.e(it); stopSelf() },
                onComplete = { stopSelf() }
            )
    }

    /**
     * Being an object, one shared instance is thrown every time.
     */
    object AlarmInfoRequiredException :
        RuntimeException("EXTRA_ALARM_INFO cannot be null")
}
