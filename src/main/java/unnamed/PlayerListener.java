/*
 * Turns player callbacks into work on one MusicPlaybackController. It reads the controller's
 * player, playlist, listener and shuffled indices and writes its position and duration. It also
 * dispatches state objects through the controller's eventDispatcher and posts its progressUpdater
 * on mainHandler. Every use of the player is guarded: with no player, the index is null, position
 * and duration are 0, and the previous and next flags are true.
 */
package unnamed;

import com.dorlaren.satisfyer.view.screen.music.player.IPlayerEventListener;

public final class PlayerListener implements PlayerEventListener {

    public final MusicPlaybackController owner;

    public PlayerListener(MusicPlaybackController owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorChanged(PlaybackError response) {
        Preconditions2.checkParameterNotNull(response, "error");
        // Error code 0 reloads the controller's playlist into the player, prepares it and calls
        // updatePlayState(false). Any other code is only dispatched as an ErrorState2.
        if (response.errorCode == 0) {
            MusicPlaybackController musicPlaybackController = this.owner;
            MediaPlayerImpl player = musicPlaybackController.player;
            if (player != null) {
                player.setMediaItems(musicPlaybackController.playlist);
            }
            if (player != null) {
                player.prepare();
            }
            musicPlaybackController.updatePlayState(false);
            return;
        }
        EventDispatcher dispatcher = this.owner.eventDispatcher;
        dispatcher.dispatch(new ErrorState2(response));
    }

    @Override
    public void onPlayerStateChanged(int i, boolean running) {
        // Both arguments are ignored, and the controller recomputes its own state.
        MusicPlaybackController.updatePlaybackState(this.owner);
    }

    @Override
    public void onPositionChanged(int i, DeviceEvent deviceEvent) {
        // Only event value 1 is handled, and every other value does nothing.
        if (i == 1) {
            MusicPlaybackController musicPlaybackController = this.owner;
            ListenerHolder listenerHolder = musicPlaybackController.playbackListener;
            if (listenerHolder != null) {
                // Here the listener is cast to IPlayerEventListener, while the repeat and shuffle
                // handlers cast it to ListenerCallback.
                MediaPlayerImpl player = musicPlaybackController.player;
                ((IPlayerEventListener) listenerHolder).onCurrentSongPositionChanged(player != null ? player.getCurrentMediaItemIndex() : null);
            }
            MediaPlayerImpl player2 = musicPlaybackController.player;
            // ReadyState gets the position and duration read here, while the values stored below
            // come from a second read of the same player.
            ReadyState readyState = new ReadyState(player2 != null ? player2.getCurrentPosition() : 0L, player2 != null ? player2.getDuration() : 0L, new CustomSettings(player2 != null ? player2.hasPreviousMediaItem() : true, player2 != null ? player2.hasNextMediaItem() : true, 28), 0);
            EventDispatcher dispatcher = musicPlaybackController.eventDispatcher;
            dispatcher.dispatch(readyState);
            long currentPosition = player2 != null ? player2.getCurrentPosition() : 0L;
            long duration = player2 != null ? player2.getDuration() : 0L;
            musicPlaybackController.position = currentPosition;
            musicPlaybackController.duration = duration;
            // Position and duration are stored on the controller before progressUpdater is posted
            // to the main handler.
            musicPlaybackController.mainHandler.post(musicPlaybackController.progressUpdater);
        }
    }

    @Override
    public void onRepeatStateChanged(int i) {
        MusicPlaybackController musicPlaybackController = this.owner;
        // Value 3 refreshes the playback state and value 4 stops playback. All other values are
        // ignored.
        if (i != 3) {
            if (i == 4) {
                // StopCommand is dispatched even when there is no player. With a player, it seeks
                // to the current item's default position and sets play-when-ready to false.
                musicPlaybackController.eventDispatcher.dispatch(StopCommand.INSTANCE);
                MediaPlayerImpl player = musicPlaybackController.player;
                if (player != null) {
                    player.seekToDefaultPosition(player.getCurrentMediaItemIndex());
                    player.setPlayWhenReady(false);
                    return;
                }
                return;
            }
            return;
        }
        MusicPlaybackController.updatePlaybackState(musicPlaybackController);
    }

    @Override
    public void onRepeatModeChanged(int i) {
        MusicPlaybackController musicPlaybackController = this.owner;
        ListenerHolder listenerHolder = musicPlaybackController.playbackListener;
        // Without a registered listener the new mode is dropped. With one, the listener also gets
        // fresh previous and next availability.
        if (listenerHolder != null) {
            ListenerCallback listenerCallback = (ListenerCallback) listenerHolder;
            listenerCallback.setRepeatMode(i);
            MediaPlayerImpl player = musicPlaybackController.player;
            listenerCallback.updateSettings(new CustomSettings(player != null ? player.hasPreviousMediaItem() : true, player != null ? player.hasNextMediaItem() : true, 28));
        }
    }

    @Override
    public void onPositionDiscontinuity(int i, wj5 oldPosition, wj5 newPosition) {
        Preconditions2.checkParameterNotNull(oldPosition, "oldPosition");
        Preconditions2.checkParameterNotNull(newPosition, "newPosition");
        MusicPlaybackController musicPlaybackController = this.owner;
        // Position updates are taken only while the dispatcher's current state is a
        // ConnectedState. oldPosition and newPosition are only null-checked.
        if (musicPlaybackController.eventDispatcher.currentState() instanceof ConnectedState) {
            MediaPlayerImpl player = musicPlaybackController.player;
            long currentPosition = player != null ? player.getCurrentPosition() : 0L;
            long duration = player != null ? player.getDuration() : 0L;
            musicPlaybackController.position = currentPosition;
            musicPlaybackController.duration = duration;
            musicPlaybackController.mainHandler.post(musicPlaybackController.progressUpdater);
        }
    }

    @Override
    public void onShuffleChanged(boolean z) {
        MusicPlaybackController musicPlaybackController = this.owner;
        ListenerHolder listenerHolder = musicPlaybackController.playbackListener;
        if (listenerHolder != null) {
            // The controller's current shuffledIndices array is passed along with the shuffle
            // flag.
            int[] shuffledIndices = musicPlaybackController.shuffledIndices;
            ListenerCallback listenerCallback = (ListenerCallback) listenerHolder;
            listenerCallback.setShuffleMode(z, shuffledIndices);
            MediaPlayerImpl player = musicPlaybackController.player;
            listenerCallback.updateSettings(new CustomSettings(player != null ? player.hasPreviousMediaItem() : true, player != null ? player.hasNextMediaItem() : true, 28));
        }
    }
}
