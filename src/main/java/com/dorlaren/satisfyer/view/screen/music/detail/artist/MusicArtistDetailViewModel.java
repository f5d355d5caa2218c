package com.dorlaren.satisfyer.view.screen.music.detail.artist;

import unnamed.ArtistDataCallback;
import unnamed.ArtistDetailErrorHandler;
import unnamed.ArtistDetailResourceReset;
import unnamed.ArtistLoadFunction;
import unnamed.ArtistRepository;
import unnamed.BaseViewModel;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.LazyStates;
import unnamed.LoadingAction;
import unnamed.NullChecks;
import unnamed.ObservableState;
import unnamed.PageCallback;
import unnamed.PageLoadFunction;
import unnamed.Paginator;
import unnamed.SongListViewModel;
import unnamed.StateLazy;

/**
 * Holds the current artist and the paged song list. The songs state is created lazily.
 */
public final class MusicArtistDetailViewModel extends BaseViewModel implements SongListViewModel {
    public final ArtistRepository repository;
    public final Paginator paginator;
    public final StateLazy songs;
    public final ObservableState artist;

    public MusicArtistDetailViewModel(ArtistRepository repository, Paginator paginator) {
        this.repository = repository;
        this.paginator = paginator;
        songs = LazyStates.lazyState();
        artist = new ObservableState();
        // The paginator is set up here with pages of 50 and the view model's disposables. This
        // happens before the fragment can call loadFirstPage().
        initPaginator(new ArtistLoadFunction(this), new ArtistDetailResourceReset(this), new ArtistDataCallback(this), new ArtistDetailErrorHandler(this), disposables, 50);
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
