/*
 * Builds one shared ProtobufEncoder, configured with ActivityHelper.z, at class initialization.
 */
package unnamed;

import com.google.firebase.encoders.proto.ProtobufEncoder;

public abstract class ProtoEncoderHolder {
    public static final ProtobufEncoder PROTO_ENCODER = ProtobufEncoder.builder().configureWith(ActivityHelper.z).build();
}
