package com.dorlaren.satisfyer.view.screen.music.detail.playlist

import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.MusicGraphDirections
import com.dorlaren.satisfyer.domain.pojo.StringArr
import com.dorlaren.satisfyer.domain.pojo.music.Playlist

/**
 * Has no instances; only the companion functions are used.
 */
class MusicPlayListDetailFragmentDirections private constructor() {
    /**
     * Each action delegates to the MusicGraphDirections action of the same name, so destinations
     * and arguments are defined in one place.
     */
    companion object {
        fun toMusicPlayerFragment(): NavDirections = MusicGraphDirections.toMusicPlayerFragment()

        /**
         * arr defaults to null, so callers can open the create-playlist action without a
         * StringArr.
         */
        fun toCreateMusicPlayList(arr: StringArr? =
                                      null): NavDirections = MusicGraphDirections.toCreateMusicPlayList(arr)

        fun toSelectMusicSource(): NavDirections = MusicGraphDirections.toSelectMusicSource()

        fun toMusicPlayListDetail(playList: Playlist): NavDirections =
                MusicGraphDirections.toMusicPlayListDetail(playList)

        fun toSelectPlayList(songIds: StringArr): NavDirections =
                MusicGraphDirections.toSelectPlayList(songIds)
    }
}
