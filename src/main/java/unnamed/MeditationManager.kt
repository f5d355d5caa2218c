package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade
import com.dorlaren.satisfyer.domain.pojo.meditation.MeditationTrackNewModel
import com.dorlaren.satisfyer.service.player.newplayer.BaseContentPlayer
import com.dorlaren.satisfyer.service.player.newplayer.PlayContent
import com.dorlaren.satisfyer.service.player.newplayer.PlayerInteractor
import com.dorlaren.satisfyer.service.player.newplayer.ProgramPlayer
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationPlayer

/**
 * The new meditation's playback, one for the app (the component holds it): the track's audio plays in the
 * MeditationPlayer and its program (the track's MeditationProgramPart frames) runs on the paired toys through the toy
 * facade while it plays, as the older meditation screen runs its tracks' patterns. The player sheet, its detail pages
 * and MeditationNewService's notification actions drive and read it.
 */
class MeditationManager(player: MeditationPlayer, private val toyCoreFacade: CoreFacade) {

    @JvmField
    val playerHolder = PlayerHolder(player)

    class PlayerHolder(@JvmField val player: MeditationPlayer)

    // The toys are in live mode while the program plays.
    private val programPlayer = ProgramPlayer<ProgramPreviewData>(PlayerInteractor { toyCoreFacade.sendBuffer(it as List<List<Byte>>) })
        .apply { playingListener = { toyCoreFacade.setLiveMode(it) } }

    private val track = MutableLiveData<MeditationTrackNewModel>()

    /** The playing track. */
    val currentTrack: LiveData<MeditationTrackNewModel> get() = track

    /** The player's last state (buffering until the track is ready) and whether it plays. */
    val playerState = MutableLiveData<Pair<MeditationPlayer.State, Boolean>>()

    /** The toys' intensity, 0 to 100. */
    val intensity = MutableLiveData(BaseContentPlayer.MAX_INTENSITY)

    /** A track already playing goes on; another one starts from its beginning with its program. */
    fun play(track: MeditationTrackNewModel) {
        if (this.track.value?.id == track.id) return
        val player = playerHolder.player
        this.track.value = track
        player.currentMedia = MeditationPlayer.Media(track.id)
        player.onPlayerStateChanged = ::onPlayerStateChanged

        programPlayer.stop()
        val program = ProgramPreviewData(ArrayList(track.programParts.map { MediaPart(it.duration, it.content) }))
        // A track without program frames plays its audio alone.
        if (program.bytes.isNotEmpty()) {
            programPlayer.program = program
            programPlayer.setContent(PlayContent(program.preview))
        }
        playerState.value = MeditationPlayer.State.Buffering to true
        player.play(track.audioUrl)
    }

    private fun onPlayerStateChanged(state: MeditationPlayer.State, playing: Boolean) {
        playerState.value = state to playing
        // As the older meditation's: the program follows play and pause, and runs out at its own end (the track's
        // length), also when the audio reports its end first.
        programPlayer.play(playing)
    }

    fun togglePause() {
        val player = playerHolder.player
        player.playWhenReady = !player.playWhenReady
    }

    fun fastForward() = seekTo(playerHolder.player.currentPosition + SKIP_MILLIS)

    fun rewind() = seekTo(maxOf(0L, playerHolder.player.currentPosition - SKIP_MILLIS))

    /** The track and its program go to the same time. */
    fun seekTo(millis: Long) {
        playerHolder.player.seekTo(millis)
        programPlayer.seekTo(millis)
    }

    /** The toys' intensity moves by step (the notification's buttons: -10 and +10), within 0 to 100. */
    fun changeVibration(step: Int) {
        val next = ((intensity.value ?: 0) + step).coerceIn(0, BaseContentPlayer.MAX_INTENSITY)
        intensity.value = next
        programPlayer.intensity = next
    }

    companion object {
        const val SKIP_MILLIS = 15_000L
    }
}
