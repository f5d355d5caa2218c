package com.dorlaren.satisfyer.view.screen.main.communityshare;


import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent;
import com.dorlaren.satisfyer.domain.pojo.program.v2.CommunityShareProgram;
import com.dorlaren.satisfyer.domain.pojo.request.ReportRequest;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import com.dorlaren.satisfyer.domain.usecase.common.RemoteServiceStateInteractor;
import com.dorlaren.satisfyer.domain.usecase.config.ConnectDialogConfigUseCase;
import com.dorlaren.satisfyer.domain.usecase.program.contract.DownloadProgramUseCase;
import com.dorlaren.satisfyer.domain.usecase.program.contract.GetCommunityShareProgramsUseCase;
import com.dorlaren.satisfyer.domain.usecase.program.contract.ReportProgramUseCase;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.subjects.PublishSubject;
import kotlin.NoWhenBranchMatchedException;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Triple;
import timber.log.Timber;

import unnamed.BaseViewModel;
import unnamed.CommunityShareCommand;
import unnamed.CommunityShareHandler;
import unnamed.CommunityShareInfoHandler;
import unnamed.CommunityShareScreenState;
import unnamed.CommunityShareState;
import com.dorlaren.satisfyer.service.player.newplayer.ProgramPlayer;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.Lazy2;
import unnamed.ListDataSource;
import unnamed.MediaUtils;
import com.dorlaren.satisfyer.sockets.NetworkConnectionState;
import java.util.List;
import unnamed.ViewModelPagination;
import io.reactivex.functions.Consumer;
import unnamed.Provider2;
import com.dorlaren.satisfyer.domain.pojo.remote_settings.RemoteServiceState;
import unnamed.SwitchableLiveData;

/**
 * Loads community-shared programs page by page for the current route and search query, and starts
 * or stops the selected program through getPrograms().
 */
public final class CommunityShareViewModel extends BaseViewModel implements ListDataSource {

   /**
    * Which community share list is shown. loadPrograms picks the request by ordinal, so the order
    * (most popular, recently shared, own) must stay.
    */
   public enum Route {
      ROUTE_POPULAR,
      ROUTE_RECENT,
      ROUTE_OWN
   }

   public final CoreFacade coreFacade;
   public final ConnectDialogConfigUseCase preferences;
   public final DownloadProgramUseCase downloadProgramUseCase;
   public final GetCommunityShareProgramsUseCase programRepository;
   public final ReportProgramUseCase reportSender;
   public final SwitchableLiveData guideItems = new SwitchableLiveData(2);
   public String searchQuery;
   public Route route;
   public boolean loading;
   public final PublishSubject searchSubject;
   public final ViewModelPagination scrollListener;
   public boolean reportEnabled;
   public final Lazy2 programsStore;
   /**
    * -1 until the first request. loadPrograms sets it to 0 on reset and otherwise adds one.
    */
   public int page;
   /**
    * Holds only the latest page request. Each loadPrograms call disposes the previous one, so an
    * older response cannot overwrite a newer one. onCleared disposes the last.
    */
   public Disposable disposable;

   public CommunityShareViewModel(final CoreFacade coreFacade, final GetCommunityShareProgramsUseCase programRepository, final DownloadProgramUseCase downloadProgramUseCase, final ReportProgramUseCase reportSender, final ConnectDialogConfigUseCase preferences, final RemoteServiceStateInteractor remoteServiceStateInteractor) {
      super();
      this.coreFacade = coreFacade;
      this.programRepository = programRepository;
      this.downloadProgramUseCase = downloadProgramUseCase;
      this.reportSender = reportSender;
      this.preferences = preferences;
      // Matches the fragment's default drop-down choice, so the first load below runs for recently
      // shared programs.
      this.route = Route.ROUTE_RECENT;
      this.page = -1;
      this.searchSubject = PublishSubject.create();
      this.scrollListener = new ViewModelPagination(this, 0);
      // The preview player of the listed programs, built as DrawProgramViewModel builds its ProgramPlayer.
      this.programsStore = new Lazy2(() -> {
         ProgramPlayer<CommunityShareProgram> player = new ProgramPlayer<CommunityShareProgram>(buffer -> coreFacade.sendBuffer((List<List<Byte>>) buffer));
         // The toys are in live mode while a program plays (as meditation's and Remotyca's players).
         player.setPlayingListener(playing -> {
            coreFacade.setLiveMode(playing);
            return kotlin.Unit.INSTANCE;
         });
         return player;
      }, 0);
      Observable debouncedQueries = this.searchSubject.debounce(500L, TimeUnit.MILLISECONDS, Schedulers.computation());
      Observable distinctQueries = debouncedQueries.distinctUntilChanged();
      Scheduler mainScheduler = AndroidSchedulers.mainThread();
      DisposableKt.addTo(MediaUtils.subscribeDefaults(distinctQueries.observeOn(mainScheduler), null, null, new CommunityShareHandler(this, 0), 3), this.disposables);
      // The screen starts in INITIAL_LOADING with maintenance off, before the first page is
      // requested.
      Resource resource = new Resource<>(Resource.Status.INITIAL_LOADING, null, null);
      this.setState(new CommunityShareScreenState(resource, false));
      this.loadPrograms(null, true);
      DisposableKt.addTo(MediaUtils.subscribeDefaults(remoteServiceStateInteractor.observe().map(serviceState -> serviceState == RemoteServiceState.ON_MAINTENANCE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), null, null, new CommunityShareHandler(this, 1), 3), this.disposables);
   }

