/*
 * Prepares locale-dependent helpers at startup: first the supported-language list, then the date
 * formatter.
 */
package com.dorlaren.satisfyer.initializer

import android.content.Context
import com.dorlaren.satisfyer.util.AndroidUtil
import com.dorlaren.satisfyer.util.date.DateFormatter

class LocaleInitializer : Initializer {
    override fun initialize(context: Context) {
        AndroidUtil.initSupportedLanguages(context)
        DateFormatter.init(context)
    }
}
