/*
 * An immutable value naming one user id for deletion. Equality and hash use only that id, so two
 * instances built with 5 are equal.
 */
package unnamed;

public final class DbDeleteContact {
    public final int userId;

    public DbDeleteContact(int i) {
        this.userId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DbDeleteContact)) {
            return false;
        }
        return this.userId == ((DbDeleteContact) obj).userId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.userId);
    }

    @Override
    public final String toString() {
        // Renders, for example, DBDeleteContact(userId=5).
        return StringUtils2.concat(new StringBuilder("DBDeleteContact(userId="), this.userId, ")");
    }
}
