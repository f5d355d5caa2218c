package com.dorlaren.satisfyer.view.screen.music.playlists.selectplaylist;

import java.util.Collection;
import java.util.List;

import unnamed.BaseViewModel;
import unnamed.ByteUtil;
import unnamed.DispatcherHelpersKt;
import unnamed.EmptyList;
import unnamed.ErrorHandlers;
import unnamed.Intrinsics;
import unnamed.NavigationUtils;
import unnamed.ObservableSource3;
import unnamed.PlaylistRepository;
import unnamed.PlaylistsLoadedHandler;
import unnamed.ProviderFactory;
import unnamed.SelectPlaylistErrorHandler;
import unnamed.SongsErrorHandler;
import unnamed.WrappedProviderHolder;

public final class MusicSelectPlayListDialogViewModel extends BaseViewModel {
    public final PlaylistRepository repository;
    /**
     * Empty, never null, until the fragment sets the ids from its args.
     */
    public List songIds = EmptyList.INSTANCE;

    public MusicSelectPlayListDialogViewModel(WrappedProviderHolder providerHolder, PlaylistRepository repository) {
        this.repository = repository;
        // Playlists load on the io scheduler and are delivered on the main thread. The
        // subscription ends when the disposables are cleared.
        ObservableSource3 observable = ((ProviderFactory) providerHolder.delegate).createGateway().observePlaylists().subscribeOn(DispatcherHelpersKt.ioScheduler).observeOn(DispatcherHelpersKt.mainScheduler);
        PlaylistsLoadedHandler handler = new PlaylistsLoadedHandler(this);
        Intrinsics.addDisposable(NavigationUtils.subscribeResult(observable, ErrorHandlers.defaultHandler, handler), this.disposables);
    }

    /**
     * The replace flag goes through to the repository unchanged. The ids are copied to an array,
     * so an empty list sends an empty array. Both handlers keep the playlist id or songs for the
     * result they report.
     */
    public final void addSongsToPlayList(String playListId, List songIds, boolean replace) {
        Intrinsics.checkNotNullParameter(playListId, "playListId");
        Intrinsics.checkNotNullParameter(songIds, "songIds");
        Intrinsics.addDisposable(NavigationUtils.subscribeByDefaults(ByteUtil.addSongs(this.repository, playListId, (String[]) ((Collection) songIds).toArray(new String[0]), replace, false, 8)
                .subscribeOn(DispatcherHelpersKt.ioScheduler).observeOn(DispatcherHelpersKt.mainScheduler), new SelectPlaylistErrorHandler(this, playListId, songIds, 1), new SongsErrorHandler(this, songIds, 1)), this.disposables);
    }
}
