/*
 * Runs one chat-repository maintenance job as an RxJava Action, picked by mode, over a list
 * captured at construction. Modes 0, 1, 5 and the default each build an SQL statement with one
 * placeholder per list element, bind the elements in list order from index 1 (a null element binds
 * SQL NULL), and execute it inside a transaction on the matching DAO's database. Mode 2 only
 * touches the media cache, mode 3 upserts chat room entities and mode 4 passes participants to the
 * participant DAO. The list holds id strings for modes 0, 1, 2, 5 and the default, room entities
 * for mode 3 and participants for mode 4.
 */
package unnamed;

import io.reactivex.functions.Action;
import com.dorlaren.satisfyer.domain.cache.CacheType;
import com.dorlaren.satisfyer.domain.db.dao.ChatRoomDao;

import android.app.NotificationChannel;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import kotlin.text.StringsKt;

public final class RoomCleanupRunnable implements Action {
    /**
     * Selects the job in run(). 0 marks events removed, 1 deletes event attachments, 2 invalidates
     * cached media, 3 upserts rooms, 4 saves participants, and 5 prunes rooms, participants and
     * channels outside the list. Every other value, negative ones included, deletes events.
     */
    public final int mode;
    public final List ids;
    public final ChatRepositoryImpl owner;

    public RoomCleanupRunnable(ChatRepositoryImpl chatRepositoryImpl, List list, int i) {
        this.mode = i;
        this.owner = chatRepositoryImpl;
        this.ids = list;
    }

    /**
     * The mode is fixed at 2, so this constructor always builds a media-cache invalidation job for
     * the given ids.
     */
    public RoomCleanupRunnable(ChatRepositoryImpl chatRepositoryImpl, ArrayList arrayList) {
        this.mode = 2;
        this.ids = arrayList;
        this.owner = chatRepositoryImpl;
    }

