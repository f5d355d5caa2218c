/*
 * Main content screen with a toolbar and bottom navigation; the selected destination decides the
 * toolbar's visibility and title and whether a remote-service refresh runs. Devices and battery
 * level reach the toolbar through overrides, and onResume reapplies both the device list and the
 * current tab's toolbar state. onViewCreated observes the auth status from MainContentViewModel
 * and the user resource from the activity's MainViewModel, both tied to the view lifecycle, and
 * wires the toolbar's click listeners. View models and the nav controller sit in lazies, so each
 * is looked up on first use.
 */
package com.dorlaren.satisfyer.view.screen.main;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.dorlaren.satisfyer.databinding.FragmentMainContentBinding;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;
import com.dorlaren.satisfyer.util.annotation.annotation.layout.RequiresView;
import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.satisfyer.connect.R;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.schedulers.Schedulers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import unnamed.DelegateHolder;
import unnamed.MainContentAction;
import unnamed.MainContentLazyInit;
import unnamed.ToolbarClickAction;
import unnamed.UserResourceHandler;

@AndroidEntryPoint
@RequiresViewModel(MainContentViewModel.class)
@RequiresView(R.layout.fragment_main_content)
public final class MainContentFragment extends AbsFragment<MainContentViewModel, FragmentMainContentBinding> {
    public final Lazy contentViewModel$delegate;
    public final Lazy navController$delegate;
    public final Lazy mainViewModel$delegate;
    public final Lazy ownerLazy$delegate;

    public MainContentFragment() {
        // Lazy. The content view model is the one AbsDaggerFragment creates on attach.
        contentViewModel$delegate = LazyKt.lazy(this::getViewModel);
        MainContentLazyInit navControllerInit = new MainContentLazyInit(this, 0);
        navController$delegate = LazyKt.lazy(navControllerInit);
        // MainViewModel is the activity's (MainActivity creates it), so it is resolved from the
        // activity rather than from this fragment.
        mainViewModel$delegate = LazyKt.lazy(() -> new ViewModelProvider(requireActivity()).get(MainViewModel.class));
        MainContentLazyInit ownerInit = new MainContentLazyInit(this, 1);
        ownerLazy$delegate = LazyKt.lazy(ownerInit);
    }

    /**
     * Replaces the device list shown in the toolbar; onResume does the same with the facade's
     * current selection.
     */
    @Override
    public final void onDevicesUpdated(List devices) {
        Intrinsics.checkNotNullParameter(devices, "devices");
        getBinding().toolbar.setDevices(devices);
    }

    /**
     * Yields the nav host fragment holding the bottom navigation's destinations.
     */
    public final Lazy getOwnerLazy() {
        return ownerLazy$delegate;
    }

    /**
     * Takes a bottom navigation destination id. For example, communityShareFragment leaves the
     * toolbar visible, titles it community_share and starts a refresh. guestAlarmsFragment hides
     * the toolbar, gets the close_range title because it is not one of the four named ids, and
     * starts no refresh.
     */
    public final void updateToolbarForDestination(int i) {
        ToolbarView toolbarView = getBinding().toolbar;
        Intrinsics.checkNotNull(toolbarView);
        Integer[] guestDestinations = {com.satisfyer.connect.R.id.guestCommunicationFragment,
                com.satisfyer.connect.R.id.guestCommunityShareFragment, com.satisfyer.connect.R.id.guestAlarmsFragment};
        // The toolbar is GONE on the guest destinations and VISIBLE everywhere else.
        toolbarView.setVisibility(!ArraysKt.contains(guestDestinations, Integer.valueOf(i)) ? View.VISIBLE : View.GONE);
        // Four destinations have their own title string; any other id, including the guest ones,
        // gets close_range.
        toolbarView.setTitleText(i == com.satisfyer.connect.R.id.communicationFragment
                ? getString(com.satisfyer.connect.R.string.title_remote_partner)
                : i == com.satisfyer.connect.R.id.communityShareFragment
                ? getString(com.satisfyer.connect.R.string.community_share)
                : i == com.satisfyer.connect.R.id.supportUkraineFragment
                ? getString(com.satisfyer.connect.R.string.support_ukraine)
                : i == com.satisfyer.connect.R.id.alarmsFragment ? getString(com.satisfyer.connect.R.string.title_alarms)
                : getString(com.satisfyer.connect.R.string.close_range));
        Integer[] refreshDestinations = {com.satisfyer.connect.R.id.communicationFragment,
                com.satisfyer.connect.R.id.communityShareFragment};
        if (ArraysKt.contains(refreshDestinations, Integer.valueOf(i))) {
            MainContentViewModel viewModel = (MainContentViewModel) contentViewModel$delegate.getValue();
            // Disposing the previous refresh first keeps at most one running, so switching between
            // the two refresh tabs cancels the older one.
            if (viewModel.refreshDisposable != null) {
                viewModel.refreshDisposable.dispose();
            }
            // The load runs on IO and its errors are logged. The handle is kept only so it can be
            // disposed later.
            viewModel.refreshDisposable = viewModel.remoteServiceStateInteractor.checkRemoteServiceState()
                    .subscribeOn(Schedulers.io())
                    .subscribe(() -> { }, Timber::e);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The toolbar is reset from the injected facade's current selection. The selected tab's id
        // then replays the toolbar logic, which also starts a refresh each time the screen resumes
        // on one of the two refresh tabs.
        List devices = getToyCoreFacade().getSelectedDevices();
        getBinding().toolbar.setDevices(devices);
        updateToolbarForDestination(getBinding().bottomNavigation.getSelectedItemId());
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Lazy viewModelLazy = contentViewModel$delegate;
        LiveData authStatus = ((MainContentViewModel) viewModelLazy.getValue()).getAuthStatusLiveData();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        MainContentAction contentAction = new MainContentAction(this, 0);
        // Observing with the view's lifecycle owner stops delivery once the view is destroyed, so
        // the handler does not run against a destroyed binding.
        authStatus.observe(viewLifecycleOwner, new DelegateHolder(29, contentAction));
        // userData belongs to the activity-scoped MainViewModel, so this fragment sees the same
        // user resource as the activity.
        LiveData toys = ((MainViewModel) mainViewModel$delegate.getValue()).userData;
        LifecycleOwner toysLifecycleOwner = getViewLifecycleOwner();
        UserResourceHandler toysHandler = new UserResourceHandler(this);
        toys.observe(toysLifecycleOwner, new DelegateHolder(29, toysHandler));
        ToolbarView toolbarView = getBinding().toolbar;
        // One listener instance, variant 1, serves both the right button and the pairing control;
        // the avatar gets variant 0.
        ToolbarClickAction pairingAction = new ToolbarClickAction(toolbarView, 1);
        toolbarView.setRightButtonClickListener(pairingAction);
        toolbarView.setPairingClickListener(pairingAction);
        toolbarView.setAvatarClickListener(new ToolbarClickAction(toolbarView, 0));
        toolbarView.setTitleTextClickListener((kotlin.jvm.functions.Function0) new MainContentLazyInit(this, 2));
    }

    @Override
    public final NavController getNavController() {
        // The controller is created on the first call, and the same one is returned afterwards.
        return (NavController) navController$delegate.getValue();
    }

    @Override
    public final void onProgressChanged(int i) {
        // The progress value is shown as the toolbar's battery level.
        getBinding().toolbar.setBatteryLevel(i);
    }
}
