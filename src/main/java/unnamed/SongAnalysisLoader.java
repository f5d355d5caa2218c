/*
 * Maps a song to its audio analysis. It logs the request and takes the track id from the song URI,
 * so a:b:c gives c. It then requests that id's analysis from the owner's service. Three stages are
 * chained onto the result in order: segments mapping, an analysis step bound to the owner, and
 * resampling.
 */
package unnamed;

import com.dorlaren.satisfyer.spotify.api.SpotifyApi;

import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;
import com.dorlaren.satisfyer.spotify.pojo.SpotifySongAnalysis;

public final class SongAnalysisLoader implements MapperFunction {
    public final MusicAnalyzer owner;

    public SongAnalysisLoader(MusicAnalyzer owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        MusicEntity.Song song = (MusicEntity.Song) obj;
        Preconditions2.checkParameterNotNull(song, "it");
        String message = "Request EXTSTING song " + song.getUri() + " " + song.getTitle();
        ErrorLogger.instance.logInfo(message);
        MusicAnalyzer owner = this.owner;
        SpotifyService host = owner.host;
        String songUri = song.getUri();
        host.getClass();
        Preconditions2.checkParameterNotNull(songUri, "songUri");
        SpotifyApi spotifyApi = host.spotifyApi;
        // An unset API client fails through throwUninitialized naming the field.
        if (spotifyApi == null) {
            Preconditions2.throwUninitialized("spotifyApi");
            throw null;
        }
        // The track id is the last ":"-separated part of the song URI
        AsyncResult<SpotifySongAnalysis> analysis = spotifyApi.getSongAnalysis(
                (String) CollectionUtils.last(StringUtils.split(songUri, new String[]{":"}, false, 6)));
        AnalysisMapper segmentsMapper = AnalysisMapper.SEGMENTS;
        analysis.getClass();
        MappedResult mapped = new MappedResult(analysis, segmentsMapper, 1);
        AnalysisFunction step = new AnalysisFunction(owner, 1);
        MappedResult processed = new MappedResult(mapped, step, 1);
        AnalysisMapper resampleMapper = AnalysisMapper.RESAMPLE;
        return new MappedResult(processed, resampleMapper, 1);
    }
}
