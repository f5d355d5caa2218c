package unnamed;

/**
 * Base of the socket topics the app subscribes to; topic is the destination path.
 */
public abstract class TopicMessage {
    public final String topic;

    public TopicMessage(String topic) {
        this.topic = topic;
    }
}
