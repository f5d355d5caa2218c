/*
 * Declares a use case whose execute gives a Single emitting a Playlist list.
 */
package com.dorlaren.satisfyer.domain.usecase.music;

import com.dorlaren.satisfyer.domain.pojo.music.Playlist;

import io.reactivex.Single;

import java.util.List;

public interface GetAllMusicPlayListsUseCase {

    Single<List<Playlist>> execute();
}
