// Members of unnamed.CabinetProgramDao that no call site uses, moved here verbatim; this file is not compiled (README, parts left out).
// CabinetProgramDao member nothing calls
    public final ChoiceSubscribeSource queryCabinetProgramsByStatus(String... statuses) {
        // The LEFT JOIN keeps programs that have no matching preview row, and the rows come back
        // newest first by created date.
        StringBuilder sb = StringUtils2.builderOf("\n            SELECT * FROM cabinet_program\n            LEFT JOIN program_preview ON cabinet_program.cp_preview_local_id == program_preview.preview_program_local_id\n            WHERE cabinet_program.cp_status in (");
        int len = statuses.length;
        // One placeholder per status is appended so the IN list matches the arguments bound below;
        // two statuses such as created and shared give two placeholders, bound at indexes 1 and 2.
        QueryPlaceholders.append(len, sb);
        sb.append(")");
        sb.append("\n");
        sb.append("            ORDER BY cabinet_program.cp_created_date DESC");
        sb.append("\n");
        sb.append("        ");
        String sql = sb.toString();
        // The query is acquired with len, the same count as the number of arguments bound in the
        // loop below.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, len);
        int index = 1;

        for (String status : statuses) {
            // A null status is bound as SQL NULL, and because cp_status IN (NULL) is never true,
            // that entry matches no row.
            if (status == null) {
                query.bindNull(index);
            }
            else {
                query.bindString(index, status);
            }

            index += 1;
        }

        // Both joined tables are passed so the returned source follows changes to either of them,
        // not only to cabinet_program.
        String[] tables = new String[]{"cabinet_program", "program_preview"};
        return RoomObservables.create(this.__db, false, tables, new ProgramQueryTask(this, query, 1));
    }
// Members of unnamed.CabinetProgramDao that nothing calls (no call site builds this class: `new CabinetProgramDao(`
// finds none; the app uses the Room DAO), moved here verbatim; this file is not compiled (README, parts left out).
// CabinetProgramDao members nothing calls: statement adapters (fields, and their set-up in the constructor)
    public final InsertAdapter __insertAdapterOfChannelProgramEntity;
    public final InsertAdapter __insertAdapterOfContentProgramInfo;
    public final InsertAdapter __insertAdapterOfPreviewProgramInfo;
    public final SharedStatement __updateAdapterOfChannelProgramEntity;
    public final SharedStatement __deleteAdapterOfChannelProgramEntity;
    public final SharedStatement __updateAdapterOfPreviewProgramInfo;
    public final SharedStatement __updateAdapterOfContentProgramInfo;
    public final SharedStatement __preparedStmtOfSetDiyModeForPrograms;
    public final SharedStatement __preparedStmtOfSetCustomModeForPrograms;
    public final SharedStatement __preparedStmtOfUpdateLastEditModeForProgram;
        /**
         * Each adapter is built once per DAO against the same database and reused on every call;
         * instances of the same class are told apart only by their trailing number.
         */
        this.__insertAdapterOfContentProgramInfo = new InsertAdapter(this, __db, 0);
        this.__insertAdapterOfPreviewProgramInfo = new InsertAdapter(this, __db, 1);
        this.__insertAdapterOfChannelProgramEntity = new InsertAdapter(this, __db, 2);
        new EntityStatementAdapter(this, __db, 10);
        this.__updateAdapterOfChannelProgramEntity = new SharedStatement(__db, 2);
        this.__deleteAdapterOfChannelProgramEntity = new SharedStatement(__db, 3);
        this.__updateAdapterOfPreviewProgramInfo = new SharedStatement(__db, 4);
        this.__updateAdapterOfContentProgramInfo = new SharedStatement(__db, 5);
        this.__preparedStmtOfSetDiyModeForPrograms = new SharedStatement(__db, 6);
        this.__preparedStmtOfSetCustomModeForPrograms = new SharedStatement(__db, 0);
        this.__preparedStmtOfUpdateLastEditModeForProgram = new SharedStatement(__db, 1);
