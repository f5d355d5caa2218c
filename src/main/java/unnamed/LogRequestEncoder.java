/*
 * Firebase object encoder that writes a LogBatch as a single field named logRequest, holding the
 * batch's list of log requests.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class LogRequestEncoder implements ObjectEncoder<LogBatch> {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldDescriptor LOG_REQUEST_DESCRIPTOR = FieldDescriptor.of("logRequest");

    @Override
    public void encode(LogBatch value, ObjectEncoderContext objectEncoderContext) throws IOException {
        // The value is cast to LogBatchImpl, so any other LogBatch implementation causes a
        // ClassCastException here.
        objectEncoderContext.add(LOG_REQUEST_DESCRIPTOR, ((LogBatchImpl) value).logRequests);
    }
}
