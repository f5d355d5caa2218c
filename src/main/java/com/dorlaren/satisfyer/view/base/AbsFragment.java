/*
 * Base screen that ties a view model, optional data binding, dialogs, toasts and core device
 * updates to a fragment's view lifecycle. onCreateView inflates the layout named by an annotation
 * through data binding, or falls back to the constructor's layout. onViewCreated then binds the
 * view model, subscribes to its error, settings and state events, and feeds the core's toy updates
 * into the view model's state relay. Dialogs go through the child fragment manager and are tracked
 * by a weak reference, so a new one closes the old. Toasts and snackbars are posted to the view
 * and shown by the host AbsActivity. onDestroyView releases the binding, the core subscription and
 * any tracked dialog.
 */
package com.dorlaren.satisfyer.view.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.dorlaren.satisfyer.domain.controller.MediaPickerDelegateManager;
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent;
import com.dorlaren.satisfyer.util.annotation.AnalyticsNonTrackableScreen;
import com.dorlaren.satisfyer.util.annotation.AnalyticsScreenName;
import com.dorlaren.satisfyer.util.annotation.AnnotationUtil;
import com.dorlaren.satisfyer.util.livedata.LiveEvent;
import com.dorlaren.satisfyer.view.dialog.ConfirmDialog;
import com.dorlaren.satisfyer.view.dialog.DialogHolder;
import com.dorlaren.satisfyer.view.dialog.NoToysConnectedDialog;
import com.dorlaren.satisfyer.view.dialog.base.AbsDialog;
import com.dorlaren.satisfyer.view.dialog.permission.Permission;
import com.dorlaren.satisfyer.view.dialog.permission.PermissionDialog;
import com.dorlaren.satisfyer.view.dialog.permission.PermissionsBundle;
import com.satisfyer.connect.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.dorlaren.satisfyer.view.base.AbsViewModel;
import unnamed.DelegateHolder;
import unnamed.CallViewModelProvider;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.DelayedRunnable;
import com.dorlaren.satisfyer.view.dialog.base.BaseDialogActionItem;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AppUtilsKt;
import logging.Logger;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;
import unnamed.ObservableState;
import unnamed.StateEvents;
import unnamed.ErrorModel;
import unnamed.ErrorUtils;
import unnamed.Provider2;
import unnamed.Mapper2;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.dorlaren.satisfyer.view.dialog.base.CancelActionItem;
import java.net.ConnectException;
import com.dorlaren.satisfyer.view.dialog.ShortToastWindow.ToastStyle;
import unnamed.WifiSettingsAction;

/**
 * VM is the screen's view model type; DB is the binding type, used only when the layout comes from
 * the annotation.
 */
public abstract class AbsFragment<VM extends AbsViewModel, DB extends ViewDataBinding> extends AbsDaggerFragment<VM> {

    /**
     * Set by Hilt_AbsFragment.injectIfNeeded during attach and read through getToyCoreFacade,
     * which throws while it is still null.
     */
    public CoreFacade toyCoreFacade;
    public MediaPickerDelegateManager mediaPickerDelegateManager;

    /**
     * Set in onCreateView for screens whose layout comes from RequiresView; null otherwise.
     */
    public DB binding;

    /**
     * Feeds the view model's state relay from the core while the view lives.
     */
    private io.reactivex.disposables.Disposable toyStates;

    public static final int DEFAULT_FLAGS;

    /**
     * The screen's NavController, looked up on first use.
     */
    public final kotlin.Lazy<NavController> navControllerLazy;

    /**
     * Rebuilt in onViewCreated for each view.
     */
    public DialogHolder dialogHolder;
    public final CallViewModelProvider lifecycleHelper = new CallViewModelProvider();
    /**
     * Weak, so a dismissed dialog is not kept alive by the screen; it is null until the first
     * dialog is shown and its referent may already be cleared, so every reader checks both.
     */
    public WeakReference<AbsDialog> currentDialog;

    static {
        DEFAULT_FLAGS = 0;
    }

    public AbsFragment(int layoutId) {
        super(layoutId);
        // Built here but resolved only on the first getOwnNavController call.
        navControllerLazy = kotlin.LazyKt.lazy(() -> NavHostFragment.findNavController(this));
    }

