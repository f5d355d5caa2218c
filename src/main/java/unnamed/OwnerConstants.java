/*
 * Holds one shared constant, NO_OWNER, which is created once when the class loads.
 */
package unnamed;

public abstract class OwnerConstants {
    public static final Logger3 NO_OWNER = new Logger3("NO_OWNER", 2);
}
