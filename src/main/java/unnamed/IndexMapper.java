/*
 * Turns the current value read from a player into the next value of a three-step cycle. The
 * subclass supplies buildEntries(), a map from player values to cycle positions, whose values must
 * be 0, 1 or 2. indexOf looks up the current position, advances it with indexMap and maps it back
 * through a cached inverse: with entries {10→0, 20→1, 30→2}, a current value of 10 gives position
 * 0, next position 2 and result 30.
 */
package unnamed;

import com.dorlaren.satisfyer.music.multi.spotify.SpotifyMusicPlayer;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class IndexMapper {

    // Each index maps to the next one in a fixed cycle.
    public final Map<Integer, Integer> indexMap = MapUtil.mapOf(new Bucket[]{
            new Bucket(0, 2),
            new Bucket(2, 1),
            new Bucket(1, 0)
    });

    // Inverse of buildEntries(), built on first use.
    public LinkedHashMap<Integer, Integer> reverseLookup;

    public abstract Map<Integer, Integer> buildEntries();

    public final int indexOf() {
        Map<Integer, Integer> entries = buildEntries();

        // indexOf works only on IndexMapperImpl, and on any other subclass this cast throws
        // ClassCastException.
        IndexMapperImpl indexMapperImpl = (IndexMapperImpl) this;
        int kind = indexMapperImpl.kind;
        PlaybackOwner owner = indexMapperImpl.owner;

        int currentIndex;

        switch (kind) {
            case 0:
                MusicPlaybackController musicPlaybackController = (MusicPlaybackController) owner;
                MediaPlayerImpl audioInstance = musicPlaybackController.player;
                Intrinsics.checkNotNull(audioInstance);
                // Kind 0 needs a MusicPlaybackController with a non-null player, and refresh()
                // runs before currentIndex is read.
                audioInstance.refresh();
                currentIndex = audioInstance.currentIndex;
                break;

            default:
                SpotifyMusicPlayer spotifyMusicPlayer = (SpotifyMusicPlayer) owner;
                currentIndex = spotifyMusicPlayer.repeatMode;
                break;
        }

        // If the current value is missing from the entries, or maps outside 0 to 2, this lookup
        // fails: mapped ends up null and checkNotNull throws.
        Integer index = entries.get(currentIndex);
        Integer mapped = indexMap.get(index);

        Intrinsics.checkNotNull(mapped);
        int position = mapped;

        // The inverse is built only once, so buildEntries() must keep returning the same mapping.
        // If two keys share a value, the later one wins.
        if (reverseLookup == null) {

            Iterable<Map.Entry<Integer, Integer>> entrySet = buildEntries().entrySet();

            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entrySet));
            if (capacity < 16) capacity = 16;

            LinkedHashMap<Integer, Integer> destination = new LinkedHashMap<>(capacity);

            for (Map.Entry<Integer, Integer> entry : entrySet) {
                destination.put(((Number) entry.getValue()).intValue(), ((Number) entry.getKey()).intValue());
            }
            reverseLookup = destination;
        }
        LinkedHashMap<Integer, Integer> mapTo = reverseLookup;
        Intrinsics.checkNotNull(mapTo);
        return ((Number) MapUtil.getOrThrow(mapTo, position)).intValue();
    }
}
