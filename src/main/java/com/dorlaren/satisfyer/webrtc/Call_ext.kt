/*
 * Extension predicates over call data: one classifies a message by its type string, and three
 * derive control roles from controlMode and whether the current user started it.
 */
package com.dorlaren.satisfyer.webrtc

import com.dorlaren.satisfyer.domain.pojo.call.internal.CallLiveControlModeHolder
import com.dorlaren.satisfyer.domain.pojo.chats.internal.CallContent

fun CallContent.isCallMessageType(): Boolean =
    !arrayOf("hangup", "call", "missed").contains(type)

/**
 * && binds before ||, so swap and sync are true on their own; for example, sync with a
 * non-initiator still returns true.
 */
fun CallLiveControlModeHolder.isCurrentToyUnderControl(): Boolean =
    controlMode == "giveup" && isCurrentUserInitiator || controlMode == "swap" || controlMode == "sync"

fun CallLiveControlModeHolder.isCurrentUserControlling(): Boolean =
    controlMode == "giveup" && isCurrentUserInitiator.not()
            || controlMode == "swap" || controlMode == "sync" && isCurrentUserInitiator

fun CallLiveControlModeHolder.isRemoteUserControlling(): Boolean =
    controlMode == "giveup" && isCurrentUserInitiator || controlMode == "swap" || controlMode == "sync" && isCurrentUserInitiator.not()
