/*
 * Plays a sequence of parts through a content play controller and reports progress to a UI
 * callback and a notification. The constructor builds an interactor that supplies one intensity
 * byte per driver, forwards control points to the UI and sends buffers to the toy listener. When
 * the controller reaches the end of its content, it passes the next part's id to
 * onSelectNewSequencePart. Setting currentSequencePart loads that part's content and resets part
 * progress. Progress is worked out from part durations and cached as a payload, which timer ticks
 * and bind info reuse.
 */
package com.dorlaren.satisfyer.service.control.delegate

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade
import com.dorlaren.satisfyer.domain.pojo.SequencePlayerPayload
import com.dorlaren.satisfyer.domain.pojo.sequence.SequencePartWithContent
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequencePartsWithPreview
import com.dorlaren.satisfyer.domain.pojo.sequence.getFullDuration
import com.dorlaren.satisfyer.notification.toycontrol.TrackProgress
import com.dorlaren.satisfyer.service.control.ToyControlService
import com.dorlaren.satisfyer.service.control.listener.BaseToyControlDelegateListener
import com.dorlaren.satisfyer.service.control.listener.BaseToyControlUiCallback
import com.dorlaren.satisfyer.service.control.listener.SequencePlayUiCallback
import com.dorlaren.satisfyer.service.control.listener.ToyControlNotificationUpdateListener
import com.dorlaren.satisfyer.service.player.newplayer.BaseContentPlayer.State
import com.dorlaren.satisfyer.service.player.newplayer.PlayContent
import com.dorlaren.satisfyer.util.date.DateUtils
import com.dorlaren.satisfyer.util.ext.getFloat
import com.dorlaren.satisfyer.util.ext.getInt
import com.dorlaren.satisfyer.util.ext.getLong
import com.dorlaren.satisfyer.view.screen.main.control.delegate.ContentPlayController
import com.dorlaren.satisfyer.view.screen.main.control.delegate.ControlInteractor
import com.dorlaren.satisfyer.view.screen.main.control.delegate.ControlPoint
import com.dorlaren.satisfyer.view.screen.main.control.delegate.EngineBuffer
import com.dorlaren.satisfyer.view.screen.main.control.delegate.ProgramBufferDriver

