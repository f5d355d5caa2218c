/*
 * Value encoder that forwards to one of two static JsonDataEncoderBuilder helpers chosen by kind:
 * kind 0 treats the value as a String, and any other kind treats it as a Boolean.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;

public final class JsonValueEncoder implements ValueEncoder {

    public final int kind;

    public JsonValueEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The casts are not checked against kind, so a value or context of the wrong type throws
        // ClassCastException before any encoding starts.
        switch (kind) {
            case 0:
                JsonDataEncoderBuilder.b((String) value, (ValueEncoderContext) context);
                return;
            default:
                JsonDataEncoderBuilder.c((Boolean) value, (ValueEncoderContext) context);
                return;
        }
    }
}
