/*
 * Keeps per-driver loop state over a LoopEngineBuffer: a draw queue, a loop queue and a record
 * buffer, each guarded by its own lock, with the draw and loop queues read through their own
 * wrapping pointers. Once the draw queue reaches its capacity, isLoopMaxDurationReached turns on
 * and both the draw and loop queues drop their head before each append, so they act as sliding
 * windows. The record buffer does the same with isRecordMaxDurationReached. Starting a recording
 * clears the loop and resets both pointers.
 */
package com.dorlaren.satisfyer.view.screen.main.control.delegate

import com.dorlaren.satisfyer.ble.BleControl
import unnamed.ChannelType

class LoopBufferDriver(
    label: Int,
    private val engineBuffer: LoopEngineBuffer,
    type: ChannelType,
) : EngineBufferDriver<LoopEngineBuffer>(
    label,
    engineBuffer,
    type,
) {

    private var drawPointer: Int = 0
    private var loopPointer: Int = 0
    var isLoopMaxDurationReached: Boolean = false
    var isRecordMaxDurationReached: Boolean = false
    var isLoopRecording: Boolean = false
        set(value) {
            field = value
            // Only turning recording on resets state; turning it off keeps the collected loop for
            // replay.
            if (value) {
                engineBuffer.clearLoop()
                isLoopMaxDurationReached = false
                drawPointer = 0
                loopPointer = 0
            }
        }
    private val drawLock = Any()
    private val loopLock = Any()
    private val recordLock = Any()

    fun addDrawValue(byte: Byte) {
        synchronized(drawLock) {
            if (isLoopMaxDurationReached && engineBuffer.drawBuffer.isNotEmpty()) engineBuffer.removeDrawHead()
            engineBuffer.addDrawValue(byte)
            // The flag uses equality, so it holds only while size equals capacity; because the
            // head is dropped before every later append, size then stays at capacity.
            isLoopMaxDurationReached = engineBuffer.drawBuffer.size == BleControl.MAX_LOOP_DRAW_BUFFER_CAPACITY
        }
    }

    fun addLoopValue(byte: Byte) {
        synchronized(loopLock) {
            // The loop queue has no capacity check of its own and is trimmed only through the
            // draw-side flag.
            if (isLoopMaxDurationReached && engineBuffer.loopBuffer.isNotEmpty()) engineBuffer.removeLoopHead()
            engineBuffer.addLoopValue(byte)
        }
    }

    fun addRecordValue(byte: Byte) {
        synchronized(recordLock) {
            if (isRecordMaxDurationReached && engineBuffer.recordBuffer.isNotEmpty()) engineBuffer.removeRecordHead()
            engineBuffer.addRecordValue(byte)
            isRecordMaxDurationReached = engineBuffer.recordBuffer.size == BleControl.MAX_RECORD_CAPACITY
        }
    }

    fun getDrawPoint(): ControlPoint {
        synchronized(drawLock) {
            // Example: with 12 values, pointer 12 wraps to 0, so playback repeats from the start.
            if (drawPointer >= engineBuffer.drawBuffer.size) {
                drawPointer = 0
            }
            val controlPoint = ControlPoint(
                label = label,
                value = engineBuffer.getDrawValue(drawPointer),
            )
            drawPointer++
            return controlPoint
        }
    }

    fun getLoopPoint(): ControlPoint {
        synchronized(loopLock) {
            if (loopPointer >= engineBuffer.loopBuffer.size) {
                loopPointer = 0
            }
            val controlPoint = ControlPoint(
                label = label,
                value = engineBuffer.getLoopValue(loopPointer),
            )
            loopPointer++
            return controlPoint
        }
    }

    /**
     * Throws NoSuchElementException when the loop queue is empty.
     */
    fun maxLoopValue(): Byte = synchronized(loopLock) { engineBuffer.loopBuffer.maxOf { it } }

    // The loop can be replayed once at least 10 values have been collected
    fun isLoopReady(): Boolean = synchronized(loopLock) {
        engineBuffer.loopBuffer.size >= 10
    }
}
