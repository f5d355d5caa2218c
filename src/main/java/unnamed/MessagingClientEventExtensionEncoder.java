/*
 * Firebase ObjectEncoder that writes a ProtoEncoderDoNotUse as one field named
 * messagingClientEventExtension, holding that object's messaging client event extension. The
 * shared INSTANCE and DESCRIPTOR are reused for every encode call.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.messaging.ProtoEncoderDoNotUse;

import java.io.IOException;

public final class MessagingClientEventExtensionEncoder implements ObjectEncoder {
    public static final MessagingClientEventExtensionEncoder INSTANCE = new MessagingClientEventExtensionEncoder();
    public static final FieldDescriptor DESCRIPTOR = FieldDescriptor.of("messagingClientEventExtension");

    /**
     * obj is the value being encoded and obj2 is the encoder context; the casts fail for any other
     * types.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((ObjectEncoderContext) obj2).add(DESCRIPTOR, ((ProtoEncoderDoNotUse) obj).getMessagingClientEventExtension());
    }
}
