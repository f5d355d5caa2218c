/*
 * Loads the native olm library so its JNI-backed code can be called afterwards.
 */
package com.dorlaren.satisfyer.initializer

import android.content.Context

class CryptoInitializer : Initializer {

    override fun initialize(context: Context) {
        System.loadLibrary("olm")
    }
}
