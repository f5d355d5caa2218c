/*
 * Decoder stage that turns the bytes of each input buffer into an output value through the wrapped
 * in7, and copies the input's D field to the output. The superclass is given one input buffer and
 * one output buffer. e and f create those buffers, and g wraps an unexpected failure in z63.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferDecoder extends sw6 {
    public final in7 bufferDecoder;

    public ByteBufferDecoder(in7 bufferDecoder) {
        super(new xg1[1], new u20[1]);
        this.bufferDecoder = bufferDecoder;
    }

    @Override
    public final xg1 e() {
        return new xg1(1);
    }

    @Override
    public final yg1 f() {
        return new u20(this);
    }

    @Override
    public final vg1 g(Throwable error) {
        return new z63("Unexpected decode error", error);
    }

    /**
     * The input must be backed by an array with an array offset of 0, which fw2 checks. The
     * remaining count and the whole backing array are passed to in7.a. A z63 thrown while decoding
     * is returned instead of thrown, and null means success.
     */
    @Override
    public final vg1 h(xg1 inputBuffer, yg1 outputBuffer, boolean flag) {
        u20 output = (u20) outputBuffer;
        try {
            ByteBuffer byteBuffer = inputBuffer.B;
            byteBuffer.getClass();
            fw2.m(byteBuffer.hasArray());
            fw2.e(byteBuffer.arrayOffset() == 0);
            in7 decoder = this.bufferDecoder;
            byte[] bytes = byteBuffer.array();
            int capacity = byteBuffer.remaining();
            decoder.getClass();
            output.A = in7.a(capacity, bytes);
            output.z = inputBuffer.D;
            return null;
        } catch (z63 e) {
            return e;
        }
    }
}
