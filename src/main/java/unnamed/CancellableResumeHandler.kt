/*
 * Reacts to cancellation by working on the held continuation with a value that continuation's p
 * derives from this object's state; invoke and onCancel do the same work.
 */
package unnamed

class CancellableResumeHandler(
    val continuation: ae0
) : BaseModel() {

    override fun invoke(cause: Throwable?) {
        onCancel(cause)
    }

    override fun onCancel(cause: Throwable?) {
        val job = state
        val child = continuation
        val token = child.p(job)
        if (child.v()) {
            val dispatched = child.A as DispatchedContinuation<*>
            // Retries until a compareAndSet wins: a slot holding aw1.b takes the token and the
            // method returns, a slot already holding a Throwable returns untouched, and any other
            // value is cleared to null before k and m run.
            while (true) {
                val current = DispatchedContinuation.E.get(dispatched)
                if (current == aw1.b) {
                    // Leave the cause in the dispatched continuation instead of cancelling right away
                    if (DispatchedContinuation.E.compareAndSet(dispatched, aw1.b, token)) return
                    continue
                }
                if (current is Throwable) return
                if (DispatchedContinuation.E.compareAndSet(dispatched, current, null)) break
            }
        }
        child.k(token)
        if (!child.v())
            child.m()
    }
}
