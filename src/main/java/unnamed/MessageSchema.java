/*
 * Per-message-type operations on untyped message objects: creating, copying, comparing, hashing,
 * sizing, checking initialization and freezing them, reading them from a field reader or a byte
 * range, and writing them to a dispatcher.
 */
package unnamed;

public interface MessageSchema {
    int computeHash(Object obj);

    void copy(Object obj, Object obj2);

    boolean fieldsEqual(Object obj, Object obj2);

    int getSerializedSize(Object obj);

    boolean isInitialized(Object obj);

    Object newInstance();

    void makeImmutable(Object obj);

    void mergeFromReader(Object obj, FieldReader reader, ExtensionRegistryProvider extensionRegistryProvider);

    void parseBytes(Object obj, byte[] bArr, int i, int i2, ParseRegisters intResult);

    void writeTo(Object obj, Dispatcher dispatcher);
}
