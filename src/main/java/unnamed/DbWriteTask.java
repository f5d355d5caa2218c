/*
 * A Runnable-style database job whose type chooses one of three writes done through Room-style
 * DAOs. Type 0 updates a chat room row from a room id and a timestamp. Type 1 stores every part of
 * a remote sequence, with its content and preview blobs, in one transaction. Any other type writes
 * name, label and local ids for each remote program, one transaction per program. What target and
 * argument hold depends on type, and the default type swaps their roles.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorlaren.satisfyer.domain.pojo.program.ProgramConverterExtKt;
import com.dorlaren.satisfyer.domain.pojo.program.v2.CabinetProgram;
import com.dorlaren.satisfyer.domain.pojo.sequence.SFSequence;
import com.dorlaren.satisfyer.domain.pojo.sequence.SFSequencePart;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceConverterExtKt;

import java.util.List;

public final class DbWriteTask implements RunnableAction {
  public final int type;
  public final Object target;
  public final long timestamp;
  public final Object argument;

  /**
   * For type 1, target is the holder of the sequence DAO and argument is the SFSequence. For other
   * nonzero types, target is the program list and argument is the DAO container.
   */
  public DbWriteTask(int type, long timestamp, Object obj, Object obj2) {
    this.type = type;
    this.target = obj;
    this.timestamp = timestamp;
    this.argument = obj2;
  }

  /**
   * Shortcut for type 0: the chat owner, the room id to update, and the timestamp written for it.
   */
  public DbWriteTask(ChoiceOwner choiceOwner, String str, long j) {
    this.type = 0;
    this.target = choiceOwner;
    this.argument = str;
    this.timestamp = j;
  }

  @Override
  public final void run() {
    int i = this.type;
    long j = this.timestamp;
    Object obj = this.argument;
    Object obj2 = this.target;
    switch (i) {
      case 0:
        ChoiceOwner this$0 = (ChoiceOwner) obj2;
        String str = (String) obj;
        Checks.checkParameterNotNull(this$0, "this$0");
        Checks.checkParameterNotNull(str, "$chatRoomId");
        ChatDao chatDao = this$0.chatRoomDao;
        AppDatabase appDatabase = chatDao.database;
        // Stops the blocking write from running on the UI thread, so this task has to be posted to
        // a background executor.
        appDatabase.assertNotMainThread();
        BaseStatement baseStatement = chatDao.statementPool;
        // The statement comes from the DAO's shared pool and goes back in the finally block, even
        // when the update throws.
        SupportSQLiteStatement h = baseStatement.acquire();
        // Parameter 1 is the timestamp and parameter 2 is the room id; the order has to match the
        // pooled statement's SQL placeholders.
        h.bindLong(1, j);
        h.bindString(2, str);
        appDatabase.beginTransaction();
        try {
          h.executeUpdateDelete();
          // The write is committed only if it is marked successful before endTransaction; an
          // exception skips this line, so the update is rolled back.
          appDatabase.setTransactionSuccessful();
          return;
        } finally {
          appDatabase.endTransaction();
          baseStatement.release(h);
        }
      case 1:
        TypedHolder this$02 = (TypedHolder) obj2;
        SFSequence remoteSequence = (SFSequence) obj;
        Checks.checkParameterNotNull(this$02, "this$0");
        Checks.checkParameterNotNull(remoteSequence, "$remoteSequence");
        SequenceDao sequenceDao = (SequenceDao) this$02.secondary;
        List<SFSequencePart> sequenceParts = remoteSequence.getSequenceParts();
        // A sequence with no parts list writes nothing and opens no transaction.
        if (sequenceParts != null) {
          AppDatabase appDatabase2 = sequenceDao.database;
          // A single transaction covers every part, so a failure on any part rolls back all parts
          // inserted before it.
          appDatabase2.beginTransaction();
          try {
            for (SFSequencePart sfSequencePart : sequenceParts) {
              Checks.checkParameterNotNull(sfSequencePart, "<this>");
              // Stores content and preview first, then links the part to both
              sequenceDao.insertPart(SequenceConverterExtKt.toPartEntityFromSf(
                  sfSequencePart,
                  j,
                  sequenceDao.insertContent(new ContentProgramInfo(0L, ProgramConverterExtKt.convertDoubleListsToBytes(sfSequencePart.getContent()))),
                  sequenceDao.insertPreview(new PreviewProgramInfo(0L, ProgramConverterExtKt.truncateToPreviewSize(
                      ProgramConverterExtKt.convertDoubleListsToBytes(sfSequencePart.getContent()))))
              ));
            }
            appDatabase2.setTransactionSuccessful();
          } finally {
            appDatabase2.endTransaction();
          }
        }
        return;
      default:
        // Here target holds the program list and argument holds the DAO container, the reverse of
        // the other cases; the timestamp is not used.
        List<CabinetProgram> remoteProgramsList = (List<CabinetProgram>) obj2;
        PasswordValidatorContainer this$03 = (PasswordValidatorContainer) obj;
        Checks.checkParameterNotNull(remoteProgramsList, "$remoteProgramsList");
        Checks.checkParameterNotNull(this$03, "this$0");
        // Each program commits on its own, so a failure leaves the programs written before it in
        // place.
        for (CabinetProgram remoteProgram : remoteProgramsList) {
          ProgramDao programDao = (ProgramDao) this$03.validators;
          String name = remoteProgram.getName();
          String label = remoteProgram.getLabel();
          long j2 = remoteProgram.getPreviewLocalId();
          long j3 = remoteProgram.getContentLocalId();
          AppDatabase appDatabase3 = programDao.database;
          appDatabase3.assertNotMainThread();
          BaseStatement baseStatement2 = programDao.clearAdapter;
          SupportSQLiteStatement g = baseStatement2.acquire();
          // A null label or name is bound as SQL NULL, since binding a null string is not allowed.
          if (label == null) {
            g.bindNull(1);
          } else {
            g.bindString(1, label);
          }
          g.bindLong(2, j2);
          g.bindLong(3, j3);
          if (name == null) {
            g.bindNull(4);
          } else {
            g.bindString(4, name);
          }
          // Parameters are label, preview id, content id, then name, in the order of the
          // statement's placeholders.
          appDatabase3.beginTransaction();
          try {
            g.executeUpdateDelete();
            appDatabase3.setTransactionSuccessful();
          } finally {
            appDatabase3.endTransaction();
            baseStatement2.release(g);
          }
        }
        remoteProgramsList.size();
        System.currentTimeMillis();
        ErrorLogger.logger.getClass();
        Logger4.log(new Object[0]);
        return;
    }
  }
}
