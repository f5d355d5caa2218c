/*
 * Decodes Protocol Buffers wire data from one byte-array slice: varints, little-endian fixed-width
 * values, length-delimited bytes and strings, and tags, and it can skip unknown fields, including
 * nested groups. A cursor (position) walks from the start offset toward bufferEnd. pushLimit
 * shrinks bufferEnd to a nested message's end and popLimit restores it, so isAtEnd and readTag
 * stop at the limit rather than at the array's end. Limits are measured in bytes read since
 * initialPosition. Failures surface as InvalidProtocolException, which many read methods rethrow
 * without declaring it.
 */
package unnamed;

import java.util.Arrays;

public final class CodedByteReader extends CodedReader {
    public final byte[] buffer;
    /**
     * Integer.MAX_VALUE means no limit is pushed; otherwise this is an end measured in bytes from
     * initialPosition.
     */
    public int currentLimit = Integer.MAX_VALUE;
    /**
     * Bytes cut off the real end by the current limit; adding them back to bufferEnd recovers the
     * full end.
     */
    public int bufferSizeAfterLimit;
    /**
     * Set by readTag, including 0 at the end, and compared by checkLastTagWas when a group closes.
     */
    public int lastTag;
    public final int initialPosition;
    public int position;
    public int bufferEnd;

    public CodedByteReader(final byte[] buffer, final int off, final int len, final boolean memoryAlloc) {
        this.buffer = buffer;
        this.bufferEnd = off + len;
        this.position = off;
        this.initialPosition = position;
    }

    @Override
    public final boolean skipField(final int tag) throws InvalidProtocolException {
        switch (tag & 0x7) {
            case 0 -> {
                // A varint takes at most ten bytes and ends at the first byte whose high bit is
                // clear, which reads as non-negative in Java; with ten bytes left, the per-byte
                // bounds check can be dropped.
                if (bufferEnd - position >= 10) {
                    for (int i = 0; i < 10; i++) {
                        if (buffer[position++] >= 0) {
                            return true;
                        }
                    }
                    throw InvalidProtocolException.malformedVarint();
                } else {
                    for (int i = 0; i < 10; i++) {
                        if (position == bufferEnd) {
                            throw InvalidProtocolException.truncatedMessage();
                        }
                        if (buffer[position++] >= 0) {
                            return true;
                        }
                    }
                    throw InvalidProtocolException.malformedVarint();
                }
            }
            case 1 -> {
                skipRawBytes(8);
                return true;
            }
            case 2 -> {
                // The length prefix is read as a 32-bit varint; skipRawBytes rejects it if it is
                // negative or runs past the end.
                skipRawBytes(readRawVarint32());
                return true;
            }
            case 3 -> {
                // Skips nested fields and groups until the matching end-group tag.
                skipGroup(tag);
                return true;
            }
            // An end-group tag has no payload; false tells the caller that the enclosing group is
            // closing.
            case 4 -> {
                return false;
            }
            case 5 -> {
                skipRawBytes(4);
                return true;
            }
            default -> throw InvalidProtocolException.invalidWireType();
        }
    }

    @Override
    public final int getTotalBytesRead() {
        // Counted from the constructor's offset, not from index 0 of the array.
        return position - initialPosition;
    }

    @Override
    public final boolean isAtEnd() {
        return position == bufferEnd;
    }

    @Override
    public final void popLimit(final int byteLimit) {
        // Takes the value that pushLimit returned, so limits must be popped in the reverse order
        // of pushing.
        currentLimit = byteLimit;
        recomputeBufferSizeAfterLimit();
    }

    @Override
    public final int pushLimit(final int byteLimit) throws InvalidProtocolException {
        if (byteLimit < 0) {
            throw InvalidProtocolException.negativeSize();
        }
        // Limits are relative to the current read position; for example, after 5 bytes are read,
        // pushLimit(10) sets the limit to 15. It may not pass the enclosing limit, and the old
        // limit is returned for popLimit.
        final var absoluteLimit = getTotalBytesRead() + byteLimit;
        // A sum past Integer.MAX_VALUE wraps to a negative value, which this check catches.
        if (absoluteLimit < 0) {
            throw InvalidProtocolException.sizeOverflow();
        }
        final var oldLimit = currentLimit;
        if (absoluteLimit > oldLimit) {
            throw InvalidProtocolException.truncatedMessage();
        }
        currentLimit = absoluteLimit;
        recomputeBufferSizeAfterLimit();
        return oldLimit;
    }

