/*
 * A Firebase ObjectEncoder writes a TimeWindow as two fields, startMs and endMs. Their descriptors
 * are built once in the static block, with the numbers 1 and 2 passed to
 * StringUtils2.buildWithTag.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class TimeRangeEncoder implements ObjectEncoder {
    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();

    public static final FieldDescriptor startMsField;
    public static final FieldDescriptor endMsField;

    static {
        FieldDescriptor.Builder startMsBuilder = FieldDescriptor.builder("startMs");
        FieldDescriptor startMs = StringUtils2.buildWithTag(1, startMsBuilder);
        startMsField = startMs;

        FieldDescriptor.Builder endMsBuilder = FieldDescriptor.builder("endMs");
        FieldDescriptor endMs = StringUtils2.buildWithTag(2, endMsBuilder);
        endMsField = endMs;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // obj must be a TimeWindow and obj2 an ObjectEncoderContext, or the casts throw
        // ClassCastException; the start field is added before the end field.
        TimeWindow value = (TimeWindow) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;

        objectEncoderContext.add(startMsField, value.startMs);
        objectEncoderContext.add(endMsField, value.endMs);
    }
}
