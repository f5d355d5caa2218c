/*
 * Room update adapter for the user table. EntityDeletionOrUpdateAdapter compiles the SQL from
 * createQuery and calls bind once for each object it updates. The kind chooses both the query and
 * the binding, and the two must stay in step: kind 0 has ten placeholders and any other kind has
 * eight. UPDATE OR ABORT makes a conflicting update abort its statement.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * UserDao's update adapters for the user table: kind 0 writes a whole UserEntity, kind 1 the
 * columns a DbUpdateUser carries (fingerprint and verification_status stay as stored).
 */
public final class EntityUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public final int kind;

    public EntityUpdateAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Every kind except 0 uses the shorter DbUpdateUser query.
        switch (this.kind) {
            case 0:
                // Nine SET columns come first and the WHERE id comes tenth. Because bind gives
                // positions 1 and 10 the same userId, the row keeps its id.
                return "UPDATE OR ABORT `user` SET `id` = ?,`username` = ?,`status_description` = ?,`update_avatar_date` = ?,`status` = ?,`email_verified` = ?,`fingerprint` = ?,`verification_status` = ?,`app_version` = ? WHERE `id` = ?";
            default:
                // fingerprint and verification_status are not in the SET list, so they keep their
                // stored values and the later placeholders move up by two.
                return "UPDATE OR ABORT `user` SET `id` = ?,`username` = ?,`status_description` = ?,`update_avatar_date` = ?,`status` = ?,`email_verified` = ?,`app_version` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // The object must match the kind's type. For example, a UserEntity passed to kind 1 throws
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                UserEntity user = (UserEntity) obj;
                statement.bindLong(1, user.userId);
                statement.bindString(2, user.userName);
                statement.bindString(3, user.statusDescription);
                statement.bindLong(4, user.updateAvatarDate);
                statement.bindString(5, user.status);
                // SQLite has no boolean type, so true is stored as 1 and false as 0.
                statement.bindLong(6, user.emailVerified ? 1 : 0);
                // A null fingerprint becomes SQL NULL through bindNull.
                if (user.fingerprint == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, user.fingerprint);
                }
                statement.bindString(8, user.verificationStatus);
                if (user.appVersion == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, user.appVersion);
                }
                // The WHERE id, matching the row by the same userId that was bound to position 1.
                statement.bindLong(10, user.userId);
                return;
            }
            default: {
                DbUpdateUser user = (DbUpdateUser) obj;
                statement.bindLong(1, user.userId);
                statement.bindString(2, user.userName);
                statement.bindString(3, user.statusDescription);
                statement.bindLong(4, user.updateAvatarDate);
                statement.bindString(5, user.status);
                statement.bindLong(6, user.emailVerified ? 1 : 0);
                // With the two columns left out, appVersion moves from position 9 to position 7.
                if (user.appVersion == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, user.appVersion);
                }
                // The WHERE id sits at position 8 in the short query.
                statement.bindLong(8, user.userId);
                return;
            }
        }
    }
}
