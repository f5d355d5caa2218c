/*
 * Runs the settings screen for one paired toy: its name, firmware version and update prompt, the
 * device lock switch and the forget action. onViewCreated resolves the device from the macAddress
 * argument, closes the screen if it is absent, wires the widgets to listeners, seeds the view
 * model with an initial DeviceLockState and subscribes to the core facade's connect and BLE event
 * streams on the main thread. After that, onState re-applies the lock row and update button from
 * each state, and onAction reacts to toasts, renames, firmware button changes and the close event.
 * The subscriptions last only as long as the view.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing.toysettings;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.dorlaren.satisfyer.databinding.FragmentToySettingsBinding;
import com.dorlaren.satisfyer.util.annotation.AnalyticsScreenName;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;
import com.dorlaren.satisfyer.util.annotation.annotation.layout.RequiresView;
import com.dorlaren.satisfyer.view.base.AbsViewModel;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.BaseViewModel;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dorlaren.satisfyer.ble.control.FirmwareVersion;
import com.dorlaren.satisfyer.ble.control.HardwareInfo;
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.widget.SettingsButton;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.satisfyer.connect.R;

import com.dorlaren.satisfyer.ble.control.FirmwareState;
import unnamed.RenamedToyEvent;
import unnamed.ConnectionButtonEvent;
import unnamed.ToySettingsEvent;
import unnamed.DeviceLockState;
import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;
import unnamed.Lazy2;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxkotlin.DisposableKt;
import unnamed.ToySettingsClickHandler;
import unnamed.ToySettingsAction;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;
import unnamed.ClickListener2;
import unnamed.DeviceLockSwitchListener;
import unnamed.CloseEvent;
import unnamed.DispatchingConsumer;
import unnamed.DeviceEventConsumer;
import io.reactivex.Observable;
import unnamed.BaseActivity2;
import unnamed.SuccessToastEvent;

@AnalyticsScreenName(name = "Toy Settings Screen")
@RequiresViewModel(ToySettingsViewModel.class)
@RequiresView(R.layout.fragment_toy_settings)
public final class ToySettingsFragment extends BaseFragment<DeviceLockState, ToySettingsEvent, AbsViewModel, FragmentToySettingsBinding> {
    /**
     * Null until onViewCreated finds the device; onState skips the firmware button while it is
     * null, and onAction compares event addresses against it.
     */
    public ConnectedDevice connectedDevice;
    public final Lazy viewModel;
    /**
     * Holds the stream subscriptions made in onViewCreated for one view's lifetime.
     */
    private final CompositeDisposable viewDisposables = new CompositeDisposable();

    public ToySettingsFragment() {
        // The view model AbsDaggerFragment creates on attach (RequiresViewModel).
        this.viewModel = LazyKt.lazy(() -> super.getViewModel());
    }

    /**
     * The chevron and red indicator show only when an update is offered, and the click handler is
     * attached only then. Passing false hides the indicators and clears a listener set by an
     * earlier call.
     */
    public final void bindConnectionButton(BleDevice BleDevice, boolean showFirmwareUpdate) {
        SettingsButton deviceVersionView = getBinding().deviceVersionView;
        deviceVersionView.setRightChevronVisible(showFirmwareUpdate);
        deviceVersionView.setRedIndicatorVisible(showFirmwareUpdate);
        if (showFirmwareUpdate) {
            deviceVersionView.setOnClickListener(new ToySettingsClickHandler(this, BleDevice, 0));
        } else {
            deviceVersionView.setOnClickListener(null);
        }
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (ToySettingsViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // clear, not dispose, ends the subscriptions yet leaves the composite usable, so a later
        // view of this same fragment can add to it again.
        viewDisposables.clear();
        FragmentActivity fragmentActivity = getActivity();
        BaseActivity2 baseActivity;
        // getActivity may be null or a different activity type here; both fall to the null branch
        // and no spinner is touched.
        if (fragmentActivity instanceof BaseActivity2) {
            baseActivity = (BaseActivity2) fragmentActivity;
        } else {
            baseActivity = null;
        }
        if (baseActivity != null) {
            baseActivity.hideSpinner();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Paired with onResume, so the light status bar is on only while this screen is resumed.
        Fragment_extKt.setLightStatusBar(this, false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Fragment_extKt.setLightStatusBar(this, true);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        if (arguments == null) {
            throw new IllegalStateException("No arguments for ToySettingsFragment supplied.");
        }
        // The class loader is set before any read of the bundle; the checks below then reject a
        // missing key and a null value separately.
        arguments.setClassLoader(ToySettingsFragmentArgs.class.getClassLoader());
        if (!arguments.containsKey("macAddress")) {
            throw new IllegalArgumentException("Required argument \"macAddress\" is missing and does not have an android:defaultValue");
        }
        String macAddressString = arguments.getString("macAddress");
        if (macAddressString == null) {
            throw new IllegalArgumentException("Argument \"macAddress\" is marked as non-null but was passed a null value.");
        }
        // The default MAC address stands for no real device, so the screen closes.
        // (Android's WifiInfo.DEFAULT_MAC_ADDRESS [inference from the constant's name])
        if (Intrinsics.areEqual(macAddressString, "02:00:00:00:00:00")) {
            navigateBack();
            return;
        }
        // An unknown address closes the screen before any listener, state or subscription is set
        // up, so connectedDevice stays null.
        ConnectedDevice bleDevice = getToyCoreFacade().getDevice(macAddressString);
        if (bleDevice == null) {
            navigateBack();
            return;
        }
        this.connectedDevice = bleDevice;
        FragmentToySettingsBinding binding32 = getBinding();
        Intrinsics.checkNotNull(binding32);
        ToySettingsAction backListener = new ToySettingsAction(this, 0);
        ToolbarView toolbarView = binding32.toolbar;
        toolbarView.setLeftButtonClickListener(backListener);
        toolbarView.setTitleText(bleDevice.getName());
        String name = bleDevice.getName();
        SettingsButton renamedTapListener = binding32.toyNameView;
        renamedTapListener.setRightText(name);
        renamedTapListener.setOnClickListener(new ToySettingsClickHandler(this, bleDevice, 1));
        HardwareInfo info = bleDevice.getHardwareInfo();
        FirmwareVersion firmwareVersion;
        String versionNumber;
        // Any missing link (hardware info, firmware version or version string) shows an empty
        // version instead of failing.
        if (info == null || (firmwareVersion = info.getFirmwareVersion()) == null
                || (versionNumber = firmwareVersion.getVersion()) == null) {
            versionNumber = "";
        }
        binding32.deviceVersionView.setRightText(versionNumber);
        ClickListener2 forgetListener = new ClickListener2(this, 4);
        binding32.forgetToyView.setOnClickListener(forgetListener);
        DeviceLockSwitchListener deviceLockToggleListener = new DeviceLockSwitchListener(this, bleDevice);
        binding32.switchDeviceLock.setOnCheckedChangeListener(deviceLockToggleListener);
        // Taps on the whole lock row go to a listener built from the binding, separate from the
        // switch's own change listener.
        ClickListener2 toggleDeviceLockTapHandler = new ClickListener2(binding32, 3);
        binding32.clDeviceLock.setOnClickListener(toggleDeviceLockTapHandler);
        ToySettingsViewModel deviceCommandsViewModel = (ToySettingsViewModel) this.viewModel.getValue();
        boolean apiVersion4 = bleDevice.isApiVersion4();
        String macAddress = bleDevice.getMacAddress();
        // Whether the app lock is on is read per MAC address from the lock manager, not from the
        // device object.
        boolean appLockEnabled = deviceCommandsViewModel.deviceLockManager.isAppLockTurnedOn(macAddress);
        boolean firmwareUpdate = bleDevice.hasFirmwareUpdate();
        // The initial state combines the API version 4 check, the stored app lock setting and the
        // firmware update flag; onState then shows or hides the lock row and update button from
        // it.
        deviceCommandsViewModel.setState(new DeviceLockState(apiVersion4, appLockEnabled, firmwareUpdate));
        CoreFacade toyCoreFacade = deviceCommandsViewModel.toyCoreFacade;
        Observable commandEventsObservable = toyCoreFacade.getConnectSubject();
        Scheduler main = AndroidSchedulers.mainThread();
        // observeOn moves delivery to the main thread, so the view model's consumers receive
        // connect events there.
        Observable observeOn = commandEventsObservable.observeOn(main);
        DispatchingConsumer commandEventsConsumer = new DispatchingConsumer(deviceCommandsViewModel, 25);
        Consumer<Throwable> wrapper = Functions.ON_ERROR_MISSING;
        Action subscribe = Functions.EMPTY_ACTION;
        // Errors go to RxJava's default handler for a missing onError consumer, and completion
        // runs an empty action.
        Disposable subscription = observeOn.subscribe(commandEventsConsumer, wrapper, subscribe);
        CompositeDisposable disposables = this.viewDisposables;
        // Both subscriptions are held by this fragment's view disposables, so they end when the
        // view is destroyed.
        DisposableKt.addTo(subscription, disposables);
        // BLE events go through a consumer built with both the view model and this screen's
        // device.
        DisposableKt.addTo(toyCoreFacade.getBleEventSubject().observeOn(main).subscribe(new DeviceEventConsumer(6, deviceCommandsViewModel, bleDevice), wrapper, subscribe), disposables);
    }

    @Override
    public final BaseViewModel getStateViewModel() {
        return (ToySettingsViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onAction(Object obj) {
        ToySettingsEvent event = (ToySettingsEvent) obj;
        Intrinsics.checkNotNullParameter(event, "action");
        // Four event kinds get a response; any other event, and a ConnectionButtonEvent for a
        // different MAC address, is ignored.
        if (event instanceof SuccessToastEvent) {
            // The toast text comes from the message resource carried in the event's result.
            String string = getString(((SuccessToastEvent) event).result.messageRes);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            AbsFragment.showToastWithDefaults(this, string, R.color.dodger_blue, R.color.white, R.drawable.id_default_checkmark_success, 0L,
                    null, 112);
        } else if (event instanceof RenamedToyEvent) {
            String string = getString(R.string.fragment_toy_settings_renamed_toast);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String closeText = getString(R.string.toast_button_close);
            Intrinsics.checkNotNullExpressionValue(closeText, "getString(...)");
            showSnackbarWithAction(string, closeText, null);
            // The new name is written to both places onViewCreated set it: the name row and the
            // toolbar title.
            SettingsButton toyNameView = getBinding().toyNameView;
            BleDevice device = ((RenamedToyEvent) event).device;
            toyNameView.setRightText(device.getName());
            getBinding().toolbar.setTitleText(device.getName());
        } else if (event instanceof ConnectionButtonEvent && ((ConnectionButtonEvent) event).device.getMacAddress().equals(this.connectedDevice.getMacAddress())) {
            BleDevice device = ((ConnectionButtonEvent) event).device;
            // The update button appears only if the firmware is not ACTUAL and no device is being
            // updated; ACTUAL firmware, or any update in progress, gives false and hides it.
            bindConnectionButton(device, device.getFirmwareState() != FirmwareState.ACTUAL
                    && getToyCoreFacade().getUpdatingDevice() == null);
        } else if (Intrinsics.areEqual(event, CloseEvent.INSTANCE)) {
            // CloseEvent is also what ToySettingsViewModel.forgetDevice sends after the toy is
            // forgotten.
            navigateBack();
        }
    }

    /**
     * Re-applied on every state change.
     */
    @Override
    public final void onState(Object obj) {
        DeviceLockState state = (DeviceLockState) obj;
        Intrinsics.checkNotNullParameter(state, "state");
        FragmentToySettingsBinding binding32 = getBinding();
        View clDeviceLock = binding32.clDeviceLock;
        Intrinsics.checkNotNullExpressionValue(clDeviceLock, "clDeviceLock");
        // Without lock support the row is GONE rather than just invisible, so it takes no layout
        // space.
        clDeviceLock.setVisibility(state.isDeviceLockEnabled ? View.VISIBLE : View.GONE);
        // setChecked notifies the switch's change listener when the checked value actually
        // changes, so a state update can run DeviceLockSwitchListener.
        binding32.switchDeviceLock.setChecked(state.isDeviceLockTurnedOn);
        ConnectedDevice device = this.connectedDevice;
        // A state that arrives before onViewCreated has found a device skips the firmware button.
        if (device != null) {
            bindConnectionButton(device, state.showFirmwareUpdateAvailable);
        }
    }
}
