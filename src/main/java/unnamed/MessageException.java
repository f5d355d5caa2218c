/*
 * Carries only a message string, which is handed to the MusicEvent constructor.
 */
package unnamed;

public final class MessageException extends MusicEvent {

    public MessageException(final String message) {
        super(message);
    }
}
