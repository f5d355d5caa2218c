package com.dorlaren.satisfyer.util;

/**
 * Byte array helpers for the key fingerprint.
 */
public final class ByteUtil {
    private ByteUtil() {
    }

    /** The arrays one after another in a new array. */
    public static byte[] combine(byte[]... parts) {
        int length = 0;
        for (byte[] part : parts) {
            length += part.length;
        }
        byte[] result = new byte[length];
        int offset = 0;
        for (byte[] part : parts) {
            System.arraycopy(part, 0, result, offset, part.length);
            offset += part.length;
        }
        return result;
    }

    /** The two bytes of value, high byte first. */
    public static byte[] shortToByteArray(int value) {
        return new byte[]{(byte) (value >> 8), (byte) value};
    }
}
