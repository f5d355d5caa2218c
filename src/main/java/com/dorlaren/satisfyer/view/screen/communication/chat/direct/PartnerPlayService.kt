/*
 * A started service that keeps the partner-play session notification alive and relays notification
 * actions to the chat view model. onCreate takes a partial wake lock and shows the first
 * notification. onStartCommand sends each intent action to a handler. ACTION_START_PLAYING updates
 * the notification and starts observing toy-control and live-control state, which the view model
 * gets from DirectChatViewModelMediator. Whenever that view model is missing, or live control
 * stops being Active, the service stops itself. onDestroy releases the lock, the notification and
 * the observers.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct

import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.os.PowerManager
import androidx.lifecycle.Observer
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlState
import com.dorlaren.satisfyer.domain.pojo.chats.control.ToyControlState
import com.dorlaren.satisfyer.notification.toycontrol.ToyControlNotificationManager
import com.dorlaren.satisfyer.service.control.ToyNotificationType
import com.dorlaren.satisfyer.view.screen.communication.chat.DirectChatViewModelMediator
import dagger.android.DaggerService
import logging.Logger
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PartnerPlayService : DaggerService() {

    companion object {
        const val EXTRA_IS_CONTROLLING = "extra_is_controlling"
        private const val WAKELOCK_TAG = "ToyApp::PartnerPlayServiceWakeLock"
        const val ACTION_START_PLAYING = "action_start_playing"
        const val EXTRA_INTERLOCUTOR_USERNAME = "extra_interlocutor_username"
        const val ACTION_TOGGLE_PAUSE = "action_toggle_pause"
        const val ACTION_CHANGE_INTENSITY = "action_change_intensity"
        const val EXTRA_INTENSITY_DELTA = "extra_intensity_delta"
    }

    /**
     * These observers are kept as fields so that removeObservers can unregister the same instances
     * that observe registered.
     */
    private val toyControlStateObserver = Observer<ToyControlState> {
        handleToyControlState(it)
    }

    private val liveControlStateObserver = Observer<LiveControlState> {
        handleLiveControlState(it)
    }

    private val wakeLock: PowerManager.WakeLock by lazy {
        (application.getSystemService(Context.POWER_SERVICE) as PowerManager).newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            WAKELOCK_TAG
        )
    }


    /**
     * Has a side effect: when the mediator holds no view model, it calls stopSelf. Any action that
     * arrives after the chat is gone therefore ends the service.
     */
    private fun getViewModel(): DirectChatViewModel? {
        return DirectChatViewModelMediator.INSTANCE.viewModel ?: let {
            stopSelf()
            null
        }
    }

    private fun handleChangeIntensity(intent: Intent) {
        // A missing extra gives a delta of 0.
        val intensityDelta = intent.getIntExtra(EXTRA_INTENSITY_DELTA, 0)
        getViewModel()?.toyControl?.changeIntensityFromNotification(intensityDelta)
    }

    private fun handleLiveControlState(state: LiveControlState) {
        // Any state other than Active ends the session. onDestroy then unregisters both observers.
        if (state !is LiveControlState.Active) {
            stopSelf()
        }
    }

    private fun handleStartPlaying(intent: Intent) {
        val isController = intent.getBooleanExtra(EXTRA_IS_CONTROLLING, false)
        // The controlling side gets an empty subtitle and a toy count of 1. The other side gets
        // the in-progress text instead.
        if (isController) {
            toyControlNotificationManager.update(
                service = this,
                title = intent.getStringExtra(EXTRA_INTERLOCUTOR_USERNAME).orEmpty(),
                subtitle = "",
                type = ToyNotificationType.LIVE_CONTROL,
                toysCount = 1
            )
        } else {
            toyControlNotificationManager.update(
                service = this,
                title = intent.getStringExtra(EXTRA_INTERLOCUTOR_USERNAME).orEmpty(),
                subtitle = getString(R.string.partner_play_session_in_progress),
                type = ToyNotificationType.LIVE_CONTROL,
            )
        }

        observe()
    }

    private fun handleToyControlState(state: ToyControlState) {
        toyControlNotificationManager.updatePauseButton(this, state.isPaused)
    }

    private fun observe() {
        val viewModel = getViewModel() ?: return
        // observeForever has no lifecycle owner, so these registrations last until removeObservers
        // runs in onDestroy.
        viewModel.getToyControlState().observeForever(toyControlStateObserver)
        viewModel.getLiveControlState().observeForever(liveControlStateObserver)
    }

    private fun removeObservers() {
        // If the view model is already gone at this point, no observer is removed.
        val viewModel = getViewModel() ?: return
        viewModel.getToyControlState().removeObserver(toyControlStateObserver)
        viewModel.getLiveControlState().removeObserver(liveControlStateObserver)
    }

    @Inject
    lateinit var toyControlNotificationManager: ToyControlNotificationManager

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        if (wakeLock.isHeld.not()) {
            // The timeout is 3,600,000 ms, after which the lock is released automatically. The
            // isHeld check skips a second acquire.
            wakeLock.acquire(TimeUnit.HOURS.toMillis(1))
        }
        toyControlNotificationManager.initialShowToyControlNotification(
            service = this,
            type = ToyNotificationType.LIVE_CONTROL
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isHeld check matters because the one-hour timeout may already have released the
        // lock.
        if (wakeLock.isHeld) wakeLock.release()
        toyControlNotificationManager.release()
        stopForeground(true)
        removeObservers()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Logger.log("Partner play service handle action ${intent?.action}")
        // A null intent or any other action is only logged.
        when (intent?.action) {
            ACTION_START_PLAYING -> intent.let(::handleStartPlaying)
            ACTION_TOGGLE_PAUSE -> getViewModel()?.toyControl?.togglePause()
            ACTION_CHANGE_INTENSITY -> intent.let(::handleChangeIntensity)
        }

        // START_NOT_STICKY means the system does not recreate the service after it is killed.
        return START_NOT_STICKY
    }
}
