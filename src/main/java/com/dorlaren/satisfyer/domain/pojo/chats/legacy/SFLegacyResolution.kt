package com.dorlaren.satisfyer.domain.pojo.chats.legacy

import pb.c_2

/**
 * Height comes first, so positional arguments and destructuring yield height before width.
 */
data class SFLegacyResolution(
    @c_2("height") val height: Int,
    @c_2("width") val width: Int
)
