/*
 * Declares a music settings store: a selected source string with a getter, a setter and an
 * Observable of its values, plus the last played local song id and a list of playlist song ids.
 */
package com.dorlaren.satisfyer.domain.storage.music;

import com.dorlaren.satisfyer.util.Keys;

import io.reactivex.Observable;

import java.util.List;

public interface MusicStorage {

    @Keys.MusicSource
    String getSelectedMusicSource();
    void setSelectedMusicSource(String value);
    Observable<String> observeSelectedMusicSource();

    String getLastPlayedLocalSongId();
    void setLastPlayedLocalSongId(String value);

    List<String> getLastPlayedLocalPlaylistSongIds();
    void setLastPlayedLocalPlaylistSongIds(List<String> value);

}
