/*
 * Serializes updates to a held value under a mutex and rejects them once initialization is
 * complete. A changed value goes to the transform before it is stored.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DataStoreUpdater(
    val mutex: Mutex,
    val initializer: InitializerState,
    val dataHolder: ValueHolder3,
    val transform: UpdateTransform
) {
    suspend fun update(mutation: suspend Any?.() -> Any?): Any? {
        mutex.withLock {
            if (initializer.isComplete) {
                throw IllegalStateException(
                    "InitializerApi.updateData should not be called after initialization is complete."
                )
            }

            val currentData = dataHolder.value
            val newData = mutation(currentData)

            // The check uses equals, so an unchanged result skips both the transform and the
            // write. If transform throws, the holder keeps its old value.
            if (newData != dataHolder.value) {
                transform(newData)
                dataHolder.value = newData
            }
            return dataHolder.value
        }
    }
}
