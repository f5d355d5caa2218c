/*
 * Decodes a byte array into an object of the class that getValueClass reports.
 */
package unnamed;

public interface BytesCodec {
    Class getValueClass();

    Object decode(byte[] bArr);
}
