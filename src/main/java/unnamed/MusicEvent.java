package unnamed;

/**
 * A music source's state as posted to its source state: every event names the source it concerns.
 */
public abstract class MusicEvent {
    public final String sourceKey;

    public MusicEvent(String sourceKey) {
        this.sourceKey = sourceKey;
    }
}
