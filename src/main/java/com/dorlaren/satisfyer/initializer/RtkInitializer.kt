/*
 * Sets up the RtkCore SDK with debug logging off and log tag "OTA", then initializes the RtkDfu
 * module.
 */
package com.dorlaren.satisfyer.initializer

import android.content.Context
import com.realsil.sdk.core.RtkConfigure
import com.realsil.sdk.core.RtkCore
import com.realsil.sdk.dfu.RtkDfu

class RtkInitializer : Initializer {
    override fun initialize(context: Context) {
        RtkCore.initialize(context, RtkConfigure.Builder()
            .debugEnabled(false)
            .logTag("OTA")
            .build())
        RtkDfu.initialize(context, false)
    }
}
