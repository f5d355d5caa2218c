/*
 * Saves music playback state in one SharedPreferences: the selected music source, the song ids of
 * the last played local playlist as JSON, and the last played local song id. The source is read
 * and written through a StringDelegate given "local" as its default. observeSelectedMusicSource
 * turns key-change events into fresh reads of the source value.
 */
package com.dorlaren.satisfyer.domain.storage.music

import android.content.SharedPreferences

import androidx.core.content.edit

import com.dorlaren.satisfyer.domain.pojo.music.LastPlayedSongIds
import com.dorlaren.satisfyer.domain.storage.delegate.StringDelegate
import com.dorlaren.satisfyer.domain.usecase.common.SharedPreferencesObserver
import com.dorlaren.satisfyer.util.json.JsonConverter

import io.reactivex.Observable

class MusicStorageImpl(
        private val jsonConverter: JsonConverter,
        private val pref: SharedPreferences,
        private val preferencesObserver: SharedPreferencesObserver
) : MusicStorage {

    private var selectedMusicSourceValue: String by StringDelegate(pref, SELECTED_MUSIC_SOURCE, DEF_MUSIC_SOURCE)
    override fun getSelectedMusicSource(): String = selectedMusicSourceValue
    override fun setSelectedMusicSource(value: String) { selectedMusicSourceValue = value }

    /**
     * Keeps only change events for the source key, then reads the stored value again, so each
     * emission is the value at the moment of the change.
     */
    override fun observeSelectedMusicSource(): Observable<String> =
            preferencesObserver.observePreferencesKeysChange(PREFERENCES_NAME)
                    .filter { it == SELECTED_MUSIC_SOURCE }
                    .map { getSelectedMusicSource() }.toObservable()

    /**
     * The list is wrapped in LastPlayedSongIds so it is saved as one JSON string under a single
     * key.
     */
    override fun setLastPlayedLocalPlaylistSongIds(value: List<String>) {
        val lastPlayedSongIdsString = jsonConverter.toJson(LastPlayedSongIds(value))
        pref.edit {
            putString(LAST_PLAYED_LOCAL_PLAYLIST_SONG_IDS, lastPlayedSongIdsString)
        }
    }

    /**
     * A missing key gives an empty list rather than null.
     */
    override fun getLastPlayedLocalPlaylistSongIds(): List<String> =
            pref.getString(LAST_PLAYED_LOCAL_PLAYLIST_SONG_IDS, null)
                    ?.let {
                        jsonConverter.fromJson(it, LastPlayedSongIds::class.java).lastPlayedSongIds
                    }
                    ?: emptyList()

    /**
     * A null songId removes the key, so the getter then returns null.
     */
    override fun setLastPlayedLocalSongId(songId: String?) {
        pref.edit { putString(LAST_PLAYED_LOCAL_SONG_ID, songId) }
    }

    override fun getLastPlayedLocalSongId() =
            pref.getString(LAST_PLAYED_LOCAL_SONG_ID, null)

    private companion object {
        const val PREFERENCES_NAME = "shared"

        const val SELECTED_MUSIC_SOURCE = "selected_music_source"
        const val LAST_PLAYED_LOCAL_PLAYLIST_SONG_IDS = "last_played_local_playlist_song_ids"
        const val LAST_PLAYED_LOCAL_SONG_ID = "last_played_local_song_id"

        const val DEF_MUSIC_SOURCE = "local"
    }
}
