package com.dorlaren.satisfyer.view.screen.music.detail.album;

import unnamed.AlbumDetailErrorHandler;
import unnamed.AlbumLoadFunction;
import unnamed.AlbumLoadingAction;
import unnamed.AlbumRepository;
import unnamed.BaseViewModel;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.LazyStates;
import unnamed.LoadingAction;
import unnamed.MusicAlbumDataCallback;
import unnamed.NullChecks;
import unnamed.ObservableState;
import unnamed.PageCallback;
import unnamed.PageLoadFunction;
import unnamed.Paginator;
import unnamed.SongListViewModel;
import unnamed.StateLazy;

/**
 * Holds the current album and the paged song list. The songs state is created lazily.
 */
public final class MusicAlbumDetailViewModel extends BaseViewModel implements SongListViewModel {
    public final AlbumRepository repository;
    public final Paginator paginator;
    public final ObservableState album;
    public final StateLazy songs;

    public MusicAlbumDetailViewModel(AlbumRepository repository, Paginator paginator) {
        this.repository = repository;
        this.paginator = paginator;
        album = new ObservableState();
        songs = LazyStates.lazyState();
        // The paginator is set up here with pages of 50 and the view model's disposables. This
        // happens before the fragment can call loadFirstPage().
        initPaginator(new AlbumLoadFunction(this), new AlbumLoadingAction(this), new MusicAlbumDataCallback(this), new AlbumDetailErrorHandler(this), disposables, 50);
    }

    public final void initPaginator(PageLoadFunction loadFunction, LoadingAction loadingAction, PageCallback dataCallback, PageCallback errorHandler, CompositeDisposable disposables, int pageSize) {
        // This throws if the bag is null. Otherwise the arguments go to the paginator unchanged.
        NullChecks.checkParameter(disposables, "disposables");
        paginator.init(loadFunction, loadingAction, dataCallback, errorHandler, disposables, pageSize);
    }

    @Override
    public final void dispose() {
        paginator.dispose();
    }
}
