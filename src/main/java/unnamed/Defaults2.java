/*
 * Holds one DefaultConfig instance, created when the class is initialized and shared by every
 * reader.
 */
package unnamed;

public abstract class Defaults2 {

  public static final DefaultConfig DEFAULT = new DefaultConfig();
}
