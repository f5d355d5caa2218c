/*
 * Supplies the SQL for the alarm table, chosen by kind. Kind 0 gives a delete of the row with a
 * given al_localId. Any other value gives an UPDATE OR ABORT that rewrites all thirteen columns of
 * the row with that al_localId.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class AlarmStatementAdapter extends EntityDao {

    /**
     * Fixed at construction. It decides which statement createQuery returns.
     */
    public final int kind;

    public AlarmStatementAdapter(ChatDao dao, AppDatabase database, int i) {
        super(database, 0);
        this.kind = i;
    }

    @Override
    public String createQuery() {
        // The delete has one placeholder. The update has fourteen, and the last one is the
        // al_localId of the WHERE clause, so the SET values are bound first, in column order.
        switch (this.kind) {
            case 0:
                return "DELETE FROM `alarm` WHERE `al_localId` = ?";
            default:
                return "UPDATE OR ABORT `alarm` SET `al_localId` = ?,`al_id` = ?,`al_time` = ?,`al_name` = ?,`al_type` = ?,`al_days` = ?,`al_isEnabled` = ?,`al_authorId` = ?,`al_status` = ?,`al_lastModifiedDate` = ?,`al_content_id` = ?,`al_content_name` = ?,`al_content_content` = ? WHERE `al_localId` = ?";
        }
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                BundleHelper.requireValue(entity);
                switch (kind) {
                    case 0:
                        throw null;
                    default:
                        throw null;
                }
            default:
                BundleHelper.requireValue(entity);
                switch (kind) {
                    case 0:
                        throw null;
                    default:
                        throw null;
                }
        }
    }
}
