/*
 * Declares bindings for music playback. The Spotify and local players both map to IMusicPlayer,
 * and MusicPlayerFactory maps to IMusicPlayerFactory. RemotycaPlayerImpl and
 * MusicPlayServiceControllerImpl each map to their own interface. Each method takes one concrete
 * class and returns the interface it is exposed as.
 */
package com.dorlaren.satisfyer.di.module.music;

import com.dorlaren.satisfyer.music.multi.IMusicPlayer;
import com.dorlaren.satisfyer.music.multi.IMusicPlayerFactory;
import com.dorlaren.satisfyer.music.multi.MusicPlayerFactory;
import com.dorlaren.satisfyer.music.multi.local.LocalMusicPlayer;
import com.dorlaren.satisfyer.music.multi.spotify.SpotifyMusicPlayer;
import com.dorlaren.satisfyer.service.music.MusicPlayServiceController;
import com.dorlaren.satisfyer.service.music.MusicPlayServiceControllerImpl;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaPlayer;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaPlayerImpl;

public interface MusicPlayerModule {

    IMusicPlayer bindSpotifyMusicPlayer(SpotifyMusicPlayer musicPlayer);

    IMusicPlayer bindLocalMusicPlayer(LocalMusicPlayer musicPlayer);

    /**
     * The player factory gets its own interface binding, separate from the two IMusicPlayer
     * bindings declared above it.
     */
    IMusicPlayerFactory bindMusicPlayerFactory(MusicPlayerFactory playerFactory);

    RemotycaPlayer bindRemotycaPlayer(RemotycaPlayerImpl playerImpl);

    MusicPlayServiceController bindMusicPlayerController(MusicPlayServiceControllerImpl controller);

}
