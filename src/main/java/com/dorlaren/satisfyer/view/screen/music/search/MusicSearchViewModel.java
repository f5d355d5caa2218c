/*
 * Holds the search state for the music screen: the selected category and one result LiveData per
 * category. search(category) checks music permission. With permission, it clears earlier
 * subscriptions, picks the loader, reset, success and error callbacks for one of four category
 * keys, and hands them to the paging delegate with 50. Without permission, it posts an empty
 * success for that category instead. The constructor starts a songs search and observes the
 * selected music source for as long as the view model lives, and onCleared disposes the
 * subscriptions and removes that observer.
 */
package com.dorlaren.satisfyer.view.screen.music.search;

import androidx.lifecycle.MutableLiveData;

import kotlin.collections.EmptyList;
import kotlin.LazyKt;
import kotlin.Lazy;
import com.dorlaren.satisfyer.domain.pojo.Resource;

import unnamed.AlbumsResultHandler;
import com.dorlaren.satisfyer.view.screen.music.AbsMusicViewModel;
import unnamed.DispatchingObserver;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.Mapper2;
import unnamed.MusicSearchErrorHandler;
import unnamed.MusicSearchFunction;
import unnamed.MusicSearchLambda;
import unnamed.MusicSearchModel;
import unnamed.MusicSearchReloadAction;
import unnamed.MusicSearchResetFunction;
import unnamed.MusicSearchResultHandler;
import unnamed.MusicSearchResultsObserver;
import unnamed.MusicSearchRetryAction;
import unnamed.ObservableState;
import kotlin.jvm.functions.Function2;
import unnamed.PlaylistsErrorHandler;
import unnamed.PlaylistsLoader;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Provider2;
import unnamed.ProviderHolder;
import unnamed.SearchErrorHandler;
import unnamed.PagingDelegate;
import unnamed.SongsErrorHandler;
import unnamed.SongsLoader;
import unnamed.SongsResetFunction;
import unnamed.SongsResultHandler;
import unnamed.StringUtils2;
import unnamed.SwitchableLiveData;

public final class MusicSearchViewModel extends AbsMusicViewModel implements MusicSearchModel {

    public final ProviderHolder repository;
    /**
     * Receives every load through loadPage and is disposed in release.
     */
    public final PagingDelegate searchUseCase;
    public String query;
    /**
     * Each result LiveData is created on first read, not when the constructor runs.
     */
    public final Lazy songsResult;
    public final Lazy artistsResult;
    public final Lazy albumsResult;
    public final Lazy playlistsResult;
    /**
     * Kept in a field so onCleared can remove the very instance the constructor added.
     */
    public final DispatchingObserver debounceRunnable;
    /**
     * Handed to each load; clearing it at the start of search disposes whatever the previous
     * search added.
     */
    public final CompositeDisposable disposables;
    /**
     * Holds the current category key and is given this view model.
     */
    public final SwitchableLiveData category;

    public MusicSearchViewModel(ProviderHolder repository, PagingDelegate searchUseCase) {
        this.repository = repository;
        this.searchUseCase = searchUseCase;
        this.query = "";
        this.songsResult = LazyKt.lazy(ObservableState::new);
        this.artistsResult = LazyKt.lazy(ObservableState::new);
        this.albumsResult = LazyKt.lazy(ObservableState::new);
        this.playlistsResult = LazyKt.lazy(ObservableState::new);
        this.debounceRunnable = new DispatchingObserver(this, 24);
        this.disposables = new CompositeDisposable();
        this.category = new SwitchableLiveData(this);
        // Songs, key 123, are searched at once, so the first tab either starts loading or gets an
        // empty success before any selection.
        this.search(123);
        // Paired with removeObserver in onCleared; adding without that removal would keep this
        // view model reachable from selectedMusicSource.
        this.getSelectedMusicSource().observeForever(this.debounceRunnable);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Disposing the subscriptions ends running loads, and the observer removal matches the
        // observeForever in the constructor.
        this.disposables.clear();
        this.getSelectedMusicSource().removeObserver(this.debounceRunnable);
    }

