/*
 * Holds one current value that collectors observe, emitting each change and conflating rapid
 * updates so a slow collector sees only the latest. Null is stored as NullSurrogate.NULL and
 * unwrapped on read. Each collector owns a slot holding NONE, PENDING or a suspended continuation.
 * setValue marks each slot PENDING or resumes its continuation, and collect consumes that mark or
 * suspends.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

@Suppress("UNCHECKED_CAST")
class MutableStateFlowImpl(initialState: Any?) : AbstractSharedFlow<StateFlowSlot>(), MutableStateFlow, FusibleFlow {

    @Volatile
    private var _state: Any? = initialState

    /**
     * Even when idle and odd during a delivery pass. Each setValue arriving mid-pass adds 2, which
     * keeps it odd and signals another pass.
     */
    var pendingCount = 0

    override val value: Any?
        get() {
            val state = _state
            return if (state === NullSurrogate.NULL) null else state
        }

    override fun createSlot() = StateFlowSlot()

    override fun createSlotArray(): Array<StateFlowSlot?> = arrayOfNulls(2)

    override suspend fun collect(collector: FlowCollector): Nothing {
        val slot = allocateSlot()
        try {
            // Cancellation is checked on every loop pass, using the collecting coroutine's Job if
            // it has one.
            val collectorJob = coroutineContext[Singletons.JOB_KEY] as Job?
            var slotState: Any? = null // Current "view" of the state
            while (true) {
                val newState = _state
                // always check for cancellation
                if (collectorJob != null && !collectorJob.isActive) {
                    throw (collectorJob as JobSupport).getCancellationException()
                }
                // Emits only when the state differs from the last one emitted. slotState starts
                // null, so the first pass always emits.
                if (slotState == null || slotState != newState) {
                    collector.emit(if (newState === NullSurrogate.NULL) null else newState)
                    slotState = newState
                }
                // take a pending update, otherwise suspend until one arrives
                if (StateFlowSlot.stateUpdater.getAndSet(slot, StateFlowSymbols.NONE) === StateFlowSymbols.PENDING) {
                    continue
                }
                // The continuation is installed only while the slot is still NONE. If an update
                // marked the slot meanwhile, the continuation resumes at once, so no update is
                // lost.
                suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
                    val cont = CancellableContinuationImpl<Unit>(1, uCont.intercepted())
                    cont.initCancellability()
                    while (true) {
                        if (StateFlowSlot.stateUpdater.compareAndSet(slot, StateFlowSymbols.NONE, cont)) {
                            break
                        }
                        if (StateFlowSlot.stateUpdater.get(slot) !== StateFlowSymbols.NONE) {
                            cont.resume(Unit)
                            break
                        }
                    }
                    cont.getResult()
                }
            }
        } finally {
            releaseSlot(slot)
        }
    }

    override suspend fun emit(value: Any?) {
        setValue(value)
    }

    fun setValue(value: Any?) {
        val newState = value ?: NullSurrogate.NULL
        var curSequence: Int
        var curSlots: Array<StateFlowSlot?>?
        synchronized(this) {
            val oldState = _state
            if (oldState == newState) return
            _state = newState
            curSequence = pendingCount
            if ((curSequence and 1) != 0) {
                // an update is already in progress; it will deliver this state as well
                pendingCount = curSequence + 2
                return
            }
            // Making the count odd, for example 0 to 1, claims the delivery pass.
            curSequence++
            pendingCount = curSequence
            curSlots = slots
        }
        while (true) {
            curSlots?.forEach { slot ->
                if (slot != null) {
                    val updater = StateFlowSlot.stateUpdater
                    while (true) {
                        // A null slot state is skipped and PENDING is left as is. NONE becomes
                        // PENDING, and a waiting continuation is reset to NONE and resumed.
                        val state = updater.get(slot) ?: break
                        if (state === StateFlowSymbols.PENDING) break
                        if (state === StateFlowSymbols.NONE) {
                            if (updater.compareAndSet(slot, state, StateFlowSymbols.PENDING)) break
                        } else {
                            if (updater.compareAndSet(slot, state, StateFlowSymbols.NONE)) {
                                (state as CancellableContinuationImpl<Unit>).resume(Unit)
                                break
                            }
                        }
                    }
                }
            }
            synchronized(this) {
                // If no setValue arrived during the pass, the count returns to even (1 to 2) and
                // the pass ends. Otherwise the slots are scanned again with the newer count.
                if (pendingCount == curSequence) {
                    pendingCount = curSequence + 1
                    return
                }
                curSequence = pendingCount
                curSlots = slots
            }
        }
    }

}
