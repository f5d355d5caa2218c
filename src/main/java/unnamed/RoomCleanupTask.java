/*
 * RxJava Action that performs one cleanup for a chat id through the repository. Case 0 runs one
 * statement from the room event DAO, bound to an event id. Case 3 runs one statement on the chat
 * room DAO, then one on the pending-record DAO, both bound to a room id. Case 4 evicts the media
 * cache and deletes notification channels whose ids contain the room id. Every other index removes
 * the cipher stored for an event id. Each database statement runs in its own transaction.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;
import io.reactivex.functions.Action;
import com.dorlaren.satisfyer.domain.db.dao.ChatRoomDao;

import android.app.NotificationChannel;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import androidx.room.RoomDatabase;
import kotlin.text.StringsKt;

public final class RoomCleanupTask implements Action {
    public final String argument;
    // Selects which cleanup run() performs.
    public final int caseIndex;
    public final ChatRepositoryImpl owner;

    public RoomCleanupTask(ChatRepositoryImpl chatRepositoryImpl, String str, int i) {
        this.caseIndex = i;
        this.owner = chatRepositoryImpl;
        this.argument = str;
    }

    @Override
    public final void run() {
        int i = this.caseIndex;
        String str = this.argument;
        ChatRepositoryImpl chatRepositoryImpl = this.owner;
        switch (i) {
            case 0:
                Preconditions2.checkNotNullParameter(chatRepositoryImpl, "this$0");
                // Checks that the captured repository and id are not null.
                Preconditions2.checkNotNullParameter(str, "$eventId");
                ChatControlDao chatControlDao = chatRepositoryImpl.roomEventDao;
                RoomDatabase appDatabase = chatControlDao.database;
                // Room rejects blocking statement work while a suspending transaction is open on
                // this thread.
                appDatabase.assertNotSuspendingTransaction();
                SharedSQLiteStatement statementPool = chatControlDao.roomDao;
                // SharedSQLiteStatement hands out one compiled statement for reuse. It must be
                // released after use, which the finally block does even when execution fails.
                SupportSQLiteStatement acquire = statementPool.acquire();
                // Bind indexes start at 1, so the id fills the statement's only placeholder.
                acquire.bindString(1, str);
                appDatabase.beginTransaction();
                try {
                    // If this throws, setTransactionSuccessful is skipped and endTransaction rolls
                    // the change back.
                    acquire.executeUpdateDelete();
                    appDatabase.setTransactionSuccessful();
                } finally {
                    appDatabase.endTransaction();
                    statementPool.release(acquire);
                }
                return;
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 3:
                Preconditions2.checkNotNullParameter(chatRepositoryImpl, "this$0");
                Preconditions2.checkNotNullParameter(str, "$roomId");
                ChatRoomDao chatRoomDao = chatRepositoryImpl.chatRoomDao;
                RoomDatabase appDatabase3 = chatRoomDao.database;
                appDatabase3.assertNotSuspendingTransaction();
                SharedSQLiteStatement statementPool3 = chatRoomDao.deleteByRoomPool;
                SupportSQLiteStatement acquire3 = statementPool3.acquire();
                acquire3.bindString(1, str);
                appDatabase3.beginTransaction();
                try {
                    acquire3.executeUpdateDelete();
                    appDatabase3.setTransactionSuccessful();
                } finally {
                    appDatabase3.endTransaction();
                    statementPool3.release(acquire3);
                }
                // This runs in a separate transaction after the first has committed, so a failure
                // here leaves the first statement's effect in place.
                PendingRecordDao pendingRecordDao = chatRepositoryImpl.chatParticipantDao;
                RoomDatabase appDatabase4 = pendingRecordDao.database;
                appDatabase4.assertNotSuspendingTransaction();
                SharedSQLiteStatement statementPool4 = pendingRecordDao.updateAdapter;
                SupportSQLiteStatement acquire4 = statementPool4.acquire();
                acquire4.bindString(1, str);
                appDatabase4.beginTransaction();
                try {
                    acquire4.executeUpdateDelete();
                    appDatabase4.setTransactionSuccessful();
                } finally {
                    appDatabase4.endTransaction();
                    statementPool4.release(acquire4);
                }
                return;
            case 4:
                Preconditions2.checkNotNullParameter(chatRepositoryImpl, "this$0");
                Preconditions2.checkNotNullParameter(str, "$roomId");
                // The media cache is evicted before any channel is touched, so a failure while
                // deleting channels still leaves the cache evicted.
                chatRepositoryImpl.mediaCache.evict(str);
                NotificationChannelManager notificationChannelManager = chatRepositoryImpl.notificationChannelManager;
                notificationChannelManager.getClass();
                List<NotificationChannel> notificationChannels = notificationChannelManager.notificationManager.getNotificationChannels();
                Preconditions2.checkNotNullExpressionValue(notificationChannels, "getNotificationChannels(...)");
                Iterable<NotificationChannel> iterable = (Iterable) notificationChannels;
                ArrayList arrayList = new ArrayList();
                for (NotificationChannel notificationChannel : iterable) {
                    String id = notificationChannel.getId();
                    Preconditions2.checkNotNullExpressionValue(id, "getId(...)");
                    // This is a case-sensitive substring match, not an exact one. Room id "42"
                    // matches both "room_42" and "room_420".
                    if (StringsKt.contains(id, str, false)) {
                        arrayList.add(notificationChannel);
                    }
                }
                // Matching channels are gathered first and then deleted in a second pass over that
                // separate list.
                for (NotificationChannel notificationChannel2 : (ArrayList<NotificationChannel>) arrayList) {
                    String id2 = notificationChannel2.getId();
                    Preconditions2.checkNotNullExpressionValue(id2, "getId(...)");
                    notificationChannelManager.deleteChannel(id2);
                }
                return;
            // Indexes 1 and 2, and every index other than 0, 3 and 4, end up here.
            default:
                Preconditions2.checkNotNullParameter(chatRepositoryImpl, "this$0");
                Preconditions2.checkNotNullParameter(str, "$eventId");
                // Removes the cipher stored for the given event id.
                chatRepositoryImpl.cipherDao.removeCipher(str);
                return;
        }
    }
}
