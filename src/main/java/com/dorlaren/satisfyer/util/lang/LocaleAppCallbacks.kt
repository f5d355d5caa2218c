/*
 * On each configuration change, reapplies the stored language and refreshes DateFormatter for the
 * held context. The low-memory callback only logs a warning.
 */
package com.dorlaren.satisfyer.util.lang

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import com.dorlaren.satisfyer.util.date.DateFormatter
import logging.Logger

class LocaleAppCallbacks(
    private val context: Context,
    private val localeManager: LocaleManager
) : ComponentCallbacks {

    override fun onConfigurationChanged(newConfig: Configuration) {
        localeManager.onLocaleUpdated(context)
        DateFormatter.onLocaleUpdated(context)
    }

    override fun onLowMemory() {
        Logger.warning("No-op function call!")
    }
}
