package unnamed;

/**
 * The source's app is not installed.
 */
public final class NotInstalledEvent extends MusicEvent {

    public NotInstalledEvent(String sourceKey) {
        super(sourceKey);
    }
}
