package com.dorlaren.satisfyer.domain.storage.music;

import com.dorlaren.satisfyer.util.Keys;

import id.q_2;

import java.util.List;

/**
 * The getter is marked Keys.MusicSource but the setter and observer are not, so callers must keep
 * to that value set themselves.
 */
public interface MusicStorage {

    @Keys.MusicSource
    String getSelectedMusicSource();
    void setSelectedMusicSource(String value);
    q_2<String> observeSelectedMusicSource();

    String getLastPlayedLocalSongId();
    void setLastPlayedLocalSongId(String value);

    List<String> getLastPlayedLocalPlaylistSongIds();
    void setLastPlayedLocalPlaylistSongIds(List<String> value);

}
