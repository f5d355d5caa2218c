/*
 * Passes a config and two flags straight to ConfigurableBase and adds ConfigurableInterface with
 * no new behaviour.
 */
package unnamed;

public class ConfiguredBase extends ConfigurableBase implements ConfigurableInterface {
    public ConfiguredBase(Config config, boolean primaryFlag, boolean secondaryFlag) {
        super(config, primaryFlag, secondaryFlag);
    }
}
