/*
 * Sits between a music-playback service, its UI, its notification and the connected toys. Every
 * playback call goes to an IMusicPlayer taken from the factory by the current source key, and the
 * player's events come back through playerEventListener. From there they fan out to the UI
 * callback and the notification, and they start or stop toy live mode. Demo mode runs while no
 * device is connected: starting playback shows a delayed dialog once per demo session, or else a
 * banner. initMusicPlayer must run before playback calls, because it sets up the subscriptions
 * that release later clears. Analytics events gather in controlAnalyticsManager and are flushed on
 * each re-init and on release.
 */
package com.dorlaren.satisfyer.service.music

import android.content.Context

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade
import com.dorlaren.satisfyer.ble.service.servicemanager.CallServiceState
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager
import com.dorlaren.satisfyer.domain.controller.AppUsageAnalyticsManager
import com.dorlaren.satisfyer.domain.pojo.music.Song
import com.dorlaren.satisfyer.domain.usecase.config.ConnectDialogConfigUseCase
import com.dorlaren.satisfyer.music.multi.IMusicPlayer
import com.dorlaren.satisfyer.music.multi.IMusicPlayerFactory
import com.dorlaren.satisfyer.music.multi.MusicPlayerSettings
import com.dorlaren.satisfyer.music.multi.PlayerAuthRequestedException
import com.dorlaren.satisfyer.music.multi.spotify.SpotifyMusicPlayer
import com.dorlaren.satisfyer.music.util.PlayerState
import com.dorlaren.satisfyer.music.util.StateError
import com.dorlaren.satisfyer.music.util.StatePaused
import com.dorlaren.satisfyer.music.util.StatePlaying
import com.dorlaren.satisfyer.music.util.StateResumed
import com.dorlaren.satisfyer.music.util.StateRunning
import com.dorlaren.satisfyer.music.util.StateTerminal
import com.dorlaren.satisfyer.notification.toycontrol.TrackProgress
import com.dorlaren.satisfyer.service.control.ToyNotificationType
import com.dorlaren.satisfyer.service.control.analytics.ControlAnalyticsEvent
import com.dorlaren.satisfyer.service.control.analytics.ControlAnalyticsManager
import com.dorlaren.satisfyer.service.control.listener.ToyControlNotificationUpdateListener
import com.dorlaren.satisfyer.spotify.ext.SpotifyException
import com.dorlaren.satisfyer.util.Keys
import com.dorlaren.satisfyer.util.ObjectId
import com.dorlaren.satisfyer.util.date.DateUtils
import com.dorlaren.satisfyer.util.ext.contentEquals
import com.dorlaren.satisfyer.util.ext.byte
import com.dorlaren.satisfyer.util.ext.int
import com.dorlaren.satisfyer.util.ext.long
import com.dorlaren.satisfyer.util.rx.IO
import com.dorlaren.satisfyer.util.rx.UI
import com.dorlaren.satisfyer.view.screen.main.control.delegate.ControlInteractor
import com.dorlaren.satisfyer.view.screen.main.control.delegate.ControlPoint
import com.dorlaren.satisfyer.view.screen.main.control.delegate.EngineBuffer
import com.dorlaren.satisfyer.view.screen.main.control.delegate.EngineBufferDriver
import com.dorlaren.satisfyer.view.screen.music.player.IPlayerEventListener
import com.dorlaren.satisfyer.view.widget.chartcontrol.BoxedVertical

import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import io.reactivex.Single

import java.util.concurrent.TimeUnit

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Delay in milliseconds (2 seconds) between starting playback with no device connected and the
 * demo dialog appearing.
 */
private const val DEMO_DIALOG_SHOW_DELAY = 2000L

// Connect dialog type used for the demo mode dialog settings
private const val MUSIC_CONNECT_DIALOG_TYPE = 7

