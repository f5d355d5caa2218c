/*
 * Shows the community share program list and reacts to its view model. onState turns each
 * CommunityShareScreenState into the visibility of the maintenance stub, the parent toolbar, the
 * list, the no-results view and the refresh spinner, and feeds the resource's data into the
 * adapter; onAction handles one-off ShareState commands such as the search reveal, the sort popup,
 * navigation, snackbars and per-row download marks. onViewCreated wires the views and builds the
 * three sort options, keeping an earlier selection, then sets the view model's route from them
 * before observing getPrograms().listen() and attaching the guide controller. dropDownOptions and
 * scrollPosition carry state across lifecycle calls: the options stay null until onViewCreated
 * runs, and the position saved in onPause is restored once in onResume. Leaving the view clears an
 * active search by reloading the first page, and stopping the screen stops preview playback.
 */
package com.dorlaren.satisfyer.view.screen.main.communityshare;

import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.dorlaren.satisfyer.databinding.FragmentCommunityShareBinding;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;
import com.dorlaren.satisfyer.util.annotation.annotation.layout.RequiresView;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.satisfyer.connect.R;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.domain.pojo.program.v2.CommunityShareProgram;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.util.LinearLayoutManagerWithSmoothScroller;
import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.screen.main.MainContentFragment;
import com.dorlaren.satisfyer.view.widget.SearchView;
import com.dorlaren.satisfyer.view.widget.banner.CompositeBannerView;
import com.dorlaren.satisfyer.view.widget.popup.DropDownTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import com.dorlaren.satisfyer.view.base.AbsViewModel;
import unnamed.ActionCommunityShareToPartnerFragment;
import com.dorlaren.satisfyer.util.annotation.AnalyticsScreenName;
import unnamed.AppUtilsKt;
import unnamed.CommunityShareCallback;
import unnamed.CommunityShareClickListener;
import unnamed.CommunityShareCommand;
import unnamed.CommunityShareFragmentAction;
import unnamed.CommunityShareGuideFactory;
import unnamed.CommunityShareScreenState;
import unnamed.CommunityShareState;
import unnamed.ConfigurableFunction;
import unnamed.DispatchingListener;
import unnamed.DispatchingObserver;
import unnamed.DropDownRadioGroupWindow;
import com.dorlaren.satisfyer.view.widget.popup.DropDownItem;
import unnamed.Mapper2;
import unnamed.FunctionRefAdapter;
import unnamed.GuideController;
import unnamed.ItemChangeListener;
import unnamed.ItemListAdapter;
import unnamed.Lazy2;
import unnamed.ListDataSource;
import unnamed.MediaUtils;
import unnamed.PaginationScrollListener;
import unnamed.ProgramLoaded;
import unnamed.ProgramLoadingStarted;
import unnamed.ProgramKey;
import unnamed.Provider2;
import unnamed.ResetSearchAction;
import com.dorlaren.satisfyer.util.anim.Anim_extKt;
import unnamed.SearchRevealCallback;
import unnamed.ShareState;
import unnamed.ShareWithPartner;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;

@AnalyticsScreenName(name = "Community Share Screen")
@RequiresViewModel(CommunityShareViewModel.class)
@RequiresView(R.layout.fragment_community_share)
public final class CommunityShareFragment extends BaseFragment<CommunityShareScreenState, ShareState, AbsViewModel, FragmentCommunityShareBinding> implements ItemChangeListener {

   /**
    * Guide state for this screen. Both onItemChanged and the SHOW_GUIDE command go through it, and
    * attachToFragment wires it to the view model at the end of onViewCreated.
    */
   public final GuideController resultDelegate = new GuideController(23, false, true, CommunityShareGuideFactory.INSTANCE, 2);
   /**
    * LazyKt.lazy defers the read, so the base class's view model is fetched on first use rather
    * than while the constructor runs.
    */
   public final Lazy viewModelLazy4;
   /**
    * Backs getAdapter. This Lazy2 is a field of the fragment, so it belongs to the fragment
    * instance rather than to one view.
    */
   public final Lazy2 adapterLazy;
   /**
    * -1 means there is nothing to restore. onPause writes it, and onResume reads it and resets it.
    */
   public int scrollPosition;
   /**
    * The sort options, held as DropDownItem instances of type ProgramLoadDropDownItem. The field
    * stays null until the first onViewCreated.
    */
   public ArrayList dropDownOptions;
   /**
    * Registered in onViewCreated on the player's listen() with the view lifecycle owner.
    */
   public final DispatchingObserver stateObserver;

