package com.dorlaren.satisfyer.ble.firmware

/**
 * DFU secret keys, one per hardware generation, as hex text. Like the database passphrase, the
 * keys are kept out of the sources: native-lib supplies them.
 */
object DfuKey {
    init {
        System.loadLibrary("native-lib")
    }

    @JvmStatic
    external fun getDfuKey(generation: Int): String
}
