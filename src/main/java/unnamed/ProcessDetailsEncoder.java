/*
 * Encodes a Firebase sessions ProcessDetails as an object with four named fields: process name,
 * pid, importance and whether it is the default process. One shared INSTANCE and static field
 * descriptors serve every call, so the encoder holds no per-call state. The field names here are
 * the keys that appear in the encoded output.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.sessions.ProcessDetails;

import java.io.IOException;

public final class ProcessDetailsEncoder implements ObjectEncoder {
    public static final ProcessDetailsEncoder INSTANCE = new ProcessDetailsEncoder();
    /**
     * Changing any of these names changes the key written to the encoded output.
     */
    public static final FieldDescriptor PROCESS_NAME = FieldDescriptor.of("processName");
    public static final FieldDescriptor PID = FieldDescriptor.of("pid");
    public static final FieldDescriptor IMPORTANCE = FieldDescriptor.of("importance");
    public static final FieldDescriptor DEFAULT_PROCESS = FieldDescriptor.of("defaultProcess");

    @Override
    public final void encode(Object obj, Object encoder) throws IOException {
        // Both casts assume the Firebase encoding framework passes a ProcessDetails and an
        // ObjectEncoderContext; any other argument type throws ClassCastException.
        ProcessDetails value = (ProcessDetails) obj;
        ObjectEncoderContext ctx = (ObjectEncoderContext) encoder;
        String processName = value.getProcessName();
        ctx.add(PROCESS_NAME, processName);
        ctx.add(PID, value.getPid());
        ctx.add(IMPORTANCE, value.getImportance());
        ctx.add(DEFAULT_PROCESS, value.isDefaultProcess());
    }
}