   public CommunityShareFragment() {
      // The view model AbsDaggerFragment creates on attach (RequiresViewModel).
      this.viewModelLazy4 = LazyKt.lazy(() -> super.getViewModel());
      final CommunityShareFragmentAction adapterFactory = new CommunityShareFragmentAction(this, 0);
      this.adapterLazy = new Lazy2(adapterFactory, 0);
      // Starts with no saved position, so the first onResume does not scroll.
      this.scrollPosition = -1;
      this.stateObserver = new DispatchingObserver(this, 7);
   }

   public final CommunityShareAdapter getAdapter() {
      return (CommunityShareAdapter) this.adapterLazy.getValue();
   }

   @Override
   public final NavController getOwnNavController() {
      return MediaUtils.findNavController(this);
   }

   @Override
   public final AbsViewModel getViewModel() {
      // Delegates to getStateViewModel, so both getters return the one instance held by
      // viewModelLazy4.
      return this.getStateViewModel();
   }

   @Override
   public final CommunityShareViewModel getStateViewModel() {
      return (CommunityShareViewModel) this.viewModelLazy4.getValue();
   }

   @Override
   public final void onAction(Object o) {
      // Any object that is not a ShareState fails this cast with a ClassCastException.
      ShareState action = (ShareState) o;
      // The view model sends CommunityShareState from toggleShare when no device is selected and
      // the connect dialog was not dismissed for good, so this branch shows that dialog.
      if (action instanceof CommunityShareState) {
         CommunityShareState shareState = (CommunityShareState) action;
         CommunityShareCallback connectCallback = new CommunityShareCallback(this, 5);
         CommunityShareProgram program = shareState.program;
         // As SequenceCallback does for the sequences screen: the choice is kept, then the program
         // starts without a toy.
         Mapper2 programCallback = notShowAgain -> {
            CommunityShareViewModel viewModel = this.getStateViewModel();
            // A null answer leaves the stored preference untouched; only an actual choice is
            // saved.
            if (notShowAgain != null) {
               viewModel.preferences.setConnectDialogNotShowAgainSelected(5, (Boolean) notShowAgain);
            }
            // With addToRecent true, toggleShare either stops the same playing program or plays it
            // directly. It skips the device check, so the dialog does not reappear in a loop.
            viewModel.toggleShare(program, true);
            return kotlin.Unit.INSTANCE;
         };
         this.showNoToysConnectedDialog(shareState.forced, connectCallback::invoke, programCallback);
      } else if (Objects.equals(action, CommunityShareCommand.REPORT_SENT)) {
         String message = getString(com.satisfyer.connect.R.string.toast_report_was_sent_to_satisfyer);
         String buttonText = getString(com.satisfyer.connect.R.string.toast_button_close);
         this.showSnackbarWithAction(message, buttonText, new CommunityShareFragmentAction(this, 1));
      } else if (Objects.equals(action, CommunityShareCommand.HIDE_SEARCH)) {
         View searchView = getBinding().searchView;
         // Hiding only runs while the search view is shown, so a repeated
         // HIDE_SEARCH does not replay the animation.
         if (searchView.getVisibility() == View.VISIBLE) {
            FragmentCommunityShareBinding binding = getBinding();
            float buttonX = binding.ibAppearView.getX();
            View appearButton = binding.ibAppearView;
            // This is the centre of the appear button, and the reveal starts from it. getWidth() /
            // 2 is integer division. For example, x 100 and width 49 give 100 + 24 = 124.
            float x = buttonX + appearButton.getWidth() / 2;
            float y = appearButton.getY() + appearButton.getHeight() / 2;
            SearchView view = binding.searchView;
            // The reveal shrinks from the search view's diagonal to 0 over 150 ms. For a 300 by
            // 400 view, Math.hypot gives a starting radius of 500.
            Anim_extKt.startCircularRevealAnimation(view, (int) x, (int) y, (float) Math.hypot(view.getWidth(), view.getHeight()), 0.0F, 150L, null, new SearchRevealCallback(binding, 0));
         }
      } else if (Objects.equals(action, CommunityShareCommand.SHOW_SEARCH)) {
         View searchView = getBinding().searchView;
         // Like hiding, showing is skipped when the view is already visible. The reveal then grows
         // from 0 to the diagonal around the same button centre.
         if (searchView.getVisibility() != View.VISIBLE) {
            FragmentCommunityShareBinding binding = getBinding();
            float buttonX = binding.ibAppearView.getX();
            View appearButton = binding.ibAppearView;
            float x = buttonX + appearButton.getWidth() / 2;
            float y = appearButton.getY() + appearButton.getHeight() / 2;
            SearchView view = binding.searchView;
            Anim_extKt.startCircularRevealAnimation(view, (int) x, (int) y, 0.0F, (float) Math.hypot(view.getWidth(), view.getHeight()), 150L, new SearchRevealCallback(binding, 1), new SearchRevealCallback(binding, 2));
         }
      } else if (Objects.equals(action, CommunityShareCommand.RESET_LOADING)) {
         // Drops every downloaded mark from the adapter.
         getAdapter().clearDownloadedItems();
      } else if (Objects.equals(action, CommunityShareCommand.SHOW_DROP_DOWN)) {
         Context context = this.requireContext();
         ArrayList options = this.dropDownOptions;
         // Before onViewCreated has built the options, the command is ignored and no popup opens.
         if (options != null) {
            CommunityShareCallback callback = new CommunityShareCallback(this, 4);
            DropDownRadioGroupWindow popup = new DropDownRadioGroupWindow(context, options, -1, callback);
            DropDownTextView dropDownText = getBinding().tvDropDown;
            // The popup is given the view's lifecycle, not the fragment's.
            DropDownRadioGroupWindow.showWithAttachToLifecycle(popup, dropDownText, this.getViewLifecycleOwner().getLifecycle());
         }
      } else if (Objects.equals(action, CommunityShareCommand.NAVIGATE_TO_PAIRING)) {
         // The base fragment's navigation to the pairing screen.
         this.openPairingActivity();
      } else if (Objects.equals(action, CommunityShareCommand.NAVIGATE_TO_PROFILE)) {
         // Goes through the higher-level navigation controller, not this fragment's own, with fade
         // in and fade out animations.
         Fragment_extKt.navigateTo(Fragment_extKt.getHighLeveledNavigationController(this), com.dorlaren.satisfyer.view.base.AbsFragmentDirections.Companion.actionCloseToProfile(false, false), R.anim.fade_in, R.anim.fade_out);
      } else if (Objects.equals(action, CommunityShareCommand.SHOW_GUIDE)) {
         // The screen's guide, shown again on request.
         this.resultDelegate.onItemChanged(this.resultDelegate.guideType, null);
      } else if (action instanceof ProgramKey) {
         // downloadProgram sends ProgramKey when a download fails. The row only loses its pending
         // mark and is not marked downloaded.
         String programId = ((ProgramKey) action).programId;
         getAdapter().removePendingDownloadingItem(programId);
      } else if (action instanceof ProgramLoadingStarted) {
         String programId = ((ProgramLoadingStarted) action).programId;
         // Sent by downloadProgram before the download request starts.
         getAdapter().addPendingDownloadingItem(programId);
      } else if (action instanceof ProgramLoaded) {
         String programId = ((ProgramLoaded) action).programId;
         // On success the row is marked downloaded first, and only then loses its pending mark.
         getAdapter().addDownloadedItem(programId);
         getAdapter().removePendingDownloadingItem(programId);
      } else if (action instanceof ShareWithPartner) {
         User partner = ((ShareWithPartner) action).partner;
         // Opens the partner screen on the higher-level controller, carrying the chosen partner.
         ActionCommunityShareToPartnerFragment directions = new ActionCommunityShareToPartnerFragment(partner);
         Fragment_extKt.navigateTo(Fragment_extKt.getHighLeveledNavigationController(this), directions, R.anim.fade_in, R.anim.fade_out);
      }

   }

