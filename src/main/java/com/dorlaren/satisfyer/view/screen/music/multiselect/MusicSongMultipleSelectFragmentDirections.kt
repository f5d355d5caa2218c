/*
 * Gives the multi-select song screen its navigation actions. Each call is forwarded to the
 * matching action of the shared music graph, so the arguments reach the graph unchanged. The
 * private constructor leaves the companion functions as the only way in.
 */
package com.dorlaren.satisfyer.view.screen.music.multiselect

import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.MusicGraphDirections
import com.dorlaren.satisfyer.domain.pojo.StringArr
import com.dorlaren.satisfyer.domain.pojo.music.Playlist

class MusicSongMultipleSelectFragmentDirections private constructor() {
    companion object {

        /**
         * When no ids are passed, null is forwarded to the graph action.
         */
        fun toCreateMusicPlayList(
            ids: StringArr? = null
        ): NavDirections =
            MusicGraphDirections.toCreateMusicPlayList(ids)

        fun toMusicPlayListDetail(
            playList: Playlist
        ): NavDirections =
            MusicGraphDirections.toMusicPlayListDetail(playList)

        fun toMusicPlayerFragment(): NavDirections =
            MusicGraphDirections.toMusicPlayerFragment()

        fun toSelectMusicSource(): NavDirections =
            MusicGraphDirections.toSelectMusicSource()

        /**
         * Unlike toCreateMusicPlayList, song ids are required here.
         */
        fun toSelectPlayList(
            songIds: StringArr
        ): NavDirections =
            MusicGraphDirections.toSelectPlayList(songIds)
    }
}
