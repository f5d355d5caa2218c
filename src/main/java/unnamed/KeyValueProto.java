/*
 * A protobuf-lite style message that holds an integer version and a byte-string key value. One
 * default instance is registered when the class loads. It serves as the template for builders,
 * parsing and schema info. The runtime calls dynamicMethod with an operation code to get each of
 * these, and the parser object is created lazily once and then shared.
 */
package unnamed;

public final class KeyValueProto extends ProtoMessage {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final KeyValueProto DEFAULT_INSTANCE;
    private static volatile NativeLibrary PARSER;
    /**
     * Starts as the empty byte string, so a message whose key value was never set returns that
     * rather than null.
     */
    private ByteStrings keyValue_ = ByteStrings.EMPTY;
    private int version_;

    static {
        KeyValueProto keyValueProto = new KeyValueProto();
        DEFAULT_INSTANCE = keyValueProto;
        ProtoMessage.registerDefaultInstance(KeyValueProto.class, keyValueProto);
    }

    public final int getVersion() {
        return this.version_;
    }

    public static void clearVersion(KeyValueProto message) {
        message.version_ = 0;
    }

    public final ByteStrings getKeyValue() {
        return this.keyValue_;
    }

    public static void setKeyValue(KeyValueProto message, LiteralByteStrings keyValue) {
        message.keyValue_ = keyValue;
    }

    public static KeyValueProtoBuilder newBuilder() {
        return (KeyValueProtoBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static KeyValueProto parseFrom(ByteStrings data, ExtensionLookup extensions) throws ProtoParseException {
        return (KeyValueProto) ProtoMessage.parseMessage(DEFAULT_INSTANCE, data, extensions);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Code 0 is rejected by throwing a null reference, which raises a NullPointerException.
        if (i == 0) {
            throw null;
        }
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[2];
                objArr[0] = "version_";
                objArr[1] = "keyValue_";
                // These strings must equal the private field names, because they refer to the
                // fields by name; renaming a field means changing them too.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new KeyValueProto();
            case 4:
                return new KeyValueProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy initialization: the volatile read skips the lock once the
                // parser is set, and the second read under the class lock stops two threads from
                // each creating one.
                NativeLibrary nativeLibrary = PARSER;
                if (nativeLibrary == null) {
                    synchronized (KeyValueProto.class) {
                        nativeLibrary = PARSER;
                        if (nativeLibrary == null) {
                            nativeLibrary = new NativeLibraryLoader();
                            PARSER = nativeLibrary;
                        }
                    }
                }
                return nativeLibrary;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
