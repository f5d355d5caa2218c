package unnamed;

/**
 * Holds two MapMutationUtils instances: fullSchema is created by reflection from a class name in
 * the shaded protobuf package and is null on any Exception, while liteSchema is always constructed
 * directly.
 */
public abstract class TinkSchemaRegistry {
    public static final MapMutationUtils fullSchema;

    public static final MapMutationUtils liteSchema;

    static {
        MapMutationUtils mapMutationUtils = null;
        try {
            mapMutationUtils = (MapMutationUtils) Class.forName("com.google.crypto.tink.shaded.protobuf.MapFieldSchemaFull")
                    .getDeclaredConstructor().newInstance();
        } catch (Exception exception) {
            // the full schema is optional; it stays null when unavailable
        }
        fullSchema = mapMutationUtils;
        liteSchema = new MapMutationUtils();
    }
}
