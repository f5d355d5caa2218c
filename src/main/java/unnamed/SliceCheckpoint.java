/*
 * Immutable value of five fields with field-wise equals, hashCode and toString.
 */
package unnamed;

public final class SliceCheckpoint {
    public final int fileExtractionStatus;
    public final String filePath;
    public final long fileOffset;
    public final long remainingBytes;
    public final int previousChunk;

    /**
     * Argument order differs from field order: n is the status, n2 the previous chunk, l the
     * offset, l2 the remaining bytes, and the path comes last.
     */
    public SliceCheckpoint(int n, int n2, long l, long l2, String string) {
        this.fileExtractionStatus = n;
        this.filePath = string;
        this.fileOffset = l;
        this.remainingBytes = l2;
        this.previousChunk = n2;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof SliceCheckpoint) {
            SliceCheckpoint other = (SliceCheckpoint)object;
            // The path comparison tolerates null on both sides.
            if (this.fileExtractionStatus == other.fileExtractionStatus && (this.filePath == null ? other.filePath == null : this.filePath.equals(other.filePath)) && this.fileOffset == other.fileOffset && this.remainingBytes == other.remainingBytes && this.previousChunk == other.previousChunk) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is xored in after multiplying by 1000003, over the same fields as equals, so
        // equal checkpoints hash equally.
        int n = (this.fileExtractionStatus ^ 1000003) * 1000003;
        String string = this.filePath;
        int n2 = (n ^ (string == null ? 0 : string.hashCode())) * 1000003;
        long l = this.fileOffset;
        long l2 = this.remainingBytes;
        // Each long is folded by xoring its high and low halves: an offset of 0x100000002
        // contributes 2 ^ 1 = 3.
        return ((n2 ^ (int)(l ^ l >>> 32)) * 1000003 ^ (int)(l2 ^ l2 >>> 32)) * 1000003 ^ this.previousChunk;
    }

    @Override
    public final String toString() {
        String string = this.filePath;
        // String.valueOf turns a null path into "null", length 4; 157 plus the path length is only
        // the starting capacity.
        int length = String.valueOf(string).length();
        return StringUtils2.appendNumber(new StringBuilder(length + 157).append("SliceCheckpoint{fileExtractionStatus=").append(this.fileExtractionStatus)
                .append(", filePath=").append(string).append(", fileOffset=").append(this.fileOffset).append(", remainingBytes=").append(this.remainingBytes)
                .append(", previousChunk="), this.previousChunk, "}");
    }
}
