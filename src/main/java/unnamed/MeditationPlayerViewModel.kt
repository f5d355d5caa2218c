/*
 * Turns the shared MeditationManager's live data into one MeditationPlayerState. Each change of
 * the track, player state or intensity, and each toy connection event, calls render, which
 * rebuilds the whole state. open must be called with the sheet's track id to start playback, and
 * the controls forward straight to the manager. The manager is shared, so the observers that init
 * adds with observeForever are removed in onCleared.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.domain.pojo.meditation.MeditationTrackNewModel
import com.dorlaren.satisfyer.util.date.DateUtils
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationPlayer
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * The new meditation player sheet's view model: opens a track of the catalogue in the app's MeditationManager and
 * shows what it plays (the track, its times, the toys and their intensity); the sheet's controls go to the manager.
 */
class MeditationPlayerViewModel(
    private val catalogue: SeriesTrackList,
    private val meditationManager: MeditationManager,
    private val deviceRepository: DeviceRepository
) : BaseViewModel<MeditationPlayerState, MeditationPlayerAction>() {

    val stateLiveData: LiveData<MeditationPlayerState> get() = displayState

    @Suppress("UNCHECKED_CAST")
    val viewActionLiveData: LiveData<MeditationPlayerAction> get() = actions as LiveData<MeditationPlayerAction>

    /**
     * One observer serves all three sources, so removing it from each in onCleared detaches this
     * view model.
     */
    private val update = Observer<Any?> { render() }
    private var ticker: Disposable? = null
    private var duration = 0L

    init {
        meditationManager.currentTrack.observeForever(update)
        meditationManager.playerState.observeForever(update)
        meditationManager.intensity.observeForever(update)
        // Toy connection changes alter the device list, so they re-render too, on the main thread
        // like the live data.
        add(deviceRepository.toyFacade.connectSubject.observeOn(DispatcherHelpersKt.MAIN_SCHEDULER).subscribe { render() })
    }

    /** The sheet's track (its trackId argument) plays; a track the catalogue does not hold closes the sheet. */
    fun open(trackId: String?) {
        // Tracks are matched by id in the catalogue that the home screen fills.
        val track = catalogue.tracks.firstOrNull { (it as MeditationTrackNewModel).id == trackId } as MeditationTrackNewModel?
        if (track == null) sendAction(MeditationPlayerAction.Dismiss) else meditationManager.play(track)
    }

    private fun render() {
        // Nothing renders before a track is set.
        val track = meditationManager.currentTrack.value ?: return
        // Before the manager reports any state, the sheet shows buffering and playing.
        val (playerState, playing) = meditationManager.playerState.value ?: (MeditationPlayer.State.Buffering to true)
        val status = when (playerState) {
            MeditationPlayer.State.Buffering -> BufferingPlaybackStatus()
            is MeditationPlayer.State.Error -> IdlePlaybackStatus
            else -> ReadyPlaybackStatus
        }
        // Only the Playing state carries a duration, so the last known duration is kept in a field
        // for the other states.
        if (playerState is MeditationPlayer.State.Playing) duration = playerState.duration
        // While buffering or in error, the position shows as 0.
        val position = if (status == ReadyPlaybackStatus) meditationManager.playerHolder.player.currentPosition else 0L
        // While the track plays its position moves on: shown twice a second.
        ticker?.dispose()
        // Each render replaces the timer, so at most one is pending. While playing and ready, it
        // fires after 500 ms and renders again, which repeats until playback pauses or leaves
        // ready.
        ticker = if (playing && status == ReadyPlaybackStatus) Observable.timer(500L, TimeUnit.MILLISECONDS, DispatcherHelpersKt.MAIN_SCHEDULER).subscribe { render() } else null
        val start = DateUtils.durationIntToString(position)
        val end = DateUtils.durationIntToString(duration)
        // statusText is the start and end texts joined with " / ". The bar value is the manager's
        // intensity, or 0 before it has one.
        setState(
            MeditationPlayerState(
                deviceRepository.devices.filterIsInstance<ConnectedDevice>(), meditationManager.intensity.value ?: 0, playing, track.colors.first(),
                MeditationPlayerState.TrackData(track, status, start, "$start / $end", end, duration, position)
            )
        )
    }

    fun togglePause() = meditationManager.togglePause()

    fun rewind() = meditationManager.rewind()

    fun fastForward() = meditationManager.fastForward()

    fun seekTo(millis: Long) = meditationManager.seekTo(millis)

    /** The intensity bar's value (0 to 100) becomes the toys' intensity. */
    fun setIntensity(value: Int) = meditationManager.changeVibration(value - (meditationManager.intensity.value ?: 0))

    fun dismiss() = sendAction(MeditationPlayerAction.Dismiss)

    fun trackEvent(event: FirebaseAnalyticsEvent) = logFirebaseEvent(event)

    /**
     * Disposing the ticker stops any render from being scheduled after clearing.
     */
    override fun onCleared() {
        super.onCleared()
        ticker?.dispose()
        meditationManager.currentTrack.removeObserver(update)
        meditationManager.playerState.removeObserver(update)
        meditationManager.intensity.removeObserver(update)
    }
}
