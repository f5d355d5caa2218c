/*
 * Drops a set number of frames from the start of a PCM stream and holds the last frames back, so
 * that at end of stream they are discarded; each dropped frame is added to trimmedFrameCount.
 * onConfigure marks the processor active, onFlush then sizes both trims from the frame size, and
 * queueInput applies them.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class TrimmingAudioProcessor extends BaseAudioProcessor {
    public boolean active;
    public int endBufferSize;
    public byte[] endBuffer;
    public int trimStartFrames;
    public int trimEndFrames;
    public int pendingTrimBytes;
    public long trimmedFrameCount;


    @Override
    public final StreamFormat onConfigure(StreamFormat inputAudioFormat) throws UnhandledFormatException {
        // Only encoding 2 is accepted; when both trim counts are zero, the format is reported as
        // NOT_SET.
        if (inputAudioFormat.encoding != 2) {
            throw new UnhandledFormatException(inputAudioFormat);
        }
        active = true;
        return this.trimStartFrames != 0 || trimEndFrames != 0 ? inputAudioFormat : StreamFormat.NOT_SET;
    }

    @Override
    public final void onFlush() {
        if (active) {
            active = false;
            endBuffer = new byte[trimEndFrames * inputFormat.bytesPerFrame];
            pendingTrimBytes = trimStartFrames * inputFormat.bytesPerFrame;
        }
        endBufferSize = 0;
    }

    @Override
    public final void onQueueEndOfStream() {
        if (active) {
            if (endBufferSize > 0) {
                // Bytes still held at end of stream are counted as trimmed frames and discarded
                // instead of output.
                trimmedFrameCount += endBufferSize / inputFormat.bytesPerFrame;
            }
            endBufferSize = 0;
        }
    }

    @Override
    public final boolean isEnded() {
        return super.isEnded() && endBufferSize == 0;
    }
    @Override
    public final ByteBuffer getOutput() {
        // When the base processor has ended and bytes are still held, they are copied out as the
        // final output.
        if (super.isEnded() && endBufferSize > 0) {
            ByteBuffer outputBuffer = replaceOutputBuffer(endBufferSize);
            outputBuffer.put(endBuffer, 0, endBufferSize);
            endBufferSize = 0;
            outputBuffer.flip();
        }
        return super.getOutput();
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        int remaining = limit - position;

        if (remaining == 0) {
            return;
        }

        // Trim from the beginning if needed.
        int trimBytes = Math.min(remaining, pendingTrimBytes);
        trimmedFrameCount += trimBytes / inputFormat.bytesPerFrame;
        pendingTrimBytes -= trimBytes;
        inputBuffer.position(position + trimBytes);
        // While start bytes remain to be dropped, nothing from this buffer reaches the output.
        if (pendingTrimBytes > 0) {
            return;
        }

        // We can process this batch.
        int remainingTrimmable = remaining - trimBytes;
        // Example with 4-byte frames and a full 8-byte end buffer plus 12 new bytes: space is 8 +
        // 12 - 8 = 12, so 8 bytes leave the end buffer, 4 come from input, and the last 8 input
        // bytes become the new end buffer. While the end buffer is not yet full, this value is
        // negative, both clamps give 0, and all input is held back.
        int bufferSpaceNeeded = endBufferSize + remainingTrimmable - endBuffer.length;
        ByteBuffer outputBuffer = replaceOutputBuffer(bufferSpaceNeeded);

        int bytesToWrite = Util2.clamp(bufferSpaceNeeded, /* min= */ 0, endBufferSize);
        outputBuffer.put(endBuffer, /* offset= */ 0, bytesToWrite);

        int inputBytesToWrite = Util2.clamp(bufferSpaceNeeded - bytesToWrite, /* min= */ 0, remainingTrimmable);
        inputBuffer.limit(inputBuffer.position() + inputBytesToWrite);
        outputBuffer.put(inputBuffer);
        inputBuffer.limit(limit);

        int endBufferBytesRemaining = remainingTrimmable - inputBytesToWrite;
        endBufferSize -= bytesToWrite;
        System.arraycopy(endBuffer, bytesToWrite, endBuffer, 0, endBufferSize);
        inputBuffer.get(endBuffer, endBufferSize, endBufferBytesRemaining);
        endBufferSize += endBufferBytesRemaining;

        outputBuffer.flip();
    }

    @Override
    public final void onReset() {
        endBuffer = Util2.EMPTY_BYTES;
    }
}
