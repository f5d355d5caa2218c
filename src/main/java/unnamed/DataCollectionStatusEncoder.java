/*
 * Firebase object encoder that writes a DataCollectionStatus as three named fields: performance,
 * crashlytics and the session sampling rate. A single shared INSTANCE is used, and the static
 * descriptors give the key each value is written under.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.sessions.DataCollectionStatus;

import java.io.IOException;

public final class DataCollectionStatusEncoder implements ObjectEncoder<DataCollectionStatus> {
    public static final DataCollectionStatusEncoder INSTANCE = new DataCollectionStatusEncoder();
    public static final FieldDescriptor PERFORMANCE_DESCRIPTOR = FieldDescriptor.of("performance");
    public static final FieldDescriptor CRASHLYTICS_DESCRIPTOR = FieldDescriptor.of("crashlytics");
    public static final FieldDescriptor SESSION_SAMPLING_RATE_DESCRIPTOR = FieldDescriptor.of("sessionSamplingRate");

    @Override
    public void encode(DataCollectionStatus value, ObjectEncoderContext objectEncoderContext) throws IOException {
        objectEncoderContext.add(PERFORMANCE_DESCRIPTOR, value.getPerformance());
        objectEncoderContext.add(CRASHLYTICS_DESCRIPTOR, value.getCrashlytics());
        objectEncoderContext.add(SESSION_SAMPLING_RATE_DESCRIPTOR, value.getSessionSamplingRate());
    }
}