    /**
     * For screens that name their data-binding layout with RequiresView.
     */
    public AbsFragment() {
        this(0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = AnnotationUtil.INSTANCE.findViewId(this);
        // -1 means no layout annotation: the layout given to the constructor is inflated instead.
        if (layoutId == -1) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; only this path sets binding, so getBinding stays null for screens
        // built from the constructor's layout.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        return binding.getRoot();
    }

    public DB getBinding() {
        return binding;
    }

    /**
     * Called from onViewCreated once the data binding of a RequiresView layout exists.
     */
    public void onBound(DB binding) {}

    /**
     * Overridable; by default it returns the lazily found controller, and navigateBack and
     * closeScreen go through it.
     */
    public NavController getNavController() {
        return getOwnNavController();
    }

    /**
     * Pops this screen off the back stack; the main content screen is never popped.
     */
    public final void navigateBack() {
        com.dorlaren.satisfyer.util.ext.Fragment_extKt.popBackStackSafe(getNavController());
    }

    /**
     * Returns true when the screen handled the back press itself.
     */
    public boolean onBackPressed() {
        return false;
    }

    public final void hideToast() {
        if (getActivity() instanceof AbsActivity) {
            ((AbsActivity) getActivity()).hideToast();
        }
    }

    /**
     * Shows the host activity's toast with an action text; nothing is shown outside an AbsActivity.
     */
    public final void showToast(int messageRes, int actionTextRes, Function0<kotlin.Unit> callback) {
        if (getActivity() instanceof AbsActivity) {
            ((AbsActivity) getActivity()).showToast(getString(messageRes), getString(actionTextRes), callback, 0);
        }
    }

    /**
     * Default-argument bridge: each set bit in i3 replaces one argument with its default, 2 the
     * background colour with white, 4 the text colour, 8 the icon with none, 0x20 the animation
     * duration with 4000 ms and 0x40 the style with WIDE, while the duration passed on is always
     * 0. For example, showErrorToast passes 112 (0x40 | 0x20 | 0x10), so its colours and icon stay
     * and only the style and animation duration fall back.
     */
    public static void showToastWithDefaults(AbsFragment fragment, String str, int i, int i2, Integer num, long j, ToastStyle toastStyle, int i3) {
        int i5 = (i3 & 2) != 0 ? R.color.white : i;
        int i6 = (i3 & 4) != 0 ? R.color.action_sheet_text_color : i2;
        fragment.showToast(str, i5, i6, (i3 & 8) != 0 ? null : num, 0, (i3 & 0x20) != 0 ? 4000L : j, (i3 & 0x40) != 0 ? ToastStyle.WIDE : toastStyle);
    }

    /**
     * Bit 4 of i replaces musicPermissionAction with null; the dismiss listener passed on is
     * always null here.
     */
    public static void showPermissionDialogWithDefaults(AbsFragment fragment, PermissionsBundle permissionGroup, Function0 function0, Provider2 musicPermissionAction, int i) {
        Provider2 onEmptyStateCallback = (i & 4) != 0 ? null : musicPermissionAction;
        fragment.showPermissionDialog(permissionGroup, function0, onEmptyStateCallback, null);
    }

    public static void showMessageWithClose(AbsFragment fragment, int i, int i2, int i3) {
        // Bit 2 of i3 swaps the button text for the close string; the toast is posted to the
        // view's queue, and with no view nothing is shown.
        if ((i3 & 2) != 0) {
            i2 = R.string.toast_button_close;
        }

        View view = fragment.getView();
        if (view != null) {
            int buttonRes = i2;
            view.post(() -> fragment.showToast(i, buttonRes, null));
        }
    }

    public static void checkAndRequestPermissions(AbsFragment fragment, PermissionsBundle permissionGroup, Function0 function0, Provider2 emptyStateAction, Provider2 dismissAction, int i) {
        Provider2 emptyStateAction2 = (i & 4) != 0 ? null : emptyStateAction;
        if ((i & 8) != 0) {
            dismissAction = null;
        }

        Intrinsics.checkNotNullParameter(permissionGroup, "permissions");
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

        // The names of every permission in the bundle are flattened into one list so that a single
        // check covers them all; for example, two permissions with one and two names give three
        // names to check.
        ArrayList collection = new ArrayList();
        for (Permission permissionInfo : permissionGroup.getPermissions()) {
            CollectionsKt.addAll(collection, (Iterable) permissionInfo.getNames());
        }

        // When every name is already held, the callback runs at once and no dialog appears;
        // otherwise the permission dialog runs it after all are granted.
        if (!AppUtilsKt.hasPermissions(context, collection)) {
            fragment.showPermissionDialog(permissionGroup, function0, emptyStateAction2, dismissAction);
        } else {
            function0.invoke();
        }

    }

    public void onDevicesUpdated(List<ConnectedDevice> devices) {
        Intrinsics.checkNotNullParameter(devices, "devices");
    }

    public void onProgressChanged(int progress) {}

    /**
     * Removing the observer first means that repeated calls with the same observer leave it
     * registered once, bound to the latest owner.
     */
    public final void observeSingleEvent(ObservableState observableState, LifecycleOwner owner, Observer observer) {
        Intrinsics.checkNotNullParameter(observableState, "<this>");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        observableState.removeObserver(observer);
        observableState.observe(owner, observer);
    }

    /**
     * dismiss commits a fragment transaction and so must run before the state is saved;
     * onDestroyView uses dismissAllowingStateLoss instead.
     */
    public final void dismissCurrentDialog() {
        WeakReference<AbsDialog> weakReference = currentDialog;
        if (weakReference != null) {
            DialogFragment dialogFragment = weakReference.get();
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }
        }
    }

