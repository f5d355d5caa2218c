/*
 * Contract for an audio processing stage that is configured with a format, takes queued input
 * buffers and yields output, with end-of-stream, flush and reset.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface AudioBufferProcessor {
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

     AudioStreamFormat configure(AudioStreamFormat format) throws UnhandledFormatException;
     boolean isActive();
     void queueInput(ByteBuffer inputBuffer);
     ByteBuffer getOutput();
     boolean isEnded();
     void queueEndOfStream();
     void flush();
     void reset();
}
