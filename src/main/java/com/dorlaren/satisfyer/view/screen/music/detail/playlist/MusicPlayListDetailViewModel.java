package com.dorlaren.satisfyer.view.screen.music.detail.playlist;

import unnamed.BaseViewModel;
import io.reactivex.disposables.CompositeDisposable;
import com.dorlaren.satisfyer.util.livedata.ImmutableLiveData;
import unnamed.InitializerState;
import unnamed.LazyLiveData;
import unnamed.LazyLiveDataFactory;
import unnamed.MutableValueData;
import unnamed.NullSafety;
import unnamed.PageLoader;
import unnamed.PagingDelegate;
import unnamed.PagingViewModel;
import unnamed.PlaylistErrorHandler;
import unnamed.PlaylistPageLoader;
import unnamed.PlaylistRefresher;
import unnamed.PlaylistRepository;
import unnamed.PlaylistResultHandler;
import unnamed.Refresher;
import unnamed.ResultHandler;

/**
 * View model for one playlist's songs. Paging goes through baseDelegate, which is configured once
 * in the constructor with page size 50.
 */
public final class MusicPlayListDetailViewModel extends BaseViewModel implements PagingViewModel {
   public final PagingDelegate baseDelegate;
   public final ImmutableLiveData liveData;
   public final MutableValueData selectedPlaylist;
   public final LazyLiveData subscriptions;
   public final PlaylistRepository repository;

   public MusicPlayListDetailViewModel(PlaylistRepository repository, PagingDelegate baseDelegate) {
      this.repository = repository;
      this.baseDelegate = baseDelegate;
      this.liveData = new ImmutableLiveData(123);
      this.selectedPlaylist = new MutableValueData();
      this.subscriptions = LazyLiveDataFactory.create();
      // The result handler receives this state object already set to true.
      InitializerState state = new InitializerState();
      state.value = true;
      this.initBase(new PlaylistPageLoader(this), new PlaylistRefresher(this), new PlaylistResultHandler(state, this), new PlaylistErrorHandler(this), this.disposables, 50);
   }

   /**
    * disposables must be non-null, or checkNotNullParameter throws. Every loader and handler is
    * forwarded to the shared delegate together with pageSize.
    */
   public final void initBase(PageLoader pageLoader, Refresher refresher, ResultHandler onSuccess, ResultHandler onError, CompositeDisposable disposables, int pageSize) {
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
}
