/*
 * Firebase encoders ObjectEncoder that writes a RolloutAssignment as five named fields. The
 * descriptors are created once and shared by the singleton instance.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutAssignment;

import java.io.IOException;

public final class RolloutAssignmentEncoder implements ObjectEncoder {
    public static final RolloutAssignmentEncoder instance = new RolloutAssignmentEncoder();
    /**
     * These names become the field keys in the encoded output, so renaming one changes the output
     * format.
     */
    public static final FieldDescriptor rolloutIdField = FieldDescriptor.of("rolloutId");
    public static final FieldDescriptor variantIdField = FieldDescriptor.of("variantId");
    public static final FieldDescriptor parameterKeyField = FieldDescriptor.of("parameterKey");
    public static final FieldDescriptor parameterValueField = FieldDescriptor.of("parameterValue");
    public static final FieldDescriptor templateVersionField = FieldDescriptor.of("templateVersion");

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        RolloutAssignment rolloutAssignment = (RolloutAssignment) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Fields are added in a fixed order from the assignment's getters. An IOException from the
        // context propagates to the encoder caller.
        objectEncoderContext.add(rolloutIdField, rolloutAssignment.getRolloutId());
        objectEncoderContext.add(variantIdField, rolloutAssignment.getVariantId());
        objectEncoderContext.add(parameterKeyField, rolloutAssignment.getParameterKey());
        objectEncoderContext.add(parameterValueField, rolloutAssignment.getParameterValue());
        objectEncoderContext.add(templateVersionField, rolloutAssignment.getTemplateVersion());
    }
}
