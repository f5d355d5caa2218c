/*
 * Mapper that ignores its input, which must be a non-null double[][], and always returns the song
 * given at construction; any other input type fails the cast.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;

public final class SongSelector implements Transformer4 {
    public final MusicEntity.Song song;

    public SongSelector(MusicEntity.Song song) {
        this.song = song;
    }

    @Override
    public final Object apply(Object object) {
        Preconditions2.checkNotNullParameter((double[][]) object, "it");
        return this.song;
    }
}
