/*
 * Room data access for sequences and their parts, with each part's program content and preview
 * stored as separate rows. The constructor builds four insert adapters and eight statement objects
 * on the same database, told apart by the integer each receives. Every single-row insert runs in
 * its own transaction, and insertSequence and insertCreatedSequence chain these inserts so that a
 * sequence row is written before its parts. queryParts reads part rows back into lists the caller
 * has already placed in the map for each sequence id.
 */
package unnamed;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RxRoom;
import com.dorlaren.satisfyer.domain.db.pojo.program.ByteArrayToStringConverter;
import com.dorlaren.satisfyer.domain.db.pojo.program.DBProgramContent;
import com.dorlaren.satisfyer.domain.db.pojo.program.DBProgramPreview;
import io.reactivex.Single;
import android.database.Cursor;

import com.dorlaren.satisfyer.domain.pojo.program.ProgramConverterExtKt;
import com.dorlaren.satisfyer.domain.pojo.sequence.CreatedSequence;
import com.dorlaren.satisfyer.domain.pojo.sequence.CreatedSequencePart;
import com.dorlaren.satisfyer.domain.pojo.sequence.SFSequence;
import com.dorlaren.satisfyer.domain.pojo.sequence.SFSequencePart;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceConverterExtKt;

import java.util.ArrayList;
import java.util.List;

public final class SequenceDao {
    public final ByteArrayToStringConverter sequenceTypeLock = new ByteArrayToStringConverter();
    public final ContentInsertAdapter contentInserter;

    public final SequenceStatements contentDeleter;

    public final SequenceStatements contentQuery;

    public final RoomDatabase database;

    public final SequenceStatements partDeleter;

    public final ContentInsertAdapter partInserter;

    public final SequenceStatements partQuery;

    public final SequenceStatements previewDeleter;

    public final ContentInsertAdapter previewInserter;

    public final SequenceStatements sequenceDeleter;

    public final ContentInsertAdapter sequenceInserter;

    public final SequenceStatements sequenceQuery;
    public final SequenceStatements sequenceUpdater;

    public SequenceDao(RoomDatabase database) {
        this.database = database;
        this.sequenceInserter = new ContentInsertAdapter(this, database, 0);
        this.partInserter = new ContentInsertAdapter(this, database, 1);
        this.contentInserter = new ContentInsertAdapter(this, database, 2);
        this.previewInserter = new ContentInsertAdapter(this, database, 3);
        this.sequenceDeleter = new SequenceStatements(database, 3);
        this.partDeleter = new SequenceStatements(database, 4);
        this.contentDeleter = new SequenceStatements(database, 5);
        this.previewDeleter = new SequenceStatements(database, 6);
        this.sequenceUpdater = new SequenceStatements(database, 7);
        this.sequenceQuery = new SequenceStatements(database, 0);
        this.partQuery = new SequenceStatements(database, 1);
        this.contentQuery = new SequenceStatements(database, 2);
    }

    // Fills each sequence's part list, querying in batches of at most 999 ids.
    public final void queryParts(LongSparseArray map) {
        // An empty map returns at once without querying.
        if (map.size() == 0) {
            return;
        }

        // With more than 999 ids, the map is split into chunks of 999 that each recurse, keeping
        // every IN list within SQLite's classic limit of 999 bound parameters. For 2000 ids the
        // calls get 999, 999 and then 2.
        if (map.size() > 999) {
            LongSparseArray longSparseMap = new LongSparseArray(999);
            int k = map.size();
            int i = 0;
            int j = 0;
            while (i < k) {
                long l = map.keyAt(i);
                // The values are cast to ArrayList and the same list objects are put into the
                // chunk, so parts added through the chunk land in the caller's lists.
                longSparseMap.put(l, (ArrayList) map.valueAt(i));
                i++;
                j++;
                if (j == 999) {
                    queryParts(longSparseMap);
                    longSparseMap = new LongSparseArray(999);
                    j = 0;
                }
            }
            // Sends the final partial chunk, and j is zero here only when the count was an exact
            // multiple of 999.
            if (j > 0) {
                queryParts(longSparseMap);
            }
            return;
        }

        StringBuilder s = new StringBuilder("SELECT `sp_local_id`,`sp_sequence_local_id`,`sp_name`,`sp_content_size`,`sp_intensity`,`sp_duration`,`sp_content_local_id`,`sp_preview_local_id` FROM `sequence_part` WHERE `sp_sequence_local_id` IN (");
        int count = map.size();
        // Appends count comma-separated question marks, such as ?,?,? for three ids, to match the
        // count bound parameters.
        StringUtil.appendPlaceholders(s, count);
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(s.append(")").toString(), count);
        // SQLite bind indexes start at 1, so i runs one ahead of the key index j.
        int i = 1;
        for (int j = 0; j < map.size(); j++) {
            acquire.bindLong(i, map.keyAt(j));
            i++;
        }
        // Runs without a cancellation signal.
        Cursor query = DBUtil.query(database, acquire, false, null);
        try {
            // Looks up the sequence id column by name. If the cursor lacks it, the method returns
            // without adding parts, and the finally block still closes the cursor.
            int columnIndex = CursorUtil.getColumnIndex(query, "sp_sequence_local_id");
            if (columnIndex == -1) {
                return;
            }

            while (query.moveToNext()) {
                long sequenceLocalId = query.getLong(columnIndex);
                // Rows whose sequence id has no list in the map are skipped.
                ArrayList arrayList = (ArrayList) map.get(sequenceLocalId);
                if (arrayList != null) {
                    // Column positions 0 to 7 follow the SELECT order, and only sp_name is
                    // null-checked.
                    arrayList.add(new DbSequencePart(query.getLong(0), query.getLong(1), query.isNull(2) ? null : query.getString(2), query.getInt(3), query.getFloat(4), query.getInt(5), query.getLong(6), query.getLong(7)));
                }
            }
        } finally {
            query.close();
        }
    }

