package unnamed;

/**
 * Holds two ProtobufSchema instances: fullSchema is created by reflection from a class name and is
 * null if any Exception occurs, while liteSchema is always constructed directly.
 */
public abstract class ProtobufSchemaRegistry {
    public static final ProtobufSchema fullSchema;

    public static final ProtobufSchema liteSchema;

    static {
        ProtobufSchema protobufSchema = null;
        try {
            protobufSchema = (ProtobufSchema) Class.forName("androidx.datastore.preferences.protobuf.NewInstanceSchemaFull")
                    .getDeclaredConstructor().newInstance();
        } catch (Exception exception) {
            // the full schema is optional; it stays null when unavailable
        }
        fullSchema = protobufSchema;
        liteSchema = new ProtobufSchema();
    }
}
