/*
 * Supplies through get the shared x05 for one GATT characteristic, building it once and reusing it
 * afterwards. The manager's map g is locked for the whole lookup and build, and stores each stream
 * with the flag it was made for. A later call with the same flag gets the stored stream, and a
 * call with the other flag gets an x05.p result carrying a d30 message instead.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class NotificationSubscriptionSupplier implements ab7 {
    public final xx4 manager;
    public final BluetoothGattCharacteristic characteristic;
    /**
     * Set to false by the constructor, so get compares stored entries against false and picks
     * manager.a as the byte array.
     */
    public final boolean enable;
    public final i05 callback;

    public NotificationSubscriptionSupplier(xx4 manager, BluetoothGattCharacteristic characteristic, i05 callback) {
        this.manager = manager;
        this.characteristic = characteristic;
        this.enable = false;
        this.callback = callback;
    }

    @Override
    public final Object get() {
        xx4 manager = this.manager;
        BluetoothGattCharacteristic characteristic = this.characteristic;
        boolean z = this.enable;
        i05 mode = this.callback;
        x05 result;
        synchronized (manager.g) {
            // The key combines the UUID with the instance id, not the UUID alone.
            gi0 key = new gi0(characteristic.getUuid(), characteristic.getInstanceId());
            a7 active = (a7) manager.g.get(key);
            if (active != null) {
                if (active.b == z) {
                    result = active.a;
                } else {
                    result = x05.p(new d30("Characteristic " + characteristic.getUuid() + " notification already set to " + (!z ? "indication" : "notification")));
                }
            } else {
                byte[] bArr = z ? manager.b : manager.a;
                hu5 subject = new hu5();
                BluetoothGatt gatt = manager.d;
                hu0 setup = new mu0(new dr1(2, gatt, characteristic, true), 2);
                qe6 config = manager.e;
                z15 timeout = x05.z(config.c.c, config.i).n(0L, TimeUnit.SECONDS, config.a);
                p35 guarded = new p25(timeout, new vx4(key), 0).x(new cu7(3));
                x05 configured = setup.c(s35.s.D(guarded));
                p35 notifications = configured.i(new wx4(characteristic, mode, manager.f, bArr)).x(new t36(subject, 1));
                d25 withCleanup = new d25(notifications, new ux4(manager, subject, key, characteristic, mode), 0);
                x05 other = manager.e.c.c;
                Objects.requireNonNull(other, "other is null");
                x05 merged = x05.z(withCleanup, other);
                rd6.V(1, "bufferSize");
                ug5 buffer = new ug5(1, false);
                AtomicReference reference = new AtomicReference<>();
                // The chain is wrapped once in g45 and stored as an a7 with its flag before the
                // lock is released, so a concurrent caller for the same key finds it instead of
                // building a second one.
                g45 shared = new g45(new r45(new o45(reference, buffer), merged, reference, buffer));
                result = shared;
                manager.g.put(key, new a7(shared, z));
            }
        }
        return result;
    }
}
