package com.dorlaren.satisfyer.view.screen.main.communityshare;

import androidx.lifecycle.b;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent;
import com.dorlaren.satisfyer.domain.pojo.program.v2.CommunityShareProgram;
import com.dorlaren.satisfyer.domain.pojo.request.ReportRequest;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import unnamed.AdminApi;
import unnamed.BaseViewModel;
import unnamed.BleDeviceManager;
import unnamed.CommunityProgramRepository;
import unnamed.CommunityShareHandler;
import unnamed.CommunityShareInfoHandler;
import unnamed.CommunityShareRoute;
import unnamed.CommunityShareScreenState;
import unnamed.CommunityShareState;
import unnamed.CommunityShareViewModelAction;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.DeviceServiceHub;
import unnamed.DeviceStateRepository;
import unnamed.DispatcherHelpersKt;
import unnamed.GuideRequester;
import unnamed.IdentityStore;
import unnamed.JsonReaderOptions;
import unnamed.Lazy2;
import unnamed.ListDataSource;
import unnamed.MediaPipelineAdapter;
import unnamed.MediaUtils;
import com.dorlaren.satisfyer.sockets.NetworkConnectionState;
import unnamed.NetworkStateType;
import unnamed.NotificationController;
import unnamed.PaginationCallback;
import unnamed.PasswordValidatorContainer;
import unnamed.ProgramSortField;
import unnamed.ProgramsLoadedCallback;
import unnamed.ProgramsPageConsumer;
import unnamed.Provider2;
import unnamed.ReportRepository;
import unnamed.ServiceStateMapper;
import unnamed.SwitchableLiveData;
import unnamed.TaggedHolder;
import unnamed.ax6;
import unnamed.e80;
import unnamed.hu0;
import unnamed.hu5;
import unnamed.k97;
import unnamed.kk6;
import unnamed.kx6;
import unnamed.n31;
import unnamed.p25;
import unnamed.qm5;
import unnamed.uk6;
import unnamed.vx6;
import unnamed.w15;
import unnamed.x05;
import unnamed.yl2;

/**
 * Loads community-shared programs page by page for the current route and search query, and starts
 * or stops the selected program through getPrograms().
 */
public final class CommunityShareViewModel extends BaseViewModel implements ListDataSource {

   public final TaggedHolder connectivity;
   public final CoreFacade coreFacade;
   public final DeviceServiceHub preferences;
   public final JsonReaderOptions readerOptions;
   public final CommunityProgramRepository programRepository;
   public final ReportRepository reportSender;
   public final IdentityStore userStorage;
   public final GuideRequester guideRequester;
   public String searchQuery;
   public CommunityShareRoute route;
   public boolean loading;
   public final hu5 searchSubject;
   public final PaginationCallback scrollListener;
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
   public n31 disposable;

   public CommunityShareViewModel(final CoreFacade coreFacade, final CommunityProgramRepository programRepository, final JsonReaderOptions readerOptions, final ReportRepository reportSender, final DeviceServiceHub preferences, final MediaPipelineAdapter mediaAdapter, final TaggedHolder connectivity, final IdentityStore userStorage, final GuideRequester guideRequester) {
      super();
      this.coreFacade = coreFacade;
      this.programRepository = programRepository;
      this.readerOptions = readerOptions;
      this.reportSender = reportSender;
      this.preferences = preferences;
      this.connectivity = connectivity;
      this.userStorage = userStorage;
      this.guideRequester = guideRequester;
      // Matches the fragment's default drop-down choice, so the first load below runs for recently
      // shared programs.
      this.route = CommunityShareRoute.ROUTE_RECENT;
      this.page = -1;
      this.searchSubject = new hu5();
      this.scrollListener = new PaginationCallback(this, 0);
      final CommunityShareViewModelAction programsInitializer = new CommunityShareViewModelAction(this, 0);
      this.programsStore = new Lazy2(programsInitializer, 0);
      w15 debouncedQueries = this.searchSubject.m(500L, TimeUnit.MILLISECONDS, uk6.b);
      x05 distinctQueries = new p25(debouncedQueries, e80.z, 0);
      kk6 mainScheduler = DispatcherHelpersKt.MAIN_SCHEDULER;
      qm5.a(MediaUtils.subscribeDefaults(distinctQueries.A(mainScheduler), null, null, new CommunityShareHandler(this, 0), 3), this.compositeDisposable);
      // The screen starts in INITIAL_LOADING with maintenance off, before the first page is
      // requested.
      Resource resource = new Resource<>(Resource.Status.INITIAL_LOADING, null, null);
      this.setState(new CommunityShareScreenState(resource, false));
      this.loadPrograms(null, true);
      qm5.a(MediaUtils.subscribeDefaults(((DeviceStateRepository) mediaAdapter.delegate).serviceState.x(ServiceStateMapper.INSTANCE).H(DispatcherHelpersKt.IO_SCHEDULER).A(mainScheduler), null, null, new CommunityShareHandler(this, 1), 3), this.compositeDisposable);
   }

