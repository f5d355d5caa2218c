/*
 * Builds one byte buffer from a list of timed parts as soon as the object is made, and exposes it
 * as the only entry of an IProgram and IProgramPreview whose ids, name, size and status are fixed
 * constants. Each part adds duration / 12.5 bytes, filled with zeros or with its single pattern
 * repeated.
 */
package com.dorlaren.satisfyer.view.screen.main.meditation

import com.dorlaren.satisfyer.domain.pojo.program.v2.IProgram
import com.dorlaren.satisfyer.domain.pojo.program.v2.IProgramPreview

class MeditationContent(val data: List<Part>) : IProgramPreview, IProgram {

    private val finalByteArray: ByteArray

    init {
        // This only sizes the list ahead: unrounded sizes are summed before truncating, so
        // durations 20 and 20 give 3, while the per-part loop adds 1 + 1.
        val totalSize = data.sumByDouble { it.duration / 12.5 }.toInt()
        finalByteArray = ArrayList<Byte>().apply {
            ensureCapacity(totalSize + 1)

            data.forEach { part ->
                val partSize = (part.duration / 12.5).toInt()
                when (val content = part.content) {
                    // A part with no content becomes silence of zero bytes for its whole length.
                    null -> repeat(partSize) { add(0x00) }
                    else -> when (content.size) {
                        // Only a single pattern is accepted, and it is cycled: pattern [1,2,3]
                        // with duration 62.5 gives the 5 bytes 1,2,3,1,2. A list that is empty or
                        // holds several patterns throws.
                        1 -> content[0].also { part ->
                            repeat(partSize) { i ->
                                add(part[i % part.size])
                            }
                        }
                        else -> throw IllegalArgumentException("Incorrect content size in part $part")
                    }
                }
            }
        }.toByteArray()
    }

    override val localId: Long get() = 0

    val previewLocalId: Long get() = 0

    val contentLocalId: Long get() = 0

    val name: String get() = ""

    val contentSize: Int get() = 0

    override val preview: List<ByteArray> get() = listOf(finalByteArray)

    val status: String get() = "default"

    class Part(
        val duration: Double,
        val content: List<List<Byte>>?
    )
}
