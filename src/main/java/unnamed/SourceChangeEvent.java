package unnamed;

/**
 * The source was changed.
 */
public final class SourceChangeEvent extends MusicEvent {

    public SourceChangeEvent(String sourceKey) {
        super(sourceKey);
    }
}
