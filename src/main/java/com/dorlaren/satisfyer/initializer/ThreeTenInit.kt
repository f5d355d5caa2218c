/*
 * Initializes the ThreeTen backport so its time-zone data is available before any date-time use.
 */
package com.dorlaren.satisfyer.initializer

import android.content.Context
import com.jakewharton.threetenabp.AndroidThreeTen

class ThreeTenInit : Initializer {
    override fun initialize(context: Context) {
        AndroidThreeTen.init(context)
    }
}
