/*
 * Turns a song into a Single chain that requests the song's audio analysis through the player's
 * Spotify API and ends by pairing the result with the song.
 */
package unnamed;

import com.dorlaren.satisfyer.music.multi.spotify.SpotifyMusicPlayer;

import kotlin.jvm.internal.Intrinsics;

import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;
import com.dorlaren.satisfyer.spotify.pojo.SpotifySongAnalysis;

public final class SongAnalysisMapper implements Mapper {
    public final SpotifyMusicPlayer player;

    public SongAnalysisMapper(SpotifyMusicPlayer spotifyMusicPlayer) {
        this.player = spotifyMusicPlayer;
    }

    /**
     * Fetches the audio analysis using the last ":"-separated segment of the song id. It then
     * applies segments, loudness, resampling and result mapping in that order, each stage
     * consuming the previous one's output, and finally pairs the result with the song.
     */
    @Override
    public final Object apply(Object value) {
        MusicEntity.Song song = (MusicEntity.Song) value;
        Intrinsics.checkNotNullParameter(song, "song");
        SpotifyMusicPlayer player = this.player;
        SpotifyHost spotifyHost = player.host;
        String id = song.getId();
        // getClass serves as a null check on the host.
        spotifyHost.getClass();
        Intrinsics.checkNotNullParameter(id, "songUri");
        SpotifyService spotifyService = spotifyHost.spotifyApi;
        // spotifyApi must be initialized on the host before this runs, or the call throws.
        if (spotifyService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spotifyApi");
            throw null;
        }
        // Only the part after the last colon is sent: spotify:track:abc123 becomes abc123, and an
        // id without a colon is used whole.
        Single<SpotifySongAnalysis> analysis = spotifyService.getAudioAnalysis(id.substring(id.lastIndexOf(':') + 1));
        AnalysisMode segments = AnalysisMode.SEGMENTS;
        analysis.getClass();
        MappedSingle segmented = new MappedSingle(analysis, segments, 1);
        LoudnessMapper loudnessMapper = new LoudnessMapper(player, 1);
        MappedSingle withLoudness = new MappedSingle(segmented, loudnessMapper, 1);
        AnalysisMode resample = AnalysisMode.RESAMPLE;
        MappedSingle resampled = new MappedSingle(withLoudness, resample, 1);
        AnalysisResultMapper resultMapper = new AnalysisResultMapper(player);
        // The result mapper is attached with ChainedSingle rather than MappedSingle. Each stage
        // wraps the one before, so the last one built is the outermost.
        ChainedSingle chained = new ChainedSingle(resampled, resultMapper, 2);
        SongResultMapper songMapper = new SongResultMapper(song);
        return new MappedSingle(chained, songMapper, 1);
    }
}
