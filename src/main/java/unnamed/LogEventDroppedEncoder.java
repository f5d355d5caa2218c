/*
 * A Firebase encoders ObjectEncoder that writes a ps3 event as two fields, eventsDroppedCount and
 * reason. It uses one shared instance and two field descriptors built once, with tags 1 and 3
 * attached through LayoutUtils.withTag.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class LogEventDroppedEncoder implements ObjectEncoder {

    public static final LogEventDroppedEncoder INSTANCE = new LogEventDroppedEncoder();
    public static final FieldDescriptor EVENTS_DROPPED_COUNT_DESCRIPTOR =
            LayoutUtils.withTag(1, FieldDescriptor.builder("eventsDroppedCount"));
    public static final FieldDescriptor REASON_DESCRIPTOR =
            LayoutUtils.withTag(3, FieldDescriptor.builder("reason"));

    @Override
    public final void encode(Object value, Object context)
            throws IOException {
        // Both arguments are cast without checks, so passing any other types throws
        // ClassCastException before anything is written.
        ps3 event = (ps3) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        long eventsDroppedCount = event.a;
        objectEncoderContext.add(EVENTS_DROPPED_COUNT_DESCRIPTOR, eventsDroppedCount);
        objectEncoderContext.add(REASON_DESCRIPTOR, event.b);
    }
}
