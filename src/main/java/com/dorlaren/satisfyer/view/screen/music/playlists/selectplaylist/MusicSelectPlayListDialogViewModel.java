/*
 * Loads every playlist once when built, and adds the selected song ids to a chosen playlist. Both
 * streams run on the io scheduler and deliver on the main thread. Loaded playlists go to
 * PlaylistsLoadedHandler, and load errors are only logged through Timber.
 */
package com.dorlaren.satisfyer.view.screen.music.playlists.selectplaylist;

import java.util.Collection;
import java.util.List;

import com.dorlaren.satisfyer.domain.usecase.music.AddSongToPlayListUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.GetAllMusicPlayListsUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.collections.CollectionsKt;
import timber.log.Timber;
import unnamed.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MediaUtils;
import unnamed.PlaylistsLoadedHandler;
import unnamed.SelectPlaylistErrorHandler;
import unnamed.SongsAddedToPlaylist;

public final class MusicSelectPlayListDialogViewModel extends BaseViewModel {
    public final AddSongToPlayListUseCase repository;
    /**
     * Empty until the dialog sets it in onViewCreated.
     */
    public List songIds = CollectionsKt.emptyList();

    public MusicSelectPlayListDialogViewModel(GetAllMusicPlayListsUseCase providerHolder, AddSongToPlayListUseCase repository) {
        this.repository = repository;
        PlaylistsLoadedHandler handler = new PlaylistsLoadedHandler(this);
        add(providerHolder.execute().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(handler::invoke, Timber::e));
    }

    public final void addSongsToPlayList(String playListId, List songIds, boolean replace) {
        Intrinsics.checkNotNullParameter(playListId, "playListId");
        Intrinsics.checkNotNullParameter(songIds, "songIds");
        SelectPlaylistErrorHandler errorHandler = new SelectPlaylistErrorHandler(this, playListId, songIds, 1);
        // The list is copied to an array for the use case. On success the same list is sent back
        // as SongsAddedToPlaylist; on failure SelectPlaylistErrorHandler receives the error
        // together with the playlist id and songs.
        this.disposables.add(this.repository.execute(playListId, (String[]) ((Collection) songIds).toArray(new String[0]), replace, false)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> sendAction(new SongsAddedToPlaylist(songIds)), errorHandler::handleError));
    }
}
