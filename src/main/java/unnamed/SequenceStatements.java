/*
 * Supplies the SQL for Room shared statements that delete or update rows by local ID in sequence
 * and related tables, with kind choosing the text.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

/**
 * Room's SharedSQLiteStatement lets one compiled statement be reused across calls, and createQuery
 * supplies its SQL.
 */
public final class SequenceStatements extends SharedSQLiteStatement {
    public final int kind;

    public SequenceStatements(RoomDatabase database, int i) {
        super(database);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        String str;
        // Each ? is bound by position, so callers bind values in the order shown. For kind 3 that
        // is name, created date, last modified date, then local ID. Kinds 0 to 6 pick the
        // statements below, and any other value deletes from sequence.
        switch (kind) {
            case 0:
                str = "\n            DELETE FROM sequence_part\n            WHERE sp_local_id == ?\n        ";
                break;
            case 1:
                str = "\n            DELETE FROM program_content\n            WHERE content_program_local_id == ?\n        ";
                break;
            case 2:
                str = "\n            DELETE FROM program_preview\n            WHERE preview_program_local_id == ?\n        ";
                break;
            case 3:
                str = "\n            UPDATE sequence \n            SET s_name = ?,\n            s_created_date = ?,\n            s_last_modified_date = ?\n            WHERE s_local_id == ?\n        ";
                break;
            case 4:
                str = "\n            UPDATE sequence\n            SET s_name = ?\n            WHERE s_local_id == ?\n        ";
                break;
            case 5:
                str = "\n            UPDATE sequence\n            SET s_id = ?\n            WHERE s_local_id == ?\n        ";
                break;
            case 6:
                str = "\n            UPDATE sequence\n            SET s_last_modified_date = ?\n            WHERE s_local_id == ?\n        ";
                break;
            default:
                str = "\n            DELETE FROM sequence\n            WHERE s_local_id == ?\n        ";
        }
        return str;
    }
}
