/*
 * Joins config reading and config sourcing, and exposes the shared ConfigDefaults instance as
 * DEFAULT.
 */
package unnamed;

public interface KeyedConfig extends ConfigReader, ConfigSource {

    public static final ConfigDefaults DEFAULT = ConfigDefaults.INSTANCE;
}