   // Shows the error only once the network state is known and it is not connected
   public static final void onLoadError(CommunityShareViewModel model, Throwable e) {
      // Nothing is shown while the network state is null or not yet initialized.
      b networkState = model.networkState;
      NetworkConnectionState state = (NetworkConnectionState) networkState.e();
      if (state != null && state.initialized) {
         NetworkConnectionState currentState = (NetworkConnectionState) networkState.e();
         if ((currentState != null ? currentState.type : null) != NetworkStateType.CONNECTED) {
            model.showError(e);
         }
      }
   }

   public final NotificationController getPrograms() {
      return (NotificationController) this.programsStore.getValue();
   }

   @Override
   public final void onItemChanged(int id, Provider2 state) {
      this.guideRequester.onItemChanged(id, state);
   }

   @Override
   public final void onCleared() {
      super.onCleared();
      n31 current = this.disposable;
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
      // false, and 2 by CREATED_DATE with true. Any other ordinal throws yl2. Reordering
      // CommunityShareRoute changes which request each route sends.
      int ordinal = this.route.ordinal();
      CommunityProgramRepository repository = this.programRepository;
      ax6 request;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               throw new yl2();
            }

            request = repository.fetchPrograms(this.page, this.searchQuery, true, ProgramSortField.CREATED_DATE).o(uk6.c);
         } else {
            request = repository.fetchPrograms(this.page, this.searchQuery, false, ProgramSortField.CREATED_DATE).o(uk6.c);
         }
      } else {
         request = repository.fetchPrograms(this.page, this.searchQuery, false, ProgramSortField.DOWNLOADED).o(uk6.c);
      }

      n31 previous = this.disposable;
      if (previous != null) {
         previous.dispose();
      }

      vx6 observed = request.j(DispatcherHelpersKt.MAIN_SCHEDULER);
      ProgramsPageConsumer pageConsumer = new ProgramsPageConsumer(this, reset);
      this.disposable = MediaUtils.subscribeResult(new kx6(observed, pageConsumer, 1), new ProgramsLoadedCallback(this, reset), new CommunityShareInfoHandler(this, reset));
   }

   public final void sendReport(ReportRequest posts) {
      PasswordValidatorContainer container = (PasswordValidatorContainer) this.reportSender.dataSource;
      // The report is posted on the IO scheduler, and its outcome is handled on the main
      // scheduler.
      hu0 completable = ((AdminApi) container.publisherDependencies).postReportPattern(posts).n(DispatcherHelpersKt.IO_SCHEDULER).i(DispatcherHelpersKt.MAIN_SCHEDULER);
      CommunityShareHandler handler = new CommunityShareHandler(this, 5);
      final CommunityShareViewModelAction action = new CommunityShareViewModelAction(this, 1);
      completable.l(new k97(action, handler));
   }

   @Override
   public final void onItemRemoved(int position) {
      this.guideRequester.onItemRemoved(position);
   }

   /**
    * Tapping the active program stops it. Otherwise, addToRecent starts the program at once,
    * skipping both the device check and the analytics event. If no device is ready and dialog flag
    * two is unset, the fragment is asked to show the connect dialog instead of starting the
    * program. The dialog is forced when flag one is set, and showConnectDialog(5) is called.
    */
   public final void toggleShare(CommunityShareProgram program, boolean addToRecent) {
      if (this.getPrograms().isActive() && Objects.equals(this.getPrograms().current, program)) {
         this.getPrograms().stop();
      } else if (addToRecent) {
         this.getPrograms().start(program);
      } else if (((BleDeviceManager) this.coreFacade).getReadyDevices().isEmpty() && !this.preferences.isDialogFlagTwo(5)) {
         boolean open = this.preferences.isDialogFlagOne(5);
         this.sendAction(new CommunityShareState(program, open));
         this.preferences.showConnectDialog(5);
      } else {
         this.logAnalyticsEvent(FirebaseAnalyticsEvent.UseCommunityShareEvent.INSTANCE);
         this.getPrograms().start(program);
      }

   }

   @Override
   public final SwitchableLiveData getItems() {
      return this.guideRequester.guideSubject;
   }
}
