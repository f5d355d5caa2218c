package unnamed;

import java.util.List;

/**
 * Maps a list of playlists through the owner repository. A null list fails the parameter check
 * before mapping.
 */
public final class PipelineApplier implements Transformer4 {
    public final LocalMusicRepository owner;

    public PipelineApplier(LocalMusicRepository localMusicRepository) {
        this.owner = localMusicRepository;
    }

    @Override // unnamed.Transformer4
    public final Object apply(Object obj) {
        List list = (List) obj;
        Checks.checkParameter(list, "it");
        return LocalMusicRepository.mapPlaylists(this.owner, list);
    }
}
