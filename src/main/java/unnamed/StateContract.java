package unnamed;

/**
 * Implemented by StateHolder3; adds no members.
 */
public interface StateContract {
}
