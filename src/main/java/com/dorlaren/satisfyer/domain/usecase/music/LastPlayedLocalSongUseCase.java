/*
 * Declares reading and writing of the last played local song ID and the last played local
 * playlist's song IDs.
 */
package com.dorlaren.satisfyer.domain.usecase.music;

import java.util.List;

public interface LastPlayedLocalSongUseCase {

    String getLastPlayedLocalSongId();

    List<String> getLastPlayedLocalPlaylistSongIds();

    void setLastPlayedLocalSongId(String songId);

    void setLastPlayedLocalPlaylistSongIds(List<String> songIds);
}