    public final void showPermissionDialog(PermissionsBundle permissions, Function0 onAllGranted, Provider2 function0, Provider2 function02) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");

        // When the child fragment manager's state is saved, no dialog is shown and the current one is
        // left open.
        if (getChildFragmentManager().isStateSaved()) {
            return;
        }

        // The old dialog is closed before the new one is built, so only one dialog is tracked at a
        // time.
        dismissCurrentDialog();

        PermissionDialog permissionDialog = new PermissionDialog();
        permissionDialog.state = permissions;
        // Once all are granted the dialog closes (a resume checks again) and onAllGranted runs.
        permissionDialog.onAllGrantedCallback = () -> {
            dismissCurrentDialog();
            return onAllGranted.invoke();
        };
        permissionDialog.onEmptyStateCallback = function0;
        permissionDialog.dismissListener = function02;

        permissionDialog.show(getChildFragmentManager(), null);

        // Recorded after show so that the next dialog call or onDestroyView can close this one.
        currentDialog = new WeakReference<>(permissionDialog);
    }

    /**
     * Each confirm variant keeps the same order: close the tracked dialog, configure a new
     * ConfirmDialog, show it with the child fragment manager, then track it; the buttons array is
     * copied before it is handed over.
     */
    public final void showConfirmDialog(int titleRes, int messageRes, int iconRes, int iconTintRes, BaseDialogActionItem... buttons) {
        dismissCurrentDialog();

        ConfirmDialog confirmDialog = new ConfirmDialog();
        confirmDialog.setupWithResources(titleRes, messageRes, iconRes, iconTintRes, Arrays.copyOf(buttons, buttons.length));

        confirmDialog.show(getChildFragmentManager(), null);

        currentDialog = new WeakReference<>(confirmDialog);
    }

    public final void showConfirmDialogNoIcon(int titleRes, int messageRes, int iconRes, BaseDialogActionItem... buttons) {
        dismissCurrentDialog();

        ConfirmDialog confirmDialog = new ConfirmDialog();
        // -1 goes in as the icon tint, unlike showConfirmDialog, which passes a tint resource.
        confirmDialog.setupWithResources(titleRes, messageRes, iconRes, -1, Arrays.copyOf(buttons, buttons.length));

        confirmDialog.show(getChildFragmentManager(), null);

        currentDialog = new WeakReference<>(confirmDialog);
    }

    public final void showConfirmDialogText(int titleRes, String message, int iconRes, BaseDialogActionItem... buttons) {
        dismissCurrentDialog();

        ConfirmDialog confirmDialog = new ConfirmDialog();
        confirmDialog.setupWithText(titleRes, message, iconRes, -1, Arrays.copyOf(buttons, buttons.length));

        confirmDialog.show(getChildFragmentManager(), null);

        currentDialog = new WeakReference<>(confirmDialog);
    }

    public final void showConfirmDialogWithListener(int titleRes, String message, int iconRes, BaseDialogActionItem[] buttons, Provider2 onDismiss) {
        dismissCurrentDialog();

        ConfirmDialog confirmDialog = new ConfirmDialog();
        confirmDialog.setupWithText(titleRes, message, iconRes, -1, Arrays.copyOf(buttons, buttons.length));
        confirmDialog.dismissListener = onDismiss;

        confirmDialog.show(getChildFragmentManager(), null);

        currentDialog = new WeakReference<>(confirmDialog);
    }

    public final void showWarningDialog(int titleRes, String message, int iconTintRes, BaseDialogActionItem[] buttons, Provider2 onDismiss) {
        dismissCurrentDialog();

        ConfirmDialog confirmDialog = new ConfirmDialog();
        confirmDialog.setupWithText(titleRes, message, R.drawable.ic_warning, iconTintRes, Arrays.copyOf(buttons, buttons.length));
        confirmDialog.dismissListener = onDismiss;

        confirmDialog.show(getChildFragmentManager(), null);

        currentDialog = new WeakReference<>(confirmDialog);
    }

    /**
     * The view model's errorDialogEvent: the error's message under the error title, with the
     * no-internet icon for a ConnectException and the verification-error icon otherwise.
     */
    public final void showErrorDialog(ErrorModel error) {
        dismissCurrentDialog();

        ConfirmDialog confirmDialog = new ConfirmDialog();
        int icon = error.error instanceof ConnectException ? R.drawable.ic_no_internet : R.drawable.ic_verification_error;
        // A single OK button whose own action does nothing beyond returning Unit.
        confirmDialog.setupWithText(R.string.error_title, ErrorUtils.getErrorMessage(requireActivity(), error), icon, R.color.reddish_pink,
                new CancelActionItem(R.string.ok, R.color.action_sheet_text_color, () -> kotlin.Unit.INSTANCE));

        confirmDialog.show(getChildFragmentManager(), null);

        currentDialog = new WeakReference<>(confirmDialog);
    }

    /**
     * The view model's errorToastEvent: the error's message in a wide red toast.
     */
    public final void showErrorToast(ErrorModel error) {
        // Flags 112 keep the red background, white text and error icon given here and take the
        // WIDE style and a 4000 ms animation from the defaults.
        showToastWithDefaults(this, ErrorUtils.getErrorMessage(requireActivity(), error), R.color.reddish_pink, R.color.white,
                R.drawable.ic_verification_error, 0L, null, 112);
    }

    /**
     * Shown with showSafely and never stored in currentDialog, so neither dismissCurrentDialog nor
     * onDestroyView closes it; the instance is returned for the caller to manage.
     */
    public final NoToysConnectedDialog showNoToysConnectedDialog(boolean showCheckBox, Mapper2 confirmCallback, Mapper2 cancelCallback) {
        NoToysConnectedDialog noToysConnectedDialog = new NoToysConnectedDialog();
        noToysConnectedDialog.showCheckBox = showCheckBox;
        noToysConnectedDialog.confirmCallback = confirmCallback;
        noToysConnectedDialog.cancelCallback = cancelCallback;

        noToysConnectedDialog.showSafely(this, null);

        return noToysConnectedDialog;
    }

    public final void showToast(String message, int backgroundColor, int textColor, Integer iconRes, int duration, long animationDuration, ToastStyle style) {
        Intrinsics.checkNotNullParameter(style, "style");

        Logger.debug("showToast");

        View view = getView();
        // With no view, for example before onCreateView or after onDestroyView, the toast is
        // dropped; posting moves the activity lookup onto the view's message queue.
        if (view != null) {
            view.post(() -> {
                // Outside an AbsActivity nothing is shown.
                if (getActivity() instanceof AbsActivity) {
                    ((AbsActivity) getActivity()).showShortToast(message, backgroundColor, textColor, iconRes, duration, animationDuration, style);
                }
            });
        }

    }

    public final void showSnackbarWithAction(String message, String actionText, Function0 action) {
        View view = getView();
        if (view != null) {
            // Same rule as showToast: with no view there is no snackbar; the message goes to the
            // activity's action toast with 0 as its last argument.
            view.post(() -> {
                if (getActivity() instanceof AbsActivity) {
                    ((AbsActivity) getActivity()).showToast(message, actionText, action, 0);
                }
            });
        }
    }

    public final void resetUi() {
        View view = getView();
        if (view != null) {
            view.post(new DelayedRunnable(this, 2));
        }

    }

    public final void hideProgress() {
        Logger.info("hideProgress");

        // The log line is written even when there is no view, but the posted work needs one.
        View view = getView();
        if (view != null) {
            view.post(new DelayedRunnable(this, 0));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared because the fragment outlives its view, and holding the binding would keep the
        // destroyed view hierarchy reachable.
        binding = null;
        // Disposing stops core updates from writing into the relay after the view is gone;
        // onViewCreated makes a new subscription for the next view.
        if (toyStates != null) toyStates.dispose();

        WeakReference<AbsDialog> weakReference = currentDialog;
        if (weakReference != null) {
            DialogFragment dialogFragment = weakReference.get();
            if (dialogFragment != null) {
                // dismissAllowingStateLoss is used because the view can be destroyed after the
                // state is saved, when dismiss would throw.
                dialogFragment.dismissAllowingStateLoss();
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();

        View view = getView();
        if (view != null) {
            view.post(new DelayedRunnable(this, 1));
        }

        hideProgress();

        View view2 = getView();
        if (view2 != null) {
            view2.removeCallbacks(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Screen views are logged on every resume, but only for visible fragments not marked
        // AnalyticsNonTrackableScreen. The title comes from AnalyticsScreenName when present, else the class simple
        // name; the simple name is always sent as the second value.
        if (!isHidden() && !(getClass().isAnnotationPresent(AnalyticsNonTrackableScreen.class))) {
            String title = null;
            if (getClass().isAnnotationPresent(AnalyticsScreenName.class)) {
                AnalyticsScreenName annotation = getClass().getAnnotation(AnalyticsScreenName.class);
                if (annotation != null) {
                    title = annotation.name();
                }

                if (title == null) {
                    title = getClass().getSimpleName();
                }
            } else {
                title = getClass().getSimpleName();
            }

            // Sent through trackEvent, so the screen view reaches analytics by way of the view
            // model's logFirebaseEvent.
            trackEvent(new FirebaseAnalyticsEvent.ScreenViewEvent(title, getClass().getSimpleName()));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // binding is non-null only for annotated layouts, so screens that use the constructor's
        // layout skip this setup.
        if (binding != null) {
            // The layout variable getBindingVariable names gets the view model, as in AbsMusicItem.
            if (getBindingVariable() != 0) {
                binding.setVariable(getBindingVariable(), getViewModel());
            }
            // onBound runs after the view model variable is set, so subclasses already see it in
            // the binding.
            onBound(binding);
            // Applies the pending bound values now instead of on the next frame, so the view
            // starts out filled in.
            binding.executePendingBindings();
        }

        AbsViewModel viewModel = getViewModel();
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");

        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // The dialog holder is rebuilt on each view creation so it uses the current context and
        // the current view lifecycle.
        dialogHolder = new DialogHolder(requireContext, () -> getViewLifecycleOwner().getLifecycle());
        DialogHolder dispatcher = dialogHolder;

        // The view model posts primary errors to errorDialogEvent and secondary ones to
        // errorToastEvent.
        LiveEvent switchableLiveData = viewModel.getErrorDialogEvent();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Mapper2 dialogHolderObserver = error -> { showErrorDialog((ErrorModel) error); return kotlin.Unit.INSTANCE; };
        switchableLiveData.observe(lifecycleOwner, new DelegateHolder(7, dialogHolderObserver));

        LiveEvent hideEvents = viewModel.getErrorToastEvent();
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        Mapper2 dialogHolderObserver2 = error -> { showErrorToast((ErrorModel) error); return kotlin.Unit.INSTANCE; };
        hideEvents.observe(lifecycleOwner2, new DelegateHolder(7, dialogHolderObserver2));

        AbsViewModel viewModel2 = getViewModel();
        // The primary state carries the battery level, the secondary one the connected devices.
        Mapper2 functionRefAdapter = level -> { onProgressChanged(((Number) level).intValue()); return kotlin.Unit.INSTANCE; };
        Mapper2 functionRefAdapter2 = devices -> { onDevicesUpdated((List<ConnectedDevice>) devices); return kotlin.Unit.INSTANCE; };
        Intrinsics.checkNotNullParameter(viewModel2, "viewModel");
        lifecycleHelper.getClass();

        // Every view model's state relay, fed with the core's selected toys and the first one's battery level.
        StateEvents stateRelay = viewModel2.stateRelay;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Both relay states are observed with the view lifecycle owner, secondaryState first.
        stateRelay.secondaryState.observe(viewLifecycleOwner, new DelegateHolder(13, functionRefAdapter2));
        LifecycleOwner lifecycleOwner3 = getViewLifecycleOwner();
        stateRelay.primaryState.observe(lifecycleOwner3, new DelegateHolder(13, functionRefAdapter));
        // Each toy update replaces secondaryState with the whole device list and, only for a
        // non-empty list, sets primaryState to the first device's battery level; an update of []
        // leaves the last level in place. Emissions are moved to the main scheduler before the
        // relay is written.
        toyStates = getToyCoreFacade().getToyUpdateSubject().observeOn(unnamed.DispatcherHelpersKt.MAIN_SCHEDULER).subscribe(devices -> {
            stateRelay.secondaryState.setValue(devices);
            if (!devices.isEmpty()) stateRelay.primaryState.setValue(devices.get(0).getBatteryLevel());
        }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING);

        LiveEvent observerTrackingLiveData = getViewModel().getOpenNetworkSettingsEvent();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        WifiSettingsAction wifiSettingsAction = new WifiSettingsAction(this, 0);
        observerTrackingLiveData.observe(viewLifecycleOwner2, new DelegateHolder(3, wifiSettingsAction));

        LiveEvent observerTrackingLiveData2 = getViewModel().getSettingsEvent();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
        WifiSettingsAction wifiSettingsAction2 = new WifiSettingsAction(this, 1);
        observerTrackingLiveData2.observe(viewLifecycleOwner3, new DelegateHolder(3, wifiSettingsAction2));
    }

    public final void trackEvent(FirebaseAnalyticsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Screen views and any events from subclasses all reach analytics through the view model
        // this way.
        getViewModel().logFirebaseEvent(event);
    }

    public NavController getOwnNavController() {
        return navControllerLazy.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException until injection in onAttach has set
     * toyCoreFacade, so it cannot be used before attach.
     */
    public final CoreFacade getToyCoreFacade() {
        CoreFacade coreFacade = toyCoreFacade;
        if (coreFacade != null) {
            return coreFacade;
        }

        Intrinsics.throwUninitializedPropertyAccessException("toyCoreFacade");
        throw null;
    }

    public final boolean popOwnBackStack() {
        // Returns whatever popBackStackSafe reports, unlike navigateBack, which discards it.
        return Fragment_extKt.popBackStackSafe(getOwnNavController());
    }

    public final void openPairingActivity() {
        // Uses the lazily found NavController, with fade animations into and out of the pairing
        // screen.
        Fragment_extKt.navigateTo(getOwnNavController(), AbsFragmentDirections.Companion.actionGlobalPairingActivity(), R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * The BR id of the layout variable that takes the view model: the layouts name it viewModel.
     */
    public int getBindingVariable() {
        return com.dorlaren.satisfyer.BR.viewModel;
    }

    /**
     * The primary state's battery level, as onProgressChanged.
     */
    public void onBatteryLevelChanged(int level) {
        onProgressChanged(level);
    }

    /**
     * Hook for subclasses: the battery level of one connected device changed.
     */
    public void onBatteryLevelChanged(ConnectedDevice connectedDevice) {}

    /**
     * showConfirmDialogNoIcon for callers that hand the buttons over as an array.
     */
    public final void showConfirmDialog(int titleRes, int messageRes, int iconRes, BaseDialogActionItem[] buttons) {
        showConfirmDialogNoIcon(titleRes, messageRes, iconRes, buttons);
    }

    /**
     * A confirm dialog with a text title and message; -1 as iconRes keeps the default icon.
     */
    public final void showConfirmDialog(String title, String message, int iconRes, BaseDialogActionItem[] buttons) {
        dismissCurrentDialog();

        ConfirmDialog confirmDialog = new ConfirmDialog();
        confirmDialog.setupWithText(title, message, iconRes, -1, Arrays.copyOf(buttons, buttons.length));

        confirmDialog.show(getChildFragmentManager(), null);

        currentDialog = new WeakReference<>(confirmDialog);
    }

    /**
     * A plain pass-through to LiveData.observe, without the removal step that observeSingleEvent
     * does first.
     */
    public final void observe(androidx.lifecycle.LiveData liveData, LifecycleOwner owner, Observer observer) {
        liveData.observe(owner, observer);
    }

    /**
     * The screen's close action: back navigation.
     */
    public final void closeScreen() {
        navigateBack();
    }
}
