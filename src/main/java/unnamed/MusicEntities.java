/*
 * Converts one item from a paged music list into the MusicEntity its row and detail screen use. A
 * list-item wrapper is first unwrapped to the entity it holds. A Song, Album, Artist or Playlist
 * is then copied field by field into the matching MusicEntity subtype, and anything else is cast
 * as it is.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.music.Album;
import com.dorlaren.satisfyer.domain.pojo.music.Artist;
import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;
import com.dorlaren.satisfyer.domain.pojo.music.Playlist;
import com.dorlaren.satisfyer.domain.pojo.music.Song;
import com.dorlaren.satisfyer.view.screen.music.items.AbsMusicItem;

/**
 * The music lists' rows show MusicEntity values, while the music use cases page the repository's entities (wrapped
 * in their list items): turns one listed item into the MusicEntity its row binds and its detail screen takes.
 */
public final class MusicEntities {
    private MusicEntities() {
    }

    public static MusicEntity of(Object item) {
        // Because of this unwrapping, a wrapped Song and a bare Song give the same result.
        Object entity = item instanceof AbsMusicItem ? ((AbsMusicItem<?, ?>) item).getItem() : item;
        if (entity instanceof Song) {
            Song song = (Song) entity;
            return new MusicEntity.Song(song.getTitle(), song.getArtistName(), song.getArtistId(), song.getAlbumName(),
                    song.getAlbumId(), song.getDuration(), song.getPath(), song.getFileSize(), song.getSource(), song.getId());
        }
        if (entity instanceof Album) {
            Album album = (Album) entity;
            return new MusicEntity.Album(album.getAlbumId(), album.getName(), album.getAuthorName(), album.getSongsCount(),
                    album.getImagePath(), album.getSource());
        }
        if (entity instanceof Artist) {
            Artist artist = (Artist) entity;
            return new MusicEntity.Artist(artist.getSongsCount(), artist.getArtistId(), artist.getName(), artist.getSource(),
                    artist.getImagePath());
        }
        if (entity instanceof Playlist) {
            Playlist playlist = (Playlist) entity;
            return new MusicEntity.Playlist(playlist.getId(), playlist.getTitle(), playlist.getSongCount(),
                    playlist.getTotalDuration(), playlist.getSource(), playlist.getImagePath());
        }
        // Any other value must already be a MusicEntity, or else the cast throws
        // ClassCastException. A null item passes every check and comes back as null.
        return (MusicEntity) entity;
    }
}
