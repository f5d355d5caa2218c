/*
 * Runs the music-driven toy control as a service: every command reaches onStartCommand as an
 * intent action, and handleCommand reads its extras and forwards it to the injected
 * MusicPlayServiceController, which holds the player state. onCreate connects the controller to
 * the base class's notification update listener and shows the toy-control notification. onDestroy
 * releases the controller and then the notification manager, after the base class's own teardown.
 * A bound screen gets a binder that holds the service weakly, then calls setActive to tell the
 * controller whether a UI is attached, while call-state changes from the base class go straight to
 * the controller.
 */
package com.dorlaren.satisfyer.service.music

import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.dorlaren.satisfyer.ble.service.servicemanager.CallServiceState
import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity
import com.dorlaren.satisfyer.domain.pojo.music.Song
import com.dorlaren.satisfyer.notification.toycontrol.ToyControlNotificationManager
import com.dorlaren.satisfyer.service.control.BaseToyControlService
import com.dorlaren.satisfyer.service.control.ToyNotificationType
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Plays music and drives the toys with it. Each command from MusicPlayActionHelper arrives as an
 * intent action and is handed to [musicPlayServiceController]; a bound music screen marks itself
 * with [setActive].
 */
class MusicPlayService : BaseToyControlService() {

    /**
     * Receives every command; being lateinit, it must be injected before onCreate reads it, or the
     * first access throws.
     */
    @Inject
    lateinit var musicPlayServiceController: MusicPlayServiceController

    @Inject
    lateinit var toyControlNotificationManager: ToyControlNotificationManager

    /**
     * Supplies the base class's abstract notificationManager with the injected instance, so both
     * refer to the same manager.
     */
    override val notificationManager: ToyControlNotificationManager
        get() = toyControlNotificationManager

    /**
     * Holds the service weakly, so a client that keeps the binder does not keep the service.
     */
    class MusicPlayServiceBinder(service: MusicPlayService) : Binder() {
        val serviceReference = WeakReference(service)
    }

    fun setActive(active: Boolean) {
        // Forwards straight to the controller's flag; the service keeps no copy of its own.
        musicPlayServiceController.isUiAttached = active
    }

    override fun onCreate() {
        super.onCreate()
        // Set before any command can arrive, so the controller's first changes already reach the
        // notification.
        musicPlayServiceController.notificationUpdateListener = toyControlNotificationUpdateListener
        // Most commands come through startForegroundService, so the notification goes up first.
        notificationManager.initialShowToyControlNotification(this, type = ToyNotificationType.MUSIC_VIBES)
    }

    /**
     * Each bind creates a new binder; clients reach the service through serviceReference.get(),
     * which returns null once the service has been collected.
     */
    override fun onBind(intent: Intent): IBinder = MusicPlayServiceBinder(this)

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent is ignored, and START_NOT_STICKY keeps the system from recreating the
        // service later with no command to replay.
        intent?.let { handleCommand(it) }
        return START_NOT_STICKY
    }

    private fun handleCommand(intent: Intent) {
        // Read once for all actions, defaulting to false, but only next, previous and toggle pause
        // pass it on.
        val fromNotification = intent.getBooleanExtra(MusicPlayServiceAction.EXTRA_FROM_NOTIFICATION, false)
        with(musicPlayServiceController) {
            // An action missing from this list is ignored, because the when has no else branch.
            when (intent.action) {
                // Without a source extra the action is dropped.
                MusicPlayServiceAction.ACTION_INIT_MUSIC_PLAYER ->
                    intent.getStringExtra(MusicPlayServiceAction.EXTRA_MUSIC_SOURCE)?.let { initMusicPlayer(it) }
                // Items of either Parcelable type become Song, anything else is dropped, and a
                // missing array gives an empty playlist; for example, an intent with two
                // MusicEntity.Song items and no other extras passes a two-song list, position 0
                // and autoStart true.
                MusicPlayServiceAction.ACTION_START_MUSIC_PLAY -> startPlay(
                    // The music screens hand their songs as MusicEntity songs (MusicPlayLauncher), the helper as Songs.
                    intent.getParcelableArrayExtra(MusicPlayServiceAction.EXTRA_PLAYLIST_SONGS)
                        ?.mapNotNull { it as? Song ?: (it as? MusicEntity.Song)?.run {
                            Song(title, artistName, artistId, albumName, albumId, duration, path, fileSize, source, id) } }.orEmpty(),
                    intent.getIntExtra(MusicPlayServiceAction.EXTRA_SONG_POSITION, 0),
                    intent.getBooleanExtra(MusicPlayServiceAction.EXTRA_PLAY_AUTO_START, true)
                )
                MusicPlayServiceAction.ACTION_START_SONG_ON_POSITION ->
                    playSongOnPosition(intent.getIntExtra(MusicPlayServiceAction.EXTRA_SONG_POSITION, 0))
                MusicPlayServiceAction.ACTION_SEEK_CURRENT_TO ->
                    seekCurrentTo(intent.getIntExtra(MusicPlayServiceAction.EXTRA_SEEK_POSITION, 0))
                MusicPlayServiceAction.ACTION_ON_SEEK_STARTED -> onSeekStarted()
                MusicPlayServiceAction.ACTION_PLAY_NEXT -> playNextSong(fromNotification)
                MusicPlayServiceAction.ACTION_PLAY_PREV -> playPreviousSong(fromNotification)
                MusicPlayServiceAction.ACTION_TOGGLE_PAUSE -> togglePause(fromNotification)
                MusicPlayServiceAction.ACTION_TOGGLE_REPEAT_MODE -> toggleRepeatMode()
                MusicPlayServiceAction.ACTION_TOGGLE_SHUFFLE_MODE -> toggleShuffleMode()
                MusicPlayServiceAction.ACTION_DISMISS_DEMO_BANNER -> onDemoBannerDismissed()
                MusicPlayServiceAction.ACTION_DISMISS_DEMO_DIALOG ->
                    onDemoDialogDismissed(intent.getBooleanExtra(MusicPlayServiceAction.EXTRA_NOT_SHOW_DIALOG_AGAIN, false))
                MusicPlayServiceAction.ACTION_CHANGE_INTENSITY ->
                    changeIntensityBy(intent.getIntExtra(MusicPlayServiceAction.EXTRA_INTENSITY_DELTA, 0))
            }
        }
    }

    override fun onCallStateChanged(state: CallServiceState) {
        musicPlayServiceController.onCallStateChanged(state)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the base class's teardown; the notification manager is released last.
        musicPlayServiceController.release()
        notificationManager.release()
    }
}
