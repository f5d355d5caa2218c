/*
 * Runs one of four updates for a removed chat event; the kind given at construction picks which.
 * Kinds 0 and 1 run pooled Room statements inside a transaction. Kind 2 calls markRemoved on a
 * DAO, and any other kind removes the event id from the media cache with CacheType.ANY.
 */
package unnamed;

import io.reactivex.functions.Action;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

import com.dorlaren.satisfyer.domain.cache.CacheType;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class StatusRunnable implements Action {
    public final int kind;
    public final ChatRepositoryImpl owner;
    public final MarkAsRemoved status;

    public StatusRunnable(ChatRepositoryImpl choiceOwner, MarkAsRemoved markAsRemoved, int i) {
        this.kind = i;
        this.owner = choiceOwner;
        this.status = markAsRemoved;
    }

    @Override
    public final void run() {
        int i = this.kind;
        MarkAsRemoved markAsRemoved = this.status;
        ChatRepositoryImpl choiceOwner = this.owner;
        switch (i) {
            case 0:
                Preconditions2.checkNotNullParameter(choiceOwner, "this$0");
                Preconditions2.checkNotNullParameter(markAsRemoved, "$status");
                ChatControlDao chatControlDao = choiceOwner.roomEventDao;
                RoomDatabase database = chatControlDao.database;
                // Rejects this blocking call inside a coroutine-based Room transaction, before any
                // statement is taken from the pool.
                database.assertNotSuspendingTransaction();
                SharedSQLiteStatement statementPool = chatControlDao.typeDao;
                // acquire lends out a shared compiled statement. It must go back through release
                // in the finally block, or later acquires have to build new statements.
                SupportSQLiteStatement acquire = statementPool.acquire();
                String str = markAsRemoved.deliveryStatus;
                // Slots are 1-based: deliveryStatus goes in slot 1 and eventId in slot 2. A
                // missing value gets bindNull, because bindString rejects null.
                if (str == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, str);
                }
                String str2 = markAsRemoved.eventId;
                if (str2 == null) {
                    acquire.bindNull(2);
                } else {
                    acquire.bindString(2, str2);
                }
                // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
                // endTransaction rolls the change back, while release still runs.
                database.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    statementPool.release(acquire);
                }
                return;
            case 1:
                Preconditions2.checkNotNullParameter(choiceOwner, "this$0");
                Preconditions2.checkNotNullParameter(markAsRemoved, "$status");
                TransactionalDaoHolder transactionalDaoHolder = choiceOwner.attachmentDao;
                RoomDatabase database2 = transactionalDaoHolder.database;
                database2.assertNotSuspendingTransaction();
                SharedSQLiteStatement statementPool2 = transactionalDaoHolder.secondStore;
                SupportSQLiteStatement acquire2 = statementPool2.acquire();
                // This statement binds only the event id, in slot 1.
                String str3 = markAsRemoved.eventId;
                if (str3 == null) {
                    acquire2.bindNull(1);
                } else {
                    acquire2.bindString(1, str3);
                }
                database2.beginTransaction();
                try {
                    acquire2.executeUpdateDelete();
                    database2.setTransactionSuccessful();
                } finally {
                    database2.endTransaction();
                    statementPool2.release(acquire2);
                }
                return;
            case 2:
                Preconditions2.checkNotNullParameter(choiceOwner, "this$0");
                Preconditions2.checkNotNullParameter(markAsRemoved, "$status");
                choiceOwner.cipherDao.markRemoved(markAsRemoved.eventId);
                return;
            default:
                // Reached for every kind other than 0, 1 and 2.
                Preconditions2.checkNotNullParameter(choiceOwner, "this$0");
                Preconditions2.checkNotNullParameter(markAsRemoved, "$status");
                CacheType cacheType = CacheType.ANY;
                choiceOwner.mediaCache.remove(cacheType, markAsRemoved.eventId);
                return;
        }
    }
}
