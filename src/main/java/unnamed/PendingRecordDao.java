/*
 * A Room DAO whose upsert first inserts the whole list in one transaction. It then collects the
 * records whose returned row id is -1 and writes those again in a second transaction through the
 * statement adapter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.room.RoomDatabase;

public final class PendingRecordDao {
   public final RoomDatabase database;
   public final EntityInsertionAdapter2 insertAdapter;
   public final EntityStatementAdapter deleteAdapter;
   public final RoomParticipantDeleteQuery clearAdapter;
   public final RoomParticipantDeleteQuery updateAdapter;

   public static void upsert(PendingRecordDao dao, List records) {
      // Room throws here when called inside a suspending transaction, before a blocking one is
      // started.
      dao.database.assertNotSuspendingTransaction();
      dao.database.beginTransaction();

      ForeignKeyListBuilder ids;
      try {
         ids = dao.insertAdapter.insertAndReturnIds(records);
         dao.database.setTransactionSuccessful();
      } finally {
         // endTransaction always runs. If the insert threw, the exception leaves before the second
         // phase.
         dao.database.endTransaction();
      }

      // records whose insert returned -1 are written again through the second adapter
      ArrayList skipped = new ArrayList();
      int i = 0;

      for(int count = ids.count(); i < count; ++i) {
         // Row ids line up with records by index. For example, records [a, b, c] with ids [5, -1,
         // 7] leave only b for the second write.
         if (((Number)ids.get(i)).longValue() == -1L) {
            skipped.add(records.get(i));
         }
      }

      // The second transaction is skipped when every insert succeeded. The phases commit
      // separately, so a failure here leaves the inserts committed.
      if (!skipped.isEmpty()) {
         dao.database.assertNotSuspendingTransaction();
         dao.database.beginTransaction();

         try {
            dao.deleteAdapter.updateAll(skipped);
            dao.database.setTransactionSuccessful();
         } finally {
            dao.database.endTransaction();
         }
      }

   }

   public PendingRecordDao(RoomDatabase database) {
      this.database = database;
      this.insertAdapter = new EntityInsertionAdapter2(this, database, 10);
      this.deleteAdapter = new EntityStatementAdapter(this, database, 2);
      this.clearAdapter = new RoomParticipantDeleteQuery(database, 0);
      this.updateAdapter = new RoomParticipantDeleteQuery(database, 1);
   }
}
