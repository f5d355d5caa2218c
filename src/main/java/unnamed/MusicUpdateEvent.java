package unnamed;

/**
 * The source's music changed and is loaded again.
 */
public final class MusicUpdateEvent extends MusicEvent {

    public MusicUpdateEvent(String sourceKey) {
        super(sourceKey);
    }
}
