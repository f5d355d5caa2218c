/*
 * A suspend function value whose every invocation throws NullPointerException.
 */
package unnamed

class SuspendStepContinuation : suspend () -> Unit {
    override suspend fun invoke() {
        throw NullPointerException()
    }
}
