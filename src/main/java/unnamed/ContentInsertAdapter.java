/*
 * Writes sequence-related rows to the local database for four tables, choosing by `tableIndex`:
 * sequences, sequence parts, program content and program previews. `createQuery` gives the SQL for
 * the chosen table, and `bind` fills that statement's placeholders from the matching entity
 * object. The two switches must stay in step: an index picks both the statement and the cast in
 * `bind`, so a mismatched object fails with a `ClassCastException`.
 */
package unnamed;

import androidx.room.RoomDatabase;
import com.dorlaren.satisfyer.domain.db.pojo.sequence.DBSequence;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ContentInsertAdapter extends EntityDao {
    /**
     * Values 0 to 2 pick a specific table, and any other value falls to the program preview case
     * in both switches.
     */
    public final int tableIndex;
    public final SequenceDao converters;

    public ContentInsertAdapter(final SequenceDao dao, final RoomDatabase database, final int i) {
        super(database, 1);
        this.tableIndex = i;
        this.converters = dao;
    }

    @Override
    public final String createQuery() {
        switch (this.tableIndex) {
            case 0:
                return "INSERT OR IGNORE INTO `sequence` (`s_local_id`,`s_id`,`s_name`,`s_created_date`,`s_last_modified_date`) VALUES (nullif(?, 0),?,?,?,?)";
            case 1:
                return "INSERT OR IGNORE INTO `sequence_part` (`sp_local_id`,`sp_sequence_local_id`,`sp_name`,`sp_content_size`,`sp_intensity`,`sp_duration`,`sp_content_local_id`,`sp_preview_local_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR IGNORE INTO `program_content` (`content_program_local_id`,`content_program`) VALUES (nullif(?, 0),?)";
            default:
                return "INSERT OR IGNORE INTO `program_preview` (`preview_program_local_id`,`preview_program`) VALUES (nullif(?, 0),?)";
        }
    }

    @Override
    public final void bind(final SupportSQLiteStatement statement, final Object o) {
        switch (this.tableIndex) {
            case 0:
                final DBSequence sequenceEntity = (DBSequence) o;
                statement.bindLong(1, sequenceEntity.getLocalId());
                // Nullable string fields get an explicit `bindNull`, because `bindString` is only
                // given non-null values here.
                if (sequenceEntity.getId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, sequenceEntity.getId());
                }
                if (sequenceEntity.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, sequenceEntity.getName());
                }
                statement.bindLong(4, sequenceEntity.getCreatedDate());
                statement.bindLong(5, sequenceEntity.getLastModifiedDate());
                break;
            case 1:
                final DbSequencePart dbSequencePart = (DbSequencePart) o;
                statement.bindLong(1, dbSequencePart.localId);
                statement.bindLong(2, dbSequencePart.sequenceLocalId);
                if (dbSequencePart.name == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, dbSequencePart.name);
                }
                statement.bindLong(4, dbSequencePart.contentSize);
                // `intensity` is cast to double because `bindDouble` only takes a double.
                statement.bindDouble(5, (double) dbSequencePart.intensity);
                statement.bindLong(6, dbSequencePart.duration);
                statement.bindLong(7, dbSequencePart.contentLocalId);
                statement.bindLong(8, dbSequencePart.previewLocalId);
                break;
            case 2:
                final ContentProgramInfo contentProgramInfo = (ContentProgramInfo) o;
                statement.bindLong(1, contentProgramInfo.localId);
                // The program object is stored as a single string column after
                // `CacheConfig.serialize` converts it.
                statement.bindString(2, CacheConfig.serialize(contentProgramInfo.program));
                break;
            default:
                final PreviewProgramInfo previewProgramInfo = (PreviewProgramInfo) o;
                statement.bindLong(1, previewProgramInfo.localId);
                statement.bindString(2, CacheConfig.serialize(previewProgramInfo.preview));
                break;
        }
    }
}
