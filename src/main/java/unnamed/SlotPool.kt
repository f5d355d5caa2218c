package unnamed

/**
 * Hands out FlowSlot objects from an array that is created lazily and doubled when full, all under
 * the pool's own lock. releaseSlot frees a slot and resumes the continuations that freeLocked
 * returns. Subclasses supply the slot and array factories.
 */
public abstract class SlotPool {
    var slots: (Array<FlowSlot?>)? = null
    var slotCount = 0
    var nextIndex = 0

    public fun acquireSlot(): FlowSlot {
        synchronized(this) {
            val current = slots
            val ss = when {
                current == null -> createSlotArray().also { slots = it }
                // Grow the slot array when all slots are taken
                slotCount >= current.size -> current.copyOf(2 * current.size).also { slots = it }
                else -> current
            }
            var index = nextIndex
            var slot: FlowSlot
            // Scans round-robin from nextIndex, creating slots in empty cells, until one accepts
            // tryAllocate.
            do {
                slot = ss[index] ?: createSlot().also { ss[index] = it }
                index++
                if (index >= ss.size) index = 0
            } while (!slot.tryAllocate(this))
            nextIndex = index
            slotCount++
            return slot
        }
    }

    public fun releaseSlot(slot: FlowSlot) {
        val toResume = synchronized(this) {
            slotCount--
            if (slotCount == 0) nextIndex = 0
            slot.freeLocked(this)
        }
        // Resume suspended coroutines outside of lock
        toResume?.forEach { it?.resumeWith(Result.success(Unit)) }
    }

    abstract fun createSlot(): FlowSlot
    abstract fun createSlotArray(): Array<FlowSlot?>
}
