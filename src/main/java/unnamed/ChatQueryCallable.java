/*
 * Runs one prepared Room query on the DAO's database and turns the cursor into a result whose
 * shape caseIndex picks: 0 gives one Long from column 0, 1 and 2 give the first row as a
 * RoomEntity with its related list, and any other value gives column 0 of every row as strings.
 * Each path opens a transaction, closes the cursor in a finally block, and marks the transaction
 * successful only just before returning a result. Empty results throw EmptyResultSetException,
 * except on the list path. The statement is not released by call; finalize releases it.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.room.EmptyResultSetException;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import android.database.Cursor;


import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ChatQueryCallable implements Callable {
    /**
     * Chooses the branch in call: 0 reads a Long, 1 and 2 read a RoomWithEntries, and any other
     * value reads a list of strings.
     */
    public final int caseIndex;
    public final ChatDao dao;
    public final RoomSQLiteQuery statement;

    /**
     * No check is made on caseIndex, so an unexpected value goes to the list branch.
     */
    public ChatQueryCallable(ChatDao chatDao, RoomSQLiteQuery statement, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = chatDao;
        this.statement = statement;
    }

    /**
     * Reads only the first row as a room plus its related list. Throws EmptyResultSetException when
     * there are no rows, and never returns null.
     */
    public final RoomWithEntries queryRoomWithEntries() {
        int caseIndex = this.caseIndex;
        ChatDao chatDao = this.dao;
        RoomSQLiteQuery roomStatement = this.statement;
        // Case 1 and default run the same steps; call reaches this method with 1 or 2, and 2 takes
        // the default branch.
        switch (caseIndex) {
            case 1:
                RoomDatabase appDatabase2 = chatDao.database;
                // The main query and the related-list load in fetchRoomRelations both run inside
                // this one transaction.
                appDatabase2.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(appDatabase2, roomStatement, true);
                    try {
                        // getColumnIndexOrThrow throws if a column is missing, so the SQL must
                        // select all seven of these names.
                        int roomIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "room_id");
                        int roomTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "room_type");
                        int roomUnreadCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "room_unread_count");
                        int roomOwnerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "room_owner_id");
                        int roomVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "room_version");
                        int roomLastSyncTsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "room_last_sync_ts");
                        int oldMessageSyncedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "old_message_synced");
                        // Maps each room id to the list that fetchRoomRelations fills; rows
                        // sharing an id share one list.
                        ArrayMap arrayMapOfLists = new ArrayMap();
                        // First pass: collect the room ids whose related lists are loaded in one go
                        while (cursor.moveToNext()) {
                            String string = cursor.getString(roomIdIndex);
                            // Keeps one key per distinct id; for example, rows with ids a, b, a
                            // give two keys.
                            if (((ArrayList) arrayMapOfLists.getOrDefault(string, null)) == null) {
                                arrayMapOfLists.put(string, new ArrayList());
                            }
                        }
                        // Returns the cursor to before the first row once the id scan has moved it
                        // to the end.
                        cursor.moveToPosition(-1);
                        // Fills the lists in the map in place, so it must run after every key is
                        // collected and before the result is built.
                        chatDao.fetchRoomRelations(arrayMapOfLists);
                        RoomWithEntries roomWithEntries = null;
                        if (cursor.moveToFirst()) {
                            // Only room_id, room_type and room_last_sync_ts can become null;
                            // old_message_synced becomes true for any nonzero value, so 2 gives
                            // true.
                            RoomEntity roomEntity = new RoomEntity(cursor.isNull(roomIdIndex) ? null : cursor.getString(roomIdIndex), cursor.isNull(roomTypeIndex) ? null : cursor.getString(roomTypeIndex), cursor.getInt(roomUnreadCountIndex), cursor.getInt(roomOwnerIdIndex), cursor.getInt(roomVersionIndex), cursor.isNull(roomLastSyncTsIndex) ? null : Long.valueOf(cursor.getLong(roomLastSyncTsIndex)), cursor.getInt(oldMessageSyncedIndex) != 0);
                            // Only the first row becomes the result; later rows only added keys,
                            // and a missing list is replaced by an empty one so the result never
                            // holds null.
                            ArrayList entries = (ArrayList) arrayMapOfLists.getOrDefault(cursor.getString(roomIdIndex), null);
                            if (entries == null) {
                                entries = new ArrayList();
                            }
                            roomWithEntries = new RoomWithEntries(roomEntity, entries);
                        }
                        if (roomWithEntries != null) {
                            // The empty case below throws without this mark, so endTransaction
                            // ends the transaction unmarked.
                            appDatabase2.setTransactionSuccessful();
                            return roomWithEntries;
                        }
                        // The exception message carries the SQL text of the statement.
                        throw new EmptyResultSetException("Query returned empty result set: " + roomStatement.getSql());
                    } finally {
                        cursor.close();
                    }
                } finally {
                    appDatabase2.endTransaction();
                }
            // Same steps as case 1, on separately named locals.
            default:
                RoomDatabase appDatabase3 = chatDao.database;
                appDatabase3.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(appDatabase3, roomStatement, true);
                    try {
                        int roomIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "room_id");
                        int roomTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "room_type");
                        int roomUnreadCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "room_unread_count");
                        int roomOwnerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "room_owner_id");
                        int roomVersionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "room_version");
                        int roomLastSyncTsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "room_last_sync_ts");
                        int oldMessageSyncedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "old_message_synced");
                        ArrayMap arrayMapOfLists2 = new ArrayMap();
                        while (cursor.moveToNext()) {
                            String string2 = cursor.getString(roomIdIndex);
                            if (((ArrayList) arrayMapOfLists2.getOrDefault(string2, null)) == null) {
                                arrayMapOfLists2.put(string2, new ArrayList());
                            }
                        }
                        cursor.moveToPosition(-1);
                        chatDao.fetchRoomRelations(arrayMapOfLists2);
                        RoomWithEntries roomWithEntries2 = null;
                        if (cursor.moveToFirst()) {
                            RoomEntity roomEntity = new RoomEntity(cursor.isNull(roomIdIndex) ? null : cursor.getString(roomIdIndex), cursor.isNull(roomTypeIndex) ? null : cursor.getString(roomTypeIndex), cursor.getInt(roomUnreadCountIndex), cursor.getInt(roomOwnerIdIndex), cursor.getInt(roomVersionIndex), cursor.isNull(roomLastSyncTsIndex) ? null : Long.valueOf(cursor.getLong(roomLastSyncTsIndex)), cursor.getInt(oldMessageSyncedIndex) != 0);
                            ArrayList entries = (ArrayList) arrayMapOfLists2.getOrDefault(cursor.getString(roomIdIndex), null);
                            if (entries == null) {
                                entries = new ArrayList();
                            }
                            roomWithEntries2 = new RoomWithEntries(roomEntity, entries);
                        }
                        if (roomWithEntries2 != null) {
                            appDatabase3.setTransactionSuccessful();
                            return roomWithEntries2;
                        }
                        throw new EmptyResultSetException("Query returned empty result set: " + roomStatement.getSql());
                    } finally {
                        cursor.close();
                    }
                } finally {
                    appDatabase3.endTransaction();
                }
        }
    }

    /**
     * Reached from call for any caseIndex other than 0, 1 or 2.
     */
    public final ArrayList queryList() {
        int caseIndex = this.caseIndex;
        RoomSQLiteQuery roomStatement = this.statement;
        ChatDao chatDao = this.dao;
        switch (caseIndex) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            // This branch has no column lookups. It reads column 0 by position, so that column's
            // position in the SQL matters.
            default:
                RoomDatabase appDatabase5 = chatDao.database;
                appDatabase5.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(appDatabase5, roomStatement, false);
                    try {
                        // The list is sized to the row count before reading, so it does not have
                        // to grow.
                        ArrayList arrayList2 = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // NULL values are kept as null entries. An empty result gives an empty
                            // list, not an EmptyResultSetException.
                            arrayList2.add(cursor.isNull(0) ? null : cursor.getString(0));
                        }
                        // Marked successful even for zero rows, since an empty list is a valid
                        // result here.
                        appDatabase5.setTransactionSuccessful();
                        return arrayList2;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    appDatabase5.endTransaction();
                }
        }
    }

    @Override
    public void finalize() {
        int caseIndex = this.caseIndex;
        RoomSQLiteQuery roomStatement = this.statement;
        switch (caseIndex) {
            case 0:
                roomStatement.release();
                return;
            case 1:
                roomStatement.release();
                return;
            case 2:
                roomStatement.release();
                return;
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
                roomStatement.release();
                return;
        }
    }

    @Override
    public Object call() {
        int caseIndex = this.caseIndex;
        RoomSQLiteQuery roomStatement = this.statement;
        ChatDao chatDao = this.dao;
        switch (caseIndex) {
            case 0:
                // Stays null unless the first row exists and its column 0 is not NULL.
                Long l = null;
                RoomDatabase appDatabase = chatDao.database;
                appDatabase.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(appDatabase, roomStatement, false);
                    try {
                        // Only the first row is read; an empty result or a NULL there throws
                        // below, while a stored 0 is returned as 0L.
                        if (cursor.moveToFirst() && !cursor.isNull(0)) {
                            l = Long.valueOf(cursor.getLong(0));
                        }
                        if (l != null) {
                            appDatabase.setTransactionSuccessful();
                            return l;
                        }
                        // concat gives the same message as the + form used in the other branches.
                        throw new EmptyResultSetException("Query returned empty result set: ".concat(roomStatement.getSql()));
                    } finally {
                        cursor.close();
                    }
                } finally {
                    appDatabase.endTransaction();
                }
            case 1:
                // Both room cases share one method; queryRoomWithEntries branches on caseIndex
                // again but does the same work for 1 and 2.
                return queryRoomWithEntries();
            case 2:
                return queryRoomWithEntries();
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
                // Every other caseIndex returns the list of column-0 strings.
                return queryList();
        }
    }
}
