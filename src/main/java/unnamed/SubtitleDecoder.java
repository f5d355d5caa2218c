/*
 * Decodes subtitle samples on a codec pool of two text input buffers and two text output buffers.
 * Each input's bytes go to a SubtitleDecoderCore, and the resulting Subtitle and timing are stored
 * in the output buffer. decodeBuffer returns null on success and the TextDecodeException on
 * failure, and the pool handles what follows.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class SubtitleDecoder extends AsyncCodecPool implements SubtitleDecoderApi {
    public final SubtitleDecoderCore decoder;

    public SubtitleDecoder(SubtitleDecoderCore subtitleDecoder) {
        super(new TextInputBuffer[2], new TextOutputBuffer[2]);
        int inputCount = this.inputCount;
        InputBuffer[] inputPool = this.inputPool;
        // The pool must hold every input buffer before each one is presized to 1024.
        Assertions.checkState(inputCount == inputPool.length);
        for (InputBuffer buffer : inputPool) {
            buffer.ensureCapacity(1024);
        }

        this.decoder = subtitleDecoder;
    }

    @Override
    public final void setPositionUs(long positionUs) {
    }

    @Override
    public final InputBuffer createInputBuffer() {
        return new TextInputBuffer(1);
    }

    @Override
    public final OutputBuffer createOutputBuffer() {
        return new PooledTextOutputBuffer(this);
    }

    @Override
    public final DecoderError createErrorFromThrowable(Throwable e) {
        return new TextDecodeException("Unexpected decode error", e);
    }

    @Override
    public final DecoderError decodeBuffer(InputBuffer inputBuffer, OutputBuffer outputBufferBase, boolean reset) {
        TextInputBuffer input = (TextInputBuffer) inputBuffer;
        TextOutputBuffer output = (TextOutputBuffer) outputBufferBase;
        TextDecodeException error;

        try {
            if (false) {
                throw (TextDecodeException) null;
            }
            ByteBuffer inputData = input.data;
            inputData.getClass();
            byte[] bytes = inputData.array();
            int limit = inputData.limit();
            SubtitleDecoderCore core = this.decoder;
            // When reset is set, the core's state is cleared before this sample is decoded.
            if (reset) {
                core.reset();
            }

            // Only the bytes from index 0 up to the buffer's limit are passed to the core.
            Subtitle subtitle = core.decode(bytes, 0, limit);
            long timeUs = input.timeUs;
            long subsampleOffsetUs = input.subsampleOffsetUs;
            output.timeUs = timeUs;
            output.subtitle = subtitle;
            // Long.MAX_VALUE marks a missing subsample offset, so the output falls back to the
            // sample time; timeUs 5000000 with that marker gives a subsampleOffsetUs of 5000000.
            output.subsampleOffsetUs = subsampleOffsetUs != Long.MAX_VALUE ? subsampleOffsetUs : timeUs;
            // Masking with 0x7fffffff clears only the highest flag bit and keeps the others.
            output.flags &= 0x7fffffff;
            error = null;
        } catch (TextDecodeException e) {
            error = e;
        }

        return error;
    }
}
