/*
 * Tells whether a position starts a group: TOP and SINGLE give true, MIDDLE and BOTTOM give false.
 */
@file:JvmName("BaseMessageViewHolderKt")

package com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh

fun isTopMessage(position: BaseMessageViewHolder.MessagePosition): Boolean =
    when (position) {
        BaseMessageViewHolder.MessagePosition.TOP -> true
        BaseMessageViewHolder.MessagePosition.MIDDLE -> false
        BaseMessageViewHolder.MessagePosition.BOTTOM -> false
        else -> true
    }
