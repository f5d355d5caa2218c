package unnamed;

public abstract class SchemaRegistry {

  // Null when the full protobuf runtime is not on the classpath.
  public static final MapUtils fullSchema = loadSchemaForFullRuntime();

  public static final MapUtils liteSchema = new MapUtils();

  /**
   * Any exception during lookup or construction yields null instead of failing class
   * initialization.
   */
  private static MapUtils loadSchemaForFullRuntime() {
    try {
      Class<?> clazz = Class.forName("androidx.datastore.preferences.protobuf.MapFieldSchemaFull");
      return (MapUtils) clazz.getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      return null;
    }
  }
}
