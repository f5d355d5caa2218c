/*
 * Navigation factories for the music source selection dialog. Each one forwards to the matching
 * global action in MusicGraphDirections, so the dialog can open the player, source selection, a
 * playlist's detail, playlist creation, or playlist selection for a set of song ids.
 */
package com.dorlaren.satisfyer.view.screen.music.source

import androidx.navigation.NavDirections
import com.dorlaren.satisfyer.MusicGraphDirections
import com.dorlaren.satisfyer.domain.pojo.StringArr
import com.dorlaren.satisfyer.domain.pojo.music.Playlist

class MusicSourceSelectDialogFragmentDirections private constructor() {
  companion object {
    fun toMusicPlayerFragment(): NavDirections = MusicGraphDirections.toMusicPlayerFragment()

    fun toSelectMusicSource(): NavDirections = MusicGraphDirections.toSelectMusicSource()

    fun toMusicPlayListDetail(playList: Playlist): NavDirections =
        MusicGraphDirections.toMusicPlayListDetail(playList)

    fun toCreateMusicPlayList(arr: StringArr? = null): NavDirections =
        MusicGraphDirections.toCreateMusicPlayList(arr)

    fun toSelectPlayList(songIds: StringArr): NavDirections =
        MusicGraphDirections.toSelectPlayList(songIds)
  }
}
