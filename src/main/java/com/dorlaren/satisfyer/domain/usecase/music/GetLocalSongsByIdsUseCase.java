package com.dorlaren.satisfyer.domain.usecase.music;

import com.dorlaren.satisfyer.domain.pojo.music.Song;

import reactive.ResultSource;

import java.util.List;

public interface GetLocalSongsByIdsUseCase {

    /**
     * Looks up songs by string ids; results arrive through a ResultSource.
     */
    ResultSource<List<Song>> getSongsByIds(List<String> songsIds);
}
