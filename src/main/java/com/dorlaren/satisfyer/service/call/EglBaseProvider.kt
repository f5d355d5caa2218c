/*
 * Supplies the EglBase from HashUtil as a zero-argument function.
 */
package com.dorlaren.satisfyer.service.call

import com.dorlaren.satisfyer.util.HashUtil
import org.webrtc.EglBase

internal object EglBaseProvider : () -> EglBase {
    override fun invoke(): EglBase {
        return HashUtil.getEGLBase()
    }
}
