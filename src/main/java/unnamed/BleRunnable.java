package unnamed;

import io.reactivex.functions.Action;

import androidx.room.RoomDatabase;
import kotlin.collections.CollectionsKt;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.domain.pojo.user.UserExtKt;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;

import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class BleRunnable implements Runnable, Action {
    public final int kind;
    public final Object target;
    public final Object data;
    public final boolean flag;

    public BleRunnable(final int kind, final Object target, final Object data, final boolean flag) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        final boolean flag = this.flag;
        final Object data = this.data;
        final Object target = this.target;
        // Kind 0 updates a device's app lock. Kind 1 replaces the stored partner. Any other kind
        // toggles GATT notifications.
        switch (kind) {
            case 0:
                final AppLockManager manager = (AppLockManager) target;
                final BleDevice bleDevice = (BleDevice) data;
                final String macAddress = bleDevice.getMacAddress();
                manager.settingsStorage.turnOnAppLock(macAddress, flag);
                final Set lockedDevices = manager.lockedAddresses;
                if (flag) {
                    lockedDevices.add(bleDevice.getMacAddress());
                } else {
                    lockedDevices.remove(bleDevice.getMacAddress());
                }
                // toSet publishes a snapshot, so later changes to lockedAddresses do not reach
                // earlier subscribers.
                manager.stateSubject.onNext(CollectionsKt.toSet(lockedDevices));
                break;
            case 1:
                final AuthSession authSession = (AuthSession) target;
                final User partner = (User) data;
                final PartnerDao partnerDao = (PartnerDao) authSession.partnerDao;
                final int id2 = partner.getId();
                final RoomDatabase db = partnerDao.database;
                db.assertNotSuspendingTransaction();
                final StatementPool statementPool = partnerDao.statementPool;
                // The partner's row is deleted by id in its own transaction. The statement goes
                // back to the pool in finally, even when the delete fails.
                final SupportSQLiteStatement acquire = statementPool.acquire();
                acquire.bindLong(1, (long) id2);
                db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                    statementPool.release(acquire);
                }
                // With flag set, the partner is upserted as a user, then a retry entity is
                // written. Each uses its own transaction, so a failure here does not undo the
                // delete.
                if (flag) {
                    final UserDao userDao = (UserDao) authSession.userDao;
                    final List singletonList = BundleUtils.singletonList(UserExtKt.toUserDto(partner));
                    final RoomDatabase db2 = userDao.db;
                    db2.beginTransaction();
                    try {
                        UserDao.upsertAll(userDao, singletonList);
                        db2.setTransactionSuccessful();
                    } finally {
                        db2.endTransaction();
                    }
                    final EntityRetryWriter retryWriter = (EntityRetryWriter) authSession.retryWriter;
                    final List singletonList2 = BundleUtils.singletonList(new RetryEntity(partner.getId(), partner.getId(), 3));
                    final RoomDatabase database = retryWriter.database;
                    database.beginTransaction();
                    try {
                        EntityRetryWriter.retryFailedInserts(retryWriter, singletonList2);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    break;
                }
                break;
            default:
                final BluetoothGatt bluetoothGatt = (BluetoothGatt) target;
                final BluetoothGattCharacteristic bluetoothGattCharacteristic = (BluetoothGattCharacteristic) data;
                final UUID clientConfigUuid = BleUuids.CLIENT_CONFIG_UUID;
                // A false return from setCharacteristicNotification throws
                // CharacteristicException.
                if (!bluetoothGatt.setCharacteristicNotification(bluetoothGattCharacteristic, flag)) {
                    throw new CharacteristicException(bluetoothGattCharacteristic, 1, null);
                }
                break;
        }
    }
}
