/*
 * Holds the shared NO_DECISION constant, a Logger3 carrying the same name.
 */
package unnamed;

public abstract class DecisionType {

    public static final Logger3 NO_DECISION = new Logger3("NO_DECISION", 2);
}
