/*
 * Wraps a MediaFormat2 and reports one fixed type code from getType.
 */
package unnamed;

public final class MessageTypeProvider implements MessageType {
    public final MediaFormat2 format;

    public MessageTypeProvider(MediaFormat2 mediaFormat) {
        this.format = mediaFormat;
    }

    @Override
    public final int getType() {
        return 1718776947;
    }
}
