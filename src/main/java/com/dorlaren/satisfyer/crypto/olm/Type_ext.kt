/*
 * Maps an Olm message's numeric type to the app enum, failing on any other value.
 */
package com.dorlaren.satisfyer.crypto.olm

import org.matrix.olm.OlmMessage

fun OlmMessage.getEncryptType(): EncryptMessageType {
    return when (mType) {
        1L -> EncryptMessageType.MESSAGE
        0L -> EncryptMessageType.PRE_KEY
        else -> error("Unknown message type")
    }
}
