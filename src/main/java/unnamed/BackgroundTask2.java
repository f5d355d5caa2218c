package unnamed;

import androidx.room.util.StringUtil;

import androidx.room.EmptyResultSetException;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import com.dorlaren.satisfyer.domain.db.dao.CryptoAccountDao;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorlaren.satisfyer.domain.pojo.response.Question;
import com.google.firebase.crashlytics.internal.common.CrashlyticsController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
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

	public final ArrayList queryRows() {
		int kind = this.kind;
		Object input = this.input;
		Object owner = this.owner;
		// Kind 0 reads inside a transaction, kind 7 does not, and the default handles kind 11 from
		// call().
		switch (kind) {
			case 0: {
				PendingRecordDao pendingRecordDao = (PendingRecordDao) owner;
				pendingRecordDao.database.beginTransaction();
				ArrayList list;
				try {
					Cursor cursor = DBUtil.query(((PendingRecordDao) owner).database, (RoomSQLiteQuery) input, false);
					try {
						int roomIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_room_id");
						int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cp_id");
						// Capacity comes from the row count. An empty result yields an empty list,
						// never null.
						list = new ArrayList(cursor.getCount());
						while (cursor.moveToNext()) {
							String roomId = cursor.isNull(roomIdColumn) ? null : cursor.getString(roomIdColumn);
							list.add(new ChatRoomRef(roomId, cursor.getInt(idColumn)));
						}
						((PendingRecordDao) owner).database.setTransactionSuccessful();
					} finally {
						cursor.close();
					}
				} finally {
					// This runs after the cursor has closed in the inner finally.
					pendingRecordDao.database.endTransaction();
				}
				return list;
			}
			case 7: {
				Cursor cursor = DBUtil.query(((QuestionDao) owner).database, (RoomSQLiteQuery) input, false);
				ArrayList list;
				try {
					int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
					int questionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "question");
					int answerColumn = CursorUtil.getColumnIndexOrThrow(cursor, "answer");
					int expandedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isExpanded");
					list = new ArrayList(cursor.getCount());
					while (cursor.moveToNext()) {
						// Placeholder values are overwritten by the setters below.
						Question question = new Question(0, "", "", false);
						question.setId(cursor.getInt(idColumn));
						question.setQuestion(cursor.isNull(questionColumn) ? null : cursor.getString(questionColumn));
						question.setAnswer(cursor.isNull(answerColumn) ? null : cursor.getString(answerColumn));
						// The flag is stored as an integer, and any nonzero value means expanded.
						question.setExpanded(cursor.getInt(expandedColumn) != 0);
						list.add(question);
					}
				} finally {
					cursor.close();
				}
				return list;
			}
			default: {
				Cursor cursor = DBUtil.query(((ServiceComponents) owner).owner, (RoomSQLiteQuery) input, false);
				ArrayList list;
				try {
					int localIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pa_local_id");
					int programLocalIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pa_program_local_id");
					int sequenceLocalIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pa_sequence_local_id");
					int alarmLocalIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pa_alarm_local_id");
					int programRemoteIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pa_program_remote_id");
					int sequenceRemoteIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pa_sequence_remote_id");
					int alarmRemoteIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pa_alarm_remote_id");
					int modeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pa_mode");
					int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pa_name");
					int createdDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pa_created_date");
					list = new ArrayList(cursor.getCount());
					while (cursor.moveToNext()) {
						// Local id and created date are read without a null check, unlike the
						// nullable columns that follow.
						long localId = cursor.getLong(localIdColumn);
						Long programLocalId = cursor.isNull(programLocalIdColumn) ? null : Long.valueOf(cursor.getLong(programLocalIdColumn));
						Long sequenceLocalId = cursor.isNull(sequenceLocalIdColumn) ? null : Long.valueOf(cursor.getLong(sequenceLocalIdColumn));
						Long alarmLocalId = cursor.isNull(alarmLocalIdColumn) ? null : Long.valueOf(cursor.getLong(alarmLocalIdColumn));
						String programRemoteId = cursor.isNull(programRemoteIdColumn) ? null : cursor.getString(programRemoteIdColumn);
						String sequenceRemoteId = cursor.isNull(sequenceRemoteIdColumn) ? null : cursor.getString(sequenceRemoteIdColumn);
						String alarmRemoteId = cursor.isNull(alarmRemoteIdColumn) ? null : cursor.getString(alarmRemoteIdColumn);
						String mode = cursor.isNull(modeColumn) ? null : cursor.getString(modeColumn);
						String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
						long createdDate = cursor.getLong(createdDateColumn);
						list.add(new DbPostponedAction(localId, programLocalId, sequenceLocalId, alarmLocalId, programRemoteId, sequenceRemoteId, alarmRemoteId, mode, name, createdDate));
					}
				} finally {
					cursor.close();
				}
				return list;
			}
		}
	}

	public final void runWrite() {
		int kind = this.kind;
		Object owner = this.owner;
		Object input = this.input;
		// Every branch with a transaction begins it after the statement is prepared and marks it
		// successful only if the write returns normally.
		switch (kind) {
			case 2: {
				ChatSettingsDao chatSettingsDao = (ChatSettingsDao) owner;
				chatSettingsDao.database.beginTransaction();
				try {
					((ChatSettingsDao) owner).insertionAdapter.insert((ChatSettingsEntity) input);
					((ChatSettingsDao) owner).database.setTransactionSuccessful();
				} finally {
					chatSettingsDao.database.endTransaction();
				}
				return;
			}
			case 3: {
				RecordDao recordDao = (RecordDao) owner;
				recordDao.database.beginTransaction();
				try {
					((RecordDao) owner).insertAdapter.insertAll((List) input);
					((RecordDao) owner).database.setTransactionSuccessful();
				} finally {
					recordDao.database.endTransaction();
				}
				return;
			}
			case 4: {
				RecordDao recordDao = (RecordDao) owner;
				recordDao.database.beginTransaction();
				try {
					((RecordDao) owner).deleteAdapter.deleteAll((Collection) input);
					((RecordDao) owner).database.setTransactionSuccessful();
				} finally {
					recordDao.database.endTransaction();
				}
				return;
			}
			case 8: {
				PlaylistDao playlistDao = (PlaylistDao) owner;
				playlistDao.database.beginTransaction();
				try {
					((PlaylistDao) owner).insertAdapter.insert((PlaylistCreateRequest) input);
					((PlaylistDao) owner).database.setTransactionSuccessful();
				} finally {
					playlistDao.database.endTransaction();
				}
				return;
			}
			case 9: {
				PlaylistDao playlistDao = (PlaylistDao) owner;
				SupportSQLiteStatement statement = playlistDao.statementPool.acquire();
				String value = (String) input;
				if (value == null) {
					statement.bindNull(1);
				} else {
					statement.bindString(1, value);
				}
				playlistDao.database.beginTransaction();
				try {
					statement.executeUpdateDelete();
					((PlaylistDao) owner).database.setTransactionSuccessful();
				} finally {
					playlistDao.database.endTransaction();
					// The pooled statement is returned in the same finally as the transaction end,
					// so it goes back to the pool even when the update throws.
					playlistDao.statementPool.release(statement);
				}
				return;
			}
			case 10: {
				RequestControlEventDao requestControlEventDao = (RequestControlEventDao) owner;
				requestControlEventDao.database.beginTransaction();
				try {
					((RequestControlEventDao) owner).insertAdapter.insert((RequestControlEvent) input);
					((RequestControlEventDao) owner).database.setTransactionSuccessful();
				} finally {
					requestControlEventDao.database.endTransaction();
				}
				return;
			}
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
			case 16:
				((Runnable) input).run();
				return;
			default:
				// Reached for kind 18 from call(). The input is a string passed along with
				// Boolean.FALSE.
				CrashlyticsController.a((CrashlyticsController) owner, (String) input, Boolean.FALSE);
				return;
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
			case 0:
				return queryRows();
			case 1: {
				Cursor cursor = DBUtil.query(((ChatSettingsDao) owner).database, (RoomSQLiteQuery) input, false);
				ChatSettingsEntity chatSettingsEntity = null;
				try {
					int hostChatIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hostChatId");
					int notificationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notification");
					int vibrationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "vibration");
					int soundColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sound");
					int availabilityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "availability");
					int backgroundColumn = CursorUtil.getColumnIndexOrThrow(cursor, "background");
					int channelIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notificationChannelId");
					int messageTtlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "messageTtl");
					int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
					if (cursor.moveToFirst()) {
						String hostChatId = cursor.isNull(hostChatIdColumn) ? null : cursor.getString(hostChatIdColumn);
						boolean notification = cursor.getInt(notificationColumn) != 0;
						boolean vibration = cursor.getInt(vibrationColumn) != 0;
						boolean sound = cursor.getInt(soundColumn) != 0;
						boolean availability = cursor.getInt(availabilityColumn) != 0;
						String background = cursor.isNull(backgroundColumn) ? null : cursor.getString(backgroundColumn);
						String channelId = cursor.isNull(channelIdColumn) ? null : cursor.getString(channelIdColumn);
						// A NULL TTL stays null rather than becoming 0.
						Long messageTtl = null;
						if (!cursor.isNull(messageTtlColumn)) {
							messageTtl = cursor.getLong(messageTtlColumn);
						}
						chatSettingsEntity = new ChatSettingsEntity(hostChatId, notification, vibration, sound, availability, background, channelId, messageTtl);
						// The id is not a constructor argument, so it is set after construction.
						chatSettingsEntity.id = cursor.getInt(idColumn);
					}
					if (chatSettingsEntity == null) {
						// Only the first row is used. No row at all is an error rather than a null
						// result.
						throw new EmptyResultSetException("Query returned empty result set: ".concat(((RoomSQLiteQuery) input).getSql()));
					}
				} finally {
					cursor.close();
				}
				return chatSettingsEntity;
			}
			case 2:
				runWrite();
				return null;
			case 3:
				runWrite();
				return null;
			case 4:
				runWrite();
				return null;
			case 5: {
				Cursor cursor = DBUtil.query(((CryptoAccountDao) owner).database, (RoomSQLiteQuery) input, false);
				AccountEntity accountEntity = null;
				try {
					int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
					int userIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "account_user_id");
					int deviceIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "account_device_id");
					int serializedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "account_serialized");
					if (cursor.moveToFirst()) {
						long id = cursor.getLong(idColumn);
						int userId = cursor.getInt(userIdColumn);
						String deviceId = cursor.isNull(deviceIdColumn) ? null : cursor.getString(deviceIdColumn);
						String serialized = cursor.isNull(serializedColumn) ? null : cursor.getString(serializedColumn);
						accountEntity = new AccountEntity(deviceId, serialized, userId, id);
					}
					if (accountEntity == null) {
						// As with chat settings, a missing row throws instead of returning null.
						throw new EmptyResultSetException("Query returned empty result set: ".concat(((RoomSQLiteQuery) input).getSql()));
					}
				} finally {
					cursor.close();
				}
				return accountEntity;
			}
			case 6: {
				final SessionDao sessionDao = (SessionDao) owner;
				sessionDao.database.beginTransaction();
				SessionEntity sessionEntity = null;
				try {
					// Unlike the other single-row reads, this one runs inside a transaction.
					Cursor cursor = DBUtil.query(((SessionDao) owner).database, (RoomSQLiteQuery) input, false);
					try {
						int localIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "session_local_id");
						int roomIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "session_room_id");
						int sessionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "session_session_id");
						int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "session_created_at");
						int serializedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "session_serialized");
						if (cursor.moveToFirst()) {
							long localId = cursor.getLong(localIdColumn);
							String roomId = cursor.isNull(roomIdColumn) ? null : cursor.getString(roomIdColumn);
							String sessionId = cursor.isNull(sessionIdColumn) ? null : cursor.getString(sessionIdColumn);
							long createdAt = cursor.getLong(createdAtColumn);
							String serialized = cursor.isNull(serializedColumn) ? null : cursor.getString(serializedColumn);
							sessionEntity = new SessionEntity(roomId, sessionId, localId, serialized, createdAt);
						}
						// Throwing here skips setTransactionSuccessful, so the enclosing
						// transaction ends without being marked successful.
						if (sessionEntity == null) {
							throw new EmptyResultSetException("Query returned empty result set: ".concat(((RoomSQLiteQuery) input).getSql()));
						}
						((SessionDao) owner).database.setTransactionSuccessful();
					} finally {
						cursor.close();
					}
				} finally {
					sessionDao.database.endTransaction();
				}
				return sessionEntity;
			}
			case 7:
				return queryRows();
			case 8:
				runWrite();
				return null;
			case 9:
				runWrite();
				return null;
			case 10:
				runWrite();
				return null;
			case 11:
				return queryRows();
			case 12:
				runWrite();
				return null;
			case 16:
				runWrite();
				return null;
			case 18:
				runWrite();
				return null;
			default: {
				// Services are searched in list order, and the first service that has the
				// characteristic wins.
				for (BluetoothGattService service : (List<BluetoothGattService>) ((ServicesHolder) owner).services) {
					BluetoothGattCharacteristic characteristic = service.getCharacteristic((UUID) input);
					if (characteristic != null) {
						return characteristic;
					}
				}
				// No match is an error rather than a null return.
				throw new CharacteristicNotFoundException("Characteristic not found with UUID " + (UUID) input);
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
