package com.dorlaren.satisfyer.view.screen.music.detail.album;

import unnamed.AlbumDetailErrorHandler;
import unnamed.AlbumLoadFunction;
import unnamed.AlbumLoadingAction;
import com.dorlaren.satisfyer.domain.usecase.music.GetSingleAlbumSongsUseCase;
import com.dorlaren.satisfyer.view.screen.music.AbsMusicViewModel;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import unnamed.MusicAlbumDataCallback;
import unnamed.NullChecks;
import unnamed.ObservableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.PagingDelegate;
import unnamed.SongListViewModel;
import kotlin.Lazy;

/**
 * Holds the current album and the paged song list. The songs state is created lazily.
 */
public final class MusicAlbumDetailViewModel extends AbsMusicViewModel implements SongListViewModel {
    public final GetSingleAlbumSongsUseCase repository;
    public final PagingDelegate paginator;
    public final ObservableState album;
    public final Lazy songs;

    public MusicAlbumDetailViewModel(GetSingleAlbumSongsUseCase repository, PagingDelegate paginator) {
        this.repository = repository;
        this.paginator = paginator;
        album = new ObservableState();
        songs = LazyKt.lazy(ObservableState::new);
        // The paginator is set up here with pages of 50 and the view model's disposables. This
        // happens before the fragment can call paginator.load().
        initPaginator(new AlbumLoadFunction(this), new AlbumLoadingAction(this)::get, new MusicAlbumDataCallback(this)::map, new AlbumDetailErrorHandler(this), getDisposables(), 50);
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
    public MusicAlbumDetailViewModel(GetSingleAlbumSongsUseCase repository) {
        this(repository, new PagingDelegate());
    }

    /**
     * The album as the header binding reads it.
     */
    public final androidx.databinding.ObservableField<com.dorlaren.satisfyer.domain.pojo.music.Album> albumArgSource = new androidx.databinding.ObservableField<>();

    public final androidx.databinding.ObservableField<com.dorlaren.satisfyer.domain.pojo.music.Album> getAlbumArgSource() {
        return albumArgSource;
    }

    /**
     * Songs are loaded only while the selected music source has its permission.
     */
    public final boolean shouldLoad() {
       return isMusicPermissionGranted();
    }
}
