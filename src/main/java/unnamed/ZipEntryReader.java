package unnamed;

import java.util.Arrays;

// A stream reader of local zip file headers.
public final class ZipEntryReader {
    /**
     * Starts at 4096 bytes and only grows, by doubling, when a header needs more room. It is never
     * shrunk between entries.
     */
    public byte[] buffer = new byte[4096];
    public int filled = 0;
    public int nameLength = -1;

    public long headerSig = -1L;
    public boolean invalid = false;

    public int bufferSize = 30;
    public long compressedSize = -1L;
    public int compressionMethod = -1;
    public String name = null;

    // Consumes header bytes from the chunk.
    //
    // Returns the number of bytes consumed, or -1 while the
    // header is still incomplete.
    public final int readHeader(byte[] src, int ofs, int max) {
        int limit = fillBuffer(30, ofs, max, src);
        if (limit == -1) {
            return -1;
        }

        if (headerSig == -1L) {
            // Reads the four signature bytes as two little-endian unsigned shorts. The mask keeps
            // the result an unsigned 32-bit value in the long.
            headerSig = (ByteUtils.readUShort(0, buffer) | ByteUtils.readUShort(2, buffer) << 16) & 0xFFFFFFFFL;

            // local file header signature "PK\3\4"
            if (headerSig == 67324752L) {
                invalid = false;

                // Compressed size sits at offset 18. It is masked to unsigned 32 bits.
                final long size = (ByteUtils.readUShort(18, buffer) | ByteUtils.readUShort(20, buffer) << 16) & 0xFFFFFFFFL;

                compressedSize = size;
                compressionMethod = ByteUtils.readUShort(8, buffer);
                nameLength = ByteUtils.readUShort(26, buffer);
                final int l = ByteUtils.readUShort(28, buffer);
                // Full header is the fixed 30 bytes plus the name and the extra field. For
                // example, a 10-byte name and 4 extra bytes give 44.
                bufferSize = nameLength + 30 + l;
                final int currentSize = buffer.length;
                if (currentSize < bufferSize) {
                    int max_ = currentSize;
                    // Doubles until the header fits. For example, 4096 becomes 8192 for a
                    // 5000-byte header.
                    do {
                        max_ += max_;
                    } while (max_ < bufferSize);

                    buffer = Arrays.copyOf(buffer, max_);

                }
            } else {
                invalid = true;
            }
        }


        // Continues from the first unconsumed chunk byte. For an invalid signature, bufferSize
        // stays 30, so this consumes nothing.
        int limit2 = fillBuffer(bufferSize, ofs + limit, max - limit, src);
        if (limit2 == -1) {
            return -1;
        }

        // Counts only the bytes taken from this chunk, not the earlier ones.
        int pos = limit + limit2;


        if (!invalid && name == null) {
            // Decoded with the platform default charset.
            name = new String(buffer, 30, nameLength);
        }

        return pos;
    }

    public final ZipEntryInfo takeEntry() {
        final ZipEntryInfo ent;
        if (filled < bufferSize) {
            // Incomplete header: the entry is flagged partial and the parser state is kept, so
            // later chunks resume it.
            ent = new ZipEntryInfo(name, compressedSize, compressionMethod, true, invalid, Arrays.copyOf(buffer, filled));
        } else {
            ent = new ZipEntryInfo(name, compressedSize, compressionMethod, false, invalid, Arrays.copyOf(buffer, bufferSize));
            // header complete: reset the parser for the next entry.
            filled = 0;
            nameLength = -1;
            headerSig = -1L;
            invalid = false;
            bufferSize = 30;
            compressedSize = -1L;
            compressionMethod = -1;
            name = null;
        }

        return ent;
    }


    // Copies bytes from the chunk until the buffer holds max bytes.
    //
    // Returns -1 if more bytes are still needed, zero if the
    // buffer already held enough, else the number of bytes consumed.
    public final int fillBuffer(int max, int ofs, int limit, byte[] src) {
        // filled advances even when -1 is returned. Callers must pass only new bytes next time.
        int d = 0;
        final int i_ = filled;
        if (i_ < max) {
            // Never copies past max or past the chunk limit.
            final int n_ = Math.min(limit, max - i_);
            System.arraycopy(src, ofs, buffer, filled, n_);
            filled += n_;
            d = n_;
            if (filled < max) {
                d = -1;
            }
        }
        return d;
    }

}
