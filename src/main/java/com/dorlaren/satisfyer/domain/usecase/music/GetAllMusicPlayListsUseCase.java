package com.dorlaren.satisfyer.domain.usecase.music;

import com.dorlaren.satisfyer.domain.pojo.music.Playlist;

import reactive.ResultSource;

import java.util.List;

public interface GetAllMusicPlayListsUseCase {

    /**
     * Playlists come back through a ResultSource, not as a direct return value.
     */
    ResultSource<List<Playlist>> execute();
}
