@file:JvmName("BaseMessageViewHolderKt")

package com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh

/**
 * SINGLE falls into else and counts as top. Only MIDDLE and BOTTOM return false.
 */
val BaseMessageViewHolder.MessagePosition.isTopMessage: Boolean
    get() = when (this) {
        BaseMessageViewHolder.MessagePosition.TOP -> true
        BaseMessageViewHolder.MessagePosition.MIDDLE -> false
        BaseMessageViewHolder.MessagePosition.BOTTOM -> false
        else -> true
    }