class MusicPlayServiceControllerImpl(
    private val context: Context,
    private val players: IMusicPlayerFactory,
    internal val coreToyFacade: CoreFacade,
    private val controlAnalyticsManager: ControlAnalyticsManager,
    private val analyticsManager: AnalyticsManager,
    private val connectDialogConfigUseCase: ConnectDialogConfigUseCase,
    private val appUsageAnalyticsManager: AppUsageAnalyticsManager
) : MusicPlayServiceController {

    /**
     * Every UI call goes through a safe call, so player events that arrive while no UI is set are
     * dropped. Only intensity has a fallback, through lastIntensityValue.
     */
    override var uiListener: MusicPlayerServiceUiCallback? = null
    override var notificationUpdateListener: ToyControlNotificationUpdateListener? = null

    /**
     * Source key passed to the factory; logInitMusicEvent compares it against "spotify" to choose
     * the init event.
     */
    @Keys.MusicSource
    private var currentMusicSource: String = "local"
    /**
     * Re-read on every access, so changing currentMusicSource at once sends all later calls to
     * another player. initMusicPlayer therefore releases the old player before it changes the
     * source.
     */
    private val currentPlayer: IMusicPlayer
        get() = players.get(currentMusicSource)

    /**
     * Set true at the end of initMusicPlayer and false in release. It blocks duplicate
     * subscriptions and counts toward whether a play session is active.
     */
    private var isInitialized = false
    private var isDemoMode = false
    /**
     * Both flags are reset only when demo mode is entered anew or on release, so the dialog
     * appears at most once per demo session.
     */
    private var demoModeDialogShown = false
    private var demoModeBannerDismissed = false

    /**
     * Pending delayed dialog; it is disposed before a new one is scheduled and on release.
     */
    private var showDemoDialogDisposable: Disposable? = null
    /**
     * New id for each initMusicPlayer call, reported with every session switch to
     * appUsageAnalyticsManager.
     */
    private var analyticsSessionId: Long = 0L

    /**
     * Runs on every assignment, even of the same value: it pushes a fresh state snapshot to the UI
     * and logs a foreground or background control event.
     */
    override var isUiAttached = false
        set(value) {
            field = value
            notifyUiAttached()
            logUiAttachChange()
        }

    /**
     * Keeps the latest progress; the throttled subscription turns it into notification updates.
     */
    private val progressSubject = io.reactivex.subjects.BehaviorSubject.create<TrackProgress>()
    /**
     * Intensity used when no UI is attached, starting at 100. It is refreshed each time the
     * interactor reads a value from the UI, so it follows the UI's last known value.
     */
    internal var lastIntensityValue: Byte = 100
    private val disposables = CompositeDisposable()

    private val playerEventListener = object : IPlayerEventListener {

        override fun <B : EngineBuffer, D : EngineBufferDriver<B>> getControlInteractor() = object : ControlInteractor<B, D> {

            override fun getValue(driver: D): Byte {
                // Reading from the UI also caches the value, so a later detach carries on from the
                // same intensity.
                return (uiListener?.intensityValue ?: lastIntensityValue).also { lastIntensityValue = it }
            }

            // Keeps the interface's default postValue behaviour unchanged.
            override fun postValue(
                controlPoint: ControlPoint,
                driver: D
            ) = super.postValue(controlPoint, driver)

            override fun sendBuffer(buffers: List<List<Byte>>) {
                coreToyFacade.sendBuffer(buffers)
            }
        }

        override fun onShuffleChanged(shuffle: Boolean) {
            // Shuffle indices are read from whichever player is current when the event arrives.
            uiListener?.onShuffleChanged(shuffle, currentPlayer.shuffleIndices)
        }

        override fun onRepeatModeChanged(mode: Int) {
            uiListener?.onRepeatModeChanged(mode)
        }

        override fun onPlayerAuthRequestedError(err: PlayerAuthRequestedException) {
            uiListener?.onPlayerAuthRequestedError(err)
        }

        // One state change updates the UI and then the notification, switches toy live mode, and
        // records a Spotify connection error if there is one.
        override fun onPlayerStateChanged(playerState: PlayerState) {
            uiListener?.onPlayerStateChanged(playerState)
            updateNotification(playerState)
            updateToyLiveMode(playerState)
            tryLogSpotifyConnectFailure(playerState)
        }

        override fun onCurrentSongPositionChanged(newCurrentIndex: Int?) {
            notifyUiSongChanged(newCurrentIndex)
            // An index that is null or out of range gives a null song, so the notification is left
            // untouched.
            initNotificationForSong(getSongOnPosition(newCurrentIndex))
            val currentPlaylist = currentPlayer.currentPlaylist
            timber.log.Timber.i("onCurrentSongPositionChanged $newCurrentIndex              $currentPlaylist")
        }

        override fun onSpotifyPlaylistAutoUpdated(song: Song) {
            // Replaces the playlist with just this song without starting it. Because
            // shouldStartPlaying is false, startPlay always tries the playlist update and then
            // only prepares index 0.
            startPlay(listOf(song), 0, false)
            val currentPlaylist = currentPlayer.currentPlaylist
            timber.log.Timber.i("onSpotifyPlaylistAutoUpdated $song               $currentPlaylist")
        }

        override fun onPlayerSettingsChanged(musicPlayerSettings: MusicPlayerSettings) {
            uiListener?.onPlayerSettingsChanged(musicPlayerSettings)
            // Premium status is logged only for Spotify settings.
            if (musicPlayerSettings is MusicPlayerSettings.SpotifyUserSettings) {
                logSpotifyPremiumStatusUpdate(musicPlayerSettings.isPremium)
            }
        }
    }

    /**
     * Joins the two formatted times with " / " for the notification subtitle.
     */
    private fun getDurationString(passed: String, total: String) = "$passed / $total"

    /**
     * Gives null for a null index or one outside the playlist; for example, index 5 in a
     * three-song playlist gives null.
     */
    private fun getSongOnPosition(newCurrentIndex: Int?) = newCurrentIndex
        ?.takeIf { it in currentPlayer.currentPlaylist.indices }
        ?.let { currentPlayer.currentPlaylist[it] }

    /**
     * With a UI attached the UI owns the value and applies the change. Otherwise the change is
     * applied to the cached value through BoxedVertical.calculateValueWithDelta, with the Int
     * delta converted by the byte extension.
     */
    override fun changeIntensityBy(change: Int) {
        if (uiListener != null) {
            uiListener?.onIntensityChange(change)
        } else {
            lastIntensityValue = BoxedVertical.calculateValueWithDelta(lastIntensityValue, change.byte)
        }
    }

    /**
     * Resets the notification to zero progress for the new song and writes it at once, bypassing
     * the one-second throttle.
     */
    private fun initNotificationForSong(song: Song?) {
        song ?: return
        notificationUpdateListener?.updateTitle(song.title)
        updateNotificationProgress(0, song.duration, needWrite = true)
    }

    private fun logDevicesCountChange(devicesCount: Int) {
        if (!controlAnalyticsManager.isInitialized()) {
            return
        }
        controlAnalyticsManager.addEvent(
            ControlAnalyticsEvent.ConnectedDevicesChanged(
                devicesCount = devicesCount,
            )
        )
    }

    /**
     * Init events are recorded only while the analytics manager reports it is not yet initialized.
     * Along with them go the current selected-device count and the current foreground or
     * background state.
     */
    private fun logInitMusicEvent(@Keys.MusicSource musicSource: String) {
        if (controlAnalyticsManager.isInitialized()) {
            return
        }
        val event = if (musicSource == "spotify") {
            ControlAnalyticsEvent.ControlInitEvent.SpotifyMusicPlayInit()
        } else {
            ControlAnalyticsEvent.ControlInitEvent.LocalMusicPlayInit()
        }
        with(controlAnalyticsManager) {
            addEvent(event)
            addEvent(ControlAnalyticsEvent.ConnectedDevicesChanged(coreToyFacade.selectedDevices.size))
        }
        logUiAttachChange()
    }

    private fun logMusicPausedEvent(isPaused: Boolean) {
        controlAnalyticsManager.addEvent(
            ControlAnalyticsEvent.TrackPauseChange(
                isPaused = isPaused,
            )
        )
    }

    private fun logPauseClickEvent(isPaused: Boolean) {
        controlAnalyticsManager.addEvent(
            ControlAnalyticsEvent.PauseToggle(
                fromNotification = isPaused,
            )
        )
    }

    /**
     * A session counts as active only when the controller is initialized, at least one device is
     * connected and the player is resumed.
     */
    private fun logPlaySessionSwitched() {
        val isActive = isInitialized && coreToyFacade.atLeastOneDeviceConnected && currentPlayer.isResumed
        appUsageAnalyticsManager.onMusicVibesSessionSwitched(isActive, analyticsSessionId)
    }

    private fun logSpotifyPremiumStatusUpdate(isPremium: Boolean) {
        controlAnalyticsManager.addEvent(
            ControlAnalyticsEvent.HasSpotifyPremiumChange(
                hasPremium = isPremium,
            )
        )
    }

    private fun logTrackChangeEvent(isManual: Boolean) {
        controlAnalyticsManager.addEvent(
            ControlAnalyticsEvent.TrackChange(
                fromNotification = isManual,
            )
        )
    }

    private fun logUiAttachChange() {
        if (!controlAnalyticsManager.isInitialized()) {
            return
        }
        val event = if (isUiAttached) {
            ControlAnalyticsEvent.ForegroundControlStart()
        } else {
            ControlAnalyticsEvent.BackgroundControlStart()
        }
        controlAnalyticsManager.addEvent(event)
    }

    /**
     * Sends a full snapshot to the UI: player state, current song, its index and the intensity.
     */
    private fun notifyUiAttached() {
        val currentIndex = currentPlayer.getCurrentSongPosition()
        val song = getSongOnPosition(currentIndex)
        uiListener?.onUiAttached(currentPlayer.getCurrentPlayerState(), song, currentIndex, lastIntensityValue)
    }

    private fun notifyUiSongChanged(newCurrentIndex: Int?) {
        val song = getSongOnPosition(newCurrentIndex)
        uiListener?.onCurrentSongChanged(song, newCurrentIndex)
    }

    /**
     * Ignores an index outside the playlist and the index already playing. For example, with three
     * songs, index 3 or the current index does nothing. Otherwise it plays the song and runs the
     * demo-mode check.
     */
    private fun playSong(songIndex: Int) {
        if (songIndex < 0 || songIndex >= currentPlayer.currentPlaylist.size || songIndex == currentPlayer.getCurrentSongPosition()) {
            return
        }
        currentPlayer.onSongPositionChanged(songIndex)
        currentPlayer.playSong()
        processPlayInitiated()
    }

    private fun postNotificationProgress(trackProgress: TrackProgress) {
        notificationUpdateListener?.updateProgress(trackProgress)
        val duration = getDurationString(trackProgress.passed, trackProgress.total)
        notificationUpdateListener?.updateSubtitle(duration)
    }

    /**
     * Same guard as playSong, but it only prepares the song and skips the demo-mode check.
     */
    private fun prepareSong(songIndex: Int) {
        if (songIndex < 0 || songIndex >= currentPlayer.currentPlaylist.size || songIndex == currentPlayer.getCurrentSongPosition()) {
            return
        }
        currentPlayer.onSongPositionChanged(songIndex)
        currentPlayer.prepareToPlay()
    }

    private fun processDemoBannerDismissed() {
        demoModeBannerDismissed = true
        uiListener?.hideDemoMode()
    }

    override fun onDemoBannerDismissed() {
        processDemoBannerDismissed()
    }

    /**
     * A null choice leaves the stored "don't show again" preference as it is. After the dialog
     * closes, the banner is tried.
     */
    private fun processDemoDialogDismissed(isNotShowAgain: Boolean? = null) {
        isNotShowAgain?.let { connectDialogConfigUseCase.setConnectDialogNotShowAgainSelected(MUSIC_CONNECT_DIALOG_TYPE, it) }
        tryShowDemoModeBanner()
    }

    override fun onDemoDialogDismissed(notShowAgainSelection: Boolean) {
        processDemoDialogDismissed(notShowAgainSelection)
    }

    /**
     * Does nothing while a device is connected. Otherwise the dialog is chosen unless it was
     * already shown this session or the user opted out, and in those cases the banner is tried.
     */
    private fun processPlayInitiated() {
        if (coreToyFacade.atLeastOneDeviceConnected) {
            return
        }
        if (!demoModeDialogShown && !connectDialogConfigUseCase.isConnectDialogNotShowAgainSelected(MUSIC_CONNECT_DIALOG_TYPE)) {
            showDemoModeDialog()
        } else {
            tryShowDemoModeBanner()
        }
    }

    /**
     * Runs on each toy-list update. Flags are cleared only on the switch from connected to no
     * devices, so repeated empty updates don't bring the dialog back.
     */
    private fun restartDemoModeSession() {
        if (coreToyFacade.atLeastOneDeviceConnected) {
            isDemoMode = false
            uiListener?.hideDemoMode()
        } else {
            if (!isDemoMode) {
                demoModeDialogShown = false
                demoModeBannerDismissed = false
            }
            isDemoMode = true
        }
    }

    /**
     * demoModeDialogShown is set only when the timer fires, so calls made during the delay restart
     * the timer rather than stacking dialogs. The dialog gets the option availability as it was
     * before this showing, and the option is then marked available for later showings.
     */
    private fun showDemoModeDialog() {
        if (demoModeDialogShown) {
            return
        }
        showDemoDialogDisposable?.dispose()
        showDemoDialogDisposable = Single.timer(DEMO_DIALOG_SHOW_DELAY, TimeUnit.MILLISECONDS)
            .subscribeOn(IO)
            .observeOn(UI)
            .subscribeBy(onSuccess = {
                val isNotShowAgainAvailable = connectDialogConfigUseCase.isConnectDialogNotShowAgainOptionAvailable(MUSIC_CONNECT_DIALOG_TYPE)
                connectDialogConfigUseCase.setConnectDialogNotShowAgainOptionAvailable(MUSIC_CONNECT_DIALOG_TYPE, true)
                uiListener?.showDemoModeDialog(isNotShowAgainAvailable)
                demoModeDialogShown = true
            })
    }

    private fun startLiveMode() {
        coreToyFacade.startLiveMode()
    }

    private fun stopLiveMode() {
        coreToyFacade.stopLiveMode()
    }

    /**
     * For each toy-list emission, logs the device count, updates the demo state and reports the
     * session state. If the list is empty while music is resumed, it runs the demo-mode check.
     */
    private fun subscribeToysChangeCountSubject() {
        coreToyFacade.toyUpdateSubject
            .subscribeOn(IO)
            .observeOn(UI)
            .subscribeBy(onNext = { devices ->
                logDevicesCountChange(devices.size)
                restartDemoModeSession()
                logPlaySessionSwitched()
                if (devices.isEmpty() && currentPlayer.isResumed) {
                    processPlayInitiated()
                }
            })
            .addTo(disposables)
    }

    /**
     * Lets at most one progress update through per second, timed on the computation scheduler,
     * drops repeats of the same value, and posts from that thread.
     */
    private fun subscribeUpdateNotificationProgressSubject() {
        progressSubject
            .throttleFirst(1, TimeUnit.SECONDS, io.reactivex.schedulers.Schedulers.computation())
            .distinctUntilChanged()
            .subscribeBy(onNext = {
                postNotificationProgress(it)
            })
            .addTo(disposables)
    }

    /**
     * Adds a ControlEnd event and forwards every collected log to analyticsManager. A failure is
     * logged and sent to Crashlytics, and the collected events are cleared either way.
     */
    private fun tryCollectAnalyticsLogs() {
        controlAnalyticsManager.addEvent(ControlAnalyticsEvent.ControlEnd())

        runCatching {
            for (log in controlAnalyticsManager.getFirebaseAnalyticsLog()) {
                analyticsManager.logEvent(log)
            }
        }.onFailure {
            timber.log.Timber.e(it)
            FirebaseCrashlytics.getInstance().recordException(it)
        }
        controlAnalyticsManager.clear()
    }

    /**
     * Only an error state whose cause is a SpotifyException is recorded; other errors are ignored.
     */
    private fun tryLogSpotifyConnectFailure(playerState: PlayerState?) {
        if (playerState is StateError) {
            (playerState.error as? SpotifyException)
                ?.let { e -> controlAnalyticsManager.addEvent(ControlAnalyticsEvent.SpotifyConnectException(e)) }
        }
    }

    /**
     * No banner once the user has dismissed it or while any device is connected.
     */
    private fun tryShowDemoModeBanner() {
        if (demoModeBannerDismissed || coreToyFacade.atLeastOneDeviceConnected) {
            return
        }
        uiListener?.showDemoModeBanner()
    }

    /**
     * Guarded by isInitialized so that switching sources doesn't add a second pair of
     * subscriptions.
     */
    private fun trySubscribeSubjects() {
        if (!isInitialized) {
            subscribeUpdateNotificationProgressSubject()
            subscribeToysChangeCountSubject()
        }
    }

    /**
     * Skipped when the new list has the same contents or the player rejects it. The UI hears about
     * a playlist only when it actually changes.
     */
    private fun tryUpdatePlaylist(songsPlaylist: List<Song>, songIndex: Int?) {
        if (currentPlayer.currentPlaylist.contentEquals(songsPlaylist) || !currentPlayer.isPlaylistValid(songsPlaylist)) {
            return
        }
        currentPlayer.setPlaylist(songsPlaylist)
        uiListener?.onPlaylistUpdated(songsPlaylist, songIndex)
    }

    /**
     * Resumed and paused states toggle the notification's pause button and log the pause change.
     * Playing only refreshes progress, and any other state leaves the notification unchanged.
     */
    private fun updateNotification(playerState: PlayerState?) {
        val running: StateRunning = when (playerState) {
            is StateResumed -> {
                notificationUpdateListener?.onPauseToggle(false)
                logMusicPausedEvent(false)
                playerState
            }
            is StatePaused -> {
                notificationUpdateListener?.onPauseToggle(true)
                logMusicPausedEvent(true)
                playerState
            }
            is StatePlaying -> playerState
            else -> return
        }
        updateNotificationProgress(running.progress, running.duration)
    }

    /**
     * Percentage is progress times 100 over total; for example, 30000 ms of 120000 ms gives 25.
     * needWrite posts straight away; otherwise the value goes through the throttled subject.
     */
    private fun updateNotificationProgress(
        progress: Long,
        total: Long,
        needWrite: Boolean = false,
    ) {
        val passedDateFrom = DateUtils.getDateFromMillis(progress)
        val durationDateFrom = DateUtils.getDateFromMillis(total)
        val percentage = ((progress * 100f) / total.toFloat()).int
        val trackProgress = TrackProgress(passedDateFrom, durationDateFrom, percentage, 100)
        if (needWrite) {
            postNotificationProgress(trackProgress)
        } else {
            progressSubject.onNext(trackProgress)
        }
    }

    /**
     * Resumed starts toy live mode and any terminal state stops it. Only these two cases report a
     * session switch.
     */
    private fun updateToyLiveMode(playerState: PlayerState?) {
        when (playerState) {
            is StateResumed -> {
                startLiveMode()
            }
            is StateTerminal -> {
                stopLiveMode()
            }
            else -> return
        }
        logPlaySessionSwitched()
    }

    /**
     * Does nothing when the same source is already initialized. Otherwise it starts a new
     * analytics session, flushes the old one and subscribes the subjects if needed. It then
     * releases the old player and notification, switches source, initializes the new player and
     * resets the UI to custom settings.
     */
    override fun initMusicPlayer(@Keys.MusicSource source: String) {
        if (currentMusicSource == source && isInitialized) {
            return
        }
        analyticsSessionId = ObjectId.generateLong()
        tryCollectAnalyticsLogs()
        trySubscribeSubjects()

        // Must come before currentMusicSource changes, so that the old player is the one released.
        currentPlayer.release()
        notificationUpdateListener?.releaseNotification()

        currentMusicSource = source
        currentPlayer.init(
            context = context,
            onConnecting = {
                uiListener?.onPlayerConnecting()
            },
            onConnected = {
                uiListener?.onPlayerConnected()
            },
            playerEventListener = playerEventListener,
        )
        uiListener?.onPlayerSettingsChanged(MusicPlayerSettings.CustomSettings())
        isInitialized = true
    }

    /**
     * Any call state change pauses playback, whatever the state is.
     */
    override fun onCallStateChanged(callState: CallServiceState) {
        currentPlayer.pause()
    }

    override fun onSeekStarted() {
        uiListener?.onSeekStarted()
    }

    override fun playNextSong(isManual: Boolean) {
        currentPlayer.playNextSong()
        logTrackChangeEvent(isManual)
    }

    override fun playPreviousSong(isManual: Boolean) {
        currentPlayer.playPreviousSong()
        logTrackChangeEvent(isManual)
    }

    override fun playSongOnPosition(songIndex: Int) {
        playSong(songIndex)
    }

    /**
     * Stops and clears everything, including the subscriptions. Because isInitialized ends up
     * false, the next initMusicPlayer subscribes again and the session switch logged last reports
     * an inactive session.
     */
    override fun release() {
        currentPlayer.release()
        disposables.clear()
        showDemoDialogDisposable?.dispose()
        uiListener?.onPlayerRelease()
        notificationUpdateListener?.releaseNotification()
        stopLiveMode()
        tryCollectAnalyticsLogs()
        isInitialized = false
        isDemoMode = false
        demoModeDialogShown = false
        demoModeBannerDismissed = false
        logPlaySessionSwitched()
    }

    /**
     * The Int position is widened with the long extension before seeking.
     */
    override fun seekCurrentTo(position: Int) {
        currentPlayer.seekTo(position.long)
    }

    /**
     * The playlist is replaced when the player can play songs or when the call only prepares. A
     * Spotify player that can't play songs keeps its old playlist, tries the index on it, then
     * resumes and shows the premium-required error.
     */
    override fun startPlay(songsPlaylist: List<Song>, songIndex: Int, shouldStartPlaying: Boolean) {
        logInitMusicEvent(currentMusicSource)
        notificationUpdateListener?.initialShowToyControlNotification(ToyNotificationType.MUSIC_VIBES)
        if (currentPlayer.checkIsSongPlayAvailable() || !shouldStartPlaying) {
            tryUpdatePlaylist(songsPlaylist, songIndex)
        }
        if (shouldStartPlaying) {
            playSong(songIndex)
        } else {
            prepareSong(songIndex)
        }
        val player = currentPlayer
        if (player is SpotifyMusicPlayer && !player.checkIsSongPlayAvailable() && shouldStartPlaying) {
            player.resume()
            uiListener?.showSpotifyPremiumRequiredError()
        }
    }

    /**
     * A pause toggle from a non-resumed state means playback is starting, so the demo-mode check
     * runs first. shouldStartPlaying is what gets logged as the event's fromNotification value.
     */
    override fun togglePause(shouldStartPlaying: Boolean) {
        if (!currentPlayer.isResumed) {
            processPlayInitiated()
        }
        currentPlayer.switchPlayPause()
        logPauseClickEvent(shouldStartPlaying)
    }

    override fun toggleRepeatMode() {
        currentPlayer.nextRepeatMode()
    }

    override fun toggleShuffleMode() {
        currentPlayer.switchShuffleMode()
    }
}
