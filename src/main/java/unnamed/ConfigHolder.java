/*
 * A mutable holder for one ConfigEntry, which stays null until assigned.
 */
package unnamed;

public final class ConfigHolder {
   public ConfigEntry value;
}
