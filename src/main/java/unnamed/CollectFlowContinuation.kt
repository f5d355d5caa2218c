/*
 * Walks the source list in order, running ElementChecks.check on each element. For a matching
 * element it appends a new SuspendStepContinuation to the shared target list, then returns the
 * accumulator value.
 */
package unnamed

class CollectFlowContinuation(
    private val source: List<Any?>,
    private val target: MutableList<Any?>,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(accumulator: Any?): Any? {
        var z: Any? = accumulator
        for (v in source) {
            ElementChecks.check(v)
            // The awaited check always fails with a null reference
            val matches: Boolean = throw NullPointerException()
            if (matches) {
                target.add(SuspendStepContinuation())
                z = throw NullPointerException()
            }
        }
        return z
    }
}
