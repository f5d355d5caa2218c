package com.dorlaren.satisfyer.service.player.newplayer

import androidx.lifecycle.MutableLiveData
import com.dorlaren.satisfyer.domain.pojo.SequencePlayerPayload
import com.dorlaren.satisfyer.domain.pojo.sequence.SequencePartWithContent
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequencePartsWithContent
import com.dorlaren.satisfyer.domain.pojo.sequence.getFullDuration
import com.dorlaren.satisfyer.util.ext.getFloat

class SequencePlayer(
    interactor: PlayerInteractor
) : BaseContentPlayer(interactor) {

    private val listener = MutableLiveData<SequencePlayerPayload>()
    fun listen(): MutableLiveData<SequencePlayerPayload> = listener

    var sequence: SequenceWithSequencePartsWithContent? = null
    var playingListener: ((isPlaying: Boolean) -> Unit)? = null

    private var currentPlayerPosition = 0
    private var currentSequencePart: SequencePartWithContent? = null

    /**
     * Example: a 120-unit part at 25% content progress has 120 - 30 = 90 left.
     */
    private val currentSequencePartDurationLeft: Long
        get() = currentSequencePart?.let {
            it.duration - (contentProgress / 100f * it.duration).toLong()
        } ?: 0

    private val sequenceDurationLeft: Long
        get() {
            if (sequence == null) return 0
            val currentSP = currentSequencePart ?: return 0
            val currentSPPosition = getSequencePartPosition(currentSP.localId)

            val durationBeforeCurrentSP = sequence!!.sequenceParts.filterIndexed { index, _ ->
                index < currentSPPosition
            }.sumBy { it.duration }

            val sequenceDurationGoneNotIncludingCurrentSP =
                currentSP.duration - this@SequencePlayer.currentSequencePartDurationLeft

            // Example: parts of 60, 120 and 30 (full 210), second part with 90 left: 210 - 60 - 30
            // = 120 left in the sequence.
            return sequence!!.getFullDuration() - durationBeforeCurrentSP - sequenceDurationGoneNotIncludingCurrentSP
        }

    /**
     * Returns 0 when there is no sequence and -1 when the id is not among its parts.
     */
    private fun getSequencePartPosition(id: Long): Int {
        sequence?.sequenceParts?.forEachIndexed { index, sp ->
            if (sp.localId == id) return index
        } ?: return 0
        return -1
    }

    /**
     * Example: 210 total with 120 left gives 90 / 210 ≈ 0.43.
     */
    private val sequenceProgress: Float
        get() = sequence?.let {
            (it.getFullDuration() - sequenceDurationLeft) / it.getFullDuration().getFloat()
        } ?: 0f

    private fun nextPart(): SequencePartWithContent? {
        val seq = sequence ?: return null
        val current = currentSequencePart

        // With no current part, the sequence starts from its first part.
        if (current == null) return seq.sequenceParts[0]

        val currentIndex = seq.sequenceParts.indexOf(current)

        if (currentIndex < 0) return null
        // The last part has no successor, so the sequence ends after it.
        if (currentIndex >= sequence!!.sequenceParts.lastIndex) return null

        return sequence!!.sequenceParts[currentIndex + 1]
    }

    private fun postProgress(sequencePlayerState: State) {
        val seq = sequence ?: return
        // Nothing is posted until both a sequence and a current part exist.
        val currentSP = currentSequencePart ?: return
        listener.postValue(
            SequencePlayerPayload(
                sequencePlayerState,
                null,
                seq,
                currentSP,
                sequenceProgress,
                currentSequencePartDurationLeft,
                sequenceDurationLeft,
                seq.getFullDuration()
            )
        )
    }

    override fun onTimerTick(currentPlayerPosition: Int) {
        this.currentPlayerPosition = currentPlayerPosition
        postProgress(State.PROGRESS)
    }

    override fun pause() {
        super.pause()
        postProgress(State.PAUSED)

        playingListener?.invoke(false)
    }

    override fun play() {
        if (sequence == null) return

        playingListener?.invoke(true)
        super.play()
        postProgress(State.STARTED)
    }

    override fun prepare() {
        super.prepare()
        postProgress(State.PREPARED)
    }

    override fun stop() {
        super.stop()

        // advance to the next part, or finish when none is left
        nextPart()?.let {
            // Each finished part starts the next one; stopPlay calls super.stop() directly, so it
            // ends playback without advancing again.
            prepareInternal(it)
        } ?: stopPlay()
    }

    fun playSequence(sequence: SequenceWithSequencePartsWithContent) {
        val currentSequence = this.sequence
        if (currentSequence != null && currentSequence == sequence) {
            // the same sequence toggles between pause and play
            if (this.sequence == sequence && isPlaying) {
                pause()
            } else {
                play()
            }
        }
        else {
            // A new sequence with no parts is ignored and whatever is loaded keeps playing.
            if (sequence.sequenceParts.isNullOrEmpty()) return

            currentPlayerPosition = 0
            currentSequencePart = null
            this@SequencePlayer.sequence = sequence

            nextPart()?.let {
                prepareInternal(it)
            } ?: let {
                this@SequencePlayer.sequence = null
            }
        }
    }

    private fun prepareInternal(sequencePart: SequencePartWithContent) {
        currentSequencePart = sequencePart

        val newPlayContent = PlayContent.fromSequencePart(sequencePart, isContentIntensityEnabled = true)

        // Order matters: PREPARED and STARTED are posted with the new part already set as current.
        prepare()
        setContent(newPlayContent)
        play()
    }

    fun stopPlay() {
        super.stop()

        sequence?.let {
            currentPlayerPosition = 0
            postProgress(State.STOPPED)
        }

        sequence = null
        currentSequencePart = null
        playingListener?.invoke(false)
    }

    /** The part that is playing, or null before the first part starts. */
    val currentPart: SequencePartWithContent?
        get() = currentSequencePart

    /**
     * Jumps to the given part of the loaded sequence and plays it from its start; later parts
     * follow as usual.
     */
    fun selectPart(sequencePart: SequencePartWithContent) {
        super.stop()
        prepareInternal(sequencePart)
    }

    /** The payloads of this player (the same stream as [listen]), as the screen and service observe it. */
    @JvmField
    val progress: androidx.lifecycle.LiveData<SequencePlayerPayload> = listener

    /** Same stream as [progress]; the fragment and the media service read it under this name. */
    @JvmField
    val playbackState: androidx.lifecycle.LiveData<SequencePlayerPayload> = listener

    /** Set by the screen's view model when it builds the player; nothing here reads them. */
    @JvmField
    var looped = false
    @JvmField
    var paused = false

    /**
     * Part position -> intensity in percent (0..100) of the loaded sequence, in part order; empty
     * when no sequence is loaded.
     */
    val intensities: LinkedHashMap<Int, Int>
        get() {
            val map = LinkedHashMap<Int, Int>()
            sequence?.sequenceParts?.forEachIndexed { index, part ->
                map[index] = kotlin.math.round(part.intensity * 100).toInt()
            }
            return map
        }

    /**
     * Channel/bar id -> intensity in percent, as the bars show it. The notification's +/- shifts
     * every value and a started part sets them all to its intensity.
     */
    @JvmField
    val channelIntensities: MutableMap<Int, Int> = LinkedHashMap()
}
