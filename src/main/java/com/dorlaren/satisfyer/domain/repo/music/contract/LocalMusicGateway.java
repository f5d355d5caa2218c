/*
 * Adds lookup of songs by a list of string ids to the common IMusicGateway contract.
 */
package com.dorlaren.satisfyer.domain.repo.music.contract;

import com.dorlaren.satisfyer.domain.pojo.music.Song;

import io.reactivex.Single;

import java.util.List;

public interface LocalMusicGateway extends IMusicGateway {

    Single<List<Song>> getSongsByIds(List<String> ids);
}
