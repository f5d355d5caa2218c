/*
 * Holds a failed attempt to add songs to a playlist as a value object with the error, the playlist
 * id and the song list, each required to be non-null. equals compares the three fields with
 * Checks.areEqual, and hashCode and toString cover the same fields.
 */
package unnamed;

import java.util.List;

public final class SongsAddedToPlaylistError extends PlaylistUpdateResult {
    public final Throwable error;
    public final String playlistId;
    public final List songs;

    public SongsAddedToPlaylistError(Throwable error, String playlistId, List songs) {
        super();
        Checks.checkNotNullParameter(error, "error");
        Checks.checkNotNullParameter(playlistId, "playlistId");
        Checks.checkNotNullParameter(songs, "songs");
        this.error = error;
        this.playlistId = playlistId;
        this.songs = songs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SongsAddedToPlaylistError)) {
            return false;
        }
        SongsAddedToPlaylistError other = (SongsAddedToPlaylistError) obj;
        if (!Checks.areEqual(this.error, other.error)) {
            return false;
        }
        if (!Checks.areEqual(this.playlistId, other.playlistId)) {
            return false;
        }
        return Checks.areEqual(this.songs, other.songs);
    }

    public final int hashCode() {
        // Dereferences songs and error directly and relies on the constructor's null checks for
        // that. combineHash mixes in the playlist id together with the error hash times 31, and
        // the songs hash is added to the result.
        return this.songs.hashCode() + MathUtils2.combineHash(this.playlistId, this.error.hashCode() * 31, 31);
    }

    public final String toString() {
        return "SongsAddedToPlaylistError(error=" + this.error + ", playlistId=" + this.playlistId + ", songs=" + this.songs + ")";
    }
}
