package unnamed;

import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;
import com.dorlaren.satisfyer.domain.pojo.music.Song;
import com.dorlaren.satisfyer.music.multi.MusicPlayerSettings;
import com.dorlaren.satisfyer.music.multi.PlayerAuthRequestedException;
import com.dorlaren.satisfyer.music.util.PlayerState;
import com.dorlaren.satisfyer.music.util.StateRunning;
import com.dorlaren.satisfyer.music.util.StateRunningWithSettings;
import com.dorlaren.satisfyer.music.util.StateTerminal;
import com.dorlaren.satisfyer.service.music.MusicPlayerServiceUiCallback;
import com.dorlaren.satisfyer.view.screen.music.player.MusicPlayerViewModel;
import com.dorlaren.satisfyer.view.widget.chartcontrol.BoxedVertical;
import com.satisfyer.connect.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The music player view model's side of MusicPlayService: the service's controller reports to it
 * (ServiceConnectionImpl sets it as the controller's uiListener) and it writes what it hears into the
 * view model's MusicPlayerState, connection state and intensity.
 */
public final class MusicPlayerHandler implements MusicPlayerServiceUiCallback {
    public final MusicPlayerViewModel viewModel;

    public MusicPlayerHandler(MusicPlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public byte getIntensityValue() {
        Byte value = viewModel.intensityValue.get();
        return value != null ? value : viewModel.volume;
    }

    @Override
    public void hideDemoMode() {
        viewModel.setState(MusicPlayerState.copy(viewModel.currentState(), false, false, null, null, null, null, null, false,
                false, false, false, false, false, false, 0, 0, false, 65535));
    }

    @Override
    public void onCurrentSongChanged(Song song, Integer songPosition) {
        MusicEntity.Song current = toEntity(song);
        Integer shownPosition = shownPosition(viewModel.currentState(), current, songPosition);
        viewModel.setState(MusicPlayerState.copy(viewModel.currentState(), false, false, null, null, current, shownPosition,
                null, false, false, false, false, false, false, false, 0, 0, false, 131023));
        // The covers follow the song that plays.
        viewModel.sendAction(new ScrollToSongOnPosition(shownPosition));
    }

    @Override
    public void onIntensityChange(int intensity) {
        onIntensityChanged(BoxedVertical.calculateValueWithDelta(getIntensityValue(), (byte) intensity));
    }

    @Override
    public void onIntensityChanged(byte intensity) {
        viewModel.intensityValue.set(intensity);
    }

    @Override
    public void onPlayerConnected() {
        ((ObservableState) viewModel.stateLazy.getValue()).setValue(MusicConnectionState.CONNECTED);
    }

    @Override
    public void onPlayerConnecting() {
        ((ObservableState) viewModel.stateLazy.getValue()).setValue(MusicConnectionState.CONNECTING);
    }

    @Override
    public void onPlayerRelease() {
        viewModel.clearState((String) viewModel.sourceKeyFlow.getValue());
    }

    @Override
    public void onPlayerSettingsChanged(MusicPlayerSettings userSettings) {
        viewModel.onSettingsChanged(userSettings);
    }

    @Override
    public void onPlayerStateChanged(PlayerState newState) {
        MusicPlayerState current = viewModel.currentState();
        int progress = current.songProgress;
        int maxProgress = current.maxSongProgress;
        if (newState instanceof StateRunning) {
            progress = (int) ((StateRunning) newState).getProgress();
            maxProgress = (int) ((StateRunning) newState).getDuration();
        }
        viewModel.setState(MusicPlayerState.copy(current, false, false, null, null, null, null, null, false, false, false, false,
                false, false, newState instanceof StateTerminal, progress, maxProgress, false, 73727));
        // A state that carries the player's settings (a new song's: has it a next, a previous one) applies them.
        if (newState instanceof StateRunningWithSettings
                && ((StateRunningWithSettings) newState).getMusicPlayerSettings() != MusicPlayerSettings.Empty.INSTANCE) {
            onPlayerSettingsChanged(((StateRunningWithSettings) newState).getMusicPlayerSettings());
        }
    }

    @Override
    public void onPlaylistUpdated(List<Song> songs, Integer currentSongIndex) {
        ArrayList<MusicEntity.Song> playlist = new ArrayList<>(songs.size());
        for (Song song : songs) {
            playlist.add(toEntity(song));
        }
        viewModel.setState(MusicPlayerState.copy(viewModel.currentState(), false, false, playlist, null, null, null, null, false,
                false, false, false, false, false, false, 0, 0, false, 131067));
        if (currentSongIndex != null && currentSongIndex >= 0 && currentSongIndex < songs.size()) {
            onCurrentSongChanged(songs.get(currentSongIndex), currentSongIndex);
        }
    }

    @Override
    public void onRepeatModeChanged(int newRepeatMode) {
        viewModel.setState(MusicPlayerState.copy(viewModel.currentState(), false, false, null, null, null, null, newRepeatMode, false,
                false, false, false, false, false, false, 0, 0, false, 131007));
    }

    @Override
    public void onSeekStarted() {
        // Nothing on the screen shows a seek in progress.
    }

    /**
     * Turned on with the player's order (indices into the playlist), the covers show the playlist in that order: [A, B, C]
     * with [2, 0, 1] gives [C, A, B]. Without indices, or turned off, the shuffled list stays as it was.
     */
    @Override
    public void onShuffleChanged(boolean newShuffle, int[] shuffleIndices) {
        MusicPlayerState current = viewModel.currentState();
        List<MusicEntity.Song> shuffled = current.shuffledPlaylist;
        if (newShuffle && shuffleIndices != null && shuffleIndices.length == current.currentPlaylist.size()) {
            shuffled = new ArrayList<>(shuffleIndices.length);
            for (int index : shuffleIndices) {
                shuffled.add((MusicEntity.Song) current.currentPlaylist.get(index));
            }
        }
        MusicPlayerState state = MusicPlayerState.copy(current, false, false, null, shuffled, null, null, null, newShuffle,
                false, false, false, false, false, false, 0, 0, false, 130935);
        MusicEntity.Song song = state.currentSongPlaying;
        Integer position = shownPosition(state, song, song != null ? state.currentPlaylist.indexOf(song) : null);
        viewModel.setState(MusicPlayerState.copy(state, false, false, null, null, null, position, null, false,
                false, false, false, false, false, false, 0, 0, false, 131039));
    }

    /** The song's place among the covers: in the player's order while local shuffle is on, else its playlist position. */
    private Integer shownPosition(MusicPlayerState state, MusicEntity.Song song, Integer songPosition) {
        if (song != null && state.shuffleModeEnabled && "local".equals(viewModel.sourceKeyFlow.getValue())) {
            return state.shuffledPlaylist.indexOf(song);
        }
        return songPosition;
    }

    @Override
    public void onPlayerAuthRequestedError(PlayerAuthRequestedException error) {
        // The source asks for sign-in: its permission delegate asks for the authorization again.
        viewModel.getPermissionDelegateFactory().get((String) viewModel.sourceKeyFlow.getValue()).requestMusicPermissions();
    }

    @Override
    public void showDemoModeBanner() {
        viewModel.setState(MusicPlayerState.copy(viewModel.currentState(), false, false, null, null, null, null, null, false,
                false, false, false, false, false, false, 0, 0, true, 65535));
    }

    @Override
    public void showDemoModeDialog(boolean notShowAgain) {
        // The music base screen shows the no-toys dialog (its check box when "not show again" is
        // offered); its buttons answer through dismissDemoDialog.
        viewModel.sendAction(new ShowNoToysAction(notShowAgain));
    }

    @Override
    public void showSpotifyPremiumRequiredError() {
        viewModel.sendAction(new ShowErrorToastEvent(R.string.error_spotify_premium_required));
    }

    private static MusicEntity.Song toEntity(Song song) {
        if (song == null) return null;
        return new MusicEntity.Song(song.getTitle(), song.getArtistName(), song.getArtistId(), song.getAlbumName(), song.getAlbumId(),
                song.getDuration(), song.getPath(), song.getFileSize(), song.getSource(), song.getId());
    }
}
