package unnamed;

import androidx.room.util.StringUtil;

import androidx.room.EmptyResultSetException;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;


import java.util.List;
import com.polidea.rxandroidble2.RxBleDeviceServices;
import com.polidea.rxandroidble2.exceptions.BleCharacteristicNotFoundException;
import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * Callable that runs one of several background jobs, selected by {@code kind},
 * on the given owner and input. The library jobs merged into this class (Play services
 * measurement consent and app instance lookups, Crashlytics report sending and background
 * initialization) are not part of the app.
 */
public final class BackgroundTask2 implements Callable {
	/**
	 * Selects the branch in call(). Owner and input are cast per kind, so a mismatched pairing
	 * fails with ClassCastException when run.
	 */
	public final int kind;
	public final Object owner;
	public final Object input;

	/**
	 * Nothing is validated here. A wrong kind, owner or input pairing surfaces only when call()
	 * runs.
	 */
	public BackgroundTask2(int kind, Object owner, Object input) {
		this.kind = kind;
		this.owner = owner;
		this.input = input;
	}

	public final void runWrite() {
		int kind = this.kind;
		Object owner = this.owner;
		Object input = this.input;
		// Every branch with a transaction begins it after the statement is prepared and marks it
		// successful only if the write returns normally.
		switch (kind) {
			// Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
			case 12: {
				// The newlines and indentation in the SQL text are whitespace and do not change
				// the statement.
				StringBuilder builder = new StringBuilder("\n            DELETE FROM sequence_part\n            WHERE sp_local_id in (");
				List list = (List) input;
				// The placeholder count must equal the list size, and the loop below binds ids in
				// list order to match them. For example, three ids give "(?,?,?)" bound at indexes
				// 1 to 3.
				StringUtil.appendPlaceholders(builder, list.size());
				String sql = builder.append(")").append("\n").append("        ").toString();
				SequenceDao sequenceDao = (SequenceDao) owner;
				// The statement is compiled fresh for each call, because its placeholder count
				// varies with the input list.
				SupportSQLiteStatement statement = sequenceDao.database.compileStatement(sql);
				// SQL bind arguments are 1-based
				int index = 1;
				for (Long id : (List<Long>) list) {
					if (id == null) {
						statement.bindNull(index);
					} else {
						statement.bindLong(index, id);
					}
					index++;
				}
				sequenceDao.database.beginTransaction();
				try {
					statement.executeUpdateDelete();
					((SequenceDao) owner).database.setTransactionSuccessful();
				} finally {
					sequenceDao.database.endTransaction();
				}
				return;
			}
		}
	}

	@Override
	public final Object call() {
		int kind = this.kind;
		Object input = this.input;
		Object owner = this.owner;
		// Kinds above 19 fall to the default branch and look up a Bluetooth characteristic by
		// UUID.
		switch (kind) {
			// Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
			case 12:
				runWrite();
				return null;
			default: {
				// Services are searched in list order, and the first service that has the
				// characteristic wins.
				for (BluetoothGattService service : ((RxBleDeviceServices) owner).getBluetoothGattServices()) {
					BluetoothGattCharacteristic characteristic = service.getCharacteristic((UUID) input);
					if (characteristic != null) {
						return characteristic;
					}
				}
				// No match is an error rather than a null return.
				throw new BleCharacteristicNotFoundException((UUID) input);
			}
		}
	}

	@Override
	public final void finalize() throws Throwable {
		int kind = this.kind;
		Object input = this.input;
		// Query kinds keep their RoomSQLiteQuery for the task's lifetime and release it only when
		// the object is finalized. That happens at garbage collection, not after call() returns.
		switch (kind) {
			case 0:
			case 1:
			case 5:
			case 6:
			case 7:
			case 11:
				((RoomSQLiteQuery) input).close();
				break;
			default:
				super.finalize();
				break;
		}
	}
}
