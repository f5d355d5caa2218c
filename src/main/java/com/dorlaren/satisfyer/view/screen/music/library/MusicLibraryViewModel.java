/*
 * Pages the music library by category. setCategory initializes the paging delegate with a loader,
 * refresher, result handler and error handler for category 123, 231 or 312, each with a page size
 * of 50. Any other value throws. Each of those three categories has its own lazily created state
 * stream. switchableData is built around this view model and returned as the current category. The
 * constructor starts on 123, so the delegate is initialized before any load.
 */
package com.dorlaren.satisfyer.view.screen.music.library;

import androidx.lifecycle.MutableLiveData;

import com.dorlaren.satisfyer.view.screen.music.AbsMusicViewModel;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.FirstCategoryErrorHandler;
import unnamed.FirstCategoryPageLoader;
import unnamed.FirstCategoryRefresher;
import unnamed.FirstCategoryResultHandler;
import unnamed.StringUtils2;
import unnamed.LazyLiveData;
import unnamed.LazyLiveDataFactory;
import unnamed.NullSafety;
import kotlin.jvm.functions.Function2;
import unnamed.PagingDelegate;
import unnamed.PagingViewModel;
import unnamed.ProviderHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.SecondCategoryErrorHandler;
import unnamed.SecondCategoryPageLoader;
import unnamed.SecondCategoryRefresher;
import unnamed.SecondCategoryResultHandler;
import unnamed.SwitchableLiveData;
import unnamed.ThirdCategoryErrorHandler;
import unnamed.ThirdCategoryPageLoader;
import unnamed.ThirdCategoryRefresher;
import unnamed.ThirdCategoryResultHandler;

public final class MusicLibraryViewModel extends AbsMusicViewModel implements PagingViewModel {
   /**
    * One lazily created stream per category; each stream is created on its first read.
    */
   public final LazyLiveData firstState;
   public final LazyLiveData secondState;
   public final SwitchableLiveData switchableData;
   public final PagingDelegate baseDelegate;
   public final LazyLiveData thirdState;
   public final ProviderHolder repository;

   public MusicLibraryViewModel(ProviderHolder repository, PagingDelegate baseDelegate) {
      this.repository = repository;
      this.baseDelegate = baseDelegate;
      this.firstState = LazyLiveDataFactory.create();
      this.secondState = LazyLiveDataFactory.create();
      this.thirdState = LazyLiveDataFactory.create();
      // Built with this view model; getCurrentMusicCategory returns it.
      this.switchableData = new SwitchableLiveData(this);
      // Runs last, so the three state streams and switchableData already exist when the category
      // handlers are built around this.
      this.setCategory(123);
   }

   public final void initBase(Function2 pageLoader, Function0 refresher, Function1 onSuccess, Function1 onError, CompositeDisposable disposables, int pageSize) {
      // Only the disposables are null-checked before everything passes to the delegate.
      NullSafety.checkNotNullParameter(disposables, "disposables");
      this.baseDelegate.initialize(pageLoader, refresher, onSuccess, onError, disposables, pageSize);
   }

   @Override
   public final void loadMore() {
      this.baseDelegate.loadMore();
   }

   public final void setCategory(int category) {
      // Each call reinitializes the same delegate with new callbacks, all sharing the view model's
      // disposables. For example, setCategory(231) installs the second-category set with page size
      // 50, and setCategory(7) throws IllegalArgumentException with a message naming 7.
      switch (category) {
      case 123:
         this.initBase(new FirstCategoryPageLoader(this), new FirstCategoryRefresher(this), new FirstCategoryResultHandler(this), new FirstCategoryErrorHandler(this), this.getDisposables(), 50);
         return;
      case 231:
         this.initBase(new SecondCategoryPageLoader(this), new SecondCategoryRefresher(this), new SecondCategoryResultHandler(this), new SecondCategoryErrorHandler(this), this.getDisposables(), 50);
         return;
      case 312:
         this.initBase(new ThirdCategoryPageLoader(this), new ThirdCategoryRefresher(this), new ThirdCategoryResultHandler(this), new ThirdCategoryErrorHandler(this), this.getDisposables(), 50);
         return;
      default:
         throw new IllegalArgumentException(StringUtils2.concat("Wrong category type [", category, "]"));
      }
   }

   /**
    * The category shown (123, 231 or 312), as the layout binds it.
    */
   public final MutableLiveData<Integer> getCurrentMusicCategory() {
      return this.switchableData;
   }

   /**
    * The music use case the category pages are loaded through.
    */
   public com.dorlaren.satisfyer.domain.usecase.music.GetMusicUseCase musicUseCase;

   /**
    * The constructor the factory uses: the categories are paged through the music use case by a new paging
    * delegate; the screen starts on category 123.
    */
   public MusicLibraryViewModel(com.dorlaren.satisfyer.domain.usecase.music.GetMusicUseCase musicUseCase) {
      // setCategory only hands the loaders to the delegate; they read musicUseCase when a page loads.
      this(null, new PagingDelegate());
      // Set only after the delegated constructor has already run setCategory(123); repository
      // stays null on this path.
      this.musicUseCase = musicUseCase;
   }
}
