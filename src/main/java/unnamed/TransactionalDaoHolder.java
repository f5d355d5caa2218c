/*
 * Holds a Room database together with adapters and queries built on it, and inserts an
 * EventAttachment inside a transaction.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class TransactionalDaoHolder {
    public final RoomDatabase database;
    public final EntityInsertionAdapter2 primaryDao;
    public final EntityStatementAdapter secondaryDao;
    public final DeleteAttachmentsQuery firstStore;
    public final DeleteAttachmentsQuery secondStore;
    public final DeleteAttachmentsQuery thirdStore;

    public TransactionalDaoHolder(RoomDatabase database) {
        this.database = database;
        this.primaryDao = new EntityInsertionAdapter2(this, database, 18);
        this.secondaryDao = new EntityStatementAdapter(this, database, 7);
        this.firstStore = new DeleteAttachmentsQuery(database, 0);
        this.secondStore = new DeleteAttachmentsQuery(database, 1);
        this.thirdStore = new DeleteAttachmentsQuery(database, 2);
    }

    public final void saveEntity(EventAttachment eventAttachment) {
        RoomDatabase appDatabase = this.database;
        // Room's check rejects this blocking call from inside a suspending transaction before any
        // transaction is opened.
        appDatabase.assertNotSuspendingTransaction();
        appDatabase.beginTransaction();
        try {
            this.primaryDao.insert(eventAttachment);
            appDatabase.setTransactionSuccessful();
        } finally {
            // endTransaction in finally commits only if setTransactionSuccessful ran, so a failing
            // insert is rolled back and its exception still propagates.
            appDatabase.endTransaction();
        }
    }
}
