package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;


/**
 * One adapter per statement kind. For a given kind, createQuery and bind must agree on the
 * placeholder count and order. Any kind above 9 gets the cabinet_program delete as its query.
 */
public final class EntityStatementAdapter extends EntityDao {

    public final int kind;

    public final Object owner;

    public EntityStatementAdapter(Object owner, RoomDatabase appDatabase, int kind) {
        super(appDatabase, 0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
                return "DELETE FROM `cabinet_program` WHERE `cp_local_id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.kind) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
                BundleHelper.reportUnsupported(obj);
                throw null;
        }
    }
}
