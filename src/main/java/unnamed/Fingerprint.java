/*
 * Stores a required local fingerprint with an extra byte array and renders byte arrays as decimal
 * digits. formatFingerprint reads seven five-byte chunks at offsets 0 through 30, and formatChunk
 * turns each chunk into five digits.
 */
package unnamed;

public final class Fingerprint {
    public final byte[] extra;
    public final byte[] localFingerprint;

    public Fingerprint(byte[] localFingerprint, byte[] extra) {
        Preconditions2.checkNotNullParameter(localFingerprint, "localFingerprint");
        this.localFingerprint = localFingerprint;
        this.extra = extra;
    }

    // Reads five bytes as a 40-bit number and renders its last five decimal digits.
    public static String formatChunk(int i, byte[] bytes) {
        Preconditions2.checkNotNullParameter(bytes, "bytes");
        // Reads the bytes big-endian as unsigned values: 00 00 00 01 00 reads as 256 and prints as
        // 00256.
        long j = ((bytes[i] & 0xffL) << 32) | ((bytes[i + 1] & 0xffL) << 24) | ((bytes[i + 2] & 0xffL) << 16) | ((bytes[i + 3] & 0xffL) << 8) | (bytes[i + 4] & 0xffL);
        return BundleHelper.formatArgs(new Object[]{Long.valueOf(j % 100000)}, 1, "%05d", "format(format, *args)");
    }

    public static String formatFingerprint(byte[] bytes) {
        // The array needs at least 35 bytes; a shorter one fails with
        // ArrayIndexOutOfBoundsException.
        String s = formatChunk(0, bytes);
        String s1 = formatChunk(5, bytes);
        String s2 = formatChunk(10, bytes);
        String s3 = formatChunk(15, bytes);
        String s4 = formatChunk(20, bytes);
        String s5 = formatChunk(25, bytes);
        String s6 = formatChunk(30, bytes);
        return StringUtils2.appendAndBuild(new StringBuilder().append(s).append(s1).append(s2).append(s3).append(s4), s5, s6);
    }
}