   @Override
   public final void onItemChanged(int position, Function0 item) {
      // Adapts the Kotlin Function0 to the controller's callback type; a null item stays null.
      this.resultDelegate.onItemChanged(position, item == null ? null : item::invoke);
   }

   @Override
   public final void onState(Object o) {
      CommunityShareScreenState state = (CommunityShareScreenState) o;
      // In maintenance only the stub and the toolbar change. The resource is not read, so the list
      // keeps its current rows.
      if (state.maintenance) {
         // A ViewStub that is not yet inflated is used as is; setting it VISIBLE inflates it, and
         // setting it GONE does not.
         View maintenanceStub = getBinding().vsMaintenance.isInflated() ? getBinding().vsMaintenance.getRoot() : getBinding().vsMaintenance.getViewStub();
         maintenanceStub.setVisibility(View.VISIBLE);
         // The cast requires the higher-level navigation fragment to be a MainContentFragment; any
         // other type throws a ClassCastException.
         View toolbar = ((MainContentFragment) Fragment_extKt.getHighLeveledNavigationFragment(this)).getBinding().toolbar;
         toolbar.setVisibility(View.GONE);
      } else {
         View maintenanceStub = getBinding().vsMaintenance.isInflated() ? getBinding().vsMaintenance.getRoot() : getBinding().vsMaintenance.getViewStub();
         maintenanceStub.setVisibility(View.GONE);
         View toolbar = ((MainContentFragment) Fragment_extKt.getHighLeveledNavigationFragment(this)).getBinding().toolbar;
         toolbar.setVisibility(View.VISIBLE);
         // Runs before any status is handled, so a loading row from an earlier paging state
         // disappears when the next state arrives. A loading state (case 5) adds it back.
         getAdapter().removeLoadingItem();

         Resource resource = state.resource;
         Resource.Status status = resource.getStatus();
         List empty = CollectionsKt.emptyList();
         // The branches go by position in Resource.Status, so reordering that enum changes which
         // branch each status takes. Cases 0 and 1 replace the rows, 2 and 3 append to them, 4
         // shows the spinner, 5 adds a loading row, 6 shows no results, and the default only stops
         // the spinner.
         switch (status.ordinal()) {
            case 0:
            case 1: {
               // Clearing first means this data replaces the list instead of being added to it.
               getAdapter().clear();
               CommunityShareAdapter listAdapter = getAdapter();
               List data = (List) resource.getData();
               // Null data falls back to the empty list, so addList always receives a list.
               listAdapter.addList(data != null ? data : empty);
               this.updateEmptyState();
               break;
            }
            case 2:
            case 3: {
               CommunityShareAdapter listAdapter = getAdapter();
               List data = (List) resource.getData();
               // No clear here, so each page is appended. For example, 20 rows followed by a page
               // of 20 leaves 40 rows.
               listAdapter.addList(data != null ? data : empty);
               this.updateEmptyState();
               break;
            }
            case 4: {
               FragmentCommunityShareBinding binding = getBinding();
               RecyclerView.LayoutManager layoutManager = binding.rvPatterns.getLayoutManager();
               // The list is hidden only when the layout manager holds no items; otherwise the
               // current rows stay visible under the spinner.
               if (layoutManager != null && layoutManager.getItemCount() == 0) {
                  View patternsList = binding.rvPatterns;
                  patternsList.setVisibility(View.GONE);
               }

               // The spinner starts in either case. updateEmptyState, case 6 or the default branch
               // stops it again.
               binding.swipeRefreshLayout.setRefreshing(true);
               break;
            }
            case 5:
               getAdapter().addLoadingItem();
               break;
            case 6: {
               // This clears the rows and shows the no-results view directly, without going
               // through updateEmptyState.
               getAdapter().clear();
               FragmentCommunityShareBinding binding = getBinding();
               View patternsList = binding.rvPatterns;
               patternsList.setVisibility(View.GONE);
               View noResultsView = binding.noResultsView;
               noResultsView.setVisibility(View.VISIBLE);
               binding.swipeRefreshLayout.setRefreshing(false);
               break;
            }
            default:
               getBinding().swipeRefreshLayout.setRefreshing(false);
         }

      }
   }

