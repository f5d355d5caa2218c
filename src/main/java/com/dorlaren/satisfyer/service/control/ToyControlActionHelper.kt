/*
 * Turns UI and notification actions into explicit intents for ToyControlService and delivers them.
 * Each public helper ignores a null context, asks Intents for a prebuilt intent and hands it to
 * the system. Only notifyUiResumed goes through ContextCompat.startForegroundService; the rest use
 * startService. Intents owns the action strings and extra keys, so those strings are the contract
 * with whatever reads them on the service side and must change together with it.
 */
package com.dorlaren.satisfyer.service.control

import unnamed.ChannelType
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

// Starts ToyControlService with the intents built by Intents.
object ToyControlActionHelper {

    /**
     * A null context makes every helper here a silent no-op; nothing reports that the action was
     * dropped.
     */
    fun dismissDemoBanner(context: Context?) {
        context?.let { ctx ->
            ctx.startService(Intents.forDismissDemoBanner(ctx))
        }
    }

    fun generatePattern(context: Context?) {
        context?.let { ctx ->
            ctx.startService(Intents.forGeneratePattern(ctx))
        }
    }

    fun nextProgram(context: Context?) {
        context?.let { ctx ->
            ctx.startService(Intents.forNextProgram(ctx))
        }
    }

    /**
     * On API 26 and later ContextCompat routes this through startForegroundService. The system
     * then expects the service to call startForeground soon after, unlike with the plain
     * startService calls elsewhere.
     */
    fun notifyUiResumed(context: Context?) {
        context?.let { ctx ->
            ContextCompat.startForegroundService(ctx, Intents.forNotifyUiResumed(ctx))
        }
    }

    fun onTouchControl(context: Context?, channel: ChannelType, isTouched: Boolean, isAmbient: Boolean) {
        // Touches on ambient controls are dropped before the context is even checked, so no intent
        // is built for them.
        if (isAmbient) return
        context?.let { ctx ->
            ctx.startService(Intents.forTouchControl(ctx, channel, isTouched))
        }
    }

    fun prevProgram(context: Context?) {
        context?.let { ctx ->
            ctx.startService(Intents.forPrevProgram(ctx))
        }
    }

    fun resumePlay(context: Context?) {
        context?.let { ctx ->
            ctx.startService(Intents.forResumePlay(ctx))
        }
    }

    fun selectProgramById(context: Context?, localId: Long) {
        context?.let { ctx ->
            ctx.startService(Intents.forSelectProgramById(ctx, localId))
        }
    }

    fun selectSequencePartById(context: Context?, localId: Long) {
        context?.let { ctx ->
            ctx.startService(Intents.forSelectSequencePartById(ctx, localId))
        }
    }

    fun startAlarmPlay(context: Context?, localId: Long) {
        context?.let { ctx ->
            ctx.startService(Intents.forStartAlarmPlay(ctx, localId))
        }
    }

    fun startAmbientSound(context: Context?) {
        context?.let { ctx ->
            ctx.startService(Intents.forStartAmbientSound(ctx))
        }
    }

    /**
     * isTack only sets extra_tack_boost; with the default the extra is still sent as false, not
     * omitted.
     */
    fun startBoost(context: Context?, isTack: Boolean = false) {
        context?.let { ctx ->
            ctx.startService(Intents.forStartBoost(ctx, isTack))
        }
    }

    fun startDemoMode(context: Context?) {
        context?.let { ctx ->
            ctx.startService(Intents.forStartDemoMode(ctx))
        }
    }

    fun startLiveControl(context: Context?) {
        context?.let { ctx ->
            ctx.startService(Intents.forStartLiveControl(ctx))
        }
    }

    fun startProgramPlay(context: Context?, localId: Long) {
        context?.let { ctx ->
            ctx.startService(Intents.forStartProgramPlay(ctx, localId))
        }
    }

    fun startSequencePlay(context: Context?, localId: Long) {
        context?.let { ctx ->
            ctx.startService(Intents.forStartSequencePlay(ctx, localId))
        }
    }

    fun stopBoost(context: Context?, isTack: Boolean = false) {
        context?.let { ctx ->
            ctx.startService(Intents.forStopBoost(ctx, isTack))
        }
    }

    fun terminate(context: Context?, initiator: ActionInitiator) {
        context?.let { ctx ->
            ctx.startService(Intents.forTerminate(ctx, initiator))
        }
    }

    fun toggleLoop(context: Context?) {
        context?.let { ctx ->
            ctx.startService(Intents.forToggleLoop(ctx))
        }
    }

    /**
     * isFromNotification is passed on as isLogToAnalytics, while the builder's own
     * isFromNotification keeps its default, so intents from here always carry
     * extra_from_notification false. Example: togglePause(ctx) sends log_to_analytics true,
     * extra_from_notification false and no extra_is_paused.
     */
    fun togglePause(context: Context?, isPaused: Boolean? = null, isFromNotification: Boolean = true) {
        context?.let { ctx ->
            ctx.startService(Intents.forTogglePause(ctx, isPaused, isLogToAnalytics = isFromNotification))
        }
    }

    fun toggleSync(context: Context?) {
        context?.let { ctx ->
            ctx.startService(Intents.forToggleSync(ctx))
        }
    }

    /**
     * engineLabel is sent as-is as an Int; nothing here checks its range.
     */
    fun updateLoopRecordingStatus(context: Context?, engineLabel: Int, isRecording: Boolean) {
        context?.let { ctx ->
            ctx.startService(Intents.forUpdateLoopRecordingStatus(ctx, engineLabel, isRecording))
        }
    }

