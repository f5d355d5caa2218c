package com.dorlaren.satisfyer.view.screen.music.detail.artist;

import unnamed.ArtistDataCallback;
import unnamed.ArtistDetailErrorHandler;
import unnamed.ArtistDetailResourceReset;
import unnamed.ArtistLoadFunction;
import com.dorlaren.satisfyer.domain.usecase.music.GetSingleArtistSongsUseCase;
import com.dorlaren.satisfyer.view.screen.music.AbsMusicViewModel;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import unnamed.NullChecks;
import unnamed.ObservableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.PagingDelegate;
import unnamed.SongListViewModel;
import kotlin.Lazy;

/**
 * Holds the current artist and the paged song list. The songs state is created lazily.
 */
public final class MusicArtistDetailViewModel extends AbsMusicViewModel implements SongListViewModel {
    public final GetSingleArtistSongsUseCase repository;
    public final PagingDelegate paginator;
    public final Lazy songs;
    public final ObservableState artist;

    public MusicArtistDetailViewModel(GetSingleArtistSongsUseCase repository, PagingDelegate paginator) {
        this.repository = repository;
        this.paginator = paginator;
        songs = LazyKt.lazy(ObservableState::new);
        artist = new ObservableState();
        // The paginator is set up here with pages of 50 and the view model's disposables. This
        // happens before the fragment can call paginator.load().
        initPaginator(new ArtistLoadFunction(this), new ArtistDetailResourceReset(this)::get, new ArtistDataCallback(this), new ArtistDetailErrorHandler(this)::map, getDisposables(), 50);
    }

    public final void initPaginator(Function2 loadFunction, Function0 loadingAction, Function1 dataCallback, Function1 errorHandler, CompositeDisposable disposables, int pageSize) {
        // This throws if the bag is null. Otherwise the arguments go to the paginator unchanged.
        NullChecks.checkParameter(disposables, "disposables");
        paginator.initialize(loadFunction, loadingAction, dataCallback, errorHandler, disposables, pageSize);
    }

    @Override
    public final void dispose() {
        paginator.dispose();
    }

    /**
     * The constructor the factory uses: the songs are paged by a new paging delegate.
     */
    public MusicArtistDetailViewModel(GetSingleArtistSongsUseCase repository) {
        this(repository, new PagingDelegate());
    }

    /**
     * The artist as the header binding reads it.
     */
    public final androidx.databinding.ObservableField<com.dorlaren.satisfyer.domain.pojo.music.Artist> artistArgSource = new androidx.databinding.ObservableField<>();

    public final androidx.databinding.ObservableField<com.dorlaren.satisfyer.domain.pojo.music.Artist> getArtistArgSource() {
        return artistArgSource;
    }

    /**
     * Songs are loaded only while the selected music source has its permission.
     */
    public final boolean shouldLoad() {
       return isMusicPermissionGranted();
    }
}