   /**
    * Forwards to the guide controller. onViewCreated passes null for action.
    */
   public final void attachToFragment(AbsFragment fragment, ListDataSource viewModel, Provider2 action) {
      this.resultDelegate.attach(fragment, viewModel, action);
   }

   /**
    * The decision rests only on whether the adapter has items. Both branches stop the refresh
    * spinner.
    */
   public final void updateEmptyState() {
      if (getAdapter().getItems().isEmpty()) {
         FragmentCommunityShareBinding binding = getBinding();
         View patternsList = binding.rvPatterns;
         patternsList.setVisibility(View.GONE);
         View noResultsView = binding.noResultsView;
         noResultsView.setVisibility(View.VISIBLE);
         binding.swipeRefreshLayout.setRefreshing(false);
      } else {
         FragmentCommunityShareBinding binding = getBinding();
         View patternsList = binding.rvPatterns;
         patternsList.setVisibility(View.VISIBLE);
         View noResultsView = binding.noResultsView;
         noResultsView.setVisibility(View.GONE);
         binding.swipeRefreshLayout.setRefreshing(false);
      }
   }

   @Override
   public final void onDestroyView() {
      // The view model outlives the view. When a search was active, the first page is reloaded
      // unfiltered: loadPrograms(null, true) sets the page to 0 and clears searchQuery.
      super.onDestroyView();
      CommunityShareViewModel viewModel = this.getStateViewModel();
      String query = viewModel.searchQuery;
      if (query != null && query.length() != 0) {
         viewModel.loadPrograms(null, true);
      }

   }