class SequencePlayDelegate(
    sequence: SequenceWithSequencePartsWithPreview,
    callback: BaseToyControlUiCallback<*, *>?,
    baseToyControlDelegateListener: BaseToyControlDelegateListener,
    notificationUpdateListener: ToyControlNotificationUpdateListener,
    private var onSelectNewSequencePart: (Long) -> Unit,
    toyCoreFacade: CoreFacade,
) : BaseContentPlayDelegate<EngineBuffer, ProgramBufferDriver, ContentPlayController>(
    toyCoreFacade = toyCoreFacade
) {
    override val demoModeFeature = 2

    private var sequence: SequenceWithSequencePartsWithPreview? = null
    var currentSequencePart: SequencePartWithContent? = null
        set(value) {
            field = value
            // The field is always stored, but content, progress and title change only when both
            // the sequence and the new part are non-null.
            sequence ?: return
            value ?: return
            controller.content = PlayContent.fromSequencePart(value, false).content
            // Progress is reset before posting STARTED so the payload shows the part from its
            // start rather than the previous part's fraction.
            currentSequencePartProgress = 0f
            postProgress(State.STARTED)
            notificationUpdateListener?.updateTitle("${sequence?.name} (${value.name})")
        }

    /**
     * Fraction of the current part already played, taken from the controller's progress callback
     * and multiplied by the part duration.
     */
    private var currentSequencePartProgress = 0f
    /**
     * Most recent payload built by postProgress; it stays null until a part has been set, so timer
     * ticks do nothing until then.
     */
    private var progressPayload: SequencePlayerPayload? = null

    init {
        // Callback and listeners are assigned before the controller is built because the
        // interactor and the first onSelectNewSequencePart call read them.
        baseControlUiCallback = callback
        this.sequence = sequence
        this.baseToyControlDelegateListener = baseToyControlDelegateListener
        this.notificationUpdateListener = notificationUpdateListener
        controller = (ContentPlayController(
            object : ControlInteractor<EngineBuffer, ProgramBufferDriver> {
                // Boost values win when present, otherwise the UI callback supplies the value,
                // with the sync flag true when synced or driving several toys. A non-null result
                // is remembered per driver; without a UI callback or value, the last remembered
                // byte or 0 is sent.
                override fun getValue(driver: ProgramBufferDriver): Byte {
                    sequencePlayUiCallback?.let {
                        val boostValues = getBoostValues(driver)
                            ?: it.getValue(
                                driver,
                                controller.syncState.isStarted() || isMultipleToys
                            )
                        boostValues?.let { lastIntensityValue[driver] = boostValues }

                        if (boostValues != null) return boostValues
                    }

                    return lastIntensityValue[driver] ?: 0
                }

                override fun postValue(
                    controlPoint: ControlPoint,
                    driver: ProgramBufferDriver
                ) {
                    sequencePlayUiCallback?.postValueToUI(controlPoint)
                }

                override fun sendBuffer(buffer: List<List<Byte>>) {
                    this@SequencePlayDelegate.baseToyControlDelegateListener?.sendBufferToToy(buffer)
                }
            })
        )
        // At the end of a part the next id is requested, wrapping from the last part back to the
        // first, so playback loops.
        controller.onContentEndingReachedCallback = {
            onSelectNewSequencePart(getNextSequencePartId())
        }
        controller.onProgressCallback = {
            this.currentSequencePartProgress = it
            postProgress(State.PROGRESS)
        }

        // The first part's preview is loaded before any part is selected; an empty sequenceParts
        // list makes index 0 throw here.
        controller.content = sequence.sequenceParts[0].preview
        onSelectNewSequencePart(sequence.sequenceParts[0].localId)
        sequencePlayUiCallback?.onSequenceSelected(sequence)
    }

    /**
     * Refreshes the notification from the cached payload, adding a 100 ms padding to elapsed time.
     * Example: duration 60000 and 45000 left give 15100 ms passed; a sequenceProgress of 0.25
     * gives 25 out of 100.
     */
    override fun onTimerTick(time: Long) {
        progressPayload?.let { payload ->
                    val padding = 100
                    val duration = payload.sequenceDuration
                    val progressInMillis = duration - payload.sequenceDurationLeft + padding
                    val currentTime = DateUtils.getDateFromMillis(progressInMillis)
                    val totalTime = DateUtils.getDateFromMillis(duration)
                    val progressInPercent = payload.sequenceProgress.times(100).getInt()
                    notificationUpdateListener?.updateProgress(
                        trackProgress = TrackProgress(
                            passed = currentTime,
                            total = totalTime,
                            progress = progressInPercent,
                            maxProgress = 100,
                        )
                    )
                }
        super.onTimerTick(time)
    }

    val sequencePlayUiCallback: SequencePlayUiCallback?
        get() = baseControlUiCallback as? SequencePlayUiCallback

    /**
     * Remaining part time is duration minus progress times duration; a 10000 ms part at 0.3
     * progress leaves 7000.
     */
    private fun getCurrentSequencePartDurationLeft(): Long {
        val sequencePart = currentSequencePart ?: return 0L
        val duration = sequencePart.duration.toFloat()
        val partDurationLeft = duration - currentSequencePartProgress * duration
        return partDurationLeft.getLong()
    }

    /**
     * Played time is the sum of earlier parts plus the played share of the current part. Example:
     * parts 10000, 20000, 30000 with the second half played gives 10000 + 10000 = 20000,
     * subtracted from getFullDuration(). If the current part is not found (position -1), no
     * earlier parts are counted.
     */
    private fun getSequenceDurationLeft(): Long {
        val sequence = sequence ?: return 0L
        val currentSequencePart = currentSequencePart ?: return 0L
        val currentSequencePartPosition = getSequencePartPosition(currentSequencePart.localId)
        val completedTotalDuration = sequence.sequenceParts
            .filterIndexed { index, _ ->
                index < currentSequencePartPosition
            }.sumOf { it.duration }
        val currentSequencePartDuration = currentSequencePart.duration
        val currentSequencePartDurationLeft = getCurrentSequencePartDurationLeft()
        val playedDuration =
            completedTotalDuration + (currentSequencePartDuration - currentSequencePartDurationLeft)
        return sequence.getFullDuration() - playedDuration
    }

    /**
     * Linear search for the first matching localId; returns -1 when absent and 0 when there is no
     * sequence.
     */
    private fun getSequencePartPosition(sequencePartId: Long): Int {
        val sequence = sequence ?: return 0
        sequence.sequenceParts.forEachIndexed { index, sequencePartWithPreview ->
            if (sequencePartWithPreview.localId == sequencePartId) return index
        }
        return -1
    }

    /**
     * Played time is full duration minus remaining, divided by full duration; a full duration of
     * zero gives a non-finite float.
     */
    private fun getSequenceProgress(): Float {
        val sequence = sequence ?: return 0f
        val playedDuration = sequence.getFullDuration() - getSequenceDurationLeft()
        return playedDuration.toFloat() / sequence.getFullDuration().getFloat()
    }

    /**
     * Builds the payload only when both sequence and part exist. It is sent to the UI before being
     * cached for later ticks and bind info.
     */
    private fun postProgress(state: State) {
        val sequence = sequence ?: return
        val currentSequencePart = currentSequencePart ?: return
        val sequenceProgress = getSequenceProgress()
        val currentSequencePartDurationLeft = getCurrentSequencePartDurationLeft()
        val sequenceDurationLeft = getSequenceDurationLeft()
        val sequenceDuration = sequence.getFullDuration()
        // The sequence is passed for two separate constructor parameters.
        val payload = SequencePlayerPayload(
            state,
            sequence,
            sequence,
            currentSequencePart,
            sequenceProgress,
            currentSequencePartDurationLeft,
            sequenceDurationLeft,
            sequenceDuration,
        )
        sequencePlayUiCallback?.onProgress(payload)
        progressPayload = payload
    }

    /**
     * Advances one position and wraps to index 0 after the last part. With three parts, position 2
     * gives index 0, and a part missing from the list (-1) also gives index 0. Returns -1 when
     * there is no part, no sequence or no parts.
     */
    fun getNextSequencePartId(): Long {
        val currentSequencePart = currentSequencePart ?: return -1
        val sequence = sequence ?: return -1

        if (sequence.sequenceParts.isEmpty()) return -1

        val position = getSequencePartPosition(currentSequencePart.localId)
        val nextPosition =
            if (position != sequence.sequenceParts.lastIndex) position + 1
            else 0
        return sequence.sequenceParts[nextPosition].localId
    }

    /**
     * Steps back one position and wraps to the last index from position 0. A part missing from the
     * list (-1) also lands on the last part.
     */
    fun getPrevSequencePartId(): Long {
        val currentSequencePart = currentSequencePart ?: return -1
        val sequence = sequence ?: return -1

        if (sequence.sequenceParts.isEmpty()) return -1

        val position = getSequencePartPosition(currentSequencePart.localId)
        val nextPosition =
            if (position > 0) position - 1
            else sequence.sequenceParts.lastIndex
        return sequence.sequenceParts[nextPosition].localId
    }

    /**
     * Snapshot of playback state for a binding client: a null timer duration becomes 0, and
     * intensity keys are converted to driver labels.
     */
    override fun getBindInfo(): ToyControlService.BindInfo {
        return ToyControlService.BindInfo.Sequence(
            devices = getSelectedDevices(),
            time = DateUtils.getDateFromMillis(timerController.duration ?: 0L),
            isPaused = controller.isPaused,
            lastIntensityValue = lastIntensityValue.mapKeys { it.key.label },
            inBoost = inBoost,
            isSynced = controller.syncState.isStarted(),
            isCanSync = controller.isCanSync,
            isMultipleToys = isMultipleToys,
            enginesCount = currentEngineCount,
            tracksCount = currentContentTracksCount,
            sequencePlayerPayload = progressPayload,
        )
    }

    /**
     * Counts the current part's content entries, or the first part's preview entries before any
     * part is set, or 0 when neither exists.
     */
    override val currentContentTracksCount: Int get() {
        val currentSequencePart = currentSequencePart
        return (currentSequencePart?.content
            ?: sequence?.sequenceParts?.get(0)?.preview)?.size ?: 0
    }
}
