/*
 * Holds one DefaultConfig, created at class initialization and shared through INSTANCE.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final DefaultConfig INSTANCE = new DefaultConfig();
}
