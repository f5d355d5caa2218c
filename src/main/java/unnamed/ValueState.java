package unnamed;

/**
 * Common base of BooleanWrapper; adds no members.
 */
public abstract class ValueState {
}
