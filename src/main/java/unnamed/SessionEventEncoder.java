/*
 * Firebase encoder that writes a SessionEvent as three named fields: event type, session data and
 * application info, each handed to the encoder context.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.sessions.EventType;
import com.google.firebase.sessions.SessionEvent;

import java.io.IOException;

public final class SessionEventEncoder implements ObjectEncoder {
    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();
    /**
     * The descriptor names become the keys in the encoded output, so renaming one changes the
     * format readers expect.
     */
    public static final FieldDescriptor EVENT_TYPE = FieldDescriptor.of("eventType");
    public static final FieldDescriptor SESSION_DATA = FieldDescriptor.of("sessionData");
    public static final FieldDescriptor APPLICATION_INFO = FieldDescriptor.of("applicationInfo");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        SessionEvent sessionEvent = (SessionEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        EventType eventType = sessionEvent.getEventType();
        // Each add call takes the descriptor for its field; nested values are encoded by whatever
        // encoder the context has for their type.
        objectEncoderContext.add(EVENT_TYPE, eventType);
        objectEncoderContext.add(SESSION_DATA, sessionEvent.getSessionData());
        objectEncoderContext.add(APPLICATION_INFO, sessionEvent.getApplicationInfo());
    }
}
