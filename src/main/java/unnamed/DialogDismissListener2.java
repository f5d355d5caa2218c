package unnamed;

import android.content.DialogInterface;

import com.dorlaren.satisfyer.view.screen.main.localplay.LocalPlayFragment;

/**
 * Shared dismiss listener. Type 0 treats owner as a DialogController, and any other type treats it
 * as a LocalPlayFragment.
 */
public final class DialogDismissListener2 implements DialogInterface.OnDismissListener
{
    public final int type;

    public final Object owner;

    public DialogDismissListener2(final Object owner, final int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        switch (this.type) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default: {
                final LocalPlayFragment localPlayFragment = (LocalPlayFragment)this.owner;
                final ChangeCodeProperties[] properties = LocalPlayFragment.properties;
                Preconditions2.checkNotNullParameter(localPlayFragment, "this$0");
                final DeviceListObserver value = localPlayFragment.getStateViewModel().deviceListObserver;
                // Re-enables the observer, then immediately feeds it the currently connected
                // devices instead of waiting for the next change.
                value.enabled = true;
                value.onDevicesChanged(((BleDeviceManager)value.deviceManager).getConnectedDevices());
            }
        }
    }
}
