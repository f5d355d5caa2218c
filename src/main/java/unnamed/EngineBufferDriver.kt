/*
 * Holds a BufferDriverCallback, but equality ignores it.
 */
package unnamed

public open class EngineBufferDriver(@JvmField public val buffer: BufferDriverCallback) {
    @JvmField public val bufferType: Int = 1

    /**
     * Because bufferType is fixed at 1, two instances of the same runtime class are always equal,
     * whatever their buffer.
     */
    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        val i = other as EngineBufferDriver
        if (bufferType != i.bufferType) return false
        return true
    }

    final override fun hashCode(): Int {
        return bufferType.hashCode()
    }
}
