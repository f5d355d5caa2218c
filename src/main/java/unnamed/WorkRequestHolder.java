package unnamed;

/**
 * Only holds the given repository, kept as a RepositoryCore, and has no behavior.
 */
public final class WorkRequestHolder implements WorkRequestSource {
    public final RepositoryCore request;

    public WorkRequestHolder(LocalMusicRepository request) {
        this.request = request;
    }
}
