/*
 * Builds playable track data from a sequence part: each raw track is stretched by repetition to
 * the number of points the part's duration calls for, and optionally scaled by the part's
 * intensity. The result is the PlayContent type that BaseContentPlayer.setContent accepts.
 */
package com.dorlaren.satisfyer.service.player.newplayer

import com.dorlaren.satisfyer.ble.BleControl
import com.dorlaren.satisfyer.domain.pojo.sequence.SequencePartWithContent
import com.dorlaren.satisfyer.util.ext.getByte
import com.dorlaren.satisfyer.util.ext.getFloat
import com.dorlaren.satisfyer.util.ext.getInt

data class PlayContent(
    val content: List<ByteArray>
) {
    companion object {
        fun fromSequencePart(
            sequencePart: SequencePartWithContent,
            isContentIntensityEnabled: Boolean
        ): PlayContent {
            // Points per millisecond from the minimum program ratio, times the part's duration;
            // the float is turned into an Int by getInt before it is used as the target length.
            val pointsCount =
                BleControl.MIN_PROGRAM_POINTS_COUNT / BleControl.MIN_PROGRAM_DURATION_MILLIS.getFloat() * sequencePart.duration
            return PlayContent(
                getProgramTracks(sequencePart.content, pointsCount.getInt())
                    .map {
                        // With intensity scaling off, the stretched tracks are returned unchanged.
                        if (isContentIntensityEnabled) it.map { b ->
                            (b * sequencePart.intensity).getByte()
                        }.toByteArray() else it
                    }
            )
        }

        private fun getProgramTracks(content: List<ByteArray>, count: Int) =
            mutableListOf<ByteArray>().apply {
                content.forEach { track ->
                    add(getTrack(track, count))
                }
            }

        // Repeats the raw track until it holds exactly neededCount values
        private fun getTrack(rawTrack: ByteArray, neededCount: Int): ByteArray {
            val trackArray = mutableListOf<Byte>()

            // Example: a 3-value track with neededCount 8 gives wholeTimes 2 and remainingLength
            // 2, so the result is the track twice followed by its first two values. An empty raw
            // track makes this division throw.
            val wholeTimes = neededCount / rawTrack.size
            val remainingLength = neededCount - wholeTimes * rawTrack.size

            for (i in 0 until wholeTimes) {
                trackArray.addAll(rawTrack.toList())
            }

            if (remainingLength > 0) {
                trackArray.addAll(rawTrack.sliceArray(0 until remainingLength).toList())
            }

            return trackArray.toByteArray()
        }
    }
}
