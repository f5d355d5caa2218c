/*
 * Holds two z82 instances: a is constructed directly, and b is created reflectively from
 * ExtensionSchemaFull when that class loads.
 */
package unnamed;

public abstract class b92 {
    public static final z82 a = new z82();
    public static final z82 b;

    static {
        z82 extensionSchema;
        try {
            extensionSchema = (z82) Class.forName("androidx.datastore.preferences.protobuf.ExtensionSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            extensionSchema = null;
        }
        b = extensionSchema;
    }
}
