/*
 * Decodes raw pump payloads into a PumpInfo value. fromByteData splits a six-byte payload into a
 * two-byte state part, which State.fromBytes parses, and two two-byte timings that are read as hex
 * text. State.fromBytes can also be used on its own for a two-byte payload.
 */
package com.dorlaren.satisfyer.ble.control.managers.v3

import com.dorlaren.satisfyer.ble.control.ext.getHex

data class PumpInfo(
    val state: State,
    val inflateTime: Long,
    val deflateTime: Long,
) {
    sealed class State {
        /**
         * Comes straight from the signed payload byte, so it ranges from -128 to 127, and a raw
         * 0xFF reads as -1.
         */
        abstract val progress: Int

        data class Inflating(override val progress: Int) : State()
        data class Deflating(override val progress: Int) : State()
        data class Inflated(override val progress: Int) : State()
        data class Deflated(override val progress: Int) : State()

        companion object {
            private const val IDLE: Byte = 1
            private const val INFLATING: Byte = 2
            private const val DEFLATING: Byte = 3
            private const val INFLATED: Byte = 4
            private const val DEFLATED: Byte = 5

            // Byte 0 holds the progress, byte 1 the pump state code
            fun fromBytes(byteArray: ByteArray): State {
                require(byteArray.size >= 2) { "Array size must be higher or equals to 2" }
                val progress = byteArray[0]
                val state = byteArray[1]

                return when (state) {
                    DEFLATING -> Deflating(progress.toInt())
                    INFLATING -> Inflating(progress.toInt())
                    // Idle and inflated codes both become Inflated, so callers cannot tell them
                    // apart; any code outside 1 to 5 throws.
                    IDLE, INFLATED -> Inflated(progress.toInt())
                    DEFLATED -> Deflated(progress.toInt())
                    else -> throw IllegalArgumentException("Pump state is not supported")
                }
            }
        }
    }

    /**
     * copyOfRange throws for arrays shorter than six bytes, and any bytes past six are ignored;
     * each timing's hex text is read in base 16, so the text 012C would give 300.
     */
    companion object {
        // Bytes 0-1: state, bytes 2-3: inflate time, bytes 4-5: deflate time (parsed as hex)
        fun fromByteData(byteArray: ByteArray): PumpInfo = PumpInfo(
            State.fromBytes(byteArray.copyOfRange(0, 2)),
            byteArray.copyOfRange(2, 4).getHex().toLong(16),
            byteArray.copyOfRange(4, 6).getHex().toLong(16)
        )
    }
}
