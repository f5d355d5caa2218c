/*
 * Declares bindings that link each music gateway implementation first to its service-specific
 * interface, and then that interface to the shared IMusicGateway type. The chain runs
 * SpotifyMusicGatewayImpl to SpotifyMusicGateway to IMusicGateway, and LocalMusicGatewayImpl
 * follows the same path through LocalMusicGateway. As a result, two methods declare the same
 * IMusicGateway return type.
 */
package com.dorlaren.satisfyer.di.module.music;

import com.dorlaren.satisfyer.domain.repo.music.LocalMusicGatewayImpl;
import com.dorlaren.satisfyer.domain.repo.music.SpotifyMusicGatewayImpl;
import com.dorlaren.satisfyer.domain.repo.music.contract.IMusicGateway;
import com.dorlaren.satisfyer.domain.repo.music.contract.LocalMusicGateway;
import com.dorlaren.satisfyer.domain.repo.music.contract.SpotifyMusicGateway;

public interface MusicGatewayModule {

    IMusicGateway bindSpotifyMusicGateway(SpotifyMusicGateway musicGateway);

    SpotifyMusicGateway bindSpotifyMusicGatewayToImpl(SpotifyMusicGatewayImpl musicGateway);

    IMusicGateway bindLocalMusicGateway(LocalMusicGateway musicGateway);

    LocalMusicGateway bindLocalMusicGatewayToImpl(LocalMusicGatewayImpl musicGateway);

}
