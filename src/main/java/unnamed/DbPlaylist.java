/*
 * Playlist record whose equality, hash and string form depend only on title, so two playlists with
 * different labels but the same title are equal.
 */
package unnamed;

public final class DbPlaylist {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DbPlaylist)) {
            return false;
        }
        DbPlaylist dbPlaylist = (DbPlaylist) other;

        return Preconditions2.areEqual(this.title, dbPlaylist.title);
    }

    @Override
    public final int hashCode() {
        // title must be non-null here, or this throws NullPointerException.
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.appendAndBuild(new StringBuilder("DBPlaylist(title="), this.title, ")");
    }

    /**
     * Public and mutable, so changing title after the object is stored in a hash set or map
     * changes its hash.
     */
    public String title;
    public String label;
}
