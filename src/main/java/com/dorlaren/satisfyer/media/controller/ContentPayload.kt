/*
 * Holds a payload type with a mutable playback position and duration, both zero by default.
 */
package com.dorlaren.satisfyer.media.controller

data class ContentPayload(
    val payloadType: PayloadType,
    var currentPlayerPosition: Long = 0,
    var duration: Long = 0
)
