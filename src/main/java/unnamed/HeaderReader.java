/*
 * Decodes HPACK header data from the frame stream. The dynamic table lives in an array filled from
 * its end toward the front: the newest entry sits at headerTableHead + 1 and the oldest in the
 * last slot. entryCount and dynamicTableSize (the sum of entry sizes) describe the filled part.
 * Insertion and eviction keep that region packed against the end of the array, getName checks the
 * static table before this region, and readByteString and readInt decode literals and prefixed
 * integers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public final class HeaderReader {
    public final int headerTableSizeLimit;
    public int maxDynamicTableSize;
    public final ArrayList headers;
    public final SourceBuffer source;
    public HeaderEntry[] dynamicTable;
    public int entryCount;
    public int headerTableHead;
    public int dynamicTableSize;


    public HeaderReader(FrameReader readerIn) {
        this.headerTableSizeLimit = 4096;
        this.maxDynamicTableSize = 4096;
        this.headers = new ArrayList();
        this.source = new SourceBuffer(readerIn);
        // Eight empty slots with the head on the last one mean the table starts out empty.
        this.dynamicTable = new HeaderEntry[8];
        this.headerTableHead = 7;
    }

    public final int evictToRecoverBytes(int bytesToRecover) {
        int entriesToEvict = 0;
        if (bytesToRecover > 0) {
            int j = dynamicTable.length - 1;
            int index;

            // Evicts from the last slot, which holds the oldest entry, moving backward until
            // enough bytes have been freed.
            for (index = headerTableHead; j >= index && bytesToRecover > 0; --j) {
                HeaderEntry entry = dynamicTable[j];
                Intrinsics.checkNotNull(entry);
                int hpackSize = entry.size;
                bytesToRecover -= hpackSize;
                dynamicTableSize -= hpackSize;
                --entryCount;
                ++entriesToEvict;
            }

            HeaderEntry[] dst = dynamicTable;
            index = index + 1;
            // Shifts the surviving entries right so they stay packed at the end. Example: head 4,
            // with sizes 50 at slot 5, 60 at slot 6 and 70 at slot 7. Recovering 100 bytes evicts
            // slots 7 and 6, copies slot 5 to slot 7 and moves the head to 6.
            System.arraycopy(dst, index, dst, index + entriesToEvict, entryCount);
            headerTableHead += entriesToEvict;
        }

        return entriesToEvict;
    }

    public final ByteString2 getName(int index) throws IOException {
        ByteString2 name;
        int dynamicTableIndex;
        if (index >= 0 && index <= HpackStaticTable.STATIC_HEADER_TABLE.length - 1) {
            name = HpackStaticTable.STATIC_HEADER_TABLE[index].name;
        } else {
            dynamicTableIndex = index - HpackStaticTable.STATIC_HEADER_TABLE.length;
            // Indexes past the static table count from the newest entry: with a static table of n
            // entries, index n reads slot headerTableHead + 1.
            dynamicTableIndex = headerTableHead + 1 + dynamicTableIndex;
            if (dynamicTableIndex >= 0 && dynamicTableIndex < dynamicTable.length) {
                HeaderEntry headerEntry = dynamicTable[dynamicTableIndex];
                Intrinsics.checkNotNull(headerEntry);
                name = headerEntry.name;
            } else {
                throw new IOException("Header index too large " + (index + 1));
            }
        }

        return name;
    }

    public final void insertIntoDynamicTable(HeaderEntry entry) {
        // Every inserted entry joins the decoded headers, even one too large to be kept in the
        // table.
        headers.add(entry);
        int delta = entry.size;
        // An entry larger than the whole limit empties the table instead of being stored.
        if (delta > maxDynamicTableSize) {
            HeaderEntry[] dst = dynamicTable;
            Arrays.fill(dst, 0, dst.length, null);
            headerTableHead = dynamicTable.length - 1;
            entryCount = 0;
            dynamicTableSize = 0;
        } else {
            int allowedSize = maxDynamicTableSize;
            evictToRecoverBytes(dynamicTableSize + delta - allowedSize);
            // A full array doubles in size, with the old entries copied into its upper half. Eight
            // full slots become sixteen, with the entries in slots 8 to 15 and the head at 7.
            if (entryCount + 1 > dynamicTable.length) {
                HeaderEntry[] doubled = new HeaderEntry[dynamicTable.length * 2];
                System.arraycopy(dynamicTable, 0, doubled, dynamicTable.length, dynamicTable.length);
                headerTableHead = dynamicTable.length - 1;
                dynamicTable = doubled;
            }

            int index = headerTableHead--;
            dynamicTable[index] = entry;
            ++entryCount;
            dynamicTableSize += delta;
        }
    }

    public final ByteString2 readByteString() throws EOFException {
        byte asInt = source.readByte();
        byte[] DEFAULT = Util.EMPTY_BYTE_ARRAY;
        // The top bit of the first byte marks Huffman coding, and its low seven bits start the
        // length.
        boolean huffmanDecoded = (asInt & 128) == 128;
        long dataLength = readInt(asInt & 255, 127);
        if (huffmanDecoded) {
            Buffer2 buf = new Buffer2();
            int[] codes = Huffman.CODES;
            Intrinsics.checkNotNullParameter(source, "source");
            HuffmanNode root = Huffman.ROOT;
            HuffmanNode node = root;
            int accumulator = 0;
            int accumulatorBitCount = 0;
            for (long read = 0L; read < dataLength; read += 1L) {
                byte b = source.readByte();
                byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
                // Only the lowest accumulatorBitCount bits, always fewer than 16, are ever read,
                // so bits shifted out of the top of the int do no harm.
                accumulator = accumulator << 8 | b & 0xff;
                accumulatorBitCount += 8;
                while (accumulatorBitCount >= 8) {
                    HuffmanNode[] children = (HuffmanNode[]) node.children;
                    Intrinsics.checkNotNull(children);
                    node = children[accumulator >>> accumulatorBitCount - 8 & 0xff];
                    Intrinsics.checkNotNull(node);
                    if (node.children == null) {
                        // leaf reached: emit its symbol and start again at the root
                        buf.writeByte(node.symbol);
                        // A leaf uses up only its own code length and leaves the rest of the byte
                        // for the next symbol.
                        accumulatorBitCount -= node.terminalBitCount;
                        node = root;
                        continue;
                    }
                    accumulatorBitCount -= 8;
                }
            }
            // decode the remaining bits that do not fill a whole byte
            while (accumulatorBitCount > 0) {
                HuffmanNode[] children = (HuffmanNode[]) node.children;
                Intrinsics.checkNotNull(children);
                HuffmanNode next = children[accumulator << 8 - accumulatorBitCount & 0xff];
                Intrinsics.checkNotNull(next);
                // Leftover bits are zero-filled to a whole byte. A partial code, or one longer
                // than the bits remaining, is padding and ends decoding.
                if (next.children != null || next.terminalBitCount > accumulatorBitCount) {
                    break;
                }
                buf.writeByte(next.symbol);
                accumulatorBitCount -= next.terminalBitCount;
                node = root;
            }
            return buf.readByteString(buf.size);
        } else {
            return source.readByteString(dataLength);
        }
    }

    public final int readInt(int firstByte, int prefixMask) throws EOFException {
        int prefix = firstByte & prefixMask;
        if (prefix < prefixMask) {
            return prefix;
        } else {
            int result = prefixMask;
            int b;
            int shift;
            // Each continuation byte adds seven bits, least significant first, for as long as its
            // top bit is set. Example with mask 31: prefix 31, then 0x9A adds 26 and 0x0A adds 10
            // << 7, giving 1337.
            for (shift = 0; ; shift += 7) {
                b = source.readByte();
                byte[] DEFAULT = Util.EMPTY_BYTE_ARRAY;
                if ((b & 128) == 0) {
                    break;
                }

                result += (b & 127) << shift;
            }

            result += b << shift;
            return result;
        }
    }
}
