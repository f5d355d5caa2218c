package com.dorlaren.satisfyer.view.screen.main.remotyca

import jb.c_2

/**
 * The annotation strings are separate from the property names, so renaming a property leaves its
 * key unchanged.
 */
data class RemotycaPatterns(
    @c_2("data") val data: List<Episode>
) {
    data class Episode(
        @c_2("createdDate") val createdDate: Long,
        @c_2("duration") val duration: Int,
        @c_2("id") val id: String,
        @c_2("lastModifiedDate") val lastModifiedDate: Long,
        @c_2("name") val name: String,
        @c_2("patterns") val patterns: List<Pattern>,
        @c_2("serverId") val serverId: String
    )

    data class Pattern(
        @c_2("duration") val duration: Int,
        @c_2("intensity") val intensity: Double,
        @c_2("name") val name: String,
        @c_2("pattern_content") val patternContent: List<ByteArray>
    )
}
