/*
 * Fulfils the Initializer contract with an empty initialize; it performs no setup.
 */
package com.dorlaren.satisfyer.initializer

import android.content.Context

class TimberInit : Initializer {
    override fun initialize(context: Context) {
    }
}
