package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.satisfyer.connect.R;

/**
 * Mode 0 opens Wi-Fi settings, mode 1 cancels all firmware updates, and any other mode shows a
 * lost-connection toast.
 */
public final class WifiSettingsAction extends Lambda implements Mapper2 {
    public final AbsFragment fragment;
    public final int mode;

    public WifiSettingsAction(AbsFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.mode) {
            case 0:
                handleClick((Unit) obj);
                return Unit.INSTANCE;
            case 1:
                Resource it = (Resource) obj;
                Preconditions2.requireParameterNotNull(it, "it");
                BleDeviceManager v = (BleDeviceManager) this.fragment.getToyCoreFacade();
                // The whole cancel, clear, reset and publish sequence runs under the device list's
                // lock so the queue and the list stay in step.
                synchronized (v.connectedDevices) {
                    MacAddressesList macAddresses = v.firmwareQueue.current;
                    // With no update in progress, nothing is cancelled, but the queue and the
                    // devices are still reset.
                    if (macAddresses != null) {
                        ConnectedDeviceList connectedDevices = v.connectedDevices;
                        DeviceEntry entry = DfuLogger.findEntry(macAddresses.device.getMacAddress(), connectedDevices);
                        if (entry != null) {
                            entry.handler.cancel();
                        }
                    }
                    // The current entry is cancelled before the queue is cleared, so no queued
                    // device is picked up afterwards.
                    ListenerRegistry listenerRegistry = v.firmwareQueue;
                    listenerRegistry.current = null;
                    listenerRegistry.items.clear();
                    for (DeviceEntry entry2 : (Iterable<DeviceEntry>) v.connectedDevices) {
                        entry2.handler.reset(entry2.device);
                        entry2.handler.setActive(entry2.device, false);
                        FirmwareUpdateState state = FirmwareUpdateState.ACTUAL;
                        entry2.device.firmware.setUpdateState(state);
                    }
                    // Publishing inside the lock means the ready list already reflects the reset.
                    v.connectedDevicesEvents.publish(v.getReadyDevices());
                }
                return Unit.INSTANCE;
            default:
                handleClick((Unit) obj);
                return Unit.INSTANCE;
        }
    }

    public final void handleClick(Unit it) {
        switch (this.mode) {
            case 0:
                Preconditions2.requireParameterNotNull(it, "it");
                Context context = this.fragment.getActivity();
                // A detached fragment has no activity, so the click then does nothing.
                if (context != null) {
                    context.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                    return;
                }
                return;
            default:
                AbsFragment absFragment = this.fragment;
                String string = absFragment.requireContext().getString(R.string.your_devices_lost_connection);
                Preconditions2.requireResultNotNull(string, "getString(...)");
                AbsFragment.showToastWithDefaults(absFragment, string, R.color.reddish_pink, R.color.white,
                R.drawable.ic_verification_error, 0L, null, 112);
                return;
        }
    }
}
