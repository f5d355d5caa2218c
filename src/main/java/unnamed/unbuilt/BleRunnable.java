// Cases of unnamed.BleRunnable (R8-merged kind switch) whose kind no call site builds, moved here verbatim; this file is not compiled (README, parts left out).
// Only builder: unnamed/AppLockManager.java (kind 0).
// BleRunnable kind 1
            case 1:
                /**
                 * Kind 1 reads target as an auth session and data as the partner user; flag
                 * decides whether the partner is also written back locally after the first
                 * statement runs.
                 */
                final AuthSession authSession = (AuthSession) target;
                final User partner = (User) data;
                final PartnerDao partnerDao = (PartnerDao) authSession.partnerDao;
                final int id2 = partner.getId();
                final RoomDatabase db = partnerDao.database;
                db.assertNotSuspendingTransaction();
                final StatementPool statementPool = partnerDao.statementPool;
                /**
                 * The pooled statement gets the partner id as its only argument, at index 1; for
                 * example, a partner with id 42 binds 42 there.
                 */
                final SupportSQLiteStatement acquire = statementPool.acquire();
                acquire.bindLong(1, (long) id2);
                /**
                 * The update runs in its own transaction; if it throws, setTransactionSuccessful
                 * is skipped, so endTransaction rolls it back, and the finally block still returns
                 * the statement to the pool.
                 */
                db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                    statementPool.release(acquire);
                }
                /**
                 * With flag set, the partner is stored as one user row and then as one retry
                 * entry, each committed in a separate transaction, so a failure in the second
                 * write leaves the first one committed.
                 */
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
                    // The retry entry uses the partner id for both of its first two fields.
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
// BleRunnable kind default (any other kind)
            default:
                /**
                 * Any other kind reads target as a GATT connection and data as a characteristic,
                 * and flag turns notifications for that characteristic on or off.
                 */
                final BluetoothGatt bluetoothGatt = (BluetoothGatt) target;
                final BluetoothGattCharacteristic bluetoothGattCharacteristic = (BluetoothGattCharacteristic) data;
                final UUID clientConfigUuid = BleUuids.CLIENT_CONFIG_UUID;
                /**
                 * A false result from the platform call is not ignored; it becomes a
                 * CharacteristicException for that characteristic.
                 */
                if (!bluetoothGatt.setCharacteristicNotification(bluetoothGattCharacteristic, flag)) {
                    throw new CharacteristicException(bluetoothGattCharacteristic, 1, null);
                }
                break;
// BleRunnable members only the unbuilt kinds use
import androidx.room.RoomDatabase;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dorlaren.satisfyer.domain.pojo.user.UserExtKt;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import java.util.List;
import java.util.UUID;