    /**
     * Each builder returns a new explicit Intent for ToyControlService with one action string and
     * optional extras. Callers may start it directly or use the Intent elsewhere.
     */
    object Intents {

        /**
         * fromNotification defaults to false, so the extra is present in every intent these two
         * builders make.
         */
        fun forNextProgram(context: Context, fromNotification: Boolean = false): Intent =
            getIntent(context, "action_next_program", bundleOf(
                "extra_from_notification" to fromNotification
            ))

        fun forPrevProgram(context: Context, fromNotification: Boolean = false): Intent =
            getIntent(context, "action_prev_program", bundleOf(
                "extra_from_notification" to fromNotification
            ))

        fun forStartBoost(context: Context, isTack: Boolean = false): Intent =
            getIntent(context, "action_start_boost", bundleOf(
                "extra_tack_boost" to isTack
            ))

        fun forStopBoost(context: Context, isTack: Boolean = false): Intent =
            getIntent(context, "action_stop_boost", bundleOf(
                "extra_tack_boost" to isTack
            ))

        fun forTogglePause(
            context: Context,
            isPaused: Boolean? = null,
            isFromNotification: Boolean = false,
            isLogToAnalytics: Boolean = true
        ): Intent = getIntent(context, "action_toggle_pause", Bundle().apply {
            putBoolean("extra_from_notification", isFromNotification)
            putBoolean("log_to_analytics", isLogToAnalytics)
            // extra_is_paused is left out when isPaused is null. A reader can then tell "no
            // requested state" apart from an explicit false, which a stored Boolean alone could
            // not show.
            if (isPaused != null) putBoolean("extra_is_paused", isPaused)
        })

        private fun getIntent(
            context: Context,
            action: String,
            extras: Bundle? = null
        ): Intent {
            // Naming the class makes the intent explicit, so it targets that service component
            // whatever the action string.
            val intent = Intent(context, ToyControlService::class.java)
            intent.action = action
            // With null extras, the default, the intent carries just the action.
            if (extras != null) intent.putExtras(extras)
            return intent
        }

        /**
         * The delta goes in as a raw Int with no bounds applied here.
         */
        fun forChangeIntensityIntent(context: Context, intensityDelta: Int): Intent =
            getIntent(context, "action_change_intensity", Bundle().apply {
                putInt("extra_intensity_delta", intensityDelta)
            })

        fun forDismissDemoBanner(context: Context): Intent =
            getIntent(context, "action_demo_banner_dismiss")

        fun forGeneratePattern(context: Context): Intent =
            getIntent(context, "action_generate_program")

        fun forNotifyUiResumed(context: Context): Intent =
            getIntent(context, "action_ui_resumed")

        fun forResumePlay(context: Context): Intent =
            getIntent(context, "action_resume_play")

        /**
         * Shares the extra_program_local_id key with forStartProgramPlay; the two intents differ
         * only in action.
         */
        fun forSelectProgramById(context: Context, localId: Long): Intent =
            getIntent(context, "action_select_program", bundleOf(
                "extra_program_local_id" to localId
            ))

        fun forSelectSequencePartById(context: Context, localId: Long): Intent =
            getIntent(context, "action_select_sequence_part", bundleOf(
                "extra_sequence_part_local_id" to localId
            ))

        fun forStartAlarmPlay(context: Context, localId: Long): Intent =
            getIntent(context, "action_start_alarm_play", bundleOf(
                "extra_alarm_local_id" to localId
            ))

        fun forStartAmbientSound(context: Context): Intent =
            getIntent(context, "action_start_ambient_sound")

        fun forStartDemoMode(context: Context): Intent =
            getIntent(context, "action_start_demo_play")

        fun forStartLiveControl(context: Context): Intent =
            getIntent(context, "action_start_live_control")

        fun forStartProgramPlay(context: Context, localId: Long): Intent =
            getIntent(context, "action_start_program_play", bundleOf(
                "extra_program_local_id" to localId
            ))

        fun forStartSequencePlay(context: Context, localId: Long): Intent =
            getIntent(context, "action_start_sequence_play", bundleOf(
                "extra_sequence_local_id" to localId
            ))

        /**
         * ActionInitiator is Parcelable, so bundleOf stores it with putParcelable. When the bundle
         * is parceled, the initiator is written as its constant name by writeToParcel.
         */
        fun forTerminate(context: Context, initiator: ActionInitiator): Intent =
            getIntent(context, "action_terminate", bundleOf(
                "extra_terminate_initiator" to initiator
            ))

        fun forToggleLoop(context: Context): Intent =
            getIntent(context, "action_toggle_loop")

        fun forToggleSync(context: Context): Intent =
            getIntent(context, "action_toggle_sync")

        fun forTouchControl(context: Context, channel: ChannelType, isTouched: Boolean): Intent =
            getIntent(context, "action_control_touched", Bundle().apply {
                // ChannelType goes in with putSerializable, so the reading side has to use
                // getSerializable and cast it back.
                putSerializable("extra_driver_type", channel)
                putBoolean("extra_is_touched", isTouched)
            })

        /**
         * Uses action_toggle_looping_status, a separate action from the action_toggle_loop sent by
         * forToggleLoop.
         */
        fun forUpdateLoopRecordingStatus(context: Context, engineLabel: Int, isRecording: Boolean): Intent =
            getIntent(context, "action_toggle_looping_status", bundleOf(
                "extra_engine_label" to engineLabel,
                "extra_is_recording" to isRecording
            ))
    }
}
