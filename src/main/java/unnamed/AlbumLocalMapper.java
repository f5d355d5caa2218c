/*
 * Converts a List of AlbumLocal records into a new List of MusicEntity.Album values. Each record
 * becomes one album, in the same order, with its id, name, author, song count and cover path, and
 * with the source string "local".
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.music.AlbumLocal;
import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;

import java.util.ArrayList;
import java.util.List;

public final class AlbumLocalMapper implements Transformer4 {

    public final LocalMusicRepository repository;

    public AlbumLocalMapper(final LocalMusicRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object input) {
        // The input must be a List whose elements are AlbumLocal; any other input fails with
        // ClassCastException here or in the loop below.
        List list = (List) input;

        // The result is presized from CollectionUtils.sizeOf on the input. An empty input gives an
        // empty list.
        List<MusicEntity.Album> result = new ArrayList<>(CollectionUtils.sizeOf((Iterable<?>) list));
        for (final AlbumLocal item : (Iterable<AlbumLocal>) list) {
            result.add(

                    new MusicEntity.Album(
                            item.getAlbumId(),
                            item.getName(),
                            item.getAuthorName(),
                            item.getSongsCount(),
                            item.getCoverPath(),
                            "local"
                    )
            );
        }
        return result;
    }
}
