/*
 * Turns a user's intensity input for live-controlled toys into a byte stream that is sent to a
 * live session every 50 ms, with optional loop recording and playback per channel. Session events
 * from the session manager build the line and bar configs from the partner's toys, start the send
 * timer, pause, and reset everything when the session ends. Each channel keeps a rolling window of
 * its four latest values in bufferMap. updateChannelValue feeds that window, and the timer reads
 * it, swaps in loop frames where a finished loop exists, then flattens it to its last value. UI
 * state and one-off actions go out through two PublishSubjects, and every state change passes
 * through setState.
 */
package com.dorlaren.satisfyer.domain.controller.impl

import android.content.Context
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade
import com.dorlaren.satisfyer.ble.products.ProductInfo
import com.dorlaren.satisfyer.domain.controller.LiveControlSessionManager
import com.dorlaren.satisfyer.domain.controller.LiveControlToyManager
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlSessionEvent
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlSessionModel
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlType
import com.dorlaren.satisfyer.domain.pojo.chats.control.ToyControlAction
import com.dorlaren.satisfyer.domain.pojo.chats.control.ToyControlState
import com.dorlaren.satisfyer.util.ext.dp
import com.dorlaren.satisfyer.util.rx.IO
import com.dorlaren.satisfyer.util.rx.UI
import com.dorlaren.satisfyer.util.rx.selfDisposeSubscribe
import com.dorlaren.satisfyer.view.toycontrol.BarConfig
import com.dorlaren.satisfyer.view.toycontrol.LineConfig
import com.dorlaren.satisfyer.view.widget.chartcontrol.toViewChannelMappings
import io.reactivex.subjects.PublishSubject
import unnamed.ChannelInfo
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import io.reactivex.disposables.Disposable

/**
 * All mutable state lives in plain HashMaps. Session events and timer ticks are both observed on
 * UI, so they mutate these maps on the same scheduler.
 */
