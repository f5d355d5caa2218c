/*
 * No-argument callback that returns Unit. When a player listener is attached, it sets the view
 * model's connection state to CONNECTED. If the music source is local and a last-played song list
 * was saved, it reloads those songs as a playlist. The song ids are read as JSON from shared
 * preferences and looked up through the playlist repository on the IO scheduler. The result goes
 * to PlaylistRestoreCallback, and the subscription is added to the view model's disposables.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.repo.music.MusicRepositoryImpl;

import com.dorlaren.satisfyer.domain.pojo.music.LastPlayedSongIds;
import com.dorlaren.satisfyer.view.screen.music.player.MusicPlayerViewModel;

import java.util.List;

public final class RestorePlaylistOnConnect extends ArityLambda implements Provider2 {

    public final MusicPlayerController holder;

    public RestorePlaylistOnConnect(MusicPlayerController holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object get() {
        PlayerListener listener = holder.listener;
        // With no listener attached, the callback changes nothing and only returns Unit.
        if (listener != null) {
            MusicPlayerViewModel viewModel = ((ViewModelPlayerListener) listener).viewModel;
            ((ObservableState) viewModel.connectionStatusState.getValue()).setValue(ConnectionStatus.CONNECTED);
            MusicPreferences preferences =
                    (MusicPreferences) ((MusicRepositoryImpl) viewModel.lastPlayedSongsSource.repository).preferences;
            String lastPlayedJson = preferences.sharedPreferences.getString("last_played_local_playlist_song_ids", null);
            List<Long> lastPlayedSongIds;
            // A missing preference yields an empty list, which skips the restore below.
            if (lastPlayedJson == null) {
                lastPlayedSongIds = EmptyListValue.INSTANCE;
            } else {
                lastPlayedSongIds = ((LastPlayedSongIds) preferences.jsonParser
                        .fromJson(LastPlayedSongIds.class, lastPlayedJson)).getSongIds();
            }
            // The restore runs only for the source named local and only when at least one song id
            // was saved.
            if (KtUtils.areEqual(viewModel.musicSource.getSourceName(), "local") && !lastPlayedSongIds.isEmpty()) {
                PlaylistUseCases playlistUseCases = (PlaylistUseCases) viewModel.playlistUseCases;
                PlaylistRepository repository = (PlaylistRepository) playlistUseCases.repository;
                TaskCallable loadPlaylist = new TaskCallable(10, repository, lastPlayedSongIds);
                // The repository lookup is deferred into a Single subscribed on the IO scheduler,
                // so it does not run on the calling thread.
                RxSingle playlistSingle = new CallableRxSingle(loadPlaylist, 1)
                        .subscribeOn(RxSchedulers.IO_SCHEDULER);
                PlaylistRestoreCallback callback = new PlaylistRestoreCallback(viewModel);
                KtUtils.addTo(
                        RxSubscriptions.subscribeResult(playlistSingle, DefaultCallbacks.DEFAULT_ERROR_HANDLER, callback),
                        viewModel.disposables
                );
            }
        }
        return UnitValue.INSTANCE;
    }
}
