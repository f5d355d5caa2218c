/*
 * Callback contract the music player uses to push playback changes and errors to a listener, and
 * to obtain from it a ControlInteractor whose buffer and driver types are fixed by the caller's
 * type arguments.
 */
package com.dorlaren.satisfyer.view.screen.music.player;

import com.dorlaren.satisfyer.domain.pojo.music.Song;
import com.dorlaren.satisfyer.music.multi.MusicPlayerSettings;
import com.dorlaren.satisfyer.music.multi.PlayerAuthRequestedException;
import com.dorlaren.satisfyer.music.util.PlayerState;
import com.dorlaren.satisfyer.view.screen.main.control.delegate.ControlInteractor;
import com.dorlaren.satisfyer.view.screen.main.control.delegate.EngineBuffer;
import com.dorlaren.satisfyer.view.screen.main.control.delegate.EngineBufferDriver;

public interface IPlayerEventListener {

    <B extends EngineBuffer, D extends EngineBufferDriver<B>> ControlInteractor<B, D> getControlInteractor();

    /**
     * Takes a boxed Integer, so the type allows a null position.
     */
    void onCurrentSongPositionChanged(Integer position);

    void onSpotifyPlaylistAutoUpdated(Song updatedPlaylist);

    void onPlayerSettingsChanged(MusicPlayerSettings playerSettings);

    void onShuffleChanged(boolean isShuffled);

    void onRepeatModeChanged(int repeatMode);

    void onPlayerAuthRequestedError(PlayerAuthRequestedException spotifyErrorException);

    void onPlayerStateChanged(PlayerState playerState);
}
