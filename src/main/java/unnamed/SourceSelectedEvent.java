package unnamed;

/**
 * The source was saved as the selected one.
 */
public final class SourceSelectedEvent extends MusicEvent {

    public SourceSelectedEvent(String sourceKey) {
        super(sourceKey);
    }
}