// CabinetProgramDao members nothing calls: inserts
    public static long insertCabinetProgram(CabinetProgramDao cabinetProgramDao, CabinetProgram cabinetProgram) {
        // The preview is inserted first and the content second, each in its own committed
        // transaction, so if the entity insert then fails, the two earlier rows stay.
        long programDataId = cabinetProgramDao.insertProgramData(new PreviewProgramInfo(0L, cabinetProgram.getPreview()));
        long previewId = cabinetProgramDao.insertPreview(new ContentProgramInfo(0L, cabinetProgram.getContent()));
        // The entity's last two fields receive the preview row id and then the content row id.
        ChannelProgramEntity entity = new ChannelProgramEntity(0L, cabinetProgram.getName(), cabinetProgram.getLabel(), cabinetProgram.getContentSize(), cabinetProgram.getContentLocalId(), cabinetProgram.getPreviewLocalId(), cabinetProgram.getProgramStatus(), programDataId, previewId);

        return cabinetProgramDao.insertCabinetProgramRow(entity);
    }

    public static long insertCreatedProgram(CabinetProgramDao cabinetProgramDao, CreatedProgram createdProgram) {
        // Only a preview-sized cut of the content goes into the preview row, while the full
        // content goes into the content row.
        long programDataId = cabinetProgramDao.insertProgramData(new PreviewProgramInfo(0L, ProgramConverterExtKt.truncateToPreviewSize(createdProgram.getContent())));
        long previewId = cabinetProgramDao.insertPreview(new ContentProgramInfo(0L, createdProgram.getContent()));
        ChannelProgramEntity entity;
        // The content size is the length of the first byte array, or 0 for empty content; the name
        // is empty, the label is the program name, and the status is created. Both local ids come
        // from separate reads of the current time, so they can differ by a millisecond.
        entity = new ChannelProgramEntity(0L, "", createdProgram.getProgramName(), !(((Collection)createdProgram.getContent()).isEmpty()) ? ((byte[])createdProgram.getContent().get(0)).length : 0, System.currentTimeMillis(), System.currentTimeMillis(), "created", programDataId, previewId);

        return cabinetProgramDao.insertCabinetProgramRow(entity);
    }

    public final long insertCabinetProgramRow(ChannelProgramEntity program) {
        RoomDatabase database = this.__db;
        // This check runs before beginTransaction, so a call from inside a suspending transaction
        // fails before any write starts.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();

        long id;
        try {
            id = this.__insertAdapterOfChannelProgramEntity.insertAndReturnId(program);
            database.setTransactionSuccessful();
        }
        finally {
            // endTransaction in finally commits only if setTransactionSuccessful ran; on an
            // exception the insert is rolled back and the exception propagates, so no id is
            // returned.
            database.endTransaction();
        }

        // The returned value is the row id that the insert adapter reports for the new row.
        return id;
    }

    public final long insertPreview(ContentProgramInfo preview) {
        RoomDatabase database = this.__db;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();

        long id;
        try {
            // This method writes through the content-info adapter, so the id it returns belongs to
            // a content row.
            id = this.__insertAdapterOfContentProgramInfo.insertAndReturnId(preview);
            database.setTransactionSuccessful();
        }
        finally {
            database.endTransaction();
        }

        return id;
    }

    public final long insertProgramData(PreviewProgramInfo contentProgramInfo) {
        RoomDatabase database = this.__db;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();

        long id;
        try {
            // This method writes through the preview-info adapter, so the id it returns belongs to
            // a preview row.
            id = this.__insertAdapterOfPreviewProgramInfo.insertAndReturnId(contentProgramInfo);
            database.setTransactionSuccessful();
        }
        finally {
            database.endTransaction();
        }

        return id;
    }
// CabinetProgramDao members only the moved members use
import com.dorlaren.satisfyer.domain.pojo.program.ProgramConverterExtKt;
import com.dorlaren.satisfyer.domain.pojo.program.v2.CabinetProgram;
import com.dorlaren.satisfyer.domain.pojo.program.v2.CreatedProgram;
import java.util.Collection;