    @Override
    public final void run() {
        int i = this.mode;
        List list = this.ids;
        ChatRepositoryImpl chatRepositoryImpl = this.owner;
        switch (i) {
            case 0: {
                Preconditions2.checkNotNullParameter(chatRepositoryImpl, "this$0");
                Preconditions2.checkNotNullParameter(list, "$eventIds");
                RoomDatabase appDatabase = chatRepositoryImpl.roomEventDao.database;
                // assertNotMainThread runs before any SQL is compiled, so a call from the main
                // thread fails before the database is touched.
                appDatabase.assertNotMainThread();
                StringBuilder sb = new StringBuilder();
                // Mode 0 keeps the event rows but sets their status to REMOVED and nulls both the
                // content body and the delete date. The placeholder count must equal list.size()
                // so every bind below has a slot; for ids ["a","b"] the statement ends in IN
                // (?,?).
                sb.append("\n        UPDATE room_event\n        SET event_status = \"REMOVED\", event_content_body = NULL,event_delete_date = NULL\n        WHERE event_id IN (");
                StringUtil.appendPlaceholders(sb, list.size());
                SupportSQLiteStatement compileStatement = appDatabase.compileStatement(sb.append(")").append("\n").append("    ").toString());
                int i1 = 1;
                // Parameters are 1-based, so the first id binds to index 1 and the counter ends at
                // list.size() + 1.
                for (String str : (List<String>) list) {
                    if (str == null) {
                        compileStatement.bindNull(i1);
                    } else {
                        compileStatement.bindString(i1, str);
                    }
                    i1++;
                }
                // The transaction starts after compiling and binding. endTransaction in finally
                // commits only if setTransactionSuccessful was reached; otherwise the update is
                // rolled back.
                appDatabase.beginTransaction();
                try {
                    compileStatement.executeUpdateDelete();
                    appDatabase.setTransactionSuccessful();
                } finally {
                    appDatabase.endTransaction();
                }
                return;
            }
            case 1: {
                Preconditions2.checkNotNullParameter(chatRepositoryImpl, "this$0");
                Preconditions2.checkNotNullParameter(list, "$eventIds");
                RoomDatabase appDatabase = chatRepositoryImpl.eventAttachmentDao.database;
                appDatabase.assertNotMainThread();
                StringBuilder sb = new StringBuilder();
                // Mode 1 removes every attachment row whose event id is in the list and leaves the
                // rows of other events untouched.
                sb.append("DELETE FROM event_attachment WHERE attachment_event_id IN(");
                StringUtil.appendPlaceholders(sb, list.size());
                SupportSQLiteStatement compileStatement = appDatabase.compileStatement(sb.append(")").toString());
                int i1 = 1;
                for (String str : (List<String>) list) {
                    if (str == null) {
                        compileStatement.bindNull(i1);
                    } else {
                        compileStatement.bindString(i1, str);
                    }
                    i1++;
                }
                appDatabase.beginTransaction();
                try {
                    compileStatement.executeUpdateDelete();
                    appDatabase.setTransactionSuccessful();
                } finally {
                    appDatabase.endTransaction();
                }
                return;
            }
            // Mode 2 does no database work: each id is invalidated in the media cache under
            // CacheType.ANY, with one call per id, duplicates included.
            case 2:
                Preconditions2.checkNotNullParameter(list, "$eventIds");
                Preconditions2.checkNotNullParameter(chatRepositoryImpl, "this$0");
                for (String str2 : (List<String>) list) {
                    chatRepositoryImpl.mediaCache.invalidate(CacheType.ANY, str2);
                }
                return;
            case 3: {
                Preconditions2.checkNotNullParameter(chatRepositoryImpl, "this$0");
                Preconditions2.checkNotNullParameter(list, "$dbRooms");
                ChatRoomDao chatRoomDao2 = chatRepositoryImpl.chatRoomDao;
                RoomDatabase appDatabase3 = chatRoomDao2.database;
                appDatabase3.assertNotMainThread();
                appDatabase3.beginTransaction();
                ForeignKeyListBuilder insertAndReturnIds2;
                try {
                    // The loop below pairs result i3 with list element i3, so the returned ids
                    // must follow the list's order.
                    insertAndReturnIds2 = chatRoomDao2.insertAdapter.insertAndReturnIds(list);
                    appDatabase3.setTransactionSuccessful();
                } finally {
                    appDatabase3.endTransaction();
                }
                // Example: for rooms [A, B, C] and results [5, -1, 9], only B is collected. Its
                // unread count, owner, version, id and type are copied into a ChatRoomUpdate.
                ArrayList arrayList2 = new ArrayList();
                int size2 = insertAndReturnIds2.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    // -1 marks a row that already existed and was not inserted
                    if (((Number) insertAndReturnIds2.get(i3)).longValue() == -1L) {
                        RoomEntity roomEntity = (RoomEntity) list.get(i3);
                        arrayList2.add(new ChatRoomUpdate(roomEntity.unreadCount, roomEntity.ownerId, roomEntity.version, roomEntity.roomId, roomEntity.roomType));
                    }
                }
                // The update runs in a second, separate transaction, so the inserted rows stay
                // committed even if the update fails; it is skipped when no insert conflicted.
                if (!arrayList2.isEmpty()) {
                    RoomDatabase appDatabase4 = chatRoomDao2.database;
                    appDatabase4.assertNotMainThread();
                    appDatabase4.beginTransaction();
                    try {
                        chatRoomDao2.updateAdapter.updateAll(arrayList2);
                        appDatabase4.setTransactionSuccessful();
                    } finally {
                        appDatabase4.endTransaction();
                    }
                }
                return;
            }
            case 4: {
                Preconditions2.checkNotNullParameter(chatRepositoryImpl, "this$0");
                Preconditions2.checkNotNullParameter(list, "$participants");
                // Mode 4 wraps insertOrRemove in one transaction so all participant changes commit
                // together. Unlike the other database modes, it makes no main-thread assertion
                // here.
                PendingRecordDao pendingRecordDao = chatRepositoryImpl.chatParticipantDao;
                RoomDatabase appDatabase5 = pendingRecordDao.database;
                appDatabase5.beginTransaction();
                try {
                    PendingRecordDao.insertOrRemove(pendingRecordDao, list);
                    appDatabase5.setTransactionSuccessful();
                } finally {
                    appDatabase5.endTransaction();
                }
                return;
            }
            case 5: {
                Preconditions2.checkNotNullParameter(chatRepositoryImpl, "this$0");
                Preconditions2.checkNotNullParameter(list, "$roomIds");
                RoomDatabase appDatabase6 = chatRepositoryImpl.chatRoomDao.database;
                appDatabase6.assertNotMainThread();
                StringBuilder sb = new StringBuilder();
                // NOT IN deletes every room whose id is absent from the list. With an empty list
                // the clause becomes NOT IN (), which in SQLite matches every row and so clears
                // the table.
                sb.append("DELETE FROM chat_room WHERE room_id NOT IN (");
                StringUtil.appendPlaceholders(sb, list.size());
                SupportSQLiteStatement compileStatement = appDatabase6.compileStatement(sb.append(")").toString());
                int i4 = 1;
                for (String str3 : (List<String>) list) {
                    if (str3 == null) {
                        compileStatement.bindNull(i4);
                    } else {
                        compileStatement.bindString(i4, str3);
                    }
                    i4++;
                }
                appDatabase6.beginTransaction();
                try {
                    compileStatement.executeUpdateDelete();
                    appDatabase6.setTransactionSuccessful();
                } finally {
                    appDatabase6.endTransaction();
                }
                // The participant table is pruned with the same ids, in its own transaction, after
                // the room delete has committed.
                RoomDatabase appDatabase7 = chatRepositoryImpl.chatParticipantDao.database;
                appDatabase7.assertNotMainThread();
                StringBuilder sb3 = new StringBuilder();
                sb3.append("DELETE FROM room_participant WHERE cp_room_id NOT IN (");
                StringUtil.appendPlaceholders(sb3, list.size());
                SupportSQLiteStatement compileStatement2 = appDatabase7.compileStatement(sb3.append(")").toString());
                int i5 = 1;
                for (String str4 : (List<String>) list) {
                    if (str4 == null) {
                        compileStatement2.bindNull(i5);
                    } else {
                        compileStatement2.bindString(i5, str4);
                    }
                    i5++;
                }
                appDatabase7.beginTransaction();
                try {
                    compileStatement2.executeUpdateDelete();
                    appDatabase7.setTransactionSuccessful();
                } finally {
                    appDatabase7.endTransaction();
                }
                NotificationChannelManager notificationChannelManager = chatRepositoryImpl.notificationChannelManager;
                notificationChannelManager.getClass();
                // An empty list means no room remains, so all room channels are removed first;
                // execution still continues into the filtering below.
                if (list.isEmpty()) {
                    notificationChannelManager.deleteRoomChannels();
                }
                List<NotificationChannel> notificationChannels = notificationChannelManager.notificationManager.getNotificationChannels();
                Preconditions2.checkNotNullExpressionValue(notificationChannels, "getNotificationChannels(...)");
                Iterable<NotificationChannel> iterable = (Iterable) notificationChannels;
                ArrayList<NotificationChannel> arrayList3 = new ArrayList<>();
                // Only channels in the chat group are candidates, so channels in any other group
                // are never deleted here.
                for (NotificationChannel notificationChannel : iterable) {
                    if (Preconditions2.areEqual(notificationChannel.getGroup(), "com.satisfyer.connect_GROUP_CHATS")) {
                        arrayList3.add(notificationChannel);
                    }
                }
                // Chat channels whose id matches none of the remaining room ids
                ArrayList<NotificationChannel> arrayList4 = new ArrayList<>();
                for (NotificationChannel notificationChannel2 : arrayList3) {
                    Object match = null;
                    Iterator it = ((Iterable) list).iterator();
                    while (it.hasNext()) {
                        Object obj = it.next();
                        String str5 = (String) obj;
                        String id = notificationChannel2.getId();
                        Preconditions2.checkNotNullExpressionValue(id, "getId(...)");
                        // A channel is kept if its id contains any remaining room id as a
                        // case-sensitive substring. For example, channel id "chat_r7" is kept with
                        // the list ["r7"] and deleted with ["r8"].
                        if (StringsKt.contains(id, str5, false)) {
                            match = obj;
                            break;
                        }
                    }
                    if (match == null) {
                        arrayList4.add(notificationChannel2);
                    }
                }
                // Each unmatched chat channel is removed by id. With an empty room list every chat
                // channel lands here, after deleteRoomChannels has already run.
                for (NotificationChannel notificationChannel3 : arrayList4) {
                    String id2 = notificationChannel3.getId();
                    Preconditions2.checkNotNullExpressionValue(id2, "getId(...)");
                    notificationChannelManager.deleteChannel(id2);
                }
                return;
            }
            default: {
                Preconditions2.checkNotNullParameter(chatRepositoryImpl, "this$0");
                Preconditions2.checkNotNullParameter(list, "$eventIds");
                RoomDatabase appDatabase8 = chatRepositoryImpl.roomEventDao.database;
                appDatabase8.assertNotMainThread();
                StringBuilder sb5 = new StringBuilder();
                // Any mode other than 0 to 5 deletes the listed event rows outright, unlike mode
                // 0, which only marks them removed.
                sb5.append("DELETE FROM room_event WHERE event_id IN (");
                StringUtil.appendPlaceholders(sb5, list.size());
                SupportSQLiteStatement compileStatement3 = appDatabase8.compileStatement(sb5.append(")").toString());
                int i6 = 1;
                for (String str6 : (List<String>) list) {
                    if (str6 == null) {
                        compileStatement3.bindNull(i6);
                    } else {
                        compileStatement3.bindString(i6, str6);
                    }
                    i6++;
                }
                appDatabase8.beginTransaction();
                try {
                    compileStatement3.executeUpdateDelete();
                    appDatabase8.setTransactionSuccessful();
                } finally {
                    appDatabase8.endTransaction();
                }
                return;
            }
        }
    }
}
