/*
 * Holds whether the user has dismissed the network status banner.
 */
package com.dorlaren.satisfyer.sockets

data class NetworkBannerState(
    val isDismissed: Boolean,
)