   // Shows the error only once the network state is known and it is not connected
   public static final void onLoadError(CommunityShareViewModel model, Throwable e) {
      // Nothing is shown while the network state is not known yet.
      NetworkConnectionState state = model.getNetworkData().getValue();
      if (state != null) {
         if (state != NetworkConnectionState.CONNECTED) {
            model.handleError(e);
         }
      }
   }

   public final ProgramPlayer<CommunityShareProgram> getPrograms() {
      return (ProgramPlayer<CommunityShareProgram>) this.programsStore.getValue();
   }

   @Override
   public final void onItemChanged(int id, Provider2 state) {
      // The guide for this id is shown when it was not shown yet; the item carries the callback.
      add(getGuideShownUseCase().wasGuideShown(id).observeOn(AndroidSchedulers.mainThread())
              .subscribe(shown -> this.guideItems.setValue(new Triple<>(id, !shown, state)), Timber::e));
   }

   @Override
   public final void onCleared() {
      super.onCleared();
      Disposable current = this.disposable;
      if (current != null) {
         current.dispose();
      }

   }

   /**
    * Example: with page 2, reset false requests page 3, while reset true requests page 0 whatever
    * the page was. The page advances before the request runs, so it also counts a request that
    * later fails.
    */
   public final void loadPrograms(String query, boolean reset) {
      int nextPage;
      if (reset) {
         nextPage = 0;
      } else {
         nextPage = this.page + 1;
      }

      this.page = nextPage;
      // A zero-length query is stored as null, so both mean no filter.
      if (query != null && query.length() == 0) {
         query = null;
      }

      this.searchQuery = query;
      // The request depends on the ordinal of route: 0 sorts by DOWNLOADED, 1 by CREATED_DATE with
      // false, and 2 by CREATED_DATE with true. Any other ordinal throws NoWhenBranchMatchedException. Reordering
      // Route changes which request each route sends.
      int ordinal = this.route.ordinal();
      GetCommunityShareProgramsUseCase repository = this.programRepository;
      Single request;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               throw new NoWhenBranchMatchedException();
            }

