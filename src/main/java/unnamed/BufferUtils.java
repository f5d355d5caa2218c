/*
 * Line and option reading helpers over a segmented byte buffer. readUtf8Line consumes one line
 * once a caller has found its newline. select walks a flattened trie stored as an int array across
 * the buffer's ring of segments, byte by byte, without consuming anything. HEX_DIGITS holds the
 * sixteen lowercase hex characters as bytes.
 */
package unnamed;

public abstract class BufferUtils {
    public static final byte[] HEX_DIGITS;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
        Preconditions2.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        HEX_DIGITS = bytes;
    }

    // Reads the line ending at newlineIndex and drops a carriage return right before it.
    public static final String readUtf8Line(Buffer2 buffer, long newlineIndex) {
        String readString;
        Preconditions2.checkNotNullParameter(buffer, "<this>");
        // Example: for "ab\r\n" with newlineIndex 3, the byte at 2 is 13, so "ab" is read and 2
        // bytes are skipped. For "ab\n" with newlineIndex 2, "ab" is read and 1 byte is skipped.
        // The index > 0 test keeps a newline at position 0 from reading index -1.
        if (newlineIndex > 0 && buffer.getByte(newlineIndex - 1) == 13) {
            readString = buffer.readString(newlineIndex - 1, Charsets.UTF_8);
            buffer.skip(2L);
        } else {
            readString = buffer.readString(newlineIndex, Charsets.UTF_8);
            buffer.skip(1L);
        }
        return readString;
    }

    // Walks the options trie over the buffered bytes. Returns the matched option, the last
    // matched prefix (or -1), or -2 when the data ran out and selectTruncated is set.
    public static final int select(Buffer2 buffer, NodeArrayList options, boolean selectTruncated) {
        Preconditions2.checkNotNullParameter(buffer, "<this>");
        Preconditions2.checkNotNullParameter(options, "options");
        Segment head = buffer.head;
        // An empty buffer matches nothing.
        if (head == null) {
            return selectTruncated ? -2 : -1;
        }
        int pos = head.pos;
        Segment segment = head;
        int limit = head.limit;
        byte[] data = head.data;
        int prefixIndex = -1;
        int triePos = 0;
        navigate:
        while (true) {
            int[] trie = options.nodeIds;
            // Each node starts with a count and a prefix index, where -1 means the node matches no
            // option. A count of n >= 0 means n choice bytes follow, then n next steps. A count of
            // -n means n bytes to match in sequence, then one next step.
            int scanOrSelect = trie[triePos];
            int possiblePrefixIndex = trie[triePos + 1];
            triePos += 2;
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            // The header is read before this end check, so a prefix that ends exactly at the end
            // of the data is still recorded.
            if (segment == null) {
                break;
            }
            int nextStep;
            int nextPos;
            if (scanOrSelect >= 0) {
                // Select: one byte chooses among scanOrSelect alternatives.
                nextPos = pos + 1;
                int currentByte = data[pos] & 255;
                int selectChoicesEnd = triePos + scanOrSelect;
                while (true) {
                    if (triePos == selectChoicesEnd) {
                        return prefixIndex;
                    }
                    if (currentByte == trie[triePos]) {
                        // Example: node [2, -1, 97, 98, X, Y] with byte 98. triePos is 2 after the
                        // header, so 98 misses trie[2] and matches trie[3], and the next step
                        // comes from trie[3 + 2], which is Y.
                        nextStep = trie[triePos + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.next;
                            Preconditions2.checkNotNull(segment);
                            nextPos = segment.pos;
                            limit = segment.limit;
                            data = segment.data;
                            // The segments form a ring, so coming back to head means every
                            // buffered byte has been used.
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    triePos++;
                }
            } else {
                // Scan: a run of bytes that must all match.
                int scanEnd = triePos + (scanOrSelect * (-1));
                while (true) {
                    nextPos = pos + 1;
                    int currentByte = data[pos] & 255;
                    int nextTriePos = triePos + 1;
                    if (currentByte != trie[triePos]) {
                        return prefixIndex;
                    }
                    boolean scanComplete = nextTriePos == scanEnd;
                    if (nextPos == limit) {
                        Preconditions2.checkNotNull(segment);
                        segment = segment.next;
                        Preconditions2.checkNotNull(segment);
                        nextPos = segment.pos;
                        limit = segment.limit;
                        data = segment.data;
                        if (segment == head) {
                            if (!scanComplete) {
                                // The data ran out in the middle of a scan, so the match is
                                // incomplete.
                                break navigate;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextTriePos];
                        break;
                    }
                    pos = nextPos;
                    triePos = nextTriePos;
                }
            }
            // A non-negative step is the matched option's index. A negative step is the negated
            // trie position of the next node.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
            pos = nextPos;
        }
        if (selectTruncated) {
            return -2;
        }
        return prefixIndex;
    }
}
