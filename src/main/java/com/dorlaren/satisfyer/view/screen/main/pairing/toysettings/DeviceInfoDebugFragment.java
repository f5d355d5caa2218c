package com.dorlaren.satisfyer.view.screen.main.pairing.toysettings;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.f;

import com.dorlaren.satisfyer.ble.control.FirmwareVersion;
import com.dorlaren.satisfyer.ble.control.HardwareInfo;
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;

import unnamed.StoreProducer;
import unnamed.FactoryProducer;
import unnamed.ExtrasProducer;
import unnamed.ApiClient;
import unnamed.BleDeviceManager;
import unnamed.BaseViewModel;
import unnamed.BaseViewModel2;
import unnamed.ComponentImpl;
import unnamed.DeviceInfoBinding;
import unnamed.DeviceInfoDebugFragmentArgs;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentBindingDelegate2;
import unnamed.FragmentSupplier;
import unnamed.FragmentViewModels;
import kotlin.reflect.KProperty;
import kotlin.LazyThreadSafetyMode;
import unnamed.MutablePropertyReference1Impl;
import unnamed.NavArgsLazy;
import unnamed.OwnerLazy;
import unnamed.Reflection;
import unnamed.BindingFactory;
import unnamed.StringUtils2;
import unnamed.Intrinsics;
import kotlin.Lazy;

/**
 * Debug screen that prints the connected device's identifiers and hardware details as plain text.
 */
public final class DeviceInfoDebugFragment
        extends Hilt_DeviceInfoDebugFragment<Object,Object> {
    /**
     * The binding is read through entry 0 of this array, so that entry must stay the getBinding
     * property reference.
     */
    public static final KProperty[] $$delegatedProperties = {new MutablePropertyReference1Impl(DeviceInfoDebugFragment.class, "getBinding()Lcom/satisfyer/connect/databinding/FragmentDeviceInfoDebugBinding;")};
    public final ViewBindingProperty binding;
    public final NavArgsLazy navArgs;
    public final Lazy viewModel;

    public DeviceInfoDebugFragment() {
        FragmentSupplier ownerProducer = new FragmentSupplier(this, 12);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.$VALUES;
        OwnerLazy owner = ComponentImpl.lazy(8, ownerProducer);
        // The view model is created lazily from the owner that ownerProducer supplies. It is not
        // resolved until getViewModel or getStateViewModel first reads it.
        this.viewModel = FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeviceInfoDebugViewModel.class), new StoreProducer(owner, 27), new ExtrasProducer(owner, 27), new FactoryProducer(this, owner, 27));
        this.binding = (Object) this instanceof f ? new FragmentBindingDelegate2(1, new BindingFactory(17)) : new FragmentBindingDelegate(new BindingFactory(18));
        // The navigation arguments are parsed on the first getValue call, which happens in
        // onViewCreated.
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(DeviceInfoDebugFragmentArgs.class), new FragmentSupplier(this, 11));
    }

    @Override
    public final void onViewCreated(View view, Bundle Bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, Bundle);
        ApiClient toyCoreFacade = getToyCoreFacade();
        DeviceInfoDebugFragmentArgs args = (DeviceInfoDebugFragmentArgs) this.navArgs.getValue();
        // If no connected device matches the MAC address, the text view keeps its layout content.
        BleDevice bleDevice = ((BleDeviceManager) toyCoreFacade).findConnectedDevice(args.macAddress);
        if (bleDevice != null) {
            KProperty qualifiedName = $$delegatedProperties[0];
            TextView deviceInfo = ((DeviceInfoBinding) this.binding.getValue(this, qualifiedName)).deviceInfo;
            // The product identifier line shows the value of getManufacturerId.
            int productId = bleDevice.getManufacturerId();
            int vibration = bleDevice.getChannelMappingCount();
            int heat = bleDevice.hasHeater();
            HardwareInfo info = bleDevice.getHardwareInfo();
            // Every hardware field is nullable. When getHardwareInfo returns null,
            // StringBuilder.append writes "null" for that line instead of failing.
            Integer noValue = null;
            String serialNumber = info != null ? info.getSerialNumber() : null;
            // getHardwareInfo is read again for each field, so each line reflects the value at the
            // time it was read.
            HardwareInfo info2 = bleDevice.getHardwareInfo();
            FirmwareVersion version;
            String versionString;
            if (info2 != null && (version = info2.getFirmwareVersion()) != null) {
                versionString = version.getVersion();
            } else {
                versionString = null;
            }
            HardwareInfo info3 = bleDevice.getHardwareInfo();
            String buildVersion = info3 != null ? info3.getBuildVersion() : null;
            HardwareInfo info4 = bleDevice.getHardwareInfo();
            Integer revision = info4 != null ? Integer.valueOf(info4.getHardwareRevision()) : null;
            HardwareInfo info5 = bleDevice.getHardwareInfo();
            Integer version2 = info5 != null ? Integer.valueOf(info5.getApiVersion()) : null;
            HardwareInfo info6 = bleDevice.getHardwareInfo();
            Integer generation = info6 != null ? Integer.valueOf(info6.getGeneration()) : noValue;
            // The output is one "label: value" line per field in a fixed order, for example
            // "Device product identifier: 5\nDevice Capabilities Vibration: 2\n...".
            StringBuilder receiveString = StringUtils2.newBuilder("Device product identifier: ", productId, "\nDevice Capabilities Vibration: ", vibration,
                    "\nDevice Capabilities Heat: ");
            receiveString.append(heat);
            receiveString.append("\nDevice Serial Number: ");
            receiveString.append(serialNumber);
            receiveString.append("\nDevice Firmware Version Number: ");
            ComponentImpl.appendAll(receiveString, versionString, "\nDevice Firmware Build Number: ", buildVersion, "\nDevice Hardware Revision: ");
            deviceInfo.setText(receiveString.append(revision).append("\nDevice API Version: ").append(version2)
                    .append("\nDevice Generation Version: ").append(generation).toString());
        }
    }

    /**
     * Both accessors return the same lazily created view model instance.
     */
    @Override
    public final BaseViewModel getViewModel() {
        return (DeviceInfoDebugViewModel) this.viewModel.getValue();
    }

    @Override
    public final BaseViewModel2 getStateViewModel() {
        return (DeviceInfoDebugViewModel) this.viewModel.getValue();
    }
}