    public final long insertContent(DBProgramContent programContent) {
        RoomDatabase appDatabase = this.database;
        // The transaction is marked successful only if the insert returns normally; it always ends in finally.
        appDatabase.assertNotSuspendingTransaction();
        appDatabase.beginTransaction();
        try {
            long y = this.contentInserter.insertAndGetId(programContent);
            appDatabase.setTransactionSuccessful();
            return y;
        } finally {
            appDatabase.endTransaction();
        }
    }

    public final long insertPreview(DBProgramPreview programPreview) {
        RoomDatabase appDatabase = this.database;
        appDatabase.assertNotSuspendingTransaction();
        appDatabase.beginTransaction();
        try {
            long y = this.previewInserter.insertAndGetId(programPreview);
            appDatabase.setTransactionSuccessful();
            return y;
        } finally {
            appDatabase.endTransaction();
        }
    }

    public final long insertSequenceRow(SequenceEntity sequence) {
        RoomDatabase appDatabase = this.database;
        appDatabase.assertNotSuspendingTransaction();
        appDatabase.beginTransaction();
        try {
            long y = this.sequenceInserter.insertAndGetId(sequence);
            appDatabase.setTransactionSuccessful();
            return y;
        } finally {
            appDatabase.endTransaction();
        }
    }

    public final void insertPart(DbSequencePart part) {
        RoomDatabase appDatabase = this.database;
        appDatabase.assertNotSuspendingTransaction();
        appDatabase.beginTransaction();
        try {
            // The id of the new part row is discarded.
            this.partInserter.insertAndGetId(part);
            appDatabase.setTransactionSuccessful();
        } finally {
            appDatabase.endTransaction();
        }
    }

    public static long insertSequence(SequenceDao sequenceDao, SFSequence sFSequence) {
        // The sequence row is written first because its returned id links every part, and it is
        // built with 0L as its first value.
        long insertSequenceRow = sequenceDao.insertSequenceRow(new SequenceEntity(0L, sFSequence.getId(), sFSequence.getName(), sFSequence.getCreatedDate(), sFSequence.getLastModifiedDate()));
        List<SFSequencePart> sequenceParts = sFSequence.getSequenceParts();
        // A null part list stores only the sequence row.
        if (sequenceParts != null) {
            for (SFSequencePart sFSequencePart : sequenceParts) {
                qm5.p(sFSequencePart, "<this>");
                // Arguments run left to right, so for each part the content bytes are inserted
                // first. Next comes the preview, built from the same content converted again and
                // cut by truncateToPreviewSize, and only then the part row holding both returned
                // ids. Each insert commits on its own, so an exception partway through leaves
                // earlier rows stored.
                sequenceDao.insertPart(SequenceConverterExtKt.toPartEntityFromSf(sFSequencePart, insertSequenceRow, sequenceDao.insertContent(new DBProgramContent(0L, ProgramConverterExtKt.convertDoubleListToBytes(sFSequencePart.getContent()))), sequenceDao.insertPreview(new DBProgramPreview(0L, ProgramConverterExtKt.truncateToPreviewSize(ProgramConverterExtKt.convertDoubleListToBytes(sFSequencePart.getContent()))))));
            }
        }
        return insertSequenceRow;
    }

    public static long insertCreatedSequence(SequenceDao sequenceDao, CreatedSequence createdSequence) {
        // Uses an empty string as the sequence's id and two separate currentTimeMillis calls, so
        // the created and modified times can differ.
        long insertSequenceRow = sequenceDao.insertSequenceRow(new SequenceEntity(0L, "", createdSequence.getSequenceName(), System.currentTimeMillis(), System.currentTimeMillis()));
        List<CreatedSequencePart> sequenceParts = createdSequence.getSequenceParts();
        // A null part list throws NullPointerException here, and parts are stored through
        // toPartEntity without separate content or preview rows.
        for (CreatedSequencePart createdSequencePart : sequenceParts) {
            sequenceDao.insertPart(SequenceConverterExtKt.toPartEntity(createdSequencePart, insertSequenceRow));
        }
        return insertSequenceRow;
    }
}
