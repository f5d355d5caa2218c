/*
 * Keeps per-feature usage totals for the current app process as one JSON string in preferences.
 * Saved data that belongs to another process id is discarded and rebuilt. updateFeatureUseDuration
 * reads the stored object, adds the new duration and session count for one feature, and writes it
 * back. The other methods read, overwrite or remove the same key directly.
 */
package com.dorlaren.satisfyer.domain.storage.impl

import android.content.SharedPreferences
import androidx.core.content.edit
import com.dorlaren.satisfyer.domain.pojo.analytics.AnalyticsFeatureType
import com.dorlaren.satisfyer.domain.pojo.analytics.AppAnalytics
import com.dorlaren.satisfyer.domain.pojo.analytics.FeatureUseDuration
import com.dorlaren.satisfyer.domain.storage.AnalyticsStorage
import com.dorlaren.satisfyer.util.SystemUtil
import com.dorlaren.satisfyer.util.json.JsonConverter
import timber.log.Timber
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

internal class AnalyticsStorageImpl(
    private val prefs: SharedPreferences,
    private val jsonConverter: JsonConverter
) : AnalyticsStorage {

    /**
     * This is a getter, so each access builds a fresh object with an empty map, and mutating one
     * result never changes a later default.
     */
    private val defaultAppAnalytics
        get() = AppAnalytics(SystemUtil.INSTANCE.appProcessId, LinkedHashMap())

    override fun getAppAnalytics(): AppAnalytics = getSavedAppAnalytics()
    override fun setAppAnalytics(app: AppAnalytics) { updateAnalytics(app) }

    override fun clear() { prefs.edit { remove(KEY_APP_ANALYTICS) } }

    override fun updateFeatureUseDuration(
    featureType: AnalyticsFeatureType, sessionId: Long?, durationMillis: Long
    ) {
    // The read-modify-write below is locked on this instance, so two concurrent callers of this
    // method cannot overwrite each other's additions.
    synchronized(this) {
        val processId = SystemUtil.INSTANCE.appProcessId
        var savedAppAnalytics = getSavedAppAnalytics()

        // Conversion truncates toward zero: 1500 ms adds 1 s, and 999 ms adds 0 s.
        val addDurationSec = TimeUnit.MILLISECONDS.toSeconds(durationMillis)

        // Data saved under a different process id is dropped, so the totals cover only the current
        // process.
        if (savedAppAnalytics.appProcessId != processId) {
            savedAppAnalytics = defaultAppAnalytics
        }
        savedAppAnalytics.featureDurations[featureType]?.let {
            val totalDurationSec = it.durationSec + addDurationSec
            val sessionsCount = it.sessionsCount
            val savedSessionId = it.sessionId
            // Example: saved 10 s, 2 sessions, session 7; adding 3500 ms for session 8 stores 13
            // s, 3 sessions, session 8, and a second call for session 8 keeps 3 sessions. Two null
            // session ids count as the same session.
            savedAppAnalytics.featureDurations[featureType] =
                FeatureUseDuration(
                    totalDurationSec,
                    if (sessionId == savedSessionId) sessionsCount else sessionsCount + 1,
                    sessionId
                )
        } ?: run {
            // A feature with no stored entry starts at one session.
            savedAppAnalytics.featureDurations[featureType] =
                FeatureUseDuration(addDurationSec, 1, sessionId)
        }

        updateAnalytics(savedAppAnalytics)

        Timber.i("Analytics event added ($featureType): ${savedAppAnalytics.featureDurations[featureType]}")
        Timber.i("Saved analytics per current session: $savedAppAnalytics")
    }

    }

    /**
     * Falls back to a new default when nothing is stored or when the parse step yields null.
     */
    private fun getSavedAppAnalytics(): AppAnalytics {
        return prefs.getString(KEY_APP_ANALYTICS, null)?.let {
            jsonConverter.fromJson(it, AppAnalytics::class.java)
        } ?: defaultAppAnalytics
    }

    private fun updateAnalytics(appAnalytics: AppAnalytics) {
        prefs.edit { putString(KEY_APP_ANALYTICS, jsonConverter.toJson(appAnalytics)) }
    }

    companion object {
        private const val KEY_APP_ANALYTICS = "app_analytics"
    }
}
