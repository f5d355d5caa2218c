/*
 * Request body of type application/x-www-form-urlencoded, built from paired lists of already
 * encoded names and values. One routine both writes the body into a sink and, with no sink,
 * measures its byte length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class FormBody extends ServiceConnectionHandle {
    public static final ContentType CONTENT_TYPE;
    public final List encodedNames;
    public final List encodedValues;

    static {
        Pattern pattern = ContentType.PATTERN;
        CONTENT_TYPE = CacheConfig.toContentType("application/x-www-form-urlencoded");
    }

    public FormBody(ArrayList encodedNames, ArrayList encodedValues) {
        Preconditions2.checkParameterNotNull(encodedNames, "encodedNames");
        Preconditions2.checkParameterNotNull(encodedValues, "encodedValues");
        this.encodedNames = Util.toImmutableList(encodedNames);
        this.encodedValues = Util.toImmutableList(encodedValues);
    }

    @Override
    public final long contentLength() {
        return writeOrCountBytes(null, true);
    }

    @Override
    public final ContentType contentType() {
        return CONTENT_TYPE;
    }

    @Override
    public final void writeTo(ByteSink sink) {
        writeOrCountBytes(sink, false);
    }

    // When counting, the form is written into a scratch buffer only to measure its length.
    public final long writeOrCountBytes(ByteSink sink, boolean countBytes) {
        Buffer2 buffer;
        if (countBytes) {
            buffer = new Buffer2();
        } else {
            Preconditions2.checkNotNull(sink);
            buffer = sink.getBuffer();
        }
        // Pairs are joined by index as name=value with & between them and written as given, with
        // no escaping. For example, names [a, b] with values [1, 2] give a=1&b=2, which is 7
        // bytes. encodedValues must have at least as many entries as encodedNames.
        List list = this.encodedNames;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                buffer.writeByte('&');
            }
            buffer.writeUtf8((String) list.get(i));
            buffer.writeByte('=');
            buffer.writeUtf8((String) this.encodedValues.get(i));
        }
        // Writing to a sink returns 0, which writeTo ignores. Only counting mode returns a length,
        // and it clears its scratch buffer before returning.
        if (!countBytes) {
            return 0;
        }
        long byteCount = buffer.size;
        buffer.clear();
        return byteCount;
    }
}