   @Override
   public final void onPause() {
      super.onPause();
      // Only a LinearLayoutManager can report a position. Any other manager leaves -1, and so does
      // an empty list, because findFirstVisibleItemPosition returns NO_POSITION (-1). In both
      // cases nothing is restored.
      RecyclerView.LayoutManager layoutManager = getBinding().rvPatterns.getLayoutManager();
      LinearLayoutManager linearLayoutManager;
      if (layoutManager instanceof LinearLayoutManager) {
         linearLayoutManager = (LinearLayoutManager) layoutManager;
      } else {
         linearLayoutManager = null;
      }

      int position;
      if (linearLayoutManager != null) {
         position = linearLayoutManager.findFirstVisibleItemPosition();
      } else {
         position = -1;
      }

      this.scrollPosition = position;
   }

   @Override
   public final void onResume() {
      super.onResume();
      // The restore happens once. Resetting to -1 stops a later resume from jumping back to an old
      // position.
      if (this.scrollPosition != -1) {
         getBinding().rvPatterns.scrollToPosition(this.scrollPosition);
         this.scrollPosition = -1;
      }

   }

   @Override
   public final void onStop() {
      super.onStop();
      // Stops the view model's preview player whenever the screen stops, so playback does not go
      // on behind another screen.
      this.getStateViewModel().getPrograms().stop();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      FragmentCommunityShareBinding binding = getBinding();
      CompositeBannerView banner = binding.banner;
      CommunityShareViewModel viewModel = this.getStateViewModel();
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      // The banner follows the view lifecycle owner, so it is bound again each time the view is
      // recreated.
      banner.bindViewModel(viewModel, viewLifecycleOwner);
      boolean recentSelected = false;
      CommunityShareClickListener clickListener = new CommunityShareClickListener(this, 0);
      binding.tvDropDown.setOnClickListener(clickListener);
      clickListener = new CommunityShareClickListener(this, 1);
      binding.ibAppearView.setOnClickListener(clickListener);
      ResetSearchAction resetAction = new ResetSearchAction(this.getStateViewModel(), 6);
      SearchView searchView = binding.searchView;
      searchView.setOnResetClicked(resetAction);
      CommunityShareViewModel searchViewModel = this.getStateViewModel();
      FunctionRefAdapter textChangeAdapter = new FunctionRefAdapter(searchViewModel, 13);
      searchView.setTextChangeListener(query -> (kotlin.Unit) textChangeAdapter.map(query));
      SwipeRefreshLayout swipeRefresh = this.getBinding().swipeRefreshLayout;
      // The spinner's end position is 56 dp, converted to pixels by dpToPx.
      swipeRefresh.setProgressViewOffset(true, 0, AppUtilsKt.dpToPx(56));
      swipeRefresh.setOnRefreshListener(new DispatchingListener(this, 3));
      RecyclerView patternsList = this.getBinding().rvPatterns;
      // Fails early when the fragment is not attached to a context
      this.requireContext();
      // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the list unreversed.
      LinearLayoutManagerWithSmoothScroller layoutManager = new LinearLayoutManagerWithSmoothScroller(1, false);
      patternsList.setLayoutManager(layoutManager);
      patternsList.setAdapter(this.getAdapter());
      patternsList.setHasFixedSize(true);
      patternsList.setNestedScrollingEnabled(true);
      // With no item animator, replaced or appended rows appear without change animations.
      patternsList.setItemAnimator(null);
      // Scroll-driven paging reports to the view model's scrollListener, a ViewModelPagination
      // built on the view model.
      patternsList.addOnScrollListener(new PaginationScrollListener(layoutManager, this.getStateViewModel().scrollListener, 20));
      // This is the id of the option selected on an earlier view of this fragment. It is -1 on
      // first creation or when no option was selected.
      int selectedId;
      ArrayList options = this.dropDownOptions;
      if (options != null) {
         // Takes the first option whose selected flag is set.
         Iterator iterator = options.iterator();

         Object option;
         while (true) {
            if (!iterator.hasNext()) {
               option = null;
               break;
            }

            option = iterator.next();
            if (((DropDownItem) option).selected) {
               break;
            }
         }

         DropDownItem selectedOption = (DropDownItem) option;
         if (selectedOption != null) {
            selectedId = selectedOption.getId();
         } else {
            selectedId = -1;
         }
      } else {
         selectedId = -1;
      }

      // Ids are positions in this list, not Route ordinals: id 0 maps to ROUTE_OWN, which is
      // ordinal 2. On first creation selectedId is -1, so only item 2 is selected and the route
      // becomes ROUTE_RECENT. After Popular was picked, the recreated view gives selectedId 1, so
      // only item 1 is selected.
      DropDownItem[] items = new DropDownItem[3];
      String title = this.getString(com.satisfyer.connect.R.string.CommunitySharedFragment_DropDown_My);
      items[0] = new ProgramLoadDropDownItem(0, title, selectedId == 0, CommunityShareViewModel.Route.ROUTE_OWN);
      title = this.getString(com.satisfyer.connect.R.string.CommunitySharedFragment_DropDown_MostPopular);
      items[1] = new ProgramLoadDropDownItem(1, title, selectedId == 1, CommunityShareViewModel.Route.ROUTE_POPULAR);
      title = this.getString(com.satisfyer.connect.R.string.CommunitySharedFragment_DropDown_RecentlyShared);
      // Recently shared is also the default when nothing was selected before
      items[2] = new ProgramLoadDropDownItem(2, title, selectedId == 2 || selectedId == -1 ? true : recentSelected, CommunityShareViewModel.Route.ROUTE_RECENT);
      ArrayList newOptions = CollectionsKt.arrayListOf(items);
      // Finds the selected option among the new list. If the carried id is not 0, 1, 2 or -1, none
      // is selected, and the title and route stay as they were.
      Iterator iterator = newOptions.iterator();

      Object option;
      while (true) {
         if (!iterator.hasNext()) {
            option = null;
            break;
         }

         option = iterator.next();
         if (((DropDownItem) option).selected) {
            break;
         }
      }

      DropDownItem selectedOption = (DropDownItem) option;
      this.dropDownOptions = newOptions;
      if (selectedOption != null) {
         this.getBinding().tvDropDown.setTitle(selectedOption.getTitle());
         // Only the field is set, with no reload here. The request uses this route from the next
         // loadPrograms call on.
         this.getStateViewModel().route = ((ProgramLoadDropDownItem) selectedOption).getRoute();
      }

      // The observer is bound to the view lifecycle owner, so each recreated view registers it
      // again for its own lifetime.
      this.getStateViewModel().getPrograms().listen().observe(this.getViewLifecycleOwner(), this.stateObserver);
      // Attaching the guide comes last, after the list and options are set up.
      this.attachToFragment(this, this.getStateViewModel(), null);
   }
}
