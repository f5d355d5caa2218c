/*
 * A value holding an error: the throwable, its kind, a code and a message, plus data and
 * serverMessage strings. The constructor takes a defaults bitmask that swaps chosen arguments for
 * fallback values. equals compares all six fields. hashCode folds the fields in that same order,
 * so equal instances hash alike. toString shows only the code and the message.
 */
package unnamed;

public final class ErrorModel {
    public final Throwable error;
    public String code;
    public final String data;
    public final ErrorKind kind;
    public String message;
    public String serverMessage;

    // Each set bit of defaults makes the matching argument fall back to its default value.
    public ErrorModel(Throwable error, ErrorKind kind, String code, String message, int defaults) {
        // Bit 2 selects KIND_UNEXPECTED, bit 4 an empty code and bit 8 an empty message. For
        // example, defaults 0x3E sets all of these and both optional strings.
        if ((defaults & 2) != 0) {
            kind = ErrorKind.KIND_UNEXPECTED;
        }
        String serverMessage = "";
        if ((defaults & 4) != 0) {
            code = "";
        }
        if ((defaults & 8) != 0) {
            message = "";
        }
        // data and serverMessage take no argument. Bit 0x10 makes data the empty string and bit
        // 0x20 does the same for serverMessage. With its bit clear, each is null.
        String data;
        if ((defaults & 0x10) != 0) {
            data = "";
        } else {
            data = null;
        }
        if ((defaults & 0x20) == 0) {
            serverMessage = null;
        }
        Preconditions2.checkNotNullParameter(error, "error");
        Preconditions2.checkNotNullParameter(kind, "kind");
        Preconditions2.checkNotNullParameter(code, "code");
        Preconditions2.checkNotNullParameter(message, "message");
        Preconditions2.checkNotNullParameter(data, "data");
        Preconditions2.checkNotNullParameter(serverMessage, "serverMessage");
        this.error = error;
        this.kind = kind;
        this.code = code;
        this.message = message;
        this.data = data;
        this.serverMessage = serverMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorModel)) {
            return false;
        }
        ErrorModel errorModel = (ErrorModel) obj;
        return Preconditions2.areEqual(this.error, errorModel.error) && this.kind == errorModel.kind && Preconditions2.areEqual(this.code, errorModel.code) && Preconditions2.areEqual(this.message, errorModel.message) && Preconditions2.areEqual(this.data, errorModel.data) && Preconditions2.areEqual(this.serverMessage, errorModel.serverMessage);
    }

    public final int hashCode() {
        // Folds error, kind, code, message, data and serverMessage in that order, with 31 as the
        // step factor.
        return this.serverMessage.hashCode() + MathUtils2.combine(this.data, MathUtils2.combine(this.message, MathUtils2.combine(this.code, (this.kind.hashCode() + (this.error.hashCode() * 31)) * 31, 31), 31), 31);
    }

    /**
     * Leaves out the throwable, kind, data and serverMessage.
     */
    public final String toString() {
        return "ERROR CODE: " + this.code + ", MESSAGE: " + this.message;
    }
}
