package unnamed

import androidx.lifecycle.Observer

/**
 * A LiveData observer that hands each value to a function (the new meditation player's renderState and
 * handleViewAction); two over the same function are equal, so a new one removes the one observing.
 */
data class FunctionObserver<T>(val function: (T) -> kotlin.Unit, val kind: Int) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }
}
