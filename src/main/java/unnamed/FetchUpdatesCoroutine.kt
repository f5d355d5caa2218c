/*
 * Suspends while the repository's store syncs and returns the sync result.
 */
package unnamed

public suspend fun AttributionRepository.fetchUpdates(): Any? = this.store.sync()
