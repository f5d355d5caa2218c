/*
 * Room shared statement that deletes rows from event_attachment; queryType picks how wide the
 * delete is.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAttachmentsQuery extends SharedSQLiteStatement {
    /** Selects which delete statement {@link #createQuery()} returns. */
    public final int queryType;

    public DeleteAttachmentsQuery(RoomDatabase __db, int queryType) {
        super(__db);
        this.queryType = queryType;
    }

    @Override
    public final String createQuery() {
        // 0 binds one room id and removes the attachments of all that room's events through a
        // subquery; 1 binds one event id; any other value deletes every row and binds nothing.
        switch (queryType) {
            case 0: {
                final StringBuilder _sb = new StringBuilder();
                _sb.append("DELETE FROM event_attachment WHERE attachment_event_id IN \n" );
                _sb.append("        (SELECT event_id FROM room_event WHERE event_room_id = ?)");
                return _sb.toString();
            }
            case 1:
                return "DELETE FROM event_attachment WHERE attachment_event_id =?";
            default:
                return "DELETE FROM event_attachment";
        }
    }
}