            request = repository.getOwnPrograms(this.page, this.searchQuery).subscribeOn(Schedulers.io());
         } else {
            request = repository.getRecentlySharedPrograms(this.page, this.searchQuery).subscribeOn(Schedulers.io());
         }
      } else {
         request = repository.getMostPopularPrograms(this.page, this.searchQuery).subscribeOn(Schedulers.io());
      }

      Disposable previous = this.disposable;
      if (previous != null) {
         previous.dispose();
      }

      Single observed = request.observeOn(AndroidSchedulers.mainThread());
      // On subscribe the page is loading (the first page as the initial loading, a later one as the
      // list's loading row); a failed page ends the loading with an error state, kept apart for the
      // first page in the same way. The states are the ones the fragment's onState tells apart.
      Single loadingPage = observed.doOnSubscribe(subscription -> {
         this.loading = true;
         this.setState(new CommunityShareScreenState(new Resource<>(reset ? Resource.Status.INITIAL_LOADING : Resource.Status.LOADING, null, null), ((CommunityShareScreenState) this.getState()).maintenance));
      });
      Consumer<Throwable> pageError = error -> {
         this.loading = false;
         this.setState(new CommunityShareScreenState(new Resource<>(reset ? Resource.Status.INITIAL_ERROR : Resource.Status.ERROR, null, null), ((CommunityShareScreenState) this.getState()).maintenance));
         onLoadError(this, error);
      };
      this.disposable = MediaUtils.subscribeResult(loadingPage, pageError, new CommunityShareInfoHandler(this, reset));
   }

   public final void sendReport(ReportRequest posts) {
      // The report is posted on the IO scheduler, and its outcome is handled on the main
      // scheduler.
      Completable completable = this.reportSender.execute(posts).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
      CommunityShareHandler handler = new CommunityShareHandler(this, 5);
      // A sent report tells the fragment (REPORT_SENT), which shows its snackbar.
      this.add(completable.subscribe(() -> this.sendAction(CommunityShareCommand.REPORT_SENT), error -> handler.invoke(error)));
   }

   // A row's download: the program is fetched and stored in the cabinet; its row shows the loading mark until then
   // (the states the fragment's onAction tells apart), and a failed download clears the mark and tells the error.
   public final void downloadProgram(String programId) {
      this.sendAction(new unnamed.ProgramLoadingStarted(programId));
      this.add(this.downloadProgramUseCase.execute(programId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(() -> this.sendAction(new unnamed.ProgramLoaded(programId)), error -> {
               this.sendAction(new unnamed.ProgramKey(programId));
               onShareError(this, error);
            }));
   }

   @Override
   public final void onItemRemoved(int position) {
      setGuideWasShown(position);
   }

   /**
    * Tapping the active program stops it. Otherwise, addToRecent starts the program at once,
    * skipping both the device check and the analytics event. If no device is ready and dialog flag
    * two is unset, the fragment is asked to show the connect dialog instead of starting the
    * program. The dialog is forced when flag one is set, and showConnectDialog(5) is called.
    */
   public final void toggleShare(CommunityShareProgram program, boolean addToRecent) {
      if (this.getPrograms().isPlaying() && Objects.equals(this.getPrograms().getProgram(), program)) {
         this.getPrograms().stop();
      } else if (addToRecent) {
         this.getPrograms().playProgram(program);
      } else if (this.coreFacade.getSelectedDevices().isEmpty() && !this.preferences.isConnectDialogNotShowAgainSelected(5)) {
         boolean open = this.preferences.isConnectDialogNotShowAgainOptionAvailable(5);
         this.sendAction(new CommunityShareState(program, open));
         this.preferences.setConnectDialogNotShowAgainOptionAvailable(5, true);
      } else {
         this.logAnalyticsEvent(FirebaseAnalyticsEvent.UseCommunityShareEvent.INSTANCE);
         this.getPrograms().playProgram(program);
      }

   }

   @Override
   public final SwitchableLiveData getItems() {
      return this.guideItems;
   }

   // The binding's handlers. The commands are the ones the fragment's onAction handles.
   public final void showDropDownWindow() {
      this.sendAction(CommunityShareCommand.SHOW_DROP_DOWN);
   }

   public final void showSearch() {
      this.sendAction(CommunityShareCommand.SHOW_SEARCH);
   }

   public final void hideSearch() {
      this.sendAction(CommunityShareCommand.HIDE_SEARCH);
   }

   // The toolbar's clicks (pairing and picker, avatar, title): the fragment navigates or shows the guide.
   public final void postNavigateToPairingAction() {
      this.sendAction(CommunityShareCommand.NAVIGATE_TO_PAIRING);
   }

   public final void postNavigateToProfileAction() {
      this.sendAction(CommunityShareCommand.NAVIGATE_TO_PROFILE);
   }

   public final void postShowGuideAction() {
      this.sendAction(CommunityShareCommand.SHOW_GUIDE);
   }

   // Queries go through searchSubject, which debounces them before loading.
   public final void onSearchTextChanged(String query) {
      this.searchSubject.onNext(query);
   }

   // The report's and the share's error callback (CommunityShareHandler): the error as a toast, as
   // the other error handlers of these view models.
   public static final void onShareError(CommunityShareViewModel model, Throwable e) {
      model.handleError(e);
   }
}
