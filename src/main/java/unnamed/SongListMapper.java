/*
 * Passes a non-null list and the stored repository to LocalMusicRepository.mapSongs and returns
 * the result.
 */
package unnamed;

import java.util.List;

public final class SongListMapper implements Mapper {
    public final LocalMusicRepository owner;

    public SongListMapper(LocalMusicRepository repository) {
        this.owner = repository;
    }

    @Override
    public final Object apply(Object obj) {
        List list = (List)obj;
        Checks.checkNotNullParameter(list, "it");
        return LocalMusicRepository.mapSongs(owner, list);
    }
}
