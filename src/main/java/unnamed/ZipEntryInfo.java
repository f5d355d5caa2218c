/*
 * Immutable description of one archive entry: its name, size, compression method, partial and
 * end-of-archive flags, and raw header bytes. equals, hashCode and toString all cover the six
 * fields, and they compare and hash the header bytes by content.
 */
package unnamed;

import java.util.Arrays;

public final class ZipEntryInfo {
    public final int compressionMethod;
    public final boolean isEndOfArchive;
    public final boolean isPartial;
    public final String name;
    public final long size;
    public final byte[] headerBytes;

    public ZipEntryInfo(String str, long j, int i, boolean z, boolean z2, byte[] bArr) {
        this.name = str;
        this.size = j;
        this.compressionMethod = i;
        this.isPartial = z;
        this.isEndOfArchive = z2;
        this.headerBytes = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ZipEntryInfo) {
            ZipEntryInfo zipEntryInfo = (ZipEntryInfo) obj;
            String str = this.name;
            if (str == null ? zipEntryInfo.name == null : str.equals(zipEntryInfo.name)) {
                long j = this.size;
                long j2 = zipEntryInfo.size;
                if (j == j2 && this.compressionMethod == zipEntryInfo.compressionMethod && this.isPartial == zipEntryInfo.isPartial && this.isEndOfArchive == zipEntryInfo.isEndOfArchive) {
                    // Arrays.equals compares header contents, so two distinct arrays holding the
                    // same bytes count as equal, and two null arrays also match.
                    return Arrays.equals(this.headerBytes, zipEntryInfo.headerBytes);
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        int hashCode = str == null ? 0 : str.hashCode();
        long j = this.size;
        // Each field is mixed in with the multiplier 1000003. The long size is folded to an int as
        // j ^ (j >>> 32), so a size of 0x100000002 contributes 2 ^ 1 = 3. The flags use 1231 for
        // true and 1237 for false, the same values Boolean.hashCode uses.
        return ((((((((((hashCode ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ this.compressionMethod) * 1000003) ^ (true != this.isPartial ? 1237 : 1231)) * 1000003) ^ (true != this.isEndOfArchive ? 1237 : 1231)) * 1000003) ^ Arrays.hashCode(this.headerBytes);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.headerBytes);
        String str = this.name;
        long j = this.size;
        int i = this.compressionMethod;
        boolean z = this.isPartial;
        boolean z2 = this.isEndOfArchive;
        // The 126 covers the 85 characters of fixed labels plus the widest size (20), method (11)
        // and two flag texts (5 each), so only the name and header text vary; a null name counts
        // as the four characters of "null".
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 126 + String.valueOf(arrays).length());
        sb.append("ZipEntry{name=");
        sb.append(str);
        sb.append(", size=");
        sb.append(j);
        sb.append(", compressionMethod=");
        sb.append(i);
        sb.append(", isPartial=");
        sb.append(z);
        sb.append(", isEndOfArchive=");
        sb.append(z2);
        sb.append(", headerBytes=");
        sb.append(arrays);
        sb.append("}");
        return sb.toString();
    }
}
