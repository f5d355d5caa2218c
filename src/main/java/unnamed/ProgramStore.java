/*
 * Stores a parsed program in a Room database as three linked rows: a truncated preview, the full
 * content, and a program row pointing at both. The store owns the database and insert adapters
 * bound to it, and insertProgram runs the three inserts in that order because the program row
 * needs the ids the first two return.
 */
package unnamed;

import com.dorlaren.satisfyer.ble.patterns.JsonProgram;
import com.dorlaren.satisfyer.domain.pojo.program.ProgramConverterExtKt;
import androidx.room.RoomDatabase;
import com.dorlaren.satisfyer.domain.db.pojo.program.ByteArrayToStringConverter;
import com.dorlaren.satisfyer.domain.db.pojo.program.DBProgramPreview;
import com.dorlaren.satisfyer.domain.db.pojo.program.DBProgramContent;
import com.dorlaren.satisfyer.domain.db.pojo.program.DBDefaultProgram;

public final class ProgramStore {
    public final ByteArrayToStringConverter cache = new ByteArrayToStringConverter();
    public final RoomDatabase database;
    public final ProgramInsertAdapter dependencyDao;
    public final ProgramInsertAdapter metaDao;
    public final ProgramInsertAdapter programDao;
    public final PhoneQueryBase sharedQuery;

    public ProgramStore(RoomDatabase appDatabase) {
        this.database = appDatabase;
        this.dependencyDao = new ProgramInsertAdapter(this, appDatabase, 0);
        this.metaDao = new ProgramInsertAdapter(this, appDatabase, 1);
        this.programDao = new ProgramInsertAdapter(this, appDatabase, 2);
        this.sharedQuery = new PhoneQueryBase(this, appDatabase, 8);
    }

    /**
     * Static, so callers pass the store; returns the row id from programDao, and i is written into
     * the program row unchanged.
     */
    public static long insertProgram(ProgramStore programStore, JsonProgram jsonProgram, int i) {
        Preconditions2.checkParameter(jsonProgram, "program");
        DBProgramPreview previewProgramInfo = new DBProgramPreview(0L, ProgramConverterExtKt.truncateToPreviewSize(jsonProgram.getData()));
        RoomDatabase appDatabase = programStore.database;
        // Each insert runs in its own transaction, so a failure in a later step leaves the earlier
        // rows committed, e.g. a failed content insert keeps the preview row.
        appDatabase.assertNotSuspendingTransaction();
        appDatabase.beginTransaction();
        long previewId;
        try {
            previewId = programStore.metaDao.insertAndReturnId(previewProgramInfo);
            // Reached only if the insert returned; otherwise endTransaction in the finally block
            // rolls the write back.
            appDatabase.setTransactionSuccessful();
        } finally {
            appDatabase.endTransaction();
        }
        DBProgramContent contentProgramInfo = new DBProgramContent(0L, jsonProgram.getData());
        appDatabase.assertNotSuspendingTransaction();
        appDatabase.beginTransaction();
        long contentId;
        try {
            contentId = programStore.dependencyDao.insertAndReturnId(contentProgramInfo);
            appDatabase.setTransactionSuccessful();
        } finally {
            appDatabase.endTransaction();
        }
        // The stored count is the length of the first data array, 0 for an empty list, e.g. a
        // first array of 120 values stores 120; the false flag is written as is.
        DBDefaultProgram programEntity = new DBDefaultProgram(jsonProgram.getId(), jsonProgram.getName(),
                !jsonProgram.getData().isEmpty() ? jsonProgram.getData().get(0).length : 0, previewId, contentId,
                jsonProgram.getIcon(), jsonProgram.getProductTypeIdentifier(), i, false, jsonProgram.getCategoryId());
        appDatabase.assertNotSuspendingTransaction();
        appDatabase.beginTransaction();
        long programId;
        try {
            programId = programStore.programDao.insertAndReturnId(programEntity);
            appDatabase.setTransactionSuccessful();
        } finally {
            appDatabase.endTransaction();
        }
        return programId;
    }
}
