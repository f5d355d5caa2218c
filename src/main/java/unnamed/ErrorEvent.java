/*
 * A music event whose only data is the failed source's key.
 */
package unnamed;

/**
 * The source failed.
 */
public final class ErrorEvent extends MusicEvent {

    public ErrorEvent(String sourceKey) {
        super(sourceKey);
    }
}
