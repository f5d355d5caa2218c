/*
 * Pairs the string resource IDs for a header card's title and message.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.listing

import androidx.annotation.StringRes

data class ChatListingHeaderItem(
    @StringRes val title: Int,
    @StringRes val message: Int
)
