package com.dorlaren.satisfyer.view.screen.main.pairing.toysettings;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.f;

import com.dorlaren.satisfyer.ble.control.FirmwareVersion;
import com.dorlaren.satisfyer.ble.control.HardwareInfo;
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;
import com.dorlaren.satisfyer.view.widget.SettingsButton;
import com.dorlaren.satisfyer.view.widget.ToolbarView;
import com.satisfyer.connect.R;

import unnamed.StoreProducer;
import unnamed.FactoryProducer;
import unnamed.ExtrasProducer;
import unnamed.FirmwareUpdateState;
import unnamed.RenamedToyEvent;
import unnamed.ConnectionButtonEvent;
import unnamed.ToySettingsEvent;
import unnamed.BaseViewModel;
import unnamed.ScreenTitle;
import unnamed.DeviceLockState;
import unnamed.FragmentViewModels;
import kotlin.reflect.KProperty;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentBindingDelegate2;
import unnamed.AppLockManager;
import unnamed.Disposable;
import unnamed.ArrayUtils;
import unnamed.Scheduler;
import unnamed.DeviceLockSettingsBinding;
import unnamed.Lazy2;
import unnamed.MutablePropertyReference1Impl;
import unnamed.Reflection;
import unnamed.DispatcherHelpersKt;
import unnamed.CompositeDisposable;
import unnamed.Intrinsics;
import unnamed.ToySettingsClickHandler;
import unnamed.BaseViewModel2;
import unnamed.ToySettingsAction;
import unnamed.ToySettingsFragmentArgs;
import unnamed.NavigationUtils;
import unnamed.BleDeviceManager;
import unnamed.BindingFactory;
import kotlin.Lazy;
import unnamed.ClickListener2;
import unnamed.DeviceLockSwitchListener;
import unnamed.CloseEvent;
import unnamed.DbUtil;
import unnamed.DispatchingConsumer;
import unnamed.DeviceEventConsumer;
import unnamed.Single;
import unnamed.ConsumerAdapter;
import unnamed.EmptyAction;
import unnamed.AttrResolver;
import unnamed.BaseActivity2;
import unnamed.ComponentImpl;
import unnamed.FragmentSupplier;
import unnamed.LazyHolder;
import kotlin.LazyThreadSafetyMode;
import unnamed.OwnerLazy;
import unnamed.SuccessToastEvent;

/**
 * Settings for one connected device: rename, firmware version, forget, and device lock.
 * DeviceLockState is the persistent state, and ToySettingsEvent carries one-off actions.
 */
@ScreenTitle(name = "Toy Settings Screen")
public final class ToySettingsFragment extends Hilt_ToySettingsFragment<DeviceLockState,ToySettingsEvent> {
    public static final KProperty[] $$delegatedProperties = {
            new MutablePropertyReference1Impl(ToySettingsFragment.class, "getBinding()Lcom/satisfyer/connect/databinding/FragmentToySettingsBinding;")};
    /**
     * This is null until onViewCreated finds the device. While it is null, onState skips the
     * firmware button.
     */
    public ConnectedDevice connectedDevice;
    public final ViewBindingProperty binding;
    public final Lazy viewModel;

