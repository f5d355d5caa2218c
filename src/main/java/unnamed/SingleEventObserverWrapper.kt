/*
 * Forwards a value to the delegate only while pending is true, and clears the flag atomically, so
 * each arming delivers at most once. Equality and hashing follow the delegate.
 */
package unnamed

import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleEventObserverWrapper(val delegate: Observer<Any?>) : Observer<Any?> {

    val pending = AtomicBoolean(false)

    override fun onChanged(t: Any?) {
        if (pending.compareAndSet(true, false)) {
            delegate.onChanged(t)
        }
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            javaClass != other?.javaClass -> false
            else -> delegate == (other as SingleEventObserverWrapper).delegate
        }
    }

    override fun hashCode(): Int = delegate.hashCode()
}
