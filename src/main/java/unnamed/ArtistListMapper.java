/*
 * Turns a list of locally stored artists into a new list of music-entity artists in the same
 * order, copying id, name and song count and adding the fixed source "local" plus an empty string.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.music.ArtistLocal;
import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;

import java.util.ArrayList;
import java.util.List;

public final class ArtistListMapper implements Transformer4 {
    public final LocalMusicRepository repository;

    public ArtistListMapper(LocalMusicRepository localMusicRepository) {
        this.repository = localMusicRepository;
    }

    @Override // unnamed.Transformer4
    public final Object apply(Object obj) {
        List<ArtistLocal> list = (List) obj;
        Preconditions2.checkParameterIsNotNull(list, "it");
        this.repository.getClass();
        // An empty input skips the loop and yields an empty list; a null input has already failed
        // the check above.
        ArrayList arrayList = new ArrayList(CollectionUtils.size(list));
        for (ArtistLocal artistLocal : list) {
            String artistId = artistLocal.getArtistId();
            String name = artistLocal.getName();
            int songsCount = artistLocal.getSongsCount();
            arrayList.add(new MusicEntity.Artist(songsCount, artistId, name, "local", ""));
        }
        return arrayList;
    }
}
