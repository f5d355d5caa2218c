/*
 * Shows a read-only text dump of one paired device's identity and hardware details. The device's
 * MAC address comes from the navigation arguments, which are parsed lazily on first use.
 * onViewCreated looks the device up through the core facade and fills a single TextView in one
 * pass, with no later updates. The view model is resolved lazily too and carries no data of its
 * own.
 */
package com.dorlaren.satisfyer.view.screen.main.pairing.toysettings;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dorlaren.satisfyer.ble.control.FirmwareVersion;
import com.dorlaren.satisfyer.ble.control.HardwareInfo;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.databinding.FragmentDeviceInfoDebugBinding;
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;
import com.dorlaren.satisfyer.util.annotation.annotation.layout.RequiresView;
import com.dorlaren.satisfyer.view.base.AbsViewModel;
import com.dorlaren.satisfyer.view.base.BaseFragment;
import com.satisfyer.connect.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.BaseViewModel;
import unnamed.StringUtils2;

@RequiresViewModel(DeviceInfoDebugViewModel.class)
@RequiresView(R.layout.fragment_device_info_debug)
public final class DeviceInfoDebugFragment
        extends BaseFragment<Object, Object, AbsViewModel, FragmentDeviceInfoDebugBinding> {
    public final Lazy navArgs;
    public final Lazy viewModel;

    public DeviceInfoDebugFragment() {
        // The view model AbsDaggerFragment creates on attach (RequiresViewModel). It is not
        // resolved here until getViewModel or getStateViewModel first reads it.
        this.viewModel = LazyKt.lazy(() -> super.getViewModel());
        // requireArguments throws IllegalStateException when the fragment has no arguments;
        // because this is lazy, that happens on the first navArgs read in onViewCreated, not at
        // construction.
        this.navArgs = LazyKt.lazy(() -> DeviceInfoDebugFragmentArgs.fromBundle(requireArguments()));
    }

    @Override
    public final void onViewCreated(View view, Bundle Bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, Bundle);
        CoreFacade toyCoreFacade = getToyCoreFacade();
        DeviceInfoDebugFragmentArgs args = (DeviceInfoDebugFragmentArgs) this.navArgs.getValue();
        BleDevice bleDevice = toyCoreFacade.getDevice(args.getMacAddress());
        // An unknown address leaves the TextView with whatever the layout gave it; nothing is
        // shown and no error is raised.
        if (bleDevice != null) {
            TextView deviceInfo = getBinding().deviceInfo;
            int productId = bleDevice.getManufacturerId();
            // Vibration capability is the number of channel mappings, not a flag, so a device with
            // two mappings gives the value 2.
            int vibration = bleDevice.getChannelMappings().size();
            int heat = bleDevice.getHeatNum();
            HardwareInfo info = bleDevice.getHardwareInfo();
            Integer noValue = null;
            // Each hardware field is read through a null check on getHardwareInfo and boxed where
            // numeric, so a device without hardware info yields null here rather than 0 or an
            // empty string.
            String serialNumber = info != null ? info.getSerialNumber() : null;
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
            StringBuilder receiveString = StringUtils2.newBuilder("Device product identifier: ", productId, "\nDevice Capabilities Vibration: ", vibration,
                    "\nDevice Capabilities Heat: ");
            receiveString.append(heat);
            receiveString.append("\nDevice Serial Number: ");
            receiveString.append(serialNumber);
            receiveString.append("\nDevice Firmware Version Number: ");
            receiveString.append(versionString).append("\nDevice Firmware Build Number: ").append(buildVersion)
                    .append("\nDevice Hardware Revision: ");
            // StringBuilder writes a null String or Integer as the text null, so with no hardware
            // info the six lines from serial number to generation each end in null.
            deviceInfo.setText(receiveString.append(revision).append("\nDevice API Version: ").append(version2)
                    .append("\nDevice Generation Version: ").append(generation).toString());
        }
    }

    @Override
    public final AbsViewModel getViewModel() {
        // Both getters return the one lazily resolved instance; the cast throws ClassCastException
        // if the base class supplied a different view model type.
        return (DeviceInfoDebugViewModel) this.viewModel.getValue();
    }

    @Override
    public final BaseViewModel getStateViewModel() {
        return (DeviceInfoDebugViewModel) this.viewModel.getValue();
    }
}