    @Override
    public final boolean readBool() {
        // Read as a 64-bit varint so that ten-byte encodings are consumed whole; any nonzero value
        // is true.
        return readRawVarint64() != 0;
    }

    @Override
    public final ByteBlock readBytes() {
        try {
            final var length = readRawVarint32();
            final var local = buffer;
            final ByteBlock bytes;
            // A positive length that fits before bufferEnd is wrapped starting at the current
            // position and consumed; a length of zero returns the shared empty value.
            if (length > 0 && length <= bufferEnd - position) {
                bytes = ByteBlocks.fromByteArrayFragment(local, position, length);
                position += length;
                return bytes;
            }
            if (length == 0) {
                return ByteBlocks.EMPTY_BYTE_STRING;
            }
            if (length > 0 && length <= bufferEnd - position) {
                bytes = new ByteBlock(Arrays.copyOfRange(local, position, position += length));
                return bytes;
            }
            // Negative lengths, which occur when the varint has its top bit set, are rejected;
            // anything longer than the remaining bytes counts as truncation.
            if (length <= 0) {
                if (length != 0) {
                    throw InvalidProtocolException.negativeSize();
                }
                bytes = new ByteBlock(EncodingConstants.EMPTY_BYTES);
                return bytes;
            }
            throw InvalidProtocolException.truncatedMessage();
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    @Override
    public final double readDouble() {
        return Double.longBitsToDouble(readRawLittleEndian64());
    }

    @Override
    public final int readInt32() {
        return readRawVarint32();
    }

    @Override
    public final int readFixed32() {
        return readRawLittleEndian32();
    }

    @Override
    public final long readFixed64() {
        return readRawLittleEndian64();
    }

    @Override
    public final float readFloat() {
        return Float.intBitsToFloat(readRawLittleEndian32());
    }

    @Override
    public final int readUInt32() {
        return readRawVarint32();
    }

    @Override
    public final long readUInt64() {
        return readRawVarint64();
    }

    @Override
    public final int readSFixed32() {
        return readRawLittleEndian32();
    }

    @Override
    public final long readSFixed64() {
        return readRawLittleEndian64();
    }

    @Override
    public final int readSInt32() {
        return zigZagDecode32(readRawVarint32());
    }

    @Override
    public final long readSInt64() {
        return zigZagDecode64(readRawVarint64());
    }

    @Override
    public final long readInt64() {
        return readRawVarint64();
    }

    @Override
    public final int readEnum() {
        return readRawVarint32();
    }

    @Override
    public final String readString() {
        try {
            final var length = readRawVarint32();
            final String str;
            // The length prefix counts bytes, not characters; the string is decoded straight from
            // the array, and the cursor then moves past those bytes.
            if (length > 0 && length <= bufferEnd - position) {
                str = new String(buffer, position, length, EncodingConstants.UTF_8);
                position += length;
                return str;
            }
            if (length == 0) {
                return "";
            }
            if (length < 0) {
                throw InvalidProtocolException.negativeSize();
            }
            throw InvalidProtocolException.truncatedMessage();
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    @Override
    public final String readStringRequireUtf8() {
        try {
            final var length = readRawVarint32();
            final String str;
            if (length > 0 && length <= bufferEnd - position) {
                // Same length handling as readString, but the bytes go through the UTF-8 decoder
                // instead of the String constructor.
                str = Utf8Decoder.DEFAULT.decodeUtf8(buffer, position, length);
                position += length;
                return str;
            }

            if (length == 0) {
                return "";
            }
            if (length <= 0) {
                throw InvalidProtocolException.negativeSize();
            }

            throw InvalidProtocolException.truncatedMessage();
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    @Override
    public final int readTag() {
        try {
            // Returning 0 signals the end of the input or of the pushed limit; skipGroup treats
            // tag 0 as the input ending.
            if (isAtEnd()) {
                lastTag = 0;
                return 0;
            }
            final var tag = readRawVarint32();
            lastTag = tag;
            // Field number 0, the tag shifted right by three, is never valid; for example, tag
            // 0x05 has field 0 and wire type 5.
            if (tag >>> 3 == 0) {
                throw InvalidProtocolException.invalidTag();
            }
            return tag;
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    @Override
    public final void checkLastTagWas(final int value) throws InvalidProtocolException {
        if (lastTag != value) {
            throw new InvalidProtocolException("Protocol message end-group tag did not match expected tag.");
        }
    }

    public final int readRawLittleEndian32() {
        try {
            if (bufferEnd - position < 4) {
                throw InvalidProtocolException.truncatedMessage();
            }
            // The cursor is advanced first, so the bytes are read at negative offsets from it;
            // bytes 01 02 03 04 give 0x04030201.
            position += 4;
            return (buffer[position - 4] & 0xff) |
                    ((buffer[position - 3] & 0xff) << 8) |
                    ((buffer[position - 2] & 0xff) << 16) |
                    ((buffer[position - 1] & 0xff) << 24);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public final long readRawLittleEndian64() {
        try {
            if (bufferEnd - position < 8) {
                throw InvalidProtocolException.truncatedMessage();
            }
            position += 8;
            return ((buffer[position - 8] & 0xffL)) |
                    ((buffer[position - 7] & 0xffL) << 8) |
                    ((buffer[position - 6] & 0xffL) << 16) |
                    ((buffer[position - 5] & 0xffL) << 24) |
                    ((buffer[position - 4] & 0xffL) << 32) |
                    ((buffer[position - 3] & 0xffL) << 40) |
                    ((buffer[position - 2] & 0xffL) << 48) |
                    ((buffer[position - 1] & 0xffL) << 56);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    // The unrolled decoding is only used when ten bytes are available; otherwise the slow path reads byte by byte.
    public final int readRawVarint32() {
        var pos = position;
        if (bufferEnd != pos) {
            var local = buffer;
            int firstByte;
            // One-byte varints (high bit clear, values 0 to 127) return without taking the
            // unrolled path.
            if ((firstByte = local[pos++]) >= 0) {
                position = pos;
                return firstByte;
            } else if (bufferEnd - pos < 9) {
                return (int) readRawVarint64Slow();
            } else {
                // Each byte is sign-extended, so after byte k, shifted by 7k, is XORed in, the
                // sign of the total shows whether that byte was the last one; the expected sign
                // alternates at each step. The constants then strip the continuation and sign bits
                // folded in along the way. For example, for bytes 0xAC 0x02: 0xFFFFFFAC ^ 0x100 =
                // 0xFFFFFEAC, which is negative, and XOR with 0xFFFFFF80 gives 0x12C, which is
                // 300.
                int varint = firstByte ^ (local[pos++] << 7);
                if (varint < 0) {
                    varint = varint ^ (0xffffff80);
                } else {
                    varint ^= (local[pos++] << 14);
                    if (varint >= 0) {
                        varint = varint ^ (0x00003f80);
                    } else {
                        varint ^= (local[pos++] << 21);
                        if (varint < 0) {
                            varint = varint ^ (0xffe03f80);
                        } else {
                            // Bits of the fifth byte above bit 31 fall away; the int keeps only
                            // the low 32 bits of the value.
                            final int lastByte = local[pos++];
                            varint ^= (lastByte << 28);
                            varint ^= 0x0fe03f80;
                            // Bytes six to ten carry only bits above 31 and are skipped. If the
                            // tenth still has its high bit set, the slow path re-reads from
                            // position, which has not yet moved, and rejects the varint as
                            // malformed.
                            if (lastByte < 0) {
                                if (local[pos++] < 0) {
                                    if (local[pos++] < 0) {
                                        if (local[pos++] < 0) {
                                            if (local[pos++] < 0) {
                                                if (local[pos++] < 0) {
                                                    return (int) readRawVarint64Slow();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The cursor is stored only on success, so every fall-back to the slow path starts
                // again at the varint's first byte.
                position = pos;
                return varint;
            }
        } else {
            return (int) readRawVarint64Slow();
        }
    }

    public final long readRawVarint64() {
        var pos = position;
        if (bufferEnd != pos) {
            var local = buffer;
            long firstByte;
            if ((firstByte = local[pos++]) >= 0) {
                position = pos;
                return firstByte;
            } else if (bufferEnd - pos < 9) {
                return readRawVarint64Slow();
            } else {
                long varInt = firstByte ^ (local[pos++] << 7);
                if (varInt < 0) {
                    varInt = varInt ^ (0xffffff80);
                } else {
                    varInt ^= (local[pos++] << 14);
                    if (varInt >= 0) {
                        varInt = varInt ^ (0x00003f80);
                    } else {
                        varInt ^= (local[pos++] << 21);
                        if (varInt < 0) {
                            varInt = varInt ^ (0xffe03f80);
                        } else {
                            varInt ^= ((long) local[pos++] << 28);
                            if (varInt >= 0) {
                                varInt = varInt ^ (0x0fe03f80);
                            } else {
                                varInt ^= ((long) local[pos++] << 35);
                                if (varInt < 0) {
                                    varInt = varInt ^ (0xfffffff80fe03f80L);
                                } else {
                                    varInt ^= ((long) local[pos++] << 42);
                                    if (varInt >= 0) {
                                        varInt = varInt ^ (0x3f80fe03f80L);
                                    } else {
                                        varInt ^= ((long) local[pos++] << 49);
                                        if (varInt < 0) {
                                            varInt = varInt ^ (0xfffe03f80fe03f80L);
                                        } else {
                                            // After nine bytes, bits 0 to 62 are decoded. If the
                                            // value is still negative, the ninth byte continued,
                                            // so a tenth byte is consumed; a tenth byte that also
                                            // continues is handed to the slow path, which rejects
                                            // it.
                                            varInt ^= ((long) local[pos++] << 56);
                                            varInt ^= 0xfe03f80fe03f80L;
                                            if (varInt < 0) {
                                                if (local[pos++] < 0) {
                                                    return readRawVarint64Slow();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                position = pos;
                return varInt;
            }
        } else {
            return readRawVarint64Slow();
        }
    }

    public final long readRawVarint64Slow() {
        try {
            // Collects seven bits per byte, least significant group first: 0xAC 0x02 gives 0x2C |
            // (2 << 7) = 300. Ten bytes cover offsets 0 to 63; a tenth byte that still continues
            // ends the loop, and the varint is malformed.
            var offset = 0;
            var result = 0L;
            while (offset < 0x40) {
                if (position == bufferEnd) {
                    throw InvalidProtocolException.truncatedMessage();
                }
                final var b = buffer[position++];
                result |= (long) (b & 0x7F) << offset;
                if ((b & 0x80) == 0) {
                    return result;
                }
                offset += 7;
            }
            throw InvalidProtocolException.malformedVarint();
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public final void recomputeBufferSizeAfterLimit() {
        // Restores the full end before trimming, so calling this after popLimit widens the window
        // again. For example, with initialPosition 0 and 100 bytes, a limit of 15 sets bufferEnd
        // to 15 and keeps 85 aside; popping back to Integer.MAX_VALUE returns bufferEnd to 100.
        bufferEnd += bufferSizeAfterLimit;
        var aux = bufferEnd - initialPosition;
        if (aux > currentLimit) {
            bufferSizeAfterLimit = aux - currentLimit;
            bufferEnd -= bufferSizeAfterLimit;
        } else {
            bufferSizeAfterLimit = 0;
        }
    }

    public final void skipRawBytes(final int size) throws InvalidProtocolException {
        // A size equal to exactly the remaining bytes is allowed and leaves the cursor at
        // bufferEnd.
        if (size >= 0 && size <= bufferEnd - position) {
            position += size;
            return;
        }
        if (size < 0) {
            throw InvalidProtocolException.negativeSize();
        }
        throw InvalidProtocolException.truncatedMessage();
    }

    // Skips a group whose start tag was just read; open start tags are kept on the heap, innermost
    // last, so deep nesting does not grow the call stack.
    private void skipGroup(final int tag) throws InvalidProtocolException {
        var open = new int[] {tag};
        var depth = 1;
        while (depth > 0) {
            final var next = readTag();
            if (next != 0 && (next & 0x7) == 3) {
                if (depth == open.length) {
                    // Doubling the stack keeps pushes amortized constant-time for deep nesting.
                    open = Arrays.copyOf(open, depth * 2);
                }
                open[depth++] = next;
            } else if (next == 0 || !skipField(next)) {
                // The end tag must keep the field number with wire type 4; for example, start tag
                // 0x0B (field 1) expects 0x0C. Input ending (tag 0) fails this check.
                checkLastTagWas((open[--depth] >>> 3 << 3) | 4);
            }
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
