/*
 * Protocol buffer lite message with an int version in field 1 and a byte string in field 3; the
 * class registers its default instance when it loads. dispatchMethod answers numbered requests for
 * field info, new instances, builders, the default instance and one shared parser.
 */
package unnamed;

public final class VersionedKeyValue extends ProtoLiteMessage {
    private static final VersionedKeyValue DEFAULT_INSTANCE = new VersionedKeyValue();
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static volatile ProtoParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private ProtoBytes keyValue_;
    private int version_;

    static {
        ProtoLiteMessage.registerDefaultInstance(VersionedKeyValue.class, DEFAULT_INSTANCE);
    }

    /**
     * The static mutators take the target message explicitly; clearVersion below resets version to
     * 0.
     */
    public static void setKeyValue(VersionedKeyValue message, ProtoLiteralBytes keyValue) {
        message.keyValue_ = keyValue;
    }

    public static VersionedKeyValueBuilder newBuilder() {
        return (VersionedKeyValueBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedKeyValue parseFrom(ProtoBytes bytes, ProtoExtensionRegistry extensionRegistry)
            throws ProtoParseException {
        // Parsing starts from DEFAULT_INSTANCE and reads fields from bytes using the given
        // extension registry.
        return (VersionedKeyValue) ProtoLiteMessage.parseMessage(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static void clearVersion(VersionedKeyValue message) {
        message.version_ = 0;
    }

    public final ProtoBytes getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final Object dispatchMethod(int i) {
        // An i of 0 ends in a NullPointerException from throw null; other values are shifted down
        // by one before the switch.
        if (i == 0) {
            throw null;
        }
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new ProtoMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"version_", "keyValue_"});
            case 3:
                return new VersionedKeyValue();
            case 4:
                return new VersionedKeyValueBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again inside the class lock, so concurrent first callers create only one parser.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedKeyValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoDefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any i outside 1 to 7 ends here.
                throw new UnsupportedOperationException();
        }
    }

    public VersionedKeyValue() {
        // A new message starts with ProtoBytes.EMPTY rather than null, so getKeyValue on a message
        // whose bytes were never set returns the empty bytes.
        ProtoBytes emptyBytes = ProtoBytes.EMPTY;
        this.keyValue_ = emptyBytes;
    }
}
