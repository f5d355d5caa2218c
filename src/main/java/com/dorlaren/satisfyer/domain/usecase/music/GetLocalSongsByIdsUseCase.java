/*
 * Declares a lookup from song ID strings to a Single emitting a Song list.
 */
package com.dorlaren.satisfyer.domain.usecase.music;

import com.dorlaren.satisfyer.domain.pojo.music.Song;

import io.reactivex.Single;

import java.util.List;

public interface GetLocalSongsByIdsUseCase {

    Single<List<Song>> getSongsByIds(List<String> songsIds);
}
