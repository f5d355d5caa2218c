/*
 * Supplies message schema info for classes derived from GeneratedMessageLite by asking each
 * class's default instance. isSupported and messageInfoFor apply the same assignability test.
 */
package unnamed;

public final class GeneratedMessageInfoFactory implements MessageInfoFactory {
    public static final GeneratedMessageInfoFactory INSTANCE = new GeneratedMessageInfoFactory();

    @Override
    public final MessageInfo messageInfoFor(Class cls) {
        // Unsupported classes are rejected up front with IllegalArgumentException naming the
        // class.
        if (!GeneratedMessageLite.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException("Unsupported message type: ".concat(cls.getName()));
        }
        try {
            return (MessageInfo) GeneratedMessageLite.getDefaultInstance(cls.asSubclass(GeneratedMessageLite.class)).k(3);
        } catch (Exception e) {
            throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
        }
    }

    @Override
    public final boolean isSupported(Class cls) {
        return GeneratedMessageLite.class.isAssignableFrom(cls);
    }
}
