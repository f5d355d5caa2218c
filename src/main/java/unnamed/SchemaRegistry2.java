/*
 * Process-wide cache of protobuf message schemas, keyed by message class. schemaFor returns a
 * cached schema or builds one from the class's message info. It picks handlers by whether the
 * class is lite or full and by the info's flags and syntax, then publishes the result with
 * putIfAbsent.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry2 {
    public static final SchemaRegistry2 INSTANCE = new SchemaRegistry2();

    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();
    public final ProtoRegistryHolder schemaFactory;

    public SchemaRegistry2() {
        try {
            this.schemaFactory = new ProtoRegistryHolder();
        } catch (Throwable th) {
            // rethrow throws the original Throwable unchanged, checked or not, so construction
            // failures come out without wrapping.
            throw rethrow(th);
        }
    }

    public final yk6 schemaFor(Class messageType) {
        Charset charset = ByteUtil.UTF_8;
        if (messageType == null) {
            throw new NullPointerException("messageType");
        }
        ConcurrentHashMap concurrentHashMap = this.schemaCache;
        yk6 schema = (yk6) concurrentHashMap.get(messageType);
        if (schema == null) {
            ProtoRegistryHolder protoRegistryHolder = this.schemaFactory;
            protoRegistryHolder.getClass();
            Class cls = SchemaSupport.generatedMessageClass;
            // Lite classes always pass. Other classes are rejected only when the full
            // generated-message class is known and is not a supertype, so if it is absent any
            // class passes.
            if (!LiteMessageBase.class.isAssignableFrom(messageType) && cls != null && !cls.isAssignableFrom(messageType)) {
                throw new IllegalArgumentException("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
            }
            MessageDescriptorInfo info = protoRegistryHolder.infoFactory.messageInfoFor(messageType);
            EncodedMessageInfo encodedInfo = (EncodedMessageInfo) info;
            // Bit 2 of the flags selects SetMessageSchema. For example, flags 3 gives 3 & 2 == 2,
            // while flags 1 goes on to the reflective branches.
            if ((encodedInfo.flags & 2) == 2) {
                if (LiteMessageBase.class.isAssignableFrom(messageType)) {
                    schema = new SetMessageSchema(SchemaSupport.liteUnknownFields, ExtensionSupport.lite, encodedInfo.defaultInstance);
                } else {
                    UnknownFieldHandler unknownFieldHandler = SchemaSupport.fullUnknownFields;
                    ExtensionHandler extensionHandler = ExtensionSupport.full;
                    // The full branch needs the full extension handler; if it is null, it fails
                    // with IllegalStateException.
                    if (extensionHandler == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    schema = new SetMessageSchema(unknownFieldHandler, extensionHandler, encodedInfo.defaultInstance);
                }
            } else if (LiteMessageBase.class.isAssignableFrom(messageType)) {
                // For lite classes, syntax 1 keeps lite extension support; any other syntax passes
                // null for extensions.
                if (encodedInfo.syntax() == 1) {
                    schema = ReflectiveSchema.create(info, InstanceFactories.lite, ListFieldAccessor.immutableAccessor, SchemaSupport.liteUnknownFields, ExtensionSupport.lite, TinkSchemaRegistry.liteSchema);
                } else {
                    schema = ReflectiveSchema.create(info, InstanceFactories.lite, ListFieldAccessor.immutableAccessor, SchemaSupport.liteUnknownFields, null, TinkSchemaRegistry.liteSchema);
                }
            } else if (encodedInfo.syntax() == 1) {
                InstanceFactory instanceFactory = InstanceFactories.full;
                ArrayListAccessor arrayListAccessor = ListFieldAccessor.arrayAccessor;
                UnknownFieldHandler unknownFieldHandler2 = SchemaSupport.fullUnknownFields;
                ExtensionHandler extensionHandler2 = ExtensionSupport.full;
                if (extensionHandler2 == null) {
                    throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                }
                schema = ReflectiveSchema.create(info, instanceFactory, arrayListAccessor, unknownFieldHandler2, extensionHandler2, TinkSchemaRegistry.fullSchema);
            } else {
                // Full classes whose syntax is not 1 get the unknown-field handler without
                // extensions and no extension handler.
                schema = ReflectiveSchema.create(info, InstanceFactories.full, ListFieldAccessor.arrayAccessor, SchemaSupport.fullUnknownFieldsNoExtensions, null, TinkSchemaRegistry.fullSchema);
            }
            // Two threads can build a schema at the same time. putIfAbsent keeps the first one
            // stored, and both callers return that one.
            yk6 existing = (yk6) concurrentHashMap.putIfAbsent(messageType, schema);
            return existing != null ? existing : schema;
        }
        return schema;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