    public ToySettingsFragment() {
        FragmentSupplier ownerProducer = new FragmentSupplier(this, 13);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.$VALUES;
        OwnerLazy owner = ComponentImpl.lazy(9, ownerProducer);
        this.viewModel = FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ToySettingsViewModel.class), new StoreProducer(owner, 28), new ExtrasProducer(owner, 28), new FactoryProducer(this, owner, 28));
        this.binding = (Object) this instanceof f ? new FragmentBindingDelegate2(1, new BindingFactory(19)) : new FragmentBindingDelegate(new BindingFactory(20));
    }

    /**
     * Valid only while the fragment's view exists.
     */
    public final DeviceLockSettingsBinding getBinding32() {
        KProperty obj = $$delegatedProperties[0];
        return (DeviceLockSettingsBinding) this.binding.getValue(this, obj);
    }

    /**
     * The chevron and red indicator show only when an update is offered, and the click handler is
     * attached only then. Passing false hides the indicators but does not replace a listener set
     * by an earlier call.
     */
    public final void bindConnectionButton(BleDevice BleDevice, boolean showFirmwareUpdate) {
        SettingsButton deviceVersionView = getBinding32().deviceVersionView;
        deviceVersionView.setRightChevronVisible(showFirmwareUpdate);
        deviceVersionView.setRedIndicatorVisible(showFirmwareUpdate);
        if (showFirmwareUpdate) {
            deviceVersionView.setOnClickListener(new ToySettingsClickHandler(this, BleDevice, 0));
        }
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (ToySettingsViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        FragmentActivity fragmentActivity = getActivity();
        BaseActivity2 baseActivity;
        // The spinner is hidden only when the host is a BaseActivity2. Other hosts are left as
        // they are.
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
        // The light status bar is turned off on pause so it applies only while this screen is
        // resumed.
        NavigationUtils.setLightStatusBar(this, false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        NavigationUtils.setLightStatusBar(this, true);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The arguments are read by hand. A missing bundle, a missing key, or a null value throws
        // instead of opening the screen.
        Bundle arguments = getArguments();
        if (arguments == null) {
            throw new IllegalStateException("No arguments for ToySettingsFragment supplied.");
        }
        // The class loader is set so parcelable values in the bundle unmarshal with the argument
        // class's loader.
        arguments.setClassLoader(ToySettingsFragmentArgs.class.getClassLoader());
        if (!arguments.containsKey("macAddress")) {
            throw new IllegalArgumentException("Required argument \"macAddress\" is missing and does not have an android:defaultValue");
        }
        String macAddressString = arguments.getString("macAddress");
        if (macAddressString == null) {
            throw new IllegalArgumentException("Argument \"macAddress\" is marked as non-null but was passed a null value.");
        }
        Lazy2 lazy = LazyHolder.lazy;
        // The default MAC address stands for no real device, so the screen closes.
        if (ArrayUtils.matches(macAddressString, DbUtil.DEFAULT_MAC_ADDRESS)) {
            navigateBack();
            return;
        }
        ConnectedDevice bleDevice = ((BleDeviceManager) getToyCoreFacade()).findConnectedDevice(macAddressString);
        // A device that disconnected before the view was created also closes the screen.
        if (bleDevice == null) {
            navigateBack();
            return;
        }
        this.connectedDevice = bleDevice;
        DeviceLockSettingsBinding binding32 = getBinding32();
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
        // Missing hardware info, firmware version or version string shows empty text instead of
        // "null".
        if (info == null || (firmwareVersion = info.getFirmwareVersion()) == null
                || (versionNumber = firmwareVersion.getVersion()) == null) {
            versionNumber = "";
        }
        binding32.deviceVersionView.setRightText(versionNumber);
        ClickListener2 forgetListener = new ClickListener2(this, 4);
        binding32.forgetToyView.setOnClickListener(forgetListener);
        DeviceLockSwitchListener deviceLockToggleListener = new DeviceLockSwitchListener(this, bleDevice);
        binding32.switchDeviceLock.setOnCheckedChangeListener(deviceLockToggleListener);
        ClickListener2 toggleDeviceLockTapHandler = new ClickListener2(binding32, 3);
        binding32.clDeviceLock.setOnClickListener(toggleDeviceLockTapHandler);
        ToySettingsViewModel deviceCommandsViewModel = (ToySettingsViewModel) this.viewModel.getValue();
        boolean apiVersion4 = bleDevice.isApiVersion4();
        String macAddress = bleDevice.getMacAddress();
        boolean appLockEnabled = ((AppLockManager) deviceCommandsViewModel.deviceLockManager).isAppLockEnabled(macAddress);
        boolean firmwareUpdate = bleDevice.hasFirmwareUpdate();
        // Initial state: the lock row is visible for API version 4 devices, the switch follows the
        // stored app-lock setting, and the firmware indicator follows the update flag.
        deviceCommandsViewModel.setState(new DeviceLockState(apiVersion4, appLockEnabled, firmwareUpdate));
        BleDeviceManager toyCoreFacade = (BleDeviceManager) deviceCommandsViewModel.toyCoreFacade;
        Single commandEventsObservable = toyCoreFacade.commandEventsObservable;
        // Events are delivered on the main scheduler because their consumers change view state.
        Scheduler main = DispatcherHelpersKt.MAIN_SCHEDULER;
        Single observeOn = commandEventsObservable.observeOn(main);
        DispatchingConsumer commandEventsConsumer = new DispatchingConsumer(deviceCommandsViewModel, 25);
        ConsumerAdapter wrapper = AttrResolver.onErrorMissing;
        EmptyAction subscribe = AttrResolver.emptyAction;
        Disposable subscription = observeOn.subscribe(commandEventsConsumer, wrapper, subscribe);
        CompositeDisposable disposables = deviceCommandsViewModel.disposables;
        // Both subscriptions are held by the view model's disposables, so they live as long as the
        // view model rather than the view.
        Intrinsics.addDisposable(subscription, disposables);
        Intrinsics.addDisposable(toyCoreFacade.deviceEventsObservable.observeOn(main).subscribe(new DeviceEventConsumer(6, deviceCommandsViewModel, bleDevice), wrapper, subscribe), disposables);
    }

    @Override
    public final BaseViewModel2 getStateViewModel() {
        return (ToySettingsViewModel) this.viewModel.getValue();
    }

    /**
     * Handles one-off events. Event types not listed here are ignored.
     */
    @Override
    public final void onAction(Object obj) {
        ToySettingsEvent event = (ToySettingsEvent) obj;
        Intrinsics.checkNotNullParameter(event, "action");
        if (event instanceof SuccessToastEvent) {
            String string = getString(((SuccessToastEvent) event).result.messageRes);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            AbsFragment.showToast(this, string, R.color.dodger_blue, R.color.white, R.drawable.id_default_checkmark_success, 0L,
                    null, 112);
        } else if (event instanceof RenamedToyEvent) {
            String string = getString(R.string.fragment_toy_settings_renamed_toast);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String closeText = getString(R.string.toast_button_close);
            Intrinsics.checkNotNullExpressionValue(closeText, "getString(...)");
            // After a rename, both the name row and the toolbar title are refreshed from the
            // device in the event.
            showMessage(string, closeText, null);
            SettingsButton toyNameView = getBinding32().toyNameView;
            BleDevice device = ((RenamedToyEvent) event).device;
            toyNameView.setRightText(device.getName());
            getBinding32().toolbar.setTitleText(device.getName());
        } else if (event instanceof ConnectionButtonEvent) {
            BleDevice device = ((ConnectionButtonEvent) event).device;
            // The firmware update button is offered only when the firmware is not ACTUAL and no
            // update is already in progress.
            bindConnectionButton(device, device.getFirmwareState() != FirmwareUpdateState.ACTUAL
                    && ((BleDeviceManager) getToyCoreFacade()).updateManager.currentUpdate == null);
        } else if (Intrinsics.areEqual(event, CloseEvent.INSTANCE)) {
            navigateBack();
        }
    }

    /**
     * Re-applied on every state change. The values 0 and 8 are View.VISIBLE and View.GONE.
     */
    @Override
    public final void onState(Object obj) {
        DeviceLockState state = (DeviceLockState) obj;
        Intrinsics.checkNotNullParameter(state, "state");
        DeviceLockSettingsBinding binding32 = getBinding32();
        View clDeviceLock = binding32.clDeviceLock;
        Intrinsics.checkNotNullExpressionValue(clDeviceLock, "clDeviceLock");
        clDeviceLock.setVisibility(state.deviceLockVisible ? 0 : 8);
        // setChecked notifies the switch's change listener when the value changes.
        binding32.switchDeviceLock.setChecked(state.deviceLockEnabled);
        ConnectedDevice device = this.connectedDevice;
        // Before a device is found, only the lock row is updated.
        if (device != null) {
            bindConnectionButton(device, state.firmwareUpdateAvailable);
        }
    }
}
