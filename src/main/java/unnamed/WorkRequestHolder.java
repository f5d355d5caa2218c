package unnamed;

/**
 * Only holds the given repository and has no behavior.
 */
public final class WorkRequestHolder implements WorkRequestSource {
    public final LocalMusicRepository request;

    public WorkRequestHolder(LocalMusicRepository request) {
        this.request = request;
    }
}