    public final ObservableState getSongsResult() {
        return (ObservableState) this.songsResult.getValue();
    }

    public final boolean search(int category) {
        // Permission is checked again on every call, not once at construction.
        if (this.isMusicPermissionGranted()) {
            this.disposables.clear();
            Function2 loader;
            Provider2 resetAction;
            Mapper2 onSuccess;
            Mapper2 onError;
            // Example with permission granted: search(231) picks MusicSearchFunction with its
            // retry, success and error handlers, while search(5) throws with a message naming 5.
            switch (category) {
                case 112:
                    loader = new PlaylistsLoader(this);
                    resetAction = new MusicSearchReloadAction(this);
                    onSuccess = new MusicSearchResultsObserver(this);
                    onError = new PlaylistsErrorHandler(this);
                    break;
                case 123:
                    loader = new SongsLoader(this);
                    resetAction = new SongsResetFunction(this);
                    onSuccess = new SongsResultHandler(this);
                    onError = new SongsErrorHandler(this);
                    break;
                case 231:
                    loader = new MusicSearchFunction(this);
                    resetAction = new MusicSearchRetryAction(this);
                    onSuccess = new MusicSearchResultHandler(this);
                    onError = new MusicSearchErrorHandler(this);
                    break;
                case 312:
                    loader = new MusicSearchLambda(this);
                    resetAction = new MusicSearchResetFunction(this);
                    onSuccess = new AlbumsResultHandler(this);
                    onError = new SearchErrorHandler(this);
                    break;
                default:
                    throw new IllegalArgumentException(StringUtils2.format("Wrong category type [", category, "]"));
            }
            // Returns true once the load is handed to the delegate, not when results arrive.
            this.loadPage(loader, resetAction, onSuccess, onError, this.disposables, 50);
            return true;
        }
        // When no load is started, the category's result is set straight to a success carrying
        // EmptyList.INSTANCE, so observers still leave the loading state.
        switch (category) {
            case 112:
                ((ObservableState) this.playlistsResult.getValue()).setValue(Resource.Companion.success(EmptyList.INSTANCE));
                break;
            case 123:
                this.getSongsResult().setValue(Resource.Companion.success(EmptyList.INSTANCE));
                break;
            case 231:
                ((ObservableState) this.artistsResult.getValue()).setValue(Resource.Companion.success(EmptyList.INSTANCE));
                break;
            case 312:
                ((ObservableState) this.albumsResult.getValue()).setValue(Resource.Companion.success(EmptyList.INSTANCE));
                break;
        }
        return false;
    }

    public final void loadPage(Function2 loader, Provider2 provider2, Mapper2 mapper2, Mapper2 mapper22, CompositeDisposable disposables, int i) {
        // Throws if disposables is null, before the delegate is touched.
        Intrinsics.checkNotNullParameter(disposables, "disposables");
        // The provider and mappers are passed as method references, so the delegate receives plain
        // functions.
        this.searchUseCase.initialize(loader, provider2::get, mapper2::map, mapper22::map, disposables, i);
    }

    @Override
    public final void release() {
        // Disposes the paging delegate itself, apart from the disposables cleared in onCleared.
        this.searchUseCase.dispose();
    }

   /**
    * The category shown, as the layout binds it.
    */
   public final MutableLiveData<Integer> getCurrentMusicCategory() {
      return this.category;
   }

   /**
    * The music use case the songs and playlists are searched through.
    */
   public com.dorlaren.satisfyer.domain.usecase.music.GetMusicUseCase musicUseCase;

   /**
    * The constructor the factory uses: the results are paged through the music use case by a new paging delegate.
    */
   public MusicSearchViewModel(com.dorlaren.satisfyer.domain.usecase.music.GetMusicUseCase musicUseCase) {
      // repository is null on this path, and musicUseCase is assigned only after the delegated
      // constructor has already run search(123).
      this(null, new PagingDelegate());
      this.musicUseCase = musicUseCase;
   }
}
