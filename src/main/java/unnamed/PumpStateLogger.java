/*
 * An RxJava Consumer that writes a log line about one BLE device's pump through ErrorLogger.e.
 * Kind 0 expects fetched PumpInfo, and any other kind expects an observed PumpState. Each line
 * starts with the "PumpManagerV3" tag followed by the device's MAC address.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import com.dorlaren.satisfyer.ble.control.managers.v3.PumpInfo;
import com.dorlaren.satisfyer.view.screen.main.pairing.feature.pump.PumpState;

import kotlin.jvm.internal.Intrinsics;

import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;

public final class PumpStateLogger implements Consumer {
    public final BleDevice device;
    public final int kind;

    /**
     * kind decides which value type accept casts to, so feeding the other type throws
     * ClassCastException.
     */
    public PumpStateLogger(final BleDevice device, final int kind) {
        this.kind = kind;
        this.device = device;
    }

    @Override
    public final void accept(final Object p) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((PumpInfo)p, "it");
                // The built text reads "PumpManagerV3 <mac> fetchInfo pumpInfo <info>", with the
                // info's toString appended last.
                final StringBuilder sb = new StringBuilder("PumpManagerV3 ");
                sb.append(this.device.getMacAddress());
                sb.append(" fetchInfo pumpInfo ");
                sb.append((PumpInfo)p);
                final String string = sb.toString();
                ErrorLogger.INSTANCE.e(string);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter((PumpState)p, "it");
                // The built text reads "PumpManagerV3 <mac> observe pump state <state>".
                final StringBuilder sb = new StringBuilder("PumpManagerV3 ");
                sb.append(this.device.getMacAddress());
                sb.append(" observe pump state ");
                sb.append((PumpState)p);
                final String string = sb.toString();
                ErrorLogger.INSTANCE.e(string);
                return;
            }
        }
    }
}
