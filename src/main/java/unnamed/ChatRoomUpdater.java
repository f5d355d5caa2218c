/*
 * Builds the SQLite UPDATE statement for the `chat_room` table and binds an object's fields to its
 * placeholders. The two methods pick their branch from `mode`, set once in the constructor. Mode 0
 * writes all seven columns from a `RoomEntity`. Every other mode writes five columns from a
 * `ChatRoomUpdate`, leaving `room_last_sync_ts` and `old_message_synced` unchanged. In each mode
 * the last placeholder is the WHERE key, so `createQuery` and `bind` must keep the same column
 * order.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class ChatRoomUpdater extends EntityDao
{
	public final int mode;
	
	public ChatRoomUpdater(AppDatabase appDatabase, int i)
	{
		super(appDatabase, 0);
		this.mode = i;
	}
	
	@Override
	public final String createQuery()
	{
		// Any value other than 0 falls to the shorter five-column statement. It must match the
		// branch `bind` takes for the same mode.
		switch (mode)
		{
			case 0:
				// OR ABORT makes SQLite abort this statement on a constraint conflict and keep
				// earlier changes in the transaction.
				return "UPDATE OR ABORT `chat_room` SET `room_id` = ?,`room_type` = ?,`room_unread_count` = ?,`room_owner_id` = ?,`room_version` = ?,`room_last_sync_ts` = ?,`old_message_synced` = ? WHERE `room_id` = ?";
			
			default:
				return "UPDATE OR ABORT `chat_room` SET `room_id` = ?,`room_type` = ?,`room_unread_count` = ?,`room_owner_id` = ?,`room_version` = ? WHERE `room_id` = ?";
		}
	}
	
	@Override
	public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj)
	{
		switch (mode)
		{
			case 0:
				RoomEntity room = (RoomEntity) obj;
				
				String roomId = room.roomId;
				if (roomId == null)
				{
					supportSQLiteStatement.bindNull(1);
				} else
				{
					supportSQLiteStatement.bindString(1, roomId);
				}
				
				String roomType = room.roomType;
				if (roomType == null)
				{
					supportSQLiteStatement.bindNull(2);
				} else
				{
					supportSQLiteStatement.bindString(2, roomType);
				}
				
				// Primitive fields are bound straight, with no null branch. Only the String and
				// Long fields can bind NULL.
				supportSQLiteStatement.bindLong(3, room.unreadCount);
				supportSQLiteStatement.bindLong(4, room.ownerId);
				supportSQLiteStatement.bindLong(5, room.version);
				
				Long lastSyncTs = room.lastSyncTs;
				if (lastSyncTs == null)
				{
					supportSQLiteStatement.bindNull(6);
				} else
				{
					supportSQLiteStatement.bindLong(6, lastSyncTs);
				}
				
				// SQLite has no boolean type, so true is stored as 1 and false as 0.
				supportSQLiteStatement.bindLong(7, (long) (room.oldMessageSynced ? 1 : 0));
				
				// The room id is bound a second time as the WHERE key at the eighth placeholder.
				// Adding a SET column shifts this index.
				roomId = room.roomId;
				if (roomId == null)
				{
					supportSQLiteStatement.bindNull(8);
				} else
				{
					supportSQLiteStatement.bindString(8, roomId);
				}
				
				return;
			
			default:
				// The cast throws ClassCastException if a `RoomEntity` is passed while mode is not
				// 0.
				ChatRoomUpdate update = (ChatRoomUpdate) obj;
				
				roomId = update.roomId;
				if (roomId == null)
				{
					supportSQLiteStatement.bindNull(1);
				} else
				{
					supportSQLiteStatement.bindString(1, roomId);
				}
				
				roomType = update.roomType;
				if (roomType == null)
				{
					supportSQLiteStatement.bindNull(2);
				} else
				{
					supportSQLiteStatement.bindString(2, roomType);
				}
				
				supportSQLiteStatement.bindLong(3, update.unreadCount);
				supportSQLiteStatement.bindLong(4, update.ownerId);
				supportSQLiteStatement.bindLong(5, update.version);
				
				// Here the WHERE key is the sixth placeholder, because this statement has only
				// five SET columns.
				roomId = update.roomId;
				if (roomId == null)
				{
					supportSQLiteStatement.bindNull(6);
				} else
				{
					supportSQLiteStatement.bindString(6, roomId);
				}
				
				return;
		}
	}
}
