/*
 * Bridges remote config update callbacks into a producer scope. A listener built from the config
 * and scope is registered, then the coroutine suspends until the channel closes, when
 * RegistrationCloser receives the returned registration.
 */
package unnamed

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.`RemoteConfigKt$configUpdates$1$registration$1`
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class RemoteConfigUpdatesCollector(private val config: FirebaseRemoteConfig) :
    suspend (ProducerScope<ConfigUpdate>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<ConfigUpdate>) {
        val registration = config.addOnConfigUpdateListener(
            `RemoteConfigKt$configUpdates$1$registration$1`(config, scope),
        )
        scope.awaitClose(RegistrationCloser(registration, 0))
    }
}
