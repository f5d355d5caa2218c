/*
 * Bundles a numeric music category with paging and a search query. The companion factories fix the
 * category code and leave page at 0 and size at GetMusicUseCase.DEFAULT_PAGE_SIZE.
 */
package com.dorlaren.satisfyer.domain.usecase.music

import com.dorlaren.satisfyer.util.Keys

class MusicParams(
    @Keys.MusicCategory var category: Int,
    page: Int = 0, size: Int = GetMusicUseCase.DEFAULT_PAGE_SIZE,
    query: String = ""
) : PageParams(page, size, query) {
    companion object {
        @JvmStatic
        fun forArtists(query: String): MusicParams = MusicParams(231,
            query = query
        )

        @JvmStatic
        fun forPlaylists(query: String = ""): MusicParams = MusicParams(
            112,
            query = query
        )

        @JvmStatic
        fun forAlbums(query: String): MusicParams = MusicParams(312,
            query = query
        )

        @JvmStatic
        fun forSongs(query: String): MusicParams = MusicParams(123,
            query = query
        )

        fun forSearch(@Keys.MusicCategory category: Int, query: String = ""): MusicParams = MusicParams(
            category,
            query = query
        )
    }
}
