/*
 * Steps a player's repeat mode forward: the subclass's own mode value is mapped to a general key,
 * advanced along the cycle 0→2→1→0, then mapped back.
 */
package com.dorlaren.satisfyer.music.multi

abstract class AbsMusicRepeatModeSwitcher {

    interface Owner {
        fun getRepeatModeSwitcher(): AbsMusicRepeatModeSwitcher
    }

    private val chain = mapOf(
        0 to 2,
        2 to 1,
        1 to 0
    )

    /**
     * Built once on first read by inverting the subclass mapping.
     */
    private var mapToSpecificKeys: Map<Int, Int>? = null
    get() {
        if (field == null) {
            field = getMappingToGeneralKeys().entries.associate { (k, v) -> v to k }
        }
        return field
    }

    protected abstract fun getCurrentRepeatMode(): Int

    protected abstract fun getMappingToGeneralKeys(): Map<Int, Int>

    fun nextRepeatMode(): Int {
        // With mapping {5→0, 6→2}, mode 5 gives 0, then 2, then 6; an unmapped mode throws.
        val currentGeneralKey = getMappingToGeneralKeys()[getCurrentRepeatMode()]!!
        val nextGeneralKey = chain[currentGeneralKey]!!

        return mapToSpecificKeys!!.getValue(nextGeneralKey)
    }
}
