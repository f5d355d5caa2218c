/*
 * A Firebase ObjectEncoder that writes a NetworkConnectionInfo as two named fields, networkType
 * and mobileSubtype, into the given ObjectEncoderContext. The field descriptors are created once
 * and shared by every encode call.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class NetworkInfoEncoder implements ObjectEncoder {
  public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();

  public static final FieldDescriptor networkTypeField = FieldDescriptor.of("networkType");

  public static final FieldDescriptor mobileSubtypeField = FieldDescriptor.of("mobileSubtype");

  @Override
  public final void encode(Object value, Object encoderContext) throws IOException {
    // Both fields are read through NetworkConnectionInfoImpl, so any other NetworkConnectionInfo
    // implementation fails here with a ClassCastException.
    NetworkConnectionInfo info = (NetworkConnectionInfo) value;
    ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
    context.add(networkTypeField, ((NetworkConnectionInfoImpl) info).networkType);
    context.add(mobileSubtypeField, ((NetworkConnectionInfoImpl) info).mobileSubtype);
  }
}
