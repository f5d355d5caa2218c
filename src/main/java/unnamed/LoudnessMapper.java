/*
 * Transforms values for a player in one of two modes picked by type. Mode 0 wraps a
 * two-dimensional double array, together with the player, into a CallableSource. Any other type
 * turns a list of audio segments into an ordered map from time to volume percent, converted with
 * volumeToPercent.
 */
package unnamed;

import com.dorlaren.satisfyer.music.multi.spotify.SpotifyMusicPlayer;

import com.dorlaren.satisfyer.spotify.pojo.AudioSegment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LoudnessMapper implements Transformer4 {

    /**
     * 0 selects the array mode; every other value selects segment mapping.
     */
    public final int type;
    public final SpotifyMusicPlayer mapper;

    public LoudnessMapper(SpotifyMusicPlayer mapper, int type) {

        this.type = type;
        this.mapper = mapper;

    }

    @Override
    public final Object apply(Object obj) {
        int switchId = this.type;
        SpotifyMusicPlayer player = this.mapper;
        switch (switchId) {
            case 0:
                double[][] samples = (double[][]) obj;

                Preconditions2.checkNotNullParameter(samples, "doubleArray");
                MultiTaskRunnable3 audioInput = new MultiTaskRunnable3(8, player, samples);
                CallableSource source = new CallableSource(audioInput, 2);
                return source;
            default:
                List<AudioSegment> list2 = (List<AudioSegment>) obj;
                Preconditions2.checkNotNullParameter(list2, "it");
                // LinkedHashMap keeps points in insertion order; a later point at the same time
                // key replaces the earlier value but keeps its position.
                Map hashMap = new LinkedHashMap<>();
                // The last segment marks which segment gets the closing end point; on an empty
                // list last fails before any point is added.
                AudioSegment analysisSegment = (AudioSegment) CollectionsKt.last(list2);
                for (AudioSegment segment : list2) {
                    Float percent = SpotifyMusicPlayer.volumeToPercent(segment.getLoudness_start());
                    hashMap.put(segment.getStart(), percent);
                    // A peak point is added only for a non-zero peak offset, e.g. start 10.0 with
                    // offset 0.4 gives a point at 10.4; offset 0 would land on the start point.
                    if (segment.getLoudness_max_time() != 0.0f) {
                        Float percent2 = SpotifyMusicPlayer.volumeToPercent(segment.getLoudness_max());
                        hashMap.put(segment.getStart() + segment.getLoudness_max_time(), percent2);
                    }

                    // areEqual compares by equality, so any segment equal to the last one also
                    // gets the end point.
                    if (!Preconditions2.areEqual(segment, analysisSegment)) {
                        continue;
                    }

                    // For the last segment only, the end point is added at start plus duration,
                    // for example 10.0 + 2.5 = 12.5. It converts loudness_end to a percent like
                    // the other points.
                    hashMap.put(analysisSegment.getStart() + analysisSegment.getDuration(), SpotifyMusicPlayer.volumeToPercent(analysisSegment.getLoudness_end()));
                }
                return hashMap;
        }
    }
}
