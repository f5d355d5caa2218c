/*
 * Room shared statement that picks one of nine DELETE queries by queryIndex: indexes 0 to 7 select
 * the listed tables, and any other value selects the default_program query.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteQueryStatement extends SharedSQLiteStatement {
    public final int queryIndex;
    public final Object bindValue;

    public DeleteQueryStatement(Object cipherEventId, RoomDatabase appDatabase, int i) {
        super(appDatabase);
        this.queryIndex = i;
        this.bindValue = cipherEventId;
    }

    @Override
    public final String createQuery() {
        switch (queryIndex) {
            case 0:
                return "DELETE FROM worktag WHERE work_spec_id=?";
            case 1:
                return "DELETE FROM cipher_text WHERE cipher_event_id = ?";
            case 2:
                return "DELETE FROM contact WHERE contact_id = ?";
            case 3:
                return "DELETE FROM contact_request WHERE contact_user_id = ?";
            case 4:
                return "DELETE FROM crypto_session WHERE session_room_id = ?";
            case 5:
                return "DELETE FROM faq";
            case 6:
                return "DELETE FROM music_playlist WHERE id = ?";
            case 7:
                return "DELETE FROM music_songs";
            default:
                // SQLite treats the newlines and indentation as whitespace and == as equality, so
                // this matches dp_local_id against the bound value.
                return "\n            DELETE FROM default_program\n            WHERE dp_local_id == ?\n        ";
        }
    }
}