class LiveControlToyManagerImpl(
    private val context: Context,
    private val coreFacade: CoreFacade,
    private val liveControlSessionManager: LiveControlSessionManager,
) : LiveControlToyManager {

    companion object {
        private const val SYNC_LINE_ID = 0
        /**
         * A loop is kept only if more than this many values were recorded for the UI, so at least
         * 11.
         */
        private const val MIN_LOOP_VALUES = 10
        /**
         * Size of each channel's rolling window in bufferMap, and so of each frame sent per
         * channel per tick.
         */
        private const val CHANNEL_VALUES_COUNT = 4
        /**
         * Tick period of the send timer in milliseconds, which gives 20 frames a second.
         */
        private const val INTERVAL = 50L

        /**
         * Takes the recording's start time, not its length. It returns true when at most 60 000 ms
         * have passed since that time, so a start 61 s ago fails. A missing start, read as 0,
         * always fails.
         */
        private fun isValidLoopDuration(duration: Long): Boolean {
            val currentDuration = System.currentTimeMillis() - duration
            return currentDuration <= 60000
        }
    }

    /**
     * Plain subjects: a subscriber gets only states published after it subscribes, never the
     * current one.
     */
    private val subjectState = PublishSubject.create<ToyControlState>()
    private val subjectAction = PublishSubject.create<ToyControlAction>()

    private var state = ToyControlState(null, null, false, false, false, false, null, false, false)

    /**
     * Timer subscription of the current session. It is disposed when a new session starts sending
     * or when the session ends.
     */
    private var disposableBufferSending: Disposable? = null

    /**
     * Holds the last CHANNEL_VALUES_COUNT values for each channel. Its keys are rebuilt by
     * updateChannelCount and decide which channel ids are accepted and sent.
     */
    private val bufferMap = HashMap<Int, MutableList<Int>>()
    /**
     * Values recorded from user input while a loop is being recorded, published to the UI as
     * loopBufferMap.
     */
    private val loopBufferUIMap = HashMap<Int, MutableList<Int>>()
    /**
     * Frames captured from bufferMap on each tick while recording, replayed in order once
     * recording ends.
     */
    private val loopBufferSendMap = HashMap<Int, LoopBufferSend>()
    /**
     * Marks the channels that are currently recording. shouldGetValueFromLooper checks only
     * whether a key is present, not its value.
     */
    private val shouldWriteToLoopBuffer = HashMap<Int, Boolean>()
    private val startWriteToLoopBufferTimestamp = HashMap<Int, Long>()
    /**
     * Latest value the user set on each channel. It is used to restore live values when looping
     * stops and to seed the start intensity of rebuilt configs.
     */
    private val lastUserInputValues = HashMap<Int, Int>()

    private var partnerToys: List<ProductInfo> = emptyList()

    override fun init(roomId: String, compositeDisposable: io.reactivex.disposables.CompositeDisposable) {
        // doFinally also runs onSessionEnded when the stream completes, fails or is disposed
        // through compositeDisposable, so cleanup happens even without a SessionEnded event.
        val disposable = liveControlSessionManager.observe(roomId)
            .observeOn(UI)
            .doFinally { onSessionEnded() }
            .subscribe { event ->
                when (event) {
                    is LiveControlSessionEvent.SessionStarted -> sendBufferToLiveSessionContinuously(
                        event.session
                    )

                    is LiveControlSessionEvent.SessionEnded -> onSessionEnded()
                    is LiveControlSessionEvent.PartnerToyInfoChanged -> setPartnerToys(event.info)
                    is LiveControlSessionEvent.MyToysChangedDuringSession -> {
                        // This can only pause, never resume, and only when the event asks for it.
                        if (event.shouldPauseSession && !state.isPaused) {
                            togglePause()
                        }
                    }

                    is LiveControlSessionEvent.PartnerToysChangedDuringSession -> {
                        // Any change to the partner's toys pauses a session that is not already
                        // paused.
                        if (!state.isPaused) {
                            togglePause()
                        }
                    }
                }
            }
        compositeDisposable.add(disposable)
    }

    private fun setPartnerToys(partnerToys: List<ProductInfo>) {
        this.partnerToys = partnerToys
        updateLineAndBarConfigs()
    }

    override fun observeState(): Observable<ToyControlState> {
        return subjectState
    }

    override fun observeAction(): Observable<ToyControlAction> {
        return subjectAction
    }

    override fun toggleSync() {
        val isSynced = state.isSynced.not()
        setState(
            state.copy(
                isSynced = isSynced
            )
        )

        // The partner is told the new flag, then the configs are rebuilt, because sync can merge
        // all channels into one bar.
        liveControlSessionManager.sendSync(isSynced)
        updateLineAndBarConfigs()
    }

    override fun toggleLoop() {
        val isLoop = state.isLooped.not()

        // Turning the loop off drops all recordings and writes the user's last values back into
        // the rolling windows without recording them again, so the live input plays at once.
        if (!isLoop) {
            loopBufferUIMap.clear()
            loopBufferSendMap.clear()

            lastUserInputValues.forEach { (id, value) ->
                updateChannelValue(
                    channelId = id,
                    newValue = value,
                    writeToBuffer = false
                )
            }
        }

        setState(
            state.copy(
                isLooped = isLoop,
                loopBufferMap = null
            )
        )
    }

    override fun togglePause() {
        val isPaused = !state.isPaused
        setState(state.copy(isPaused = isPaused))
        liveControlSessionManager.sendPause(isPaused)
        // For a SYNC session the toy's live mode is set to the opposite of pause, so pausing turns
        // it off.
        if (liveControlSessionManager.currentSession?.type == RequestControlType.SYNC) {
            coreFacade.setLiveMode(!isPaused)
        }
    }

    private fun setState(state: ToyControlState) {
        this.state = state
        subjectState.onNext(state)
    }

    private fun postAction(action: ToyControlAction) {
        subjectAction.onNext(action)
    }

    private fun updateLineAndBarConfigs() {
        // Nothing happens until a session exists. Every path below ends in updateChannelCount,
        // which resets all channel windows and loop buffers.
        val session = liveControlSessionManager.currentSession ?: return
        val partnerToys = partnerToys

        // Rebuilt channels start at the value last set on the current first bar's channel, or at
        // 50 if there is none. For example, if channel 0 was set to 70, every new channel starts
        // at 70.
        val intensity = (state.barConfigs as List<BarConfig>?)?.firstOrNull()?.let {
            lastUserInputValues[it.id]
        } ?: 50

        // True only for a non-SYNC session with at most one partner toy that has more than one
        // channel mapping, for example one toy with two mappings.
        val partnerBoxedVertical =
            (session.type != RequestControlType.SYNC && partnerToys.size <= 1 && (partnerToys.firstOrNull()?.channelMappings?.size
                ?: 0) > 1)

        val syncBox = state.isSynced && partnerBoxedVertical

        // Builds one combined channel with id 0 for SYNC sessions, for several partner toys, or
        // for a multi-channel toy while synced. This branch keeps isSynced; the per-channel branch
        // sets it to false.
        if (session.type == RequestControlType.SYNC || partnerToys.size > 1 || syncBox) {
            setState(
                state.copy(
                    lineConfigs = listOf(
                        LineConfig(
                            id = 0,
                            color = R.color.white_opacity_120,
                            headColor = R.color.white,
                            headRadius = 10.dp / 2f,
                            progress = intensity
                        ).toChannel()
                    ),
                    barConfigs = listOf(
                        BarConfig(
                            id = 0,
                            topColor = R.color.sync_boxed_vertical_top,
                            bottomColor = R.color.sync_boxed_vertical_start,
                            name = context.getString(R.string.boxed_vertical_group_view_channel_mapping_synced),
                            progress = intensity
                        )
                    ),
                    isSyncVisible = partnerBoxedVertical,
                    isLooped = false,
                    loopBufferMap = null
                )
            )
        } else if (partnerToys.isNotEmpty()) {
            // Builds one line and one bar per channel mapping of the first partner toy, with ids
            // equal to the list index. saveValueFromUser relies on this when it looks configs up
            // by channel id.
            val lines = partnerToys.first().channelMappings.toViewChannelMappings()
            setState(
                state.copy(
                    lineConfigs = lines.mapIndexed { index, _ ->
                        LineConfig(
                            id = index,
                            color = when (index % 3) {
                                // Colours repeat every three channels, so index 3 is red again.
                                0 -> R.color.gradient_red_bottom
                                1 -> R.color.gradient_blue_bottom
                                else -> R.color.gradient_orange_bottom
                            },
                            progress = intensity
                        ).toChannel()
                    },
                    barConfigs = lines.mapIndexed { index, channel ->
                        BarConfig(
                            id = index,
                            topColor = when (index % 3) {
                                0 -> R.color.gradient_red_top
                                1 -> R.color.gradient_blue_top
                                else -> R.color.gradient_orange_top
                            },
                            bottomColor = when (index % 3) {
                                0 -> R.color.gradient_red_bottom
                                1 -> R.color.gradient_blue_bottom
                                else -> R.color.gradient_orange_bottom
                            },
                            name = channel.name,
                            progress = intensity
                        )
                    },
                    isSyncVisible = partnerBoxedVertical,
                    isLooped = false,
                    isSynced = false,
                    loopBufferMap = null
                )
            )
        }

        // This runs even when neither branch changed the state; it then uses the existing bars, or
        // none.
        updateChannelCount((state.barConfigs as List<BarConfig>?) ?: emptyList(), intensity)
    }

    override fun changeIntensityFromNotification(value: Int) {
        val list = bufferMap.map {
            // Adds the delta to each channel's newest value and clamps the sum to 0..100. For
            // example, 95 + 10 gives 100 and 5 - 10 gives 0.
            var newValue = (bufferMap[it.key]?.lastOrNull() ?: 0) + value

            newValue = when {
                newValue > 100 -> 100
                newValue < 0 -> 0
                else -> newValue
            }

            it.key to newValue
        }

        // These are written as user input, so lastUserInputValues and the config progress follow
        // them.
        list.forEach { (channelId, newValue) ->
            updateChannelValue(channelId, newValue, writeToBuffer = true)
        }

        val map = list.toMap()

        // All loops are dropped afterwards, so the new intensity plays live instead of being
        // replaced by loop frames.
        loopBufferSendMap.clear()
        loopBufferUIMap.clear()
        shouldWriteToLoopBuffer.clear()

        updateStateWithLoopBuffer()
        postAction(ToyControlAction.UpdateIntensity(map))
    }

    override fun updateChannelValue(
        channelId: Int,
        newValue: Int,
        writeToBuffer: Boolean
    ) {
        // Ids without a window are ignored, for example before updateChannelCount has run.
        val buffer = bufferMap[channelId] ?: return

        // Keeps the window at CHANNEL_VALUES_COUNT: [40,40,40,40] plus 50 becomes [40,40,40,50].
        if (buffer.size >= CHANNEL_VALUES_COUNT) buffer.removeAt(0)

        buffer.add(newValue)

        if (writeToBuffer) {
            saveValueFromUser(channelId, newValue)
        }

        // Values reach the UI loop buffer only while looping is on and this channel is recording.
        if (writeToBuffer && state.isLooped) {
            val shouldWrite = shouldWriteToLoopBuffer[channelId] ?: false
            if (shouldWrite) {
                writeValueToLoopBuffer(channelId, newValue)
            }
        }
    }

    override fun startWriteToLoopBuffer(channelId: Int) {
        // An earlier loop on this channel is discarded. The state is republished only if one
        // existed, so the UI stops drawing it.
        if (loopBufferUIMap.remove(channelId) != null) {
            updateStateWithLoopBuffer()
        }
        loopBufferSendMap.remove(channelId)

        loopBufferUIMap[channelId] = ArrayList(/* temp buffer init size */500)
        loopBufferSendMap[channelId] = LoopBufferSend()

        shouldWriteToLoopBuffer[channelId] = true
        // Start time that isLoopValid later checks against the 60 s limit.
        startWriteToLoopBufferTimestamp[channelId] = System.currentTimeMillis()
    }

    override fun finishWriteToLoopBuffer(channelId: Int) {
        // Order matters: the loop is validated and published while the channel still counts as
        // recording. Removing the flag last is what lets the timer start replaying it.
        removeBufferInfoIfNotValid(channelId)
        updateStateWithLoopBuffer()
        shouldWriteToLoopBuffer.remove(channelId)
    }

    private fun isLoopValid(channelId: Int): Boolean {
        val timestamp = startWriteToLoopBufferTimestamp[channelId] ?: 0L
        // The loop must meet both limits: at most 60 s since its start, and more than
        // MIN_LOOP_VALUES UI values.
        return isValidLoopDuration(timestamp) &&
                (loopBufferUIMap[channelId]?.size ?: 0) > MIN_LOOP_VALUES
    }

    private fun removeBufferInfoIfNotValid(channelId: Int) {
        if (!isLoopValid(channelId)) {
            loopBufferSendMap.remove(channelId)
            loopBufferUIMap.remove(channelId)
        }
    }

    private fun writeValueToLoopBuffer(channelId: Int, value: Int) {
        (loopBufferUIMap[channelId] ?: return).add(value)
    }

    private fun updateStateWithLoopBuffer() {
        // Publishes null when no channel has values, otherwise only the channels that have values.
        val map = loopBufferUIMap.takeIf { map ->
            map.any { entry -> entry.value.isNotEmpty() }
        }?.filterValues { value ->
            value.isNotEmpty()
        }
        setState(state.copy(loopBufferMap = map))
    }

    private fun updateChannelCount(configs: List<BarConfig>, value: Int) {
        // Loop buffers are cleared too, because their frames belong to the old channel layout.
        // Each bar id then gets a full window of the given value.
        bufferMap.clear()
        loopBufferSendMap.clear()
        loopBufferUIMap.clear()
        configs.forEach { config ->
            bufferMap[config.id] = MutableList(CHANNEL_VALUES_COUNT) { value }
        }
    }

    private fun sendBufferToLiveSessionContinuously(initialSession: LiveControlSessionModel) {
        // Sessions that don't send play data get no timer.
        if (!initialSession.shouldSendPlayData) return

        // Disposing the earlier timer first keeps at most one timer created here running.
        disposableBufferSending?.dispose()
        disposableBufferSending = Observable.interval(
            INTERVAL,
            TimeUnit.MILLISECONDS,
            IO
        )
            .observeOn(UI)
            .subscribe {
                // A paused tick sends nothing and leaves the windows untouched.
                if (state.isPaused) return@subscribe

                // Recording captures a full window on every tick, so a loop later replays at the
                // timer's pace.
                bufferMap.forEach { (channelId, values) ->
                    val shouldWrite = shouldWriteToLoopBuffer[channelId] ?: false
                    if (shouldWrite) {
                        loopBufferSendMap[channelId]?.addValues(values)
                    }
                }

                // A channel with a finished loop sends its next recorded frame; every other
                // channel sends its live window. Each value is cast to a byte.
                val buffer: List<List<Byte>> = bufferMap.map { entry ->
                    val value =
                        entry.takeIf { shouldGetValueFromLooper(it) }
                            ?.let { loopBufferSendMap[entry.key]?.getValueToPlay() }
                            ?: entry.value

                    value.map { it.toByte() }
                }

                // Flattening happens after the frame is built: [10,20,30,40] is sent as it is,
                // then becomes [40,40,40,40], so an idle channel keeps sending its last value.
                rewriteBufferMapWithLastValue()
                liveControlSessionManager.sendBuffer(buffer)

                // Only the owner of a SYNC session also drives its own toys, on IO so the tick is
                // not blocked.
                if (initialSession.isOwner) {
                    if (initialSession.type == RequestControlType.SYNC) {
                        io.reactivex.Completable.fromAction {
                            coreFacade.sendBuffer(
                                buffer
                            )
                        }.subscribeOn(IO).selfDisposeSubscribe()
                    }
                }
            }
    }

    /**
     * Play from the loop only if the channel has a loop that is not being recorded
     * */
    private fun shouldGetValueFromLooper(it: Map.Entry<Int, List<Int>>) =
        shouldWriteToLoopBuffer.containsKey(it.key).not() && loopBufferSendMap.containsKey(it.key)

    /**
     * This can run twice, from the event and from doFinally. Every step only resets, so the end
     * state is the same either way.
     */
    private fun onSessionEnded() {
        setState(
            state.copy(
                barConfigs = emptyList(),
                lineConfigs = emptyList(),
                isLooped = false,
                isPaused = false,
                isSynced = false,
                loopBufferMap = null
            )
        )

        // Every remembered channel is set to 50 and posted, so listeners show the reset value.
        lastUserInputValues.keys.forEach { lastUserInputValues[it] = 50 }
        postAction(ToyControlAction.UpdateIntensity(lastUserInputValues))

        shouldWriteToLoopBuffer.clear()
        loopBufferSendMap.clear()
        disposableBufferSending?.dispose()
    }

    /**
     * Mutates the existing config objects in place without calling setState, and assumes that
     * channel ids equal list indices.
     */
    private fun saveValueFromUser(channelId: Int, value: Int) {
        lastUserInputValues[channelId] = value

        val barConfigs = state.barConfigs as List<BarConfig>? ?: return
        val lineConfigs = state.lineConfigs as List<ChannelInfo>? ?: return

        val barConfig = barConfigs.getOrNull(channelId)
        barConfig?.progress = value

        val lineConfig = lineConfigs.getOrNull(channelId)
        lineConfig?.value = value
    }

    /**
     * Fills every channel buffer without a loop with its last value, [CHANNEL_VALUES_COUNT] times
     * */
    private fun rewriteBufferMapWithLastValue() {
        // Channels that are recording a loop or have a finished one are left untouched.
        bufferMap.forEach { (channelId, values) ->
            val hasLoopOverride = loopBufferSendMap.containsKey(channelId)
            if (!hasLoopOverride) {
                repeat(values.size) {
                    values[it] = values.last()
                }
            }
        }
    }

    /**
     * Replays the recorded frames in a cycle: after the last frame it wraps to the first, so three
     * frames play 0, 1, 2, 0, 1 and so on.
     */
    private class LoopBufferSend {
        private val data = ArrayList<List<Int>>(/*temp buffer init size*/200)
        private var currentPosition = 0

        fun addValues(values: List<Int>) {
            data.add(values.toList()) // make a copy, because if we just hold a reference it will be edited
        }

        fun getValueToPlay(): List<Int> {
            // The wrap is checked before reading, so a position left past the end by the previous
            // read restarts at 0.
            if (currentPosition > data.size - 1) {
                currentPosition = 0
            }
            val values = data[currentPosition]
            currentPosition++

            return values
        }
    }
}

/** Named-argument copy of the Java state; an argument left out keeps the state's value. */
private fun ToyControlState.copy(
    lineConfigs: List<ChannelInfo>? = this.lineConfigs as List<ChannelInfo>?,
    barConfigs: List<BarConfig>? = this.barConfigs as List<BarConfig>?,
    isSyncVisible: Boolean = this.isSyncVisible,
    isPaused: Boolean = this.isPaused,
    isLooped: Boolean = this.isLooped,
    isSynced: Boolean = this.isSynced,
    loopBufferMap: Map<Int, List<Int>>? = this.loopBufferMap as Map<Int, List<Int>>?,
) = ToyControlState(lineConfigs, barConfigs, isSyncVisible, isPaused, isLooped, isSynced, loopBufferMap, isBoostEnabled, inBoost)

/** The line as the lines view and the live-control screen's manager take it. */
private fun LineConfig.toChannel() =
    ChannelInfo(id, color, strokeWidth, headColor, headRadius, copyHistoryFromLineWithId, false, progress)
