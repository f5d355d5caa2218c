/*
 * Holds the paging state for one playlist's songs. The constructor hands a page loader, refresher,
 * success and error callbacks, the view model's disposables and a page size of 50 to a
 * PagingDelegate. selectedPlaylist carries the playlist the fragment sets, liveData a category
 * value, and subscriptions a lazily created stream the fragment observes. loadMore passes straight
 * to the delegate, and canLoad gates loading on the music permission.
 */
package com.dorlaren.satisfyer.view.screen.music.detail.playlist;

import com.dorlaren.satisfyer.view.screen.music.AbsMusicViewModel;
import io.reactivex.disposables.CompositeDisposable;
import com.dorlaren.satisfyer.util.livedata.ImmutableLiveData;
import kotlin.jvm.internal.Ref;
import unnamed.LazyLiveData;
import unnamed.LazyLiveDataFactory;
import unnamed.ObservableState;
import unnamed.NullSafety;
import kotlin.jvm.functions.Function2;
import unnamed.PagingDelegate;
import unnamed.PagingViewModel;
import unnamed.PlaylistErrorHandler;
import unnamed.PlaylistPageLoader;
import unnamed.PlaylistRefresher;
import com.dorlaren.satisfyer.domain.usecase.music.GetSinglePlayListSongsUseCase;
import unnamed.PlaylistResultHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MusicPlayListDetailViewModel extends AbsMusicViewModel implements PagingViewModel {
   public final PagingDelegate baseDelegate;
   public final ImmutableLiveData liveData;
   public final ObservableState selectedPlaylist;
   public final LazyLiveData subscriptions;
   public final GetSinglePlayListSongsUseCase repository;

   public MusicPlayListDetailViewModel(GetSinglePlayListSongsUseCase repository, PagingDelegate baseDelegate) {
      this.repository = repository;
      this.baseDelegate = baseDelegate;
      // Starts at 123, the value MusicLibraryViewModel uses for its first category;
      // getCurrentMusicCategory returns it.
      this.liveData = new ImmutableLiveData(123);
      this.selectedPlaylist = new ObservableState();
      // The stream behind subscriptions is created only when it is first read.
      this.subscriptions = LazyLiveDataFactory.create();
      // A boxed flag that starts true and is handed only to the result handler, which holds it
      // across results.
      Ref.BooleanRef state = new Ref.BooleanRef();
      state.element = true;
      // The page size is 50, and the error handler is passed as a reference to its map method. The
      // delegate is initialized here, so load and loadMore work as soon as construction ends.
      this.initBase(new PlaylistPageLoader(this), new PlaylistRefresher(this), new PlaylistResultHandler(state, this), new PlaylistErrorHandler(this)::map, this.getDisposables(), 50);
   }

   public final void initBase(Function2 pageLoader, Function0 refresher, Function1 onSuccess, Function1 onError, CompositeDisposable disposables, int pageSize) {
      // Only the disposables are null-checked; the callbacks pass to the delegate as given.
      NullSafety.checkNotNullParameter(disposables, "disposables");
      this.baseDelegate.initialize(pageLoader, refresher, onSuccess, onError, disposables, pageSize);
   }

   @Override
   public final void loadMore() {
      this.baseDelegate.loadMore();
   }

   public final ImmutableLiveData<Integer> getCurrentMusicCategory() {
      return this.liveData;
   }

   /**
    * The constructor the factory uses: the songs are paged by a new paging delegate.
    */
   public MusicPlayListDetailViewModel(GetSinglePlayListSongsUseCase repository) {
      // Each view model gets its own delegate, so paging state is not shared with other screens.
      this(repository, new PagingDelegate());
   }

   /**
    * The playlist as the header binding reads it.
    */
   public final androidx.databinding.ObservableField<com.dorlaren.satisfyer.domain.pojo.music.Playlist> playListArgSource = new androidx.databinding.ObservableField<>();

   public final androidx.databinding.ObservableField<com.dorlaren.satisfyer.domain.pojo.music.Playlist> getPlayListArgSource() {
      return this.playListArgSource;
   }

   /**
    * Songs are loaded only while the selected music source has its permission.
    */
   public final boolean canLoad() {
      return isMusicPermissionGranted();
   }
}
