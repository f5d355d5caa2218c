/*
 * Room shared statement whose SQL is chosen by queryKind: 0 sets email_verified, 1 sets
 * verification_status, and any other value deletes the user, always matched by id.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class UserUpdateQuery
        extends SharedSQLiteStatement {

    public final int queryKind;

    public UserUpdateQuery(final RoomDatabase database, final int id) {
        super(database);
        this.queryKind = id;
    }

    @Override
    public final String createQuery() {
        switch (this.queryKind) {
            case 0:
                return "UPDATE user SET email_verified = ? WHERE id = ? ";
            case 1:
                return "UPDATE user SET verification_status = ? WHERE id = ?";
            default:
                return "DELETE FROM user WHERE id = ?";
        }
    }
}
