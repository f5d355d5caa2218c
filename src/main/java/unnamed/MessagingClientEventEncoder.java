/*
 * Firebase encoder that writes a MessagingClientEventExtension as a single field named
 * messagingClientEvent, holding its internal event. The encoder instance and the descriptor are
 * created once and shared by every call.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

import java.io.IOException;

public final class MessagingClientEventEncoder implements ObjectEncoder {
    public static final MessagingClientEventEncoder instance = new MessagingClientEventEncoder();
    /**
     * The descriptor is built once in static initialisation and reused for every encode call.
     */
    public static final FieldDescriptor messagingClientEventDescriptor = b17.c(1, FieldDescriptor.builder("messagingClientEvent"));

    /**
     * obj must be a MessagingClientEventExtension and the context an ObjectEncoderContext, or the
     * casts throw ClassCastException.
     */
    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        ((ObjectEncoderContext) objectEncoderContext).add(messagingClientEventDescriptor, ((MessagingClientEventExtension) obj).getMessagingClientEventInternal());
    }
}
