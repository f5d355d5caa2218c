/*
 * Function that maps a non-null List through LocalMusicRepository.mapSongs, using the repository
 * supplied at construction.
 */
package unnamed;

import java.util.List;

public final class ListTransformer2 implements Transformer4 {
    public final LocalMusicRepository repository;

    public ListTransformer2(LocalMusicRepository localMusicRepository) {
        this.repository = localMusicRepository;
    }

    @Override
    public final Object apply(Object obj) {
        List it = (List) obj;
        Preconditions2.checkParameterNotNull(it, "list");
        return LocalMusicRepository.mapSongs(this.repository, it);
    }
}
