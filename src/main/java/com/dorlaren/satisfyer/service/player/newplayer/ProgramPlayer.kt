/*
 * Plays one program's preview through the base content player and reports each state change as a
 * PlayerPayload on a LiveData. playProgram is the entry point: it stores, prepares, fills and
 * starts a new program, while an equal program pauses if playing or resumes otherwise. prepare,
 * play, pause and stop call the base method and post PREPARED, STARTED, PAUSED or STOPPED, and
 * timer ticks post PROGRESS, each only while a program is set.
 */
package com.dorlaren.satisfyer.service.player.newplayer

import androidx.lifecycle.MutableLiveData
import com.dorlaren.satisfyer.domain.pojo.PlayerPayload
import com.dorlaren.satisfyer.domain.pojo.program.v2.IProgram
import com.dorlaren.satisfyer.domain.pojo.program.v2.IProgramPreview

class ProgramPlayer<T>(
    interactor: PlayerInteractor
) : BaseContentPlayer(interactor) where T : IProgram,
                                        T : IProgramPreview {

    private val listener = MutableLiveData<PlayerPayload<T>>()
    fun listen(): MutableLiveData<PlayerPayload<T>> = listener

    var program: T? = null
    var playingListener: ((isPlaying: Boolean) -> Unit)? = null

    private var currentPlayerPosition = 0


    override fun onTimerTick(currentPlayerPosition: Int) {
        program?.let {
            this.currentPlayerPosition = 0
            // The position sent is the tick argument, while the other states send playPosition.
            listener.postValue(
                PlayerPayload<T>(
                    State.PROGRESS,
                    it,
                    contentProgress,
                    currentPlayerPosition,
                    timeLeft.toLong(),
                    timePassed.toLong()
                )
            )
        }
    }

    override fun pause() {
        // Only a playing player pauses, so repeated calls neither post PAUSED nor notify
        // playingListener again.
        if (!isPlaying) return

        super.pause()
        program?.let {
            listener.postValue(
                PlayerPayload<T>(
                    State.PAUSED,
                    it,
                    contentProgress,
                    playPosition,
                    timeLeft.toLong(),
                    timePassed.toLong()
                )
            )
        }

        playingListener?.invoke(false)
    }

    override fun play() {
        // An already playing player is not restarted, so STARTED is posted once per start.
        if (program == null || isPlaying) return

        playingListener?.invoke(true)
        super.play()
        program?.let {
            listener.postValue(
                PlayerPayload<T>(
                    State.STARTED,
                    it,
                    contentProgress,
                    playPosition,
                    timeLeft.toLong(),
                    timePassed.toLong()
                )
            )
        }
    }

    fun playProgram(program: T) {
        val currentProgram = this.program
        // Equality decides the toggle: an equal program that is not playing falls through to
        // play() and resumes without being prepared again.
        if (currentProgram != null && currentProgram == program) {
            // the same program toggles pause while it is playing
            if (this.program == program && isPlaying) {
                pause()
                return
            }
        }
        else {
            // A preview with empty content returns early and leaves the current program and player
            // untouched.
            val content = PlayContent(program.preview).takeIf { it.content.isNotEmpty() } ?: return

            currentPlayerPosition = 0

            // Set before prepare(), because prepare posts PREPARED only while a program is set.
            this.program = program

            prepare()
            setContent(content)
        }

        play()
    }

    override fun prepare() {
        super.prepare()
        program?.let {
            listener.postValue(
                PlayerPayload<T>(
                    State.PREPARED,
                    it,
                    contentProgress,
                    playPosition,
                    timeLeft.toLong(),
                    timePassed.toLong()
                )
            )
        }
    }

    override fun stop() {
        super.stop()

        // STOPPED is posted before program is cleared below, since nothing is posted once it is
        // null.
        program?.let {
            this.currentPlayerPosition = 0
            listener.postValue(
                PlayerPayload<T>(
                    State.STOPPED,
                    it,
                    contentProgress,
                    playPosition,
                    timeLeft.toLong(),
                    timePassed.toLong()
                )
            )
        }

        program = null
        playingListener?.invoke(false)
    }
}
