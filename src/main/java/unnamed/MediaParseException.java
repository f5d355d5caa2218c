/*
 * IOException for media-parsing failures. It records whether the content was malformed or merely
 * unsupported, plus a data-type code, and appends both to the message.
 */
package unnamed;

import java.io.IOException;

public class MediaParseException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    /**
     * Both factories use data type 1. The malformed case keeps the runtime exception as its cause;
     * the unsupported case has none.
     */
    public static MediaParseException createForMalformedContent(String str, RuntimeException runtimeException) {
        return new MediaParseException(str, runtimeException, true, 1);
    }

    public static MediaParseException createForUnsupported(String str) {
        return new MediaParseException(str, null, false, 1);
    }

    @Override
    public final String getMessage() {
        // Starts from the superclass message, then adds both fields inside braces.
        StringBuilder sb = new StringBuilder();
        sb.append(super.getMessage());
        sb.append("{contentIsMalformed=");
        sb.append(this.contentIsMalformed);
        sb.append(", dataType=");
        return StringUtils2.appendInt(sb, this.dataType, "}");
    }

    public MediaParseException(String str, RuntimeException runtimeException, boolean z, int i) {
        super(str, runtimeException);
        this.contentIsMalformed = z;
        this.dataType = i;
    }
}
