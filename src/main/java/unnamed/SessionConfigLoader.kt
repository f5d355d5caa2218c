package unnamed

import com.google.firebase.sessions.settings.SettingsCache
import kotlinx.coroutines.flow.first

class SessionConfigLoader(val settingsCache: SettingsCache) {
    /**
     * Reads only the first emitted snapshot, so later store changes are not applied here.
     */
    suspend fun load() {
        settingsCache.dataStore.data.first().let {
            // session configs are replaced by a copy of the stored preferences
            settingsCache.updateSessionConfigs(it.toPreferences())
        }
    }
}
