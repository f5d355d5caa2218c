/*
 * Hands the context to NetworkState so it can set itself up at startup.
 */
package com.dorlaren.satisfyer.initializer

import android.content.Context
import com.dorlaren.satisfyer.sockets.NetworkState

class NetworkStateInitializer : Initializer {
    override fun initialize(context: Context) {
       NetworkState.init(context)
    }
}
