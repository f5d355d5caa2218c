package unnamed

import com.google.firebase.sessions.SessionDatastoreImpl

/**
 * Collects the datastore's session data flow for as long as the calling coroutine runs.
 */
class FirebaseSessionCollector(
    private val datastore: SessionDatastoreImpl
) {

    suspend operator fun invoke() {
        // Suspends until the flow completes or the calling coroutine is cancelled.
        datastore.firebaseSessionDataFlow.collect(SessionDataCollector(datastore, 1))
    }
}
